/*
 * A plain Dialog whose view is inflated in the constructor. Its delete, cancel and close views
 * forward to the listener. The message text can be replaced as plain text or as HTML from a string
 * resource, and a flag is carried for the listener to read back. show() sizes the window to 90% of
 * the screen width.
 */
package com.obrinex.note.dialogs.delete;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrinex.note.R;

/**
 * Asks before a note, or the notes selected on the main screen, go to the trash. The hosting
 * Context must implement DialogDeleteNoteListener, which gets the button clicks; the dialog does
 * not dismiss itself on delete or cancel.
 */
public class DialogDeleteNote extends Dialog {

    private final DialogDeleteNoteListener listener;
    private TextView txtContent;
    private boolean deleteAllNote;

    public DialogDeleteNote(Context context) {
        super(context);
        // Cast at once, so a context that does not implement DialogDeleteNoteListener fails here
        // with ClassCastException.
        this.listener = (DialogDeleteNoteListener) context;
        initViews();
    }

    private void initViews() {
        Window window = getWindow();
        if (window != null) {
            // Must come before setContentView; requesting a window feature after content has been
            // added throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Inflated with no parent, so the root's own layout params are not applied; show() sets
        // the width instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_note, null);
        txtContent = view.findViewById(R.id.txt_delete_content);
        view.findViewById(R.id.txt_delete).setOnClickListener(v -> listener.onDeleteCurrentNoteClicked());
        view.findViewById(R.id.txt_cancel).setOnClickListener(v -> listener.onDeleteNoteCancelClicked());
        view.findViewById(R.id.img_close).setOnClickListener(v -> listener.onDeleteNoteCloseClicked());
        setContentView(view);
    }

    public void setContent(String content) {
        // txtContent is found in the constructor, so both setters work before show().
        txtContent.setText(content);
    }

    public void setContentHTML(int resId) {
        // FROM_HTML_MODE_LEGACY needs API 24 or later.
        txtContent.setText(Html.fromHtml(getContext().getString(resId), Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * True when the dialog asks for the notes selected on the main screen rather than one note.
     */
    public void setDeleteAllNote(boolean deleteAllNote) {
        this.deleteAllNote = deleteAllNote;
    }

    public boolean isDeleteAllNote() {
        return deleteAllNote;
    }

    @Override
    public void show() {
        // A second call while the dialog is showing is ignored, so the layout is not applied
        // again.
        if (!isShowing()) {
            super.show();
            Window window = getWindow();
            if (window != null) {
                // Width is 90% of the display width, set after super.show(); for example, 1080 px
                // gives 972 px.
                int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9F);
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
