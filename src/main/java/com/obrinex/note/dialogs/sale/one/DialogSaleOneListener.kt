/*
 * Callbacks that the host activity implements to receive the dialog's buy and close taps.
 */
package com.obrinex.note.dialogs.sale.one

interface DialogSaleOneListener {
    fun onDialogSaleOneBuyClicked()

    fun onDialogSaleOneCloseClicked()
}
