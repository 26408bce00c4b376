/*
 * Requests ad topics through TopicsManager and always returns a Flow2 rather than throwing. A
 * missing manager or any exception becomes an immediately failed flow.
 */
package unnamed;

import android.content.Context;

public final class SettingsLoader {
    public final Context context;

    public SettingsLoader(Context context) {
        this.context = context;
    }

    public Flow2 fetchConfig(boolean shouldRecordObservation) {
        try {
            GetTopicsRequest getTopicsRequest = new GetTopicsRequest(shouldRecordObservation);

            TopicsManager manager = TopicsManager.getInstance(context);
            if (manager == null) {
                // A null manager is reported as an IllegalStateException with no message.
                return FlowKt2.immediateFailure(new IllegalStateException());
            }
            return manager.fetchTopics(getTopicsRequest);
        } catch (Exception e) {
            return FlowKt2.immediateFailure(e);
        }
    }
}
