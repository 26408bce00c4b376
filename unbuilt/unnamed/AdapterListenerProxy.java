/*
 * Sends adapter listener callbacks across a Binder connection. Each callback that sends gets a
 * parcel from obtainTokenParcel, writes its arguments in a fixed order and passes the parcel to
 * sendTransaction with its own transaction code. The receiving side decodes by that code and reads
 * the arguments in the same order, so changing either the code or the write order breaks the
 * remote end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdapterListenerProxy extends BinderProxy implements AdapterListener {
    public AdapterListenerProxy(IBinder iBinder) {
        // Passes the remote binder, the interface descriptor string and a further argument to
        // BinderProxy.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 6);
    }

    @Override
    public final void onAdClicked() {
        // A callback with no arguments sends only the parcel, and the integer is the transaction
        // code that the remote side dispatches on.
        sendTransaction(obtainTokenParcel(), 1);
    }

    @Override
    public final void onAdClosed() {
        sendTransaction(obtainTokenParcel(), 2);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The error code is the only payload, so the receiver reads one int for code 3.
        obtainTokenParcel.writeInt(i);
        sendTransaction(obtainTokenParcel, 3);
    }

    @Override
    public final void onAdLeftApplication() {
        sendTransaction(obtainTokenParcel(), 4);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(obtainTokenParcel(), 5);
    }

    @Override
    public final void onAdOpened() {
        sendTransaction(obtainTokenParcel(), 6);
    }

    @Override
    public final void onAdImpression() {
        // Codes do not follow declaration order: impression uses 8, and no method here sends 7.
        sendTransaction(obtainTokenParcel(), 8);
    }

    @Override
    public final void onAppEvent(RewardBonusInfo rewardBonusInfo) {
        throw null;
    }

    @Override
    public final void onAdError(int errorCode) {
        throw null;
    }

    @Override
    public final void onSignalReceived(SignalInfo signalInfo, String str) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The signal info goes first and the string second, and the receiver for code 10 must read
        // them in that order.
        ParcelUtils.writeParcelable(obtainTokenParcel, signalInfo);
        obtainTokenParcel.writeString(str);
        sendTransaction(obtainTokenParcel, 10);
    }

    @Override
    public final void onCustomEvent(String str, String str2) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The two strings are written in argument order, and this method sends code 9 even though
        // the method above it sends 10.
        obtainTokenParcel.writeString(str);
        obtainTokenParcel.writeString(str2);
        sendTransaction(obtainTokenParcel, 9);
    }

    @Override
    public final void onAdMessage(String message) {
        throw null;
    }

    @Override
    public final void onAdSkipped() {
        sendTransaction(obtainTokenParcel(), 13);
    }

    @Override
    public final void onVideoStart() {
        sendTransaction(obtainTokenParcel(), 11);
    }

    @Override
    public final void onVideoComplete() {
        sendTransaction(obtainTokenParcel(), 15);
    }

    @Override
    public final void onVideoPause() {
        sendTransaction(obtainTokenParcel(), 18);
    }

    @Override
    public final void onVideoPlayed() {
        sendTransaction(obtainTokenParcel(), 20);
    }

    @Override
    public final void onRewarded(RewardItemInterface rewardItemInterface) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The reward item is written with the same ParcelUtils.writeParcelable helper used for
        // signal info.
        ParcelUtils.writeParcelable(obtainTokenParcel, rewardItemInterface);
        sendTransaction(obtainTokenParcel, 16);
    }

    @Override
    public final void onRewardFailed(int i, String str) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // The int comes before the string, so the reader for code 22 takes the failure code first.
        obtainTokenParcel.writeInt(i);
        obtainTokenParcel.writeString(str);
        sendTransaction(obtainTokenParcel, 22);
    }

    @Override
    public final void onAdMetadata(ConfigData configData) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        // Both metadata callbacks serialize the same way through writeConfigData and differ only
        // in their code, 23 or 24.
        ParcelUtils.writeConfigData(obtainTokenParcel, configData);
        sendTransaction(obtainTokenParcel, 23);
    }

    @Override
    public final void onAdMetadataLoaded(ConfigData configData) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeConfigData(obtainTokenParcel, configData);
        sendTransaction(obtainTokenParcel, 24);
    }

    @Override
    public final void onVideoMuted() {
        // This is the highest transaction code this proxy sends.
        sendTransaction(obtainTokenParcel(), 25);
    }
}
