/*
 * Answers every lookup with nothing: no binding, layout id 0 and no variable name, so a merged
 * mapper that holds it moves on to its other mappers; lib_jtkj_common's mapper inherits this.
 */
package com.torvato.lib_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Mapper of lib_base, which owns no data-binding layout here: it binds nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 marks a tag as unknown.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
