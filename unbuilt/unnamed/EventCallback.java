/*
 * Receives one result as a code, a label, a value and a boolean flag.
 */
package unnamed;

public interface EventCallback {
    void onResult(int code, String label, String value, boolean flag);
}
