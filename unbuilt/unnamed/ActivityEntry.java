/*
 * Holds a snapshot of one activity (its hash code, canonical class name and launching intent) as
 * an immutable parcelable value. fromActivity builds an entry from a live Activity. equals
 * compares all three fields, while hashCode uses only the id. writeToParcel writes the fields in a
 * fixed order under numbered field ids.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityEntry> CREATOR = new ParcelableCreator(28);
    public final int activityId;
    public final String activityClassName;
    public final Intent activityIntent;

    public ActivityEntry(int i, String str, Intent intent) {
        this.activityId = i;
        this.activityClassName = str;
        this.activityIntent = intent;
    }

    public static ActivityEntry fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous or local activity classes, so
        // activityClassName may be null; equals handles that through Objects.equals.
        return new ActivityEntry(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEntry)) {
            return false;
        }
        ActivityEntry activityEntry = (ActivityEntry) obj;
        return this.activityId == activityEntry.activityId && Objects.equals(this.activityClassName, activityEntry.activityClassName) && Objects.equals(this.activityIntent, activityEntry.activityIntent);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: equal entries share activityId and so share a hash. Entries
        // with the same id but a different name or intent only collide.
        return this.activityId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write stays between these two calls.
        int headerPosition = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        // Field 1 is the int id: its header, with size 4, is written by hand and the raw int
        // follows it.
        CoroutineLauncher.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityId);
        CoroutineLauncher.writeString(parcel, 2, this.activityClassName);
        CoroutineLauncher.writeParcelable(parcel, 3, this.activityIntent, i);
        CoroutineLauncher.finishObjectHeader(parcel, headerPosition);
    }
}
