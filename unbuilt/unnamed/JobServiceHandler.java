/*
 * Callbacks a job service hands on: the start and stop of a job, and the handling of an intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHandler {
    boolean onStopJob(int startId);
    void onHandleIntent(Intent intent);
    void onStartJob(JobParameters jobParams);
}
