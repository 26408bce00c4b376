/*
 * Parcelable pair of an activity result code and an optional Intent, with a toString that names
 * the two standard result codes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final Intent data;
    public final int resultCode;
    public static final Parcelable.Creator<ActivityResult> CREATOR = new FrameCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 1/0 presence flag comes before the Intent so a reader knows whether Intent data
        // follows; a null Intent writes only the 0.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so
        // 5 gives resultCode=5.
        builder.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
