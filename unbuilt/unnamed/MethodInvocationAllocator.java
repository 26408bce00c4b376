/*
 * Allocator that creates instances by reflectively calling a stored method on a stored target,
 * with the requested class as the sole argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvocationAllocator extends UnsafeAllocator {
    public final Method method;
    public final Object target;

    public MethodInvocationAllocator(Method method, Object obj) {
        this.method = method;
        this.target = obj;
    }

    /**
     * checkInstantiable returns null for a usable class and a description otherwise. That
     * description goes into an assertion failure, and null is returned only if throwAssertion
     * itself returns. Reflection failures propagate as the declared exceptions.
     */
    @Override
    public final Object a(Class cls) throws IllegalAccessException, InvocationTargetException {
        String checkInstantiable = InstanceFactory2.checkInstantiable(cls);
        if (checkInstantiable == null) {
            return this.method.invoke(this.target, cls);
        }
        CoroutineErrors.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(checkInstantiable));
        return null;
    }
}
