/*
 * Client-side Binder proxy that turns each PaymentService call into a Parcel transaction.
 * obtainTokenParcel supplies the request parcel, the arguments are written in a fixed order, and a
 * numeric transaction code selects the remote method. Calls without a result go through
 * transactVoidReply. Calls that return data use transactWithReply, read the reply and then recycle
 * it. The write order and codes must match how the receiving side reads the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RemotePaymentServiceProxy extends al6 implements PaymentService {
    public RemotePaymentServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // unnamed.PaymentService
    public final void cancelPurchase(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, CancelListener cancelListener, ResultListener resultListener) {
        // Sends two strings, the request, then three callback interfaces under code 14; reordering
        // these writes breaks decoding on the other end.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, cancelListener);
        ParcelUtils.writeInterface(data, resultListener);
        transactVoidReply(data, 14);
    }

    @Override // unnamed.PaymentService
    public final void confirmPurchase(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, ConfirmListener confirmListener, ResultListener resultListener) {
        // Same layout as cancelPurchase with a ConfirmListener in the middle callback slot, sent
        // as code 23.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, confirmListener);
        ParcelUtils.writeInterface(data, resultListener);
        transactVoidReply(data, 23);
    }

    @Override // unnamed.PaymentService
    public final void consumeToken(String token) {
        // Carries only the token string, under code 19.
        Parcel data = obtainTokenParcel();
        data.writeString(token);
        transactVoidReply(data, 19);
    }

    @Override // unnamed.PaymentService
    public final PaymentResult fetchResult() {
        Parcel data = obtainTokenParcel();
        // The reply holds one parcelable read with PaymentResult.CREATOR; this call and
        // getLastResult differ only in codes 2 and 3.
        Parcel reply = transactWithReply(data, 2);
        PaymentResult paymentResult = (PaymentResult) ParcelUtils.readParcelable(reply, PaymentResult.CREATOR);
        // Recycling returns the reply parcel for reuse, so it must not be read afterwards.
        reply.recycle();
        return paymentResult;
    }

    @Override // unnamed.PaymentService
    public final PaymentResult getLastResult() {
        Parcel data = obtainTokenParcel();
        Parcel reply = transactWithReply(data, 3);
        PaymentResult paymentResult = (PaymentResult) ParcelUtils.readParcelable(reply, PaymentResult.CREATOR);
        reply.recycle();
        return paymentResult;
    }

    @Override // unnamed.PaymentService
    public final IPlaybackControl getStatus() {
        Parcel data = obtainTokenParcel();
        Parcel reply = transactWithReply(data, 5);
        // The reply carries a strong binder, which VideoControllerStub.asInterface wraps as the
        // returned interface.
        IPlaybackControl asInterface = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // unnamed.PaymentService
    public final void initialize(ActivityCallback activityCallback, String value, Bundle bundle, Bundle extras, PaymentOptions paymentOptions, PaymentCallback paymentCallback) {
        // Unlike the purchase calls, this one writes the callback first, then a string, two
        // bundles, the options and a second callback, under code 1.
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeInterface(data, activityCallback);
        data.writeString(value);
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, extras);
        ParcelUtils.writeParcelable(data, paymentOptions);
        ParcelUtils.writeInterface(data, paymentCallback);
        transactVoidReply(data, 1);
    }

    @Override // unnamed.PaymentService
    public final boolean isBound(ActivityCallback activityCallback) {
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeInterface(data, activityCallback);
        Parcel reply = transactWithReply(data, 24);
        // A nonzero int in the reply means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // unnamed.PaymentService
    public final boolean isReady(ObjectWrapper4 objectWrapper4) {
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeInterface(data, objectWrapper4);
        // Same reply handling as isBound, with an ObjectWrapper4 interface as the only argument,
        // sent as code 15.
        Parcel reply = transactWithReply(data, 15);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // unnamed.PaymentService
    public final boolean isSupported(ObjectWrapper4 objectWrapper4) {
        Parcel data = obtainTokenParcel();
        ParcelUtils.writeInterface(data, objectWrapper4);
        // Code 17 is the only difference from isReady.
        Parcel reply = transactWithReply(data, 17);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // unnamed.PaymentService
    public final void launchFlow(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, PurchaseListener purchaseListener, ResultListener resultListener, PaymentOptions paymentOptions) {
        // The options parcelable follows the three callbacks; startPurchase sends the identical
        // layout under code 13 instead of 21.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, purchaseListener);
        ParcelUtils.writeInterface(data, resultListener);
        ParcelUtils.writeParcelable(data, paymentOptions);
        transactVoidReply(data, 21);
    }

    @Override // unnamed.PaymentService
    public final void queryProductDetails(String first, String second, PaymentRequest paymentRequest, ObjectWrapper4 objectWrapper4, ProductInfo productInfo, ResultListener resultListener) {
        // Puts ObjectWrapper4 and ProductInfo in the two callback slots that other calls use for
        // ActivityCallback and a listener, under code 18.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, objectWrapper4);
        ParcelUtils.writeInterface(data, productInfo);
        ParcelUtils.writeInterface(data, resultListener);
        transactVoidReply(data, 18);
    }

    @Override // unnamed.PaymentService
    public final void queryPurchases(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, QueryListener queryListener, ResultListener resultListener) {
        // queryPurchases and restorePurchases share this layout and differ only in codes 16 and
        // 20.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, queryListener);
        ParcelUtils.writeInterface(data, resultListener);
        transactVoidReply(data, 16);
    }

    @Override // unnamed.PaymentService
    public final void restorePurchases(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, QueryListener queryListener, ResultListener resultListener) {
        // Code 20 alone separates this call from queryPurchases, whose arguments are identical.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, queryListener);
        ParcelUtils.writeInterface(data, resultListener);
        transactVoidReply(data, 20);
    }

    @Override // unnamed.PaymentService
    public final void startPurchase(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, PurchaseListener purchaseListener, ResultListener resultListener, PaymentOptions paymentOptions) {
        // Code 13; the argument layout is the same as in launchFlow.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, purchaseListener);
        ParcelUtils.writeInterface(data, resultListener);
        ParcelUtils.writeParcelable(data, paymentOptions);
        transactVoidReply(data, 13);
    }

    @Override // unnamed.PaymentService
    public final void updatePurchase(String first, String second, PaymentRequest paymentRequest, ActivityCallback activityCallback, UpdateListener updateListener, ResultListener resultListener, MetaData metaData) {
        // Like startPurchase, but an UpdateListener takes the listener slot and a MetaData
        // parcelable closes the parcel, under code 22.
        Parcel data = obtainTokenParcel();
        data.writeString(first);
        data.writeString(second);
        ParcelUtils.writeParcelable(data, paymentRequest);
        ParcelUtils.writeInterface(data, activityCallback);
        ParcelUtils.writeInterface(data, updateListener);
        ParcelUtils.writeInterface(data, resultListener);
        ParcelUtils.writeParcelable(data, metaData);
        transactVoidReply(data, 22);
    }
}
