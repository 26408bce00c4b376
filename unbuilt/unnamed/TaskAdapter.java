/*
 * Adds nothing to BaseWrapper; the constructor only hands its source to the superclass.
 */
package unnamed;

public final class TaskAdapter extends BaseWrapper {

    public TaskAdapter(WrapperSource source) {
        super(source);
    }
}
