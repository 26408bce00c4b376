/*
 * Holder of final fields that pairs a logging level with a set of handlers and a serializer
 * registry used as formatter.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggingConfig {
    public final Level level;
    public final Set handlers;
    public final SerializerRegistry formatter;

    public LoggingConfig(Level level, Set handlers, SerializerRegistry formatter) {
        this.level = level;
        this.handlers = handlers;
        this.formatter = formatter;
    }
}
