/*
 * Kinds of message event, each with a fixed int that count() returns: 0, 1 or 2.
 */
package unnamed;

public enum MessageEventType implements Countable2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    private MessageEventType(int value) {
        this.value = value;
    }

    @Override 
    public final int count() {
        return this.value;
    }
}
