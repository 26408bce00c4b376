/*
 * Declares an object that can be dismissed and asked whether it has been.
 */
package unnamed;

public interface Dismissable {
    void dismiss();

    boolean isDismissed();
}
