/*
 * Lazy initializer for PaywallFragment whose result depends on type. Type 0 returns product info
 * from the fragment's RemotePaywall. Any other type finishes the host when it is a BaseActivity
 * and returns the unit value.
 */
package unnamed;

import com.obrinex.inappbilling.remote.RemotePaywall;

public final class PaywallTask implements Invokable {
    public final int type;

    public final PaywallFragment activity;

    public PaywallTask(PaywallFragment this_, int kind) {
        this.type = kind;
        activity = this_;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                RemotePaywall _wall = this.activity.inputtedRemotePaywall;
                // inputtedRemotePaywall must be set before type 0 runs; otherwise an
                // uninitialized-property error naming it is thrown.
                if (_wall != null) {
                    return _wall.getProductInfo();
                }
                StringEquality.throwUninitializedProperty("inputtedRemotePaywall");
                throw null;
            default:
                HostActivity act = this.activity.getHostActivity();
                // A null host, or one that is not a BaseActivity, is left open.
                if (act != null && (act instanceof BaseActivity)) {
                    ((BaseActivity) act).finish();
                }
                return UnitValue.INSTANCE;
        }
    }
}
