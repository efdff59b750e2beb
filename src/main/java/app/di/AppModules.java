package app.di;

import org.koin.core.module.Module;

/**
 * appModule is filled once, when the class loads, by ModuleInitializer kind 0. Every reader
 * shares that one instance.
 */
public abstract class AppModules {
    public static final Module appModule;

    static {
        ModuleInitializer initializer = new ModuleInitializer(0);
        Module module = new Module();
        initializer.invoke(module);
        appModule = module;
    }
}
