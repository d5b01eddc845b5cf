package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, normally generated in the app: it merges the mappers of
 * the app's modules, and through them the mappers they depend on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvevo.module_hzd_host.DataBinderMapperImpl());
        addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    }
}
