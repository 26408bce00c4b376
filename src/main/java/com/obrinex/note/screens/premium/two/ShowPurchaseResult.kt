/*
 * Hides the sale dialogs, shows a purchased toast, then finishes with RESULT_OK.
 */
package com.obrinex.note.screens.premium.two

import android.app.Activity.RESULT_OK
import com.obrinex.note.R

internal fun PremiumTwoActivity.showPurchaseResult() {
    hideSaleDialogs(this)
    showToast(getString(R.string.purchased))
    setResult(RESULT_OK)
    finish()
}
