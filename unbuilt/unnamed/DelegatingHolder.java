/*
 * Lets one class serve as many unrelated callbacks: each instance carries a mode fixed at
 * construction and a loosely typed target, and each method casts target to the type it needs.
 * Billing and paywall callbacks branch on mode 3, which drives a PaywallScreenFragment, while
 * other modes drive a MainActivity. Ad callbacks forward to an AdManager's listener. Static
 * helpers create and check a work database schema, and instance helpers hand out job ids, keep a
 * bounded list, feed a digest, emit a 256-byte block and look up message factories. The
 * constructor and mode therefore decide which methods an instance can serve.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements fourteen listener interfaces at once, so one instance can be registered wherever any
 * of them is expected. A method called on an instance whose target has the wrong type fails with a
 * ClassCastException at the cast inside that method, not when the instance is registered, so every
 * new caller must pair the method with a matching constructor and mode.
 */
public final class DelegatingHolder implements PurchaseFlowCallback, Adapter, AdListener, Sink, Observer2, KeySelector, ValueConsumer, VisibilityListener, ActionListener, ClickHandler, DialogCallback, ClassRegistry, BytesConsumer, Transformer {
    public static DelegatingHolder sInstance;
    /**
     * Shared by every instance and used by the default constructor branch whenever the reflective
     * factory lookup fails, so all such instances end up holding the same fallback object.
     */
    public static final DefaultRegistryFactory fallbackRegistry = new DefaultRegistryFactory(1);
    /**
     * Read by the methods that switch on it. Methods that do not switch, such as onStateChanged or
     * transformBlock, ignore it and assume a single target type whatever the mode is.
     */
    public final int mode;
    /**
     * Public and not final, so code outside the class may swap it. Every method reads it fresh and
     * casts it, so a replacement must keep the type the later calls expect.
     */
    public Object target;

    /**
     * Builds a default target for the modes that need one. Modes 6, 8, 15, 17, 18, 19, 21, 28 and
     * 29 get dedicated values, and any other mode falls through to the registry-building default
     * branch, including modes such as 3 or 4 that other methods treat specially.
     */
    public DelegatingHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                // Modes 6 and 19 both store a CodecCallbacks, which createScrollListener later
                // wraps; only the constructor argument differs between them.
                target = new CodecCallbacks(9);
                return;
            case 8:
                target = new SharedState();
                return;
            case 15:
                // processProducts fills this table and relies on its lists and count map being
                // present.
                target = new DateLabelTable();
                return;
            case 17:
                // getItemsSnapshot and replaceItems cast target to ArrayList, so only this mode,
                // or a matching two-argument construction, suits them.
                target = new ArrayList<>();
                return;
            case 18:
                {
                    // Gives the holder a private, non-null object that waitForLock can synchronize
                    // on.
                    target = new Object();
                    Looper mainLooper = Looper.getMainLooper();
                    // The callback is bound to this holder, and the new Handler is built on the
                    // main looper so its messages would arrive on the UI thread.
                    MainThreadCallback callback = new MainThreadCallback(1, this);
                    new Handler(mainLooper, callback);
                    return;
                }
            case 19:
                target = new CodecCallbacks(11);
                return;
            case 21:
                // Four bytes is exactly one int; updateDigest reuses this one buffer on every call
                // instead of allocating a new one.
                target = ByteBuffer.allocate(4);
                return;
            // Leaves target null, so any method that casts or synchronizes on it, for example
            // waitForLock, throws NullPointerException on this mode.
            case 28:
                return;
            case 29:
                target = new WeakHashMap<>();
                return;
            default:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    RegistryFactory factory;
                    try {
                        // Looks the factory up by class name and calls its static getInstance
                        // through reflection, so the class does not have to be present at build
                        // time.
                        factory = (RegistryFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        // Any exception, including a missing class, a missing method or a failed
                        // cast, silently selects the shared fallback instead of failing
                        // construction.
                        factory = fallbackRegistry;
                    }
                    // PRIMARY sits at index 0 and the looked-up or fallback factory at index 1;
                    // changing this order changes which factory the composite consults first.
                    RegistryFactory[] factories = {DefaultRegistryFactory.PRIMARY, factory};
                    CompositeRegistryFactory composite = new CompositeRegistryFactory();
                    composite.factories = factories;
                    Charset charset = ProtoInternal.DEFAULT_CHARSET;
                    target = composite;
                    return;
                }
        }
    }

    /**
     * Forwards the flag to the AdManager's interstitial listener. The null check makes the call a
     * no-op when no listener is attached yet.
     */
    @Override
    public void onStateChanged(final boolean state) {
        final AdManager adManager = (AdManager) target;
        final AdListener interstitialListener = adManager.interstitialListener;
        if (interstitialListener != null) {
            interstitialListener.onStateChanged(state);
        }
    }

    private final void setIndex(final int n) {
        return;
    }

    private final void resetSecond() {
        return;
    }

    private final void setSecondName(final String s) {
        return;
    }

    private final void resetFirst() {
        return;
    }

    private final void resetFourth() {
        return;
    }

    private final void setFirstName(final String s) {
        return;
    }

    private final void resetFifth() {
        return;
    }

    private final void resetThird() {
        return;
    }

    /**
     * Compares the live schema against a hard-coded expectation for seven tables, in the order
     * Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference. It stops at
     * the first table whose read-back TableInfo differs and returns a failed result naming that
     * table with both descriptions; only when all seven match does it report success. Any change
     * to a CREATE statement in createTables must be mirrored here, or validation fails.
     */
    public static ValidationResult validateTables(HttpResponse httpResponse) throws IOException {
        HashMap hashMap = new HashMap<>(2);
        // The first argument matches the column's position in the table's PRIMARY KEY clause in
        // createTables (1 and 2 for this two-column key, 0 for a non-key column), and the last
        // argument matches NOT NULL.
        hashMap.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet<>(2);
        // Each foreign key lists the referenced table, the ON DELETE and ON UPDATE actions, the
        // local columns and the referenced columns; both Dependency keys point at WorkSpec.id with
        // CASCADE, as the SQL does.
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet2 = new HashSet<>(2);
        // Index names must equal the names used in the CREATE INDEX statements exactly, because
        // the comparison covers the index set too.
        hashSet2.add(new IndexDefinition("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        hashSet2.add(new IndexDefinition("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"})));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // Reads what the database actually holds for the named table, so the comparison works on a
        // database built by any earlier code path.
        TableInfo a = TableInfo.read(httpResponse, "Dependency");
        if (!tableInfo.equals(a)) {
            // The message names the table and its model class and prints the expected and found
            // descriptions on separate lines to ease diffing.
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + a);
        }
        // Capacity 25 matches the 25 columns put below, one per column of the WorkSpec CREATE
        // statement.
        HashMap hashMap2 = new HashMap<>(25);
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        // Passes false because input_merger_class_name is declared without NOT NULL;
        // required_network_type and content_uri_triggers follow the same rule.
        hashMap2.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec is the referenced table and declares no foreign keys of its own, so the
        // expected set is empty.
        HashSet hashSet3 = new HashSet<>(0);
        HashSet hashSet4 = new HashSet<>(2);
        hashSet4.add(new IndexDefinition("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"})));
        hashSet4.add(new IndexDefinition("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"})));
        TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo a2 = TableInfo.read(httpResponse, "WorkSpec");
        if (!tableInfo2.equals(a2)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + a2);
        }
        HashMap hashMap3 = new HashMap<>(2);
        hashMap3.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        hashMap3.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet<>(1);
        hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet6 = new HashSet<>(1);
        hashSet6.add(new IndexDefinition("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo a3 = TableInfo.read(httpResponse, "WorkTag");
        if (!tableInfo3.equals(a3)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a3);
        }
        HashMap hashMap4 = new HashMap<>(2);
        hashMap4.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet<>(1);
        hashSet7.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        // SystemIdInfo has no secondary index; its only key column is already the primary key.
        HashSet hashSet8 = new HashSet<>(0);
        TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo a4 = TableInfo.read(httpResponse, "SystemIdInfo");
        if (!tableInfo4.equals(a4)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a4);
        }
        HashMap hashMap5 = new HashMap<>(2);
        hashMap5.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet9 = new HashSet<>(1);
        hashSet9.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet10 = new HashSet<>(1);
        hashSet10.add(new IndexDefinition("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo a5 = TableInfo.read(httpResponse, "WorkName");
        if (!tableInfo5.equals(a5)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a5);
        }
        HashMap hashMap6 = new HashMap<>(2);
        hashMap6.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet11 = new HashSet<>(1);
        hashSet11.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet12 = new HashSet<>(0);
        TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo a6 = TableInfo.read(httpResponse, "WorkProgress");
        if (!tableInfo6.equals(a6)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + a6);
        }
        HashMap hashMap7 = new HashMap<>(2);
        hashMap7.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        hashMap7.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
        // Preference holds plain key and value rows, so it expects neither foreign keys nor
        // indices.
        HashSet hashSet13 = new HashSet<Object>(0);
        HashSet hashSet14 = new HashSet<Object>(0);
        TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo a7 = TableInfo.read(httpResponse, "Preference");
        if (!tableInfo7.equals(a7)) {
            return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + a7);
        }
        // A null message accompanies success; callers should read the flag before the message.
        return new ValidationResult(true, null);
    }

    /**
     * Issues every CREATE with IF NOT EXISTS, so calling it on a database that already has the
     * tables leaves them untouched rather than failing. Dependency is created before the WorkSpec
     * table it references; SQLite accepts a foreign key to a table that does not exist yet and
     * checks it only when rows change.
     */
    public static void createTables(HttpResponse httpResponse) {
        // Expects the db field to hold an SQLiteDatabase; any other object fails at this cast
        // before any SQL runs.
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) httpResponse.db;
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        sqLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        sqLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Column order and nullability here must agree with the expectations built in
        // validateTables.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        sqLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        sqLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        sqLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        sqLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // This table is created last, after the work tables and indices.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so repeated calls overwrite the
        // stored hash instead of adding rows.
        sqLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Performs no per-mode setup; the caller supplies a target already of the type the chosen
     * mode's methods cast to.
     */
    public DelegatingHolder(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Copies the source values into a new map before wrapping it, so later changes to
     * configSource.values are not seen and holders of this map cannot modify it.
     */
    public DelegatingHolder(final ConfigSource configSource) {
        this.mode = 10;
        this.target = Collections.unmodifiableMap(new HashMap<>(configSource.values));
    }

    /**
     * Mode 11 wraps the context in a ContextStore built with a second argument of 0.
     */
    public DelegatingHolder(final Context context) {
        this.mode = 11;
        ContextStore contextStore = new ContextStore(context, 0);
        this.target = contextStore;
    }

    /**
     * Mode 3 does nothing. Other modes mark every known product as not owned and clear the premium
     * flags in the activity's preferences.
     */
    @Override
    public void clearPremiumState() {
        switch (mode) {
            case 3:
                break;
            default: {
                final MainActivity mainActivity = (MainActivity) target;
                final Context applicationContext = mainActivity.getApplicationContext();
                final SharedPreferences preferences = ActivityUtils.getPreferences(applicationContext);
                final Context applicationContext2 = mainActivity.getApplicationContext();
                final Map productMap = ActivityUtils.getProductMap(applicationContext2);
                // Copying into a LinkedHashMap keeps the product map's iteration order in the
                // stored JSON and avoids writing into the map returned by getProductMap.
                final LinkedHashMap linkedHashMap = new LinkedHashMap<>(productMap);
                // Replacing the value of an existing key is not a structural change, so updating
                // entries while iterating the entry set does not throw
                // ConcurrentModificationException. For example, {a: true, b: false} becomes {a:
                // false, b: false}.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    linkedHashMap.put(entry.getKey(), Boolean.FALSE);
                }
                final String json = new JsonConverter().toJson(linkedHashMap);
                final SharedPreferences.Editor edit = preferences.edit();
                // The product id list is kept with all values false rather than removed, so the
                // set of known ids survives a reset.
                edit.putString("key_product_ids", json);
                edit.putBoolean("key_user_premium", false);
                edit.putString("key_user_renew_type", "");
                // apply writes asynchronously and returns at once; a read made directly after this
                // call through the same preferences object already sees the new values.
                edit.apply();
                break;
            }
        }
    }

    /**
     * Same routing as appendItems: mode 3 queues items on the paywall fragment, other modes add
     * them to the activity's selected products.
     */
    @Override
    public void addItems(final ArrayList list) {
        switch (mode) {
            default: {
                ((MainActivity) target).selectedProducts.addAll(list);
                break;
            }
            case 3: {
                ((PaywallScreenFragment) target).pendingItems.addAll(list);
                break;
            }
        }
    }

    /**
     * Hands loaded items to a coroutine launched on the owning screen. In mode 3 the work is
     * dropped when the fragment has no host or the host is not a BaseActivity, for instance after
     * the fragment is detached.
     */
    @Override
    public void onItemsLoaded(final ArrayList list) {
        switch (mode) {
            default: {
                MainActivity mainActivity = (MainActivity) target;
                IoUtils.launch(mainActivity, new PurchaseRestoreCoroutine(list, mainActivity, null));
                break;
            }
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) target;
                final HostContext hostContext = fragment.getHostContext();
                if (hostContext != null && hostContext instanceof BaseActivity) {
                    final BaseActivity baseActivity = (BaseActivity) hostContext;
                    IoUtils.launch(baseActivity, new WidgetBatchUpdateLambda(list, fragment, baseActivity, baseActivity, null));
                }
                break;
            }
        }
    }

    /**
     * Forwards only when the opened menu is its own root and the host's menu is visible, and skips
     * the window callback once the host is destroyed. It returns true in every case.
     */
    @Override
    public boolean onPanelOpened(final PurchaseRecord purchaseRecord) {
        final PanelHost panelHost = (PanelHost) target;
        if (purchaseRecord == purchaseRecord.getRoot() && panelHost.isMenuVisible) {
            final Window.Callback callback = panelHost.window.getCallback();
            if (callback != null && !panelHost.destroyed) {
                callback.onMenuOpened(108, purchaseRecord);
            }
        }
        return true;
    }

    /**
     * Synchronized on this, the same monitor as replaceItems, so a snapshot never sees a
     * half-replaced list. The copy is wrapped read-only, so later replacements do not change a
     * snapshot already handed out.
     */
    public synchronized List getItemsSnapshot() {
        return Collections.unmodifiableList(new ArrayList<Object>((ArrayList<Object>) target));
    }

    /**
     * Converts each Id into up to two billing entries, one for its origin id and one for its sale
     * id, while sorting those ids into the table's per-period lists and mapping each non-empty id
     * to the Id's position in the input. Ids whose type is not week, year, month or lifetime add
     * nothing but still use up a position. The built list replaces the table's custom entries at
     * the end.
     */
    public void processProducts(final List products) {
        final DateLabelTable dateLabelTable = (DateLabelTable) target;
        final HashMap hashMap = dateLabelTable.counts;
        final ArrayList list = new ArrayList<>();
        final Iterator iterator = products.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n2 = n + 1;
            // n turns negative only after Integer.MAX_VALUE elements, which would break the
            // id-to-position map, so the loop aborts through the helper instead.
            if (n < 0) {
                CoroutineLauncher.throwIndexOverflow();
                throw null;
            }
            final Id id = (Id) next;
            final BillingError billingError = new BillingError(0);
            final BillingError billingError2 = new BillingError(0);
            switch (id.getType()) {
                case "week": {
                    billingError.setProductType("subs");
                    billingError.setProductId(id.getOriginId());
                    billingError.period = "week";
                    billingError2.setProductType("subs");
                    billingError2.setProductId(id.getSaleId());
                    billingError2.period = "week";
                    String originId = id.getOriginId();
                    // Empty ids are not recorded, so an Id with no sale id contributes only its
                    // origin id to the period lists.
                    if (originId.length() > 0) {
                        dateLabelTable.noneKeys.add(originId);
                    }
                    String saleId = id.getSaleId();
                    if (saleId.length() > 0) {
                        dateLabelTable.noneValues.add(saleId);
                    }
                    String offerId = id.getOfferId();
                    // The offer id is added even when empty, unlike the origin and sale ids above.
                    dateLabelTable.noneLabels.add(offerId);
                    if (id.getOriginId().length() > 0) {
                        // Origin and sale ids of one Id share the same position. For input
                        // [week(w1, w2), lifetime(l1, "")], counts become {w1: 0, w2: 0, l1: 1}.
                        hashMap.put(id.getOriginId(), n);
                    }
                    if (id.getSaleId().length() > 0) {
                        hashMap.put(id.getSaleId(), n);
                    }
                    break;
                }
                case "year": {
                    billingError.setProductType("subs");
                    billingError.setProductId(id.getOriginId());
                    billingError.period = "year";
                    billingError2.setProductType("subs");
                    billingError2.setProductId(id.getSaleId());
                    billingError2.period = "year";
                    String originId = id.getOriginId();
                    if (originId.length() > 0) {
                        dateLabelTable.yearKeys.add(originId);
                    }
                    String saleId = id.getSaleId();
                    if (saleId.length() > 0) {
                        dateLabelTable.yearAltKeys.add(saleId);
                    }
                    String offerId = id.getOfferId();
                    dateLabelTable.yearLabels.add(offerId);
                    if (id.getOriginId().length() > 0) {
                        hashMap.put(id.getOriginId(), n);
                    }
                    if (id.getSaleId().length() > 0) {
                        hashMap.put(id.getSaleId(), n);
                    }
                    break;
                }
                case "month": {
                    billingError.setProductType("subs");
                    billingError.setProductId(id.getOriginId());
                    billingError.period = "month";
                    billingError2.setProductType("subs");
                    billingError2.setProductId(id.getSaleId());
                    billingError2.period = "month";
                    String originId = id.getOriginId();
                    if (originId.length() > 0) {
                        dateLabelTable.monthKeys.add(originId);
                    }
                    String saleId = id.getSaleId();
                    if (saleId.length() > 0) {
                        dateLabelTable.monthAltKeys.add(saleId);
                    }
                    String offerId = id.getOfferId();
                    dateLabelTable.monthLabels.add(offerId);
                    if (id.getOriginId().length() > 0) {
                        hashMap.put(id.getOriginId(), n);
                    }
                    if (id.getSaleId().length() > 0) {
                        hashMap.put(id.getSaleId(), n);
                    }
                    break;
                }
                case "lifetime": {
                    billingError.setProductType("inapp");
                    billingError.setProductId(id.getOriginId());
                    billingError.period = "lifetime";
                    // Only the origin entry of a lifetime product takes the consumable flag; the
                    // sale entry is left as constructed.
                    billingError.setConsumable(id.getConsumable());
                    billingError2.setProductType("inapp");
                    billingError2.setProductId(id.getSaleId());
                    billingError2.period = "lifetime";
                    String originId = id.getOriginId();
                    if (originId.length() > 0) {
                        // Lifetime ids go to noneAltKeys and noneAltValues, and no offer label is
                        // recorded for them.
                        dateLabelTable.noneAltKeys.add(originId);
                    }
                    String saleId = id.getSaleId();
                    if (saleId.length() > 0) {
                        dateLabelTable.noneAltValues.add(saleId);
                    }
                    if (id.getOriginId().length() > 0) {
                        hashMap.put(id.getOriginId(), n);
                    }
                    if (id.getSaleId().length() > 0) {
                        hashMap.put(id.getSaleId(), n);
                    }
                    break;
                }
                default:
                    break;
            }
            // Only entries with a non-empty getId() are kept, so a product with no sale id yields
            // a single entry.
            if (billingError.getId().length() > 0) {
                list.add(billingError);
            }
            if (billingError2.getId().length() > 0) {
                list.add(billingError2);
            }
            n = n2;
        }
        // Clearing before reassigning also empties the old list for anyone still holding a
        // reference to it, so such holders see no stale entries.
        dateLabelTable.customEntries.clear();
        dateLabelTable.customEntries = list;
    }

    // Hands out the next job id; an id outside [0, maxId] resets the counter and yields 0.
    public int nextJobSchedulerId(final int maxId) {
        // For example, a stored value of 5 with maxId 10 stores 6 and returns 5. A stored 11 with
        // maxId 10 first stores 12, then overwrites it with 1 and returns 0. No stored value reads
        // as 0, so 1 is stored and 0 returned.
        int result;
        // Locks on the class object rather than on this, so id allocation is serialized across
        // every instance in the process, not just per holder.
        synchronized (DelegatingHolder.class) {
            final WorkDatabase workDatabase = (WorkDatabase) this.target;
            // The read, increment and write run in one database transaction so the stored counter
            // moves by exactly one per call.
            workDatabase.beginTransaction();
            int intValue;
            try {
                final Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                result = 0;
                if (longValue != null) {
                    intValue = longValue.intValue();
                } else {
                    intValue = 0;
                }
                // Wraps to 0 at Integer.MAX_VALUE so the stored counter never becomes negative
                // through overflow.
                int next = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", next));
                workDatabase.setTransactionSuccessful();
            } finally {
                // Ending the transaction in finally releases it even on an exception; without
                // setTransactionSuccessful having run, the increment is rolled back.
                workDatabase.endTransaction();
            }
            // The reset to 1 happens outside the transaction but still under the class lock, so no
            // other caller can read the counter between the two writes.
            if (intValue >= 0 && intValue <= maxId) {
                result = intValue;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1L));
            }
        }
        return result;
    }

    // Blocks until no other thread holds the lock on the target.
    public void waitForLock() {
        // On mode 28 the target is null and this synchronized block throws NullPointerException.
        synchronized (this.target) {
            return;
        }
    }

    /**
     * Synchronized on this to pair with getItemsSnapshot. The old contents are dropped first and
     * at most 128 items are kept, so a 200-item list leaves its first 128. The return value is
     * that of addAll, which is false for an empty input.
     */
    public synchronized boolean replaceItems(final List list) {
        ((ArrayList) target).clear();
        if (list.size() > 128) {
            return ((ArrayList<Object>) target).addAll(((List<?>) list).subList(0, 128));
        }
        return ((ArrayList<Object>) target).addAll(list);
    }

    /**
     * Same mode split as onItemsLoaded: mode 3 runs the purchase handling on the fragment's
     * hosting BaseActivity when there is one, other modes on the MainActivity.
     */
    @Override
    public void onPurchaseUpdated(final BillingError billingError, final PurchaseInfo purchase) {
        switch (mode) {
            default: {
                MainActivity mainActivity = (MainActivity) target;
                IoUtils.launch(mainActivity, new MainActivityTasks(mainActivity, purchase, billingError, null, 0));
                break;
            }
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) target;
                final HostContext hostContext = fragment.getHostContext();
                if (hostContext != null && hostContext instanceof BaseActivity) {
                    final BaseActivity baseActivity = (BaseActivity) hostContext;
                    IoUtils.launch(baseActivity, new PurchaseRestoreCoroutine(baseActivity, purchase, billingError, fragment, baseActivity, null));
                }
                break;
            }
        }
    }

    /**
     * Passes each value straight to the target observer's onNext without filtering.
     */
    @Override
    public void accept(final Object o) {
        ((ItemObserver) target).onNext(o);
    }

    /**
     * Expects exactly two elements and hands them to the Combiner in order, so array[0] becomes
     * its first argument. Any other length is reported through ErrorHelper with the actual size;
     * the null return is reached only if that call returns.
     */
    @Override
    public Object apply(final Object o) {
        final Object[] array = (Object[]) o;
        if (array.length == 2) {
            final Combiner combiner = (Combiner) target;
            return combiner.apply(array[0], array[1]);
        }
        ErrorHelper.throwIllegalArgumentIndexed(array.length, "Array of size 2 expected but got ");
        return null;
    }

    /**
     * Treats target as an array of two registries and checks index 0 before index 1. An array
     * shorter than two throws ArrayIndexOutOfBoundsException when the first registry does not
     * match.
     */
    @Override
    public boolean hasFactory(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (((ClassRegistry[]) target)[i].hasFactory(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first registry that reports support wins, so index 0 takes precedence. When neither
     * supports the class, the exception message ends with its fully qualified name.
     */
    @Override
    public ClassFactory getFactory(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            final ClassRegistry classRegistry = ((ClassRegistry[]) target)[i];
            if (classRegistry.hasFactory(clazz)) {
                return classRegistry.getFactory(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    /**
     * Mode 3 notifies the paywall listener before showing a short toast; both are skipped when the
     * fragment is not hosted by a BaseActivity. Other modes launch follow-up work on the
     * MainActivity and ignore the message and entry.
     */
    @Override
    public void onPurchaseError(final String errorMessage, final BillingError billingError) {
        int mode = this.mode;
        switch (mode) {
            default: {
                MainActivity mainActivity = (MainActivity) target;
                IoUtils.launch(mainActivity, new ActivityTasks(6, mainActivity, null));
                break;
            }
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) target;
                final HostContext hostContext = fragment.getHostContext();
                if (hostContext != null && hostContext instanceof BaseActivity) {
                    final Context context = (BaseActivity) hostContext;
                    final PaywallActionListener listener = fragment.actionListener;
                    if (listener != null) {
                        listener.onPurchaseError(errorMessage, billingError);
                    }
                    // Duration 0 is Toast.LENGTH_SHORT. The application context is used for both
                    // the toast and the string lookup.
                    Toast.makeText(context.getApplicationContext(), context.getApplicationContext().getString(R.string.purchase_buy_error_alert), 0).show();
                }
                break;
            }
        }
    }

    /**
     * Finds the panel whose menu is the changed menu's root by a linear scan; no match, or a null
     * panel array, leaves everything unchanged.
     */
    @Override
    public void onMenuItemChanged(PurchaseRecord purchaseRecord, final boolean closing) {
        final PanelHost panelHost = (PanelHost) target;
        final PurchaseRecord root = purchaseRecord.getRoot();
        int i = 0;
        // A menu that is not its own root is a submenu; from here on the root stands in for it
        // when searching panels.
        final boolean isSubMenu = root != purchaseRecord;
        if (isSubMenu) {
            purchaseRecord = root;
        }
        final PanelState[] panels = panelHost.panels;
        final int length = panels != null ? panels.length : 0;
        PanelState panelState;
        while (true) {
            if (i >= length) {
                panelState = null;
                break;
            }
            panelState = panels[i];
            if (panelState != null && panelState.menuRef == purchaseRecord) {
                break;
            }
            i++;
        }
        if (panelState != null) {
            // A submenu change closes the panel through the root menu and then toggles it with
            // true, ignoring the closing argument.
            if (isSubMenu) {
                panelHost.closePanelWith(panelState.featureId, panelState, root);
                panelHost.togglePanel(panelState, true);
                return;
            }
            // For a root menu the caller's closing flag passes through unchanged.
            panelHost.togglePanel(panelState, closing);
        }
    }

    /**
     * Mode 5 stores the product source that transformValue reads its store from.
     */
    public DelegatingHolder(final ProductSource productSource, final String s) {
        this.mode = 5;
        this.target = productSource;
    }

    /**
     * Mode 4 forwards to the AdManager's interstitial listener. Other modes build a paywall intent
     * from the note activity and start it through its launcher, doing nothing when no intent is
     * produced.
     */
    @Override
    public void onPaywallCross() {
        switch (this.mode) {
            default: {
                final TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) this.target;
                Intent intent = ContextUtils.buildIntent(textVoiceNoteAIActivity, "paywall_cross", "Cross_Ad");
                if (intent != null) {
                    ConfigLockLauncher paywallLauncher = textVoiceNoteAIActivity.paywallLauncher;
                    paywallLauncher.dispatch(intent, null);
                }
                break;
            }
            case 4: {
                final AdListener interstitialListener = ((AdManager) this.target).interstitialListener;
                if (interstitialListener != null) {
                    interstitialListener.onPaywallCross();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The target must be the note activity whatever the mode is.
        final TextVoiceNoteAIActivity activity = (TextVoiceNoteAIActivity) this.target;
        // Only state 2 takes the keyboard and finish path; in other states only the screen helper
        // runs.
        if (activity.state == 2) {
            // With no unsaved changes the keyboard is hidden only for a note without an id, that
            // is, a new or absent note; with unsaved changes it is hidden always.
            if (!activity.hasUnsavedChanges()) {
                final ModelVoiceNoteAI currentNote = activity.currentNote;
                if ((currentNote != null ? currentNote.getId() : null) == null) {
                    KeyboardUtils.hideKeyboard(activity);
                }
            } else {
                KeyboardUtils.hideKeyboard(activity);
            }
            MathUtils.finishIfNeeded(activity);
        }
        // Runs in every state, after the finish check when that applies.
        NoteAiScreenHelper.onResume(activity);
    }

    /**
     * Like onPauseAction and onDestroyAction below, this forwards to the AdManager's listener only
     * when one is attached.
     */
    @Override
    public void onResumeAction() {
        final AdListener interstitialListener = ((AdManager) this.target).interstitialListener;
        if (interstitialListener != null) {
            interstitialListener.onResumeAction();
        }
    }

    @Override
    public void onPauseAction() {
        final AdListener interstitialListener = ((AdManager) this.target).interstitialListener;
        if (interstitialListener != null) {
            interstitialListener.onPauseAction();
        }
    }

    /**
     * Only mode 3 reacts: it tells the listener, then hides the full-screen loading layout if the
     * binding's root has one. The binding itself is dereferenced without a null check.
     */
    @Override
    public void onLoadingHide() {
        switch (mode) {
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) this.target;
                final PaywallActionListener listener = fragment.actionListener;
                if (listener != null) {
                    listener.onLoadingHide();
                }
                final ViewBindingBase viewBindingBase = fragment.binding;
                final View viewById = viewBindingBase.root.findViewById(R.id.layoutLoadingFullScreen);
                if (viewById != null) {
                    ViewUtils.makeGone(viewById);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Wraps the CodecCallbacks target, which modes 6 and 19 create, in a new ResultWrapper on each
     * call.
     */
    @Override
    public ModelLoaderBase createScrollListener(final ZipArchiveWriter zipArchiveWriter) {
        return new ResultWrapper(1, (CodecCallbacks) this.target);
    }

    /**
     * Only mode 3 reacts, by telling the paywall listener that a purchase is in progress.
     */
    @Override
    public void onProgress(final int value) {
        switch (mode) {
            case 3: {
                final PaywallActionListener listener = ((PaywallScreenFragment) target).actionListener;
                if (listener != null) {
                    listener.onPurchaseProgress();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Only mode 3 reacts, forwarding the close to the paywall listener.
     */
    @Override
    public void onClosed() {
        switch (mode) {
            case 3: {
                final PaywallActionListener listener = ((PaywallScreenFragment) target).actionListener;
                if (listener != null) {
                    listener.onClosed();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onDestroyAction() {
        final AdListener interstitialListener = ((AdManager) this.target).interstitialListener;
        if (interstitialListener != null) {
            interstitialListener.onDestroyAction();
        }
    }

    /**
     * A null value adds nothing to the digest, not even the key bytes. Otherwise the key bytes go
     * in first, then the integer as four big-endian bytes, ByteBuffer's default order, so 1
     * contributes 00 00 00 01.
     */
    @Override
    public void updateDigest(final byte[] array, final Object o, final MessageDigest messageDigest) {
        final Integer n = (Integer) o;
        if (n == null) {
            return;
        }
        messageDigest.update(array);
        // The four-byte buffer is shared by all calls on this holder; the lock keeps one call's
        // reset and write from interleaving with another's.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putInt(n.intValue()).array());
        }
    }

    // Advances the state and writes its 64 output words, little-endian, into output.
    @Override
    public void transformBlock(final byte[] input, final byte[] output) {
        // The state object is mutated in place and no lock is taken in this method.
        final FactoryTable state = (FactoryTable) target;
        // The stored word is complemented on each call, so two consecutive calls restore its
        // original value.
        int word26 = ~state.outWord26;
        state.outWord26 = word26;
        int innerXor = state.innerWord0 ^ state.innerWord1;
        int inner2 = state.innerWord2;
        // From here each step reads values assigned earlier in this call, such as the new
        // innerWord4 feeding inner4Masked, so reordering these statements changes the state and
        // the output.
        int word40 = (innerXor | inner2) ^ state.innerWord3 ^ state.innerWord4 ^ state.innerWord5 ^ state.outWord40;
        state.outWord40 = word40;
        // outWord33, outWord9, outWord49 and outWord63 are only read here, and their current
        // values are also written to the output unchanged.
        int word33 = state.outWord33;
        int inner6 = state.innerWord6;
        int notInner6 = ~inner6;
        int word33Masked = word33 & notInner6;
        // The assignment inside the expression updates innerWord5 and keeps the new value for
        // later steps.
        int newInner5 = state.innerWord5 = word33 ^ word33Masked;
        int inner7 = state.innerWord7;
        int word49 = state.outWord49;
        int inner8 = state.innerWord8;
        int newInner9 = state.innerWord9 = (word33Masked ^ inner7 | word49) ^ inner8 ^ state.innerWord9;
        int newInner4 = inner7 ^ word33;
        state.innerWord4 = newInner4;
        int inner4Masked = notInner6 & newInner4;
        int newInner3 = state.innerWord3 = (word49 | inner4Masked) ^ state.innerWord10;
        int blend = (inner6 | newInner4) ^ inner7;
        int blendOr = word49 | blend;
        int blendXor = (state.innerWord7 = state.innerWord11 ^ blendOr) ^ state.innerWord12;
        int inner13 = state.innerWord13;
        int word36 = newInner9 ^ (blendXor | inner13) ^ state.outWord36;
        state.outWord36 = word36;
        int newInner12 = state.innerWord12 = state.innerWord14 ^ (word49 & blend ^ blend | inner2);
        // innerWord1 is reassigned inside this expression before innerWord10 takes the combined
        // value, so both fields change in one statement.
        int newInner10 = state.innerWord10 = (inner8 ^ ~inner4Masked & word49 | inner2) ^ (state.innerWord1 = blend ^ word49 & inner4Masked);
        int notInner2 = ~inner2;
        int word0 = newInner12 ^ ((newInner5 ^ blendOr) & notInner2 ^ state.innerWord15 | inner13) ^ state.outWord0;
        state.outWord0 = word0;
        int newInner17 = state.innerWord16 ^ inner4Masked ^ state.innerWord17;
        state.innerWord17 = newInner17;
        int word14 = (state.innerWord8 = (newInner17 ^ newInner17 & notInner2 | inner13) ^ state.innerWord18) ^ state.outWord14;
        state.outWord14 = word14;
        int word18 = (((inner4Masked ^ state.innerWord19 | word49) ^ word33) & notInner2 ^ newInner3 | inner13) ^ newInner10 ^ state.outWord18;
        state.outWord18 = word18;
        int word9 = state.outWord9;
        // innerWord6 is updated inside this expression; the old value was captured as inner6
        // above, and later lines use the saved copy.
        int feedback = (inner2 & (state.innerWord6 = ~word33 & word9 ^ state.innerWord20) ^ state.innerWord21 | state.innerWord22) ^ state.innerWord23;
        int word63 = state.outWord63;
        // After this line seven output words are new for this call (0, 14, 18, 26, 30, 36 and 40);
        // every other output word is copied from the state as it stands.
        int word30 = (state.innerWord2 = feedback & word63 ^ state.innerWord24) ^ state.outWord30;
        state.outWord30 = word30;
        // The output array must hold at least 256 bytes, four per word, or an
        // ArrayIndexOutOfBoundsException is thrown partway through writing.
        output[0] = (byte) (word0 & 0xff);
        output[1] = (byte) (word0 >>> 8 & 0xff);
        output[2] = (byte) (word0 >>> 16 & 0xff);
        // Casting to byte keeps only the low eight bits, so >> and >>> give the same byte here. A
        // word of 0x12345678 is written as 78 56 34 12.
        output[3] = (byte) (word0 >> 24);
        int word1 = state.outWord1;
        output[4] = (byte) (word1 & 0xff);
        output[5] = (byte) (word1 >>> 8 & 0xff);
        output[6] = (byte) (word1 >>> 16 & 0xff);
        output[7] = (byte) (word1 >> 24);
        int word2 = state.outWord2;
        output[8] = (byte) (word2 & 0xff);
        output[9] = (byte) (word2 >>> 8 & 0xff);
        output[10] = (byte) (word2 >>> 16 & 0xff);
        output[11] = (byte) (word2 >> 24);
        int word3 = state.outWord3;
        output[12] = (byte) (word3 & 0xff);
        output[13] = (byte) (word3 >>> 8 & 0xff);
        output[14] = (byte) (word3 >>> 16 & 0xff);
        output[15] = (byte) (word3 >> 24);
        int word4 = state.outWord4;
        output[16] = (byte) (word4 & 0xff);
        output[17] = (byte) (word4 >>> 8 & 0xff);
        output[18] = (byte) (word4 >>> 16 & 0xff);
        output[19] = (byte) (word4 >> 24);
        int word5 = state.outWord5;
        output[20] = (byte) (word5 & 0xff);
        output[21] = (byte) (word5 >>> 8 & 0xff);
        output[22] = (byte) (word5 >>> 16 & 0xff);
        output[23] = (byte) (word5 >> 24);
        int word6 = state.outWord6;
        output[24] = (byte) (word6 & 0xff);
        output[25] = (byte) (word6 >>> 8 & 0xff);
        output[26] = (byte) (word6 >>> 16 & 0xff);
        output[27] = (byte) (word6 >> 24);
        int word7 = state.outWord7;
        output[28] = (byte) (word7 & 0xff);
        output[29] = (byte) (word7 >>> 8 & 0xff);
        output[30] = (byte) (word7 >>> 16 & 0xff);
        output[31] = (byte) (word7 >> 24);
        int word8 = state.outWord8;
        output[32] = (byte) (word8 & 0xff);
        output[33] = (byte) (word8 >>> 8 & 0xff);
        output[34] = (byte) (word8 >>> 16 & 0xff);
        output[35] = (byte) (word8 >> 24);
        // word9 is the value read from the state earlier, not a freshly computed one.
        output[36] = (byte) (word9 & 0xff);
        output[37] = (byte) (word9 >>> 8 & 0xff);
        output[38] = (byte) (word9 >>> 16 & 0xff);
        output[39] = (byte) (word9 >> 24);
        int word10 = state.outWord10;
        output[40] = (byte) (word10 & 0xff);
        output[41] = (byte) (word10 >>> 8 & 0xff);
        output[42] = (byte) (word10 >>> 16 & 0xff);
        output[43] = (byte) (word10 >> 24);
        int word11 = state.outWord11;
        output[44] = (byte) (word11 & 0xff);
        output[45] = (byte) (word11 >>> 8 & 0xff);
        output[46] = (byte) (word11 >>> 16 & 0xff);
        output[47] = (byte) (word11 >> 24);
        int word12 = state.outWord12;
        output[48] = (byte) (word12 & 0xff);
        output[49] = (byte) (word12 >>> 8 & 0xff);
        output[50] = (byte) (word12 >>> 16 & 0xff);
        output[51] = (byte) (word12 >> 24);
        int word13 = state.outWord13;
        output[52] = (byte) (word13 & 0xff);
        output[53] = (byte) (word13 >>> 8 & 0xff);
        output[54] = (byte) (word13 >>> 16 & 0xff);
        output[55] = (byte) (word13 >> 24);
        output[56] = (byte) (word14 & 0xff);
        output[57] = (byte) (word14 >>> 8 & 0xff);
        output[58] = (byte) (word14 >>> 16 & 0xff);
        output[59] = (byte) (word14 >> 24);
        int word15 = state.outWord15;
        output[60] = (byte) (word15 & 0xff);
        output[61] = (byte) (word15 >>> 8 & 0xff);
        output[62] = (byte) (word15 >>> 16 & 0xff);
        output[63] = (byte) (word15 >> 24);
        int word16 = state.outWord16;
        output[64] = (byte) (word16 & 0xff);
        output[65] = (byte) (word16 >>> 8 & 0xff);
        output[66] = (byte) (word16 >>> 16 & 0xff);
        output[67] = (byte) (word16 >> 24);
        int word17 = state.outWord17;
        output[68] = (byte) (word17 & 0xff);
        output[69] = (byte) (word17 >>> 8 & 0xff);
        output[70] = (byte) (word17 >>> 16 & 0xff);
        output[71] = (byte) (word17 >> 24);
        output[72] = (byte) (word18 & 0xff);
        output[73] = (byte) (word18 >>> 8 & 0xff);
        output[74] = (byte) (word18 >>> 16 & 0xff);
        output[75] = (byte) (word18 >> 24);
        int word19 = state.outWord19;
        output[76] = (byte) (word19 & 0xff);
        output[77] = (byte) (word19 >>> 8 & 0xff);
        output[78] = (byte) (word19 >>> 16 & 0xff);
        output[79] = (byte) (word19 >> 24);
        int word20 = state.outWord20;
        output[80] = (byte) (word20 & 0xff);
        output[81] = (byte) (word20 >>> 8 & 0xff);
        output[82] = (byte) (word20 >>> 16 & 0xff);
        output[83] = (byte) (word20 >> 24);
        int word21 = state.outWord21;
        output[84] = (byte) (word21 & 0xff);
        output[85] = (byte) (word21 >>> 8 & 0xff);
        output[86] = (byte) (word21 >>> 16 & 0xff);
        output[87] = (byte) (word21 >> 24);
        int word22 = state.outWord22;
        output[88] = (byte) (word22 & 0xff);
        output[89] = (byte) (word22 >>> 8 & 0xff);
        output[90] = (byte) (word22 >>> 16 & 0xff);
        output[91] = (byte) (word22 >> 24);
        int word23 = state.outWord23;
        output[92] = (byte) (word23 & 0xff);
        output[93] = (byte) (word23 >>> 8 & 0xff);
        output[94] = (byte) (word23 >>> 16 & 0xff);
        output[95] = (byte) (word23 >> 24);
        int word24 = state.outWord24;
        output[96] = (byte) (word24 & 0xff);
        output[97] = (byte) (word24 >>> 8 & 0xff);
        output[98] = (byte) (word24 >>> 16 & 0xff);
        output[99] = (byte) (word24 >> 24);
        int word25 = state.outWord25;
        output[100] = (byte) (word25 & 0xff);
        output[101] = (byte) (word25 >>> 8 & 0xff);
        output[102] = (byte) (word25 >>> 16 & 0xff);
        output[103] = (byte) (word25 >> 24);
        output[104] = (byte) (word26 & 0xff);
        output[105] = (byte) (word26 >>> 8 & 0xff);
        output[106] = (byte) (word26 >>> 16 & 0xff);
        output[107] = (byte) (word26 >> 24);
        int word27 = state.outWord27;
        output[108] = (byte) (word27 & 0xff);
        output[109] = (byte) (word27 >>> 8 & 0xff);
        output[110] = (byte) (word27 >>> 16 & 0xff);
        output[111] = (byte) (word27 >> 24);
        int word28 = state.outWord28;
        output[112] = (byte) (word28 & 0xff);
        output[113] = (byte) (word28 >>> 8 & 0xff);
        output[114] = (byte) (word28 >>> 16 & 0xff);
        output[115] = (byte) (word28 >> 24);
        int word29 = state.outWord29;
        output[116] = (byte) (word29 & 0xff);
        output[117] = (byte) (word29 >>> 8 & 0xff);
        output[118] = (byte) (word29 >>> 16 & 0xff);
        output[119] = (byte) (word29 >> 24);
        output[120] = (byte) (word30 & 0xff);
        output[121] = (byte) (word30 >>> 8 & 0xff);
        output[122] = (byte) (word30 >>> 16 & 0xff);
        output[123] = (byte) (word30 >> 24);
        int word31 = state.outWord31;
        output[124] = (byte) (word31 & 0xff);
        output[125] = (byte) (word31 >>> 8 & 0xff);
        output[126] = (byte) (word31 >>> 16 & 0xff);
        output[127] = (byte) (word31 >> 24);
        int word32 = state.outWord32;
        output[128] = (byte) (word32 & 0xff);
        output[129] = (byte) (word32 >>> 8 & 0xff);
        output[130] = (byte) (word32 >>> 16 & 0xff);
        output[131] = (byte) (word32 >> 24);
        output[132] = (byte) (word33 & 0xff);
        output[133] = (byte) (word33 >>> 8 & 0xff);
        output[134] = (byte) (word33 >>> 16 & 0xff);
        output[135] = (byte) (word33 >> 24);
        int word34 = state.outWord34;
        output[136] = (byte) (word34 & 0xff);
        output[137] = (byte) (word34 >>> 8 & 0xff);
        output[138] = (byte) (word34 >>> 16 & 0xff);
        output[139] = (byte) (word34 >> 24);
        int word35 = state.outWord35;
        output[140] = (byte) (word35 & 0xff);
        output[141] = (byte) (word35 >>> 8 & 0xff);
        output[142] = (byte) (word35 >>> 16 & 0xff);
        output[143] = (byte) (word35 >> 24);
        // word36 and word40 below are the values computed and stored earlier in this call.
        output[144] = (byte) (word36 & 0xff);
        output[145] = (byte) (word36 >>> 8 & 0xff);
        output[146] = (byte) (word36 >>> 16 & 0xff);
        output[147] = (byte) (word36 >> 24);
        int word37 = state.outWord37;
        output[148] = (byte) (word37 & 0xff);
        output[149] = (byte) (word37 >>> 8 & 0xff);
        output[150] = (byte) (word37 >>> 16 & 0xff);
        output[151] = (byte) (word37 >> 24);
        int word38 = state.outWord38;
        output[152] = (byte) (word38 & 0xff);
        output[153] = (byte) (word38 >>> 8 & 0xff);
        output[154] = (byte) (word38 >>> 16 & 0xff);
        output[155] = (byte) (word38 >> 24);
        int word39 = state.outWord39;
        output[156] = (byte) (word39 & 0xff);
        output[157] = (byte) (word39 >>> 8 & 0xff);
        output[158] = (byte) (word39 >>> 16 & 0xff);
        output[159] = (byte) (word39 >> 24);
        output[160] = (byte) (word40 & 0xff);
        output[161] = (byte) (word40 >>> 8 & 0xff);
        output[162] = (byte) (word40 >>> 16 & 0xff);
        output[163] = (byte) (word40 >> 24);
        int word41 = state.outWord41;
        output[164] = (byte) (word41 & 0xff);
        output[165] = (byte) (word41 >>> 8 & 0xff);
        output[166] = (byte) (word41 >>> 16 & 0xff);
        output[167] = (byte) (word41 >> 24);
        int word42 = state.outWord42;
        output[168] = (byte) (word42 & 0xff);
        output[169] = (byte) (word42 >>> 8 & 0xff);
        output[170] = (byte) (word42 >>> 16 & 0xff);
        output[171] = (byte) (word42 >> 24);
        int word43 = state.outWord43;
        output[172] = (byte) (word43 & 0xff);
        output[173] = (byte) (word43 >>> 8 & 0xff);
        output[174] = (byte) (word43 >>> 16 & 0xff);
        output[175] = (byte) (word43 >> 24);
        int word44 = state.outWord44;
        output[176] = (byte) (word44 & 0xff);
        output[177] = (byte) (word44 >>> 8 & 0xff);
        output[178] = (byte) (word44 >>> 16 & 0xff);
        output[179] = (byte) (word44 >> 24);
        int word45 = state.outWord45;
        output[180] = (byte) (word45 & 0xff);
        output[181] = (byte) (word45 >>> 8 & 0xff);
        output[182] = (byte) (word45 >>> 16 & 0xff);
        output[183] = (byte) (word45 >> 24);
        int word46 = state.outWord46;
        output[184] = (byte) (word46 & 0xff);
        output[185] = (byte) (word46 >>> 8 & 0xff);
        output[186] = (byte) (word46 >>> 16 & 0xff);
        output[187] = (byte) (word46 >> 24);
        int word47 = state.outWord47;
        output[188] = (byte) (word47 & 0xff);
        output[189] = (byte) (word47 >>> 8 & 0xff);
        output[190] = (byte) (word47 >>> 16 & 0xff);
        output[191] = (byte) (word47 >> 24);
        int word48 = state.outWord48;
        output[192] = (byte) (word48 & 0xff);
        output[193] = (byte) (word48 >>> 8 & 0xff);
        output[194] = (byte) (word48 >>> 16 & 0xff);
        output[195] = (byte) (word48 >> 24);
        output[196] = (byte) (word49 & 0xff);
        output[197] = (byte) (word49 >>> 8 & 0xff);
        output[198] = (byte) (word49 >>> 16 & 0xff);
        output[199] = (byte) (word49 >> 24);
        int word50 = state.outWord50;
        output[200] = (byte) (word50 & 0xff);
        output[201] = (byte) (word50 >>> 8 & 0xff);
        output[202] = (byte) (word50 >>> 16 & 0xff);
        output[203] = (byte) (word50 >> 24);
        int word51 = state.outWord51;
        output[204] = (byte) (word51 & 0xff);
        output[205] = (byte) (word51 >>> 8 & 0xff);
        output[206] = (byte) (word51 >>> 16 & 0xff);
        output[207] = (byte) (word51 >> 24);
        int word52 = state.outWord52;
        output[208] = (byte) (word52 & 0xff);
        output[209] = (byte) (word52 >>> 8 & 0xff);
        output[210] = (byte) (word52 >>> 16 & 0xff);
        output[211] = (byte) (word52 >> 24);
        int word53 = state.outWord53;
        output[212] = (byte) (word53 & 0xff);
        output[213] = (byte) (word53 >>> 8 & 0xff);
        output[214] = (byte) (word53 >>> 16 & 0xff);
        output[215] = (byte) (word53 >> 24);
        int word54 = state.outWord54;
        output[216] = (byte) (word54 & 0xff);
        output[217] = (byte) (word54 >>> 8 & 0xff);
        output[218] = (byte) (word54 >>> 16 & 0xff);
        output[219] = (byte) (word54 >> 24);
        int word55 = state.outWord55;
        output[220] = (byte) (word55 & 0xff);
        output[221] = (byte) (word55 >>> 8 & 0xff);
        output[222] = (byte) (word55 >>> 16 & 0xff);
        output[223] = (byte) (word55 >> 24);
        int word56 = state.outWord56;
        output[224] = (byte) (word56 & 0xff);
        output[225] = (byte) (word56 >>> 8 & 0xff);
        output[226] = (byte) (word56 >>> 16 & 0xff);
        output[227] = (byte) (word56 >> 24);
        int word57 = state.outWord57;
        output[228] = (byte) (word57 & 0xff);
        output[229] = (byte) (word57 >>> 8 & 0xff);
        output[230] = (byte) (word57 >>> 16 & 0xff);
        output[231] = (byte) (word57 >> 24);
        int word58 = state.outWord58;
        output[232] = (byte) (word58 & 0xff);
        output[233] = (byte) (word58 >>> 8 & 0xff);
        output[234] = (byte) (word58 >>> 16 & 0xff);
        output[235] = (byte) (word58 >> 24);
        int word59 = state.outWord59;
        output[236] = (byte) (word59 & 0xff);
        output[237] = (byte) (word59 >>> 8 & 0xff);
        output[238] = (byte) (word59 >>> 16 & 0xff);
        output[239] = (byte) (word59 >> 24);
        int word60 = state.outWord60;
        output[240] = (byte) (word60 & 0xff);
        output[241] = (byte) (word60 >>> 8 & 0xff);
        output[242] = (byte) (word60 >>> 16 & 0xff);
        output[243] = (byte) (word60 >> 24);
        int word61 = state.outWord61;
        output[244] = (byte) (word61 & 0xff);
        output[245] = (byte) (word61 >>> 8 & 0xff);
        output[246] = (byte) (word61 >>> 16 & 0xff);
        output[247] = (byte) (word61 >> 24);
        int word62 = state.outWord62;
        output[248] = (byte) (word62 & 0xff);
        output[249] = (byte) (word62 >>> 8 & 0xff);
        output[250] = (byte) (word62 >>> 16 & 0xff);
        output[251] = (byte) (word62 >> 24);
        // The last word fills bytes 252 to 255, so exactly 256 bytes are written.
        output[252] = (byte) (word63 & 0xff);
        output[253] = (byte) (word63 >>> 8 & 0xff);
        output[254] = (byte) (word63 >>> 16 & 0xff);
        output[255] = (byte) (word63 >> 24);
    }

    /**
     * A null input returns an immediate null result without touching the store. Otherwise the
     * result completes only once both the snapshot load and the mapping run on the store's serial
     * executor have completed.
     */
    @Override
    public EventSource transformValue(final Object o) {
        final LoadedData loadedData = (LoadedData) o;
        final ProductStore store = ((ProductSource) target).store;
        if (loadedData == null) {
            return CharCase.immediate(null);
        }
        final EventLogFileFilter filter = ProductStore.filter;
        return CharCase.allOf(Arrays.asList(new EventSource[]{store.loadSnapshot(), store.mapper.map(null, (SerialExecutor) store.executors.executor)}));
    }

    /**
     * The event argument is not inspected; every event triggers the callback.
     */
    @Override
    public void onEvent(final UrlMode urlMode) {
        ((CallbackRunner) target).invokeCallback();
    }

    @Override
    public void onTokenChanged(String token) {
        int mode = this.mode;
    }

    /**
     * Same routing as addItems: mode 3 queues on the paywall fragment, other modes append to the
     * activity's selected products.
     */
    @Override
    public void appendItems(final ArrayList list) {
        switch (mode) {
            default: {
                ((MainActivity) target).selectedProducts.addAll(list);
                break;
            }
            case 3: {
                ((PaywallScreenFragment) target).pendingItems.addAll(list);
                break;
            }
        }
    }

    /**
     * Logs the dismiss click before closing the dialog, then shows the exact-alarm banner.
     */
    @Override
    public void onShow() {
        final ReminderActivity reminderActivity = (ReminderActivity) target;
        final FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
        firebaseAnalytics.a("ExactAlarmPerDialg_X_Clicked", null);
        reminderActivity.getDialog().dismiss();
        DisplayUtils.showExactAlarmBanner(reminderActivity);
    }

    @Override
    public void onRequestUpdate(final BillingError billingError, final PurchaseInfo purchase) {
        int mode = this.mode;
    }

    /**
     * Mode 3 picks the cheapest path to prices: cached products go straight to updatePrices;
     * otherwise an initialized product table with entries triggers a product query, an empty one
     * asks the billing listener to update prices, and an uninitialized table triggers a purchase
     * query. Other modes rebuild the billing entries from the activity's product info and query
     * them.
     */
    @Override
    public void onBillingReady() {
        switch (mode) {
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) target;
                final List cachedProducts = fragment.getCachedProducts();
                if (cachedProducts.isEmpty()) {
                    if (fragment.getProductTable().initialized) {
                        final ArrayList entries = fragment.getProductTable().customEntries;
                        if (entries.isEmpty()) {
                            final Adapter listener = fragment.getBillingManager().listener;
                            if (listener != null) {
                                listener.updatePrices();
                            }
                        } else {
                            fragment.getBillingManager().queryProducts(entries);
                        }
                    } else {
                        fragment.getBillingManager().queryPurchases();
                    }
                } else {
                    // Cached products are appended to the pending items, and this holder's own
                    // updatePrices runs at once instead of waiting for a billing round trip.
                    fragment.pendingItems.addAll(cachedProducts);
                    updatePrices();
                }
                return;
            }
            default: {
                final MainActivity mainActivity = (MainActivity) target;
                // Selected products are cleared first so the query results that follow do not pile
                // onto an earlier list.
                mainActivity.selectedProducts.clear();
                final Iterable ids = ((ProductInfo) mainActivity.productInfo.getValue()).getIds();
                final ArrayList list = new ArrayList<>();
                for (Id id : (Iterable<Id>) ids) {
                    final BillingError billingError = new BillingError(0);
                    final BillingError billingError2 = new BillingError(0);
                    final String type = id.getType();
                    // week, year and month break out of the switch and fall into the shared
                    // subscription code below, using the type itself as the period. lifetime and
                    // unknown types break the labeled block, so they skip it.
                    typeSwitch: {
                        switch (type) {
                            case "week":
                                break;
                            case "year":
                                break;
                            case "month":
                                break;
                            case "lifetime":
                                // Unlike processProducts, this lifetime branch does not set the
                                // consumable flag.
                                billingError.setProductType("inapp");
                                billingError.setProductId(id.getOriginId());
                                billingError.period = "lifetime";
                                billingError2.setProductType("inapp");
                                billingError2.setProductId(id.getSaleId());
                                billingError2.period = "lifetime";
                                break typeSwitch;
                            default:
                                // An unknown type leaves both entries as constructed; they are
                                // still kept if getId() turns out non-empty.
                                break typeSwitch;
                        }
                        billingError.setProductType("subs");
                        billingError.setProductId(id.getOriginId());
                        final String originPeriod = id.getType();
                        billingError.period = originPeriod;
                        billingError2.setProductType("subs");
                        billingError2.setProductId(id.getSaleId());
                        final String salePeriod = id.getType();
                        billingError2.period = salePeriod;
                    }
                    if (billingError.getId().length() > 0) {
                        list.add(billingError);
                    }
                    if (billingError2.getId().length() > 0) {
                        list.add(billingError2);
                    }
                }
                mainActivity.getBillingManager().queryProducts(list);
                return;
            }
        }
    }

    @Override
    public void onUserCancel() {
        switch (mode) {
            // Mode 3 records the cancel on the fragment; other modes ignore it.
            case 3:
                ((PaywallScreenFragment) target).userCancelled = true;
                return;
            default:
                return;
        }
    }

    /**
     * Mode 3 matches each pending product against the table's id lists in a fixed order (week
     * origin, week sale, month origin, month sale, year origin, year sale, lifetime origin,
     * lifetime sale) and stores the resulting price on the fragment. Products matching none are
     * skipped. It then settles the loading UI, cancels the timeout and reports the default plan's
     * trial length. Other modes refresh the application's product cache and query purchases.
     */
    @Override
    public void updatePrices() {
        switch (mode) {
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) target;
                final TimeoutTask timeoutRunnable = fragment.timeoutRunnable;
                final Handler handler = fragment.mainHandler;
                final HashMap offerTokens = fragment.offerTokens;
                final HashMap productsById = fragment.productsById;
                final DateLabelTable table = fragment.getProductTable();
                final ArrayList yearSaleIds = table.yearAltKeys;
                final ArrayList monthSaleIds = table.monthAltKeys;
                final ArrayList weekSaleIds = table.noneValues;
                final ArrayList pendingItems = fragment.pendingItems;
                int loaded = 0;
                // loaded becomes 1 only after a product matched one of the lists, because
                // unmatched products leave through continue first.
                for (StoreProduct product : (ArrayList<StoreProduct>) pendingItems) {
                    final String productId = product.getProductId();
                    final OneTimeOfferInfo oneTimeOffer = product.oneTimeOffer;
                    if (table.noneKeys.contains(productId)) {
                        final int index = table.indexOf(productId);
                        final String offerId = table.findOfferId("week", productId);
                        // An origin id without an offer falls back to the plain weekly price, and
                        // so does one with an offer when sale ids exist; only an offer with no
                        // sale ids shows the offer price. The monthly and yearly branches follow
                        // the same rule.
                        if (offerId.length() == 0) {
                            PaywallHelper.applyWeeklyPrice(fragment, product, index);
                        } else if (weekSaleIds.isEmpty()) {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, offerId);
                            fragment.weekPrice = price;
                            final String id = product.getProductId();
                            // Every shown price records its product and offer token by product id,
                            // so a later purchase can look both up.
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showWeeklyOffer(price);
                            }
                        } else {
                            PaywallHelper.applyWeeklyPrice(fragment, product, index);
                        }
                    } else if (weekSaleIds.contains(productId)) {
                        table.indexOf(productId);
                        final String offerId = table.findOfferId("week", productId);
                        // For sale ids an empty offer id still builds a price, with an empty
                        // offer, and calls the plain sale method rather than the sale-offer one.
                        if (offerId.length() == 0) {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, "");
                            fragment.weekSalePrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showWeeklySale(price);
                            }
                        } else {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, offerId);
                            fragment.weekSalePrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showWeeklySaleOffer(price);
                            }
                        }
                    } else if (table.monthKeys.contains(productId)) {
                        final int index = table.indexOf(productId);
                        final String offerId = table.findOfferId("month", productId);
                        if (offerId.length() == 0) {
                            PaywallHelper.applyMonthlyPrice(fragment, product, index);
                        } else if (monthSaleIds.isEmpty()) {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, offerId);
                            fragment.monthPrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showMonthlyOffer(price);
                            }
                        } else {
                            PaywallHelper.applyMonthlyPrice(fragment, product, index);
                        }
                    } else if (monthSaleIds.contains(productId)) {
                        table.indexOf(productId);
                        final String offerId = table.findOfferId("month", productId);
                        if (offerId.length() == 0) {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, "");
                            fragment.monthSalePrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showMonthlySale(price);
                            }
                        } else {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, offerId);
                            fragment.monthSalePrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showMonthlySaleOffer(price);
                            }
                        }
                    } else if (table.yearKeys.contains(productId)) {
                        final int index = table.indexOf(productId);
                        final String offerId = table.findOfferId("year", productId);
                        if (offerId.length() == 0) {
                            PaywallHelper.applyYearlyPrice(fragment, product, index);
                        } else if (yearSaleIds.isEmpty()) {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, offerId);
                            fragment.yearPrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showYearlyOffer(price, index);
                            }
                        } else {
                            PaywallHelper.applyYearlyPrice(fragment, product, index);
                        }
                    } else if (yearSaleIds.contains(productId)) {
                        table.indexOf(productId);
                        final String offerId = table.findOfferId("year", productId);
                        if (offerId.length() == 0) {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, "");
                            fragment.yearSalePrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showYearlySale(price);
                            }
                        } else {
                            final PlanPrice price = PaywallHelper.buildPlanPrice(product, offerId);
                            fragment.yearSalePrice = price;
                            final String id = product.getProductId();
                            productsById.put(id, product);
                            offerTokens.put(id, price.offerToken);
                            final PaywallActionListener listener = fragment.actionListener;
                            if (listener != null) {
                                listener.showYearlySaleOffer(price);
                            }
                        }
                    } else if (table.noneAltKeys.contains(productId)) {
                        final int index = table.indexOf(productId);
                        // The pricing phase stays null when the product has no one-time offer, and
                        // the listener then receives a holder without a phase.
                        final PriceHolder priceHolder = new PriceHolder();
                        priceHolder.pricingPhase = null;
                        if (oneTimeOffer != null) {
                            final PriceDetails details = oneTimeOffer.getPrice();
                            String formattedPrice;
                            // Missing price details or a null formatted price fall back to an
                            // empty string, and a missing price to 0 micros, so the phase is built
                            // with no null fields.
                            if (details == null || (formattedPrice = details.formattedPrice) == null) {
                                formattedPrice = "";
                            }
                            final PriceDetails details1 = oneTimeOffer.getPrice();
                            final long priceMicros = details1 != null ? details1.priceMicros : 0L;
                            final PriceDetails details2 = oneTimeOffer.getPrice();
                            String currencyCode;
                            if (details2 == null || (currencyCode = details2.currencyCode) == null) {
                                currencyCode = "";
                            }
                            priceHolder.pricingPhase = new PricingPhase(3, "lifetime", formattedPrice, priceMicros, 0, currencyCode, "");
                        }
                        fragment.lifetimePrice = priceHolder;
                        final String id = product.getProductId();
                        productsById.put(id, product);
                        // Lifetime products store an empty offer token, not null.
                        offerTokens.put(id, "");
                        final PaywallActionListener listener = fragment.actionListener;
                        if (listener != null) {
                            listener.showLifetimePrice(priceHolder, index);
                        }
                    } else {
                        if (!table.noneAltValues.contains(productId)) {
                            continue;
                        }
                        table.indexOf(productId);
                        final PriceHolder priceHolder = new PriceHolder();
                        priceHolder.pricingPhase = null;
                        if (oneTimeOffer != null) {
                            final PriceDetails details = oneTimeOffer.getPrice();
                            String formattedPrice;
                            if (details == null || (formattedPrice = details.formattedPrice) == null) {
                                formattedPrice = "";
                            }
                            final PriceDetails details1 = oneTimeOffer.getPrice();
                            final long priceMicros = details1 != null ? details1.priceMicros : 0L;
                            final PriceDetails details2 = oneTimeOffer.getPrice();
                            String currencyCode;
                            if (details2 == null || (currencyCode = details2.currencyCode) == null) {
                                currencyCode = "";
                            }
                            priceHolder.pricingPhase = new PricingPhase(3, "lifetime", formattedPrice, priceMicros, 0, currencyCode, "");
                        }
                        fragment.lifetimeSalePrice = priceHolder;
                        final String id = product.getProductId();
                        productsById.put(id, product);
                        offerTokens.put(id, "");
                        final PaywallActionListener listener = fragment.actionListener;
                        if (listener != null) {
                            listener.showLifetimeSale(priceHolder);
                        }
                    }
                    loaded = 1;
                }
                // Success needs at least one matched product: the price spinner is hidden, the
                // call-to-action shown, the timeout cancelled, success logged and the listener
                // told. Otherwise only the timeout is cancelled, and the spinner is left as it is.
                if (!pendingItems.isEmpty() && loaded != 0) {
                    final ViewBindingBase binding = fragment.binding;
                    final View root = binding.root;
                    final View loadingView = root.findViewById(R.id.layoutLoadingPrice);
                    if (loadingView != null) {
                        ViewUtils.makeInvisible(loadingView);
                    }
                    final View ctaView = root.findViewById(R.id.layoutCta);
                    if (ctaView != null) {
                        ViewUtils.makeVisible(ctaView);
                    }
                    handler.removeCallbacks(timeoutRunnable);
                    PaywallHelper.logEvent(fragment, "Load_Success");
                    final PaywallActionListener listener = fragment.actionListener;
                    if (listener != null) {
                        listener.onPricesLoaded();
                    }
                } else {
                    handler.removeCallbacks(timeoutRunnable);
                }
                // onPricesUpdated is sent whether or not any price loaded, after the success-only
                // notification above.
                final PaywallActionListener listener = fragment.actionListener;
                if (listener != null) {
                    listener.onPricesUpdated();
                }
                final TrialDaysListener trialDaysListener = fragment.trialDaysListener;
                if (trialDaysListener != null) {
                    Integer trialDays;
                    if (loaded != 0) {
                        final String planType = PaywallHelper.getPlanType(fragment, PaywallHelper.getDefaultPlan(fragment));
                        // hash codes of "week", "year" and "month"
                        final int hashCode = planType.hashCode();
                        PlanPrice planPrice;
                        if (hashCode != 3645428) {
                            if (hashCode != 3704893) {
                                if (hashCode == 104080000 && planType.equals("month")) {
                                    // For each plan type the sale price wins and the base price is
                                    // used only when no sale price was set.
                                    planPrice = fragment.monthSalePrice;
                                    if (planPrice == null) {
                                        planPrice = fragment.monthPrice;
                                    }
                                } else {
                                    planPrice = null;
                                }
                            } else if (planType.equals("year")) {
                                planPrice = fragment.yearSalePrice;
                                if (planPrice == null) {
                                    planPrice = fragment.yearPrice;
                                }
                            } else {
                                planPrice = null;
                            }
                        } else if (planType.equals("week")) {
                            planPrice = fragment.weekSalePrice;
                            if (planPrice == null) {
                                planPrice = fragment.weekPrice;
                            }
                        } else {
                            planPrice = null;
                        }
                        if (planPrice != null) {
                            final PricingPhase phase = planPrice.pricingPhase;
                            // Only phase type 1 yields trial days; other types report null.
                            if (phase != null && phase.phaseType == 1) {
                                final long periodMillis = ActivityUtils.parsePeriodMillis(phase.billingPeriod);
                                if (periodMillis > 0L) {
                                    // Dividing by 86,400,000 ms per day truncates, so 259,200,000
                                    // ms gives 3 days, while a positive period shorter than one
                                    // day gives 0 rather than null.
                                    trialDays = (int) (periodMillis / 86400000L);
                                } else {
                                    trialDays = null;
                                }
                            } else {
                                trialDays = null;
                            }
                        } else {
                            trialDays = null;
                        }
                    } else {
                        trialDays = null;
                    }
                    // The listener receives null whenever no product loaded, no price matched the
                    // default plan, or the phase yields no positive period.
                    trialDaysListener.invoke(trialDays);
                }
                return;
            }
            default: {
                final MainActivity mainActivity = (MainActivity) target;
                final Context applicationContext = mainActivity.getApplicationContext();
                FlyNoteApplication application;
                // The cache refresh is skipped when the application context is not the app's own
                // application class.
                if (applicationContext instanceof FlyNoteApplication) {
                    application = (FlyNoteApplication) applicationContext;
                } else {
                    application = null;
                }
                if (application != null) {
                    // The cache is cleared and refilled so it mirrors the selected products
                    // exactly.
                    application.getProductDetailsCache().clear();
                    application.getProductDetailsCache().addAll(mainActivity.selectedProducts);
                }
                // Purchases are queried even when the cache refresh was skipped.
                mainActivity.getBillingManager().queryPurchases();
                return;
            }
        }
    }

    /**
     * Mode 3 stops the pending timeout and reports prices as updated, without touching the loading
     * views; other modes ignore the call.
     */
    @Override
    public void cancelPriceLoad() {
        switch (mode) {
            case 3: {
                final PaywallScreenFragment fragment = (PaywallScreenFragment) target;
                fragment.mainHandler.removeCallbacks(fragment.timeoutRunnable);
                final PaywallActionListener listener = fragment.actionListener;
                if (listener != null) {
                    listener.onPricesUpdated();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Logs the settings click, dismisses the dialog and marks exact alarms enabled in the
     * preferences object before the settings screen is launched, so the flag is already set when
     * the user returns.
     */
    @Override
    public void onHide() {
        final ReminderActivity reminderActivity = (ReminderActivity) this.target;
        final FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
        firebaseAnalytics.a("ExactAlarmPerDialg_Settings_Clicked", null);
        reminderActivity.getDialog().dismiss();
        reminderActivity.getExactAlarmPrefs().exactAlarmEnabled = true;
        final ConfigLockLauncher exactAlarmSettingsLauncher = reminderActivity.exactAlarmSettingsLauncher;
        AdapterConfig.launchExactAlarmSettings(reminderActivity, exactAlarmSettingsLauncher);
    }
}
