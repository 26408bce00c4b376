/*
 * Fluent builder for log entries: setters return the builder for chaining, isEmpty and isFinished
 * report its state, and build yields the LogEntry.
 */
package unnamed;

public interface LogBuilder {
    LogBuilder setName(String label);

    LogBuilder clear();

    LogBuilder setEnabled(boolean enabled);

    LogBuilder setTitle(String text);

    boolean isEmpty();

    LogBuilder begin();

    LogBuilder setError(Throwable text);

    LogBuilder setRequest(RequestInfo value);

    LogBuilder setResponse(ConfigData data);

    boolean isFinished();

    LogBuilder setCode(int value);

    LogBuilder setUrl(String text);

    LogEntry build();

    LogBuilder setStatus(int status);
}
