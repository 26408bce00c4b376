/*
 * Binds the layout in the constructor, so binding is ready as soon as the dialog exists. onView
 * waits for Dialog's onCreate, which runs on the first show.
 */
package com.obrinex.note.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-binding dialogs: a title-less, transparent window whose content is the layout of
 * getLayoutId(); onView(binding) runs when the dialog is first created.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context, style: Int = 0) : Dialog(context, style) {

    val binding: B

    init {
        // A window feature must be requested before any content is set, so this comes before
        // setContentView; requesting it later throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // getLayoutId runs from this constructor, before the subclass's own fields are
        // initialised, so it must not depend on them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
    }

    abstract fun getLayoutId(): Int

    abstract fun onView(binding: B)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onView(binding)
    }

    /** Shows the dialog at [percent] of the screen width, as high as its content. */
    fun show(percent: Float) {
        super.show()
        // For example, 0.9 on a 1080 px wide screen gives 972 px. A plain show() keeps the theme's
        // width.
        window?.setLayout((context.resources.displayMetrics.widthPixels * percent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
