/*
 * The layout is bound to this activity through setActivity; onView is empty because all setup
 * happens in onCreate.
 */
package com.obrinex.note.screens.aboutus

import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import unnamed.AboutUsActivityBinding

/**
 * About us: the app's name, version and terms (the layout's texts); back closes it. The bars'
 * spacers take the system bars' heights while they are not laid out yet.
 */
class AboutUsActivity : BaseActivity<AboutUsActivityBinding>() {

    override fun getLayoutId() = R.layout.activity_about_us

    override fun onCreate() {
        setFullscreen(true)
        onSystemBarsInsets { top, bottom ->
            if (binding.topView.height == 0) binding.topView.layoutParams.height = top
            if (binding.bottomView.height == 0) binding.bottomView.layoutParams.height = bottom
        }
        binding.setActivity(this)
    }

    override fun onView() {
    }
}
