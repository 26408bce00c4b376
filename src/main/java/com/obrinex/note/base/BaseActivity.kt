package com.obrinex.note.base

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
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

    /** Fullscreen: the content is laid out behind the status and navigation bars. */
    fun setFullscreen(fullscreen: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !fullscreen)
    }

    /** Hands the heights of the status bar and the navigation bar to [callback] each time they change. */
    fun onSystemBarsInsets(callback: (top: Int, bottom: Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            callback(bars.top, bars.bottom)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }
}
