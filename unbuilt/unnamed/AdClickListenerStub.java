/*
 * Binder stub for an ad-click listener interface that forwards incoming click transactions to a
 * ClickHandler.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStub4 implements ServiceOperations {
    public final ClickHandler callback;

    public AdClickListenerStub(ClickHandler callback) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled. Any other code returns false, reporting the
        // transaction as not handled.
        if (i == 1) {
            onAdClicked();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onAdClicked() {
        this.callback.handleClick();
    }
}
