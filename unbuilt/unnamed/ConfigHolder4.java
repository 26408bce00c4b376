/*
 * Holds one ModuleBuilder, created when the class loads, filled in by ModuleConfigLambda variant
 * 11 and shared through config.
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final ModuleBuilder config;

    static {
        ModuleConfigLambda initializer = new ModuleConfigLambda(11);
        ModuleBuilder builder = new ModuleBuilder();
        initializer.invoke(builder);
        config = builder;
    }
}
