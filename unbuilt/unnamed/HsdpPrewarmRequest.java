/*
 * Immutable value object for a prewarm request: target package name, referrer, extra query
 * parameters and an optional window token. equals, hashCode and toString all cover the same four
 * fields, so two requests built from equal values are interchangeable as map keys.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class HsdpPrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final HashMap extraQueryParams;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String str, String str2, HashMap hashMap, IBinder iBinder) {
        this.targetAppPackageName = str;
        this.referrer = str2;
        this.extraQueryParams = hashMap;
        this.windowToken = iBinder;
    }

    /**
     * The first three fields are compared with equals called on this instance's values, so they
     * must be non-null. Only windowToken is compared null-safely, and two null tokens count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HsdpPrewarmRequest) {
            HsdpPrewarmRequest hsdpPrewarmRequest = (HsdpPrewarmRequest) obj;
            if (this.targetAppPackageName.equals(hsdpPrewarmRequest.targetAppPackageName) && this.referrer.equals(hsdpPrewarmRequest.referrer) && this.extraQueryParams.equals(hsdpPrewarmRequest.extraQueryParams)) {
                IBinder iBinder = hsdpPrewarmRequest.windowToken;
                IBinder iBinder2 = this.windowToken;
                if (iBinder2 == null ? iBinder == null : iBinder2.equals(iBinder)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into a running value, which is multiplied by 1000003 between
        // fields; a null token contributes 0, which keeps the hash consistent with equals.
        int hashCode = (((((this.targetAppPackageName.hashCode() ^ 1000003) * 1000003) ^ this.referrer.hashCode()) * 1000003) ^ this.extraQueryParams.hashCode()) * 1000003;
        IBinder iBinder = this.windowToken;
        return (iBinder == null ? 0 : iBinder.hashCode()) ^ hashCode;
    }

    /**
     * Produces HsdpPrewarmRequest{targetAppPackageName=..., referrer=..., extraQueryParams=...,
     * windowToken=...}; a null token is shown as "null" via String.valueOf.
     */
    @Override
    public final String toString() {
        String hashMap = this.extraQueryParams.toString();
        String valueOf = String.valueOf(this.windowToken);
        StringBuilder sb = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        sb.append(this.targetAppPackageName);
        sb.append(", referrer=");
        Formatter.appendAll(sb, this.referrer, ", extraQueryParams=", hashMap, ", windowToken=");
        return PaintUtils.appendAndBuild(sb, valueOf, "}");
    }
}
