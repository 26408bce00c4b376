/*
 * Error kinds that BillingManager reports through BillingListener.onBillingError.
 */
package com.obrinex.note.billing.core

enum class BillingError {
    DISCONNECTED,
    BUY_PRODUCT_LIST_EMPTY,
    BUY_NOT_FOUND_PRODUCT_ID
}
