/*
 * Singleton that returns the uptime reported by SystemInfo.getUptime.
 */
package unnamed;

public final class SystemInfoHelper {
    public static final SystemInfoHelper INSTANCE = new SystemInfoHelper();

    public final int getUptime() {
        return SystemInfo.getUptime();
    }
}
