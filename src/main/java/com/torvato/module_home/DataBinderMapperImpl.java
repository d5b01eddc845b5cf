/*
 * Maps one layout, fragment_fanpai_setting, to its binding. getDataBinder checks the layout id and
 * then the root view's tag before building FragmentFanpaiSettingBindingImpl, and getLayoutId maps
 * that tag back to the id.
 */
package com.torvato.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentFanpaiSettingBindingImpl;

/** Mapper of module_home, for its one data-binding layout, fragment_fanpai_setting. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/fragment_fanpai_setting_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Other layouts get null, so a merged mapper asks its next mapper.
        if (layoutId != R.layout.fragment_fanpai_setting) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG.equals(tag)) {
            return new FragmentFanpaiSettingBindingImpl(dataBindingComponent, view);
        }
        // Any other tag is rejected rather than passed on.
        throw new IllegalArgumentException("The tag for fragment_fanpai_setting is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.fragment_fanpai_setting : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is data binding's _all; no other id has a name here.
        return id == 0 ? "_all" : null;
    }
}
