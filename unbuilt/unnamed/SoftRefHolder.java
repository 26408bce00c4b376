/*
 * Holder for a soft reference whose replacement is visible across threads because the field is
 * volatile.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {
    public volatile SoftReference reference;
}
