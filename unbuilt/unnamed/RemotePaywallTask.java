/*
 * A no-argument callback bound to a fragment. Its mode n decides whether it fetches product info
 * or closes the host screen.
 */
package unnamed;

import com.obrinex.inappbilling.remote.RemotePaywall;

public final class RemotePaywallTask implements Invokable {
    public final int n;
    public final RemotePaywallDg18Fragment fragment;

    public RemotePaywallTask(RemotePaywallDg18Fragment remotePaywallDg18Fragment, int n) {
        this.n = n;
        this.fragment = remotePaywallDg18Fragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 needs the fragment's remotePaywall to be set; if it is not, the helper reports
        // the uninitialized property. Any other value of n finishes the host when it is a
        // BaseActivity and returns the unit value.
        switch (this.n) {
            case 0:
                RemotePaywall remotePaywall = this.fragment.remotePaywall;
                if (remotePaywall == null) {
                    StringEquality.throwUninitializedProperty("inputtedRemotePaywall");
                    throw null;
                }
                return remotePaywall.getProductInfo();
            default:
                HostContext arguments = this.fragment.getHostContext();
                if (arguments != null && (arguments instanceof BaseActivity)) {
                    ((BaseActivity) arguments).finish();
                }
                return UnitValue.INSTANCE;
        }
    }
}
