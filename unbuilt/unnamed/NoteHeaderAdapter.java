/*
 * Passes its configuration to the base class and adds no behavior.
 */
package unnamed;

public final class NoteHeaderAdapter extends ServiceCallbackBase {
    public NoteHeaderAdapter(ServiceCallbackConfig config) {
        super(config);
    }
}
