/*
 * An AsyncTask that, once it finishes, starts the next queued task on a shared executor.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class QueuedAsyncTask extends AsyncTask {

	public final MessageDispatcher callback;
	public MultiRoleHolder executionState;


	public QueuedAsyncTask(MessageDispatcher messageDispatcher) {
		this.callback = messageDispatcher;
	}

	@Override
	public void onPostExecute(Object obj) {
		runNextTask((String) obj);
	}

	/**
	 * executionState holds the executor in primary, the pending ArrayDeque in secondary and the
	 * running task in tertiary. An empty queue leaves tertiary null and starts nothing, and a null
	 * executionState does nothing.
	 */
	public void runNextTask(String str) {
		if (executionState != null) {
			executionState.tertiary = null;
			QueuedAsyncTask queuedAsyncTask = (QueuedAsyncTask) ((ArrayDeque) executionState.secondary).poll();
			executionState.tertiary = queuedAsyncTask;
			if (queuedAsyncTask != null) {
				queuedAsyncTask.executeOnExecutor((ThreadPoolExecutor) executionState.primary);
			}
		}
	}
}
