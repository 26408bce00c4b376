/*
 * Saved state for a handwriting view, written to a Parcel after the superclass state and read back
 * by the Parcel constructor. That constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HandwritingSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<HandwritingSavedState> CREATOR = new FrameCreator(29);
    public boolean drawingEnabled;

    public int endIndex;

    public float fontScale;

    public String label;

    public int pageIndex;

    public String pageText;

    public int startIndex;

    public HandwritingSavedState(Parcel source) {
        super(source);
        this.pageText = source.readString();
        this.fontScale = source.readFloat();
        // drawingEnabled travels as an int, written as 1 or 0; any value other than 1 reads back
        // as false.
        this.drawingEnabled = source.readInt() == 1;
        this.label = source.readString();
        this.startIndex = source.readInt();
        this.endIndex = source.readInt();
    }

    public HandwritingSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.pageText);
        out.writeFloat(this.fontScale);
        out.writeInt(this.drawingEnabled ? 1 : 0);
        out.writeString(this.label);
        out.writeInt(this.startIndex);
        out.writeInt(this.endIndex);
    }
}
