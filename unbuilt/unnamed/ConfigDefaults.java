/*
 * Builds one shared ModuleBuilder when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ModuleBuilder DEFAULT;

    static {
        ModuleDefinitionLambda definition = new ModuleDefinitionLambda(5);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        // The lambda fills the builder before it is published, so readers of DEFAULT see it
        // already configured.
        definition.invoke(moduleBuilder);
        DEFAULT = moduleBuilder;
    }
}
