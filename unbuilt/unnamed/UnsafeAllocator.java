/*
 * Picks, once when the class loads, a way to create objects of a class without running its
 * constructors, and exposes it as INSTANCE. It tries sun.misc.Unsafe first, then private
 * ObjectStreamClass methods, then a private ObjectInputStream method. Each failure is swallowed
 * and the next option is tried, and if none is reachable FallbackAllocator is used.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UnsafeAllocator {
    public static final UnsafeAllocator INSTANCE;

    public abstract Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    static {
        UnsafeAllocator reflectionAllocator;
        try {
            Class<?> cls2 = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls2.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // The static field is read with a null receiver, and its value becomes the target of
            // the allocateInstance calls.
            Object unsafe = declaredField.get(null);
            reflectionAllocator = new MethodInvocationAllocator(cls2.getMethod("allocateInstance", Class.class), unsafe);
        } catch (Exception unused) {
            try {
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod2.setAccessible(true);
                // The constructor id of Object is looked up once here and handed to
                // ReflectionAllocator together with the method.
                int intValue = ((Integer) declaredMethod2.invoke(null, Object.class)).intValue();
                Method declaredMethod3 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod3.setAccessible(true);
                reflectionAllocator = new ReflectionAllocator(declaredMethod3, intValue);
            } catch (Exception unused2) {
                try {
                    Method declaredMethod4 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod4.setAccessible(true);
                    reflectionAllocator = new ReflectionUnsafeAllocator(declaredMethod4);
                } catch (Exception unused3) {
                    // This is reached only when all three lookups throw.
                    reflectionAllocator = new FallbackAllocator();
                }
            }
        }
        INSTANCE = reflectionAllocator;
    }
}
