/*
 * Stateless static helpers, mostly for building strings in a fixed argument order. There are also
 * small arithmetic helpers and switch tables that map small int codes to names or constants.
 */
package unnamed;

import android.os.Bundle;

public abstract class Formatter 
{
    /**
     * Example: value 5, origin 2, factor 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(final float value, final float origin, final float factor, final float offset) {
        return (value - origin) * factor + offset;
    }

    public static void appendAll(final StringBuilder sb, final String s, final String s2, final String value, final String str) {
        sb.append(s).append(s2).append(value).append(str);
    }

    /**
     * Same as appendAll, but returns the builder's whole content, including anything it held
     * before the call.
     */
    public static String appendFour(final StringBuilder sb, final String s, final String s2, final String value, final String str) {
        sb.append(s).append(s2).append(value).append(str);
        return sb.toString();
    }

    /**
     * Appends in the order i, s, i2, str; for example, (3, 4, "x", "!") appends "3x4!".
     */
    public static void appendPair(final int i, final int i2, final String s, final String str, final StringBuilder sb) {
        sb.append(i).append(s).append(i2).append(str);
    }

    public static Bundle bundleOf(final String s, final String s2) {
        final Bundle bundle = new Bundle();
        bundle.putString(s, s2);
        return bundle;
    }

    /**
     * Builds s, i, str, i2, value in that order; for example, (3, 4, "[", ",", "]") gives "[3,4]".
     */
    public static StringBuilder buildPair(final int i, final int i2, final String s, final String str, final String value) {
        return new StringBuilder(s).append(i).append(str).append(i2).append(value);
    }

    /**
     * Only the first letter matters: non-letters before it are skipped, and it is uppercased if it
     * is not already uppercase. For example, "1abc" becomes "1Abc". The string is returned
     * unchanged if it has no letters or the first letter is already uppercase.
     */
    public static String capitalize(final String s) {
        final int length = s.length();
        int i = 0;
        while (i < length) {
            final char ch = s.charAt(i);
            if (!Character.isLetter(ch)) {
                ++i;
                continue;
            }
            if (!Character.isUpperCase(ch)) {
                final char upperCase = Character.toUpperCase(ch);
                if (i == 0) {
                    return new StringBuilder().append(upperCase).append(s.substring(1)).toString();
                }
                return new StringBuilder(s.substring(0, i)).append(upperCase).append(s.substring(i + 1)).toString();
            }
            break;
        }
        return s;
    }

    /**
     * Converts the class to a ClassReference and lets the scope resolve an instance by name and
     * selector.
     */
    public static Object createInstance(final Class clazz, final InstanceScope scope, final QualifierName name, final DefinitionSelector definitionSelector) {
        final ClassReference reference = ClassReflection.referenceOf(clazz);
        return scope.resolve(reference, name, definitionSelector);
    }

    /**
     * Codes 1 to 6 map to state names; any other code yields the literal string "null".
     */
    public static String stateName(final int n) {
        switch (n) {
            default: {
                return "null";
            }
            case 1: {
                return "INITIALIZE";
            }
            case 2: {
                return "RESOURCE_CACHE";
            }
            case 3: {
                return "DATA_CACHE";
            }
            case 4: {
                return "SOURCE";
            }
            case 5: {
                return "ENCODE";
            }
            case 6: {
                return "FINISHED";
            }
        }
    }

    public static String concat(final String s, final String s2) {
        return s + s2;
    }

    public static String concatFive(final String s, final String s2, final String s3, final String s4, final String str) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).append(str).toString();
    }

    public static String concatFour(final String s, final String s2, final String s3, final String str) {
        return new StringBuilder(s).append(s2).append(s3).append(str).toString();
    }

    public static String concatObject(final String s, final Object obj) {
        return new StringBuilder(s).append(obj).toString();
    }

    /**
     * The char is appended last even though it is the first parameter: ('!', "a", "b") gives
     * "ab!".
     */
    public static String concatWithChar(final char c, final String s, final String s2) {
        return new StringBuilder(s).append(s2).append(c).toString();
    }

    public static String concatWithObject(final String s, final PageFragment pageFragment, final String s2) {
        return new StringBuilder(s).append(pageFragment).append(s2).toString();
    }

    public static String appendIntAndString(final int i, final String s, final StringBuilder sb) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String prependBuilder(final StringBuilder sb, final String s) {
        return new StringBuilder(s).append((Object)sb).toString();
    }

    /**
     * A null argument returns silently; any non-null argument goes to
     * CoroutineErrors.throwClassCast.
     */
    public static void releaseIfPresent(final Object o) {
        if (o == null) {
            return;
        }
        CoroutineErrors.throwClassCast();
    }

    /**
     * Inserts the separator before each uppercase letter except at the start, keeping case. For
     * example, ("fooBarBaz", '_') gives "foo_Bar_Baz".
     */
    public static String splitCamelCase(final String s, final char c) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char ch = s.charAt(i);
            if (Character.isUpperCase(ch) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * The sum and product use int arithmetic and wrap silently on overflow.
     */
    public static int hashWithOffset(final String str, final int n, final int n2) {
        return (str.hashCode() + n) * n2;
    }

    /**
     * n trims from the end and n2 from the start. For example, ("abcdef", 1, 2) gives "cde"; it
     * throws StringIndexOutOfBoundsException if n + n2 exceeds the length.
     */
    public static String substringTrim(final String s, final int n, final int n2) {
        return s.substring(n2, s.length() - n);
    }

    /**
     * Codes 1 to 12 map to fixed long constants, with codes 2 and 8 sharing a value. Any other
     * code executes throw null, which throws a NullPointerException.
     */
    public static long getZipSignature(final int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 12: {
                return 39169L;
            }
            case 11: {
                return 1L;
            }
            case 10: {
                return 101075792L;
            }
            case 9: {
                return 117853008L;
            }
            case 8: {
                return 134695760L;
            }
            case 7: {
                return 134630224L;
            }
            case 6: {
                return 84233040L;
            }
            case 5: {
                return 808471376L;
            }
            case 4: {
                return 101010256L;
            }
            case 3: {
                return 33639248L;
            }
            case 2: {
                return 134695760L;
            }
            case 1: {
                return 67324752L;
            }
        }
    }

    /**
     * Returns 1 to 4 unchanged; any other value throws a NullPointerException through throw null.
     */
    public static int validateIndex(final int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 4: {
                return 4;
            }
            case 3: {
                return 3;
            }
            case 2: {
                return 2;
            }
            case 1: {
                return 1;
            }
        }
    }
}
