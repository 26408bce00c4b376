/*
 * Turns the loader's ad infos into Item records and serializes them to a JSON array. The records
 * are built once and reused. toJson builds them at once if the loader is ready. Otherwise it
 * attaches a callback to the loader's future and returns an empty array. populate fills the list
 * once; the initialized flag, read and written under the lock, makes later calls no-ops. That
 * stops repeated calls, or the loader callback racing toJson, from adding duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class SessionItemCollector {
    public final AdStore assetStore;
    public final ArrayList items;
    public final ResourceLoader loader;
    /**
     * Guards both items and initialized.
     */
    public final Object lock = new Object();
    /**
     * Becomes true only after populate has added every item.
     */
    public boolean initialized = false;

    public SessionItemCollector(ResourceLoader loader, AdStore assetStore) {
        this.loader = loader;
        this.assetStore = assetStore;
        this.items = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (this.lock) {
            if (!this.initialized) {
                ResourceLoader loader = this.loader;
                if (!loader.ready) {
                    // not loaded yet: fill the list once the loader has finished
                    CompletionCallback callback = new CompletionCallback(0, this);
                    TaskRunnable task = new TaskRunnable(loader, 5, callback);
                    loader.holder.future.addListener(task, loader.executor);
                    return array;
                }
                // Called while the lock is already held; Java monitors are reentrant, so
                // populate's own synchronized block does not deadlock.
                populate(loader.getInfos());
            }
            // Runs whether the items were cached or just built. Each Item is serialized again on
            // every call.
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                array.put(((Item) it.next()).toJson());
            }
            return array;
        }
    }

    public final void populate(List list) {
        synchronized (this.lock) {
            // A second call, with any list, leaves the items unchanged.
            if (!this.initialized) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AdInfoParcel adInfoParcel = (AdInfoParcel) it.next();
                    RemoteSettings remoteSettings = RemoteSettings.instance;
                    String extraResult;
                    // extraResult falls back to the empty string when the flag is off, when no
                    // store entry exists, or when the entry has no extra result.
                    if ((Boolean) remoteSettings.flags.get(ConfigKeys.EXTRA_RESULT_ENABLED)) {
                        CacheEntry2 entry = this.assetStore.get(adInfoParcel.name);
                        if (entry != null) {
                            PaymentResult extra = entry.extraResult;
                            if (extra != null) {
                                extraResult = extra.toString();
                            } else {
                                extraResult = "";
                            }
                        } else {
                            extraResult = "";
                        }
                    } else {
                        extraResult = "";
                    }
                    boolean flagged;
                    CacheEntry2 flagEntry;
                    // True only when the flag is on, an entry exists and that entry is marked
                    // flagged.
                    if ((Boolean) remoteSettings.flags.get(ConfigKeys.FLAG_ENABLED) && (flagEntry = this.assetStore.get(adInfoParcel.name)) != null && flagEntry.flagged) {
                        flagged = true;
                    } else {
                        flagged = false;
                    }
                    ArrayList arrayList = this.items;
                    String name = adInfoParcel.name;
                    // Looked up whatever the flags say, so the store can be queried up to three
                    // times for one name.
                    CacheEntry2 resultEntry = this.assetStore.get(name);
                    String result;
                    PaymentResult paymentResult;
                    if (resultEntry != null && (paymentResult = resultEntry.result) != null) {
                        result = paymentResult.toString();
                    } else {
                        result = "";
                    }
                    // Maps the boolean to 1 or 0 for the Item constructor.
                    int ready = adInfoParcel.ready ? 1 : 0;
                    String description = adInfoParcel.description;
                    int code = adInfoParcel.code;
                    // Argument order is name, extra result, result, ready, description, code,
                    // flagged.
                    arrayList.add(new Item(name, extraResult, result, ready, description, code, flagged));
                }
                this.initialized = true;
            }
        }
    }
}
