package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.obrinex.note.billing.core.v2.IN_APP
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** Finds the first active subscription and publishes its type and next renewal date. */
internal suspend fun renewalDate(
    purchases: List<Purchase>,
    handler: SubscriptionChecker,
    showDate: Boolean,
    context: Context,
) {
    val subscriptions = handler.purchaseSource
    // First purchase with state 1 and a token that is neither empty nor "lifetime" wins.
    val active = purchases.firstOrNull { subscription ->
        subscription.purchaseState == 1 &&
                subscriptions.getProductToken(subscription).let { it.isNotEmpty() && it != "lifetime" }
    }
    // With no active subscription the result comes from checkSubscription and nothing is published
    // here.
    if (active == null) {
        handler.checkSubscription(context, showDate)
        return
    }

    val subscriptionType = subscriptions.getProductToken(active)
    var expiredDate = ""
    if (showDate) {
        // optLong gives 0 when purchaseTime is missing, so stepping then starts at the epoch.
        val renewOn = active.purchaseTime
        var endTime = System.currentTimeMillis()
        val today = Calendar.getInstance()
        val renew = Calendar.getInstance().apply { timeInMillis = renewOn }

        val expired = (renew.clone() as Calendar)
        // Steps from purchase time by the period until strictly after now; e.g. weekly bought 10
        // days ago lands 4 days ahead. Calendar clamps month ends, so Jan 31 becomes Feb 28, then
        // Mar 28.
        while (true) {
            if (expired.after(today)) {
                endTime = expired.timeInMillis
                break
            }
            when (subscriptionType) {
                "week" -> {
                    expired.add(Calendar.DAY_OF_YEAR, 7)
                }
                "month" -> {
                    expired.add(Calendar.MONTH, 1)
                }
                "year" -> {
                    expired.add(Calendar.YEAR, 1)
                }
                // Unknown period: fall back to the current time
                else -> break
            }
        }
        val df = DateFormat.getDateInstance(DateFormat.MEDIUM)
        expiredDate = df.format(Date(endTime))
    }
    handler.resultPublisher.postValue(
        SubscriptionResult(
            false,
            expiredDate,
            subscriptionType,
            null,
            showDate
        )
    )
}

/**
 * Asks billing for the purchases, then publishes the plan from them. When billing can't be reached
 * it reports no purchase, and the result comes from checkSubscription.
 */
fun loadPurchases(handler: SubscriptionChecker, showDate: Boolean, context: Context) {
    handler.purchaseSource.listener = object : InAppBillingListener {
        override fun onBillingReady() {
            handler.purchaseSource.queryPurchases()
        }

        override fun onPurchasesLoaded(purchasesList: List<Purchase>) {
            handler.viewModelScope.launch { renewalDate(purchasesList, handler, showDate, context) }
        }

        override fun onBillingError(message: String) {
            handler.checkSubscription(context, showDate)
        }
    }
    handler.purchaseSource.connectToGooglePlay()
}

/**
 * The plan type of a purchase from its first product id: "lifetime" for a one-time product, else
 * the period its id names ("week", "month", "year"); "" when the id is not one of the products.
 */
private fun InAppBillingManager.getProductToken(purchase: Purchase): String {
    val productId = purchase.products.firstOrNull() ?: return ""
    val product = productInfoList.firstOrNull { it.productId == productId } ?: return ""
    if (product.productType == IN_APP) return "lifetime"
    return listOf("week", "month", "year").firstOrNull { productId.contains(it) } ?: ""
}
