package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates (normally generated): it joins each module's
 * mapper, and through their collectDependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULES = {
            "com.lanrevex.bcomponent.start",
            "com.cysatia.hcomponent.one",
            "com.pelriro.rcomponent.top",
            "com.renrilio.fcomponent.shift",
            "com.ixvevik.dcomponent.seek",
            "com.selvalia.scomponent.shorts",
            "com.obvatix.mcomponent.me",
            "com.obrefen.tcomponent.genera",
    };

    DataBinderMapperImpl() {
        // by name: a module whose mapper is not in the build yet is left out until it is
        for (String module : MODULES) {
            try {
                addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // not in the build yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
