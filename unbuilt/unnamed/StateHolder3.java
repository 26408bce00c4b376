/*
 * Mutable state tied to a Descriptor: an initialized flag and a pending FieldTypes value that
 * starts as null.
 */
package unnamed;

public final class StateHolder3 {
    public boolean initialized;
    public FieldTypes pendingTask;
    public final Descriptor owner;

    public StateHolder3(Descriptor descriptor) {
        this.owner = descriptor;
        this.pendingTask = null;
    }
}
