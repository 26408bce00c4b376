/*
 * Value object pairing a PrivacyContextInfo with the fixed flag EventFlag.EVENT_OVERRIDE. equals,
 * hashCode and toString all combine the privacy context with that flag.
 */
package unnamed;

public final class lp extends ComplianceInfo {
    public final PrivacyContextInfo privacyContext;

    public lp(PrivacyContextInfo privacyContext) {
        super();
        EventFlag direction = EventFlag.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    public final boolean equals(Object o) {
        EventFlag productSource;
        if (o == this) {
            return true;
        }
        productSource = EventFlag.EVENT_OVERRIDE;
        if (!(o instanceof ComplianceInfo)) {
            return false;
        }
        lp product = (lp) o;
        if (!this.privacyContext.equals(product.privacyContext) || !productSource.equals(productSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplying by 1000003 between the XORs mixes the context hash before the flag's hash is
        // folded in.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ EventFlag.EVENT_OVERRIDE.hashCode();
    }

    public final String toString() {
        // The flag is labelled productIdOrigin in the text, as in
        // ComplianceData{privacyContext=..., productIdOrigin=...}.
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + EventFlag.EVENT_OVERRIDE + "}";
    }
}
