/*
 * Lite message holding device and configuration sub-messages, a name, a timeout and an event list.
 * Each setter writes its field and sets one bit in presenceBits, so a set value can be told apart
 * from a default. The wifi and sensors getters fall back to a default instance rather than
 * returning null. dynamicMethod answers requests by kind, returning the default instance, a
 * builder, a new instance, field layout data or the shared parser.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigMessage6 extends LiteMessageBase {
    /**
     * Created lazily on the first kind-6 request. It is published through this volatile field so
     * that other threads see a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int BATTERY_FIELD_NUMBER = 9;
    public static final int GRAVITY_FIELD_NUMBER = 10;
    public static final int LOCATION_FIELD_NUMBER = 11;
    public static final int EVENT_COUNT_FIELD_NUMBER = 12;
    public static final int POWER_FIELD_NUMBER = 13;
    public static final int SENSORS_FIELD_NUMBER = 14;
    public static final int BLUETOOTH_FIELD_NUMBER = 15;
    public static final int NFC_FIELD_NUMBER = 16;
    public static final int CPU_FIELD_NUMBER = 17;
    public static final int GYROSCOPE_FIELD_NUMBER = 18;
    public static final int TEMPERATURE_FIELD_NUMBER = 19;
    public static final int MAGNETOMETER_FIELD_NUMBER = 20;
    public static final int CELL_SIGNAL_FIELD_NUMBER = 21;
    /**
     * Built during class initialization with the instance defaults below, so it starts with an
     * empty name, timeoutMs of 1000 and the shared empty event list.
     */
    private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    private GravityInfo gravity;
    private SensorsInfo sensors;
    private UserDeviceInfo storage;
    private PreferencesMessage battery;
    private LocationInfo location;
    /**
     * Bits set in this class are 2 for name, 32 for wifi, 256 for sensors, 512 for storage, 1024
     * for battery and 2048 for location. clearEvents leaves the bits untouched.
     */
    private int presenceBits;
    private int status;
    private int sampleRate;
    private CpuInfo cpu;
    private SettingsMessage9 wifi;
    private GyroscopeInfo gyroscope;
    private String name = "";
    private int timeoutMs = 1000;
    private EntryList events = EntryArrayList.EMPTY;

    static {
        LiteMessageBase.registerDefault(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage6Builder newBuilder() {
        return (ConfigMessage6Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException on a null value before the bit or the field
        // changes. The other setters accept null and still set their bit.
        value.getClass();
        this.presenceBits |= 2;
        this.name = value;
    }

    public final void setBattery(PreferencesMessage value) {
        this.battery = value;
        this.presenceBits |= 1024;
    }

    public final void setLocation(LocationInfo value) {
        this.location = value;
        this.presenceBits |= 2048;
    }

    public final void addAllEvents(ArrayList values) {
        EntryList tmp = this.events;
        // Copy-on-write: the list may be the shared EMPTY instance or another immutable list. A
        // mutable copy replaces it before anything is added, so the shared list is never changed.
        if (!((ListProtection) tmp).isMutable) {
            tmp = LiteMessageBase.mutableCopy(tmp);
            this.events = tmp;
        }
        TaskBase.addAll(values, tmp);
    }

    public final void clearEvents() {
        this.events = EntryArrayList.EMPTY;
    }

    public final void setWifi(SettingsMessage9 value) {
        this.wifi = value;
        this.presenceBits |= 32;
    }

    public final void setSensors(SensorsInfo value) {
        this.sensors = value;
        this.presenceBits |= 256;
    }

    public final void setStorage(UserDeviceInfo value) {
        this.storage = value;
        this.presenceBits |= 512;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase message) {
        // Kind 0 returns the byte 1, kind 2 the field layout, kind 3 a new empty message, kind 4 a
        // builder around the default instance, kind 5 the default instance and kind 6 the parser.
        // Any other kind, 1 included, reaches throw null and fails with NullPointerException.
        int kind = MethodKinds.ordinalOf(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // Double-checked locking: PARSER is read again under the class
                                // lock, so two racing threads both return the same parser.
                                synchronized (ConfigMessage6.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage6Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage6();
            }
            Object[] objArr = new Object[]{"", "", "", "", "", EnumChecks.VERIFIER, "", "", "", "", "", "", "", "", ""};
            return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final SettingsMessage9 getWifi() {
        SettingsMessage9 value = this.wifi;
        return value == null ? SettingsMessage9.getDefaultInstance() : value;
    }

    public final SensorsInfo getSensors() {
        SensorsInfo value = this.sensors;
        return value == null ? SensorsInfo.getDefaultInstance() : value;
    }
}
