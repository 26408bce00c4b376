/*
 * Shows a dialog for choosing between two share options, PDF and text, and records the choice in
 * selectedIndex as 1 or 2. The constructor inflates the layout through data binding and wires the
 * host activity in as the click listener. show sizes the window and resets the choice to PDF.
 * selectPdf and selectText swap backgrounds, radio icons and label typefaces between the two
 * options. The two typefaces are created lazily, on the first selection.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.obrinex.note.R;
import com.obrinex.note.extensions.ViewExKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharePdfOrTextDialog extends Dialog {
    public final AppCompatActivity activity;
    public final NoteItemBinding binding;
    public final Lazy boldTypeface;
    public final Lazy regularTypeface;
    /**
     * 1 means PDF is chosen and 2 means text; it starts at PDF.
     */
    public int selectedIndex;

    public final NoteItemBinding getBinding() {
        NoteItemBinding noteItemBinding = this.binding;
        if (noteItemBinding != null) {
            return noteItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SharePdfOrTextDialog(AppCompatActivity baseActivity) {
        super(baseActivity);
        this.activity = baseActivity;
        this.regularTypeface = LazyKt.lazy(new RobotoFontSupplier(this, 0));
        this.boldTypeface = LazyKt.lazy(new RobotoFontSupplier(this, 1));
        this.selectedIndex = 1;
        // The window is changed before setContentView, because Android requires requestFeature to
        // come before content is added. The ColorDrawable with color 0 is transparent, so only the
        // layout's own background shows.
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        NoteItemBinding dialogShareBinding = (NoteItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_share_pdf_or_text, null, false);
        this.binding = dialogShareBinding;
        setContentView(getBinding().getRoot());
        NoteItemBinding binding = getBinding();
        // The host activity must implement SharePdfOrTextListener and the inflated binding must be
        // a RadioItemBinding, or these casts throw ClassCastException.
        SharePdfOrTextListener sharePdfOrTextListener = (SharePdfOrTextListener) baseActivity;
        RadioItemBinding radioItemBinding = (RadioItemBinding) binding;
        radioItemBinding.listener = sharePdfOrTextListener;
        // Setting the dirty bit under the binding's lock, then notifying and invalidating, makes
        // the next binding pass apply the new listener to the views.
        synchronized (radioItemBinding) {
            radioItemBinding.dirtyFlags |= 1L;
        }
        radioItemBinding.notifyChange();
        radioItemBinding.invalidateAll();
    }

    @Override 
    public final void show() {
        super.show();
        // The size is set after super.show. For a display 1080 pixels wide the width is 1080 ×
        // 0.88 = 950.4, truncated to 950, while -2 keeps the height wrapping its content.
        double d = this.activity.getResources().getDisplayMetrics().widthPixels * 0.88d;
        Window window = getWindow();
        if (window != null) {
            window.setLayout((int) d, -2);
        }
        // Every show starts from the PDF choice, whatever was selected the last time.
        selectPdf();
    }

    public final void selectPdf() {
        this.selectedIndex = 1;
        NoteItemBinding binding = getBinding();
        binding.startOption.setBackgroundResource(R.drawable.bg_ripple_button_share_selected);
        binding.endOption.setBackgroundResource(R.drawable.bg_ripple_button_share_default);
        binding.headerImage.setImageResource(R.drawable.ic_radio_share_selected);
        binding.startImage.setImageResource(R.drawable.ic_radio_share_unselect);
        binding.startLabel.setTypeface((Typeface) this.boldTypeface.getValue());
        binding.endLabel.setTypeface((Typeface) this.regularTypeface.getValue());
    }

    public final void selectText() {
        this.selectedIndex = 2;
        NoteItemBinding binding = getBinding();
        binding.startOption.setBackgroundResource(R.drawable.bg_ripple_button_share_default);
        binding.endOption.setBackgroundResource(R.drawable.bg_ripple_button_share_selected);
        binding.headerImage.setImageResource(R.drawable.ic_radio_share_unselect);
        binding.startImage.setImageResource(R.drawable.ic_radio_share_selected);
        binding.startLabel.setTypeface((Typeface) this.regularTypeface.getValue());
        binding.endLabel.setTypeface((Typeface) this.boldTypeface.getValue());
    }

    /**
     * Passing true hides endImage, and passing false shows it.
     */
    public final void setSelectedIconVisible(boolean z) {
        AppCompatImageView appCompatImageView = getBinding().endImage;
        if (z) {
            ViewExKt.gone(appCompatImageView);
        } else {
            ViewExKt.visible(appCompatImageView);
        }
    }
}
