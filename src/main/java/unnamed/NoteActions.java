/*
 * Holds two static actions on a note shown in CategoryActivity. openLockNote passes the note to
 * the lock screen in two ways at once: the whole INoteDisplay goes out as a sticky EventBus event,
 * and its id, type and flags go out as intent extras before LockNoteActivity starts through the
 * activity's lockNoteLauncher. shareNote turns the note into plain text and stops with a toast
 * when nothing is left to share. Otherwise it sends a text-only share intent through the system
 * chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NoteActions {

    public static final void openLockNote(CategoryActivity activity, INoteDisplay item,
                                          boolean upgradeSecurityMethod) {
        // Fails fast with a NullPointerException when item is null, before any event is posted or
        // intent built.
        item.getClass();
        // Clearing every sticky event first means a subscriber that picks up a sticky event now
        // finds this note rather than one left over from earlier.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(item);
        Intent intent = new Intent(activity, LockNoteActivity.class);
        intent.putExtra("intent_key_note_id", item.getDisplayId());
        intent.putExtra("intent_key_note_note_type", item.getNoteType());
        intent.putExtra("intent_key_upgrade_security_method", upgradeSecurityMethod);
        intent.putExtra("open_from_main", true);
        ActivityResultLauncher<Intent> configLockLauncher = activity.lockNoteLauncher;

        // The launcher is a field of the activity and must be set before this call; when it is
        // null the method throws instead of starting the screen, and the sticky note event stays
        // posted.
        if (configLockLauncher != null) {
            configLockLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lockNoteLauncher");
            throw null;
        }
    }

    public static final void shareNote(CategoryActivity categoryActivity,
                                       INoteDisplay item) {
        categoryActivity.getClass();
        item.getClass();
        String title = item.getDisplayTitle();
        title.getClass();
        // The placeholder strings R.string.no_title and R.string.no_content are swapped for empty
        // text, so they never appear in the shared message.
        if (title.equals(categoryActivity.getString(R.string.no_title))) {
            title = "";
        }
        String content = item.getDisplayContent();
        content.getClass();
        String shownContent = content.equals(categoryActivity.getString(R.string.no_content)) ? "" : content;

        StringBuilder sb = new StringBuilder(title);
        sb.append("\n");
        sb.append(shownContent);
        // trimIndent drops a blank first or last line and the indent common to all lines; for
        // example an empty title with content '  milk' and '  eggs' on two lines gives a blank
        // first line plus two lines indented by two spaces, which becomes 'milk' and 'eggs' with
        // no indent.
        String text = StringsKt.trimIndent(sb.toString());

        // Because text already contains the title, this passes only when the whole message is
        // blank, for example when both fields were placeholders.
        if (StringsKt.trim((CharSequence) title).toString().length() == 0 && StringsKt.trim((CharSequence) text).toString().length() == 0) {
            Toast.makeText(categoryActivity, categoryActivity.getString(R.string.note_is_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent action = new Intent().setAction("android.intent.action.SEND");
        action.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", categoryActivity.getPackageName());
        action.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", categoryActivity.getPackageName());
        action.addFlags(524288);

        // Walks the ContextWrapper chain through base contexts until it reaches an Activity, and a
        // non-wrapper context ends the walk with none found; starting from CategoryActivity, the
        // first step already matches.
        Activity callingActivity = null;
        Context context = categoryActivity;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (context instanceof Activity) {
                callingActivity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }

        if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            action.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            action.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }

        action.setType("text/*");
        action.putExtra("android.intent.extra.SUBJECT", title);
        action.putExtra("android.intent.extra.TEXT", (CharSequence) text);

        // After subject and text are set, the action is set to send again, any stream extra and
        // clip data are dropped and the lowest flag bit is cleared, so the chooser gets a
        // text-only send.
        action.setAction("android.intent.action.SEND");
        action.removeExtra("android.intent.extra.STREAM");
        action.setClipData(null);
        action.setFlags(action.getFlags() & 0xFFFFFFFE);

        Intent chooser = Intent.createChooser(action, "Choose app to share");
        categoryActivity.startActivity(chooser);
    }
}
