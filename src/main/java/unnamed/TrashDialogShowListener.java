/*
 * Logs an analytics event when a dialog on the checklist trash preview screen is shown, choosing
 * the event name from the dialog type given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

public final class TrashDialogShowListener implements DialogInterface.OnShowListener {
    public final int dialogType;
    public final CheckListPreviewActivity activity;

    public TrashDialogShowListener(CheckListPreviewActivity checkListPreviewActivity, int i) {
        this.dialogType = i;
        this.activity = checkListPreviewActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Type 0 logs the DialogDel event name; every other value, not only 1, falls to the
        // default and logs the DialogRe name.
        switch (this.dialogType) {
            case 0:
                this.activity.eventLogger.logEvent("ItemTrashScr_DialogDel_Show");
                return;
            default:
                this.activity.eventLogger.logEvent("ItemTrashScr_DialogRe_Show");
                return;
        }
    }
}
