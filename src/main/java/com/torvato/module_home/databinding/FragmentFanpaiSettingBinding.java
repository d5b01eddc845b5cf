/*
 * Declares the DataBinding type for fragment_fanpai_setting, with public references to a
 * RecyclerView and a TextView, while a subclass supplies the binding behavior. Every static
 * factory ends in one of two ViewDataBinding helpers. Inflate variants go through inflateInternal
 * with the layout id, and bind variants go through the inherited bind with the same id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one explicitly.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

/**
 * Generated DataBinding class for fragment_fanpai_setting.xml
 */
public abstract class FragmentFanpaiSettingBinding extends ViewDataBinding {

    // ----------- 控件 ID -----------
    public final RecyclerView rvList;

    public final TextView tvTitle;

    protected FragmentFanpaiSettingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView rvList,
            TextView tvTitle
    ) {
        // localFieldCount is the number of observable fields the concrete subclass tracks and is
        // forwarded unchanged. The view references are final and set once here, so they stay the
        // same for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    // -----------------------------------------------------------
    // inflate 无 parent
    // -----------------------------------------------------------

    @NonNull
    public static FragmentFanpaiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFanpaiSettingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // parent layout parameters, so the caller must attach it. The cast relies on
        // inflateInternal building a subclass of this type for this layout id.
        return (FragmentFanpaiSettingBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_fanpai_setting,
                null,
                false,
                bindingComponent
        );
    }

    // -----------------------------------------------------------
    // inflate 有 parent + attachToRoot
    // -----------------------------------------------------------

    @NonNull
    public static FragmentFanpaiSettingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFanpaiSettingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // When attachToRoot is true, the inflated root is added to parent during inflation, so
        // parent must then be non-null.
        return (FragmentFanpaiSettingBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_fanpai_setting,
                parent,
                attachToRoot,
                bindingComponent
        );
    }

    // -----------------------------------------------------------
    // bind(View)
    // -----------------------------------------------------------

    @NonNull
    public static FragmentFanpaiSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFanpaiSettingBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The layout id tells the binding lookup which generated class to construct for the view.
        // The cast relies on that lookup producing a subclass of this type.
        return (FragmentFanpaiSettingBinding) bind(bindingComponent, view, R.layout.fragment_fanpai_setting);
    }
}
