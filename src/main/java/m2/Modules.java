package m2;

import app.di.ModuleInitializer;

import org.koin.core.module.Module;

/**
 * module holds the reply list view model and the log reader; it is filled once, when the class loads, by ModuleInitializer kind 23.
 */
public abstract class Modules {
    public static final Module module;

    static {
        Module filled = new Module();
        new ModuleInitializer(23).invoke(filled);
        module = filled;
    }
}
