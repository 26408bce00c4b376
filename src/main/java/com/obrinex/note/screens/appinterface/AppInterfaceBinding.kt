/*
 * Keeps two tab labels styled to match a ViewPager's selected page. Page 0 highlights the
 * background label and page 1 the theme label, each using the theme's start color and a
 * rubber-band animation, while the other label loses its background and turns grey. bindSelectTab
 * first styles the labels for the page already showing, then installs a single listener that
 * restyles them on every later page selection.
 */
package com.obrinex.note.screens.appinterface

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.obrinex.note.R
import com.obrinex.note.model.themes.AppTheme
import com.obrinex.note.utils.ThemeUtil
import androidx.core.view.children

object AppInterfaceBinding {

    @JvmStatic
    fun bindSelectTab(
        pager: ViewPager, txtBackground: AppCompatTextView, txtTheme: AppCompatTextView,
        appTheme: AppTheme,
    ) {
        changeTabColor(pager.currentItem, txtBackground, txtTheme, appTheme)
        // Removing every existing listener keeps repeated binds from stacking duplicate listeners,
        // but it also drops any listener other code attached to this pager.
        pager.clearOnPageChangeListeners()
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                changeTabColor(position, txtBackground, txtTheme, appTheme)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        pager.children
    }

    private fun changeTabColor(
        position: Int,
        txtBackground: AppCompatTextView,
        txtTheme: AppCompatTextView,
        appTheme: AppTheme
    ) {
        // Positions other than 0 and 1 leave both labels exactly as they were.
        when (position) {
            0 -> {
                txtBackground.setBackgroundResource(R.drawable.bg_blue_radius_20sdp)
                // parseColor throws IllegalArgumentException if startColor is not a valid color
                // string.
                val color = Color.parseColor(appTheme.startColor)
                ThemeUtil.changeBackgroundColor(txtBackground, color, 60)
                txtBackground.setTextColor(color)
                // The animation is posted to the label's message queue rather than started at
                // once; the position-1 branch below starts its animation directly.
                txtBackground.post {
                    YoYo.with(Techniques.RubberBand)
                        .duration(500)
                        .playOn(txtBackground)
                }
                txtTheme.background = null
                txtTheme.setTextColor(Color.parseColor("#9F9F9F"))
            }
            1 -> {
                txtTheme.setBackgroundResource(R.drawable.bg_blue_radius_20sdp)
                val color = Color.parseColor(appTheme.startColor)
                ThemeUtil.changeBackgroundColor(txtTheme, color, 60)
                txtTheme.setTextColor(color)
                YoYo.with(Techniques.RubberBand)
                    .duration(500)
                    .playOn(txtTheme)
                txtBackground.background = null
                txtBackground.setTextColor(Color.parseColor("#9F9F9F"))
            }
        }
    }

}
