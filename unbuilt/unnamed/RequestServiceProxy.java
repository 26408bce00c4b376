/*
 * Binder proxy whose sendRequest parcels a callback binder and a string and sends them as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RequestServiceProxy extends BinderProxy implements RequestService {
   public RequestServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void sendRequest(RequestCallback callback, String value) {
      Parcel data = this.obtainTokenParcel();
      // The callback goes in before the string, so the receiving side must read them in this same
      // order.
      ParcelUtils.writeStrongBinder(data, callback);
      data.writeString(value);
      this.transactVoidReply(data, 1);
   }
}
