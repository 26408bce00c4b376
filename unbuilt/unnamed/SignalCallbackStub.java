/*
 * Binder stub under the ISignalCallback descriptor that unpacks incoming calls and forwards them
 * to a MessageHandler. Plain messages pass on as text, while session events become an error result
 * with code 13.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class SignalCallbackStub extends AbstractBinderStub implements SessionCallback {
    public final MessageHandler callback;

    public SignalCallbackStub(DaoBlock daoBlock, MessageHandler messageHandler) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = messageHandler;
    }

    @Override // unnamed.SessionCallback
    public final void onMessage(String str) {
        this.callback.onMessage(str);
    }

    @Override // unnamed.SessionCallback
    public final void onSessionEvent(String str, Bundle bundle, String str2) {
        // Only the first string reaches the handler, wrapped as ErrorDetail(str, 6); the bundle
        // and second string are dropped, so event "x" gives ErrorInfo(13, ErrorDetail("x", 6)).
        this.callback.onResult(new ErrorInfo(13, new ErrorDetail(str, 6)));
    }

    // Transaction codes: 1 is read and ignored, 2 delivers a message, 3 a session event.
    @Override // unnamed.AbstractBinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                String readString = parcel.readString();
                // Strings are read in parcel order, but the second one is passed last to
                // onSessionEvent, after the bundle.
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                onSessionEvent(readString, bundle, readString2);
            } else {
                String readString3 = parcel.readString();
                ParcelUtils.ensureFullyRead(parcel);
                onMessage(readString3);
            }
        } else {
            parcel.readString();
            parcel.readString();
            ParcelUtils.ensureFullyRead(parcel);
        }
        // Known codes write a no-exception reply and return true; unknown codes return false and
        // leave the reply untouched.
        parcel2.writeNoException();
        return true;
    }
}
