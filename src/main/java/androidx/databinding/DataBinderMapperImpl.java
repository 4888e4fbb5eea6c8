package androidx.databinding;

/**
 * Generated glue: the mapper that DataBindingUtil asks, merging the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
