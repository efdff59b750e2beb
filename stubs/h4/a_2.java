package h4;

import org.koin.core.parameter.ParametersHolder;

/** Stand-in for the shrunk Koin ParametersHolder handed to app.di.DefinitionFactory; wraps the real one. */
public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
