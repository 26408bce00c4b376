/*
 * Abstract base for Parcelable.Creator classes; it declares nothing of its own, so subclasses
 * supply createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase implements Parcelable.Creator {
}
