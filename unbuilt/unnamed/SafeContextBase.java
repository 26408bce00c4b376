/*
 * Passes the context to the base constructor, then rejects a null context.
 */
package unnamed;

import android.content.Context;

public final class SafeContextBase extends ContextViewBase {
    public SafeContextBase(Context context) {
        super(context);
        CommonUtils.checkNotNullWithMessage("Context cannot be null", context);
    }
}
