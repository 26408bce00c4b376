/*
 * A title-less Dialog with a transparent window whose content comes from DialogRestoreNoteBinding,
 * with the context set as its listener. show() widens it to 90% of the screen.
 */
package com.obrinex.note.dialogs.restore;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.obrinex.note.databinding.DialogRestoreNoteBinding;

/**
 * Asks before a note in the trash is restored (missing from the first commit; its binding is
 * DialogRestoreNoteBinding). The hosting Context must implement DialogRestoreNoteListener, which
 * gets the button clicks.
 */
public class DialogRestoreNote extends Dialog {

    public DialogRestoreNote(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        DialogRestoreNoteBinding binding = DialogRestoreNoteBinding.inflate(LayoutInflater.from(context));
        // Throws ClassCastException unless the context implements DialogRestoreNoteListener.
        binding.setListener((DialogRestoreNoteListener) context);
        // Binds the listener to the views before they go into the dialog.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Applied after super.show() on every call; a 1080 px wide display gives 972 px.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9F);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
