/*
 * Resolves a sender ID when constructed and opens a data store named for the app-ID scope on the
 * repository's context. The sender ID is the options' senderId if set; otherwise it is derived
 * from the app ID.
 */
package unnamed;

public final class AppIdStore {
    public static final KeyPattern KEYS_PREFIXED;
    public static final KeyPattern KEYS_ID;
    public static final String[] SCOPE_TYPES = {"*", "FCM", "GCM", ""};
    public final AppDataStore store;
    /**
     * Holds the resolved sender ID rather than the raw app ID, and is null when the app ID has a
     * "1:" or "2:" prefix but the wrong shape.
     */
    public final String appId;

    static {
        KEYS_PREFIXED = new KeyPattern("|S||P|");
        KEYS_ID = new KeyPattern("|S|id");
    }

    public AppIdStore(UserRepository repository) {
        Object delegates = AppDataStore.dataStoreDelegates;
        repository.checkNotDeleted();
        this.store = new AppDataStore(repository.context, "com.google.android.gms.appid");
        repository.checkNotDeleted();
        AppOptions options = repository.options;
        String substring = options.senderId;
        if (substring == null) {
            repository.checkNotDeleted();
            substring = options.appId;
            // ids starting with "1:" or "2:" must have four parts; the second one is used
            if (substring.startsWith("1:") || substring.startsWith("2:")) {
                String[] split = substring.split(":");
                // For example "1:123:android:abc" gives "123", while "1::a:b" and "1:123:android"
                // give null; IDs without either prefix are kept whole.
                if (split.length != 4 || split[1].isEmpty()) {
                    substring = null;
                } else {
                    substring = split[1];
                }
            }
        }
        this.appId = substring;
    }
}
