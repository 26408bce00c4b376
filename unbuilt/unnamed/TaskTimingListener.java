/*
 * Measures task durations with SystemClock.elapsedRealtime and writes them into
 * TraceRecorder.entries as strings. onStart records a start time per TaskType. When a start
 * exists, onSuccess and onFailure store "s." or "f." plus the elapsed milliseconds under "task."
 * plus the task name. For types present in labelMap, updateLabel then writes the same kind of
 * value under "label." plus the label's name. A result that arrives with no earlier onStart for
 * its type writes no task entry.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;

public final class TaskTimingListener implements TaskEventListener {
    public final TraceRecorder tracer;
    /**
     * Start time per TaskType. Entries are never removed, so a repeated result for the same type
     * is measured from that type's latest onStart.
     */
    public final HashMap startTimes;
    public final HashMap labelMap;
    public final Dependency clock;

    public TaskTimingListener(TraceRecorder traceRecorder, Set set, Dependency dependency) {
        this.tracer = traceRecorder;
        this.startTimes = new HashMap<>();
        this.labelMap = new HashMap<>();
        for (TaskLabel taskLabel : (Set<TaskLabel>) set) {
            taskLabel.getClass();
            this.labelMap.put(TaskType.RENDERER, taskLabel);
        }
        this.clock = dependency;
    }

    /**
     * Times from the start recorded for the label's own task, which need not be taskType. It
     * writes nothing when that task never started. z picks "s." for success and "f." for failure.
     */
    public final void updateLabel(TaskType taskType, boolean z) {
        TaskLabel taskLabel = (TaskLabel) this.labelMap.get(taskType);
        if (taskLabel != null) {
            String str = true != z ? "f." : "s.";
            TaskType taskType2 = taskLabel.task;
            HashMap map = this.startTimes;
            if (map.containsKey(taskType2)) {
                this.clock.getClass();
                long jElapsedRealtime = SystemClock.elapsedRealtime() - ((Long) map.get(taskType2)).longValue();
                String str2 = taskLabel.name;
                TraceRecorder traceRecorder = this.tracer;
                String strConcat = str.concat(String.valueOf(jElapsedRealtime));
                traceRecorder.entries.put("label.".concat(str2), strConcat);
            }
        }
    }

    @Override
    public final void onFailure(TaskType taskType, String str, Throwable th) {
        HashMap map = this.startTimes;
        if (map.containsKey(taskType)) {
            this.clock.getClass();
            // Example: a start at 1000 ms and a failure at 1250 ms gives "f.250". A null name
            // gives the key "task.null".
            long jElapsedRealtime = SystemClock.elapsedRealtime() - ((Long) map.get(taskType)).longValue();
            TraceRecorder traceRecorder = this.tracer;
            String strConcat = "f.".concat(String.valueOf(Long.toString(jElapsedRealtime)));
            traceRecorder.entries.put("task.".concat(String.valueOf(str)), strConcat);
        }
        if (this.labelMap.containsKey(taskType)) {
            updateLabel(taskType, false);
        }
    }

    @Override
    public final void onIdle(String str) {
    }

    @Override
    public final void onStart(String str, TaskType taskType) {
        Dependency dependency = this.clock;
        dependency.getClass();
        Long lValueOf = Long.valueOf(SystemClock.elapsedRealtime());
        HashMap map = this.startTimes;
        // A second start for the same type overwrites the first, so earlier timings for it are
        // lost.
        map.put(taskType, lValueOf);
    }

    @Override
    public final void onSuccess(String str, TaskType taskType) {
        HashMap map = this.startTimes;
        if (map.containsKey(taskType)) {
            this.clock.getClass();
            long jElapsedRealtime = SystemClock.elapsedRealtime() - ((Long) map.get(taskType)).longValue();
            TraceRecorder traceRecorder = this.tracer;
            String strConcat = "s.".concat(String.valueOf(Long.toString(jElapsedRealtime)));
            traceRecorder.entries.put("task.".concat(String.valueOf(str)), strConcat);
        }
        if (this.labelMap.containsKey(taskType)) {
            updateLabel(taskType, true);
        }
    }
}
