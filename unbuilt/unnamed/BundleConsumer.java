/*
 * Writes a string list into the Bundle passed to accept; type picks the key and whether a null
 * list is skipped.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleConsumer implements ValueConsumer {

    public final int type;

    public final ArrayList values;

    public BundleConsumer(int i, ArrayList arrayList) {
        this.type = i;
        this.values = arrayList;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        switch (this.type) {
            // Type 0 stores the list under ad_types as given, with no null check.
            case 0:
                ((Bundle) obj).putStringArrayList("ad_types", this.values);
                return;
            default:
                Bundle bundle = (Bundle) obj;
                ArrayList arrayList = this.values;
                if (arrayList != null) {
                    // Every other type copies the list into a new ArrayList and leaves the key out
                    // entirely when the list is null.
                    bundle.putStringArrayList("android_permissions", new ArrayList(arrayList));
                    return;
                }
                return;
        }
    }
}
