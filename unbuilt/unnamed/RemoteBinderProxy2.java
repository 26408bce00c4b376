/*
 * Binder client proxy whose three calls each write a wrapper, a name and a version into a parcel
 * for the interface. Each call sends the parcel with its own transaction code (2, 4 or 8) and
 * turns the returned binder into an ActivityCallback. The write order must match what the
 * receiving side reads, as Parcel data is read back in sequence.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy2 extends BaseBinderProxy {
   public final ActivityCallback queryOne(ObjectWrapper4 wrapper, String name, int version) throws RemoteException {
      Parcel parcel = this.obtainRequestParcelForInterface();
      ParcelUtils.writeWrapper(parcel, wrapper);
      parcel.writeString(name);
      parcel.writeInt(version);
      return ArrayUtils.asInterface(this.transactForResult(parcel, 2));
   }

   public final ActivityCallback queryTwo(ObjectWrapper4 wrapper, String name, int version) throws RemoteException {
      Parcel parcel = this.obtainRequestParcelForInterface();
      ParcelUtils.writeWrapper(parcel, wrapper);
      parcel.writeString(name);
      parcel.writeInt(version);
      return ArrayUtils.asInterface(this.transactForResult(parcel, 4));
   }

   public final ActivityCallback queryThree(ObjectWrapper4 wrapper, String name, int version, ObjectWrapper4 secondWrapper) throws RemoteException {
      Parcel parcel = this.obtainRequestParcelForInterface();
      ParcelUtils.writeWrapper(parcel, wrapper);
      parcel.writeString(name);
      parcel.writeInt(version);
      // queryThree appends its second wrapper after the version, so the receiver reads it last.
      ParcelUtils.writeWrapper(parcel, secondWrapper);
      return ArrayUtils.asInterface(this.transactForResult(parcel, 8));
   }

   /**
    * binder, descriptor and code pass straight to BaseBinderProxy.
    */
   public RemoteBinderProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
