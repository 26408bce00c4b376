/*
 * Single-method callback whose onChanged receives a ChangeListener2 argument.
 */
package unnamed;

public interface ChangeListener2 {
    void onChanged(ChangeListener2 listener);
}
