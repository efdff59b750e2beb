package l2;

import app.di.ModuleInitializer;

import org.koin.core.module.Module;

/**
 * module holds the database and the user-actions DAO; it is filled once, when the class loads, by ModuleInitializer kind 21.
 */
public abstract class Modules {
    public static final Module module;

    static {
        Module filled = new Module();
        new ModuleInitializer(21).invoke(filled);
        module = filled;
    }
}
