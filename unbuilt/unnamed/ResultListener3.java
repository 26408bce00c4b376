/*
 * Single-method callback that receives one PayloadResult per call.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(PayloadResult payloadResult);
}
