/*
 * Receiver for screen names, keyed events, warnings and errors, with clear and flush.
 */
package unnamed;

public interface EventSink {
    void setScreen(String str);
    void logEvent(String str, String str2);
    void clear();
    void flush();
    void logWarning(String str);
    void logError(String str);
}
