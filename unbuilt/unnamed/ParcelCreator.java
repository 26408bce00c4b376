/*
 * Parcelable creator shared by eleven saved-state cases, chosen by the kind number given at
 * construction. Kinds 0 to 9 each map to a fixed class, and any other value falls to
 * CustomSavedState. The one-argument and class-loader forms of createFromParcel follow the same
 * mapping and differ only in the loader they pass on, while newArray returns an array whose
 * element type matches the same kind.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    // Selects which saved-state type this creator builds.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Without a loader, each constructor gets null; any kind outside 0 to 9, negative values
     * included, skips the switch and builds a CustomSavedState below.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Kind 0 accepts only a parcel whose first parcelable is null and returns the
                // shared EMPTY_STATE rather than a new object; a non-null super state goes to
                // throwIllegalStateMessage, and result stays null if that call returns.
                EmptySavedState result = null;
                Parcelable superState = parcel. readParcelable(null);
                if (superState == null) {
                    result = AbsSavedState. EMPTY_STATE;
                } else {
                    CoroutineErrors.throwIllegalStateMessage("superState must be null");
                }
                return result;
            }
            case 1: {
                return new ParcelableStateThree(parcel, null);
            }
            case 2: {
                return new ParcelableStateOne(parcel, null);
            }
            case 3: {
                return new ParcelableStateTwo(parcel, null);
            }
            case 4: {
                return new ParcelableStateFour(parcel, null);
            }
            case 5: {
                return new ParcelableStateFive(parcel, null);
            }
            case 6: {
                return new ParcelableStateSix(parcel, null);
            }
            case 7: {
                return new ParcelableStateSeven(parcel, null);
            }
            case 8: {
                return new ParcelableStateEight(parcel, null);
            }
            case 9: {
                return new ParcelableStateNine(parcel, null);
            }
        }
        CustomSavedState result;
        // From API 24 the constructor takes the loader itself; older releases use the
        // single-argument constructor and fill the three fields here.
        if (Build.VERSION.SDK_INT >= 24) {
            result = new CustomSavedState(parcel, null);
        } else {
            // Before API 24 the fields are read straight from the parcel.
            result = new CustomSavedState(parcel);
            // Parcel reads are sequential, so index, maximum and selectedMin must be read in the
            // same order they were written; swapping two reads would misassign the values.
            result.index = parcel.readInt();
            result.maximum = parcel.readInt();
            result.selectedMin = parcel.readParcelable(null);
        }
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose element type matches the kind, so kind 2 with i = 3
        // gives a ParcelableStateOne[3]; kind 0 uses AbsSavedState as its element type.
        switch (this.kind) {
            case 0: {
                return new AbsSavedState[ i];
            }
            case 1: {
                return new ParcelableStateThree[ i];
            }
            case 2: {
                return new ParcelableStateOne[ i];
            }
            case 3: {
                return new ParcelableStateTwo[ i];
            }
            case 4: {
                return new ParcelableStateFour[ i];
            }
            case 5: {
                return new ParcelableStateFive[ i];
            }
            case 6: {
                return new ParcelableStateSix[ i];
            }
            case 7: {
                return new ParcelableStateSeven[ i];
            }
            case 8: {
                return new ParcelableStateEight[ i];
            }
            case 9: {
                return new ParcelableStateNine[ i];
            }
        }
        // Any unmatched kind yields a CustomSavedState array, mirroring the fallback in
        // createFromParcel.
        return new CustomSavedState[ i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classloader) {

        // Same mapping as the one-argument form, but the caller's class loader is passed to
        // readParcelable and to each constructor.
        switch (this.kind) {
            case 0: {
                EmptySavedState result = null;
                Parcelable superState = parcel.readParcelable(classloader);
                if (superState == null) {
                    result = AbsSavedState. EMPTY_STATE;
                } else {
                    CoroutineErrors.throwIllegalStateMessage("superState must be null");
                }
                return result;
            }
            case 1: {
                return new ParcelableStateThree(parcel, classloader);
            }
            case 2: {
                return new ParcelableStateOne(parcel, classloader);
            }
            case 3: {
                return new ParcelableStateTwo(parcel, classloader);
            }
            case 4: {
                return new ParcelableStateFour(parcel, classloader);
            }
            case 5: {
                return new ParcelableStateFive(parcel, classloader);
            }
            case 6: {
                return new ParcelableStateSix(parcel, classloader);
            }
            case 7: {
                return new ParcelableStateSeven(parcel, classloader);
            }
            case 8: {
                return new ParcelableStateEight(parcel, classloader);
            }
            case 9: {
                return new ParcelableStateNine(parcel, classloader);
            }
            // Explicit default branch, reached for any kind outside 0 to 9, matching the
            // fall-through in the other overload.
            default: {
                CustomSavedState result;
                if (Build.VERSION.SDK_INT >= 24) {
                    result = new CustomSavedState(parcel, classloader);
                } else {
                    // Before API 24 the fields are read straight from the parcel.
                    result = new CustomSavedState(parcel);
                    result.index = parcel.readInt();
                    result.maximum = parcel.readInt();
                    result.selectedMin = parcel.readParcelable(null);
                }
                return result;
            }
        }
    }
}
