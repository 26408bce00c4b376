/*
 * A focusable PopupWindow whose content is the question list binding, wired to the activity as its
 * listener before it is shown.
 */
package com.obrinex.note.dialogs.question

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.obrinex.note.databinding.LayoutQuestionsBinding

/**
 * The list of security questions (layout_questions) shown over the question row of the security
 * question screen; the screen, its listener, is told the picked question and dismisses it.
 */
class PopupQuestion(activity: Activity) : PopupWindow(activity) {

    init {
        val binding = LayoutQuestionsBinding.inflate(LayoutInflater.from(activity))
        binding.setListener(activity as PopupQuestionListener)
        // Applies the listener to the views now rather than on the next frame.
        binding.executePendingBindings()
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A transparent background together with isOutsideTouchable lets a tap outside close the
        // popup.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isFocusable = true
    }
}
