/*
 * Finds Throwable's public addSuppressed(Throwable) method by reflection once, at class
 * initialisation, and holds it in a static field. The field stays null when no such method is
 * found, so callers must check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions 
{
    public static final Method addSuppressedMethod;
    
    static {
        final Method[] methods = Throwable.class.getMethods();
        final int length = methods.length;
        Method method = null;
        for (int i = 0; i < length; ++i) {
            final Method candidate = methods[i];
            if (StringEquality.areEqual(candidate.getName(), (Object)"addSuppressed")) {
                final Class[] parameterTypes = candidate.getParameterTypes();
                // A candidate matches only with exactly one parameter of type Throwable; any other
                // parameter count compares null and fails.
                if (StringEquality.areEqual((parameterTypes.length != 1) ? null : parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        // the getSuppressed lookup result is not kept
        for (int length2 = methods.length, j = 0; j < length2 && !StringEquality.areEqual(methods[j].getName(), (Object)"getSuppressed"); ++j) {
        }
    }
}
