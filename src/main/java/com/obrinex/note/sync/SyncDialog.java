/*
 * Builds a progress dialog from R.layout.dialog_synchronize with no title bar and a transparent
 * window background, so only the layout's own drawing shows.
 */
package com.obrinex.note.sync;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.obrinex.note.R;

/**
 * The progress dialog shown while a sync runs (missing from the first commit): SyncUtils.sync
 * shows it, the sync screen dismisses it when the sync ends. It cannot be cancelled by the user.
 */
public class SyncDialog extends Dialog {

    public SyncDialog(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before setContentView, because Android throws
            // AndroidRuntimeException when a feature is requested after content is added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.dialog_synchronize);
        setCancelable(false);
    }
}
