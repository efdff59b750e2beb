package app.di;

/**
 * appModule is filled once, when the class loads, by ModuleInitializable kind 0. Every reader
 * shares that one instance.
 */
public abstract class AppModules {
    public static final g4.a_2 appModule;

    static {
        ModuleInitializable initializer = new ModuleInitializable(0);
        g4.a_2 module = new g4.a_2();
        initializer.k(module);
        appModule = module;
    }
}
