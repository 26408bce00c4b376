/*
 * Holds a list of flag overrides as a Parcelable, compares instances by list contents and writes
 * the list as a single typed-list field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreatorFactory(20);
    public final List overrides;

    public FlagOverrides(ArrayList arrayList) {
        this.overrides = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        FlagOverrides flagOverrides = (FlagOverrides) obj;
        // Two instances are equal when their lists hold equal elements in the same order.
        return this.overrides.equals(flagOverrides.overrides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        boolean first = true;
        // Entries are joined with commas. Two entries give FlagOverrides(a, b), and an empty list
        // gives FlagOverrides().
        for (FlagOverride flagOverride : (List<FlagOverride>) this.overrides) {
            if (!first) {
                sb.append(", ");
            }
            flagOverride.appendTo(sb);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position lets finishObjectHeader close the object after the list,
        // which is written as field 2.
        int headerPosition = Builders.beginObjectHeader(parcel, 20293);
        Builders.writeTypedList(parcel, 2, this.overrides);
        Builders.finishObjectHeader(parcel, headerPosition);
    }
}
