package com.dorvevo.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorvevo.module_hzd_host.R;

/**
 * The binding of fragment_fangpai_secondpage.xml: the root (slot 0, tagged layout/fragment_fangpai_secondpage_0) and its views with ids.
 */
public class FragmentFangpaiSecondpageBindingImpl extends FragmentFangpaiSecondpageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivStart, 2);
    }

    public FragmentFangpaiSecondpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFangpaiSecondpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        super(bindingComponent, root, 0, (ImageView) objs[1], (TextView) objs[2]);
        // The layout tag has been read by mapBindings; the root now carries the binding instead.
        ((View) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
