/*
 * Immutable holder pairing a text with its start and end times; the constructor takes both times
 * before the text.
 */
package unnamed;

public final class TimedText {
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedText(long startTimeUs, long endTimeUs, String text) {
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
