/*
 * Runs once purchases are loaded. A user who is already premium gets RESULT_OK and the screen
 * closes at once. Otherwise prices are filled in on the screen and in all three sale dialogs.
 */
package com.obrinex.note.screens.premium.one

import android.app.Activity
import com.obrinex.note.dialogs.sale.one.initPrices as initPricesOne
import com.obrinex.note.dialogs.sale.three.initPrices as initPricesThree
import com.obrinex.note.dialogs.sale.two.initPrices as initPricesTwo
import unnamed.PremiumPrefs

internal fun PremiumOneActivity.initPricesStep() {
    val activity = this
    if (PremiumPrefs.isPremium(activity)) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    } else {
        // The screen's own prices come first, then each dialog's initPrices, which are imported
        // under aliases because they share one name.
        initPrices(activity)
        dialogSaleOne.initPricesOne()
        dialogSaleTwo.initPricesTwo()
        dialogSaleThree.initPricesThree()
    }
}
