/*
 * Hands out adapter entries by adapter name in one of two modes, fixed by the constructor used.
 * Mode 0 keeps a HashMap cache: the factory creates an entry on the first request for a name, and
 * the same entry is returned afterwards. Mode 1 wraps an RTB adapter that is either created fresh
 * by the factory or looked up in a shared RtbAdapterCache, depending on a flag.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterProvider implements AdapterSource {

    public final int mode;
    /**
     * Holds a HashMap in mode 0 and an RtbAdapterCache in mode 1; getAdapter casts it according to
     * mode.
     */
    public final Object cache;
    public final AdapterFactory factory;

    public AdapterProvider(AdapterFactory factory) {
        this.mode = 0;
        this.cache = new HashMap();
        this.factory = factory;
    }

    public AdapterProvider(RtbAdapterCache cache, AdapterFactory factory) {
        this.mode = 1;
        this.cache = cache;
        this.factory = factory;
    }

    @Override
    public final AdapterEntry getAdapter(String adapter, JSONObject json) {
        switch (this.mode) {
            case 0:
                // Locking this makes lookup and insert one step, so threads asking for the same
                // name share one entry and the factory runs once per name. Example: two calls with
                // name x both return the entry made on the first call, and the second call's json
                // is ignored.
                synchronized (this) {
                    HashMap map = (HashMap) this.cache;
                    AdapterEntry entry = (AdapterEntry) map.get(adapter);
                    if (entry == null) {
                        MediationAdapterHandle handle = this.factory.createAdapter(adapter, json);
                        entry = new AdapterEntry(handle, new MediationAdapterListener(), adapter);
                        map.put(adapter, entry);
                    }
                    return entry;
                }
            default:
                RtbAdapterWrapper rtbAdapter = null;
                // When the flag is on, each call creates a new RTB adapter and the cache is not
                // consulted; a RemoteException is logged and yields null.
                if (((Boolean) AdClientRegistry.INSTANCE.flags.getValue(AdFlags.CREATE_RTB_ADAPTERS)).booleanValue()) {
                    try {
                        rtbAdapter = this.factory.createRtbAdapter(adapter);
                    } catch (RemoteException e) {
                        int verbosity = AdLogger.verbosity;
                        AdLogger.logException("Coundn't create RTB adapter: ", e);
                        return null;
                    }
                } else {
                    // With the flag off, only adapters already in the cache map are used; an
                    // unknown name leaves rtbAdapter null and the method returns null.
                    ConcurrentHashMap adapters = ((RtbAdapterCache) this.cache).adapters;
                    if (adapters.containsKey(adapter)) {
                        rtbAdapter = (RtbAdapterWrapper) adapters.get(adapter);
                    }
                }
                if (rtbAdapter != null) {
                    // Each returned entry is new and has a fresh listener, even when the adapter
                    // came from the cache.
                    return new AdapterEntry(rtbAdapter, new RtbAdapterListener(), adapter);
                }
                return null;
        }
    }
}
