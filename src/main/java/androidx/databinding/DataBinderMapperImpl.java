package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It merges the app module's mapper, which in turn
 * lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnelia.hdtysmartdogsqzfgl.DataBinderMapperImpl());
  }
}
