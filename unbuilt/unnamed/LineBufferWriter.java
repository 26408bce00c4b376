/*
 * Writer sink that keeps only the unterminated tail of the text written to it. Nothing is
 * forwarded anywhere, so buffer is its only observable output.
 */
package unnamed;

import java.io.Writer;

/**
 * Collects the characters of the current line; a newline, flush or close discards them.
 */
public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void clearBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        clearBuffer();
    }

    @Override
    public final void flush() {
        clearBuffer();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            // Only char code 10 ends a line, and '\r' is kept. For example, "a\r\nb" leaves "b",
            // while "x\r" leaves "x\r".
            if (c == 10) {
                clearBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
