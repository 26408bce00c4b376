/*
 * Immutable playback position holding window and period identity plus position and ad offsets.
 * equals and hashCode cover all nine fields, and toString leaves out ad details when adGroupIndex
 * is -1.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition2 {
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final MediaItem2 mediaItem;
    public final int adIndexInAdGroup;
    public final Object periodUid;
    public final long positionMs;
    public final Object windowUid;
    public final int periodIndex;
    public final int windowIndex;

    static {
        // Reading this field initialises LibraryInfo.
        String libraryTag = LibraryInfo.tag;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public PlaybackPosition2(Object windowUid, int windowIndex, MediaItem2 mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        // Only the window and period indices are validated as non-negative, and this happens
        // before any field is set. Positions and ad indices are stored unchecked, so -1 and
        // negative values pass.
        IoUtils.checkArgument(windowIndex >= 0);
        IoUtils.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this class. Because the class is final, this behaves like an instanceof
    // check for non-null values.
    if (o == null || PlaybackPosition2.class != o.getClass())  {
      return false;
    }
    PlaybackPosition2 that = (PlaybackPosition2) o;
    // Primitive fields are compared first and the three object fields last. Objects.equals treats
    // two null values as equal.
    return this.windowIndex == that.windowIndex &&
        this.periodIndex == that.periodIndex &&
        this.positionMs == that.positionMs &&
        this.contentPositionMs == that.contentPositionMs &&
        this.adGroupIndex == that.adGroupIndex &&
        this.adIndexInAdGroup == that.adIndexInAdGroup &&
        Objects.equals(this.mediaItem, that.mediaItem) &&
        Objects.equals(this.windowUid, that.windowUid) &&
        Objects.equals(this.periodUid, that.periodUid);
    }

  @Override
  public final int hashCode() {
    // Hashes the same nine fields that equals compares, so equal positions get equal hash codes.
    return Objects.hash(windowUid, windowIndex, mediaItem, periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
  }

    @Override
    public final String toString() {
        // The capacity is only a size hint: 25 fixed characters plus the digit counts. The
        // mediaItem= label is followed by windowIndex. Example: windowIndex 0, periodIndex 2,
        // positionMs 1500 gives "mediaItem=0, period=2, pos=1500".
        String s = new StringBuilder((25 + String.valueOf(windowIndex).length()) + String.valueOf(periodIndex).length()+ String.valueOf(positionMs).length()).append("mediaItem=").append(windowIndex).append(", period=").append(periodIndex).append(", pos=").append(positionMs).toString();
        // When adGroupIndex is -1, the content position and ad indices are not appended.
        if (adGroupIndex == -1) {
            return s;
        }
        // Example: contentPositionMs 3000, adGroupIndex 1 and adIndexInAdGroup 0 append ",
        // contentPos=3000, adGroup=1, ad=0" to the base string.
        String stringBuilder = new StringBuilder(((((s.length() + 28)  + String.valueOf(contentPositionMs).length()) + String.valueOf(adGroupIndex).length()) + String.valueOf(adIndexInAdGroup).length()))
                .append(s).append(", contentPos=").append(contentPositionMs).append(", adGroup=")
                .append(adGroupIndex).append(", ad=").append(adIndexInAdGroup).toString();
        return stringBuilder;
    }
}
