/*
 * Lists the given themes in a RecyclerView through a lazily built ColorAdapter, and lets a caller
 * mark one theme as selected and scroll it into view.
 */
package com.obrinex.note.screens.checklist.theme

import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentNoteThemeColorBinding
import com.obrinex.note.model.database.Theme

class FragmentColor(private val themes: List<Theme> = emptyList()) :
    BaseFragment<FragmentNoteThemeColorBinding>() {

    private val colorAdapter by lazy {
        ColorAdapter(themes)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_note_theme_color
    }

    override fun onViewCreated() {
        binding.apply {
            // With no item animator, selection changes redraw at once without animation.
            rcvTheme.itemAnimator = null
            rcvTheme.adapter = colorAdapter
        }
    }

    /**
     * Reads binding, so call it only once the view exists. An adapter result of -1 means the theme
     * was not found, and then nothing scrolls.
     */
    fun checkSelected(theme: Theme) {
        val position = colorAdapter.checkSelected(theme)
        if (position > -1) {
            binding.rcvTheme.smoothScrollToPosition(position)
        }
    }
}
