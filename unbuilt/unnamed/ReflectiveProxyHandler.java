package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards each call to the target by looking up the same method on the
 * declaring class as loaded through the target's class loader.
 */
public final class ReflectiveProxyHandler implements InvocationHandler {

    public final ProxyTarget target;

    public ReflectiveProxyHandler(ProxyTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] params) throws Throwable {
        try {
            // Resolves the declaring class through the loader of ProxyTarget, so the forwarded
            // method may come from a different copy of the interface than the proxy's.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(),
                    true, ProxyTarget.class.getClassLoader());
            Class[] types = method.getParameterTypes();
            Method declared = clazz.getDeclaredMethod(method.getName(), types);
            return declared.invoke(target, params);
        } catch (InvocationTargetException e) {
            // Rethrows the target's own exception so callers see it unwrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            Logger2.f("Reflection failed for method ", method, e);
            // Any lookup or access failure is logged and yields null, including for primitive
            // return types.
            return null;
        }
    }
}
