/*
 * Sets the view's text to the activity's string for titleRes, resolved in the activity's current
 * configuration.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the string [titleRes] of [activity] as the title in [textView].
 */
fun setTitleText(activity: AppCompatActivity, titleRes: Int, textView: TextView) {
    textView.text = activity.getString(titleRes)
}
