/*
 * Value key wrapping a GenerativeBackend; two keys are equal exactly when their backends are
 * equal.
 */
package unnamed;

import com.google.firebase.ai.type.GenerativeBackend;

public final class InstanceKey {
    public final GenerativeBackend backend;

    public InstanceKey(GenerativeBackend generativeBackend) {
        this.backend = generativeBackend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstanceKey) && this.backend.equals(((InstanceKey) obj).backend);
    }

    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed false flag that toString
        // reports.
        return (this.backend.hashCode() * 31) + 1237;
    }

    public final String toString() {
        return "InstanceKey(backend=" + this.backend + ", useLimitedUseAppCheckTokens=false)";
    }
}
