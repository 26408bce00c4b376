/*
 * Builds a confirmation dialog for exporting a note as a PDF, with a transparent window
 * background, an icon and a message whose folder name is shown bold and black. The constructor
 * inflates the data-binding layout, hands the host activity to the binding as its listener and
 * fills the views. show() then widens the window to a fixed share of the screen width. The host
 * activity must implement VisibilityListener2 and the inflated binding must be a NoteToPdfBinding,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.obrinex.note.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ExportPdfDialog
extends Dialog {
    public final AppCompatActivity activity;
    public final ConfirmExportPdfBinding binding;

    public ExportPdfDialog(AppCompatActivity baseActivity) {
        super(baseActivity);
        this.activity = baseActivity;
        Window window = this.getWindow();
        if (window != null) {
            // Window features must be requested before setContentView below, so this step runs
            // first. The ColorDrawable of color 0 makes the window background fully transparent in
            // ARGB.
            window.requestFeature(1);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        // The layout is inflated with a null parent, so its root has no parent layout params until
        // setContentView attaches it.
        ConfirmExportPdfBinding inflated = (ConfirmExportPdfBinding)DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm_export_pdf, null, false);
        inflated.getClass();
        this.binding = inflated;
        this.setContentView(this.binding.getRoot());
        ConfirmExportPdfBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VisibilityListener2 listener = (VisibilityListener2)baseActivity;
        NoteToPdfBinding noteToPdfBinding = (NoteToPdfBinding)current;
        noteToPdfBinding.listener = listener;
        // Marks the listener binding dirty under the binding's own lock, then notifies and
        // invalidates so the next binding pass pushes the new listener to the views.
        synchronized (noteToPdfBinding) {
            noteToPdfBinding.dirtyFlags |= 1L;
        }
        noteToPdfBinding.notifyChange();
        noteToPdfBinding.invalidateAll();
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView iconView = current.iconView;
        iconView.getClass();
        iconView.setImageResource(R.drawable.ic_note_to_pdf);
        String message = this.getContext().getString(R.string.msg_export_file_as_pdf);
        message.getClass();
        String folder = this.getContext().getString(R.string.documents_folder);
        folder.getClass();
        // The folder name fills the format argument of the message. For example, "Saved to %s"
        // with "Documents" gives "Saved to Documents".
        String text = String.format(message, Arrays.copyOf(new Object[]{folder}, 1));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers the first occurrence of the folder name, so in the example n2 is 9 and
        // n3 is 18. If the formatted text never contains the folder, indexOf yields -1 and setSpan
        // throws.
        int n2 = text.indexOf(folder);
        int n3 = folder.length() + n2;
        Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.roboto_bold);
        builder.setSpan(new TypefaceSpan(typeface), n2, n3, 33);
        int n4 = this.getContext().getColor(android.R.color.black);
        builder.setSpan(new ForegroundColorSpan(n4), n2, n3, 33);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.messageView.setText(builder);
    }

    @Override
    public final void show() {
        super.show();
        AppCompatActivity baseActivity = this.activity;
        // The width is 88% of the screen width, truncated: 1080 pixels gives 950.4, which is set
        // as 950. This runs after super.show() every time the dialog is shown.
        double d = baseActivity.getResources().getDisplayMetrics().widthPixels * 0.88;
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout((int)d, -2);
        }
    }
}
