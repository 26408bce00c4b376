/*
 * Binder interface that exposes a remote config creator and a lite SDK version.
 */
package unnamed;

import android.os.IInterface;

public interface AdsSettingsService extends IInterface {
    RemoteConfigService getAdapterCreator();

    ParcelableInfo getLiteSdkVersion();
}
