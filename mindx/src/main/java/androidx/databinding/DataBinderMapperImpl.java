package androidx.databinding;

/**
 * The app's entry for DataBindingUtil: mindx's mapper, which brings in the framework's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.oblalio.mindx.DataBinderMapperImpl());
  }
}
