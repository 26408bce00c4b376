/*
 * Logs an analytics event when a dialog on the trash text-note preview screen is shown, choosing
 * the event name from the dialog type fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;

public final class TextNoteShowListener implements DialogInterface.OnShowListener
{
    public final int dialogType;
    public final TextNotePreviewActivity activity;

    public TextNoteShowListener(final TextNotePreviewActivity activity, final int dialogType) {
        this.dialogType = dialogType;
        this.activity = activity;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        final int dialogType = this.dialogType;
        final TextNotePreviewActivity activity = this.activity;
        // Type 0 logs the "DialogDel" event; every other value, negative ones included, falls to
        // the default branch and logs the "DialogRe" event.
        switch (dialogType) {
            default: {
                activity.analytics.logEvent("ItemTrashScr_DialogRe_Show");
                return;
            }
            case 0: {
                activity.analytics.logEvent("ItemTrashScr_DialogDel_Show");
                return;
            }
        }
    }
}
