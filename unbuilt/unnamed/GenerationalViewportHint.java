/*
 * Immutable pair of a generation number and a viewport hint, compared by value.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportRegion hint;

    public GenerationalViewportHint(int generationId, ViewportRegion viewportHint) {
        this.generationId = generationId;
        this.hint = viewportHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) other;
        if (this.generationId != generationalViewportHint.generationId) {
            return false;
        }

        // Objects are equal only when both the generation and the hint match.
        return Equality.areEqual(this.hint, generationalViewportHint.hint);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. For example, generation 2 with a hint hash of 10 gives 72.
        return this.hint.hashCode() + this.generationId * 31;
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
