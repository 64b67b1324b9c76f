package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates (normally generated): it joins each module's
 * mapper, and through their collectDependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Every module's mapper must be added here; a layout whose module is missing from this list
     * gets no binding from DataBindingUtil. Package-private, since DataBindingUtil in this package
     * creates it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.lanrevex.bcomponent.start.DataBinderMapperImpl());
        addMapper(new com.cysatia.hcomponent.one.DataBinderMapperImpl());
        addMapper(new com.pelriro.rcomponent.top.DataBinderMapperImpl());
        addMapper(new com.renrilio.fcomponent.shift.DataBinderMapperImpl());
        addMapper(new com.ixvevik.dcomponent.seek.DataBinderMapperImpl());
        addMapper(new com.selvalia.scomponent.shorts.DataBinderMapperImpl());
        addMapper(new com.obvatix.mcomponent.me.DataBinderMapperImpl());
        addMapper(new com.obrefen.tcomponent.genera.DataBinderMapperImpl());
    }
}
