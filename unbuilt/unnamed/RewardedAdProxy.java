/*
 * Client-side Binder proxy for a remote rewarded-ad interface. Each method fills the Parcel that
 * obtainTokenParcel returns and sends it with a fixed transaction code. Void calls go through
 * transactVoidReply. getResponseInfo uses transactWithReply and turns the returned binder into an
 * interface. Argument order in each Parcel must match the order the remote side reads in.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends BinderProxy implements RewardedAdApi {
  public RewardedAdProxy(IBinder iBinder) {
    // The interface descriptor string and 6 are passed to BinderProxy unchanged.
    super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 6);
  }

  @Override // unnamed.RewardedAdApi
  public final void setMuted(boolean muted) {
    Parcel obtainTokenParcel = obtainTokenParcel();
    ClassLoader classLoader = ParcelUtils.loader;
    // The boolean goes on the wire as an int: 1 for true, 0 for false. It is sent with transaction
    // code 15.
    obtainTokenParcel.writeInt(muted ? 1 : 0);
    transactVoidReply(obtainTokenParcel, 15);
  }

  @Override // unnamed.RewardedAdApi
  public final void showRewardedAd(AdRequestParcel adRequestParcel, ResultCallback3 resultCallback3) {
    Parcel obtainTokenParcel = obtainTokenParcel();
    // The request is written before the callback binder, and the receiver depends on that order.
    // Sent with code 14.
    ParcelUtils.writeParcelable(obtainTokenParcel, adRequestParcel);
    ParcelUtils.writeInterface(obtainTokenParcel, resultCallback3);
    transactVoidReply(obtainTokenParcel, 14);
  }

  @Override // unnamed.RewardedAdApi
  public final void setFullScreenCallback(IObjectWrapper iObjectWrapper) {
    Parcel obtainTokenParcel = obtainTokenParcel();
    ParcelUtils.writeInterface(obtainTokenParcel, iObjectWrapper);
    // Writes only the wrapper binder, then sends code 5.
    transactVoidReply(obtainTokenParcel, 5);
  }

  @Override // unnamed.RewardedAdApi
  public final ResponseInfoApi getResponseInfo() {
    Parcel obtainTokenParcel = obtainTokenParcel();
    Parcel transactWithReply = transactWithReply(obtainTokenParcel, 12);
    // The reply is recycled only after the binder has been read from it, so the read must stay
    // before recycle.
    ResponseInfoApi aSInterface = ResponseInfoApiStub.asInterface(transactWithReply.readStrongBinder());
    transactWithReply.recycle();
    return aSInterface;
  }

  @Override // unnamed.RewardedAdApi
  public final void setCallback(VoiceSessionCallback voiceSessionCallback) {
    Parcel obtainTokenParcel = obtainTokenParcel();
    ParcelUtils.writeInterface(obtainTokenParcel, voiceSessionCallback);
    // Writes only the callback binder, then sends code 2.
    transactVoidReply(obtainTokenParcel, 2);
  }

  @Override // unnamed.RewardedAdApi
  public final void loadRewardedAd(AdRequestParcel adRequestParcel, ResultCallback3 resultCallback3) {
    Parcel obtainTokenParcel = obtainTokenParcel();
    ParcelUtils.writeParcelable(obtainTokenParcel, adRequestParcel);
    // Same layout as showRewardedAd, a request then a callback, but sent with code 1.
    ParcelUtils.writeInterface(obtainTokenParcel, resultCallback3);
    transactVoidReply(obtainTokenParcel, 1);
  }
}
