package J2;

import app.di.ModuleInitializer;

import org.koin.core.module.Module;

/**
 * module holds the user-action log: its repository, holder and the replies DAO; it is filled once, when the class loads, by ModuleInitializer kind 4.
 */
public abstract class Modules {
    public static final Module module;

    static {
        Module filled = new Module();
        new ModuleInitializer(4).invoke(filled);
        module = filled;
    }
}
