/*
 * An immutable log entry holding one content string, compared and hashed by that string alone.
 */
package unnamed;

public final class LogMessage extends LogEntry {
    public final String content;

    public LogMessage(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A LogEntry argument is compared by its content string after a cast to LogMessage.
        if (obj instanceof LogEntry) {
            return this.content.equals(((LogMessage) ((LogEntry) obj)).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the content hash with a fixed constant, so equal contents give equal hashes.
        return this.content.hashCode() ^ 1000003;
    }

    public final String toString() {
        return PaintUtils.appendParts(new StringBuilder("Log{content="), this.content, "}");
    }
}
