/*
 * A dialog over a given activity. It names its layout and fills the binding in onView, where
 * clicks are sent to the owning activity and the background and logo images are set in code.
 */
package com.obrinex.note.dialogs.congrats;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseDialog;
import com.obrinex.note.databinding.DialogCongratsBinding;

/** The congratulations shown after an upgrade; the host activity implements DialogCongratsListener. */
public final class DialogCongrats extends BaseDialog<DialogCongratsBinding> {
    public final AppCompatActivity owner;

    public DialogCongrats(AppCompatActivity owner) {
        super(owner, R.style.LegalDialogTheme);
        this.owner = owner;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_congrats;
    }

    @Override
    public final void onView(DialogCongratsBinding logoBinding) {
        AppCompatActivity owner = this.owner;
        // getClass() here only forces a NullPointerException when the value is null; its result is
        // unused.
        owner.getClass();
        // Throws ClassCastException unless the owner implements DialogCongratsListener.
        logoBinding.setListener((DialogCongratsListener) owner);
        AppCompatImageView iconView = logoBinding.ivBackground;
        iconView.getClass();
        iconView.setImageResource(R.drawable.bg_dialog_congrats);
        AppCompatImageView logoView = logoBinding.ivLogo;
        logoView.getClass();
        logoView.setImageResource(R.drawable.ic_launcher);
    }
}
