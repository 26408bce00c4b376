/*
 * Builds the purchase UI for one plan. The plan index picks a period string and the price text.
 * Index 1 uses the store's formatted price. Other indexes split the micros total into weeks and
 * format it in the product's currency. Each config entry whose type equals the period string
 * passes the plan's data to one UI builder, chosen by the entry's list position, 0 to 2. Each
 * builder call runs on the main dispatcher and is awaited before the loop goes on, and
 * finishIfSelected runs last.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PeriodPriceLambda(
    productId2: Int,
    product: PlanPrice,
    productDetails: ProductDetailsSource,
    purchaseHistoryChange: CurrencyAmount,
    activity: BaseActivity,
    connection: PlanOffer
) {
    // Index 0 gives "month", 1 gives "week", and any other value, negative ones too, gives "year";
    // the string is compared with each config id's type, so it must match those values exactly.
    val d = when(productId2) {
        0 -> {
            "month"
        }
        1->{
            "week"
        }
        else->{
            "year"
        }
    }
    // Week plans keep this store-formatted string unchanged.
    var e=product.formattedPrice
    // Month and year plans show the price per week, derived from the total in micros.
    if (productId2!=1) {
            // Weeks per period are 4 for a month and 52 for a year; the Long division truncates,
            // so 9,990,000 micros a month becomes 2,497,500 per week.
            val u = when (productId2) {
                0 -> {
                    4L
                }
                else->{
                    52L
                }
            }
            // Currency.getInstance throws IllegalArgumentException for an unknown code, which
            // leaves this function before any builder is called.
            e=CurrencyFormats.numberFormat(2).also {
                it.currency=
                    Currency.getInstance(product.priceCurrencyCode)
            }.let { CurrencyFormats.formatPrice(product.priceAmountMicros / u, 1000000f, it) }
    }


    // productId is the entry's position in the config list, not a product; entries of other types
    // are skipped, every matching entry at positions 0 to 2 makes its own builder call, and
    // matches at later positions do nothing.
    for ((productId, id) in productDetails.purchaseConfig().ids.withIndex()) {
        if (id.type == d) {

            when(productId2) {
                0 -> {
                    when (productId) {
                        0 -> {
                            // withContext suspends until the builder returns on the main thread,
                            // then resumes on the caller's dispatcher, so builders run one after
                            // another in list order.
                            withContext(Dispatchers.Main)
                            {
                                // Month and year plans share this CoroutineBlock argument order
                                // and are told apart by productId3 0 and 2.
                                CoroutineBlock(
                                    purchaseHistoryChange,
                                    activity,
                                    connection,
                                    product,
                                    productDetails,
                                    e,
                                    productId3 = 0
                                )
                            }
                        }

                        1 -> {
                            withContext(Dispatchers.Main)
                            {
                                // Positions 1 and 2 of a month plan pass the product without the
                                // price text, with productId3 3 and 4; the year plan uses 5 and 6.
                                SuspendFunction2Block(
                                    purchaseHistoryChange,
                                    activity,
                                    product,
                                    productId3 = 3
                                )
                            }
                        }

                        2 -> {
                            withContext(Dispatchers.Main)
                            {
                                SuspendFunction2Block(
                                    purchaseHistoryChange,
                                    activity,
                                    product,
                                    productId3 = 4
                                )
                            }
                        }
                    }
                }

                1 -> {
                    when (productId) {
                        0 -> {
                            withContext(Dispatchers.Main)
                            {
                                // Week plans call CoroutineBlock with the text before
                                // productDetails and no productId3.
                                CoroutineBlock(
                                    purchaseHistoryChange,
                                    activity,
                                    connection,
                                    e,
                                    productDetails,
                                    product
                                )
                            }
                        }

                        1 -> {
                            withContext(Dispatchers.Main)
                            {
                                // Week positions 1 and 2 pass only the price text, with productId3
                                // 0 and 1.
                                PriceTextBlock(
                                    purchaseHistoryChange,
                                    activity,
                                    e,
                                    productId3 = 0
                                )
                            }
                        }

                        2 -> {
                            withContext(Dispatchers.Main)
                            {
                                PriceTextBlock(
                                    purchaseHistoryChange,
                                    activity,
                                    e,
                                    productId3 = 1
                                )
                            }
                        }
                    }
                }

                else -> {
                    when (productId) {
                        0 -> {
                            withContext(Dispatchers.Main)
                            {
                                CoroutineBlock(
                                    purchaseHistoryChange,
                                    activity,
                                    connection,
                                    product,
                                    productDetails,
                                    e,
                                    productId3 = 2
                                )
                            }
                        }
                        1->{
                            withContext(Dispatchers.Main)
                            {
                                SuspendFunction2Block(
                                    purchaseHistoryChange,
                                    activity,
                                    product,
                                    productId3 = 5
                                )
                            }
                        }
                        2->
                        {
                            withContext(Dispatchers.Main)
                            {
                                SuspendFunction2Block(
                                    purchaseHistoryChange,
                                    activity,
                                    product,
                                    productId3 = 6
                                )
                            }
                        }
                    }
                }
            }

        }
    }
    // Runs after every builder call has returned, and also when no entry matched the period.
    finishIfSelected(productDetails,d)
}
