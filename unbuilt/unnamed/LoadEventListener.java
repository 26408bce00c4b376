/*
 * Declares the callbacks a load reports through as it starts, delivers media data, completes, is
 * cancelled or fails. Each callback is keyed by a window index and a PeriodKey and describes the
 * load with LoadInfo and LoadData.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    /**
     * Receives the IOException that ended the load, and wasCanceled tells whether the load was
     * cancelled.
     */
    void onLoadError(
            int windowIndex,
            PeriodKey periodKey,
            LoadInfo loadInfo,
            LoadData loadData,
            IOException error,
            boolean wasCanceled);

    void onLoadCompleted(
            int windowIndex,
            PeriodKey periodKey,
            LoadInfo loadInfo,
            LoadData loadData);

    /**
     * Carries only the data description, with no LoadInfo.
     */
    void onMediaData(
            int windowIndex,
            PeriodKey periodKey,
            LoadData loadData);

    void onLoadStarted(
            int windowIndex,
            PeriodKey periodKey,
            LoadInfo loadInfo,
            LoadData loadData);

    void onLoadCanceled(
            int windowIndex,
            PeriodKey periodKey,
            LoadInfo loadInfo,
            LoadData loadData);
}
