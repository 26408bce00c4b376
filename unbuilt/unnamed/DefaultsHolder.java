/*
 * Builds one shared ModuleBuilder when the class loads, by running ModuleDefinitionLambda with
 * argument 8 over a new module.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ModuleBuilder defaults;

    static {
        ModuleDefinitionLambda defaultHolder = new ModuleDefinitionLambda(8);
        ModuleBuilder module = new ModuleBuilder();
        defaultHolder.invoke(module);
        defaults = module;
    }
}
