/*
 * Configures a remote service client for the measurement service. It gives its base class the
 * service descriptor, the start action and a minimum APK version, and turns the bound binder into
 * a usable service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends RemoteServiceClient {
    /**
     * A null binder gives null. A local object of type ConsentSettingsService is returned
     * directly, and any other binder is wrapped in a MeasurementServiceProxy for cross-process
     * calls.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {

        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (queryLocalInterface instanceof ConsentSettingsService) {
                return (ConsentSettingsService) queryLocalInterface;
            } else {
                return new MeasurementServiceProxy(iBinder);
            }
        }
    }

    @Override
    public final int getMinApkVersion() {

        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {

        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {

        return "com.google.android.gms.measurement.START";
    }

    /**
     * All arguments, including both callbacks, pass unchanged to RemoteServiceClient.
     */
    public MeasurementServiceClient(Context context, Looper looper, int i, ServiceConnectCallback connectCallback, ServiceFailureCallback failureCallback) {
        super(context, looper, i, connectCallback, failureCallback);
    }
}
