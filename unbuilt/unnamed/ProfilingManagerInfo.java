/*
 * Value object wrapping a single profiling trigger; equality, hashing and the string form all
 * derive from that trigger alone.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfo {
    public final ProfilingTrigger profilingTrigger;

    public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same reference is equal without comparing triggers.
        if (other == this) {
            result = true;
        } else if (other instanceof ProfilingInfo) {
            ProfilingTrigger otherTrigger = ((ProfilingManagerInfo) (ProfilingInfo) other).profilingTrigger;
            result = this.profilingTrigger.equals(otherTrigger);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 leaves equal triggers with equal hashes; a trigger hashing to 0 gives
        // 1000003.
        return this.profilingTrigger.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Prints the trigger inside braces, for example ProfilingManagerInfo{profilingTrigger=X}.
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
    }
}
