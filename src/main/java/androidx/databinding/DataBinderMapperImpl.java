package androidx.databinding;

/**
 * Stands in for the mapper the data-binding compiler generates for the app, which DataBindingUtil
 * loads by this name. It hands on to the app module's mapper and the China-build module's (com.lannorio.app_cn);
 * MergedDataBinderMapper adds the mappers they list in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannorio.app.DataBinderMapperImpl());
    addMapper(new com.lannorio.app_cn.DataBinderMapperImpl());
  }
}
