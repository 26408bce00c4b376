/*
 * Holder whose only state is a ProcessContext created for each instance and kept as restoredState.
 */
package unnamed;

public final class ViewModelHolder2 extends CloseableHolder {

    public final ProcessContext restoredState = new ProcessContext();

    public ViewModelHolder2() {
    }
}
