/*
 * Creates objects by invoking a stored static method with the class and Object.class, but only
 * after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public ReflectionUnsafeAllocator(Method m) {
        this.allocateMethod = m;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A null result means the class can be allocated. Otherwise the returned text names the
        // problem, fail is called with it, and null is returned if fail returns.
        String s = TypeChecks.checkInstantiable(cls);
        if (s == null) {
            return this.allocateMethod.invoke(null, cls, Object.class);
        }
        CoroutineErrors.fail("UnsafeAllocator is used for non-instantiable type: ".concat(s));
        return null;
    }
}
