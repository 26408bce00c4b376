/*
 * Builds the shared DEFAULT_CONFIG once at class load by applying a ModuleDefinitionLambda to a
 * fresh ModuleBuilder.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ModuleBuilder DEFAULT_CONFIG;

    static {
        ModuleDefinitionLambda moduleDefinition = new ModuleDefinitionLambda(21);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        moduleDefinition.invoke(moduleBuilder);
        DEFAULT_CONFIG = moduleBuilder;
    }
}
