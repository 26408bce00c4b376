package com.obrinex.note.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-binding screens: the layout of getLayoutId() becomes the content view and its
 * binding, then onCreate() and onView() run, in that order.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppActivity() {

    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun onCreate()

    abstract fun onView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        onCreate()
        onView()
    }
}
