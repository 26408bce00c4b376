package com.obrinex.note.screens.premium.one

import android.app.Activity
import com.obrinex.note.dialogs.sale.one.initPrices as initPricesOne
import com.obrinex.note.dialogs.sale.three.initPrices as initPricesThree
import com.obrinex.note.dialogs.sale.two.initPrices as initPricesTwo
import unnamed.PremiumManager

internal fun PremiumOneActivity.initPricesStep() {
    val activity = this
    if (PremiumManager.isPremium(activity)) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    } else {
        activity.initPrices()
        dialogSaleOne.initPricesOne()
        dialogSaleTwo.initPricesTwo()
        dialogSaleThree.initPricesThree()
    }
}
