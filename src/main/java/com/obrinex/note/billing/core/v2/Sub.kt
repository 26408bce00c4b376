/*
 * Only two periods, YEAR then MONTH by ordinal; weekly and lifetime plans have no entry.
 */
package com.obrinex.note.billing.core.v2

/**
 * The subscription period formatSubscriptionPrice derives a weekly price from.
 */
enum class Sub {
    YEAR,
    MONTH
}
