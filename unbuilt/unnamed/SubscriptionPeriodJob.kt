/*
 * Four purchase entry points, one per billing period, each scan the product's id list. For every
 * entry whose type equals the function's period string, they start billing for that period on
 * Dispatchers.Main. The four functions differ only in that string.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun buyLifetime(
    activity: BaseActivity,
    product: ProductModel,
    listener: PurchaseCallback,
    pricing: PricingPhase
) {
    // If several ids share the matching type, billing starts once per match; if none match,
    // nothing happens and the listener is not invoked here.
    for (item in product.getProductInfo().getValue().getIds()) {
        if (item.getType().equals("lifetime")) {
            withContext(Dispatchers.Main) {
                BillingHelper.billing("lifetime", activity, product, listener, pricing)
            }
        }
    }
}

suspend fun buyMonth(
    activity: BaseActivity,
    product: ProductModel,
    listener: PurchaseCallback,
    pricing: PricingPhase
) {
    for (item in product.getProductInfo().getValue().getIds()) {
        if (item.getType().equals("month")) {
            withContext(Dispatchers.Main) {
                BillingHelper.billing("month", activity, product, listener, pricing)
            }
        }
    }
}

suspend fun buyWeek(
    activity: BaseActivity,
    product: ProductModel,
    listener: PurchaseCallback,
    pricing: PricingPhase
) {
    for (item in product.getProductInfo().getValue().getIds()) {
        if (item.getType().equals("week")) {
            withContext(Dispatchers.Main) {
                BillingHelper.billing("week", activity, product, listener, pricing)
            }
        }
    }
}

suspend fun buyYear(
    activity: BaseActivity,
    product: ProductModel,
    listener: PurchaseCallback,
    pricing: PricingPhase
) {
    for (item in product.getProductInfo().getValue().getIds()) {
        if (item.getType().equals("year")) {
            withContext(Dispatchers.Main) {
                BillingHelper.billing("year", activity, product, listener, pricing)
            }
        }
    }
}
