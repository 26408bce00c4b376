package unnamed;

public final class PlanOffer {

    public String offerId;

    public PricingPhase offerPricingPhase;

    public String offerToken;

    public PricingPhase basePricingPhase;

    public PlanOffer() {
        // offerId and offerToken start empty rather than null. hashCode and equals call methods on
        // them directly and would throw on null.
        this.offerId = "";
        this.offerPricingPhase = null;
        this.offerToken = "";
        this.basePricingPhase = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlanOffer) {
                final PlanOffer other = (PlanOffer) o;
                // The pricing phases may be null and go through StringEquality. offerToken is
                // compared with equals directly.
                if (StringEquality.areEqual(this.offerId, other.offerId) && StringEquality.areEqual(this.offerPricingPhase, other.offerPricingPhase) && this.offerToken.equals(other.offerToken) && StringEquality.areEqual(this.basePricingPhase, other.basePricingPhase)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and then adds the next field's hash. A null pricing phase
        // counts as 0.
        final int idHash = this.offerId.hashCode() * 31;
        final PricingPhase offerPhase = this.offerPricingPhase;
        final int withOfferPhase = (idHash + (offerPhase == null ? 0 : offerPhase.hashCode())) * 31;
        final int withToken = HashUtils.combine(this.offerToken, withOfferPhase, 31);
        final PricingPhase basePhase = this.basePricingPhase;
        return withToken + (basePhase != null ? basePhase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text label reads SubsOfferInfo, not the class name.
        return "SubsOfferInfo(offerId=" + this.offerId + ", offerPricingPhase=" + this.offerPricingPhase + ", offerToken=" + this.offerToken + ", basePricingPhase=" + this.basePricingPhase + ")";
    }
}
