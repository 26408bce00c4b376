/*
 * Builds one shared ModuleBuilder at class load by running definition lambda 23 on a fresh
 * builder.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final ModuleBuilder options;

   static {
      ModuleDefinitionLambda definition = new ModuleDefinitionLambda(23);
      ModuleBuilder builder = new ModuleBuilder();
      definition.invoke(builder);
      options = builder;
   }
}
