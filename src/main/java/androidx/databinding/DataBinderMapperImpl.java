package androidx.databinding;

/**
 * The mapper the data binding runtime loads by this name. It joins the app module's mapper, whose
 * collectDependencies brings in the mappers of com.draratia, com.renbevia.betcocommon and the base
 * adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renbevia.springnews.DataBinderMapperImpl());
  }
}
