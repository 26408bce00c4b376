/*
 * Immutable chapter value holding start and end times, a hidden flag and an optional title, with
 * equality and hashing over all four fields. The constant -9223372036854775807 marks an unset
 * time: the constructor skips its ordering check for it, and toString prints an unset start as
 * UNSET and leaves out an unset end. populateMediaMetadata contributes nothing.
 */
package unnamed;

import java.util.Objects;

/**
 * Describes a media chapter.
 */
public final class ChapterInfo implements ConnectionHandle
{
    /** Start time of the chapter, in milliseconds. */
    public final  long startTimeMs;

    /** End time of the chapter, in milliseconds. */
    public final   long endTimeMs;

    /** Whether the chapter is hidden. */
    public final   boolean hidden;

    /** The chapter title. */
    public final   ChapterTitle title;

    public ChapterInfo(
        final long startTimeMs,
        final long endTimeMs,
        final boolean hidden,
        final ChapterTitle title
    ) {
        // Start 5000 with end 3000 is rejected, equal times pass, and either bound being unset
        // lets any pair through.
        IoUtils.checkArgument(
            startTimeMs == -9223372036854775807L
                || endTimeMs == -9223372036854775807L
                || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override 
    public void populateMediaMetadata(
        final  MediaMetadataBuilder metadata
    ) {}

    @Override 
    public boolean equals(
        final   Object o
    ) {
        // The title is compared with Objects.equals, so two chapters with null titles can be
        // equal.
        return this == o
            ||
            (
                o != null
                    && this.getClass()  == o.getClass()
                    && this.startTimeMs
                        == ((ChapterInfo) o).startTimeMs
                    && this.endTimeMs
                        == ((ChapterInfo) o).endTimeMs
                    && this.hidden
                        == ((ChapterInfo) o).hidden
                    && Objects
                        .equals(this.title,  (((ChapterInfo) o)).title)
            );
    }

    @Override 
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves; 527 is the seed 17
        // times 31.
        final int result = ((int) (this.startTimeMs ^ this.startTimeMs >>> 32) + 527) * 31 + (int) (this.endTimeMs ^ this.endTimeMs >>> 32);
        final int titleHash = this.title != null ? this.title.hashCode() : 0;
        return (result * 31 + (this.hidden ? 1 : 0)) * 31 + titleHash;
    }

    @Override 
    public String toString() {
        final String startText = this.startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(this.startTimeMs).toString();
        final String endText;
        if (this.endTimeMs == -9223372036854775807L) {
            endText = ""; 
        }
        else {
            endText = ", endTimeMs=" + this.endTimeMs;
        }
        String titleText;
        if (this.title == null) {
            titleText = "";
        }
        else {
            titleText = ", title=" + this.title;
        }
        String hiddenText;
        if (true == this.hidden) {
            hiddenText = ", hidden";
        }
        else {
            hiddenText = "";
        }
        // 21 is the length of the "Chapter: startTimeMs=" prefix, so the builder is sized to fit
        // the whole text.
        final  int capacity = startText.length() + 21 + endText.length() + hiddenText.length() + titleText.length();
        final StringBuilder builder = new StringBuilder(capacity);
        builder.append("Chapter: startTimeMs=");
        builder.append(startText);
        builder.append(endText);
        builder.append(hiddenText);
        builder.append(titleText);
        return builder.toString();
   }
}
