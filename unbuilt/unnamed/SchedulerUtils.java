/*
 * Hands eligible background work to schedulers. Inside one database block it fetches a bounded
 * batch and the full eligible list, and stamps the batch with the current time. After that block
 * ends, it gives the batch to schedulers with limited slots and the full list to all the others.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class SchedulerUtils {

    static {
        EventTask.tagWithPrefix("Schedulers");
    }

    public static void scheduleWork(SchedulerConfig configuration, WorkDatabase workDatabase, List<Scheduler2> list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkDao workSpecDao = workDatabase.p();
        workDatabase.c();
        List<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> allEligibleWorkSpecs;
        try {
            // On API 23 the batch is half the configured limit, so a limit of 20 asks for 10.
            eligibleWorkSpecs = workSpecDao.getEligibleWork(Build.VERSION.SDK_INT == 23 ? configuration.maxSchedulerLimit / 2 : configuration.maxSchedulerLimit);
            allEligibleWorkSpecs = workSpecDao.getAllEligibleWork();
            if (eligibleWorkSpecs.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                Iterator<WorkSpec> it = eligibleWorkSpecs.iterator();
                while (it.hasNext()) {
                    // Only the bounded batch is stamped; work that reaches schedulers only through
                    // the full list is not marked here.
                    workSpecDao.markScheduled(it.next().id, currentTimeMillis);
                }
            }
            workDatabase.k();
        } finally {
            // This runs even when a query throws, and the exception then skips every scheduler
            // call below.
            workDatabase.h();
        }
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpec[] workSpecArr = (WorkSpec[]) eligibleWorkSpecs.toArray(new WorkSpec[eligibleWorkSpecs.size()]);
            Iterator<Scheduler2> it2 = list.iterator();
            while (it2.hasNext()) {
                Scheduler2 next = it2.next();
                // Schedulers with limited slots see only the capped batch.
                if (next.hasLimitedSchedulingSlots()) {
                    next.schedule(workSpecArr);
                }
            }
        }
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] workSpecArr2 = (WorkSpec[]) allEligibleWorkSpecs.toArray(new WorkSpec[allEligibleWorkSpecs.size()]);
            Iterator<Scheduler2> it3 = list.iterator();
            while (it3.hasNext()) {
                Scheduler2 next2 = it3.next();
                if (!next2.hasLimitedSchedulingSlots()) {
                    next2.schedule(workSpecArr2);
                }
            }
        }
    }
}
