/*
 * Sends widget-service calls over a binder. Each setter writes its argument into a parcel from
 * createParcel and passes it to transact with its own code: 1 for config, 2 for the widget id and
 * 3 for a request.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class WidgetServiceProxy extends RemoteProxyBase implements WidgetService {

    public WidgetServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void setRequest(RequestData request) {
        Parcel obtain = createParcel();
        ParcelWriter.writeRequest(obtain, request);
        transact(obtain, 3);
    }

    @Override
    public final void setWidgetId(int widgetId) {
        Parcel obtain = createParcel();
        obtain.writeInt(widgetId);
        transact(obtain, 2);
    }

    @Override
    public final void setConfig(ConfigData config) {
        Parcel obtain = createParcel();
        ParcelWriter.writeConfig(obtain, config);
        transact(obtain, 1);
    }
}
