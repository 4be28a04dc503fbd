/*
 * Routes DataBindingUtil's layout lookups to the app's own mapper by adding it to the merged
 * mapper.
 */
package androidx.databinding;

/**
 * Normally made by the data-binding compiler: the mapper that DataBindingUtil instantiates, here the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.love.DataBinderMapperImpl());
    }
}
