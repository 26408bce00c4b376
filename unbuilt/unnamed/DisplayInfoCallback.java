/*
 * Listens for telephony display-info changes and passes a reduced network type (10 or 5) to a
 * tracker held in target. The type field picks the class that target is cast to. Type 0 casts it
 * to NetworkTypeTracker and any other value casts it to NetworkStateTracker. The object passed in
 * must match the chosen type, or the first callback throws ClassCastException.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener
{
    public final Object target;
    public final int type;
    
    public DisplayInfoCallback(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }
    
    // Override types 3, 4 and 5 are reported as 10, everything else as 5
    public final void onDisplayInfoChanged(final TelephonyDisplayInfo displayInfo) {
        // Both branches compute the same value and differ only in the tracker class that target is
        // cast to.
        switch (this.type) {
            default: {
                final int overrideNetworkType = displayInfo.getOverrideNetworkType();
                final boolean b = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
                ((NetworkStateTracker)this.target).updateNetworkType(b ? 10 : 5);
                return;
            }
            case 0: {
                final int overrideNetworkType2 = displayInfo.getOverrideNetworkType();
                final boolean b2 = overrideNetworkType2 == 3 || overrideNetworkType2 == 4 || overrideNetworkType2 == 5;
                ((NetworkTypeTracker)this.target).updateNetworkType(b2 ? 10 : 5);
                return;
            }
        }
    }
}
