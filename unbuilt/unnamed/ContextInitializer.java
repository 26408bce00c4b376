/*
 * Acts as a one-argument function whose behaviour is picked by type. Type 0 registers the given
 * Context as a root-scoped singleton in a ModuleBuilder. Type 1 maps an Integer size through
 * DisplayUtils.closestSizeIndex and sizeFromIndex. Any other type does the same mapping, but keeps
 * sizes already in DisplayUtils.sizeSteps and turns non-positive sizes into 16. Every branch casts
 * its argument, so callers must pass a ModuleBuilder for type 0 and an Integer otherwise.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextInitializer implements SuspendFunction {

    public final int type;

    public final Context context;

    public ContextInitializer(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0: {
                ModuleBuilder module = (ModuleBuilder) obj;
                // Calling getClass here only makes a null module throw a NullPointerException.
                module.getClass();
                boolean isApplication = context instanceof Application;
                DefinitionKind kind = DefinitionKind.Singleton;
                // An Application context is registered under the Application type. Its factory is
                // also mapped under Context's key joined with '::' and the root qualifier, so a
                // Context lookup reaches the same singleton.
                if (isApplication) {
                    ContextProvider factory = new ContextProvider(context, 0);
                    TypeKey kClass = Reflection.a(Application.class);
                    QualifierName qualifier = CoreScopes.ROOT;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, kClass, null, factory, kind);
                    SingletonWrapper singleInstanceFactory = new SingletonWrapper(beanDefinition);
                    module.addFactory(singleInstanceFactory);
                    TypeKey clazz = Reflection.a(Context.class);
                    beanDefinition.f = CollectionUtils.appendItem(beanDefinition.f, clazz);
                    String typeName = ProcessorFactory.keyOf(clazz);
                    String str = typeName + "::" + qualifier;
                    module.mappings.put(str, singleInstanceFactory);
                } else {
                    // Any other context is registered only under the Context type, through a
                    // provider built with mode 1.
                    ContextProvider factory = new ContextProvider(context, 1);
                    TypeKey kClass = Reflection.a(Context.class);
                    QualifierName qualifier = CoreScopes.ROOT;
                    BeanDefinition definition = new BeanDefinition(qualifier, kClass, null, factory, kind);
                    module.addFactory(new SingletonWrapper(definition));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int size = ((Integer) obj).intValue();
                context.getClass();
                return Integer.valueOf(DisplayUtils.sizeFromIndex(DisplayUtils.closestSizeIndex(context, size)));
            }
            default: {
                int size = ((Integer) obj).intValue();
                context.getClass();
                // Example: 0 or -5 becomes 16 without consulting DisplayUtils, and a size already
                // listed in sizeSteps is returned unchanged.
                if (size <= 0) {
                    size = 16;
                } else if (!ListUtils.contains(DisplayUtils.sizeSteps, size)) {
                    size = DisplayUtils.sizeFromIndex(DisplayUtils.closestSizeIndex(context, size));
                }
                return Integer.valueOf(size);
            }
        }
    }
}
