/*
 * Holds client details (app id, version code, OS version, platform and screen size) with a
 * presence bit for each field. The fields are set through static setters that take the instance.
 * dynamicMethod answers requests by number for an instance, schema data, the default, a builder or
 * the byte 1.
 */
package unnamed;

public final class ClientInfo extends DataSourceWrapper2 {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    /**
     * Bits: 1 versionCode, 2 appId, 4 platform, 8 osVersion, 16 width, 32 height.
     */
    private int bitField0_;
    private String appId = "";
    private int versionCode;
    private String osVersion = "";
    private int platform;
    private int width;
    private int height;

    static {
        DataSourceWrapper2.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static void setVersionCode(ClientInfo clientInfo, int versionCode) {
        clientInfo.bitField0_ |= 1;
        clientInfo.versionCode = versionCode;
    }

    public static BasicWorkerTask newBuilder() {
        // The cast matches case 4 of dynamicMethod, which builds a BasicWorkerTask around the
        // default instance.
        return (BasicWorkerTask) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOsVersion(ClientInfo clientInfo, String str) {
        // Stores str as given, null included, and sets bit 8.
        clientInfo.bitField0_ |= 8;
        clientInfo.osVersion = str;
    }

    public static void setAppId(ClientInfo clientInfo, String str) {
        // A null str throws NullPointerException here, before bit 2 is set.
        str.getClass();
        clientInfo.bitField0_ |= 2;
        clientInfo.appId = str;
    }

    public static void setHeight(ClientInfo clientInfo, int height) {
        clientInfo.bitField0_ |= 32;
        clientInfo.height = height;
    }

    public static void setWidth(ClientInfo clientInfo, int width) {
        clientInfo.bitField0_ |= 16;
        clientInfo.width = width;
    }

    public static void setPlatform(ClientInfo clientInfo, int platform) {
        // The value is converted by ArrayUtils.fromNumber first, so if the conversion throws, bit
        // 4 stays clear.
        clientInfo.platform = ArrayUtils.fromNumber(platform);
        clientInfo.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // No case handles a result of 6, so method 7, which the other messages answer with a
        // parser, reaches throw null here.
        switch (method - 1) {
            case 3:
                return new ClientInfo();
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PlatformConstants.DEFAULT_PLATFORM, "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new BasicWorkerTask(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
        }
        throw null;
    }
}
