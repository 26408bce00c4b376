/*
 * A strategy object tagged with a kind that implements several single-method interfaces. The kind
 * fixed at construction decides which branch of evaluateFlag and releaseResource runs;
 * transformResult, loadModule, createPrimitive, createIterator and logRequestSignals ignore it.
 * evaluateFlag reads measurement configuration flags from several flag sources, with built-in
 * defaults. loadModule chooses between a remote and a local module version, and createPrimitive
 * builds AEAD primitives only. The rest wrap a char iterator, log request signals, and build a
 * scope set depending on a config flag.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagProvider implements FlagEvaluator, FlagTransformer, FlagLoader, PrimitiveFactory, ResourceReleaser, RequestLogger, IteratorFactory {

    /**
     * Shared preset instances, one per kind. The object holds no state besides kind, so callers
     * can reuse these.
     */
    public static final FlagProvider KIND_0 = new FlagProvider(0);
    public static final FlagProvider KIND_1 = new FlagProvider(1);
    public static final FlagProvider KIND_2 = new FlagProvider(2);
    public static final FlagProvider KIND_3 = new FlagProvider(3);
    public static final FlagProvider KIND_4 = new FlagProvider(4);
    public static final FlagProvider KIND_5 = new FlagProvider(5);
    public static final FlagProvider KIND_6 = new FlagProvider(6);
    public static final FlagProvider KIND_7 = new FlagProvider(7);
    public static final FlagProvider KIND_8 = new FlagProvider(8);
    public static final FlagProvider KIND_11 = new FlagProvider(11);
    public static final FlagProvider KIND_12 = new FlagProvider(12);
    public static final FlagProvider KIND_13 = new FlagProvider(13);
    public static final FlagProvider KIND_14 = new FlagProvider(14);
    public static final FlagProvider KIND_15 = new FlagProvider(15);
    public static final FlagProvider KIND_16 = new FlagProvider(16);
    public static final FlagProvider KIND_17 = new FlagProvider(17);
    public static final FlagProvider KIND_18 = new FlagProvider(18);
    public static final FlagProvider KIND_19 = new FlagProvider(19);
    public static final FlagProvider KIND_20 = new FlagProvider(20);
    public static final FlagProvider KIND_21 = new FlagProvider(21);
    public static final FlagProvider KIND_22 = new FlagProvider(22);
    public static final FlagProvider KIND_23 = new FlagProvider(23);
    public static final FlagProvider KIND_24 = new FlagProvider(24);
    public static final FlagProvider KIND_29 = new FlagProvider(29);
    /**
     * Selects the branch in evaluateFlag and releaseResource. A kind with no case of its own falls
     * to the default branch.
     */
    public final int kind;

    public FlagProvider(int i) { this.kind = i; }

    @Override
    public Object evaluateFlag() {
        // In each case the list read and the holder get() result are discarded and only their
        // order before the flag read remains. Reading FlagRegistry.FLAGS also initializes that
        // class if it is not initialized yet.
        switch (this.kind) {
            case 2:
                List list = FlagRegistry.FLAGS;
                MeasurementFlagHolder.INSTANCE.get();
                return (String) StringFlags.INSTANCE.getStringFlag("measurement.test.string_flag", "---", 5).get();
            case 6:
                List list2 = FlagRegistry.FLAGS;
                MeasurementFlagHolder.INSTANCE.get();
                return (Long) StringFlags.INSTANCE.getLongFlag(1, -1L, "measurement.test.cached_long_flag").get();
            case 7:
                List list3 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                // Long flags are read as Long and then narrowed to int, so a value outside int
                // range wraps. For example the default 27L becomes Integer 27.
                return Integer.valueOf((int) ((Long) ScopedFlags.INSTANCE.getLongFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue());
            case 8:
                List list4 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return (Long) ScopedFlags.INSTANCE.getLongFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
            case 11:
                List list5 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return (Long) ScopedFlags.INSTANCE.getLongFlag(12, 3600000L, "measurement.session.engagement_interval").get();
            case 12:
                List list6 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return (String) ScopedFlags.INSTANCE.getStringFlag("measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot", 80).get();
            case 14:
                List list7 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ScopedFlags.INSTANCE.getLongFlag(54, 16L, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue());
            case 15:
                List list8 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ScopedFlags.INSTANCE.getLongFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue());
            case 16:
                List list9 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                // Boolean flags take their default as the last argument, here true.
                return (Boolean) ScopedFlags.INSTANCE.getBooleanFlag(10, "measurement.config.default_flag_values", true).get();
            case 17:
                List list10 = FlagRegistry.FLAGS;
                // Cases 17, 18, 19 and 22 and the default read a static VALUE from a holder class,
                // not through a scoped getter. Casting the source's flag object to the holder type
                // throws ClassCastException if the source holds another type.
                Object obj = FlagSourceA.INSTANCE.source.flag;
                FlagHolderA holderA = (FlagHolderA) obj;
                return (Boolean) FlagHolderA.VALUE.get();
            case 18:
                List list11 = FlagRegistry.FLAGS;
                Object obj2 = FlagSourceB.INSTANCE.source.flag;
                FlagHolderB holderB = (FlagHolderB) obj2;
                return (Boolean) FlagHolderB.VALUE.get();
            case 19:
                List list12 = FlagRegistry.FLAGS;
                Object obj3 = FlagSourceLong.INSTANCE.source.flag;
                FlagHolderLong holderLong = (FlagHolderLong) obj3;
                return Integer.valueOf((int) ((Long) FlagHolderLong.VALUE.get()).longValue());
            case 20:
                List list13 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ScopedFlags.INSTANCE.getLongFlag(70, 1000L, "measurement.upload.max_events_per_bundle").get()).longValue());
            case 21:
                List list14 = FlagRegistry.FLAGS;
                ScopedFlagHolder2.INSTANCE.get();
                return (Boolean) ScopedFlags2.INSTANCE.getBooleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
            case 22:
                List list15 = FlagRegistry.FLAGS;
                Object obj4 = FlagSourceD.INSTANCE.source.flag;
                FlagHolderD holderD = (FlagHolderD) obj4;
                return (Boolean) FlagHolderD.VALUE.get();
            case 23:
                List list16 = FlagRegistry.FLAGS;
                ScopedFlagHolder.INSTANCE.get();
                return Integer.valueOf((int) ((Long) ScopedFlags.INSTANCE.getLongFlag(71, 100000L, "measurement.upload.max_events_per_day").get()).longValue());
            // Every kind without its own case ends here. Among the presets these are 0, 1, 3, 4,
            // 5, 13, 24 and 29.
            default:
                Object obj5 = FlagSourceDefault.INSTANCE.source.flag;
                FlagHolderDefault holderDefault = (FlagHolderDefault) obj5;
                boolean booleanValue = ((Boolean) FlagHolderDefault.VALUE.get()).booleanValue();
                // new Boolean makes a distinct object on each call, so callers must compare
                // results with equals, not ==.
                return new Boolean(booleanValue);
        }
    }

    @Override
    public Object transformResult(TransformInput transformInput) {
        // Requires a TransformInputImpl whose declaring instance holds a ValueHolder; any other
        // input makes a cast throw ClassCastException. The result pairs that holder's result with
        // the parameter id.
        TransformInputImpl transformInput2 = (TransformInputImpl) transformInput;
        TransformContext transformContext = transformInput2.transformContext;
        return new TransformedResult(((ValueHolder) transformInput2.declaringInstance.value).getResult(), transformInput2.paramId);
    }

    @Override
    public ModuleLoadResult loadModule(Context context, String str, ModuleResolver moduleResolver) {
        ModuleLoadResult moduleLoadResult = new ModuleLoadResult();
        moduleLoadResult.remoteVersion = moduleResolver.getRemoteVersion(context, str, true);
        // The remote version is preferred: a nonzero remote version sets source 1 and the local
        // version is never queried. Otherwise a nonzero local version sets source -1; e.g. remote
        // 0 and local 5 give localVersion 5 and source -1. When both are 0, source keeps the value
        // set in ModuleLoadResult's constructor.
        if (moduleLoadResult.remoteVersion != 0) {
            moduleLoadResult.source = 1;
        } else {
            moduleLoadResult.localVersion = moduleResolver.getLocalVersion(context, str);
            if (moduleLoadResult.localVersion != 0) {
                moduleLoadResult.source = -1;
            }
        }
        return moduleLoadResult;
    }

    @Override
    public Object createPrimitive(SerializedKey serializedKey, Class cls) throws GeneralSecurityException {
        // Class objects are compared by identity, so only AeadPrimitive.class itself passes. Any
        // other class reports an error and returns null, which callers must handle if reportError
        // returns.
        if (cls == AeadPrimitive.class) {
            return cls.cast(ActivityUtils.buildPrimitive(serializedKey, PrimitiveDefaults.INSTANCE));
        } else {
            ErrorReporter.reportError("AeadConfigurationV1 can only create AEADs");
            return null;
        }
    }

    @Override
    public void releaseResource(Object handle) {
        // Kinds 0, 1, 3 and 4 close a handle of the matching type, and the handle must be that
        // type or the cast throws. Any other kind only casts to LambdaRef and calls getClass,
        // which throws NullPointerException on null and otherwise has no effect.
        switch (this.kind) {
            case 0:
                ((ConnectionHandle) handle).close();
                return;
            case 1:
                ((CursorHandle) handle).close();
                return;
            case 3:
                ((StreamHandle) handle).close();
                return;
            case 4:
                ((LockHandle) handle).close();
                return;
            default:
                LambdaRef ref = (LambdaRef) handle;
                ref.getClass();
                return;
        }
    }

    @Override
    public Iterator createIterator(CharSource charSource, CharSequence charSequence) {
        // Builds a new CharIterator over the source and sequence on every call; no state is kept
        // here.
        return new CharIterator(charSource, charSequence);
    }

    @Override
    public Object logRequestSignals(Object obj) throws JSONException {
        // Expects a JSONObject. It is logged with two-space indentation and then returned as is,
        // passing the input through.
        JSONObject signals = (JSONObject) obj;
        DebugLog.print("Ad request signals:");
        DebugLog.print(signals.toString(2));
        return signals;
    }
    /**
     * Returns an immutable one-element set pairing the key and value when FlagConfig's value is
     * true, and the shared empty set otherwise. Callers cannot add to either result.
     */
    public static final Set buildSingletonSet(ScopeKey scopeKey, ScopeValue scopeValue) {
        if (((Boolean) FlagConfig.INSTANCE.getValue()).booleanValue()) {
            return Collections.singleton(new ScopeEntry(scopeKey, scopeValue));
        }
        return Collections.EMPTY_SET;
    }
}
