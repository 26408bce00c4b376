/*
 * Implements many single-method callback, factory and adapter interfaces in one class, and each
 * method chooses its behaviour by switching on the kind fixed at construction. The public
 * constants give one shared instance for each of twenty-four kinds. Any kind without its own case
 * in a method takes that method's default branch. getItem reads configuration flags through
 * factories and holders, onValue and onResult forward lifecycle calls to their argument, and the
 * other methods adapt binders, serialized keys and module lookups.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.util.List;

public final class FlagSupplier implements ValueCallback2, ValueHolder3, CompletionCallback, ValueMapper, StatusProvider, BinderConverter, ModuleSelectionPolicy, PrimitiveBuilder {

    public static final FlagSupplier KIND_ZERO = new FlagSupplier(0);
    public static final FlagSupplier KIND_ONE = new FlagSupplier(1);
    public static final FlagSupplier KIND_TWO = new FlagSupplier(2);
    public static final FlagSupplier KIND_THREE = new FlagSupplier(3);
    public static final FlagSupplier KIND_FOUR = new FlagSupplier(4);
    public static final FlagSupplier KIND_FIVE = new FlagSupplier(5);
    public static final FlagSupplier KIND_SIX = new FlagSupplier(6);
    public static final FlagSupplier KIND_SEVEN = new FlagSupplier(7);
    public static final FlagSupplier KIND_TEN = new FlagSupplier(10);
    public static final FlagSupplier KIND_ELEVEN = new FlagSupplier(11);
    public static final FlagSupplier KIND_TWELVE = new FlagSupplier(12);
    public static final FlagSupplier KIND_THIRTEEN = new FlagSupplier(13);
    public static final FlagSupplier KIND_FOURTEEN = new FlagSupplier(14);
    public static final FlagSupplier KIND_FIFTEEN = new FlagSupplier(15);
    public static final FlagSupplier KIND_SIXTEEN = new FlagSupplier(16);
    public static final FlagSupplier KIND_SEVENTEEN = new FlagSupplier(17);
    public static final FlagSupplier KIND_EIGHTEEN = new FlagSupplier(18);
    public static final FlagSupplier KIND_NINETEEN = new FlagSupplier(19);
    public static final FlagSupplier KIND_TWENTY = new FlagSupplier(20);
    public static final FlagSupplier KIND_TWENTY_ONE = new FlagSupplier(21);
    public static final FlagSupplier KIND_TWENTY_THREE = new FlagSupplier(23);
    public static final FlagSupplier KIND_TWENTY_FOUR = new FlagSupplier(24);
    public static final FlagSupplier KIND_TWENTY_FIVE = new FlagSupplier(25);
    public static final FlagSupplier KIND_TWENTY_NINE = new FlagSupplier(29);
    /**
     * Selects the branch taken in every switch below. It is final, so an instance's behaviour
     * cannot change after construction.
     */
    public final int kind;

    /**
     * Any int is accepted. A kind with no constant here, such as 9, can still be built this way
     * and reach its own cases.
     */
    public FlagSupplier(int i) {
        this.kind = i;
    }

    private final void ignoreFailure(Throwable th) {
    }

    /**
     * Kind 9 drops the throwable without any output. Every other kind logs a fixed debug message
     * and discards the throwable itself.
     */
    @Override
    public final void reportError(Throwable th) {

        switch (this.kind) {
            case 9:
                break;
            default:
                Log2.debug("Notification of cache hit failed.");
        }
    }

    /**
     * Each case reads one flag and returns it boxed. Long flags handed out as ints are narrowed
     * with a cast that keeps only the low 32 bits, so a stored 4294967297 would come back as
     * Integer 1.
     */
    @Override
    public final Object getItem() {
        switch (this.kind) {

            case 7:
                List list = FlagRegistry.FLAGS;
                TestFlagsSupplier.INSTANCE.get();
                Long l = (Long) TestFlags.FACTORY.longFlag(3, -2L, "measurement.test.int_flag").get();
                return (int) l.longValue();

            case 10:
                List list2 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                Long l2 = (Long) AttributionFlags.FACTORY.longFlag(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get();
                return (int) l2.longValue();

            case 11:
                List list3 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                // Cases 11 to 13 return the string flag unchanged, including an empty string if
                // that is the value.
                return (String) AttributionFlags.FACTORY.stringFlag("measurement.rb.attribution.uri_authority", "google-analytics.com", 56).get();

            case 12:
                List list4 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                return (String) AttributionFlags.FACTORY.stringFlag("measurement.rb.attribution.app_allowlist", "", 32).get();

            case 13:
                List list5 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                return (String) AttributionFlags.FACTORY.stringFlag("measurement.rb.attribution.event_params", "value|currency", 13).get();

            case 14:
                List list6 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                // Unlike cases 10 and 15, this Long is returned without narrowing, so callers of
                // kinds 14 and 24 receive a Long rather than an Integer.
                return (Long) AttributionFlags.FACTORY.longFlag(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();

            case 15:
                List list7 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                Long l3 = (Long) AttributionFlags.FACTORY.longFlag(55, 90L, "measurement.rb.attribution.client.min_time_after_boot_seconds").get();
                return (int) l3.longValue();

            case 16:
                List list8 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();

            // Cases 18 to 21 read a prebuilt static boolean flag from its class instead of asking
            // a factory. The primitive result is autoboxed to Boolean on return.
            case 18:
                List list9 = FlagRegistry.FLAGS;
                ConfigSupplier configSupplier = ConfigSupplier.INSTANCE;
                ConfigFlags holder = (ConfigFlags) configSupplier.holder.holder;
                return ((Boolean) ConfigFlags.FLAG.get()).booleanValue();

            case 19:
                List list10 = FlagRegistry.FLAGS;
                SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
                SingletonFlags holder2 = (SingletonFlags) singletonHolder.lazyValue.lazyValue;
                return ((Boolean) SingletonFlags.FLAG.get()).booleanValue();

            case 20:
                List list11 = FlagRegistry.FLAGS;
                HolderFlagsSupplier flagsSupplier = HolderFlagsSupplier.INSTANCE;
                HolderFlags holder3 = (HolderFlags) flagsSupplier.holder.holder;
                return ((Boolean) HolderFlags.FLAG.get()).booleanValue();

            case 21:
                List list12 = FlagRegistry.FLAGS;
                SgtmFlags holder4 = (SgtmFlags) SgtmFlagsSupplier.INSTANCE.holder.holder;
                return ((Boolean) SgtmFlags.uploadOnBackgroundedFlag.get()).booleanValue();

            // Here the boolean flag is requested from the factory on each call, with its name and
            // fallback. It is then unboxed and boxed again on return.
            case 23:
                List list13 = FlagRegistry.FLAGS;
                TriggerUriFlagsSupplier.INSTANCE.get();
                return ((Boolean) TriggerUriFlags.FLAG.booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get()).booleanValue();

            case 24:
                List list14 = FlagRegistry.FLAGS;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Long) AttributionFlags.FACTORY.longFlag(0, 10000L, "measurement.ad_id_cache_time").get();

            // Reached by every kind without its own case, such as 0 through 6, 17, 25 and 29. All
            // of them return the same default boolean flag, wrapped in a new Boolean.
            default:
                DefaultSupplier dsv = DefaultSupplier.INSTANCE;
                DefaultFlags defaultFlags = (DefaultFlags) dsv.supplier.supplier;
                boolean booleanValue = ((Boolean) DefaultFlags.FLAG.get()).booleanValue();
                return new Boolean(booleanValue);
        }
    }

    /**
     * For every kind, the argument must be an EventPayIntentResponse, whose value is returned. Any
     * other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {

        switch (this.kind) {

            default:
                return ((EventPayIntentResponse) obj).getValue();
        }
    }

    /**
     * For every kind, a null binder yields null. A binder whose local interface is already an
     * HpoaService is returned as is. Any other binder is wrapped in a DescriptorProxy that carries
     * the same descriptor string.
     */
    @Override
    public final Object asInterface(IBinder iBinder) {

        switch (this.kind) {

            default:
                int initialState = BaseStateHolder.INITIAL_STATE;
                if (iBinder == null) {
                    return null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
                    if (queryLocalInterface instanceof HpoaService) {
                        return (HpoaService) queryLocalInterface;
                    } else {
                        return new DescriptorProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService", 4);
                    }
                }
        }
    }

    /**
     * For every kind, the argument must be a SerializedKey. The registry's manager for the key's
     * type name builds the raw primitive from the key bytes. The output prefix, derived from the
     * prefix type and key id, is attached so the returned PrefixedPrimitive carries both. A
     * GeneralSecurityException from these steps propagates to the caller.
     */
    @Override
    public final Object buildPrimitive(CommonUtils2 commonUtils2) throws GeneralSecurityException {

        switch (this.kind) {

            default:
                HolderBox holderBox = ((SerializedKey) commonUtils2).holder;
                KeyPrimitive primitive = (KeyPrimitive) PrimitiveRegistry.GLOBAL.getManager(KeyPrimitive.class, (String) holderBox.name).getPrimitive((KeyBytes) holderBox.keyData);
                byte[] byteArray = DiffCallback.create((PrefixType) holderBox.params, (Integer) holderBox.id).toBytes();
                return new PrefixedPrimitive(primitive, byteArray);
        }
    }

    /**
     * Example traces: a module version of 5 sets status -1 and skips loading. Version 0 with a
     * load result of 3 sets status 1. Version 0 with a load result of 0 leaves status at the
     * ModuleSelection default.
     */
    @Override
    public final ModuleSelection resolveModule(Context context, String str, ModuleLoader moduleLoader) {

        switch (this.kind) {

            default:
                ModuleSelection selection = new ModuleSelection();
                selection.moduleVersion = moduleLoader.getModuleVersion(context, str);
                int i = selection.moduleVersion;
                if (i != 0) {
                    selection.status = -1;
                } else {
                    selection.loadResult = moduleLoader.loadModule(context, str, true);
                    if (selection.loadResult != 0) {
                        selection.status = 1;
                    }
                }
                return selection;
        }
    }

    /**
     * Kinds 0 to 5 each call one state method on the argument, cast to the matching interface.
     * Every other kind treats the argument as a SessionHolder2 and invokes its payment status
     * callback if one is available.
     */
    @Override
    public final void onValue(Object obj) {

        switch (this.kind) {

            case 0:
                ((Releasable2) obj).clearState();
                break;
            case 1:
                ((Resettable) obj).reset();
                break;
            case 2:
                ((EventSink) obj).clear();
                break;
            case 3:
                ((Invalidatable) obj).invalidate();
                break;
            case 4:
                ((LifecycleListener3) obj).notifyListener();
                break;
            case 5:
                ((Refreshable) obj).refresh();
                break;


            default:
                PaymentStatus paymentStatus2 = ((SessionHolder2) obj).session.getPaymentStatus();
                RemoteCallback remoteCallback = null;
                // A null status, or a RemoteException while fetching the callback, leaves the
                // callback null, so nothing is invoked.
                if (paymentStatus2 != null) {
                    try {
                        remoteCallback = paymentStatus2.getCallback();
                    } catch (RemoteException e) {
                    }
                }
                if (remoteCallback != null) {
                    // A RemoteException from the callback is caught here, so a failed remote call
                    // does not reach the caller.
                    try {
                        remoteCallback.invoke();
                    } catch (RemoteException e2) {
                        int i = Log2.level;
                        int i2 = Log2.level;
                    }
                }
                return;
        }
    }

    /**
     * Kind 9 destroys the target. Every other kind casts the argument to Void, so only null or a
     * Void passes the cast, and then logs a success message.
     */
    @Override
    public final void onResult(Object obj) {

        switch (this.kind) {

            case 9:
                ((LifecycleTarget) obj).destroy();
                break;


            default:
                Void v = (Void) obj;
                Log2.debug("Notification of cache hit successful.");
                break;
        }
    }

    /**
     * Returns null for every kind.
     */
    @Override
    public final PaymentStatus getStatus() {

        return null;
    }
}
