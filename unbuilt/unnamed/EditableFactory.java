/*
 * Builds Editable text in one of two ways, chosen by mode. Mode 0 uses WatcherSpannableBuilder
 * with editableClass once that class is set, and otherwise falls back to the platform factory. Any
 * other mode rejects null text with NullPointerException and builds a SpanSafeBuilder.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance = null;
    public static Class<?> editableClass = null;
    public final int mode;


    public EditableFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        switch (this.mode) {
            case 0:
                Class<?> cls = editableClass;
                return cls != null ? new WatcherSpannableBuilder(cls, charSequence) : super.newEditable(charSequence);
            default:
                charSequence.getClass();
                return new SpanSafeBuilder(charSequence);
        }
    }
}
