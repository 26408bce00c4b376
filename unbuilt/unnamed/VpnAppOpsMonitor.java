/*
 * Records VPN app-op activity. create starts a monitor with zero start and end times, a
 * lastOpenTime of -1 and inactive. On API 30 and later it also registers an ActiveWatchCallback,
 * given the monitor, with AppOpsManager for both VPN operations, delivered on the supplied
 * executor.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnAppOpsMonitor
{
    public static final String[] VPN_OPERATIONS;
    public long endTime;
    public boolean isActiveNow;
    public long lastOpenTime;
    public long startTime;
    
    static {
        VPN_OPERATIONS = new String[] { "android:establish_vpn_service", "android:establish_vpn_manager" };
    }
    
    public static VpnAppOpsMonitor create(final Context context, final Executor executor) {
        final String[] operations = VpnAppOpsMonitor.VPN_OPERATIONS;
        final VpnAppOpsMonitor vpnAppOpsMonitor = new VpnAppOpsMonitor();
        vpnAppOpsMonitor.startTime = 0L;
        vpnAppOpsMonitor.endTime = 0L;
        // -1 sets this field apart from the start and end times, which begin at 0.
        vpnAppOpsMonitor.lastOpenTime = -1L;
        vpnAppOpsMonitor.isActiveNow = false;
        // The three-argument startWatchingActive this uses exists only from API 30; older devices
        // get a monitor with no callback.
        if (Build.VERSION.SDK_INT >= 30) {
            final ActiveWatchCallback activeWatchCallback = new ActiveWatchCallback(0, vpnAppOpsMonitor);
            // If the method is missing or an operation name is rejected, the error is swallowed
            // and the monitor is returned unregistered.
            try {
                final AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService("appops");
                appOpsManager.startWatchingActive(operations, executor, activeWatchCallback);
            }
            catch (final NoSuchMethodError | IllegalArgumentException ex) {}
        }
        return vpnAppOpsMonitor;
    }
}
