/*
 * Value type with one shared instance whose equality, hash and string form are all built from the
 * same static values rather than from any field of the object.
 */
package unnamed;

import java.util.Arrays;

public final class SpanContext {
    public static final SpanContext a;

    static {
        new TraceState(TraceState.EMPTY);
        a = new SpanContext();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpanContext)) {
            return false;
        }

        // Both sides of each comparison read the same static value, so the result does not depend
        // on which SpanContext obj is.
        return (TraceId.q.equals(TraceId.q))
                && (SpanId.q.equals(SpanId.q))
                && (TraceOptions.b.equals(TraceOptions.b));
    }

    @Override
    public final int hashCode() {
        // Hashes the same static values that equals uses, so equal objects always have equal
        // hashes.
        return Arrays.hashCode(
                new Object[] {
                    TraceId.q,
                    SpanId.q,
                    TraceOptions.b
                });
    }

    @Override
    public final String toString() {
        return "SpanContext{"
                + "traceId="
                + TraceId.q
                + ", "
                + "spanId="
                + SpanId.q
                + ", "
                + "traceOptions="
                + TraceOptions.b
                + "}";
    }
}
