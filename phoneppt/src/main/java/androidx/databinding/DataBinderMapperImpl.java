package androidx.databinding;

/**
 * phoneppt's binder mapper, which DataBindingUtil loads by this name: the app's own layouts, and
 * through their dependencies the framework modules' layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velnerel.phoneppt.DataBinderMapperImpl());
    }
}
