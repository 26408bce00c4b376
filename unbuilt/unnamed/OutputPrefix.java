/*
 * Holds a string that is either given directly (kind 0) or built from a PrefixConfig (kind 1). In
 * the config case the application's package name is added through PhenotypeUri when the config
 * asks for it. Two shared constants wrap "TINK" and "NO_PREFIX".
 */
package unnamed;

import android.content.Context;

public final class OutputPrefix
{
    public static volatile SharedRegistry registry;
    public static final OutputPrefix tinkPrefix;
    public static final Object lock;
    public static final OutputPrefix noPrefix;
    // 0 for a plain prefix string, 1 for a config-derived value
    public final int kind;
    public final String string;
    
    static {
        tinkPrefix = new OutputPrefix("TINK");
        noPrefix = new OutputPrefix("NO_PREFIX");
        lock = new Object();
    }
    
    public OutputPrefix(final String string) {
        this.kind = 0;
        this.string = string;
    }
    
    public OutputPrefix(final Context applicationContext, final PrefixConfig config) {
        this.kind = 1;
        String packageName;
        // Without the package-name option, the config's base string is used unchanged.
        if (config.includesPackageName()) {
            packageName = PhenotypeUri.appendPackageName(applicationContext, config.getBase());
        }
        else {
            packageName = config.getBase();
        }
        this.string = packageName;
    }
    
    @Override
    public String toString() {
        // Only kind 0 returns the stored string. Kind 1 falls back to Object.toString, which gives
        // the class name and hash.
        switch (this.kind) {
            case 0:
                return this.string;
            default:
                return super.toString();
        }
    }
}
