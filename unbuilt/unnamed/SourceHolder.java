/*
 * Holds one EventListener2 reference, fixed when the holder is constructed.
 */
package unnamed;

public final class SourceHolder {
    public final EventListener2 source;

    public SourceHolder(EventListener2 source) {
        this.source = source;
    }
}
