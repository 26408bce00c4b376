/*
 * Receives the two button clicks of the congratulations dialog: close and continue.
 */
package com.obrinex.note.dialogs.congrats

/**
 * Implemented by the activity that shows DialogCongrats (and by the cross-promotion dialog's binding).
 */
interface DialogCongratsListener {
    fun onDialogCongratsCloseClicked()

    fun onDialogCongratsContinueClicked()
}
