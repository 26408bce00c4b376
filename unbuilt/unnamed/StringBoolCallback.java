/*
 * Callback interface that takes a string and a boolean and returns nothing.
 */
package unnamed;

public interface StringBoolCallback {
    void onValueChanged(String str, boolean z);
}
