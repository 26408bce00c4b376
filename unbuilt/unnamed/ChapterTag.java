/*
 * Represents a CHAP metadata frame: a chapter with an element id, byte offsets, start and end
 * times in milliseconds and nested sub-frames, compared and hashed by value.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTag extends MetadataFrame implements ConnectionHandle {
    public final String elementId;
    public final long startTimeMs;
    public final long endTimeMs;
    public final MetadataFrame[] subFrames;
    public final int startOffset;
    public final int endOffset;

    public ChapterTag(String elementId, int startOffset, int endOffset, long startTimeMs, long endTimeMs, MetadataFrame[] subFrames) {
        super("CHAP");
        // Rejects a start offset past the end offset before any field is assigned.
        ArgumentChecks.checkArgument(startOffset <= endOffset);
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        String subTitle = null;
        int length = subFrames.length;
        // Stops at the first TIT2 text frame that has at least one value; later TIT2 frames are
        // never examined.
        for (int i = 0; i < length; i++) {
            MetadataFrame tag = subFrames[i];
            if (tag instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) tag;
                TextValues values = textFrame.values;
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    subTitle = (String) values.get(0);
                    break;
                }
            }
        }
        if (subTitle != null) {
            new ChapterTitle(null, subTitle);
        }
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to an object of exactly this class with matching offsets, times and element
        // id and element-wise equal sub-frames.
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (ChapterTag.class == otherClass) {
                    ChapterTag other = (ChapterTag) o;
                    if (this.startOffset == other.startOffset) {
                        if (this.endOffset == other.endOffset) {
                            if (this.startTimeMs == other.startTimeMs) {
                                if (this.endTimeMs == other.endTimeMs) {
                                    return this.elementId.equals(other.elementId) && Arrays.equals(this.subFrames, other.subFrames);
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31; the times are truncated to their low 32 bits and sub-frames are left
        // out, which stays consistent with equals. With every number zero the value before the
        // element id hash is added is 486695567.
        int result = ((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startTimeMs);
        return (((result * 31) + ((int) this.endTimeMs)) * 31) + this.elementId.hashCode();
    }
}
