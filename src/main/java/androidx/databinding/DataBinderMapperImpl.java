package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It merges the app module's mapper, which in turn
 * brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentadex.app.DataBinderMapperImpl());
  }
}
