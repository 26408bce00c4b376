/*
 * Builds one ModuleBuilder at class load by applying KoinModuleDefinition(18) to it, then shares
 * it.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final ModuleBuilder defaultConfig;

    static {
        KoinModuleDefinition listener = new KoinModuleDefinition(18);
        ModuleBuilder builder = new ModuleBuilder();
        listener.invoke(builder);
        defaultConfig = builder;
    }

}
