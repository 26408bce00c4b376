/*
 * Supplies the current process's name, pid and a session label, and attaches them to a parameters
 * map keyed by process name. The process name, session label and extras are computed lazily on
 * first access through holders created in the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessInfoProvider {
    public final Context context;
    public boolean initialized;
    public final LazyIntHolder processName;
    public final int pid;
    public final LazyIntHolder sessionLabel;
    public final LazyIntHolder extras;
    
    public ProcessInfoProvider(Context context, ProcessSettings settings) {
        this.context = context;
        ProcessLazy processLazy = new ProcessLazy(this, 0);
        this.processName = new LazyIntHolder(processLazy);
        this.pid = android.os.Process.myPid();
        TaskCallable taskCallable = new TaskCallable(16, settings);
        this.sessionLabel = new LazyIntHolder(taskCallable);
        ProcessLazy processLazy2 = new ProcessLazy(this, 1);
        this.extras = new LazyIntHolder(processLazy2);
    }
    
    public final String getProcessName() {
        return (String)this.processName.getValue();
    }
    
    public final Map addProcessInfo(Map parameters) {
        LazyIntHolder sessionLabel = this.sessionLabel;
        if (parameters != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(parameters);
            // The copy leaves the caller's map unchanged and keeps its insertion order; an
            // existing entry under the same process name is replaced.
            linkedHashMap.put(this.getProcessName(), new ProcessData(android.os.Process.myPid(), (String)sessionLabel.getValue()));
            return PropertyMaps.toMap(linkedHashMap);
        }
        // With no parameters, a single-entry map from Collections.singletonMap is returned, which
        // cannot be modified.
        Map map = Collections.singletonMap(this.getProcessName(), new ProcessData(android.os.Process.myPid(), (String)sessionLabel.getValue()));
        return map;
    }
}
