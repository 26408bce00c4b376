/*
 * Assembles data for a report. The constructor fills a SyncConfigMessage builder, clientInfo, with
 * a fixed mode, an optional title and description, a header holding the config id, and device
 * settings. Later calls set a session label and add one ResourceMessage builder per distinct URL.
 * resourceMap keeps URLs in first-seen order, and its size gives each new entry its index. Methods
 * that touch clientInfo or resourceMap hold lock. scheduleTimeout starts background work bounded
 * to ten seconds and keeps its future in a static list shared by all instances.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SafeBrowsingClient {
    public final ProtoBuilderA clientInfo;
    public final Context context;
    public final NoteSummary config;
    public final LinkedHashMap resourceMap;
    public boolean flagged;
    public final ArrayList urlList = new ArrayList();
    public final ArrayList pendingUrls = new ArrayList();
    public final Object lock = new Object();
    /**
     * Holds the lower-cased header names from config.allowedHeaders minus cookie; only headers
     * named here are copied into a resource entry, and an empty set copies none.
     */
    public final HashSet allowedKeys = new HashSet();
    public boolean reportingEnabled = false;
    /**
     * Set once any resource is recorded with kind 3; nothing here resets it.
     */
    public boolean wasRealTimeReported = false;
    public static final List pendingTasks = Collections.synchronizedList(new ArrayList());

    public SafeBrowsingClient(Context context, NetworkClient networkClient, NoteSummary config, String str) {
        Context applicationContext;
        CommonUtils.checkNotNullWithMessage("SafeBrowsing config is not present.", config);
        // The application context is kept when available, so the client doesn't hold on to a
        // shorter-lived context; the given context is the fallback.
        if (context.getApplicationContext() != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = context;
        }
        this.context = applicationContext;
        this.resourceMap = new LinkedHashMap();
        this.config = config;
        // Lower-casing with Locale.ENGLISH makes header matching independent of the device locale.
        for (String key : (List<String>) config.allowedHeaders) {
            this.allowedKeys.add(key.toLowerCase(Locale.ENGLISH));
        }
        // Cookie is removed even when the config lists it, so cookie headers are never recorded.
        this.allowedKeys.remove("cookie".toLowerCase(Locale.ENGLISH));
        ProtoBuilderA protoBuilderA = SyncConfigMessage.newBuilder();
        protoBuilderA.copyOnWrite();
        ((SyncConfigMessage) protoBuilderA.instance).setMode(9);
        // A null str leaves title and description unset; otherwise the same text fills both.
        if (str != null) {
            protoBuilderA.copyOnWrite();
            ((SyncConfigMessage) protoBuilderA.instance).setTitle(str);
            protoBuilderA.copyOnWrite();
            ((SyncConfigMessage) protoBuilderA.instance).setDescription(str);
        }
        TaskBase headerBuilder = HeaderMessage.newBuilder();
        String configId = this.config.configId;
        if (configId != null) {
            headerBuilder.copyOnWrite();
            ((HeaderMessage) headerBuilder.instance).setConfigId(configId);
        }
        HeaderMessage header = (HeaderMessage) headerBuilder.build();
        protoBuilderA.copyOnWrite();
        ((SyncConfigMessage) protoBuilderA.instance).setHeader(header);
        TaskBase settingsBuilder = DeviceSettings.newBuilder();
        // The enabled flag is read once, at construction, and is not refreshed later.
        boolean enabled = DatabaseHolder.forContext(this.context).isEnabled();
        settingsBuilder.copyOnWrite();
        ((DeviceSettings) settingsBuilder.instance).setEnabled(enabled);
        String name = networkClient.name;
        if (name != null) {
            settingsBuilder.copyOnWrite();
            ((DeviceSettings) settingsBuilder.instance).setName(name);
        }
        ServicesAvailability.instance.getClass();
        long versionCode = GooglePlayServicesHelper.getVersionCode(this.context);
        // A version code of 0 or less leaves the timestamp field unset.
        if (versionCode > 0) {
            settingsBuilder.copyOnWrite();
            ((DeviceSettings) settingsBuilder.instance).setTimestamp(versionCode);
        }
        DeviceSettings settings = (DeviceSettings) settingsBuilder.build();
        protoBuilderA.copyOnWrite();
        ((SyncConfigMessage) protoBuilderA.instance).setSettings(settings);
        this.clientInfo = protoBuilderA;
    }

    public final void setSessionId(String sessionId) {
        synchronized (this.lock) {
            TaskBase builder;
            try {
                builder = this.clientInfo;
            } catch (Throwable th) {
                throw new IllegalMonitorStateException();
            }
            // A null id clears the label; any other value replaces it.
            if (sessionId == null) {
                builder.copyOnWrite();
                ((SyncConfigMessage) builder.instance).clearLabel();
            } else {
                builder.copyOnWrite();
                ((SyncConfigMessage) builder.instance).setLabel(sessionId);
            }
        }
    }

    public final void recordResource(String str, Map map, int i2) {
        synchronized (this.lock) {
            // Kind 3 sets wasRealTimeReported even when the URL is already recorded.
            if (i2 == 3) {
                this.wasRealTimeReported = true;
            }
            LinkedHashMap linkedHashMap = this.resourceMap;
            // Only the first call for a URL builds an entry; later calls for it only upgrade its
            // type when the kind is 3.
            if (!linkedHashMap.containsKey(str)) {
                TaskBase resourceBuilder = ResourceMessage.newBuilder();
                // stored type is one above the given kind; 0 means the type stays unset
                int type = i2 == 0 ? 1 : i2 == 1 ? 2 : i2 == 2 ? 3 : i2 == 3 ? 4 : 0;
                if (type != 0) {
                    resourceBuilder.copyOnWrite();
                    ((ResourceMessage) resourceBuilder.instance).setType(type);
                }
                // The index is the number of entries recorded before this one: the first URL gets
                // 0 and the second gets 1.
                int size = linkedHashMap.size();
                resourceBuilder.copyOnWrite();
                ((ResourceMessage) resourceBuilder.instance).setIndex(size);
                resourceBuilder.copyOnWrite();
                ((ResourceMessage) resourceBuilder.instance).setUrl(str);
                TaskBase headersBuilder = ListMessage2.newBuilder();
                if (!this.allowedKeys.isEmpty() && map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Null keys and values become empty strings, and matching headers are
                        // stored as UTF-8 bytes, with the shared empty ByteString used for empty
                        // text.
                        String key = entry.getKey() != null ? (String) entry.getKey() : "";
                        String value = entry.getValue() != null ? (String) entry.getValue() : "";
                        if (this.allowedKeys.contains(key.toLowerCase(Locale.ENGLISH))) {
                            TaskBase entryBuilder = HeaderEntry.newBuilder();
                            ByteString2 keyBytes = key.isEmpty() ? ByteString3.EMPTY : new ByteString2(key.getBytes(StandardCharsets.UTF_8));
                            entryBuilder.copyOnWrite();
                            ((HeaderEntry) entryBuilder.instance).setKey(keyBytes);
                            ByteString2 valueBytes = value.isEmpty() ? ByteString3.EMPTY : new ByteString2(value.getBytes(StandardCharsets.UTF_8));
                            entryBuilder.copyOnWrite();
                            ((HeaderEntry) entryBuilder.instance).setValue(valueBytes);
                            HeaderEntry headerEntry = (HeaderEntry) entryBuilder.build();
                            headersBuilder.copyOnWrite();
                            ((ListMessage2) headersBuilder.instance).addEntry(headerEntry);
                        }
                    }
                }
                ListMessage2 listMessage2 = (ListMessage2) headersBuilder.build();
                resourceBuilder.copyOnWrite();
                ((ResourceMessage) resourceBuilder.instance).setHeaders(listMessage2);
                // The builder, not a built message, is stored so a later kind-3 call can still
                // change its type.
                linkedHashMap.put(str, resourceBuilder);
                return;
            }
            if (i2 == 3) {
                // Type 4 is the stored form of kind 3, matching the mapping used for new entries.
                TaskBase existingBuilder = (BuilderWrapper) linkedHashMap.get(str);
                existingBuilder.copyOnWrite();
                ((ResourceMessage) existingBuilder.instance).setType(4);
            }
        }
    }

    public final void scheduleTimeout() {
        synchronized (this.lock) {
            this.resourceMap.keySet();
            // The chain starts from an already completed future holding an empty map and runs
            // SafeBrowsingFunction on the background executor.
            ImmediateFuture immediateFuture = MathUtils.immediateFuture(Collections.EMPTY_MAP);
            SafeBrowsingFunction function = new SafeBrowsingFunction(1, this);
            ThreadPool executor = MetadataDefaults.backgroundExecutor;
            NodeHolder nodeHolder = MathUtils.transform(immediateFuture, function, executor);
            // The transformed future is bounded to 10 seconds on the scheduled executor, and
            // CacheHolder is run with this client and the timed future once the inner future
            // finishes.
            ExecutorFuture timeoutFuture = MathUtils.withTimeout(nodeHolder, 10L, TimeUnit.SECONDS, MetadataDefaults.scheduledExecutor);
            CacheHolder cacheHolder = new CacheHolder(this, timeoutFuture);
            nodeHolder.addListener(new FutureCallbackRunnable(nodeHolder, 0, cacheHolder), executor);
            // pendingTasks is static and synchronized, so futures from every client in the process
            // collect in one list.
            pendingTasks.add(timeoutFuture);
        }
    }
}
