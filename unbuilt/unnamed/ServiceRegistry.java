/*
 * Holds one of many unrelated roles, chosen by the kind field that each constructor sets, in four
 * untyped slots (primary to quaternary). Each method casts the slots to the types that one
 * constructor stored, so a method only works on an instance built for its role: kind 20 coalesces
 * cache requests by key, kind 6 dispatches queued HTTP calls, kind 9 renders markup nodes into a
 * TextWriter, kind 15 caches view models, and kind 10 builds a platform notification. Other roles
 * lazily hold ad-request services, handle bottom-sheet callbacks, write or clear preferences and
 * forward consent to Firebase, and sort a dependency graph.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;
import androidx.work.impl.WorkDatabase_Impl;

import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceRegistry implements Provider, SheetCallbacks, ErrorHandler, Flusher, DismissListener, BackgroundExecutorProvider {

    /**
     * Set only by getInstance under the class lock; every later call returns this same instance
     * with the helpers built from the first caller's application context.
     */
    public static ServiceRegistry INSTANCE;

    // Selects which role this instance plays; the four slots below are used differently per kind.
    public final int kind;
    /**
     * No slot has a fixed type: for kind 20, for example, primary is the waiting-request HashMap,
     * secondary the CacheWorker, tertiary the request queue and quaternary the CacheHolder, while
     * kind 6 uses secondary, tertiary and quaternary as call deques.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Kind 10 translates a NotificationSpec into a platform Notification.Builder: primary keeps
     * the context, secondary the builder, tertiary the spec, and quaternary a Bundle that collects
     * the spec extras plus a car-extension copy.
     */
    public ServiceRegistry(NotificationSpec spec) {
        this.kind = 10;
        new ArrayList<>();
        this.quaternary = new Bundle();
        this.tertiary = spec;
        Context context = spec.context;
        ArrayList people = spec.people;
        ArrayList extraPeople = spec.extraPeople;
        ArrayList wearableActions = spec.wearableActions;
        this.primary = context;
        Notification.Builder builder;
        // From API 26 the builder comes from a channel-aware helper that is given spec.channelId;
        // older levels use the context-only constructor.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = NotificationApi26.createBuilder(context, spec.channelId);
            this.secondary = builder;
        } else {
            builder = new Notification.Builder(context);
            this.secondary = builder;
        }
        Notification notification = spec.notification;
        // Copies the legacy Notification fields, testing each flag bit on its own: 2 sets ongoing,
        // 8 only-alert-once, 0x10 auto-cancel, and 0x80 the full-screen flag. With flags = 0x12,
        // for example, ongoing and auto-cancel are set and only-alert-once is not.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(spec.contentTitle).setContentText(spec.contentText).setContentInfo(null)
                .setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(spec.number)
                .setProgress(0, 0, false);
        IconCompat largeIcon = spec.largeIcon;
        // The large icon is converted with the context; a null IconCompat leaves the notification
        // without a large icon.
        builder.setLargeIcon(largeIcon == null ? null : IconConverter.toIcon(largeIcon, context));
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority);
        // When an action has no IconCompat, one is built from its resource id and stored back on
        // the ActionItem, so the wearable pass below reuses that icon.
        for (ActionItem actionItem : (ArrayList<ActionItem>) spec.actions) {
            IconCompat actionIcon = actionItem.icon;
            if (actionIcon == null) {
                int iconId = actionItem.iconId;
                // An iconId of 0 means no icon, so platformIcon stays null and the action is built
                // without one.
                if (iconId != 0) {
                    actionIcon = IconCompat.createWithResource(null, "", iconId);
                    actionItem.icon = actionIcon;
                }
            }
            Bundle actionExtras = actionItem.extras;
            Icon platformIcon = actionIcon != null ? IconConverter.toIcon(actionIcon, null) : null;
            CharSequence title = actionItem.title;
            PendingIntent actionIntent = actionItem.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, title, actionIntent);
            // Extras are copied before the compat keys are added, so the ActionItem's own extras
            // bundle is not changed.
            Bundle bundle = new Bundle(actionExtras);
            // The compat keys go into the extras at every API level, but the matching platform
            // setters run only from the level that has them (24, 28, 29, 31).
            bundle.putBoolean("android.support.allowGeneratedReplies", true);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 24) {
                NotificationApi24.setAllowGeneratedReplies(actionBuilder);
            }
            bundle.putInt("android.support.action.semanticAction", 0);
            if (sdk >= 28) {
                NotificationApi28.setSemanticAction(actionBuilder);
            }
            if (sdk >= 29) {
                NotificationApi29.setContextual(actionBuilder);
            }
            if (sdk >= 31) {
                NotificationApi31.setAuthenticationRequired(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", actionItem.showsUserInterface);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) this.secondary).addAction(actionBuilder.build());
        }
        // Spec extras are merged into the collecting bundle in quaternary, which later also
        // receives the car-extension copy.
        Bundle extras = spec.extras;
        if (extras != null) {
            ((Bundle) this.quaternary).putAll(extras);
        }
        ((Notification.Builder) this.secondary).setShowWhen(spec.showWhen);
        ((Notification.Builder) this.secondary).setLocalOnly(spec.localOnly);
        ((Notification.Builder) this.secondary).setGroup(null);
        ((Notification.Builder) this.secondary).setSortKey(null);
        ((Notification.Builder) this.secondary).setGroupSummary(false);
        ((Notification.Builder) this.secondary).setCategory(null);
        ((Notification.Builder) this.secondary).setColor(spec.color);
        ((Notification.Builder) this.secondary).setVisibility(spec.visibility);
        ((Notification.Builder) this.secondary).setPublicVersion(null);
        ((Notification.Builder) this.secondary).setSound(notification.sound, notification.audioAttributes);
        // Below API 28, people from extraPeople are merged into the people list. extraPeople must
        // be empty here, because any element makes IteratorErrors.unexpectedElement throw. An
        // empty list then replaces a null people list, or is merged through a CompactSet that
        // keeps one copy of each name.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personNames;
            if (extraPeople == null) {
                personNames = null;
            } else {
                personNames = new ArrayList<>(extraPeople.size());
                Iterator iterator = extraPeople.iterator();
                if (iterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(iterator);
                }
            }
            if (personNames != null) {
                if (people == null) {
                    people = personNames;
                } else {
                    int size = personNames.size() + people.size();
                    CompactSet mergedSet = new CompactSet(size);
                    mergedSet.addAll(personNames);
                    mergedSet.addAll(people);
                    people = new ArrayList<>(mergedSet);
                }
            }
        }
        // Each remaining person string is passed to addPerson; a null or empty list adds none.
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                ((Notification.Builder) this.secondary).addPerson(person);
            }
        }
        // Wearable actions are serialized into the "android.car.EXTENSIONS" bundle under
        // "invisible_actions", keyed by their index as a string. Two actions, for example, produce
        // the keys "0" and "1".
        if (wearableActions.size() > 0) {
            Bundle specExtras = spec.extras;
            if (specExtras == null) {
                specExtras = new Bundle();
                spec.extras = specExtras;
            }
            Bundle carExtensions = specExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // A second copy is taken so spec.extras and the collecting bundle in quaternary each
            // hold their own car-extension bundle, and both receive the same invisible-actions
            // bundle.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActions = new Bundle();
            for (int i = 0; i < wearableActions.size(); i++) {
                String num = Integer.toString(i);
                ActionItem actionItem = (ActionItem) wearableActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat actionIcon = actionItem.icon;
                if (actionIcon == null) {
                    int iconId = actionItem.iconId;
                    if (iconId != 0) {
                        actionIcon = IconCompat.createWithResource(null, "", iconId);
                        actionItem.icon = actionIcon;
                    }
                }
                Bundle actionExtras = actionItem.extras;
                // The icon is stored as the int from IconCompat.c(), or 0 when the action has
                // neither an icon nor an icon id.
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.c() : 0);
                actionBundle.putCharSequence("title", actionItem.title);
                actionBundle.putParcelable("actionIntent", actionItem.actionIntent);
                Bundle extrasCopy = new Bundle(actionExtras);
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", actionItem.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleActions.putBundle(num, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleActions);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
            // spec.extras is read again rather than reused from above, and is created if it is
            // still null before the car extensions are attached.
            Bundle targetExtras = spec.extras;
            if (targetExtras == null) {
                targetExtras = new Bundle();
                spec.extras = targetExtras;
            }
            targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) this.quaternary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // From API 24 the builder gets spec.extras (now including the car extensions); the bundle
        // in quaternary is kept separately.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 24) {
            ((Notification.Builder) this.secondary).setExtras(spec.extras);
            NotificationApi24.setRemoteInputHistory((Notification.Builder) this.secondary);
        }
        if (sdk >= 26) {
            NotificationApi26.setBadgeIconType((Notification.Builder) this.secondary);
            NotificationApi26.setSettingsText((Notification.Builder) this.secondary);
            NotificationApi26.setShortcutId((Notification.Builder) this.secondary);
            NotificationApi26.setTimeoutAfter((Notification.Builder) this.secondary);
            NotificationApi26.setColorized((Notification.Builder) this.secondary);
            // With a non-empty channel id, the per-notification sound, defaults, lights and
            // vibration are cleared, so only the channel's settings apply on API 26 and above.
            if (!TextUtils.isEmpty(spec.channelId)) {
                ((Notification.Builder) this.secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        // The same empty-extraPeople precondition holds from API 28; here extraPeople must also be
        // non-null, since iterator() is called on it directly.
        if (sdk >= 28) {
            Iterator iterator = extraPeople.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator);
            }
        }
        // Group alert behavior comes from the spec; the contextual-actions helper is called on the
        // builder alone.
        if (sdk >= 29) {
            NotificationApi29.setGroupAlertBehavior((Notification.Builder) this.secondary, spec.groupAlertBehavior);
            NotificationApi29.setAllowSystemGeneratedContextualActions((Notification.Builder) this.secondary);
        }
    }

    private final void ignoreError(Throwable error) {}

    /**
     * Returns false whenever the skipLocaleCheck flag is true. Otherwise it compares the language
     * of the application context's locale (falling back to the given context) with "ru" after
     * lowercasing in Locale.ROOT, so "RU" also matches.
     */
    public static final boolean isRussianLocale(Context context) {
        if (!((Boolean) AdSdkFlags.skipLocaleCheck.read()).booleanValue()) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            if (((String) DeviceInfo.localeInfo(context).language).toLowerCase(Locale.ROOT).equals("ru")) {
                return true;
            }
        }
        return false;
    }

    /**
     * All five utm substrings must appear before the query is parsed; any one missing returns
     * false at once. Note that "utm_source" also matches inside "utm_source_platform".
     */
    public static boolean hasCrossUtmParams(String str) {
        boolean hasSource = StringHelpers.contains(str, "utm_source", false);
        if (hasSource && StringHelpers.contains(str, "utm_term", false) && StringHelpers.contains(str, "utm_content", false) && StringHelpers.contains(str, "utm_campaign", false) && StringHelpers.contains(str, "utm_source_platform", false)) {
            // Splits on "&" and then "=". Only a pair whose key is exactly utm_source_platform
            // counts, and its lowercased value must contain "cross". For
            // "...&utm_source_platform=CrossPromo" the value becomes "crosspromo" and the result
            // is true.
            Iterator it = new ArrayList(StringHelpers.split(str, new String[]{"&"})).iterator();
            boolean fromCross = false;
            while (it.hasNext()) {
                List parts = StringHelpers.split((String) it.next(), new String[]{"="});
                if (parts.size() > 1 && StringEquality.areEqual(parts.get(0), "utm_source_platform") && StringHelpers.contains(((String) parts.get(1)).toLowerCase(Locale.ROOT), "cross", false)) {
                    // The flag is never reset, so one matching pair anywhere in the query is
                    // enough.
                    fromCross = true;
                }
            }
            return fromCross;
        }
        return false;
    }

    /**
     * Lazy singleton: the first call builds a kind-0 instance and fills all four slots with
     * helpers bound to the application context and preferenceSource. Later calls ignore both
     * arguments.
     */
    public static synchronized ServiceRegistry getInstance(Context context, PreferenceSource preferenceSource) {
        ServiceRegistry registry;
        synchronized (ServiceRegistry.class) {
            ServiceRegistry existing = INSTANCE;
            if (existing == null) {
                registry = new ServiceRegistry(0, false);
                Context applicationContext = context.getApplicationContext();
                registry.primary = new ContextStore(applicationContext, preferenceSource);
                registry.secondary = new ContextCache(applicationContext, preferenceSource);
                registry.tertiary = new ContextMonitor(applicationContext, preferenceSource);
                registry.quaternary = new ContextRegistry(applicationContext, preferenceSource);
                INSTANCE = registry;
            } else {
                registry = existing;
            }
        }
        return registry;
    }

    /**
     * Only kind 24 reacts, by submitting a HandlerTask carrying the error, callback, string and
     * rollout variant to the holder's scheduler; every other kind drops the error.
     */
    @Override
    public void handleError(Throwable error) {
        switch (this.kind) {
            case 24:
                ((ServiceHolder) this.quaternary).scheduler.submit(new HandlerTask(this, error, (ActionCallback) this.primary, (String) this.secondary, (RolloutVariant) this.tertiary, 3, false));
                return;
            default:
                return;
        }
    }

    /**
     * For kind 20, a reply whose cache entry is present and whose ttl is not yet past lets every
     * request waiting on the same cache key be answered with that reply. A missing or expired
     * entry sends one waiter back to the network instead.
     */
    public void drainWaitingRequests(RequestItem requestItem, NetworkReply reply) {
        CacheEntry cacheEntry = (CacheEntry) reply.cacheEntry;
        if (cacheEntry != null) {
            if (cacheEntry.ttl >= System.currentTimeMillis()) {
                String cacheKey = requestItem.getCacheKey();
                List list;
                // Only the map removal is locked; responses are posted outside the lock. Once the
                // key is gone, a new request for it is treated as fresh by holdIfInFlight.
                synchronized (this) {
                    list = (List) ((HashMap) this.primary).remove(cacheKey);
                }
                if (list != null) {
                    if (LogConfig.enabled) {
                        LogConfig.verbose("Releasing %d waiting requests for cacheKey=%s.", Integer.valueOf(list.size()), cacheKey);
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((CacheHolder) this.quaternary).postResponse((RequestItem) it.next(), reply, null);
                    }
                }
                return;
            }
        }
        resendWaitingRequest(requestItem);
    }

    /**
     * Lazily creates one AdRequestHolder in tertiary while holding the primary lock object, and
     * returns the cached holder on later calls whatever arguments they pass. The endpoint is
     * chosen in this order: Russian locale, then the alternate-endpoint flag, then the default.
     */
    public AdRequestHolder createServiceOnce(Context context, AdConfig adConfig, ListenerHolder listenerHolder) {
        AdRequestHolder adRequestHolder;
        synchronized (this.primary) {
            adRequestHolder = (AdRequestHolder) this.tertiary;
            if (adRequestHolder == null) {
                String endpoint;
                if (isRussianLocale(context)) {
                    endpoint = (String) FlagHolder.instance.flags.get(FlagKeys.ruEndpoint);
                } else if (((Boolean) AdSdkFlags.useAlternateEndpoint.read()).booleanValue()) {
                    endpoint = (String) FlagHolder.instance.flags.get(FlagKeys.alternateEndpoint);
                } else {
                    endpoint = (String) FlagHolder.instance.flags.get(FlagKeys.defaultEndpoint);
                }
                Context applicationContext = context.getApplicationContext();
                // The holder gets the application context when there is one, otherwise the given
                // context.
                adRequestHolder = new AdRequestHolder(applicationContext != null ? applicationContext : context, adConfig, endpoint, listenerHolder);
                this.tertiary = adRequestHolder;
            }
        }
        return adRequestHolder;
    }

    /**
     * Takes the first request waiting on the key and puts it on the network queue, then stores the
     * rest back so the key stays marked in flight. With waiters [A, B, C], for example, A is
     * queued and [B, C] keep waiting for A's reply.
     */
    public synchronized void resendWaitingRequest(RequestItem requestItem) {
        HashMap hashMap = (HashMap) this.primary;
        String cacheKey = requestItem.getCacheKey();
        List remove = (List) hashMap.remove(cacheKey);
        // When no list exists, or the list is empty, the key has already been removed, so the next
        // request for it goes to the network as new.
        if (remove != null && !remove.isEmpty()) {
            if (LogConfig.enabled) {
                LogConfig.verbose("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(remove.size()), cacheKey);
            }
            RequestItem nextRequest = (RequestItem) remove.remove(0);
            hashMap.put(cacheKey, remove);
            // The resent request reports back to this instance, so its completion drains or
            // resends the remaining waiters in turn.
            nextRequest.setCompleteListener(this);
            try {
                ((BlockingQueue) this.tertiary).put(nextRequest);
            } catch (InterruptedException e) {
                // On interruption the thread's interrupt flag is restored and the cache worker is
                // told to quit and is interrupted.
                LogConfig.error("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                CacheWorker worker = (CacheWorker) this.secondary;
                worker.quit = true;
                worker.interrupt();
            }
        }
    }

    /**
     * Cancels the client's pending task, if any, and clears the cached holder under the same lock
     * as createServiceOnce, so the next call there builds a new holder.
     */
    public void release() {
        synchronized (this.primary) {
            AdRequestHolder adRequestHolder = (AdRequestHolder) this.tertiary;
            if (adRequestHolder != null) {
                ClientHolder holder = adRequestHolder.client;
                PendingTask task = (PendingTask) holder.task;
                if (task != null) {
                    task.cancel();
                    holder.task = null;
                }
                this.tertiary = null;
            }
        }
    }

    /**
     * A key present in the map, even with a null value, means a request for it is in flight. The
     * first request stores key→null, registers this instance as its listener and returns false so
     * the caller sends it. Later requests for that key are appended to the waiting list and return
     * true.
     */
    public synchronized boolean holdIfInFlight(RequestItem requestItem) {
        HashMap hashMap = (HashMap) this.primary;
        String cacheKey = requestItem.getCacheKey();
        if (hashMap.containsKey(cacheKey)) {
            List list = (List) hashMap.get(cacheKey);
            // The first waiter finds a null value because the in-flight marker is stored as null,
            // so the list is created here.
            if (list == null) {
                list = new ArrayList();
            }
            requestItem.addMarker("waiting-for-response");
            list.add(requestItem);
            hashMap.put(cacheKey, list);
            if (LogConfig.enabled) {
                LogConfig.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        hashMap.put(cacheKey, null);
        requestItem.setCompleteListener(this);
        if (LogConfig.enabled) {
            LogConfig.debug("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    /**
     * Delegates to the state's sink with the target, configuration and buffer held in the other
     * three slots.
     */
    @Override
    public void flush() throws FlushException {
        FlushState state = (FlushState) this.primary;
        ((FlushSink) state.sink).flush((AdTarget) this.secondary, (AdConfiguration) this.tertiary, (FlushBuffer) this.quaternary);
    }

    /**
     * Handles two actions. "write" stores each JSON value in SharedPreferences and may forward
     * consent values to Firebase; "clear" removes the listed keys. The string hash picks the
     * branch and equals() confirms it; any other action returns false.
     */
    @Override
    public boolean handleAction(String action, JSONObject args) {
        WrittenKeysStore store = (WrittenKeysStore) this.secondary;
        Application application = (Application) this.primary;
        int hashCode = action.hashCode();
        if (hashCode != 94746189) {
            if (hashCode != 113399775 || !action.equals("write")) {
                return false;
            }
            // Each JSON name is resolved to a preference file and key. One editor per file is
            // cached in writer.editors, so all changes to a file are committed together after the
            // loop.
            PreferenceWriter writer = new PreferenceWriter(application);
            Iterator<String> iterator = args.keys();
            HashMap editors;
            HashMap consentValues;
            while (true) {
                boolean hasNext = iterator.hasNext();
                editors = writer.editors;
                consentValues = writer.consentValues;
                if (!hasNext) {
                    break;
                }
                String name = iterator.next();
                Object value = args.opt(name);
                String.valueOf(value);
                Context writerContext = writer.context;
                KeyLocation location = PreferenceKeys.resolve(writerContext, name);
                // Names that do not resolve, and values of any type not listed below (a nested
                // JSONObject, for example), are neither written nor recorded.
                if (location != null) {
                    String key = (String) location.key;
                    String fileName = (String) location.fileName;
                    if (!editors.containsKey(fileName)) {
                        editors.put(fileName, writerContext.getSharedPreferences(fileName, 0).edit());
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) editors.get(fileName);
                    // Integers are the only values checked against CONSENT_KEYS; a match is also
                    // kept in consentValues for the Firebase step. Doubles are narrowed to float.
                    if (value instanceof Integer) {
                        Integer integer = (Integer) value;
                        editor.putInt(key, integer);
                        if (PreferenceWriter.CONSENT_KEYS.contains(key)) {
                            consentValues.put(key, integer);
                        }
                        // writtenKeys records the original JSON name, not the resolved preference
                        // key.
                        store.writtenKeys.add(name);
                        continue;
                    }
                    if (value instanceof Long) {
                        editor.putLong(key, (Long) value);
                        store.writtenKeys.add(name);
                        continue;
                    }
                    if (value instanceof Double) {
                        editor.putFloat(key, ((Double) value).floatValue());
                        store.writtenKeys.add(name);
                        continue;
                    }
                    if (value instanceof Float) {
                        editor.putFloat(key, (Float) value);
                        store.writtenKeys.add(name);
                        continue;
                    }
                    if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                        store.writtenKeys.add(name);
                        continue;
                    }
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                        store.writtenKeys.add(name);
                        continue;
                    }
                }
                "Failed writing key: ".concat(String.valueOf(name));
            }
            // The names are committed to "written_values" before the per-file editors; commit()
            // writes synchronously.
            store.preferences.edit().putStringSet("written_values", store.writtenKeys).commit();
            for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) editors.values()) {
                editor.commit();
            }
            // Firebase is updated only when more than one consent value was written in this call;
            // with zero or one, the action just returns true.
            if (consentValues.size() > 1) {
                ConsentUpdater updater = (ConsentUpdater) this.tertiary;
                FirebaseConsentState state = updater.state;
                AtomicReference available = state.available;
                AtomicReference metaData = state.metaData;
                AtomicReference typeValueOf = state.typeValueOf;
                AtomicReference statusValueOf = state.statusValueOf;
                AtomicReference setConsentMethod = state.setConsentMethod;
                AtomicReference analytics = state.analytics;
                boolean booleanValue;
                // Whether the consent API is available is cached in an AtomicReference. A missing
                // context or a failed reflective lookup stores FALSE, and later calls then skip
                // the update without retrying.
                if (available.get() != null) {
                    booleanValue = (Boolean) available.get();
                } else {
                    Context stateContext = state.context;
                    if (stateContext != null) {
                        // Resolve the consent API reflectively so a missing Analytics SDK is tolerated.
                        try {
                            analytics.set(FirebaseAnalytics.class.getDeclaredMethod("getInstance", Context.class)
                                    .invoke(null, stateContext));
                            setConsentMethod.set(FirebaseAnalytics.class.getDeclaredMethod("setConsent", Map.class));
                            Method statusMethod = ConsentStatusEnum.class.getDeclaredMethod("valueOf", String.class);
                            Method typeMethod = ConsentTypeEnum.class.getDeclaredMethod("valueOf", String.class);
                            statusValueOf.set(statusMethod);
                            typeValueOf.set(typeMethod);
                            available.set(Boolean.TRUE);
                            booleanValue = true;
                        } catch (Exception e) {
                            available.set(Boolean.FALSE);
                            booleanValue = false;
                        }
                    } else {
                        available.set(Boolean.FALSE);
                        booleanValue = false;
                    }
                }
                if (booleanValue) {
                    // Application meta-data is looked up once and cached. A lookup failure leaves
                    // it unset, which makes every default-from-metadata status below produce no
                    // entry.
                    Context updaterContext = updater.context;
                    if (metaData.get() == null) {
                        try {
                            metaData.set(PackageInfoLookup.of(updaterContext).getApplicationInfo(128, updaterContext.getPackageName()).metaData);
                        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                            // metadata stays unset
                        }
                    }
                    // gdprApplies is skipped as a consent type and is used only to resolve the
                    // "eu_consent_policy" default.
                    Integer gdprApplies = (Integer) consentValues.get("IABTCF_gdprApplies");
                    HashMap consents = new HashMap<>();
                    for (String consentKey : (Set<String>) consentValues.keySet()) {
                        if (!consentKey.equals("IABTCF_gdprApplies")) {
                            String metaDataKey;
                            String consentType;
                            // Maps the four UMP purpose keys to a Firebase consent type and to the
                            // manifest meta-data key that holds its default; any other key is
                            // skipped.
                            switch (consentKey) {
                                case "UMP_CoMoAdPersonalizationPurposeConsentStatus":
                                    metaDataKey = "google_analytics_default_allow_ad_personalization_signals";
                                    consentType = "AD_PERSONALIZATION";
                                    break;
                                case "UMP_CoMoAnalyticsStoragePurposeConsentStatus":
                                    metaDataKey = "google_analytics_default_allow_analytics_storage";
                                    consentType = "ANALYTICS_STORAGE";
                                    break;
                                case "UMP_CoMoAdStoragePurposeConsentStatus":
                                    metaDataKey = "google_analytics_default_allow_ad_storage";
                                    consentType = "AD_STORAGE";
                                    break;
                                case "UMP_CoMoAdUserDataPurposeConsentStatus":
                                    metaDataKey = "google_analytics_default_allow_ad_user_data";
                                    consentType = "AD_USER_DATA";
                                    break;
                                default:
                                    continue;
                            }
                            // Maps the stored int to a status: 1 gives GRANTED, 2 gives DENIED,
                            // and 5 uses the meta-data default. Any other value adds no entry. For
                            // example, AD_STORAGE stored as 5 with the meta-data set to false
                            // becomes DENIED.
                            int intValue = (Integer) consentValues.get(consentKey);
                            String status = "GRANTED";
                            if (intValue != 1) {
                                if (intValue != 2) {
                                    if (intValue == 5) {
                                        Object defaultValue;
                                        if (metaData.get() != null) {
                                            Object rawValue = ((Bundle) metaData.get()).get(metaDataKey);
                                            if (rawValue != null) {
                                                if (rawValue instanceof Boolean) {
                                                    defaultValue = (Boolean) rawValue;
                                                } else if (rawValue instanceof String) {
                                                    defaultValue = (String) rawValue;
                                                } else {
                                                    defaultValue = null;
                                                }
                                            } else {
                                                defaultValue = null;
                                            }
                                        } else {
                                            defaultValue = null;
                                        }
                                        // A Boolean default gives GRANTED when true and DENIED
                                        // when false. The string "eu_consent_policy" applies only
                                        // to AD_PERSONALIZATION and AD_USER_DATA when gdprApplies
                                        // is known: 1 gives DENIED and any other value gives
                                        // GRANTED.
                                        if (defaultValue != null) {
                                            if (defaultValue instanceof Boolean) {
                                                if (true != ((Boolean) defaultValue).booleanValue()) {
                                                    status = "DENIED";
                                                }
                                                consents.put(consentType, status);
                                            } else if (defaultValue instanceof String && defaultValue.equals("eu_consent_policy")
                                                    && (consentType.equals("AD_PERSONALIZATION") || consentType.equals("AD_USER_DATA"))
                                                    && gdprApplies != null) {
                                                if (gdprApplies.intValue() == 1) {
                                                    status = "DENIED";
                                                }
                                                consents.put(consentType, status);
                                            }
                                        }
                                    }
                                } else {
                                    consents.put(consentType, "DENIED");
                                }
                            } else {
                                consents.put(consentType, "GRANTED");
                            }
                        }
                    }
                    "Update Firebase: ".concat(consents.toString());
                    // Type and status strings become enum constants through the cached valueOf
                    // methods; a name they reject is left out. setConsent runs only when at least
                    // one pair was converted, and its failure is ignored.
                    HashMap consentEnums = new HashMap<>();
                    for (String type : (Set<String>) consents.keySet()) {
                        try {
                            consentEnums.put((Enum) ((Method) typeValueOf.get()).invoke(null, type),
                                    (Enum) ((Method) statusValueOf.get()).invoke(null, consents.get(type)));
                        } catch (Exception e) {
                            // unknown consent value is skipped
                        }
                    }
                    if (setConsentMethod.get() != null && !consentEnums.isEmpty()) {
                        try {
                            ((Method) setConsentMethod.get()).invoke(analytics.get(), consentEnums);
                        } catch (Exception e) {
                            // consent update is best effort
                        }
                    }
                }
                // Pending consent values are cleared once forwarded; the write action reports true
                // either way.
                consentValues.clear();
                return true;
            }
            return true;
        }
        // Builds a set from the "keys" array, dropping empty strings and duplicates. A missing or
        // empty array skips all removals but still returns true. Keys that do not resolve are
        // skipped, and removals are grouped per preference file and committed together.
        if (action.equals("clear")) {
            JSONArray array = args.optJSONArray("keys");
            if (array != null && array.length() != 0) {
                HashSet keys = new HashSet<>();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    String name = array.optString(i);
                    if (!TextUtils.isEmpty(name)) {
                        keys.add(name);
                    }
                }
                PreferenceWriter writer = new PreferenceWriter(application);
                Iterator iterator = keys.iterator();
                HashMap editors;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    editors = writer.editors;
                    if (!hasNext) {
                        break;
                    }
                    String name = (String) iterator.next();
                    KeyLocation location = PreferenceKeys.resolve(application, name);
                    if (location == null) {
                        "clearKeys: unable to process key: ".concat(String.valueOf(name));
                        continue;
                    }
                    String fileName = (String) location.fileName;
                    if (!editors.containsKey(fileName)) {
                        editors.put(fileName, writer.context.getSharedPreferences(fileName, 0).edit());
                    }
                    ((SharedPreferences.Editor) editors.get(fileName)).remove((String) location.key);
                }
                for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) editors.values()) {
                    editor.commit();
                }
                return true;
            }
            "Action[clear]: wrong args.".concat(String.valueOf(args.toString()));
            return true;
        }
        return false;
    }

    /**
     * Handles the save-and-sync choice. It sets the shared flag first so onDismiss logs no close
     * event. It then logs both events, stores sync state 1, prepares the note, dismisses the
     * sheet, opens SynchronizeActivity flagged as coming from a note, and finishes the activity. A
     * null analytics instance ends in throwUninitialized.
     */
    @Override
    public void onShow() {
        SettingsHolder settingsHolder = (SettingsHolder) this.quaternary;
        Activity activity = (TextNoteActivity) this.tertiary;
        ((AtomicBoolean) this.primary).set(true);
        Bundle bundle = BundleUtils.bundleOf("syncdialog_source", (String) this.secondary);
        FirebaseAnalytics firebaseAnalytics = Globals.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("BtSheet_SaveSync_Both_Clicked", bundle);
            FirebaseAnalytics firebaseAnalytics2 = Globals.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.a("NoteScr_SyncSheet_SaveSync_Clicked", null);
                StringEquality.savePreference(activity, "key_bottom_sheet_sync_state", 1);
                NoteSyncHelper.prepare(activity);
                settingsHolder.dismissSheet();
                Intent intent = new Intent(activity, SynchronizeActivity.class);
                intent.putExtra("open_from_note", true);
                intent.putExtra("intent_key_bottom_sheet_sync", true);
                settingsHolder.launch(intent);
                activity.finish();
                return;
            }
            StringEquality.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        StringEquality.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    /**
     * Between sibling blocks this produces an empty line: "abc" becomes "abc\n\n" and "abc\n" also
     * becomes "abc\n\n". The last child (next == null) gets nothing appended.
     */
    public void appendBlockSeparator(BaseItem baseItem) {
        if (baseItem.next != null) {
            ensureNewLine();
            ((TextWriter) this.tertiary).append('\n');
        }
    }

    /**
     * Handles the save-only choice. It sets the shared flag, returns result 102 to the caller,
     * stores sync state 0, dismisses the sheet and runs handleOnStart on the note activity. A null
     * analytics instance ends in throwUninitialized.
     */
    @Override
    public void onHide() {
        TextNoteActivity textNoteActivity = (TextNoteActivity) this.tertiary;
        ((AtomicBoolean) this.primary).set(true);
        Bundle bundle = BundleUtils.bundleOf("syncdialog_source", (String) this.secondary);
        FirebaseAnalytics firebaseAnalytics = Globals.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("BtSheet_SaveSync_OnlySave_Clicked", bundle);
            FirebaseAnalytics firebaseAnalytics2 = Globals.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.a("NoteScr_SyncSheet_Save_Clicked", null);
                textNoteActivity.setResult(102);
                StringEquality.savePreference(textNoteActivity, "key_bottom_sheet_sync_state", 0);
                ((SettingsHolder) this.quaternary).dismissSheet();
                NoteScreenHelpersKt.handleOnStart(textNoteActivity);
                return;
            }
            StringEquality.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        StringEquality.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    /**
     * Composes an UploadCoordinator from the backend context held directly and three values
     * obtained fresh from providers on each call.
     */
    @Override
    public Object get() {
        BackendContext backendContext = (BackendContext) ((InstanceHolder) this.primary).value;
        EventStore eventStore = (EventStore) ((Provider) this.secondary).get();
        ClockSource clockSource = (ClockSource) ((Provider) this.tertiary).get();
        WorkScheduler workScheduler = (WorkScheduler) ((Provider) this.quaternary).get();
        return new UploadCoordinator(backendContext, eventStore, clockSource, workScheduler);
    }

    // Depth-first walk that appends each node after its dependencies.
    public void visitDependencies(Object node, ArrayList sorted, HashSet visiting) {
        // A node already in sorted is skipped, so a dependency shared by several nodes is appended
        // only once.
        if (sorted.contains(node)) {
            return;
        }
        // visiting holds only the nodes on the current recursion path. Meeting one of them again,
        // as in A → B → A, means a cycle and goes to Errors.fail.
        if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList dependencies = (ArrayList) ((GraphMap) this.secondary).get(node);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    visitDependencies(dependencies.get(i), sorted, visiting);
                }
            }
            // A node is removed from the path and appended only after all of its dependencies, so
            // sorted lists dependencies before the nodes that need them.
            visiting.remove(node);
            sorted.add(node);
            return;
        }
        Errors.fail("This graph contains cyclic dependencies");
    }

    /**
     * Appends a newline only when the text is non-empty and does not already end in one, so an
     * empty writer stays empty and line breaks are never doubled.
     */
    public void ensureNewLine() {
        TextWriter writer = (TextWriter) this.tertiary;
        StringBuilder builder = writer.builder;
        if (builder.length() > 0 && '\n' != builder.charAt(builder.length() - 1)) {
            writer.append('\n');
        }
    }

    /**
     * Lazily creates one cached pool with no core threads, an unbounded maximum, a 60-second idle
     * timeout and a SynchronousQueue. Each submitted call therefore runs at once, on an idle
     * thread or on a new one.
     */
    public synchronized ExecutorService getDispatcher() {
        ThreadPoolExecutor threadPoolExecutor;
        ThreadPoolExecutor existingExecutor = (ThreadPoolExecutor) this.primary;
        if (existingExecutor == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            String str = HttpUtil.userAgentName + " Dispatcher";
            ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(str, false);
            threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactoryImpl);
            this.primary = threadPoolExecutor;
        } else {
            threadPoolExecutor = existingExecutor;
        }
        return threadPoolExecutor;
    }

    /**
     * The call must be in the given deque; otherwise an AssertionError is thrown. Queued calls are
     * promoted after the lock is released, because dispatchQueued takes the same lock and then
     * executes calls outside it.
     */
    public void finishCall(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            if (!arrayDeque.remove(obj)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        dispatchQueued();
    }

    /**
     * The per-host counter is decremented before removal, so the dispatchQueued that finishCall
     * triggers already sees the freed host slot.
     */
    public void finishAsyncCall(QueuedCall queuedCall) {
        queuedCall.callsPerHost.decrementAndGet();
        finishCall((ArrayDeque) this.tertiary, queuedCall);
    }

    /**
     * Under the Token lock, a cached value that is an instance of modelClass is returned; when the
     * loader is a Refresher with a lifecycle, saved state is attached to it. Otherwise a new value
     * is created and replaces the old one, and the replaced value is cleared.
     */
    public CacheValue getOrLoad(ModelClass modelClass, String str) {
        CacheValue cacheValue;
        synchronized ((Token) this.quaternary) {
            CacheMap cacheMap = (CacheMap) this.primary;
            cacheValue = (CacheValue) cacheMap.map.get(str);
            if (modelClass.isInstance(cacheValue)) {
                Loader loader = (Loader) this.secondary;
                if (loader instanceof Refresher) {
                    Refresher refresher = (Refresher) loader;
                    OwnerLifecycle lifecycle = refresher.lifecycle;
                    if (lifecycle != null) {
                        StateRegistry registry = refresher.registry;
                        SavedStateAttacher.attach(cacheValue, registry, lifecycle);
                    }
                }
            } else {
                // The cache key is passed to the loader inside the extras under
                // Globals.viewModelKey.
                MutableExtras extras = new MutableExtras((ExtrasSource) this.tertiary);
                Token key = Globals.viewModelKey;
                extras.map.put(key, str);
                Loader loader = (Loader) this.secondary;
                // AbstractMethodError means the loader lacks that create overload, so the calls
                // fall back from (ModelClass, extras) to (Java class, extras) to (Java class)
                // alone.
                try {
                    cacheValue = loader.create(modelClass, extras);
                } catch (AbstractMethodError e) {
                    try {
                        cacheValue = loader.create(ClassMapping.toJavaClass(modelClass), extras);
                    } catch (AbstractMethodError e1) {
                        cacheValue = loader.create(ClassMapping.toJavaClass(modelClass));
                    }
                }
                CacheMap targetMap = (CacheMap) this.primary;
                CacheValue previous = (CacheValue) targetMap.map.put(str, cacheValue);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return cacheValue;
    }

    /**
     * Turns the query into a Bundle and logs an "Install_From_Cross" event, then notifies the
     * callback if one is set. Parts without a value are skipped, and an empty split returns before
     * any event is logged. Any throwable is captured as a FailureResult and reported to the crash
     * reporter instead of being thrown.
     */
    public void handleReferrer(String str) {
        Object outcome;
        try {
            List parts = StringHelpers.split(str, new String[]{"&"});
            ArrayList arrayList = new ArrayList(parts);
            if (arrayList.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                List pair = StringHelpers.split((String) it.next(), new String[]{"="});
                if (pair.size() > 1) {
                    bundle.putString((String) pair.get(0), (String) pair.get(1));
                }
            }
            ((FirebaseAnalytics) ((LazyValue) this.secondary).getValue()).a("Install_From_Cross", bundle);
            ReferrerCallback callback = (ReferrerCallback) this.quaternary;
            if (callback != null) {
                callback.onHandled();
            }
            outcome = UnitValue.INSTANCE;
        } catch (Throwable th) {
            outcome = new FailureResult(th);
        }
        Throwable failure = Results.exceptionOrNull(outcome);
        if (failure != null) {
            CrashReporter.getInstance().record(new Throwable("Error convert referrer params: ".concat(String.valueOf(failure))));
        }
    }

    /**
     * Logs the close event only when neither onShow nor onHide has set the shared flag. Both set
     * it before dismissing the sheet, so a dismissal after either of them logs nothing here.
     */
    @Override
    public void onDismiss() {
        if (!((AtomicBoolean) this.primary).get()) {
            Bundle bundle = BundleUtils.bundleOf("syncdialog_source", (String) this.secondary);
            FirebaseAnalytics firebaseAnalytics = Globals.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a("BtSheet_SaveSync_Close", bundle);
                return;
            } else {
                StringEquality.throwUninitialized("firebaseAnalytics");
                throw null;
            }
        }
    }

    /**
     * The current text length, which insertAt uses as the end of a span range.
     */
    public int textLength() {
        return ((TextWriter) this.tertiary).builder.length();
    }

    /**
     * Under the lock, a non-null target replaces the one in tertiary (null keeps the previous
     * target), and the block runs with both state buffers. The finally block unlocks even if the
     * block throws.
     */
    public void invokeLocked(LockableTarget lockableTarget, CoroutineBlock coroutineBlock) {
        ReentrantLock reentrantLock = (ReentrantLock) this.quaternary;
        try {
            reentrantLock.lock();
            if (lockableTarget != null) {
                this.tertiary = lockableTarget;
            }
            coroutineBlock.invoke((StateBuffer) this.primary, (StateBuffer) this.secondary);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Posts the event name with an empty Bundle through the service API while holding the lock
     * object created by the kind-4 constructor; a RemoteException ends the call silently.
     */
    public void logEvent(String str) {
        Bundle bundle = new Bundle();
        synchronized (this.primary) {
            try {
                ServiceApi api = (ServiceApi) this.secondary;
                SessionCallback callback = (SessionCallback) this.tertiary;
                ((ServiceApiProxy) api).postMessage(callback, str, bundle);
            } catch (RemoteException e) {
                return;
            }
        }
    }

    /**
     * Moves ready calls into the running deque while fewer than 64 are running, skipping any call
     * whose host already has 5. A skipped call stays queued, and later calls for other hosts can
     * still pass it. Calls are chosen under the lock and executed after it is released.
     */
    public void dispatchQueued() {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.secondary).iterator();
            while (it.hasNext()) {
                QueuedCall queuedCall = (QueuedCall) it.next();
                // The limit is checked before each call, so with 64 calls already running the loop
                // stops at once and nothing is promoted.
                if (((ArrayDeque) this.tertiary).size() >= 64) {
                    break;
                }
                if (queuedCall.callsPerHost.get() < 5) {
                    it.remove();
                    queuedCall.callsPerHost.incrementAndGet();
                    arrayList.add(queuedCall);
                    ((ArrayDeque) this.tertiary).add(queuedCall);
                }
            }
            runningCallsCount();
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            QueuedCall queuedCall = (QueuedCall) arrayList.get(i);
            Executor executor = getDispatcher();
            HttpCall call = queuedCall.call;
            byte[] emptyBytes2 = HttpUtil.EMPTY_BYTES;
            boolean success = false;
            try {
                executor.execute(queuedCall);
                success = true;
            } catch (RejectedExecutionException e) {
                InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                interruptedIOException.initCause(e);
                call.noteFailure(interruptedIOException);
                queuedCall.responseCallback.onFailure(call, interruptedIOException);
            } finally {
                if (!success) {
                    call.client.dispatcher.finishAsyncCall(queuedCall);
                }
            }
        }
    }

    /**
     * Counts calls in both running deques (tertiary and quaternary); the ready deque in secondary
     * is not included.
     */
    public synchronized int runningCallsCount() {
        return ((ArrayDeque) this.tertiary).size() + ((ArrayDeque) this.quaternary).size();
    }

    /**
     * Kind 24 submits an ActionTask with the result string. Other kinds treat the result as a
     * loaded ad: the configuration and metadata are applied, then click, impression and
     * scion-event handlers are registered when their flags are on and a view controller exists.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 24:
                ((ServiceHolder) this.quaternary).scheduler.submit(new ActionTask(22, (ActionCallback) this.primary, (String) obj, (RolloutVariant) this.tertiary));
                return;
            default:
                ResultHolder resultHolder = (ResultHolder) obj;
                AdConfiguration configuration = (AdConfiguration) this.primary;
                resultHolder.onAdLoaded(configuration, (AdMetadata) this.secondary);
                AdViewController controller = resultHolder.getViewController();
                FlagHolder flagHolder = FlagHolder.instance;
                if (((Boolean) flagHolder.flags.get(FlagKeys.registerClickHandlers)).booleanValue() && controller != null) {
                    ServiceHolder serviceHolder = (ServiceHolder) this.tertiary;
                    AdListeners listeners = (AdListeners) this.quaternary;
                    AdEventListener eventListener = listeners.eventListener;
                    controller.registerClickHandlers(serviceHolder, eventListener, listeners.clickHandler);
                    controller.registerImpressionHandlers(serviceHolder, eventListener, listeners.impressionHandler);
                }
                if (((Boolean) flagHolder.flags.get(FlagKeys.logScionEvents)).booleanValue() && controller != null) {
                    View view = controller.view;
                    if (AdServices.instance.scionSupport.isAvailable(view.getContext())) {
                        // The existing "/logScionEvent" handler is removed first, so a repeated
                        // result does not register it twice.
                        controller.removeHandler("/logScionEvent");
                        new HashMap<>();
                        HashMap parameters = configuration.extras;
                        controller.addHandler("/logScionEvent", new ScionEventHandler(view.getContext(), 1, parameters));
                    }
                }
                return;
        }
    }

    /**
     * Looks up the span creator for the node's class and applies its spans from index i to the
     * current end of the text. With a length of 10, i = 4 covers 4..10, while i = 10 or a negative
     * i applies nothing. A class without a creator gets no spans.
     */
    public void insertAt(BaseItem baseItem, int i) {
        Class<?> cls = baseItem.getClass();
        RenderConfiguration configuration = (RenderConfiguration) this.primary;
        SpanCreator creator = (SpanCreator) ((Map) ((SpanFactoryRegistry) configuration.spansFactory).factories).get(cls);
        if (creator != null) {
            Object spans = creator.create(configuration, (RenderProperties) this.secondary);
            TextWriter writer = (TextWriter) this.tertiary;
            StringBuilder builder = writer.builder;
            int length = builder.length();
            int currentLength = builder.length();
            if (length > i && i >= 0 && length <= currentLength) {
                TextWriter.setSpans(writer, spans, i, length);
            }
        }
    }

    /**
     * A handler registered for the node's exact class takes over; a class without one has its
     * children visited instead.
     */
    public void dispatch(BaseItem baseItem) {
        NodeHandler handler = (NodeHandler) ((Map) this.quaternary).get(baseItem.getClass());
        if (handler != null) {
            handler.visit(this, baseItem);
            return;
        }
        dispatchAll(baseItem);
    }

    public void dispatchAll(BaseItem baseItem) {
        BaseItem next;
        // next is read before accept is called, so a visit that unlinks or moves the child does
        // not break the walk over its siblings.
        for (BaseItem child = baseItem.firstChild; child != null; child = next) {
            next = child.next;
            child.accept(this);
        }
    }

    /**
     * Lazily creates one AdRequestHolder in quaternary under the secondary lock and returns it to
     * later callers whatever arguments they pass. The endpoint is the Russian one for a Russian
     * locale and the endpoint flag otherwise.
     */
    public AdRequestHolder getOrCreateService(Context context, AdConfig adConfig, ListenerHolder listenerHolder) {
        AdRequestHolder adRequestHolder;
        synchronized (this.secondary) {
            adRequestHolder = (AdRequestHolder) this.quaternary;
            if (adRequestHolder == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                adRequestHolder = new AdRequestHolder(applicationContext, adConfig, isRussianLocale(context) ? (String) FlagHolder.instance.flags.get(FlagKeys.ruEndpoint) : (String) EndpointFlags.endpoint.read(), listenerHolder);
                this.quaternary = adRequestHolder;
            }
        }
        return adRequestHolder;
    }

    /**
     * Each call asks all four factories for a new value and bundles them with kind 14.
     */
    @Override
    public ComponentBundle create() {
        AdLoaderConfig loaderConfig = (AdLoaderConfig) ((InstanceFactory) this.primary).provide();
        ServiceRegistry registry = ((RegistryFactory) this.secondary).provide();
        WrittenKeysStore store = (WrittenKeysStore) ((InstanceFactory) this.tertiary).provide();
        RequestOptions options = (RequestOptions) ((InstanceFactory) this.quaternary).provide();
        return new ComponentBundle(loaderConfig, registry, store, options, 14, false);
    }

    @Override
    public Executor getBackgroundExecutor() {
        return (Executor) this.quaternary;
    }

    /**
     * Argument order differs from the slot order: first goes to quaternary and second to fourth go
     * to primary to tertiary. Callers must pass them in that order.
     */
    public ServiceRegistry(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = second;
        this.secondary = third;
        this.tertiary = fourth;
        this.quaternary = first;
    }

    public ServiceRegistry(Object first, Object second, Object third, Object fourth, int kind, boolean flag) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * Kind 21 builds reporting parameters: primary holds the base URL, tertiary the context,
     * quaternary the string, and secondary a LinkedHashMap so the parameters keep their insertion
     * order.
     */
    public ServiceRegistry(Context context, String str) {
        this.kind = 21;
        this.tertiary = context;
        this.quaternary = str;
        this.primary = (String) CsiFlags.baseUrl.read();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.secondary = linkedHashMap;
        linkedHashMap.put("s", "gmob_sdk");
        linkedHashMap.put("v", "3");
        linkedHashMap.put("os", Build.VERSION.RELEASE);
        linkedHashMap.put("api_v", Build.VERSION.SDK);
        AdServices services = AdServices.instance;
        linkedHashMap.put("device", DeviceInfo.deviceName());
        linkedHashMap.put("app", context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        boolean liteSdk = DeviceInfo.isLiteSdk(context);
        // "is_lite_sdk" is "1" for a lite SDK and "0" otherwise; "is_bstar" below follows the same
        // pattern.
        linkedHashMap.put("is_lite_sdk", true != liteSdk ? "0" : "1");
        NetworkInfoSource networkInfoSource = services.networkInfoSource;
        // The caller blocks until the network-info task finishes, and the second get() returns the
        // same computed result. A failure is reported to the SDK state and leaves both network
        // fields out.
        Future future = BackgroundExecutors.DEFAULT.submit(new NetworkInfoTask(networkInfoSource, 4, context));
        try {
            linkedHashMap.put("network_coarse", Integer.toString(((NetworkState) future.get()).coarseType));
            linkedHashMap.put("network_fine", Integer.toString(((NetworkState) future.get()).fineType));
        } catch (Exception e) {
            services = AdServices.instance;
            services.sdkState.reportError("CsiConfiguration.CsiConfiguration", e);
        }
        SdkState sdkState = services.sdkState;
        FlagStore flags = FlagHolder.instance.flags;
        if (((Boolean) flags.get(FlagKeys.reportBstar)).booleanValue()) {
            ((LinkedHashMap) this.secondary).put("is_bstar", true != DeviceInfo.isBstar(context) ? "0" : "1");
        }
        // The plugin name is added only when both plugin flags are on and the name is not empty.
        if (((Boolean) flags.get(FlagKeys.reportPlugin)).booleanValue() && ((Boolean) flags.get(FlagKeys.pluginInfoEnabled)).booleanValue() && !Globals.isEmpty(sdkState.pluginName)) {
            ((LinkedHashMap) this.secondary).put("plugin", sdkState.pluginName);
        }
    }

    /**
     * Kind 20 request coalescing starts with an empty waiting map; the worker is stopped if
     * queueing is interrupted.
     */
    public ServiceRegistry(CacheWorker worker, PriorityBlockingQueue priorityBlockingQueue, CacheHolder cacheHolder) {
        this.kind = 20;
        this.primary = new HashMap();
        this.quaternary = cacheHolder;
        this.secondary = worker;
        this.tertiary = priorityBlockingQueue;
    }

    public ServiceRegistry(ServiceHolder serviceHolder, ActionCallback actionCallback, String str, RolloutVariant rolloutVariant) {
        this.kind = 24;
        this.primary = actionCallback;
        this.secondary = str;
        this.tertiary = rolloutVariant;
        // A null holder throws a NullPointerException here, after the other three slots have been
        // assigned.
        Objects.requireNonNull(serviceHolder);
        this.quaternary = serviceHolder;
    }

    /**
     * Kind 2 keeps the context and two lazy values built on first use by initializers 0 and 1;
     * handleReferrer reads the first one as FirebaseAnalytics.
     */
    public ServiceRegistry(Context context) {
        this.kind = 2;
        this.primary = context;
        LazyInitializer initializer = new LazyInitializer(this, 0);
        this.secondary = new LazyValue(initializer);
        LazyInitializer initializer2 = new LazyInitializer(this, 1);
        this.tertiary = new LazyValue(initializer2);
    }

    public ServiceRegistry(ScopeOwner scopeOwner, CloseHandler closeHandler, SuspendBlock suspendBlock) {
        this.kind = 12;
        this.primary = scopeOwner;
        this.secondary = suspendBlock;
        // The channel is created with capacity Integer.MAX_VALUE. A completion action is
        // registered only when the scope's context has a job.
        this.tertiary = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        this.quaternary = new AtomicCounter(3);
        JobHandle jobHandle = (JobHandle) scopeOwner.context().get(ContextKeys.job);
        if (jobHandle != null) {
            jobHandle.onCompletion(new CompletionAction(closeHandler, 5, this));
        }
    }

    /**
     * Kind 17 keeps the work database with one inserter and two statements that share it.
     */
    public ServiceRegistry(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 17;
        this.primary = workDatabase_Impl;
        this.secondary = new DaoInserter(workDatabase_Impl, 4);
        this.tertiary = new DaoStatement(workDatabase_Impl, 1);
        this.quaternary = new DaoStatement(workDatabase_Impl, 2);
    }

    public ServiceRegistry(CacheMap cacheMap, Loader loader, ExtrasSource extrasSource) {
        this.kind = 15;
        this.primary = cacheMap;
        this.secondary = loader;
        this.tertiary = extrasSource;
        // The Token is the lock getOrLoad holds while it reads and replaces cached values.
        this.quaternary = new Token(13);
    }

    /**
     * Kind 6 creates the three call deques that the dispatcher methods use (ready, running, and a
     * second running set). Kind 22 creates two lock objects for createServiceOnce and
     * getOrCreateService and leaves their cached holders null. Any other kind not listed gets the
     * structures for dependency sorting.
     */
    public ServiceRegistry(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.secondary = new ArrayDeque();
                this.tertiary = new ArrayDeque();
                this.quaternary = new ArrayDeque();
                return;
            case 14:
                this.primary = new IndexMap(0);
                this.secondary = new SparseArray();
                this.tertiary = new LongIndexMap();
                this.quaternary = new IndexMap(0);
                return;
            case 22:
                this.primary = new Object();
                this.secondary = new Object();
                return;
            default:
                this.primary = new NodePool(10);
                this.secondary = new GraphMap(0);
                this.tertiary = new ArrayList();
                this.quaternary = new HashSet();
                return;
        }
    }

    /**
     * Kind 9 renders markup nodes: spans come from the configuration and properties, text goes to
     * the writer, and the map chooses a handler for each node class.
     */
    public ServiceRegistry(RenderConfiguration configuration, RenderProperties properties, TextWriter writer, Map map, VisitorHooks hooks) {
        this.kind = 9;
        this.primary = configuration;
        this.secondary = properties;
        this.tertiary = writer;
        this.quaternary = map;
    }

    /**
     * Leaves all four slots null; getInstance fills them after construction.
     */
    public ServiceRegistry(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * The new Object in primary is the lock logEvent holds while posting messages.
     */
    public ServiceRegistry(ServiceApi serviceApi, SessionCallback sessionCallback, ComponentName componentName) {
        this.kind = 4;
        this.primary = new Object();
        this.secondary = serviceApi;
        this.tertiary = sessionCallback;
        this.quaternary = componentName;
    }

    /**
     * Both state buffers and the lock are created here; tertiary stays null until invokeLocked is
     * given a non-null target.
     */
    public ServiceRegistry(CacheHolder cacheHolder) {
        this.kind = 8;
        this.primary = new StateBuffer();
        this.secondary = new StateBuffer();
        this.quaternary = new ReentrantLock();
    }

    /**
     * Both new boolean arrays have one slot per entry value and start all false.
     */
    public ServiceRegistry(CacheEntryRecord entry, boolean[] written) {
        this.kind = 11;
        this.primary = entry;
        this.secondary = written;
        int valueCount = entry.valueCount;
        this.tertiary = new boolean[valueCount];
        this.quaternary = new boolean[valueCount];
    }
}
