/*
 * Shows a formatted plan price on a paywall screen and then selects that plan, running as a
 * suspend lambda. The mode picks the plan type: lifetime, month, week or year. Every branch builds
 * the price text the same way. invoke scans the screen's configured plan ids, and for each
 * matching id at position 0 to 2 it runs PlanPriceTask on the main dispatcher with a code that
 * encodes both type and position. It then selects the plan by its type name.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// mode 0: lifetime, 1: month, 2: week, else: year
class TrialPriceCoroutine(
    private val phase: PricingPhase,
    private val screen: FeatureScreen18,
    private val views: FeatureScreen18Views,
    private val host: HostActivity,
    private val mode: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val format = CurrencyFormats.currencyFormat(2)
                // Currency.getInstance throws for an unknown currency code, so a bad code stops
                // the branch before any task runs or any plan is selected.
                format.currency = Currency.getInstance(phase.currencyCode)
                // priceMicros is divided by 1,000,000; for example, 2,990,000 micros gives 2.99.
                val priceText = CurrencyFormats.formatPrice(phase.priceMicros, 1000000f, format)
                // Only positions 0 to 2 are handled, so a matching id at index 3 or later gets no
                // task. If several positions match, each gets its own task, and the tasks run one
                // after another.
                screen.planConfig().ids.forEachIndexed { index, id ->
                    if (id.type == "lifetime") {
                        when (index) {
                            // Task codes run from 0 to 11: three per type in the order lifetime,
                            // month, week, year, offset by position. For example, a month id at
                            // index 2 gives 3 + 2 = 5.
                            0 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 0))
                            1 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 1))
                            2 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 2))
                        }
                    }
                }
                // Each withContext suspends until its task ends, so selection follows all price
                // tasks. Selection happens even when no position matched.
                PaywallCloser.selectPlan(screen, "lifetime")
            }
            // Same steps as the lifetime branch, using the month type and codes 3 to 5.
            1 -> {
                val format = CurrencyFormats.currencyFormat(2)
                format.currency = Currency.getInstance(phase.currencyCode)
                val priceText = CurrencyFormats.formatPrice(phase.priceMicros, 1000000f, format)
                screen.planConfig().ids.forEachIndexed { index, id ->
                    if (id.type == "month") {
                        when (index) {
                            0 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 3))
                            1 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 4))
                            2 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 5))
                        }
                    }
                }
                PaywallCloser.selectPlan(screen, "month")
            }
            // Same steps for the week type, using codes 6 to 8.
            2 -> {
                val format = CurrencyFormats.currencyFormat(2)
                format.currency = Currency.getInstance(phase.currencyCode)
                val priceText = CurrencyFormats.formatPrice(phase.priceMicros, 1000000f, format)
                screen.planConfig().ids.forEachIndexed { index, id ->
                    if (id.type == "week") {
                        when (index) {
                            0 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 6))
                            1 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 7))
                            2 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 8))
                        }
                    }
                }
                PaywallCloser.selectPlan(screen, "week")
            }
            else -> {
                // Any mode other than 0, 1 or 2 is treated as year, using codes 9 to 11.
                val format = CurrencyFormats.currencyFormat(2)
                format.currency = Currency.getInstance(phase.currencyCode)
                val priceText = CurrencyFormats.formatPrice(phase.priceMicros, 1000000f, format)
                screen.planConfig().ids.forEachIndexed { index, id ->
                    if (id.type == "year") {
                        when (index) {
                            0 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 9))
                            1 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 10))
                            2 -> withContext(Dispatchers.Main, PlanPriceTask(views, screen, priceText, host, 11))
                        }
                    }
                }
                PaywallCloser.selectPlan(screen, "year")
            }
        }
    }
}
