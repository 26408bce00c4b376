package unnamed

/**
 * The plan manager's state: loading, the renewal date text (shown when showPrice), the billing
 * cycle ("week", "month", "year", "lifetime") and an error message that closes the screen.
 */
data class SubscriptionResult(
    val loading: Boolean,
    val priceText: String,
    val billingCycle: String,
    val errorMessage: String?,
    val showPrice: Boolean,
)
