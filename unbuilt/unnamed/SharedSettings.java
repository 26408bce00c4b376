/*
 * Builds one ModuleBuilder when the class loads, lets BuilderInitializer(17) configure it and
 * exposes it as settings.
 */
package unnamed;

public abstract class SharedSettings {
    public static final ModuleBuilder settings;

    static {
        BuilderInitializer initializer = new BuilderInitializer(17);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        initializer.invoke(moduleBuilder);
        settings = moduleBuilder;
    }
}
