/*
 * Two fixed id lists, one for one-time products and one for subscriptions. @JvmField makes each a
 * plain static field, so Java code reads ProductIds.inApp directly without a getter.
 */
package unnamed

/**
 * Every product id the app sells: the one-time purchases and the subscriptions. The billing
 * queries and the stored purchase state (key_product_ids) both take their ids from here.
 */
object ProductIds {
    @JvmField
    val inApp: List<String> = listOf(
        "buy_pro", "vip_buy_remove_ads_and_features1.", "remove_ads", "vip_lifetime", "pro_version_year"
    )

    @JvmField
    val subs: List<String> = listOf(
        "vip_yearly", "vip_yearly1",
        "pro_version_month_free_trial_3_day", "vip_month_removeads_features", "vip_monthly", "vip_monthly1"
    )
}
