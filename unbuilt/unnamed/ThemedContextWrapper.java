/*
 * Abstract ContextWrapper created with a null base context, plus static sNone fixed at null and
 * sVersion at zero.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object sNone = null;
    public static final int sVersion;

    static {
        sVersion = 0;
    }

    protected ThemedContextWrapper() {
        super(null);
    }

    public static void ensureAppCompatResources(Context baseContext) {
        // Dereferences baseContext at once, so a null argument throws NullPointerException.
        // Resources that are already ThemedResources skip the block.
        if (!(baseContext.getResources() instanceof ThemedResources)) {
            baseContext.getResources();
            int defaultValue = ConstantsBase.DEFAULT;
        }
    }
}
