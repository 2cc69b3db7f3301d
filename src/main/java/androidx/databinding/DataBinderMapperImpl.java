package androidx.databinding;

/**
 * Stands in for the mapper the data-binding compiler generates for the app, which DataBindingUtil
 * loads by this name. It hands on to the app module's mapper; MergedDataBinderMapper adds the
 * mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannorio.app.DataBinderMapperImpl());
  }
}
