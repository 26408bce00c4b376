/*
 * Android binder interface for registering and unregistering result callbacks for an app data
 * parcel, subscribing to topics, and querying state.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackService extends IInterface {
    void registerCallback(AppDataParcel data, ResultCallback12 callback);

    void unregisterCallback(AppDataParcel data, ResultCallback12 callback);

    void subscribeTopic(String topic, ResultCallback12 callback);

    void unsubscribeTopic(String topic);

    void queryState(AppDataParcel data, ResultCallback12 callback);
}
