/*
 * Gives every data-binding screen one setup path. onCreate(Bundle) inflates the layout into
 * binding and ties it to the screen's lifecycle, then calls the subclass's argument-free onCreate
 * and onView. binding is lateinit, so reading it before that point throws. The remaining methods
 * are window helpers and a toast.
 */
package com.obrinex.note.base

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

/**
 * Base of the data-binding screens: the layout of getLayoutId() becomes the content view and its
 * binding, then onCreate() and onView() run, in that order.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppActivity(), AndroidScopeComponent {

    /** The screen's Koin scope: what the modules declare under scope<TheScreen> is injected from here. */
    override val scope: Scope by activityScope()

    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun onCreate()

    abstract fun onView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update the views, and stops those updates once the
        // screen is destroyed.
        binding.lifecycleOwner = this
        onCreate()
        onView()
    }

    /** Fullscreen: the content is laid out behind the status and navigation bars. */
    fun setFullscreen(fullscreen: Boolean) {
        // With fullscreen true the window no longer pads for the system bars, so the screen has to
        // pad itself, for instance from onSystemBarsInsets.
        WindowCompat.setDecorFitsSystemWindows(window, !fullscreen)
    }

    /** Hands the heights of the status bar and the navigation bar to [callback] each time they change. */
    fun onSystemBarsInsets(callback: (top: Int, bottom: Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            callback(bars.top, bars.bottom)
            // Setting a listener replaces the decor view's own inset handling; this call keeps
            // that handling running after the callback.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    /** False once the screen is finishing or destroyed: views and dialogs are not touched then. */
    fun isActive(): Boolean = !isFinishing && !isDestroyed

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
