/*
 * Searches tag frames first and comment frames second for the first text that starts with a space
 * followed by three 8-digit hex fields. The second and third fields are stored as rangeStart and
 * rangeEnd. If no text matches, both stay -1.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HexRangeParser {
    /**
     * Only the last two hex fields are captured; the first is matched and skipped.
     */
    public static final Pattern HEX_LINE_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int rangeStart = -1;
    public int rangeEnd = -1;

    public final void scanRanges(EntryList2 entryList2) {
        FrameList tagFrames = entryList2.select(f07.class, MetadataFilter.ITUNES_TAG);
        int tagCount = tagFrames.size;
        for (int index = 0; index < tagCount; index++) {
            if (parseLine(((f07) tagFrames.get(index)).d)) {
                return;
            }
        }
        FrameList commentFrames = entryList2.select(InfoFrame.class, MetadataFilter.ITUNES_COMMENT);
        int commentCount = commentFrames.size;
        for (int index = 0; index < commentCount; index++) {
            if (parseLine(((InfoFrame) commentFrames.get(index)).text)) {
                return;
            }
        }
    }

    public final boolean parseLine(String str) {
        Matcher matcher = HEX_LINE_PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                // A field above 7FFFFFFF overflows int and throws NumberFormatException, which
                // rejects the line. For example, " 00000000 00000210 00000A8C" gives 528 and 2700.
                int parseInt = Integer.parseInt(matcher.group(1), 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // A line whose two values are both zero is rejected, so scanning moves on to the
                // next frame.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.rangeStart = parseInt;
                    this.rangeEnd = parseInt2;
                    return true;
                }
                return false;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }
}
