package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * This text's HTML markup (bold, line breaks) as styled text for a view.
 */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
