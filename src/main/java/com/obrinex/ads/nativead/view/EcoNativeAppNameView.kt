/*
 * Text view that sets its id to tvNativeAppName after construction, overriding any id given in
 * layout XML.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.note.R

class EcoNativeAppNameView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    init {
        id = R.id.tvNativeAppName
    }
}
