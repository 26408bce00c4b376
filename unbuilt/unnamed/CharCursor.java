/*
 * Interface for a character cursor that can peek at or take the next char, report its size, copy a
 * range between segments and compare two positions.
 */
package unnamed;

public interface CharCursor {
    void transferRange(CharSegment target, CharSegment source, int length);

    int size();

    char peekChar();

    char nextChar();

    int compareKeys(CharPosition a, CharPosition b);
}
