/*
 * Listens for events carrying a map of strings and saves their values into a PersistentStore. kind
 * 0 saves the persistentData entry and passes it on to the app registry. Any other kind saves the
 * extras entry with an expiry time and flushes the store.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class ExtrasMessageListener implements EventListener4
{
    public final int kind;
    public final PersistentStore store;

    public ExtrasMessageListener(final PersistentStore store, final int kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * Acts only when the map has a non-empty persistentData string; a null map, missing key or
     * empty value leaves the store unchanged. The argument o is not read.
     */
    private final void storePersistentData(final Object o, final Map map) {
        if (map != null && map.containsKey("persistentData") && !TextUtils.isEmpty((CharSequence) map.get("persistentData"))) {
            final PersistentStore store = this.store;
            final String persistentData = (String) map.get("persistentData");
            // The store field and the registry call happen under the store's lock, so the registry
            // receives the value just written.
            synchronized (store) {
                store.persistentData = persistentData;
                AppContainer.instance.service.getRegistry().persist(store.persistentData);
            }
        }
    }

    @Override
    public final void onEvent(final Object o, final Map map) {
        switch (this.kind) {
            case 0: {
                this.storePersistentData(o, map);
                return;
            }
            default: {
                // Without an extras key the event is ignored; expires alone does nothing.
                if (map != null && map.containsKey("extras")) {
                    final String s = "expires";
                    long long1;
                    // A missing or non-numeric expires value falls back to Long.MAX_VALUE. For
                    // example, "abc" throws NumberFormatException and becomes Long.MAX_VALUE,
                    // while "1700" is stored as 1700.
                    if (map.containsKey(s)) {
                        try {
                            long1 = Long.parseLong((String) map.get(s));
                        }
                        catch (NumberFormatException ex) {
                            long1 = Long.MAX_VALUE;
                        }
                    }
                    else {
                        long1 = Long.MAX_VALUE;
                    }
                    final PersistentStore store = this.store;
                    final String extras = (String) map.get("extras");
                    // extras and expires are set together and flushed under one lock, so no reader
                    // holding the lock sees one without the other.
                    synchronized (store) {
                        store.extras = extras;
                        store.expires = long1;
                        store.flush();
                    }
                }
            }
        }
    }
}
