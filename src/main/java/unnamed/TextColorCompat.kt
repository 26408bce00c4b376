/*
 * Replaces the view's whole text on each call with fromHtml applied to the resolved string.
 */
package unnamed

import android.content.Context
import android.widget.TextView

/**
 * Shows the string [resId], whose HTML markup picks out the highlighted words, in [textView].
 */
fun setTextColorCompat(context: Context, resId: Int, textView: TextView) {
    textView.text = context.getString(resId).fromHtml()
}
