/*
 * A single-value enum; RECORD_EVENTS is its only constant.
 */
package unnamed;

public enum RecordingMode {
    RECORD_EVENTS;

    private RecordingMode() {
    }
}
