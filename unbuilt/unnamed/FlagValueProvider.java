/*
 * One class fills many unrelated roles, picked by the int kind given at construction. As a value
 * provider it reads one measurement flag per kind. As a consumer it ends, cancels, stops, closes,
 * shuts down or disconnects the object passed to it. As an extractor factory it returns three
 * media extractors, whatever its kind. Two static helpers do not depend on kind: one builds and
 * connects a signal service client, and the other sets up a WorkDao from a ServiceRegistry config
 * and starts its background work.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlagValueProvider implements SupplierCallback, ObjectConsumer, FlagValueSource, ExtractorListFactory, ValueProvider, ReleaseCallback, SessionConsumer {
   /**
    * Kinds 3 through 21 and 28 are read through getValue, 16 serves createExtractors, and 22
    * through 27 are consumers for accept; 29 has no case of its own and is served by getValue's
    * default branch.
    */
   public static final FlagValueProvider BOOLEAN_FLAG = new FlagValueProvider(3);
   public static final FlagValueProvider GBRAID_CAMPAIGN_PARAMS = new FlagValueProvider(4);
   public static final FlagValueProvider MAX_PUBLIC_EVENTS_PER_DAY = new FlagValueProvider(8);
   public static final FlagValueProvider SGTM_UPLOAD_APPS_LIST = new FlagValueProvider(11);
   public static final FlagValueProvider SGTM_UPLOAD_RETRY_INTERVAL = new FlagValueProvider(12);
   public static final FlagValueProvider SGTM_UPLOAD_RETRY_MAX_WAIT = new FlagValueProvider(13);
   public static final FlagValueProvider SGTM_BATCH_RETRY_INTERVAL = new FlagValueProvider(14);
   public static final FlagValueProvider EXTRACTORS_FACTORY = new FlagValueProvider(16);
   public static final FlagValueProvider SGTM_MIN_DELAY_AFTER_BROADCAST = new FlagValueProvider(17);
   public static final FlagValueProvider REALTIME_UPLOAD_INTERVAL = new FlagValueProvider(19);
   public static final FlagValueProvider STALE_DATA_DELETION_INTERVAL = new FlagValueProvider(20);
   public static final FlagValueProvider INITIAL_UPLOAD_DELAY = new FlagValueProvider(21);
   public static final FlagValueProvider SESSION_ENDER = new FlagValueProvider(22);
   public static final FlagValueProvider REQUEST_CANCELLER = new FlagValueProvider(23);
   public static final FlagValueProvider TASK_STOPPER = new FlagValueProvider(24);
   public static final FlagValueProvider RESOURCE_CLOSER = new FlagValueProvider(25);
   public static final FlagValueProvider SERVICE_SHUTDOWN = new FlagValueProvider(26);
   public static final FlagValueProvider SERVICE_DISCONNECT = new FlagValueProvider(27);
   public static final FlagValueProvider MAX_CURRENCY_TRACKED = new FlagValueProvider(28);
   public static final FlagValueProvider AUDIENCE_FILTER_MAX_COUNT = new FlagValueProvider(29);

   /**
    * Selects the branch in getValue and accept; a kind with no matching case falls to each
    * method's default branch.
    */
   public final int kind;

   public FlagValueProvider(int i) {
      this.kind = i;
   }

   /**
    * Wires one AuthInterceptor into a handle, shared state and an event tracker, then creates the
    * client on the app container's thread looper and connects it; the handle is returned once
    * connect has been called.
    */
   public static final SignalServiceHandle createSignalService(Context context, SignalRequest request) {
      AuthInterceptor authInterceptor = new AuthInterceptor(context, 5);
      SignalServiceHandle handle = new SignalServiceHandle(authInterceptor);
      SharedState sharedState = new SharedState(17, authInterceptor, request, handle);
      WebEventTracker webEventTracker = new WebEventTracker(authInterceptor, handle, 29, false);
      // The client is created, stored as the interceptor's delegate and connected while the
      // interceptor's state lock is held, so code that syncs on that lock never sees a delegate on
      // which connect has not yet been called.
      synchronized (authInterceptor.state) {
         ServiceClient client = new SignalServiceClient(context, AppContainer.instance.threads.getLooper(), sharedState, webEventTracker, 0);
         authInterceptor.delegate = client;
         client.connect();
      }
      return handle;
   }

   /**
    * Copies context, version and label into dao, sets file logging from the FILE_LOGGING flag,
    * copies the extra params, starts the background task and registers field policies. A null
    * context or empty version is reported through Intrinsics2.fail before dao is touched.
    */
   public static final void configure(WorkDao dao, ServiceRegistry config) {
      Context context = (Context) config.context;
      String afmaVersion = (String) config.afmaVersion;
      if (context != null) {
         if (!TextUtils.isEmpty(afmaVersion)) {
            String label = (String) config.label;
            LinkedHashMap extraParams = (LinkedHashMap) config.extraParams;
            dao.context = context;
            dao.afmaVersion = afmaVersion;
            dao.label = label;
            AtomicBoolean enabled = new AtomicBoolean(false);
            dao.fileLoggingEnabled = enabled;
            enabled.set((Boolean) CsiFlags.FILE_LOGGING.value());
            // dao gets a dataFile, sdk_csi_data.txt in the external storage root, only when
            // logging is on and that directory exists.
            if (((AtomicBoolean) dao.fileLoggingEnabled).get()) {
               File externalStorageDirectory = Environment.getExternalStorageDirectory();
               if (externalStorageDirectory != null) {
                  dao.dataFile = new File(new File(externalStorageDirectory, "sdk_csi_data.txt").getPath());
               }
            }
            // Params are copied in the LinkedHashMap's insertion order, and any same key already
            // in dao.params is overwritten.
            for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
               ((LinkedHashMap) dao.params).put((String) entry.getKey(), (String) entry.getValue());
            }
            BackgroundExecutors.DEFAULT.execute(new IndexedRunnable(23, dao));
            // Fields action and ad_format get FieldPolicy.SINGLE and e gets JOINED; other fields
            // get no entry here.
            HashMap policies = (HashMap) dao.fieldPolicies;
            FieldPolicy policy = FieldPolicy.SINGLE;
            policies.put("action", policy);
            policies.put("ad_format", policy);
            policies.put("e", FieldPolicy.JOINED);
            return;
         }
         Intrinsics2.fail("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
         return;
      }
      Intrinsics2.fail("Context can't be null. Please set up context in CsiConfiguration.");
   }

   /**
    * Each flag branch first touches FlagConfig.ENTRIES and FlagDefaults.instance.get(), then
    * builds the flag from MeasurementFlags.factory with its name and a literal and reads it. For
    * example, kind 12 reads measurement.sgtm.upload.retry_interval, created with 600000L.
    */
   @Override
   public Object getValue() {
      switch (this.kind) {
         case 3:
            {
               // Kind 3 is the only branch that reads BooleanFlags.FLAG instead of a
               // MeasurementFlags entry, and it returns the value boxed as a Boolean.
               BooleanFlags flags = (BooleanFlags) FlagHolders.instance.supplier.value;
               boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
               return new Boolean(booleanValue);
            }
         case 4:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               // Kind 4 yields a String, created with the list gclid,gbraid,gad_campaignid, so
               // callers get text here, not a number.
               return (String) MeasurementFlags.factory.createString("measurement.gbraid_campaign.campaign_params_triggering_info_update",
                     "gclid,gbraid,gad_campaignid", 4).get();
            }
         case 8:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               // Kinds 8 and 28 and the default branch narrow the Long to int with a cast, so
               // callers get an Integer. The literal 50000 fits, but a value above
               // Integer.MAX_VALUE would wrap.
               return (int) ((Long) MeasurementFlags.factory.createLong(72, 50000L, "measurement.upload.max_public_events_per_day").get())
                     .longValue();
            }
         case 11:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (String) MeasurementFlags.factory.createString("measurement.sgtm.service_upload_apps_list", "", 44).get();
            }
         case 12:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            }
         case 13:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
            }
         case 14:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
            }
         case 17:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            }
         case 19:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(33, 10000L, "measurement.upload.realtime_upload_interval").get();
            }
         case 20:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
            }
         case 21:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (Long) MeasurementFlags.factory.createLong(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
            }
         case 28:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (int) ((Long) MeasurementFlags.factory.createLong(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get())
                     .longValue();
            }
         default:
            {
               List entries = FlagConfig.ENTRIES;
               FlagDefaults.instance.get();
               return (int) ((Long) MeasurementFlags.factory.createLong(22, 200L, "measurement.audience.filter_result_max_count").get())
                     .longValue();
            }
      }
   }

   /**
    * Ignores uri and map and builds new extractors on each call, in a fixed order: container,
    * frame, then a StreamExtractor with the default parser factory, 32 and empty entries.
    */
   @Override
   public MediaExtractor[] createExtractors(Uri uri, Map map) {
      AtomicInteger counter = ExtractorIds.COUNTER;
      ContainerExtractor containerExtractor = new ContainerExtractor();
      FrameExtractor frameExtractor = new FrameExtractor();
      Object defaultConfig = StreamExtractor.DEFAULT_CONFIG;
      ListBuilder builder = ListFactory.EMPTY_BUILDER;
      ImmutableEntries entries = ImmutableEntries.EMPTY;
      ParserFactory parserFactory = ParserDefaults.DEFAULT;
      return new MediaExtractor[]{containerExtractor, frameExtractor, new StreamExtractor(parserFactory, 32, entries)};
   }

   /**
    * Runs the teardown chosen by kind on the object passed in, cast to the matching handle type;
    * an object of any other type throws ClassCastException.
    */
   @Override
   public void accept(Object o) {
      switch (this.kind) {
         case 6:
            {
               JavascriptSession session = (JavascriptSession) o;
               AdLogger.debug("Ending javascript session.");
               JavascriptSessionImpl sessionImpl = (JavascriptSessionImpl) session;
               HashSet handlers = sessionImpl.eventHandlers;
               // Each registered handler is logged and unregistered from the engine under its key.
               // The set is then cleared, so a later end finds none left.
               for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
                  AdLogger.debug("Unregistering eventhandler: ".concat(String.valueOf(((EventHandler) entry.getValue()).toString())));
                  sessionImpl.engine.unregister((String) entry.getKey(), (EventHandler) entry.getValue());
               }
               handlers.clear();
               return;
            }
         case 22:
            ((SessionHandle) o).end();
            return;
         case 23:
            ((RequestHandle) o).cancel();
            return;
         case 24:
            ((TaskHandle) o).stop();
            return;
         case 25:
            ((ResourceHandle) o).close();
            return;
         case 26:
            ((ServiceHandle) o).shutdown();
            return;
         // Covers kind 27 and any kind not listed above, calling disconnect on a ServiceHandle.
         default:
            ((ServiceHandle) o).disconnect();
            return;
      }
   }
}
