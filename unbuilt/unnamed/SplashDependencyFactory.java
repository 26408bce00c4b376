/*
 * Factory bound to a splash activity that creates one of two types through
 * Formatter.createInstance, scoped by AppLog.scopeOf on that activity. Kind 0 yields a
 * JobController and any other kind an AppOpenAdManager; both pass null for the last two arguments.
 */
package unnamed;

import com.obrinex.note.screens.start.SplashActivity;

public final class SplashDependencyFactory implements ValueFactory {
    public final int kind;
    public final SplashActivity provider;

    public SplashDependencyFactory(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.provider = splashActivity;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return Formatter.createInstance(
                        JobController.class,
                        AppLog.scopeOf(this.provider),
                        null,
                        null);
            default:
                return Formatter.createInstance(
                        AppOpenAdManager.class,
                        AppLog.scopeOf(this.provider),
                        null,
                        null);
        }
    }
}
