/*
 * Keeps a Context and AppPreferences and builds two nq5 holders, each from a
 * DriveSignInOptionsProvider given this object and index 0 or 1; getPrimaryContext casts the first
 * holder's getValue() to Context.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public oa3 callback;
    public final Context context;
    public final AppPreferences dependencies;
    public final nq5 lazyPrimary;
    public final nq5 lazySecondary;

    public ContextHolder(Context context, AppPreferences dependencies) {
        this.context = context;
        this.dependencies = dependencies;
        this.lazyPrimary = new nq5(new DriveSignInOptionsProvider(this, 0));
        this.lazySecondary = new nq5(new DriveSignInOptionsProvider(this, 1));
    }

    public final Context getPrimaryContext() {
        return (Context) this.lazyPrimary.getValue();
    }
}
