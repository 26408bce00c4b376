/*
 * Sets up a Halloween theme preview dialog through extension functions. initPager fills the
 * adapter with preview data, and loadImages sets the spider-web pictures. registerCallbacks wires
 * up page changes, the wrap-around arrows, the try button and the close button. Each page
 * selection reports OTHER_DECOR_THEMES[position + 1] to the listener.
 */
package com.obrinex.note.dialogs.event.halloween

import androidx.viewpager2.widget.ViewPager2
import com.obrinex.note.R
import com.obrinex.note.constants.DECOR_THEME_HALLOWEEN_PREVIEWS
import com.obrinex.note.constants.OTHER_DECOR_THEMES
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.load
import com.obrinex.note.tracking.Tracking

fun DialogHalloween.initPager() {
    themePagerAdapter.addData(DECOR_THEME_HALLOWEEN_PREVIEWS)
    binding.viewPager.run {
        adapter = themePagerAdapter
        // Runs later through post, after the adapter is set; index 1 matches what onPageSelected
        // sends for page 0.
        post { listener?.onThemeSelected(OTHER_DECOR_THEMES[1]) }
    }
}

fun DialogHalloween.loadImages() {
    binding.ivSpiderWebLeft.load(R.drawable.ic_spider_web_left_dialog_halloween)
    binding.ivSpiderWebRight.load(R.drawable.ic_spider_web_right_dialog_halloween)
}

fun DialogHalloween.registerCallbacks() = binding.run {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Page positions map to themes starting at index 1, as index 0 is the plain look.
            listener?.onThemeSelected(OTHER_DECOR_THEMES[position + 1])
        }
    })
    tvTryTheme.click {
        Tracking.post("HalloweenBtmSheet_Try_Clicked")
        listener?.onTryThemeClicked()
    }
    ivArrowLeft.click(0) {
        // Steps back with wrap-around: with 4 pages, position 0 goes to 3 and position 2 goes to
        // 1.
        viewPager.setCurrentItem(
            if (viewPager.currentItem == 0) themePagerAdapter.itemCount - 1
            else viewPager.currentItem - 1
        )
    }
    ivArrowRight.click(0) {
        // Steps forward; from the last page it wraps back to 0.
        viewPager.setCurrentItem(
            if (viewPager.currentItem == themePagerAdapter.itemCount - 1) 0
            else viewPager.currentItem + 1
        )
    }
    ivClose.click {
        Tracking.post("HalloweenBtmSheet_X_Clicked")
        dismiss()
    }
}
