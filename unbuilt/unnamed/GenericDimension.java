/*
 * A parcelable pair of width and height. Sizes sort by width, and height breaks ties. Two sizes
 * are equal only when both values match, and the hash code is built from the same two fields. The
 * parcel form writes width as field 1 and height as field 2, each as a four-byte int between an
 * object header that is opened and then finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreatorFactory(21);
    public final int height;
    public final int width;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object other) {
        GenericDimension otherDimension = (GenericDimension) other;
        if (this.width < otherDimension.width) {
            return -1;
        }
        if (this.width > otherDimension.width) {
            return 1;
        }
        if (this.height < otherDimension.height) {
            return -1;
        }
        if (this.height > otherDimension.height) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension other = (GenericDimension) obj;
            // Each pair of >= and <= checks holds only when the two values are identical, so this
            // is an exact match on width and height.
            if (this.width >= other.width && this.width <= other.width &&
                    this.height >= other.height && this.height <= other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, 320x50 hashes to 320 * 31 + 50 = 9970. Equal sizes always give equal
        // hashes.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        // The capacity is only a size hint for the builder. The text comes from the prefix, the
        // pair joined by ", ", and the closing parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(width).length() + 19 + String.valueOf(height).length() + 1);
        String prefix = "GenericDimension(";
        StringPairs.appendPair(width, height, prefix, ", ", sb);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed to finishObjectHeader once both fields are
        // written.
        int headerSize = CoroutineLauncher.beginObjectHeader(dest, 20293);
        CoroutineLauncher.writeHeader(dest, 1, 4);
        dest.writeInt(this.width);
        CoroutineLauncher.writeHeader(dest, 2, 4);
        dest.writeInt(this.height);
        CoroutineLauncher.finishObjectHeader(dest, headerSize);
    }
}
