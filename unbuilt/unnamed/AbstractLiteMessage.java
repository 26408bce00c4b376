/*
 * Abstract base for lite messages; its constructor passes zero upward.
 */
package unnamed;

public abstract class AbstractLiteMessage extends GeneratedMessageLite3 implements hh9 {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractLiteMessage() {
        super(0);
    }
}
