/*
 * Callbacks through which the dialog hands buy and close clicks to its host.
 */
package com.obrinex.note.dialogs.sale.two

interface DialogSaleTwoListener {
    fun onDialogSaleTwoBuyClicked()
    fun onDialogSaleTwoCloseClicked()
}
