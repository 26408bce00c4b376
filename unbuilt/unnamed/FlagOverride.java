/*
 * Immutable, parcelable record of one flag override: package name, flag name, value and enabled
 * state. equals compares all four fields, toString renders them through appendTo, and
 * writeToParcel writes them as numbered fields inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends SafeParcelBase {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new IndexedParcelCreator(19);
    public final String packageName;
    public final String flagName;
    public final FlagValue value;
    public final boolean enabled;

    public FlagOverride(String packageName, String flagName, FlagValue flagValue, boolean enabled) {
        this.packageName = packageName;
        this.flagName = flagName;
        this.value = flagValue;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride other = (FlagOverride) obj;
        return ActivityUtils.equal(this.packageName, other.packageName) && ActivityUtils.equal(this.flagName, other.flagName) && ActivityUtils.equal(this.value, other.value) && this.enabled == other.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    /**
     * Produces "FlagOverride(package, flag, value, enabled)", letting the value append its own
     * text to the same builder rather than building a separate string.
     */
    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.packageName);
        sb.append(", ");
        sb.append(this.flagName);
        sb.append(", ");
        this.value.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 2 to 5 are written between beginHeader and finishHeader, which closes the block
        // using the returned start position; field 5 gets a 4-byte field header followed by 1 for
        // enabled and 0 otherwise.
        int headerPosition = CoroutineLauncher.beginHeader(parcel, 20293);
        CoroutineLauncher.writeString(parcel, 2, this.packageName);
        CoroutineLauncher.writeString(parcel, 3, this.flagName);
        CoroutineLauncher.writeParcelable(parcel, 4, this.value, i);
        CoroutineLauncher.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        CoroutineLauncher.finishHeader(parcel, headerPosition);
    }
}
