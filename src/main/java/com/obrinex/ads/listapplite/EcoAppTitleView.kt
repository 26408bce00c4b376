/*
 * Text view that sets its id to tvTitle after construction, overriding any id given in layout XML.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.note.R

class EcoAppTitleView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    init {
        id = R.id.tvTitle
    }
}
