/*
 * Binder interface for a configuration service. Most methods push state in, such as a flag,
 * storage, consent, identity, app config and network data, while getStore returns a StoreInfo and
 * request takes a name, a callback and params.
 */
package unnamed;

import android.os.IInterface;

public interface ConfigService extends IInterface {
    void setFlag(BooleanParcelable flag);

    void setStatusCallback(StatusCallback callback);

    void start(StartRequest request, StartOptions options);

    void setStorage(StorageConfig storage);

    void bindBinder(BinderCallback callback);

    void setConsent(ConsentInfo consent);

    void setVersion(VersionInfo version);

    StoreInfo getStore();

    void request(String name, RequestCallback callback, RequestParams params);

    void setIdentity(IdentityInfo identity);

    void setAppConfig(AppConfig config);

    void setNetwork(NetworkInfo network);

    void setReceiver(ReceiverCallback receiver);
}
