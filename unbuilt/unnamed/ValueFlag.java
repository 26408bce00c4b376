/*
 * Packs unrelated callback interfaces into one class, and the int type fixed at construction
 * selects the branch taken in getItem and onValue. getItem returns a measurement flag value. Most
 * types call a loader and then look up a named flag with a default in a FlagStore, some read a
 * static flag on a holder class, and type 7 lazily builds a double flag cached in the store.
 * onValue casts its argument by type and then releases, detaches or disposes it, delivers a
 * pending call once, or forwards a connect or disconnect to a playback callback. The other methods
 * ignore type, and all but onCompleted delegate to helper classes.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONObject;

public final class ValueFlag implements ValueCallback2, ValueHolder3, ModuleStrategy, JsonParser2, ModuleLoader, Supplier2, KeyParser, CompletionHandler {
    public static final ValueFlag NO_OP;
    public static final ValueFlag BOOLEAN_TEST_FLAG;
    public static final ValueFlag DOUBLE_TEST_FLAG_TWO;
    public static final ValueFlag INT_FLAG_THREE;
    public static final ValueFlag LONG_FLAG_FOUR;
    public static final ValueFlag STRING_FLAG_FIVE;
    public static final ValueFlag FLAG_SIX;
    public static final ValueFlag FLAG_SEVEN;
    public static final ValueFlag FLAG_EIGHT;
    public static final ValueFlag FLAG_NINE;
    public static final ValueFlag FLAG_TEN;
    public static final ValueFlag FLAG_ELEVEN;
    public static final ValueFlag FLAG_TWELVE;
    public static final ValueFlag FLAG_THIRTEEN;
    public static final ValueFlag FLAG_FOURTEEN;
    public static final ValueFlag FLAG_FIFTEEN;
    public static final ValueFlag FLAG_SIXTEEN;
    public static final ValueFlag FLAG_SEVENTEEN;
    public static final ValueFlag FLAG_EIGHTEEN;
    public static final ValueFlag FLAG_TWENTY;
    public static final ValueFlag FLAG_TWENTY_ONE;
    public static final ValueFlag FLAG_TWENTY_TWO;
    public static final ValueFlag FLAG_TWENTY_THREE;
    public static final ValueFlag FLAG_TWENTY_FOUR;
    public static final ValueFlag FLAG_TWENTY_FIVE;
    public static final ValueFlag FLAG_TWENTY_SIX;
    public static final ValueFlag FLAG_TWENTY_NINE;
    /**
     * Picks the branch in getItem and onValue; a value with no case falls to that method's
     * default.
     */
    public final int type;

    static {
        NO_OP = new ValueFlag((byte) 0, 0);
        BOOLEAN_TEST_FLAG = new ValueFlag((byte) 0, 1);
        DOUBLE_TEST_FLAG_TWO = new ValueFlag((byte) 0, 2);
        INT_FLAG_THREE = new ValueFlag((byte) 0, 3);
        LONG_FLAG_FOUR = new ValueFlag((byte) 0, 4);
        STRING_FLAG_FIVE = new ValueFlag((byte) 0, 5);
        FLAG_SIX = new ValueFlag((byte) 0, 6);
        FLAG_SEVEN = new ValueFlag((byte) 0, 7);
        FLAG_EIGHT = new ValueFlag((byte) 0, 8);
        FLAG_NINE = new ValueFlag((byte) 0, 9);
        FLAG_TEN = new ValueFlag((byte) 0, 10);
        FLAG_ELEVEN = new ValueFlag((byte) 0, 11);
        FLAG_TWELVE = new ValueFlag((byte) 0, 12);
        FLAG_THIRTEEN = new ValueFlag((byte) 0, 13);
        FLAG_FOURTEEN = new ValueFlag((byte) 0, 14);
        FLAG_FIFTEEN = new ValueFlag((byte) 0, 15);
        FLAG_SIXTEEN = new ValueFlag((byte) 0, 16);
        FLAG_SEVENTEEN = new ValueFlag((byte) 0, 17);
        FLAG_EIGHTEEN = new ValueFlag((byte) 0, 18);
        FLAG_TWENTY = new ValueFlag((byte) 0, 20);
        FLAG_TWENTY_ONE = new ValueFlag((byte) 0, 21);
        FLAG_TWENTY_TWO = new ValueFlag((byte) 0, 22);
        FLAG_TWENTY_THREE = new ValueFlag((byte) 0, 23);
        FLAG_TWENTY_FOUR = new ValueFlag((byte) 0, 24);
        FLAG_TWENTY_FIVE = new ValueFlag((byte) 0, 25);
        FLAG_TWENTY_SIX = new ValueFlag((byte) 0, 26);
        FLAG_TWENTY_NINE = new ValueFlag((byte) 0, 29);
    }

    /**
     * The argument is ignored and the type is always 27, which getItem answers with -1 and onValue
     * sends to the disconnect branch.
     */
    public ValueFlag(int i) {
        this.type = 27;
    }

    /**
     * The byte argument is unused; i becomes the type.
     */
    public ValueFlag(byte b, int i) {
        this.type = i;
    }

    @Override
    public Object getItem() {
        switch (this.type) {
            case 1: {
                List minor = FlagCatalog.entries;
                // Type 1 loads the test flags through TestFlagLoader before reading the boolean
                // flag, which defaults to false.
                TestFlagLoader.INSTANCE.get();
                return (Boolean) TestFlagDefaults.flags.booleanFlag(0, "measurement.test.boolean_flag", false).get();
            }
            case 7: {
                List minor = FlagCatalog.entries;
                TestFlagLoader.INSTANCE.get();
                FlagStore store = TestFlagDefaults.flags;
                // Slot 2 of the store's AtomicReferenceArray keeps the double flag between calls,
                // so the flag is built only on the first read.
                AtomicReferenceArray cache = (AtomicReferenceArray) store.cache;
                CachedFlag flag = (CachedFlag) cache.get(2);
                if (flag == null) {
                    // create the flag once; if another thread stored one first, use that one
                    FlagSettings settings = (FlagSettings) ((SourceHolder) store.source).settings;
                    flag = new DoubleFlag("measurement.test.double_flag", settings);
                    // A failed compareAndSet is retried only while the slot still reads null; once
                    // any value is present, the loop exits and that stored flag is used.
                    do {
                        if (cache.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (cache.get(2) == null);
                    flag = (CachedFlag) cache.get(2);
                    // getClass throws NullPointerException if the slot reads null again after the
                    // loop.
                    flag.getClass();
                }
                return (Double) flag.get();
            }
            case 8: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Types 8, 10 and 15 narrow their long flag to int, so callers get an Integer; the
                // defaults are 500, 1 and 0, and values outside the int range wrap.
                return (int) ((Long) CoreFlagDefaults.flags.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            }
            case 9: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Types 9 and 17 return the Long unchanged, with defaults 7200000 and 3600000.
                return (Long) CoreFlagDefaults.flags.longFlag(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 10: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (int) ((Long) CoreFlagDefaults.flags.longFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            case 11: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Types 11 and 13 return attribution string settings with the defaults given here.
                return (String) CoreFlagDefaults.flags.stringFlag("measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion", 58).get();
            }
            case 13: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (String) CoreFlagDefaults.flags.stringFlag("measurement.rb.attribution.query_parameters_to_remove", "", 59).get();
            }
            case 15: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (int) ((Long) CoreFlagDefaults.flags.longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
            }
            case 16: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Type 16 returns a Boolean that defaults to true.
                return (Boolean) CoreFlagDefaults.flags.booleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            case 17: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (Long) CoreFlagDefaults.flags.longFlag(11, 3600000L, "").get();
            }
            case 18: {
                List minor = FlagCatalog.entries;
                // Types 18, 20 and 23 cast their holder's supplier value and then return a static
                // Boolean flag; the cast throws ClassCastException if the holder holds another
                // type.
                ConfigFlags flags = (ConfigFlags) ConfigSupplier.INSTANCE.supplier.value;
                return (Boolean) ConfigFlags.flag.get();
            }
            case 20: {
                List minor = FlagCatalog.entries;
                ServiceFlags flags = (ServiceFlags) ServiceFlagSupplier.INSTANCE.supplier.value;
                return (Boolean) ServiceFlags.flag.get();
            }
            case 21: {
                List minor = FlagCatalog.entries;
                // Types 21 and 22 load the attribution flags through AttributionFlagLoader first,
                // and both default to true.
                AttributionFlagLoader.INSTANCE.get();
                return (Boolean) AttributionFlagDefaults.flags.booleanFlag(6, "measurement.rb.attribution.service", true).get();
            }
            case 22: {
                List minor = FlagCatalog.entries;
                AttributionFlagLoader.INSTANCE.get();
                return (Boolean) AttributionFlagDefaults.flags.booleanFlag(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 23: {
                List minor = FlagCatalog.entries;
                ExperimentFlags flags = (ExperimentFlags) ExperimentFlagSupplier.INSTANCE.supplier.value;
                return (Boolean) ExperimentFlags.phenotypeReporting.get();
            }
            case 24: {
                MeasurementFlags2 flags = (MeasurementFlags2) MeasurementFlagSupplier.INSTANCE.supplier.value;
                // Types 24 and 25 skip the FlagCatalog read and return the unboxed flag as a new
                // Boolean.
                boolean booleanValue = (Boolean) MeasurementFlags2.flag.get();
                return new Boolean(booleanValue);
            }
            case 25: {
                SessionFlags flags = (SessionFlags) SessionFlagSupplier.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) SessionFlags.flag.get();
                return new Boolean(booleanValue);
            }
            // Types without a case, including 0, 2 to 6, 12, 14, 26, 27 and 29, return the Integer
            // -1.
            default:
                return -1;
        }
    }

    @Override
    public Object parse(JSONObject jSONObject) {
        // Wraps the JSON object in a new JsonRecord, whatever the type.
        return new JsonRecord(jSONObject);
    }

    @Override
    public int loadModule(Context context, String str, boolean z) {
        // Passes through to the remote version query; getModuleVersion below uses the local one.
        return ModuleVersions.queryRemoteVersion(context, str, z);
    }

    @Override
    public int getModuleVersion(Context context, String str) {
        return ModuleVersions.queryLocalVersion(context, str);
    }

    @Override
    public Object parseKey(CommonUtils2 commonUtils2) throws InvalidAlgorithmParameterException {
        // Casts to ResolvedRequest, so any other CommonUtils2 throws ClassCastException before
        // KeyCreator runs.
        return KeyCreator.create((ResolvedRequest) commonUtils2);
    }

    @Override
    public void onCompleted(ConfigValueSource configValueSource) {
    }

    @Override
    public Object getPrimitive(FlagStore source, Class cls) throws GeneralSecurityException {
        // The registry is read once, so the wrapper lookup and the context both use the same
        // registry object.
        WrapperRegistry registry = (WrapperRegistry) PrimitiveRegistry.INSTANCE.registryRef.get();
        HashMap wrappers = registry.wrappers;
        // A class with no registered wrapper throws GeneralSecurityException naming that class.
        if (!wrappers.containsKey(cls)) {
            throw new GeneralSecurityException(String.format("No wrapper found for %s", cls.toString()));
        }
        KeyManager keyManager = (KeyManager) wrappers.get(cls);
        return keyManager.wrap(source, new WrapperContext(registry, keyManager, 12, false));
    }

    @Override
    public void onValue(Object obj) {
        // callback stays null when there is no playback control or getCallback throws
        // RemoteException, and in that case nothing is called.
        ControlCallback callback = null;
        switch (this.type) {
            // Types 0, 2 and 3 call one lifecycle method on the cast argument; an argument of
            // another type throws ClassCastException.
            case 0:
                ((Releasable2) obj).release();
                return;
            case 2:
                ((Detachable) obj).detach();
                return;
            case 3:
                ((Disposable2) obj).dispose();
                return;
            case 4:
                PendingCall pendingCall = (PendingCall) obj;
                // The done flag makes delivery one-shot, and it is set only after accept returns,
                // so an exception from accept leaves the call undelivered and a later call tries
                // again.
                if (pendingCall.done) {
                    return;
                }
                pendingCall.receiver.accept(pendingCall.name, pendingCall.value);
                pendingCall.done = true;
                return;
            case 5:
                // Type 5 notifies the playback callback of a connection.
                IPlaybackControl control = ((SessionHolder2) obj).session.getPlaybackControl();
                if (control != null) {
                    try {
                        callback = control.getCallback();
                    } catch (RemoteException unused) {
                    }
                }
                if (callback != null) {
                    try {
                        callback.onConnected();
                        return;
                    } catch (RemoteException unused2) {
                        int level = Log2.logLevel;
                        int level2 = Log2.logLevel;
                        return;
                    }
                }
                return;
            default:
                // Every other type, such as 1 or 27, runs the same lookup and sends onDisconnected
                // instead.
                IPlaybackControl control2 = ((SessionHolder2) obj).session.getPlaybackControl();
                if (control2 != null) {
                    try {
                        callback = control2.getCallback();
                    } catch (RemoteException unused3) {
                    }
                }
                if (callback != null) {
                    try {
                        callback.onDisconnected();
                        return;
                    } catch (RemoteException unused4) {
                        int level = Log2.logLevel;
                        int level2 = Log2.logLevel;
                        return;
                    }
                }
                return;
        }
    }
}
