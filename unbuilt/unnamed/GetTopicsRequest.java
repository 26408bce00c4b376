/*
 * Immutable request carrying a single flag that says whether to record an observation; equality
 * and hashing depend only on that flag.
 */
package unnamed;

public final class GetTopicsRequest {

    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final String toString() {
        // The ads SDK name is a fixed string in this output, not a field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest getTopicsRequest = (GetTopicsRequest) obj;
        return this.shouldRecordObservation == getTopicsRequest.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // Gives one of two values: 1169068184 plus 1231 for true, or plus 1237 for false.
        return 1169068184 + (this.shouldRecordObservation ? 1231 : 1237);
    }
}
