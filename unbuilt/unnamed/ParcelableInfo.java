/*
 * Parcelable value holding a label, a width and a height, written as three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelableBase {
  public final String label;
  public final int width;
  public final int height;

  public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreatorFactory(3);

  public ParcelableInfo(String id, int width, int height) {
    this.width = width;
    this.height = height;
    this.label = id;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginHeader returns the position that finishHeader needs to complete the header; fields 1
    // and 2 are each written as a 4-byte header followed by the int, and field 3 as a string.
    int headerStart = CoroutineLauncher.beginHeader(out, 20293);
    CoroutineLauncher.writeHeader(out, 1, 4);
    out.writeInt(width);
    CoroutineLauncher.writeHeader(out, 2, 4);
    out.writeInt(height);
    CoroutineLauncher.writeString(out, 3, label);
    CoroutineLauncher.finishHeader(out, headerStart);
  }
}
