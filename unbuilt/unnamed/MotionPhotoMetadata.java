/*
 * Immutable record of five long values with value equality, a hash over all five, and Parcel
 * support. Both constructors set every field. The Parcel constructor reads the longs in exactly
 * the order writeToParcel writes them, so the two must change together. getPurchaseInfo and
 * getPayload return null, and populateMediaMetadata adds nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements ParcelableRecord {

    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new MultiParcelableCreator(9);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(Parcel in) {
        photoStartPosition = in.readLong();
        photoSize = in.readLong();
        photoPresentationTimestampUs = in.readLong();
        videoStartPosition = in.readLong();
        videoSize = in.readLong();
    }

    @Override
    public final Format getPurchaseInfo() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void populateMediaMetadata(MetadataSink metadataSink) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match; two instances are equal only when all five fields match.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata object = (MotionPhotoMetadata) obj;
            return photoStartPosition == object.photoStartPosition && photoSize == object.photoSize && photoPresentationTimestampUs == object.photoPresentationTimestampUs && videoStartPosition == object.videoStartPosition && videoSize == object.videoSize;
        }
        return false;
    }

    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31 from a start of 527: ((((527 + h1) * 31 + h2) *
        // 31 + h3) * 31 + h4) * 31 + h5, with int wrap-around. For example, if every hashLong is 0
        // the result is 527 * 923521 = 486695567.
        int i = (ContextUtils.hashLong(photoStartPosition) + 527) * 31;
        int i2 = (ContextUtils.hashLong(photoSize) + i) * 31;
        int i3 = (ContextUtils.hashLong(photoPresentationTimestampUs) + i2) * 31;
        int i4 = (ContextUtils.hashLong(videoStartPosition) + i3) * 31;
        return ContextUtils.hashLong(videoSize) + i4;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition + ", photoSize=" + photoSize + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs + ", videoStartPosition=" + videoStartPosition + ", videoSize=" + videoSize;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimestampUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }

    /**
     * Takes the five values as given, with no range checks.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
