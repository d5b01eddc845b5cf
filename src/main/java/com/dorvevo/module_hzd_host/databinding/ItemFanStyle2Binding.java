/*
 * Binding for the item_fan_style2 row; ItemFanBinding's constructor finds its four views, so this
 * class only chooses the layout.
 */
package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvevo.module_hzd_host.R;

/**
 * View binding for the layout item_fan_style2.xml.
 */
public final class ItemFanStyle2Binding extends ItemFanBinding {
    private ItemFanStyle2Binding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static ItemFanStyle2Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The layout is inflated detached and added to parent only when attachToParent is true;
        // BindAdapter2 passes false.
        return new ItemFanStyle2Binding(inflate(inflater, R.layout.item_fan_style2, parent, attachToParent));
    }
}
