/*
 * Creates instances of a class by calling a reflected static method with the class and a fixed id.
 * The class is checked first, and the method is invoked only when that check returns null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends InstanceAllocator {
    public final Method constructor;
    public final int constructorId;

    public ReflectionAllocator(Method method, int i) {
        this.constructor = method;
        this.constructorId = i;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String strCheckInstantiable = InstanceFactory2.checkInstantiable(cls);
        // A null result means the type passed the check; otherwise the returned text is added to
        // the assertion message.
        if (strCheckInstantiable == null) {
            // The null receiver requires a static method; reflection errors propagate to the
            // caller as declared.
            return this.constructor.invoke(null, cls, Integer.valueOf(this.constructorId));
        }
        CoroutineErrors.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(strCheckInstantiable));
        return null;
    }
}
