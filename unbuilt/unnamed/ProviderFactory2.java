/*
 * get creates a BillingManager for kind 0 and an EventLogger for any other kind through
 * Formatter.createInstance, each time passing the scope that AppLog.scopeOf takes from the held
 * PaywallScreenFragment.
 */
package unnamed;

public final class ProviderFactory2 implements Invokable {
    public final int kind;
    public final PaywallScreenFragment module;

    public ProviderFactory2(PaywallScreenFragment paywallScreenFragment, int i) {
        this.kind = i;
        this.module = paywallScreenFragment;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Formatter.createInstance(BillingManager.class, AppLog.scopeOf(this.module), null, null);
            default:
                return Formatter.createInstance(EventLogger.class, AppLog.scopeOf(this.module), null, null);
        }
    }
}
