/*
 * Parcelable settings record made of flags, an alpha value, an optional label and a count, written
 * one field at a time with numbered headers. The short constructor leaves label null and sets
 * count to -1, while the long constructor sets every field. CREATOR is the Parcelable.Creator that
 * Android uses to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleSettings extends SafeParcelableBase {

    public static final Parcelable.Creator<ToggleSettings> CREATOR = new ParcelCreators(27);
    public final boolean isEnabled;
    public final boolean isVisible;

    public final String label;
    public final boolean isLocked;
    public final float alpha;
    public final int count;
    public final boolean isDefault;
    public final boolean isActive;
    public final boolean isRequired;

    public ToggleSettings(boolean enabled, boolean visible, boolean locked, float alpha, boolean isDefault, boolean isActive, boolean isRequired) {
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.label = null;
        this.isLocked = locked;
        this.alpha = alpha;
        this.count = -1;
        this.isDefault = isDefault;
        this.isActive = isActive;
        this.isRequired = isRequired;
    }

    public ToggleSettings(boolean enabled, boolean visible, String label, boolean locked, float alpha, int count, boolean isDefault, boolean isActive, boolean isRequired) {
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.label = label;
        this.isLocked = locked;
        this.alpha = alpha;
        this.count = count;
        this.isDefault = isDefault;
        this.isActive = isActive;
        this.isRequired = isRequired;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // start is handed to finishObject once every field has been written, so all field writes
        // must sit between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each header carries the field id, 2 through 10 in order, ahead of its value; booleans
        // are written as the ints 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        // The label gets no separate header call; writeString receives id 4 together with the
        // value, and a null label from the short constructor is passed on unchanged.
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.isLocked ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.alpha);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.isDefault ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.isActive ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.isRequired ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
