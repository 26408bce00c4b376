package com.obrinex.note.billing.core.v2

import android.content.Context
import com.obrinex.note.billing.BillingState

class InAppBilling {

    companion object {

        /**
         * Stores both id lists as strings; when BillingState's a is null, an empty string is stored.
         */
        fun init(context: Context, productIds: List<String>, productIdsSub: List<String>) {
            BillingState.getInstance(context).apply {
                val productIdStr = a.let { if (it != null) it.toJson(productIds) else "" }
                b.edit().putString("KEY_LIST_PRODUCT_ID", productIdStr).apply()
            }
            BillingState.getInstance(context).apply {
                val productIdSubStr = a.let { if (it != null) it.toJson(productIdsSub) else "" }
                b.edit().putString("KEY_PRODUCT_SUBS", productIdSubStr).apply()
            }
        }

    }
}
