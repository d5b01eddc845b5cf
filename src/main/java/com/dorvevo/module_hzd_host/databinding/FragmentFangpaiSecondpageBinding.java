/*
 * Holds the ivIcon image and ivStart text view of the second page layout, fixed at construction;
 * FragmentFangpaiSecondpageBindingImpl finds them by id through mapBindings and passes them in.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Generated-style DataBinding class for fragment_fangpai_secondpage.xml.
 */
public abstract class FragmentFangpaiSecondpageBinding extends LayoutOnlyBinding {
    public final ImageView ivIcon;
    public final TextView ivStart;

    protected FragmentFangpaiSecondpageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, TextView ivStart) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStart = ivStart;
    }
}
