package com.dorvevo.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_hzd_host.R;

/**
 * The views that both article rows, item_fan_style1.xml and item_fan_style2.xml, hold.
 */
public abstract class ItemFanBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivPic;
    public final TextView tvTitle;
    public final TextView tvData;
    public final TextView tvNum;

    // The cast assumes the view is the row layout's LinearLayout root.
    ItemFanBinding(@NonNull View root) {
        rootView = (LinearLayout) root;
        ivPic = find(root, R.id.ivPic);
        tvTitle = find(root, R.id.tvTitle);
        tvData = find(root, R.id.tvData);
        tvNum = find(root, R.id.tvNum);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflated detached and added by hand, so the root is the layout's own, never the parent.
    static View inflate(LayoutInflater inflater, int layout, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
