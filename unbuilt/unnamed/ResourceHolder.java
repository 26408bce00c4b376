/*
 * Keeps insertion-ordered entries and keys, a pool, and a volatile closed flag, and offers a
 * static close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final MultiRoleHelper2 pool = new MultiRoleHelper2(13);
    public final LinkedHashMap entriesByKey = new LinkedHashMap<>();
    public final LinkedHashSet keySet = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                // A null resource is skipped; an exception from closing is passed to
                // ErrorHelper.throwRuntime.
                CommonUtils3.closeResource(closeable);
            } catch (Exception e) {
                ErrorHelper.throwRuntime(e);
            }
        }
    }
}
