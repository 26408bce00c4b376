/*
 * Message type with a shared default instance. Its static setters each fill one field, from a
 * fixed value, an argument or android.os.Build, and record it in the bitField0 mask. f(int)
 * answers a numbered request with a marker byte, an rma, a new message, a builder or the default
 * instance.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfoProto extends oka {
    private static final DeviceInfoProto DEFAULT_INSTANCE;
    private int bitField0;
    private int platform;
    private int sdkVersion;
    private String release_ = "";
    private String model_ = "";

    static {
        // The default instance is built and passed with the class to oka.k once, when the class
        // loads, before newBuilder can be called.
        DeviceInfoProto deviceInfoProto = new DeviceInfoProto();
        DEFAULT_INSTANCE = deviceInfoProto;
        oka.k(DeviceInfoProto.class, deviceInfoProto);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.g();
    }

    public static void setSdkVersion(DeviceInfoProto deviceInfoProto, int i) {
        // Presence bits are 1 for platform, 2 for release, 4 for model and 8 for SDK version. Each
        // setter ORs in only its own bit.
        deviceInfoProto.bitField0 |= 8;
        deviceInfoProto.sdkVersion = i;
    }

    public static void setModel(DeviceInfoProto deviceInfoProto) {
        String str = Build.MODEL;
        // getClass() throws NullPointerException if Build.MODEL is null, before either field
        // changes.
        str.getClass();
        deviceInfoProto.bitField0 |= 4;
        deviceInfoProto.model_ = str;
    }

    public static void setRelease(DeviceInfoProto deviceInfoProto) {
        String str = Build.VERSION.RELEASE;
        str.getClass();
        deviceInfoProto.bitField0 |= 2;
        deviceInfoProto.release_ = str;
    }

    public static void setPlatform(DeviceInfoProto deviceInfoProto) {
        // The platform value is always 1; the method takes no value for it.
        deviceInfoProto.platform = 1;
        deviceInfoProto.bitField0 |= 1;
    }

    @Override
    public final Object f(int i) {
        // Subtracting one maps request 1 to the byte 1, 3 to an rma, 4 to a new message, 5 to a
        // builder and 6 to the default instance. Any other value, 2 included, reaches throw null
        // and fails with NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceInfoProto();
        }
        return new rma(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
