/*
 * Single-method callback that is handed a received Payload.
 */
package unnamed;

public interface PayloadCallback {

    void onPayloadReceived(Payload payload);
}
