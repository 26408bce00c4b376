/*
 * Saved view state that carries a selected index, a maximum value and a nested Parcelable through
 * a Parcel. writeToParcel writes them after the superclass state, in the same order the
 * class-loader constructor reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CustomSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CustomSavedState> CREATOR = new SavedStateCreator(10);
    public int selectedIndex;
    public int maxValue;
    public Parcelable extraState;

    public CustomSavedState(Parcel parcel) {
        // Reads only the superclass state and leaves the three fields at their defaults.
        super(parcel);
    }

    public CustomSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        this.maxValue = parcel.readInt();
        this.extraState = parcel.readParcelable(classLoader);
    }

    public CustomSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.maxValue);
        parcel.writeParcelable(this.extraState, i);
    }
}
