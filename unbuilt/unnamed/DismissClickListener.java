/*
 * Dismisses the dialog on any button press, whichever button was pressed, after first reading
 * SynchronizeActivity's static state field.
 */
package unnamed;

import android.content.DialogInterface;

import com.obrinex.note.screens.synchronize.SynchronizeActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // reading the field makes sure SynchronizeActivity is initialised
        int state = SynchronizeActivity.state;
        dialog.dismiss();
    }
}
