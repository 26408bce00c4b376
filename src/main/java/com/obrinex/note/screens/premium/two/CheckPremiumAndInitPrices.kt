/*
 * Closes the screen with RESULT_OK if the user is already premium; otherwise runs initPrices for
 * the activity and for each of the three sale dialogs.
 */
package com.obrinex.note.screens.premium.two

import android.app.Activity.RESULT_OK
import com.obrinex.note.dialogs.sale.one.initPrices
import com.obrinex.note.dialogs.sale.three.initPrices
import com.obrinex.note.dialogs.sale.two.initPrices
import unnamed.PremiumPrefs

internal fun PremiumTwoActivity.checkPremiumAndInitPrices() {
    if (PremiumPrefs.isPremium(this)) {
        setResult(RESULT_OK)
        finish()
    } else {
        initPrices(this)
        dialogSaleOne.initPrices()
        dialogSaleTwo.initPrices()
        dialogSaleThree.initPrices()
    }
}
