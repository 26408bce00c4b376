/*
 * A mutable holder with hand-written value semantics. equals and hashCode both cover all four
 * fields, so two offers with the same id, token and phases compare equal and hash alike, and can
 * serve as map keys or be de-duplicated in sets. The fields are public and mutable, so changing
 * one after the object is stored in a hash-based collection makes the entry impossible to find.
 */
package com.obrinex.note.billing;

import com.android.billingclient.api.ProductDetails.PricingPhase;

import java.util.Objects;

/**
 * A subscription offer picked from a product's details: its id and token, its first pricing phase and the
 * base plan's recurring phase.
 */
public final class SubsOfferInfo {

    public String offerId;

    public PricingPhase offerPricingPhase;

    public String offerToken;

    public PricingPhase basePricingPhase;

    public SubsOfferInfo() {
        // offerId and offerToken start empty rather than null. hashCode and equals call methods on
        // them directly and would throw on null.
        this.offerId = "";
        this.offerPricingPhase = null;
        this.offerToken = "";
        this.basePricingPhase = null;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true without comparing any fields.
        if (this != o) {
            // instanceof is false for null, so equals(null) returns false.
            if (o instanceof SubsOfferInfo) {
                final SubsOfferInfo other = (SubsOfferInfo) o;
                // The pricing phases may be null and go through StringEquality. offerToken is
                // compared with equals directly.
                if (Objects.equals(this.offerId, other.offerId) && Objects.equals(this.offerPricingPhase, other.offerPricingPhase) && this.offerToken.equals(other.offerToken) && Objects.equals(this.basePricingPhase, other.basePricingPhase)) {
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
        final int withToken = (withOfferPhase + this.offerToken.hashCode()) * 31;
        final PricingPhase basePhase = this.basePricingPhase;
        return withToken + (basePhase != null ? basePhase.hashCode() : 0);
    }

    /**
     * An unset phase prints as null through string concatenation.
     */
    @Override
    public final String toString() {
        // The text label reads SubsOfferInfo, not the class name.
        return "SubsOfferInfo(offerId=" + this.offerId + ", offerPricingPhase=" + this.offerPricingPhase + ", offerToken=" + this.offerToken + ", basePricingPhase=" + this.basePricingPhase + ")";
    }
}
