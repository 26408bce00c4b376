/*
 * Builds a Typeface from one font family object by calling the static
 * Typeface.createFromFamiliesWithDefault through reflection. getCreateFromFamiliesMethod looks
 * that method up by its exact parameter types and makes it accessible. createTypeface invokes the
 * inherited createFromFamiliesMethod with the family wrapped in a one-element array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamilyReflector extends TypefaceCompatBase {
    @Override
    public Typeface createTypeface(Object obj) {
        try {
            // The method takes an array of the family class, so a single-element array of
            // familyClass is built; the fallback name is "sans-serif" and both int arguments are
            // -1.
            Object inst = Array.newInstance(this.familyClass, 1);
            Array.set(inst, 0, obj);
            Integer valueOf = -1;
            return (Typeface) this.createFromFamiliesMethod.invoke(null, new Object[]{inst, "sans-serif", valueOf, valueOf});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // null is returned only if throwRuntime returns normally.
            ErrorHelper.throwRuntime(e);
            return null;
        }
    }

    @Override
    public Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class typeClass = Typeface.class;
        Class arrayClass = Array.newInstance(familyClass, 1).getClass();
        Class[] paramTypes = new Class[4];
        paramTypes[0] = arrayClass;
        paramTypes[1] = String.class;
        paramTypes[2] = Integer.TYPE;
        paramTypes[3] = Integer.TYPE;
        Method method = typeClass.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        method.setAccessible(true);
        return method;
    }
}
