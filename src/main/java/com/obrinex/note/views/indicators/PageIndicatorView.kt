package com.obrinex.note.views.indicators

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Missing from the first commit, named by the event dialogs' layouts (DialogHalloweenBinding,
 * DialogXmasBinding): the page indicator under their pagers. Nothing calls a member of it, so it
 * holds only what the layout inflater calls.
 */
class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs)
