/*
 * Keeps an AI time allowance in shared preferences: a maximum, the time used against it, and when
 * the allowance next resets. processPurchase turns a completed billing purchase into allowance.
 * Week, month and year subscriptions replace the maximum, set used time to zero and schedule a
 * reset, while lifetime products add to the maximum and schedule nothing. checkAndProcessRenewal
 * must be called to move a subscription into its next period once the stored reset time has
 * passed, because nothing here runs on a timer. Order IDs and the last subscription token are
 * stored so the same purchase is not granted twice.
 */
package com.obrinex.note.utils.ai

import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.extensions.contains
import com.obrinex.note.extensions.getSharedBoolean
import com.obrinex.note.extensions.getSharedLong
import com.obrinex.note.extensions.getSharedString
import com.obrinex.note.extensions.putShared
import org.json.JSONArray
import java.util.Calendar
import java.util.concurrent.TimeUnit

object AiStorageManager {
    
    private const val MS_PER_MINUTE = 60 * 1000L
    
    // Short renewal periods for testing
    private const val TEST_RENEWAL_PERIOD_WEEK_MS = 5 * 60 * 1000L // 5 minutes
    private const val TEST_RENEWAL_PERIOD_MONTH_MS = 5 * 60 * 1000L // 5 minutes
    private const val TEST_RENEWAL_PERIOD_YEAR_MS = 30 * 60 * 1000L // 30 minutes
    
    /**
     * Month periods in the fixed-length arithmetic count as a flat 30 days, while the calendar
     * path in calculateNextResetTime adds real calendar months.
     */
    private const val DAYS_PER_MONTH = 30L


    // Default values (minutes)
    var remoteWeekMs = 250
    /**
     * These are public vars, so they can be reassigned from outside, and each getter below
     * multiplies them by MS_PER_MINUTE; for example, 900 becomes 54,000,000 ms.
     */
    var remoteMonthMs = 900
    var remoteYearMs = 9000
    var remoteLifetime100Ms = 100
    var remoteLifetime500Ms = 500

    /**
     * The value is computed on every call instead of being cached, so a later change to
     * remoteWeekMs is seen by the next purchase or renewal.
     */
    private fun getTIME_WEEK_MS(): Long {
        return remoteWeekMs * MS_PER_MINUTE
    }

    private fun getTIME_MONTH_MS(): Long {
        return remoteMonthMs * MS_PER_MINUTE
    }

    private fun getTIME_YEAR_MS(): Long {
        return remoteYearMs * MS_PER_MINUTE
    }

    /**
     * Gives the same value as the year allowance, and processPurchase uses it in place of the
     * resolved time for products in aiUpgradeYearProductIds.
     */
    private fun getTIME_UPGRADE_YEAR_MS(): Long {
        return remoteYearMs * MS_PER_MINUTE
    }

    private fun getTIME_LIFETIME_100_MS(): Long {
        return remoteLifetime100Ms * MS_PER_MINUTE
    }

    private fun getTIME_LIFETIME_500_MS(): Long {
        return remoteLifetime500Ms * MS_PER_MINUTE
    }
    
    // Product families for mapping lifetime purchases to minutes
    private val lifetimeProductIds100Mins = listOf(
        "dg10_ai_lifetime_1.99",
        "dg11_ai_lifetime_1.99",
    )
    /**
     * resolveLifetimeTime adds the 500 allowance for each purchase product found in this list and
     * the 100 allowance for each product found in the list above.
     */
    private val lifetimeProductIds500Mins = listOf(
        "dg10_ai_lifetime_4.99",
        "dg11_ai_lifetime_4.99",
    )


    /**
     * When a purchase's first product is in this list, it gets getTIME_UPGRADE_YEAR_MS as its
     * maximum, whatever renew type it came with.
     */
    private val aiUpgradeYearProductIds = listOf(
        "dg9_ai_year_39.99",
        "dg12_ai_year_39.99",
    )

    /**
     * Caps the stored used time at the current maximum. For example, with 50 minutes used and a
     * 60-minute maximum, adding 20 minutes stores 60 minutes, not 70.
     */
    fun addUsedTimeMs(context: Context, timeMs: Long) {
        val currentUsedTimeMs = getUsedTimeMs(context)
        val maxTimeMs = getMaxTimeMs(context)
        val newTotalTime = currentUsedTimeMs + timeMs

        // Return maxTimeMs if newTotalTime exceeds it, otherwise return newTotalTime
        val finalTime = if (newTotalTime > maxTimeMs) maxTimeMs else newTotalTime

        context.putShared("ai_used_ms", finalTime)

        Log.i("AIKO", "addUsedTimeMs: $finalTime")
    }

    /**
     * Adds to the stored maximum instead of replacing it, so lifetime grants stack on top of any
     * allowance already present.
     */
    private fun addMaxTimeMs(context: Context, timeMs: Long) {
        val currentMaxTimeMs = getMaxTimeMs(context)
        val newTotalTime = currentMaxTimeMs + timeMs

        context.putShared("ai_max_ms", newTotalTime)
    }

    /**
     * Overwrites the maximum, so each subscription purchase or renewal starts from a fresh
     * allowance and does not add to the old one.
     */
    private fun setMaxTimeMs(context: Context, timeMs: Long) {
        context.putShared("ai_max_ms", timeMs)
    }

    /**
     * A missing key and a stored zero both read as 0, so a fresh install has no used time.
     */
    fun getUsedTimeMs(context: Context): Long {
        if (!context.contains("ai_used_ms")) {
            return 0L
        }
        return context.getSharedLong("ai_used_ms", 0L)
    }

    fun getMaxTimeMs(context: Context): Long {
        if (!context.contains("ai_max_ms")) {
            return 0L
        }
        return context.getSharedLong("ai_max_ms", 0L)
    }

    /**
     * Integer division truncates, so 119,999 ms reads as 1 minute.
     */
    fun getUsedMinutes(context: Context): Long {
        return getUsedTimeMs(context) / MS_PER_MINUTE
    }

    fun getMaxMinutes(context: Context): Long {
        return getMaxTimeMs(context) / MS_PER_MINUTE
    }

    /**
     * Both values are truncated to whole minutes before subtracting, and a negative difference is
     * reported as 0. For example, a maximum of 60 with 45 used gives 15.
     */
    fun getRemainingMinutes(context: Context): Long {
        val maxMinutes = getMaxMinutes(context)
        val usedMinutes = getUsedMinutes(context)
        Log.i("AIKO", "getRemainingMinutes: $usedMinutes - $maxMinutes")
        return if ((maxMinutes - usedMinutes) < 0) 0 else (maxMinutes - usedMinutes)
    }

    private fun resetUsedTimeMs(context: Context) {
        context.putShared("ai_used_ms", 0L)
    }

    /**
     * Leaves the reset time, renewal period, lifetime flag, processed orders and stored token as
     * they are.
     */
    fun clearAllTimes(context: Context) {
        context.putShared("ai_used_ms", 0L)
        context.putShared("ai_max_ms", 0L)
        context.putShared("ai_renew_type", "")
    }

    fun saveResetTime(context: Context, resetTimeMs: Long) {
        Log.i("AIKO", "saveResetTime: $resetTimeMs")
        context.putShared("ai_reset_time", resetTimeMs)
    }

    /**
     * A result of 0 means no reset is scheduled, and both checkAndProcessRenewal and
     * formatResetTimeText stop on it.
     */
    fun getResetTimeMs(context: Context): Long {
        if (!context.contains("ai_reset_time")) {
            return 0L
        }
        return context.getSharedLong("ai_reset_time", 0L)
    }

    /**
     * Returns an empty string when no reset is scheduled. When the reset has already passed or is
     * under a day away, it returns the one-day text, so the displayed count never reaches zero.
     */
    fun formatResetTimeText(context: Context): String {
        val resetTimeMs = getResetTimeMs(context)
        Log.i("AIKO", "formatResetTimeText: $resetTimeMs")
        if (resetTimeMs <= 0L) {
            return ""
        }

        val currentTimeMs = System.currentTimeMillis()
        val remainingMs = resetTimeMs - currentTimeMs

        if (remainingMs <= 0L) {
            return context.getString(R.string.reset_time_days, "1")
        }

        val (months, days) = getMonthsAndDaysRemaining(currentTimeMs, resetTimeMs)

        return when {
            months > 0 -> context.getString(R.string.reset_time_months_days, months.toString(), days.toString())
            days > 0 -> context.getString(R.string.reset_time_days, days.toString())
            else -> context.getString(R.string.reset_time_days, "1")
        }
    }

    /**
     * Counts whole calendar months by stepping a copy of the current time forward until it passes
     * the reset, then turns the leftover into whole days. For example, from the 10th of one month
     * to the 25th two months later gives 2 months and 15 days.
     */
    private fun getMonthsAndDaysRemaining(currentTimeMs: Long, resetTimeMs: Long): Pair<Long, Long> {
        val currentCal = Calendar.getInstance().apply { timeInMillis = currentTimeMs }
        val resetCal = Calendar.getInstance().apply { timeInMillis = resetTimeMs }

        if (resetCal.before(currentCal)) {
            return Pair(0L, 0L)
        }

        var months = 0L
        val tempCal = Calendar.getInstance().apply { timeInMillis = currentTimeMs }

        while (true) {
            tempCal.add(Calendar.MONTH, 1)
            if (tempCal.after(resetCal)) {
                // Steps back so tempCal is the last month boundary not after the reset, and the
                // leftover days are measured from that point.
                tempCal.add(Calendar.MONTH, -1)
                break
            }
            months++
        }

        val remainingMs = resetCal.timeInMillis - tempCal.timeInMillis
        // toDays truncates, so a leftover of 1 day and 23 hours counts as 1 day.
        val remainingDays = TimeUnit.MILLISECONDS.toDays(remainingMs)

        return Pair(months, remainingDays)
    }

    /**
     * Empty and lifetime types are never stored, so a lifetime purchase leaves the earlier
     * subscription type in place for checkAndProcessRenewal to read.
     */
    fun saveRenewType(context: Context, renewType: String) {
        if (renewType.isNotEmpty() && renewType != "lifetime") {
            context.putShared("ai_renew_type", renewType)
        }
    }

    /**
     * Returns 7, 30 or 365 days in ms, and 0 for any other type, which processPurchase reads as a
     * non-renewing purchase.
     */
    private fun getRenewalPeriodMs(renewType: String): Long {
        val renewalPeriodMs = when (renewType) {
            "week" -> TimeUnit.DAYS.toMillis(7)
            "month" -> TimeUnit.DAYS.toMillis(
                DAYS_PER_MONTH
            )

            "year" -> TimeUnit.DAYS.toMillis(
                365
            )

            else -> 0L
        }
        return renewalPeriodMs
    }

    /**
     * Returns the first reset boundary after now, counted from purchaseTimeMs. An empty or
     * lifetime type uses fixed steps: with a 7-day period and a purchase 10 days ago, 10/7 gives 1
     * full period, so the result is purchase plus 14 days. Week, month and year step a Calendar
     * instead, so month and year lengths follow the calendar.
     */
    private fun calculateNextResetTime(purchaseTimeMs: Long, renewalPeriodMs: Long, renewType: String): Long {
        val currentTimeMs = System.currentTimeMillis()
        if (renewType.isEmpty() || renewType == "lifetime") {
            return if (renewalPeriodMs > 0L) {
                val periodsSincePurchase = maxOf(0L, currentTimeMs - purchaseTimeMs) / renewalPeriodMs
                val nextResetTime = purchaseTimeMs + (periodsSincePurchase + 1) * renewalPeriodMs
                nextResetTime
            } else {
                currentTimeMs
            }
        }

        val purchaseCal = Calendar.getInstance().apply { timeInMillis = purchaseTimeMs }
        val currentCal = Calendar.getInstance()
        val nextResetCal = purchaseCal.clone() as Calendar

        // When the start is already after now, the loop does not run and the start itself is
        // returned.
        while (nextResetCal.after(currentCal).not()) {
            when (renewType) {
                "week" -> nextResetCal.add(Calendar.DAY_OF_YEAR, 7)
                "month" -> nextResetCal.add(Calendar.MONTH, 1)
                "year" -> nextResetCal.add(Calendar.YEAR, 1)
                else -> {
                    // Without a positive period the loop could never move forward, so the current
                    // time is returned.
                    if (renewalPeriodMs <= 0L) return currentTimeMs
                    nextResetCal.add(Calendar.MILLISECOND, renewalPeriodMs.toInt())
                }
            }
        }

        return nextResetCal.timeInMillis
    }

    /**
     * Does nothing until the stored reset time has passed. A subscription type reloads its
     * allowance from the current remote values. Any other type reuses the stored maximum and
     * ai_renewal_period_ms, and returns early if either is not positive. Used time then goes to
     * zero, and the next reset is stepped from the old reset time past now, so missed periods
     * collapse into one reset.
     */
    fun checkAndProcessRenewal(context: Context, renewType: String = "") {
        Log.i("AIKO", "checkAndProcessRenewal: $renewType")
        val resetTimeMs = getResetTimeMs(context)
        Log.i("AIKO", "checkAndProcessRenewal: 1: $resetTimeMs")
        if (resetTimeMs <= 0L) {
            return
        }

        val currentTimeMs = System.currentTimeMillis()
        Log.i("AIKO", "checkAndProcessRenewal: 2: $currentTimeMs")

        if (currentTimeMs >= resetTimeMs) {
            // An explicit renewType takes precedence, and callers passing nothing depend on what
            // saveRenewType last stored.
            val actualRenewType = renewType.ifEmpty {
                context.getSharedString("ai_renew_type", "")
            }

            val (maxTimeMs, finalRenewalPeriodMs) = if (actualRenewType.isNotEmpty() && actualRenewType != "lifetime") {
                getTimeAndPeriodForRenewType(actualRenewType)
            } else {
                val finalRenewalPeriodMs = context.getSharedLong("ai_renewal_period_ms", 0L)
                val maxTimeMs = getMaxTimeMs(context)
                Log.i("AIKO", "checkAndProcessRenewal: 3: $finalRenewalPeriodMs - $maxTimeMs")

                if (finalRenewalPeriodMs <= 0L || maxTimeMs <= 0L) {
                    return
                }
                Pair(maxTimeMs, finalRenewalPeriodMs)
            }

            setMaxTimeMs(context, maxTimeMs)
            resetUsedTimeMs(context)

            val nextResetTimeMs = calculateNextResetTime(resetTimeMs, finalRenewalPeriodMs, actualRenewType)
            saveResetTime(context, nextResetTimeMs)

            Log.i("AIKO", "checkAndProcessRenewal: reset cho chu kỳ mới. renewType=$actualRenewType, renewalPeriodMs=$finalRenewalPeriodMs, nextResetTime=$nextResetTimeMs")
        }
    }

    /**
     * Gives the same subscription pairs as resolveTimeByRenewType without needing a Purchase, and
     * (0, 0) for other types.
     */
    private fun getTimeAndPeriodForRenewType(renewType: String): Pair<Long, Long> {
        val time = getTIME_MONTH_MS()
        Log.i("AIKO", "getTimeAndPeriodForRenewType: $renewType - $remoteMonthMs - $time")

        return when (renewType) {
            "week" -> Pair(getTIME_WEEK_MS(), getRenewalPeriodMs("week"))
            "month" -> Pair(getTIME_MONTH_MS(), getRenewalPeriodMs("month"))
            "year" -> Pair(getTIME_YEAR_MS(), getRenewalPeriodMs("year"))
            else -> Pair(0L, 0L)
        }
    }

    /**
     * Reads the order IDs stored as a JSON array string. If parsing fails partway, the IDs already
     * read are kept and the rest are dropped.
     */
    private fun getProcessedOrders(context: Context): MutableSet<String> {
        val ordersJson = context.getSharedString("ai_record_time_order_ids", "[]")
        val ordersSet = mutableSetOf<String>()
        
        runCatching {
            val jsonArray = JSONArray(ordersJson)
            for (i in 0 until jsonArray.length()) {
                ordersSet.add(jsonArray.getString(i))
            }
        }.onFailure { 
            Log.e("AIKO", "Lỗi parse processed orders: ${it.message}")
        }
        
        return ordersSet
    }
    
    /**
     * Rewrites the whole array on each call, and the set stops a repeated ID from being stored
     * twice.
     */
    private fun saveProcessedOrder(context: Context, orderId: String) {
        val orders = getProcessedOrders(context)
        orders.add(orderId)
        
        val jsonArray = JSONArray()
        orders.forEach { jsonArray.put(it) }

        context.putShared("ai_record_time_order_ids", jsonArray.toString())
    }
    
    /**
     * Set to true by processPurchase for every purchase with positive time and no renewal period,
     * and never reset anywhere in this object.
     */
    fun isAiLifetimeUser(context: Context): Boolean {
        return context.getSharedBoolean("pref_key_is_ai_lifetime", false)
    }

    /**
     * Xử lý purchase với logic khác nhau cho month/year/lifetime purchase
     * @param context Context
     * @param purchase Purchase object từ Google Play Billing
     * @param renewType Loại gia hạn: "week", "month", "year", "lifetime"
     */
    fun processPurchase(context: Context, purchase: Purchase, renewType: String) {
        // Purchases that are pending or in another non-purchased state are skipped without
        // recording anything, so they are handled when a later call sees them as purchased.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return

        // Kiểm tra orderId để tránh xử lý duplicate
        val orderId = purchase.orderId ?: return

        // Kiểm tra xem order này đã được xử lý chưa
        val processedOrders = getProcessedOrders(context)
        // An order that has already been granted is skipped, so replaying the same purchase list
        // grants nothing more.
        if (processedOrders.contains(orderId)) {
            return
        }
        Log.i("AIKO", "processPurchase: renewType=$renewType")
        // Cho upgrade subs: kiểm tra purchaseToken để tránh xử lý duplicate
        if (renewType != "lifetime") {
            val processedToken = context.getSharedString("ai_upgrade_subs_processed", "")
            val currentToken = purchase.purchaseToken
            Log.i("AIKO", "processPurchase: processedToken=${processedToken.take(20)}, currentToken=${currentToken.take(20)}")
            // Only the latest subscription token is kept, so this catches a repeat of the most
            // recent subscription, while lifetime purchases rely on the order ID alone.
            if (processedToken ==  currentToken) {
                return
            }
        }

        // timeMs is the allowance, and renewalPeriodMs picks the branch below: a positive value
        // means a subscription and zero means a lifetime purchase.
        val (timeMs, renewalPeriodMs) = resolveTimeByRenewType(renewType, purchase)
        var timeMsRaw = timeMs
        Log.i("AIKO", "processPurchase 0: $renewType - ${purchase.products}")
        Log.i("AIKO", "processPurchase 1: $timeMs - $renewalPeriodMs")
        // A zero time, for example from an unknown type or lifetime products in neither list,
        // grants and records nothing, so the same order is looked at again on the next call.
        if (timeMs > 0) {
            // Áp dụng logic riêng cho product families cụ thể
            val productId = purchase.products.firstOrNull() ?: ""
            val isTargetFamily = aiUpgradeYearProductIds.contains(productId)
            if (isTargetFamily) {
                // Only the first product is checked, and for these IDs the maximum is the upgrade
                // value regardless of renewType.
                timeMsRaw = getTIME_UPGRADE_YEAR_MS()
            }
            Log.i("AIKO", "processPurchase: $renewalPeriodMs - $timeMsRaw")

            if (renewalPeriodMs > 0) {
                // A subscription replaces the allowance with one full period, and the next reset
                // is counted from the purchase time.
                setMaxTimeMs(context, timeMsRaw)
                resetUsedTimeMs(context)
                saveRenewType(context, renewType)
                context.putShared("ai_renewal_period_ms", renewalPeriodMs)

                val purchaseTimeMs = purchase.purchaseTime
                saveResetTime(context, calculateNextResetTime(purchaseTimeMs, renewalPeriodMs, renewType))
            } else {
                // Lifetime time stacks: with the default values, two orders from the 100 family
                // add 200 minutes to the maximum.
                addMaxTimeMs(context, timeMsRaw)
                context.putShared("pref_key_is_ai_lifetime", true)
            }

            // Lưu orderId để tránh xử lý duplicate
            saveProcessedOrder(context, orderId)
            
            // Cho upgrade subs: lưu purchaseToken để tránh xử lý duplicate
            if (renewType != "lifetime") {
                // Overwrites any earlier token, so only the newest subscription purchase is
                // remembered.
                context.putShared("ai_upgrade_subs_processed", purchase.purchaseToken)
            }
            
            Log.i("AIKO", "processPurchase: maxTimeMs=$timeMsRaw, renewalPeriodMs=$renewalPeriodMs, orderId=$orderId, isUpgrade=$isTargetFamily")
        }
    }

    /**
     * Resolve minutes based on renew type and purchase details.
     * - week/month/year use fixed minutes by renew type
     * - lifetime uses product families to decide minutes (100 => remoteLifetime100Ms, 500 => remoteLifetime500Ms)
     */
    private fun resolveTimeByRenewType(renewType: String, purchase: Purchase): Pair<Long, Long> {
        Log.i("AIKO", "resolveTimeByRenewType: $remoteMonthMs - ${getTIME_MONTH_MS()}")
        // Subscription types pair a remote allowance with a fixed period. Lifetime pairs summed
        // product time with a zero period, and processPurchase reads that zero as a signal to
        // stack the time.
        return when (renewType) {
            "week" -> Pair(getTIME_WEEK_MS(), getRenewalPeriodMs("week"))
            "month" -> Pair(getTIME_MONTH_MS(), getRenewalPeriodMs("month"))
            "year" -> Pair(getTIME_YEAR_MS(), getRenewalPeriodMs("year"))
            "lifetime" -> resolveLifetimeTime(purchase)

            else -> Pair(0L, 0L)
        }
    }

    private fun resolveLifetimeTime(purchase: Purchase): Pair<Long, Long> {
        var total = 0L
        // Every product in the purchase is counted, so a purchase holding both a 100-family and a
        // 500-family product adds both, and products in neither list add nothing.
        purchase.products.forEach { id ->
            when (id) {
                in lifetimeProductIds100Mins -> total += getTIME_LIFETIME_100_MS()
                in lifetimeProductIds500Mins -> total += getTIME_LIFETIME_500_MS()
            }
        }
        return Pair(total, 0L)
    }
}
