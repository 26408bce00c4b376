/*
 * A single callback carrying the picked question's index in the popup list.
 */
package com.obrinex.note.dialogs.question

/** Told which question of the popup (layout_questions) was picked: 0 born, 1 mother, 2 lucky number, 3 email. */
interface PopupQuestionListener {
    fun onQuestionSelected(questionIndex: Int)
}
