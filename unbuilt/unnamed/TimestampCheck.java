/*
 * Seekable source whose subclasses decide whether a given time has elapsed.
 */
package unnamed;

public abstract class TimestampCheck implements SeekableSource {
   public abstract boolean hasElapsed(long time);
}
