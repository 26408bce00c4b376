/*
 * Builds one shared ModuleBuilder when the class loads, by running a ModuleDefinitionLambda
 * created with argument 16 against it.
 */
package unnamed;

public abstract class Registry2 {
    public static final ModuleBuilder INSTANCE;
    static {
        ModuleDefinitionLambda moduleDefinitionLambda = new ModuleDefinitionLambda(16);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        moduleDefinitionLambda.invoke(moduleBuilder);
        INSTANCE = moduleBuilder;
    }
}
