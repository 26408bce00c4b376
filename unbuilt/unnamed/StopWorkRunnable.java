/*
 * Stops one work spec by id through the runner's WorkProcessor. The work runs between
 * workDatabase.c() and k(), with h() in finally so it runs even when stopping throws. With
 * reschedule set, only stopWork is called; otherwise the stored state may change before
 * stopAndRemove.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public final WorkRunner processor;
    public final boolean reschedule;
    public final String workSpecId;

    static {
        EventTask.tagFor("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkRunner processor, String workSpecId, boolean reschedule) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.reschedule = reschedule;
    }

    @Override
    public final void run() {
        WorkRunner processor = this.processor;
        WorkDatabase workDatabase = processor.workDatabase;
        WorkProcessor work = processor.processor;
        WorkDao workDao = workDatabase.p();
        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean containsKey;
            synchronized (work.lock) {
                containsKey = work.running.containsKey(workSpecId);
            }

            if (reschedule) {
                work.stopWork(workSpecId);
            } else {
                // The check that the spec is not running is taken under the processor's lock. Only
                // such a spec whose stored state is 2 is moved to state 1.
                if (!containsKey && workDao.getState(workSpecId) == 2) {
                    workDao.setState(1, workSpecId);
                }
                work.stopAndRemove(workSpecId);
            }

            EventTask.getInstance().flush();
            workDatabase.k();
        } finally {
            workDatabase.h();
        }
    }
}
