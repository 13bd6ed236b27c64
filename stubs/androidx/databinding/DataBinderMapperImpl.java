// Stands for the build-generated androidx.databinding.DataBinderMapperImpl: the app module's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new garrador.tech.yt.DataBinderMapperImpl());
    }
}
