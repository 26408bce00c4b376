/*
 * Holds one immutable pricing phase of seven public final fields and gives it value semantics: two
 * instances are equal exactly when all seven fields match, the hash folds in the same seven
 * fields, and toString lists them by name. The string fields must be non-null, since equals and
 * hashCode call methods on them directly.
 */
package unnamed;

public final class PricingPhase {

    public final int type;
    public final String renewType;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final int billingCycleCount;
    public final String priceCurrencyCode;
    public final String billingPeriod;

    public PricingPhase(int type, String renewType, String formattedPrice, long priceAmountMicros, int billingCycleCount, String priceCurrencyCode, String billingPeriod) {
        this.type = type;
        this.renewType = renewType;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.billingCycleCount = billingCycleCount;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PricingPhase)) return false;

        PricingPhase that = (PricingPhase) o;
        // The ints and the long compare by value and the four strings by equals, so two phases
        // built separately from the same values are equal.
        return type == that.type
                && renewType.equals(that.renewType)
                && formattedPrice.equals(that.formattedPrice)
                && priceAmountMicros == that.priceAmountMicros
                && billingCycleCount == that.billingCycleCount
                && priceCurrencyCode.equals(that.priceCurrencyCode)
                && billingPeriod.equals(that.billingPeriod);
    }

    @Override
    public final int hashCode() {
        // Starts from type and folds in each later field with the usual 31 multiplier in
        // declaration order. These are the same fields equals compares, so equal phases hash
        // alike; Long.hashCode mixes both halves of the long amount.
        int result = type;
        result = 31 * result + renewType.hashCode();
        result = 31 * result + formattedPrice.hashCode();
        result = 31 * result + Long.hashCode(priceAmountMicros);
        result = 31 * result + billingCycleCount;
        result = 31 * result + priceCurrencyCode.hashCode();
        result = 31 * result + billingPeriod.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PricingPhase("
                + "type=" + type
                + ", renewType=" + renewType
                + ", formattedPrice=" + formattedPrice
                + ", priceAmountMicros=" + priceAmountMicros
                + ", billingCycleCount=" + billingCycleCount
                + ", priceCurrencyCode=" + priceCurrencyCode
                + ", billingPeriod=" + billingPeriod
                + ")";
    }
}
