package o2;

import app.di.ModuleInitializer;

import org.koin.core.module.Module;

/**
 * module holds the root view model with the theme and language readers; it is filled once, when the class loads, by ModuleInitializer kind 25.
 */
public abstract class Modules {
    public static final Module module;

    static {
        Module filled = new Module();
        new ModuleInitializer(25).invoke(filled);
        module = filled;
    }
}
