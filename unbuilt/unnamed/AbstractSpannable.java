/*
 * Gives subclasses a shared abstract base that implements Android's Spannable interface.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
