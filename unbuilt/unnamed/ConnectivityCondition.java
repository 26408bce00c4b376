/*
 * Puts five constraint checks in one class, and kind picks which one applies. hasConstraint reads
 * the work spec's constraints to decide whether that check matters for it. isConstrained tests the
 * tracker's current value, a Boolean for kinds 0, 1 and the default, or a NetworkState for kinds 2
 * and 3, and returns true when the work has to wait.
 */
package unnamed;

import android.os.Build;

public final class ConnectivityCondition extends ConstraintController {
    public final int kind;

    public ConnectivityCondition(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override  // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch(this.kind) {
            case 0: {
                return workSpec.constraints.requiresCharging;
            }
            case 1: {
                return workSpec.constraints.requiresBatteryNotLow;
            }
            case 2: {
                return workSpec.constraints.requiredNetworkType == 2;
            }
            case 3: {
                int networkType = workSpec.constraints.requiredNetworkType;
                // On SDK 30 and above, network type 6 counts along with type 3; below that, only 3
                // does.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default: {
                return workSpec.constraints.requiresStorageNotLow;
            }
        }
    }

    @Override  // unnamed.ConstraintController
    public final boolean isConstrained(Object value) {
        switch(this.kind) {
            case 0: {
                // Constrained exactly when the tracked Boolean is false; a null value throws while
                // unboxing.
                return !(Boolean)value;
            }
            case 1: {
                return !(Boolean)value;
            }
            case 2: {
                // From SDK 26 the network must be both connected and validated; on older versions,
                // being connected is enough.
                return Build.VERSION.SDK_INT >= 26 ? !((NetworkState)value).isConnected || !((NetworkState)value).isValidated : !((NetworkState)value).isConnected;
            }
            case 3: {
                // Constrained when disconnected or metered, so only a connected network that is
                // not metered passes.
                return !((NetworkState)value).isConnected || ((NetworkState)value).isMetered;
            }
            default: {
                return !(Boolean)value;
            }
        }
    }
}
