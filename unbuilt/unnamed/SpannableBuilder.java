/*
 * SpannableStringBuilder subclass whose only constructor starts from the given character sequence.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SpannableBuilder extends SpannableStringBuilder {

    public SpannableBuilder(CharSequence charSequence) {
        super(charSequence);
    }
}
