/*
 * The host activity receives the dialog's buy and close clicks through these callbacks.
 */
package com.obrinex.note.dialogs.sale.three

interface DialogSaleThreeListener {
    fun onDialogSaleThreeBuyClicked()

    fun onDialogSaleThreeCloseClicked()
}
