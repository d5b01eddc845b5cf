package com.dorvevo.lib_jtkj_common;

/** Mapper of lib_jtkj_common, which owns no data-binding layout here: like lib_base's, it binds nothing. */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
