package com.obrinex.note.screens.premium.backtoschool

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

class PremiumBtsExGetInAppBillingListenerOnPurchaseAcknowledgedClosureClosure1x1(
    private val activity: PremiumBtsActivity,
    private val purchase: Purchase
) : () -> Job {
    override fun invoke(): Job {
        // Acknowledgement runs on IO, then every view and activity call is switched back to Main,
        // since dialogs and finish must run on the UI thread.
        return activity.lifecycleScope.launch(Dispatchers.IO) {
            PremiumPrefs.savePurchases(activity, listOf(purchase))
            withContext(Dispatchers.Main) {
                if (activity.dialogSaleBts.isShowing) {
                    activity.dialogSaleBts.dismiss()
                }
                // Result is set before finish so the caller receives RESULT_OK for this purchase.
                activity.showToast(activity.getString(R.string.purchased))
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
