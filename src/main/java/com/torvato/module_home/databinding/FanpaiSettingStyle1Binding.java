/*
 * Holds typed references to the root ConstraintLayout, an ImageView and a TextView of the
 * fanpai_setting_style1 layout. Both inflate overloads inflate the layout and pass the resulting
 * root to bind. bind looks up each child by id and throws if one is missing, so an instance exists
 * only when every view reference is non-null.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_home.R;

/**
 * View binding for the layout fanpai_setting_style1.xml.
 */
public final class FanpaiSettingStyle1Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    // Public views
    public final ImageView ivPic;
    public final TextView tvTitle;

    // Private constructor
    private FanpaiSettingStyle1Binding(
        ConstraintLayout rootView,
        ImageView ivPic,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // ---- Inflate methods ----

    @NonNull
    public static FanpaiSettingStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FanpaiSettingStyle1Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The layout is always inflated with attachToRoot false, so a given parent only supplies
        // layout parameters and attaching happens separately below. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fanpai_setting_style1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FanpaiSettingStyle1Binding bind(@NonNull View view) {
        int id;

        id = R.id.ivPic;
        // The shared id variable holds the id just looked up, so the exception message names the
        // resource that was not found among the view's descendants.
        ImageView ivPic = ViewBindings.findChildViewById(view, id);
        if (ivPic == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The view passed to bind must itself be the ConstraintLayout root, otherwise this cast
        // throws ClassCastException.
        return new FanpaiSettingStyle1Binding(
            (ConstraintLayout) view,
            ivPic,
            tvTitle
        );
    }
}
