/*
 * Actions the sale dialog's layout forwards to its host activity.
 */
package com.obrinex.note.dialogs.sale.backtoschool

interface DialogSaleBtsListener {
    fun onDialogSaleBtsCloseClicked()
    fun onDialogSaleBtsPrivacyPolicyClicked()
    fun onDialogSaleBtsContinueClicked()
}
