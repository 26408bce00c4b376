/*
 * Turns one store price into billing-period labels and hands them to step objects run on the main
 * dispatcher. Each public method reads the subscription's plan ids and derives a price string.
 * Month and year prices are scaled down from micros, and week uses the store's formatted string.
 * It also builds a duration label, then runs one step for each id of its period type at positions
 * 0 to 2, choosing the step by a code. The First and Second variant of each period differ only in
 * those codes. Every method ends with finishIfSelected for its period, whether or not any id
 * matched.
 */
package unnamed

import com.obrinex.inappbilling.remote.Id
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the price and duration labels for one billing period (month/week/year).
 * For each plan id of that period at index 0, 1 or 2 it runs the matching label step
 * on the main dispatcher, then finishes the period on the subscription.
 */
class PeriodLabelsLambda(
    private val priceInfo: ChannelHolder,
    private val subscription: SubscriptionDetails,
    private val formatter: BaseActivity,
    private val scope: TaskScope
) {
    /**
     * Integer-divides the price in micros by divisor before formatting, so any remainder is
     * dropped. For example, 9,990,000 micros divided by 4 gives 2,497,500, which formatMicros
     * receives along with the 1,000,000 micros-per-unit scale.
     */
    private fun formatMicros(divisor: Long): String {
        val raw = priceInfo.priceAmountMicros
        val perPeriod = raw / divisor
        val fmt = CurrencyFormats.numberFormat(2)
        // The currency comes from the store's ISO 4217 code, and Currency.getInstance throws
        // IllegalArgumentException for a code it does not recognise.
        fmt.currency = Currency.getInstance(priceInfo.priceCurrencyCode)
        return CurrencyFormats.formatMicros(perPeriod, 1_000_000f, fmt)
    }

    /**
     * Joins the inner value and the duration text with a single space, after upper-casing the
     * duration's leading character when needed.
     */
    private fun buildLabel(): String {
        val innerValue = SharedUtils.getInnerValue(priceInfo)
        val rawDuration = SharedUtils.formatDuration(formatter, priceInfo)
        // Capitalise the first character only when it is lower case
        val capitalizedDuration = if (rawDuration.length > 0) {
            val first = rawDuration[0]
            // A leading digit or capital is passed through as its own one-character string, so a
            // duration such as "1 month" keeps its first character. An empty duration skips this
            // replacement entirely.
            CurrencyFormats.replaceLeading(
                1, if (first.isLowerCase()) first.titlecase() else first.toString(), rawDuration, StringBuilder()
            )
        } else {
            rawDuration
        }
        val result = PaywallUtils.join(innerValue, " ", capitalizedDuration)
        return result
    }

    suspend fun monthLabelsFirst() {
        val planInfo = subscription.planInfo()
        // The month price is divided by 4 before display, while the week methods show the store's
        // price untouched.
        val formattedPrice = formatMicros(4L)
        // index counts every plan id, not only matching ones, so a month id at position 3 or later
        // gets no step at all.
        var index = 0
        for (item in planInfo.ids) {
            // This check can only fire if index wraps past Int.MAX_VALUE.
            if (index < 0) throw ArithmeticException()
            if (item.type == "month") {
                val label = buildLabel()
                if (index == 0) {
                    // withContext suspends until the step completes on the main thread, so steps
                    // for successive ids run one after another, never at the same time.
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 0))
                }
                if (index == 1) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 1))
                }
                if (index == 2) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 2))
                }
            }
            index++
        }
        // Runs after the loop even when no month id was found.
        PaywallUtils.finishIfSelected(subscription, "month")
    }

    suspend fun monthLabelsSecond() {
        val planInfo = subscription.planInfo()
        // Same flow as monthLabelsFirst, except that it passes step codes 3 to 5 instead of 0 to
        // 2.
        val formattedPrice = formatMicros(4L)
        var index = 0
        for (item in planInfo.ids) {
            if (index < 0) throw ArithmeticException()
            if (item.type == "month") {
                val label = buildLabel()
                if (index == 0) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 3))
                }
                if (index == 1) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 4))
                }
                if (index == 2) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 5))
                }
            }
            index++
        }
        PaywallUtils.finishIfSelected(subscription, "month")
    }

    suspend fun weekLabelsFirst() {
        val planInfo = subscription.planInfo()
        // Week labels use the store's ready-formatted price, with no division and no currency
        // lookup.
        val formattedPrice = priceInfo.formattedPrice
        var index = 0
        for (item in planInfo.ids) {
            if (index < 0) throw ArithmeticException()
            if (item.type == "week") {
                val label = buildLabel()
                if (index == 0) {
                    withContext(Dispatchers.Main, WeekStepLambda(scope, label, formattedPrice, subscription, 0))
                }
                if (index == 1) {
                    withContext(Dispatchers.Main, WeekStepLambda(scope, label, formattedPrice, subscription, 1))
                }
                if (index == 2) {
                    withContext(Dispatchers.Main, WeekStepLambda(scope, label, formattedPrice, subscription, 2))
                }
            }
            index++
        }
        PaywallUtils.finishIfSelected(subscription, "week")
    }

    suspend fun weekLabelsSecond() {
        val planInfo = subscription.planInfo()
        // Mirrors weekLabelsFirst, passing step codes 3 to 5 instead of 0 to 2.
        val formattedPrice = priceInfo.formattedPrice
        var index = 0
        for (item in planInfo.ids) {
            if (index < 0) throw ArithmeticException()
            if (item.type == "week") {
                val label = buildLabel()
                if (index == 0) {
                    withContext(Dispatchers.Main, WeekStepLambda(scope, label, formattedPrice, subscription, 3))
                }
                if (index == 1) {
                    withContext(Dispatchers.Main, WeekStepLambda(scope, label, formattedPrice, subscription, 4))
                }
                if (index == 2) {
                    withContext(Dispatchers.Main, WeekStepLambda(scope, label, formattedPrice, subscription, 5))
                }
            }
            index++
        }
        PaywallUtils.finishIfSelected(subscription, "week")
    }

    suspend fun yearLabelsFirst() {
        val planInfo = subscription.planInfo()
        // The year price is divided by 52, so a price of 52,000,000 micros reaches the formatter
        // as 1,000,000.
        val formattedPrice = formatMicros(52L)
        var index = 0
        for (item in planInfo.ids) {
            if (index < 0) throw ArithmeticException()
            if (item.type == "year") {
                val label = buildLabel()
                if (index == 0) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 6))
                }
                if (index == 1) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 7))
                }
                if (index == 2) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 8))
                }
            }
            index++
        }
        PaywallUtils.finishIfSelected(subscription, "year")
    }

    suspend fun yearLabelsSecond() {
        val planInfo = subscription.planInfo()
        // Mirrors yearLabelsFirst, passing step codes 9 to 11 instead of 6 to 8.
        val formattedPrice = formatMicros(52L)
        var index = 0
        for (item in planInfo.ids) {
            if (index < 0) throw ArithmeticException()
            if (item.type == "year") {
                val label = buildLabel()
                if (index == 0) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 9))
                }
                if (index == 1) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 10))
                }
                if (index == 2) {
                    withContext(Dispatchers.Main, StepLabelLambda(scope, label, priceInfo, subscription, formattedPrice, 11))
                }
            }
            index++
        }
        // Closes the year period on the subscription only after every matching step has returned.
        PaywallUtils.finishIfSelected(subscription, "year")
    }
}
