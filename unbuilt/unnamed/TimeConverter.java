/*
 * A single-method contract mapping one long time value to another.
 */
package unnamed;

public interface TimeConverter {
    long convertTime(long value);
}
