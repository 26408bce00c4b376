/*
 * Builds a home-screen shortcut for the held ShotCutActivityV1 when invoke runs. A type of 0
 * yields a "Text note" shortcut to TextNoteActivity, and any other value yields a "Check list"
 * shortcut to CheckListActivity. Both intents mark the launch as coming from a shortcut and ask
 * for a new note.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.shortcut.ShotCutActivityV1;
import com.obrinex.note.screens.textnote.TextNoteActivity;

public final class ShortcutActionCallback {
    public final int type;
    public final ShotCutActivityV1 activity;

    public ShortcutActionCallback(ShotCutActivityV1 shotCutActivityV1, int type) {
        this.type = type;
        this.activity = shotCutActivityV1;
    }

    /**
     * Registers the shortcut through addShortcut as a side effect and returns kotlin.Unit, so the
     * object fits where a Kotlin Unit-returning function is expected.
     */
    public final Object invoke() {
        int type = this.type;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ShotCutActivityV1 shotCutActivityV1 = this.activity;
        switch (type) {
            // Any type other than 0 lands here, with shortcut_text_note set to false.
            default: {
                Intent intent = new Intent(shotCutActivityV1, CheckListActivity.class);
                intent.setAction("android.intent.action.MAIN");
                intent.putExtra("open_from_shortcut", true);
                intent.putExtra("new_note", true);
                intent.putExtra("shortcut_text_note", false);
                // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
                intent.addFlags(32768);
                shotCutActivityV1.addShortcut(R.drawable.ic_checklist_shortcut, "Check list", "New check list", intent);
                break;
            }
            case 0: {
                Intent intent = new Intent(shotCutActivityV1, TextNoteActivity.class);
                intent.setAction("android.intent.action.MAIN");
                intent.putExtra("open_from_shortcut", true);
                intent.putExtra("shortcut_text_note", true);
                intent.addFlags(32768);
                intent.putExtra("new_note", true);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                shotCutActivityV1.addShortcut(R.drawable.ic_text_note_shortcut, "Text note", "New text note", intent);
            }
        }
        return unitValue;
    }
}
