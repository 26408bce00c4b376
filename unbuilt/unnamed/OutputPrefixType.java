/*
 * Named constants, each pairing a prefix string with a variant number of 0 or 1, that also act as
 * a TaskAction. accept wraps the task callback in an adapter and sends it together with the
 * constant's prefix string in a remote proxy transaction. toString returns the prefix for both
 * variants.
 */
package unnamed;

import android.os.Parcel;

public final class OutputPrefixType implements TaskAction {

    public static final OutputPrefixType TINK_VARIANT_0;
    public static final OutputPrefixType CRUNCHY_VARIANT_0;
    public static final OutputPrefixType NO_PREFIX_VARIANT_0;
    public static final OutputPrefixType TINK_VARIANT_1;
    public static final OutputPrefixType CRUNCHY_VARIANT_1;
    public static final OutputPrefixType LEGACY_VARIANT_1;
    public static final OutputPrefixType NO_PREFIX_VARIANT_1;
    public final int variant;
    public final String prefix;

    public OutputPrefixType(String str, int i) {
        this.variant = i;
        this.prefix = str;
    }

    static {
        TINK_VARIANT_0 = new OutputPrefixType("TINK", 0);
        CRUNCHY_VARIANT_0 = new OutputPrefixType("CRUNCHY", 0);
        NO_PREFIX_VARIANT_0 = new OutputPrefixType("NO_PREFIX", 0);
        TINK_VARIANT_1 = new OutputPrefixType("TINK", 1);
        CRUNCHY_VARIANT_1 = new OutputPrefixType("CRUNCHY", 1);
        LEGACY_VARIANT_1 = new OutputPrefixType("LEGACY", 1);
        NO_PREFIX_VARIANT_1 = new OutputPrefixType("NO_PREFIX", 1);
    }

    @Override
    public void accept(Object o, Object o2) {
        TaskCallback4 taskCallback = (TaskCallback4) o2;
        PhenotypeClient client = (PhenotypeClient) o;
        final int clearFlag = SearchClient.defaultFlags;
        final TaskCallbackAdapter callback = new TaskCallbackAdapter(taskCallback);
        PhenotypeProxy proxy = (PhenotypeProxy) client.getService();
        Parcel parcel = proxy.obtainParcel();
        // The parcel carries the callback binder first and the prefix string second, and the
        // receiving side has to read them in that order.
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(this.prefix);
        // Remote call with transaction code 5
        proxy.transact(parcel, 5);
    }

    @Override
    public String toString() {
        int i = this.variant;
        String str = this.prefix;
        // A variant other than 0 or 1 can only come from the public constructor and falls back to
        // Object.toString.
        switch (i) {
            case 0:
                return str;
            case 1:
                return str;
            default:
                return super.toString();
        }
    }
}
