/*
 * An immutable parcelable record of a note's title, subtitle, four flags and two lists, written in
 * a field-header format. writeToParcel opens an object header, writes each field under its own id
 * from 2 to 9, then closes the header with the value it got on opening. CREATOR reads parcels
 * back, so the ids written here must match what it expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class NoteSummary extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NoteSummary> CREATOR = new SafeParcelCreator(22);
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final List items;
    public final boolean visible;
    public final boolean editable;
    public final List extraItems;

    public NoteSummary(String title, String subtitle, boolean enabled, boolean checked, List items, boolean visible, boolean editable, List extraItems) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.items = items;
        this.visible = visible;
        this.editable = editable;
        // A null extraItems becomes an empty ArrayList, so this field is never null, while items
        // is kept as given and may be null.
        this.extraItems = extraItems == null ? new ArrayList() : extraItems;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeString(parcel, 2, this.title);
        CoroutineLauncher.writeString(parcel, 3, this.subtitle);
        // Each boolean is written as an int, 1 or 0, after a header for its field id with length
        // 4, matching the single int that follows.
        CoroutineLauncher.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        CoroutineLauncher.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        CoroutineLauncher.writeList(parcel, 6, this.items);
        CoroutineLauncher.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        CoroutineLauncher.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.editable ? 1 : 0);
        CoroutineLauncher.writeList(parcel, 9, this.extraItems);
        // Closes the object opened above with the value beginObjectHeader returned; any field
        // written after this would fall outside that object.
        CoroutineLauncher.finishObjectHeader(parcel, header);
    }
}
