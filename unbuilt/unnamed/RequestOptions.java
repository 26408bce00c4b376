/*
 * Immutable set of three boolean options copied from a RequestOptionsBuilder; DEFAULT comes from a
 * fresh builder.
 */
package unnamed;

public final class RequestOptions {

    public static final RequestOptions DEFAULT;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    static {
        DEFAULT = new RequestOptionsBuilder().build();
    }

    public RequestOptions(RequestOptionsBuilder builder) {
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RequestOptions.class == obj.getClass()) {
            RequestOptions options = (RequestOptions) obj;
            return this.flagA == options.flagA && this.flagB == options.flagB && this.flagC == options.flagC;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int k;
        int i;
        // Packs the flags into distinct bits, A as 4, B as 2 and C as 1, so equal hashes mean
        // equal options. For example, A and C true gives 5.
        int i2 = (this.flagA ? 1 : 0) << 2;
        if (this.flagB) {
            k = 1;
        } else {
            k = 0;
        }
        int i3 = i2 + (k * 2);
        if (this.flagC) {
            i = 1;
        } else {
            i = 0;
        }
        return i3 + i;
    }
}
