/*
 * Reports either a failure carrying a SampleStream2 or a success carrying a MediaPeriod.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(SampleStream2 sampleStream2);

    void onSuccess(MediaPeriod mediaPeriod);
}
