/*
 * Actions the premium-feature dialog's layout forwards to its host activity.
 */
package com.obrinex.note.dialogs.premium

interface DialogPremiumFeatureListener {
    fun onDialogPremiumFeatureCloseClicked()
    fun onTryNotePremiumClicked()
}
