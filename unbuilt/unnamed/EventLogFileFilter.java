/*
 * Filters file names by kind. Kinds 0 and 1 test a prefix, kind 2 accepts only the two exact
 * trigger names, kind 3 accepts names starting with "event" unless they end in "_", and any other
 * kind accepts every name starting with "event". The directory argument is never consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class EventLogFileFilter implements FilenameFilter {
    public final int kind;

    public EventLogFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        switch (this.kind) {
            case 0:
                return name.startsWith("");
            case 1:
                return name.startsWith("");
            case 2: {
                // The trigger list is rebuilt on each call and matched exactly, so
                // "trigger-type-oom" passes while "trigger-type-oom.log" does not.
                Object[] triggerTypes = {"trigger-type-anomaly", "trigger-type-oom"};
                ArrayList list = new ArrayList(2);
                for (int i = 0; i < 2; i++) {
                    Object triggerType = triggerTypes[i];
                    Objects.requireNonNull(triggerType);
                    list.add(triggerType);
                }
                return Collections.unmodifiableList(list).contains(name);
            }
            case 3:
                // "event12" passes, while "event_" fails here but passes the default case.
                return name.startsWith("event") && !name.endsWith("_");
            default:
                return name.startsWith("event");
        }
    }
}
