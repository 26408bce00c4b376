/*
 * Writes captured network and carrier state into a Bundle. It skips fields whose values mark them
 * as absent and places the network state under nested device and network bundles.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class NetworkStateBundler implements Populator {
   public final String carrier;
   public final int count;
   public final int primaryCount;
   public final int secondaryCount;
   public final boolean metered;
   public final int networkState;

   public NetworkStateBundler(String carrier, int count, int primaryCount, int secondaryCount, boolean metered, int networkState) {
      this.carrier = carrier;
      this.count = count;
      this.primaryCount = primaryCount;
      this.secondaryCount = secondaryCount;
      this.metered = metered;
      this.networkState = networkState;
   }

   @Override
   public final void populate(Object target) {
      Bundle bundle = (Bundle)target;
      String carrier = this.carrier;
      boolean hasValue;
      // Null and empty carriers are both skipped.
      if (TextUtils.isEmpty(carrier)) {
         hasValue = false;
      } else {
         hasValue = true;
      }

      ObjectHelper.putStringIf(bundle, "carrier", carrier, hasValue);
      int count = this.count;
      // -2 marks an unknown count; any other value, including 0 or -1, is written under "cnt".
      if (count != -2) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      ObjectHelper.putIntIf(bundle, "cnt", count, hasValue);
      bundle.putInt("", this.primaryCount);
      bundle.putInt("", this.secondaryCount);
      // Each child bundle is put back under its key, so values written into it are reachable from
      // the top-level bundle whether or not the child existed before.
      Bundle device = ObjectHelper.getChildBundle("device", bundle);
      bundle.putBundle("device", device);
      Bundle network = ObjectHelper.getChildBundle("network", device);
      device.putBundle("network", network);
      network.putInt("active_network_state", this.networkState);
      network.putBoolean("active_network_metered", this.metered);
   }
}
