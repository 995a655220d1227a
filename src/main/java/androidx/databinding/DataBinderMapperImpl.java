/*
 * Adds the quch.taij.judq binding mapper to the merged mapper that data binding queries.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new quch.taij.judq.DataBinderMapperImpl());
    }
}
