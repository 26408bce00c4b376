/*
 * Holds a source, a name and a long time in final fields set by the constructor.
 */
package unnamed;

public final class ResourceRecord {
    public final RecordSource source;
    public final String name;
    public final long time;

    public ResourceRecord(RecordSource source, String name, long time) {
        this.source = source;
        this.name = name;
        this.time = time;
    }
}
