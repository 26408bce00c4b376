/*
 * Receives an int and long pair, optionally with a message.
 */
package unnamed;

public interface EventRecorder {
    void record(int i, long j);

    void recordWithMessage(int i, long j, String str);
}
