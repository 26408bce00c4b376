/*
 * Declares the click handlers that the security question screen's layout calls.
 */
package com.obrinex.note.screens.lock.question

import android.view.View

/** The clicks of the security question screen (activity_protect_question): back, the question row, confirm. */
interface ProtectQuestionListener {
    fun onBackClicked()

    fun onQuestionClicked(view: View)

    fun onConfirmClicked()
}
