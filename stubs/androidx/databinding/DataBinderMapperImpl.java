// Stand-in for the class the data binding compiler generates in the app's build
// (androidx.databinding.DataBinderMapperImpl), which no compiler here produces: it merges the
// app's own mapper and, through its dependencies, the base adapters' mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ncert.ciet.nishtha.DataBinderMapperImpl());
    }
}
