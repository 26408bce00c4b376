/*
 * Connects a two-page pager, summary then transcript, to the activity's tab layout. setupViewPager
 * registers a selection listener, fills the adapter, then attaches a TabLayoutMediator that titles
 * each tab. On every selection all tabs are restyled, so only the selected tab is bold and dark,
 * and a tracking event names the chosen tab.
 */
package com.obrinex.note.screens.textnoteai

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.obrinex.note.R
import com.obrinex.note.databinding.ActivityTextVoiceNoteAiActivityBinding
import com.obrinex.note.tracking.Tracking
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import androidx.core.content.res.ResourcesCompat

private fun configureTab(
    activity: TextVoiceNoteAIActivity,
    tab: TabLayout.Tab,
    position: Int
) {
    // Positions beyond 1 get an empty title.
    val title = when (position) {
        0 -> activity.getString(R.string.summary)
        1 -> activity.getString(R.string.transcript)
        else -> ""
    }
    tab.setText(title)
}

private fun setupTabTextStyle(activity: TextVoiceNoteAIActivity) {
    val binding = activity.binding
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val tabPosition = it.position
                updateAllTabs(binding, activity, tabPosition)
                // Only position 0 counts as Summary; any other position is reported as Transcript.
                if (tabPosition == 0) {
                    Tracking.post("RAIVoiceScr_Summary_Clicked")
                } else {
                    Tracking.post("RAIVoiceScr_Transcript_Clicked")
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
}

private fun updateAllTabs(
    binding: ActivityTextVoiceNoteAiActivityBinding,
    activity: TextVoiceNoteAIActivity,
    selectedPosition: Int
) {
    val tabCount = binding.tabLayout.tabCount
    // With two tabs and position 1 selected, tab 0 gets regular grey text and tab 1 gets bold
    // near-black text.
    for (i in 0 until tabCount) {
        updateTabStyle(activity, i, i == selectedPosition)
    }
}

fun TextVoiceNoteAIActivity.setupViewPager() {
    val binding = this.binding
    setupTabTextStyle(this)
    pagerAdapter.setFragments(listOf(summaryFragment, transcriptFragment))
    // The pager does not save or restore its own state, such as the current page, when it is
    // recreated.
    binding.viewPager.isSaveEnabled = false
    binding.viewPager.adapter = pagerAdapter
    // Swiping is turned off, so pages change only through the tabs or through code.
    binding.viewPager.isUserInputEnabled = false
    TabLayoutMediator(
        binding.tabLayout,
        binding.viewPager
    ) { tab, position ->
        configureTab(this, tab, position)
    }.attach()
}

private fun updateTabStyle(activity: TextVoiceNoteAIActivity, tabPosition: Int, isSelected: Boolean) {
    val tabLayout = activity.binding.tabLayout
    // Walks the TabLayout's own child views: its first child holds one view per tab, and each
    // TextView inside a tab view is restyled. If the hierarchy is not shaped like this, the method
    // quietly does nothing.
    val tabsContainer = tabLayout.getChildAt(0) as? ViewGroup ?: return
    val tabView = tabsContainer.getChildAt(tabPosition) as? ViewGroup ?: return
    for (i in 0 until tabView.childCount) {
        val child = tabView.getChildAt(i)
        if (child is TextView) {
            val typefaceRes = if (isSelected) R.font.roboto_bold else R.font.roboto_regular
            child.typeface = ResourcesCompat.getFont(activity.application, typefaceRes)
            val colorRes = if (isSelected) "#121212" else "#787B82"
            child.setTextColor(Color.parseColor(colorRes))
        }
    }
}
