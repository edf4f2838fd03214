package androidx.databinding;

/**
 * The mapper the data-binding compiler would generate for the app; DataBindingUtil loads it by
 * this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.tool92.DataBinderMapperImpl());
  }
}
