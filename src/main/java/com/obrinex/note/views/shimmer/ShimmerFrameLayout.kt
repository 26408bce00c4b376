package com.obrinex.note.views.shimmer

import android.content.Context
import android.util.AttributeSet
import com.obrinex.note.views.ShimmerView

/** The shimmer frame the loading layouts name: the same sweeping band as ShimmerView. */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShimmerView(context, attrs)
