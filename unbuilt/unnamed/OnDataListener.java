package unnamed;

/**
 * Callback that receives one DataPayload per call through onData.
 */
public interface OnDataListener {
    void onData(DataPayload payload);
}
