package com.obrinex.note.billing.core.v2

import android.content.Context
import unnamed.k9

class InAppBilling {

    companion object {

        /**
         * Stores both id lists as strings; when k9's a is null, an empty string is stored.
         */
        fun init(context: Context, productIds: List<String>, productIdsSub: List<String>) {
            k9.a(context).apply {
                val productIdStr = a.let { if (it != null) it.h(productIds) else "" }
                b.edit().putString("KEY_LIST_PRODUCT_ID", productIdStr).apply()
            }
            k9.a(context).apply {
                val productIdSubStr = a.let { if (it != null) it.h(productIdsSub) else "" }
                b.edit().putString("KEY_PRODUCT_SUBS", productIdSubStr).apply()
            }
        }

    }
}
