/*
 * Forwards java.util.logging records to Android's Log, mapping the level, choosing a tag and
 * splitting long messages into lines and chunks. publish is the only method with behavior; close
 * and flush do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

    @Override // java.util.logging.Handler
    public final void close() {
    }

    @Override // java.util.logging.Handler
    public final void flush() {
    }

    @Override // java.util.logging.Handler
    public final void publish(LogRecord logRecord) {
        int i;
        String tag;
        // A null record, logger name or message fails with a NullPointerException at these
        // getClass calls, before anything is logged.
        logRecord.getClass();
        CopyOnWriteArraySet loggers = LogTagNames.configuredLoggers;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        // Levels above INFO map to Log.WARN (5), INFO maps to Log.INFO (4), and all lower levels
        // map to Log.DEBUG (3).
        if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
            i = 5;
        } else if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
            i = 4;
        } else {
            i = 3;
        }
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();
        // A tag registered for the logger name takes priority; otherwise the name is cut with
        // StringSlices.truncate(23, ...).
        String str = (String) LogTagNames.logTagNames.get(loggerName);
        if (str != null) {
            tag = str;
        } else {
            tag = StringSlices.truncate(23, loggerName);
        }
        if (Log.isLoggable(tag, i)) {
            if (thrown != null) {
                StringBuilder sb = new StringBuilder(message);
                sb.append('\n');
                sb.append(Log.getStackTraceString(thrown));
                message = sb.toString();
            }
            // Each newline ends a line that is printed on its own, and i2++ skips past the
            // newline. For example, "a\n\nb" prints "a", an empty line and "b", while a trailing
            // newline prints nothing extra.
            int length = message.length();
            int i2 = 0;
            while (i2 < length) {
                int indexOf = StringSlices.indexOf('\n', i2, 4, message);
                int i3 = indexOf == -1 ? length : indexOf;
                // Logcat truncates long entries, so each line is written in chunks of at most 4000 chars.
                while (true) {
                    int min = Math.min(i3, i2 + 4000);
                    String substring = message.substring(i2, min);
                    Log.println(i, tag, substring);
                    i2 = min;
                    if (min >= i3) {
                        break;
                    }
                }
                i2++;
            }
        }
    }
}
