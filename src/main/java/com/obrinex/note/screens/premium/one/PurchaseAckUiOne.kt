/*
 * Closes the premium screen after a purchase is stored. It hides the loading view and sale
 * dialogs, shows a purchased toast, and returns RESULT_OK.
 */
package com.obrinex.note.screens.premium.one

import android.app.Activity
import com.obrinex.note.R
import com.obrinex.note.databinding.ActivityPremiumOneBinding
import com.obrinex.note.extensions.gone

internal fun PremiumOneActivity.showPurchasedOne() {
    val activity = this
    // The cast fails with ClassCastException if binding holds any other binding type.
    val binding = binding as ActivityPremiumOneBinding
    binding.loadingView.gone()
    hideSaleDialogs(this)
    activity.showToast(activity.getString(R.string.purchased))
    // The result must be set before finish, so that the caller receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}
