/*
 * Immutable value holder of an activity, an overlay request, a query id and a uri, with equality,
 * hashing and text form over all four. activity must be non-null because equals, hashCode and
 * toString call methods on it directly. The other three may be null: equals treats two nulls as
 * equal, and hashCode counts a null as 0.
 */
package unnamed;

import android.app.Activity;

public final class OfflineUtilsParams {
    public final Activity activity;
    public final BlurRequest adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineUtilsParams(Activity activity, BlurRequest iBlurRequest, String str, String str2) {
        this.activity = activity;
        this.adOverlay = iBlurRequest;
        this.gwsQueryId = str;
        this.uri = str2;
    }

    @Override
    public final boolean equals(Object o) {
        String str;
        String str2;
        BlurRequest iBlurRequest;
        if (o == this) {
            return true;
        }
        if (o instanceof OfflineUtilsParams) {
            OfflineUtilsParams offlineUtilsParams = (OfflineUtilsParams) o;
            // Each nullable field matches when both sides are null or when equals on this side
            // returns true.
            if (this.activity.equals(offlineUtilsParams.activity) && ((iBlurRequest = this.adOverlay) != null ? iBlurRequest.equals(offlineUtilsParams.adOverlay) : offlineUtilsParams.adOverlay == null) && ((str = this.gwsQueryId) != null ? str.equals(offlineUtilsParams.gwsQueryId) : offlineUtilsParams.gwsQueryId == null) && ((str2 = this.uri) != null ? str2.equals(offlineUtilsParams.uri) : offlineUtilsParams.uri == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.activity.hashCode();
        BlurRequest iBlurRequest = this.adOverlay;
        int i = 0;
        int hashCode2 = iBlurRequest == null ? 0 : iBlurRequest.hashCode();
        String str = this.gwsQueryId;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.uri;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Folds the four hashes in field order as (((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c) *
        // 1000003 ^ d; the XOR operands are only reordered.
        return (((hashCode3 ^ ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003)) * 1000003) ^ i);
    }

    @Override
    public final String toString() {
        String activity2 = this.activity.toString();
        String valueOf = String.valueOf(this.adOverlay);
        String str = this.gwsQueryId;
        String str2 = this.uri;
        // The capacity is the lengths of the field texts plus the label literals; if it is short,
        // the builder simply grows.
        StringBuilder builder = new StringBuilder(activity2.length() + 40 + valueOf.length() + 13 + String.valueOf(str).length() + 6 + String.valueOf(str2).length() + 1);
        StringBuilders.appendAll(builder, "OfflineUtilsParams{activity=", activity2, ", adOverlay=", valueOf);
        StringBuilders.appendAll(builder, ", gwsQueryId=", str, ", uri=", str2);
        builder.append("}");
        return builder.toString();
    }
}
