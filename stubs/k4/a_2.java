package k4;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Stand-in for the shrunk Koin Scope that app.di.DefinitionFactory looks dependencies up in; hands on to Scope.get. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object c(KClass type, Object qualifier) {
        return scope.get(type, (Qualifier) qualifier, null);
    }
}
