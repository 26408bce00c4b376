/*
 * Holds the constant DEFAULT_FLAG, set to 0 when the class loads.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleHolder {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new Locale("", "");
        new Locale("", "");
    }
}
