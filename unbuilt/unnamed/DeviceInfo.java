/*
 * Holds a device and session record as a message: each setter stores a value and sets that field's
 * presence bit in bitField0, the two list fields grow by copy-on-write, and dynamicMethod serves
 * the default instance, builders, new instances, schema information and a lazily built shared
 * parser. newBuilder asks the registered default instance for a builder.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends ProtoBase {
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the synchronized block in dynamicMethod is seen
     * by threads that read it without the lock.
     */
    private static volatile MessageParser cachedParser;
    /**
     * Presence bits, each set by one setter and never cleared here: 0x1 timestamp, 0x2 model, 0x4
     * brand, 0x8 manufacturer, 0x10 platform, 0x20 osVersion, 0x40 bootTime, 0x80 sdkVersion,
     * 0x100 locale, 0x200 uptimeMs, 0x400 durationMs, 0x800 networkType, 0x1000 sourceType.
     */
    private int bitField0;
    private long timestamp;
    private int platform;
    private long bootTime;
    private long uptimeMs;
    private long durationMs;
    private int networkType;
    private int sourceType;
    private ProtoList entries;
    private String model;
    private String brand;
    private String manufacturer;
    private String osVersion;
    private String sdkVersion;
    private String locale;
    private ProtoLiteMessageOrBuilder counts;

    static {
        ProtoBase.registerDefaultInstance(DeviceInfo.class, (DeviceInfo)(DEFAULT_INSTANCE = new DeviceInfo()));
    }

    /**
     * Starts every string non-null and both lists at shared empty lists, which the add methods
     * replace with a mutable copy whenever the current list is not mutable.
     */
    public DeviceInfo() {
        this.entries = EmptyList.EMPTY;
        this.model = "";
        this.brand = "";
        this.manufacturer = "";
        this.osVersion = "";
        this.sdkVersion = "";
        this.locale = "";
        this.counts = ArrayProtobufList.EMPTY;
    }

    public static WrappedSpec newBuilder() {
        return (WrappedSpec)DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearEntries() {
        this.entries = EmptyList.EMPTY;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0 |= 0x1;
        this.timestamp = timestamp;
    }

    public final void setModel(final String model) {
        final String model2 = Build.MODEL;
        model2.getClass();
        this.bitField0 |= 0x2;
        this.model = model2;
    }

    public final void setBrand(final String brand) {
        // getClass() serves as a null check: a null brand throws NullPointerException before any
        // bit or field changes; setManufacturer, setOsVersion, setSdkVersion and setLocale do the
        // same.
        brand.getClass();
        this.bitField0 |= 0x4;
        this.brand = brand;
    }

    public final void setManufacturer(final String manufacturer) {
        manufacturer.getClass();
        this.bitField0 |= 0x8;
        this.manufacturer = manufacturer;
    }

    public final void setOsVersion(final String osVersion) {
        osVersion.getClass();
        this.bitField0 |= 0x20;
        this.osVersion = osVersion;
    }

    public final void setBootTime(final long bootTime) {
        this.bitField0 |= 0x40;
        this.bootTime = bootTime;
    }

    public final void setSdkVersion(final String sdkVersion) {
        sdkVersion.getClass();
        this.bitField0 |= 0x80;
        this.sdkVersion = sdkVersion;
    }

    public final void setLocale(final String locale) {
        locale.getClass();
        this.bitField0 |= 0x100;
        this.locale = locale;
    }

    public final void setUptimeMs(final long uptimeMs) {
        this.bitField0 |= 0x200;
        this.uptimeMs = uptimeMs;
    }

    public final void setDurationMs(final long durationMs) {
        this.bitField0 |= 0x400;
        this.durationMs = durationMs;
    }

    public final void addAllEntries(final ProtoLiteMessageOrBuilder protoLiteMessageOrBuilder) {
        // Copy-on-write on the counts list: if it is not mutable it is replaced by a mutable copy
        // whose capacity is twice its size, so 3 elements give room for 6, before TaskBase.addAll
        // appends the given items.
        if (!((ListProtection)this.counts).mutable) {
            final ProtoLiteMessageOrBuilder counts = this.counts;
            final int size = ((ArrayProtobufList)counts).size;
            this.counts = ((ArrayProtobufList)counts).mutableCopyWithCapacity(size + size);
        }
        TaskBase.addAll(protoLiteMessageOrBuilder, this.counts);
    }

    public final void setPlatform(final int platform) {
        // The stored number is one below the argument, so passing 1 stores 0.
        this.platform = platform - 1;
        this.bitField0 |= 0x10;
    }

    public final void setNetworkType(final int networkType) {
        // Stored two below the argument: passing 2 stores 0.
        this.networkType = networkType - 2;
        this.bitField0 |= 0x800;
    }

    public final void setSourceType(int platform) {
        this.sourceType = 1;
        this.bitField0 |= 4096;
    }

    @Override
    public final Object dynamicMethod(final int n, final ProtoBase base) {
        // PaintUtils.methodIndex maps the request code to a case; index 1 and any unlisted index
        // reach throw null, a NullPointerException.
        switch (PaintUtils.methodIndex(n)) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                MessageParser parser;
                // Double-checked creation: the unlocked read serves the common case, and the
                // re-read under the class lock keeps two threads from each storing their own
                // LazyMessageParser.
                if ((parser = DeviceInfo.cachedParser) == null) {
                    synchronized (DeviceInfo.class) {
                        parser = DeviceInfo.cachedParser;
                        if (parser == null) {
                            parser = new LazyMessageParser(DeviceInfo.DEFAULT_INSTANCE);
                            DeviceInfo.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DeviceInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedSpec(DeviceInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DeviceInfo();
            }
            case 2: {
                return new RawMessageInfo2(DeviceInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", ProtoRecordMessage.class, "", "", "", "", "", FieldValidator.INSTANCE, "", "", "", "", "", "", "", "", "" });
            }
        }
    }

    public final void addEntries(final ProtoRecordMessage protoRecordMessage) {
        // Same copy-on-write as addAllEntries, but on the entries list and for a single
        // ProtoRecordMessage.
        if (!((ListProtection)this.entries).mutable) {
            final ProtoList entries = this.entries;
            final int size = entries.size();
            this.entries = entries.mutableCopyWithCapacity(size + size);
        }
        this.entries.add(protoRecordMessage);
    }
}
