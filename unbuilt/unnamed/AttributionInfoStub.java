/*
 * Server side of a Binder interface for attribution info. asInterface returns null for a null
 * binder, returns the in-process object when the binder's local interface already implements the
 * service, and otherwise wraps the binder in an AttributionInfoProxy. handleTransaction answers
 * two call codes from fields of the concrete AttributionInfoImpl.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends AdsBinderStub implements AttributionInfoService {
	public static AttributionInfoService asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
		return localInterface instanceof AttributionInfoService ? (AttributionInfoService) localInterface : new AttributionInfoProxy(binder);
	}

	@Override
	public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
		// Code 2 replies with the text and code 3 with the item list; any other code returns false
		// as unhandled. Both casts require this object to be an AttributionInfoImpl.
		if (code == 2) {
			AttributionInfoImpl info = (AttributionInfoImpl) this;
			reply.writeNoException();
			reply.writeString(info.text);
		} else {
			if (code != 3) {
				return false;
			}
			AttributionInfoImpl info = (AttributionInfoImpl) this;
			reply.writeNoException();
			reply.writeList(info.items);
		}
		return true;
	}

	public AttributionInfoStub(String descriptor) {
		super(descriptor);
	}
}
