/*
 * Abstract data-binding base for a confirm dialog that holds the four views a subclass passes in
 * and a listener slot. It has no bind logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of dialog_confirm_export_pdf (missing from the first commit; NoteToPdfBinding
 * is its implementation): the two buttons, the PDF icon, the message and the listener.
 */
public abstract class ConfirmExportPdfBinding extends ViewDataBinding {
    public final AppCompatTextView buttonFirst;
    public final AppCompatTextView buttonSecond;
    public final AppCompatImageView iconView;
    public final AppCompatTextView messageView;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it and
     * readers must check it first.
     */
    public VisibilityListener2 listener;

    protected ConfirmExportPdfBinding(Object bindingComponent, View root, AppCompatTextView buttonFirst,
            AppCompatTextView buttonSecond, AppCompatImageView iconView, AppCompatTextView messageView) {
        // The 0 is the count of observed local fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.iconView = iconView;
        this.messageView = messageView;
    }
}
