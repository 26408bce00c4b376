/*
 * Work constraint controller for the not-roaming network requirement. Method a selects work specs
 * whose network type code is 4. Method b returns true when the network state's a flag is false,
 * or, on API 24 and later, also when its d flag is false.
 */
package unnamed;

import android.os.Build;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        EventTask.h("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Tracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean a(WorkSpec workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean b(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Before API 24 only the a flag is checked and d is ignored.
        if (Build.VERSION.SDK_INT < 24) {
            EventTask.f().b();
            return !networkState.a;
        }
        if (!networkState.a || !networkState.d) {
            return true;
        }
        return false;
    }
}
