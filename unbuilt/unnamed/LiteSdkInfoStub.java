/*
 * Server side of a binder interface that serves two calls: the lite SDK version and an adapter
 * creator. asInterface returns the in-process implementation when the binder has one and otherwise
 * wraps the binder in a proxy. onTransactCall maps incoming codes to the abstract getters.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends BaseBinderStub implements LiteSdkInfoApi {
   public LiteSdkInfoStub(String descriptor) {
      super(descriptor);
   }

   public static LiteSdkInfoApi asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         // The same descriptor string is used for the local lookup and for the proxy, so both
         // sides match.
         return local instanceof LiteSdkInfoApi?(LiteSdkInfoApi)local:new TypedBinderProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 6);
      }
   }

   // code 1 returns the lite SDK version, code 2 the adapter creator
   @Override
   public final boolean onTransactCall(int code, Parcel data, Parcel reply) {
      if(code != 1) {
         if(code != 2) {
            // Unknown codes return false and write nothing to the reply.
            return false;
         } else {
            AdapterCreator adapterCreator = this.getAdapterCreator();
            // The no-exception marker is written before the result, in the order the caller reads
            // them.
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, adapterCreator);
            return true;
         }
      } else {
         LiteSdkVersionInfo liteSdkVersion = this.getLiteSdkVersion();
         reply.writeNoException();
         ParcelUtils.writeParcelable(reply, liteSdkVersion);
         return true;
      }
   }
}
