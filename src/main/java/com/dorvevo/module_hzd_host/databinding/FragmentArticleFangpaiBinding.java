/*
 * Holds the two RecyclerViews of the article layout, fixed at construction;
 * FragmentArticleFangpaiBindingImpl finds them by id through mapBindings and passes them in, with
 * no observed fields.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated-style DataBinding class for fragment_article_fangpai.xml.
 */
public abstract class FragmentArticleFangpaiBinding extends LayoutOnlyBinding {
    public final RecyclerView rvList;
    public final RecyclerView rvList2;

    protected FragmentArticleFangpaiBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvList, RecyclerView rvList2) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.rvList2 = rvList2;
    }
}
