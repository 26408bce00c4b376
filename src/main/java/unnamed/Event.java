/*
 * Immutable holder of a name and a parameter bundle. The bundle is kept as given, not copied, so
 * later changes to it show through.
 */
package unnamed;

import android.os.Bundle;

/**
 * One analytics event: a name and its parameters (ManagerEvent builds them).
 */
public final class Event {
    private final String name;
    private final Bundle params;

    public Event(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Bundle getParams() {
        return params;
    }

    @Override
    public String toString() {
        // EventTracker's debug log line prints this text.
        return "Event(" + name + ", " + params + ")";
    }
}
