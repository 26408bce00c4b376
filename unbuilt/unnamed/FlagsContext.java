/*
 * Value object pairing a Context with optional FileOverrides. equals, hashCode and toString all
 * use both fields, so two instances with equal contexts and equal or both-null overrides behave as
 * the same key.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final FileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, FileOverrides fileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = fileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        // The context is compared with equals and must be non-null, while the overrides may be
        // null. A null on one side and a non-null value on the other makes the two unequal.
        boolean z = true;
        if (obj != this) {
            if (!(obj instanceof FlagsContext)) {
                return false;
            }
            FlagsContext flagsContext = (FlagsContext) obj;
            if (!this.context.equals(flagsContext.context)) {
                return false;
            }
            FileOverrides overrides = this.hermeticFileOverrides;
            FileOverrides overrides2 = flagsContext.hermeticFileOverrides;
            if (overrides == null) {
                if (overrides2 != null) {
                    return false;
                }
            } else if (!overrides.equals(overrides2)) {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        FileOverrides overrides = this.hermeticFileOverrides;
        // The context hash is xored with 1000003 and multiplied by it, then the overrides hash, or
        // 0 when the overrides are null, is xored in. Equal instances therefore hash alike.
        return (overrides == null ? 0 : overrides.hashCode()) ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        StringBuilder sb = new StringBuilder(valueOf.length() + obj.length() + 45);
        StringAppender.appendAll(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
