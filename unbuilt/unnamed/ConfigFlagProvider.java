/*
 * Packs several callback interfaces into one class, and the int kind fixed at construction selects
 * the branch taken in getItem and onValue. getItem returns a measurement flag value. Kinds 2, 3
 * and 5 read a static flag on a holder class, and the rest call LazyHolderProvider.INSTANCE.get()
 * and then look up a named string or long flag with a default in CoreFlagDefaults.flags. onValue
 * casts its argument to a type chosen by kind and calls one method on it, while getComponents,
 * release and onFailure behave the same for every kind.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

public final class ConfigFlagProvider implements FailureCallback, FlagSource, ValueHolder3, ComponentFactory, ItemHandler, ReleaseHandler, ValueCallback2 {
    public static final ConfigFlagProvider ZERO_KIND;
    public static final ConfigFlagProvider PRIVACY_FLAG;
    public static final ConfigFlagProvider BOOLEAN_FLAG_TWO;
    public static final ConfigFlagProvider BOOLEAN_FLAG_THREE;
    public static final ConfigFlagProvider STRING_FLAG_FIVE;
    public static final ConfigFlagProvider UPLOAD_URL_FLAG;
    public static final ConfigFlagProvider SGTM_BATCH_LIMIT_FLAG;
    public static final ConfigFlagProvider SGTM_MIN_DELAY_FLAG;
    public static final ConfigFlagProvider UPLOAD_BACKOFF_FLAG;
    public static final ConfigFlagProvider DEBUG_UPLOAD_INTERVAL_FLAG;
    public static final ConfigFlagProvider URL_SCHEME_FLAG;
    public static final ConfigFlagProvider ACTION_KIND_22;
    public static final ConfigFlagProvider ACTION_KIND_23;
    public static final ConfigFlagProvider ACTION_KIND_24;
    public static final ConfigFlagProvider ACTION_KIND_25;
    public static final ConfigFlagProvider ACTION_KIND_26;
    public static final ConfigFlagProvider ACTION_KIND_27;
    public static final ConfigFlagProvider ACTION_KIND_28;
    public static final ConfigFlagProvider ACTION_KIND_29;
    /**
     * Fixed at construction; it picks the branch in getItem and onValue.
     */
    public final int kind;

    /**
     * Failures are ignored for every kind.
     */
    @Override
    public void onFailure(Throwable t) {
    }

    static {
        ZERO_KIND = new ConfigFlagProvider(0);
        PRIVACY_FLAG = new ConfigFlagProvider(2);
        BOOLEAN_FLAG_TWO = new ConfigFlagProvider(3);
        BOOLEAN_FLAG_THREE = new ConfigFlagProvider(4);
        STRING_FLAG_FIVE = new ConfigFlagProvider(5);
        UPLOAD_URL_FLAG = new ConfigFlagProvider(10);
        SGTM_BATCH_LIMIT_FLAG = new ConfigFlagProvider(16);
        SGTM_MIN_DELAY_FLAG = new ConfigFlagProvider(17);
        UPLOAD_BACKOFF_FLAG = new ConfigFlagProvider(18);
        DEBUG_UPLOAD_INTERVAL_FLAG = new ConfigFlagProvider(19);
        URL_SCHEME_FLAG = new ConfigFlagProvider(21);
        ACTION_KIND_22 = new ConfigFlagProvider(22);
        ACTION_KIND_23 = new ConfigFlagProvider(23);
        ACTION_KIND_24 = new ConfigFlagProvider(24);
        ACTION_KIND_25 = new ConfigFlagProvider(25);
        ACTION_KIND_26 = new ConfigFlagProvider(26);
        ACTION_KIND_27 = new ConfigFlagProvider(27);
        ACTION_KIND_28 = new ConfigFlagProvider(28);
        ACTION_KIND_29 = new ConfigFlagProvider(29);
    }

    public ConfigFlagProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object getItem() {
        // Kinds 2 and 3 cast their holder's supplier value before reading a static Boolean flag;
        // that cast throws ClassCastException if the holder holds another type.
        switch (this.kind) {
            case 2: {
                PrivacyFlags flags = (PrivacyFlags) PrivacyFlagSupplier.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) PrivacyFlags.flag.get();
                // The Boolean is unboxed and returned as a new Boolean object.
                return new Boolean(booleanValue);
            }
            case 3: {
                ClientFlags flags = (ClientFlags) ClientFlagSupplier.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) ClientFlags.flag.get();
                return new Boolean(booleanValue);
            }
            case 4: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (String) CoreFlagDefaults.flags.stringFlag("measurement.edpb.events_cached_in_no_data_mode", "", 14).get();
            }
            case 5: {
                List minor = FlagCatalog.entries;
                StringFlags flags = (StringFlags) StringFlagSupplier.INSTANCE.supplier.value;
                // Kind 5 returns the static StringFlags flag as a String, without any core-flag
                // lookup.
                return (String) StringFlags.flag.get();
            }
            case 10: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Returns the configured upload URL, falling back to the literal default passed
                // with the key.
                return (String) CoreFlagDefaults.flags.stringFlag("measurement.upload.url", "https://app-measurement.com/a", 78).get();
            }
            case 16: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // The long flag, default 5, is narrowed to int, so callers get an Integer and
                // values outside the int range wrap.
                return (int) ((Long) CoreFlagDefaults.flags.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }
            case 17: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (Long) CoreFlagDefaults.flags.longFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            }
            case 18: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Kinds 17 to 19 return the Long unchanged, with defaults 600000, 43200000 and
                // 1000.
                return (Long) CoreFlagDefaults.flags.longFlag(63, 43200000L, "measurement.upload.backoff_period").get();
            }
            case 19: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (Long) CoreFlagDefaults.flags.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").get();
            }
            case 21: {
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                // Kind 21 returns the URL scheme string, defaulting to https.
                return (String) CoreFlagDefaults.flags.stringFlag("measurement.config.url_scheme", "https", 8).get();
            }
            default: {
                // Every kind without a case, including 0 and 22 to 29, returns the idle-disconnect
                // Long flag with default 5000.
                List minor = FlagCatalog.entries;
                LazyHolderProvider.INSTANCE.get();
                return (Long) CoreFlagDefaults.flags.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
            }
        }
    }

    @Override
    public Object getComponents(ViewStubHolder viewStubHolder) {
        // Delegates to AnalyticsConnectorRegistrar.zza for every kind.
        return AnalyticsConnectorRegistrar.zza(viewStubHolder);
    }

    @Override
    public void onValue(Object obj) {
        switch (this.kind) {
            // Kind 6 wraps the FlagState in a FlagTask built with 2 and hands it to
            // MetadataDefaults.EXECUTOR instead of running it inline.
            case 6: {
                FlagState flagState = (FlagState) obj;
                MetadataDefaults.EXECUTOR.execute(new FlagTask(flagState, 2));
                return;
            }
            // Kinds 22 to 27 each call one method on the argument, cast to the listener type for
            // that kind.
            case 22:
                ((StateListener) obj).onStateChanged();
                return;
            case 23:
                ((SessionListener) obj).onSessionStarted();
                return;
            case 24:
                ((SessionListener) obj).onSessionEnded();
                return;
            case 25:
                ((Callback6) obj).onComplete();
                return;
            case 26:
                ((StateObserver) obj).onActivated();
                return;
            case 27:
                ((StateObserver) obj).onDeactivated();
                return;
            // Every other kind, such as 0, 2 to 5 or 28, resets the argument as a Resettable; an
            // argument of another type throws ClassCastException.
            default:
                ((Resettable) obj).reset();
                return;
        }
    }

    /**
     * Casts to BaseEventTracker and releases it, whatever the kind.
     */
    @Override
    public void release(Object obj) {
        ((BaseEventTracker) obj).release();
    }
}
