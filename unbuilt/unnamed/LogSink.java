/*
 * Receiver for a log call that carries a severity level, a Throwable and raw bytes.
 */
package unnamed;

public interface LogSink {
    void log(int severity, Throwable cause, byte[] payload);
}
