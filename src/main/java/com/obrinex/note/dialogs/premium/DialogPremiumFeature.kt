/*
 * Shows the premium-feature dialog from its layout and gives the binding a listener taken from the
 * host activity.
 */
package com.obrinex.note.dialogs.premium

import com.obrinex.note.R
import com.obrinex.note.base.AppActivity
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogPremiumFeatureBinding

class DialogPremiumFeature(
    private val activity: AppActivity
) : BaseDialog<DialogPremiumFeatureBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_premium_feature
    }

    override fun onView(binding: DialogPremiumFeatureBinding) {
        // Throws ClassCastException unless the activity implements DialogPremiumFeatureListener.
        binding.listener = activity as DialogPremiumFeatureListener
    }
}
