/*
 * Runnable that first lowers its thread to background priority. For kind 0 it runs the wrapped
 * Runnable; for any other kind it shuts down the wrapped ExecutorService, allows two seconds for
 * running tasks to finish, and then forces shutdownNow.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownOrRunTask implements Runnable {
	public final int kind;
	public final Object target;

	public ShutdownOrRunTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// Value 10 is Android's background thread priority.
		android.os.Process.setThreadPriority(10);
		Object obj = this.target;
		switch (this.kind) {
			case 0:
				((Runnable) obj).run();
				break;
			default:
				try {
					ExecutorService executorService = (ExecutorService) obj;
					executorService.shutdown();
					if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
						executorService.shutdownNow();
					}
				} catch (InterruptedException e) {
					// An interrupt during the wait still forces shutdownNow, so the executor is
					// not left half stopped.
					Locale locale = Locale.US;
					((ExecutorService) obj).shutdownNow();
				}
				break;
		}
	}
}
