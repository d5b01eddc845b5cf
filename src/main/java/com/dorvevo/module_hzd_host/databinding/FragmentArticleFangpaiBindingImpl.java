package com.dorvevo.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.module_hzd_host.R;

/**
 * The binding of fragment_article_fangpai.xml: the root (slot 0, tagged layout/fragment_article_fangpai_0) and its views with ids.
 */
public class FragmentArticleFangpaiBindingImpl extends FragmentArticleFangpaiBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.rvList2, 2);
    }

    public FragmentArticleFangpaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentArticleFangpaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        super(bindingComponent, root, 0, (RecyclerView) objs[1], (RecyclerView) objs[2]);
        // The layout tag has been read by mapBindings; the root now carries the binding instead.
        ((View) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
