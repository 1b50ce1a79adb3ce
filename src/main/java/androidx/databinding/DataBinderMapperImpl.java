package androidx.databinding;

/** What the Android build generates in every app: DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The merged mapper asks each mapper in turn and uses the first binding found.
        addMapper(new flc.ast.DataBinderMapperImpl());
        addMapper(new com.valtaza.fcm.base.DataBinderMapperImpl());
        addMapper(new com.valtaza.riddle.lib.DataBinderMapperImpl());
        addMapper(new com.valtaza.guesstv.lib.DataBinderMapperImpl());
    }
}
