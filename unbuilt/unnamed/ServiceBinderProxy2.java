/*
 * Sends each ResponseStatus across the binder: onResponse writes it into a parcel prepared for the
 * interface token and hands that parcel to transactOneway.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceBinderProxy2 extends BinderProxy implements ResponseCallback2 {
   public ServiceBinderProxy2(IBinder binder, String interfaceToken, int promotions) {
      super(binder, interfaceToken, promotions);
   }

   @Override
   public void onResponse(ResponseStatus status) {
      Parcel data = this.obtainRequestParcelForInterface();
      ParcelUtil.write(data, status);
      this.transactOneway(data);
   }
}
