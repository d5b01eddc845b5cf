package androidx.databinding;

/** Normally generated in the app; this app declares no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
