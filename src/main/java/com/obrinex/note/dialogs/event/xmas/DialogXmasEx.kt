/*
 * Sets up a Christmas theme preview dialog through extension functions. initPager fills the
 * adapter, loadImages sets the background, bow and call-to-action images, and registerCallbacks
 * wires up the pager and buttons. Page selections report XMAS_DECOR_THEMES[position + 1], and the
 * select tap logs a theme name before calling onTryThemeClicked.
 */
package com.obrinex.note.dialogs.event.xmas

import androidx.viewpager2.widget.ViewPager2
import com.obrinex.note.R
import com.obrinex.note.constants.DECOR_THEME_XMAS_PREVIEWS
import com.obrinex.note.constants.XMAS_DECOR_THEMES
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.load
import com.obrinex.note.tracking.Tracking

fun DialogXmas.initPager() {
    themePagerAdapter.addData(DECOR_THEME_XMAS_PREVIEWS)
    binding.viewPager.run {
        adapter = themePagerAdapter
        // Runs later through post, after the adapter is set; index 1 is what page 0 maps to in
        // onPageSelected.
        post { listener?.onThemeSelected(XMAS_DECOR_THEMES[1]) }
    }
}

fun DialogXmas.loadImages() = binding.run {
    ivBackground.load(R.drawable.bg_dialog_xmas)
    ivBow.load(R.drawable.ic_bow_dialog_xmas)
    ivBackgroundCta.load(R.drawable.bg_cta_dialog_xmas)
}

fun DialogXmas.registerCallbacks() = binding.run {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Page positions map to themes starting at index 1
            listener?.onThemeSelected(XMAS_DECOR_THEMES[position + 1])
        }
    })
    selectView.click {
        val currentItem = binding.viewPager.currentItem
        // Positions 0 to 5 map to fixed names used only for tracking; any other position logs
        // Unknown, so added previews need a new branch here to be named.
        val theme = when (currentItem) {
            0 -> "Red Santa"
            1 -> "Pink Winter"
            2 -> "Dark Santa"
            3 -> "In House"
            4 -> "Blue Santa"
            5 -> "Xmas Tree"
            else -> "Unknown"
        }
        Tracking.postParam("XmasDialg_Try_Clicked", "param", theme)
        listener?.onTryThemeClicked()
    }
    ivArrowLeft.click(0) {
        // Wraps from the first page to the last, otherwise steps back one page.
        viewPager.setCurrentItem(
            if (viewPager.currentItem == 0) themePagerAdapter.itemCount - 1
            else viewPager.currentItem - 1
        )
    }
    ivArrowRight.click(0) {
        // Wraps from the last page to 0, otherwise steps forward one page.
        viewPager.setCurrentItem(
            if (viewPager.currentItem == themePagerAdapter.itemCount - 1) 0
            else viewPager.currentItem + 1
        )
    }
    ivClose.click {
        Tracking.post("XmasDialg_X_Clicked")
        dismiss()
    }
}
