package androidx.databinding;

/**
 * Generated glue: the mapper that DataBindingUtil asks, merging the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravavik.new_movies_40.DataBinderMapperImpl());
    addMapper(new com.seldelix.newmovies1.DataBinderMapperImpl());
  }
}
