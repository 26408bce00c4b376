/*
 * Base type for a data-bound list row. It exposes the row's nine views (two images on the sides, a
 * header image, title and subtitle texts, two side labels and two option views) as fields. A
 * listener slot is kept for sharing actions.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NoteItemBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView endImage;
    public final View startOption;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView startLabel;
    public final AppCompatTextView endLabel;
    public final AppCompatImageView startImage;
    public final View endOption;
    /**
     * Not set by the constructor; it stays null until assigned from outside.
     */
    public SharePdfOrTextListener listener;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The parameter order differs from the field order: texts first, then the header, start and
     * end images, then the labels and the two option views. Callers must pass views in this exact
     * sequence.
     */
    public NoteItemBinding(Object bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view2, View view3) {
        // Passes zero as the local field count, so this binding tracks no observable variables of
        // its own.
        super(bindingComponent, view, 0);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.headerImage = appCompatImageView;
        this.startImage = appCompatImageView2;
        this.endImage = appCompatImageView3;
        this.startLabel = appCompatTextView3;
        this.endLabel = appCompatTextView4;
        this.startOption = view2;
        this.endOption = view3;
    }
}
