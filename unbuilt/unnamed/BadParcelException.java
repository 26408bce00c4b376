package unnamed;

import android.os.Parcel;

/**
 * Runtime exception whose message carries the parcel's current position and size.
 */
public final class BadParcelException extends RuntimeException {
    /**
     * The empty-string prefix turns a null message into "null" instead of throwing.
     */
    public BadParcelException(String detailMessage, Parcel parcel) {
        super("" + detailMessage + " Parcel: pos=" + parcel.dataPosition() +
                " size=" + parcel.dataSize());
    }
}
