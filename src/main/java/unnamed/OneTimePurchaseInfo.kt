package unnamed

/**
 * The price of a one-time (lifetime) product as the paywalls show it: the phase of its one-time
 * purchase offer, null until billing has returned the product's details.
 */
class OneTimePurchaseInfo(var pricingPhase: PricingPhase? = null)
