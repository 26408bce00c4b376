/*
 * Shared reference to ModuleConfig's no-argument constructor, exposed as CONSTRUCTOR_REFERENCE;
 * each createInstance call returns a new ModuleConfig.
 */
package unnamed;

public final class ModuleConfigConstructorReference extends FunctionReference implements Invokable {
   /**
    * Arity 0 and the <init>()V signature describe the constructor this reference stands for.
    */
   public static final ModuleConfigConstructorReference CONSTRUCTOR_REFERENCE = new ModuleConfigConstructorReference(0, ModuleConfig.class, "<init>", "<init>()V", 0);

   public ModuleConfigConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object createInstance() {
      return new ModuleConfig();
   }
}
