/*
 * Contract for callbacks that expose a name and accept a listener.
 */
package unnamed;

public interface NamedCallback {
    void setListener(NamedCallbackListener listener);

    String getName();
}
