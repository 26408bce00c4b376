/*
 * A screen of buttons, each of which starts a widget pin request through WidgetRefresher. onCreate
 * goes full screen, sizes the top and bottom spacer views to the system bar insets, then wires
 * each button; onView has nothing to do.
 */
package com.obrinex.note.screens.widget

import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import org.koin.android.ext.android.inject
import unnamed.WidgetBinding
import unnamed.WidgetRefresher
import unnamed.WidgetState
import unnamed.WidgetUpdater

/**
 * The widgets screen (opened from the settings' widgets row): each of its buttons asks the launcher
 * to pin one widget (WidgetRefresher: 0 the create sticky widget, 1 the pickup sticky widget, 2 the
 * tools widget); a launcher that cannot pin gets the not-supported dialog instead.
 */
class WidgetActivity : BaseActivity<WidgetBinding>() {

    /** The pin requests (Koin, this screen's scope). */
    @JvmField
    val widgetUpdater: Lazy<WidgetUpdater> = inject()

    val notSupportedDialog: WidgetState by inject()

    override fun getLayoutId() = R.layout.activity_widget

    override fun onCreate() {
        setFullscreen(true)
        // Since the screen draws behind the bars, the spacers take the inset heights so the
        // content sits between them.
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
        // Each tap makes a new WidgetRefresher and invokes it at once.
        binding.btnCreateSticky.setOnClickListener { WidgetRefresher(this, 0).invoke() }
        binding.btnPickupSticky.setOnClickListener { WidgetRefresher(this, 1).invoke() }
        binding.btnNotepadTools.setOnClickListener { WidgetRefresher(this, 2).invoke() }
    }

    override fun onView() {
    }
}
