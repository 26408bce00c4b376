/*
 * Runs one of two actions on a LockNoteActivity, chosen by the mode fixed at construction. Mode 0
 * checks activity.pin against the stored lock password, and any other mode only sets the
 * activity's clickablePassword flag to false. On a match it opens either ConfigLockActivity,
 * through the activity's result launcher, or the editor for the note's type. Either way it copies
 * the note id and the widget and entry-point extras from the activity's own intent, then finishes
 * the activity. On a mismatch it shows the alert, turns the PIN dots red and shakes them, then
 * schedules a mode-1 instance to run 800 ms later.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.bindings.ThemeBinding;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function0 so it can be handed to code that expects a no-argument Kotlin function;
 * invoke returns Unit.INSTANCE whichever branch runs.
 */
public final class LockNoteNavigator implements Function0<Object> {

    public final LockNoteActivity activity;
    /**
     * 0 selects the PIN check; every other value falls to the default branch.
     */
    public final int mode;

    public LockNoteNavigator(LockNoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Class targetActivity;
        LockNoteActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Mode 0 sets the flag to true on every check. On a mismatch, the delayed mode-1
                // run below sets it back to false 800 ms later.
                activity.clickablePassword = true;
                // The stored password is read from the app settings on each invoke rather than
                // kept in this object.
                String password = DatabaseManager.getAppSetting(activity).getLockInfo().getPassword();
                // An empty stored password accepts any input
                if (password.length() == 0 || password.equals(activity.pin)) {
                    // The extra defaults to -1 when absent, so only a missing or negative id skips
                    // the open step; an id of 0 counts as a real note.
                    long noteId = activity.getIntent().getLongExtra("intent_key_note_id", -1L);
                    int noteType = activity.getIntent().getIntExtra("intent_key_note_note_type", 0);
                    if (noteId > -1L) {
                        try {
                            // With upgradeSecurityMethod set, the note is not opened here. The
                            // same note and entry-point extras go to ConfigLockActivity with the
                            // upgrade flag added.
                            if (activity.upgradeSecurityMethod) {
                                Intent i = new Intent(activity, ConfigLockActivity.class);
                                i.putExtra("intent_key_upgrade_security_method", true);
                                i.putExtra("intent_key_note_id", noteId);
                                i.putExtra("intent_key_note_note_type", noteType);
                                i.putExtra("sticky_widget_id", activity.getIntent().getIntExtra("sticky_widget_id", -1));
                                i.putExtra("sticky_widget_type", activity.getIntent().getIntExtra("sticky_widget_type", 0));
                                i.putExtra("open_from_main", activity.getIntent().getBooleanExtra("open_from_main", false));
                                i.putExtra("open_from_widget", activity.getIntent().getBooleanExtra("open_from_widget", false));
                                i.putExtra("open_from_pickup_sticky_widget", activity.getIntent().getBooleanExtra("open_from_pickup_sticky_widget", false));
                                i.putExtra("open_from_reminder", activity.getIntent().getBooleanExtra("open_from_reminder", false));
                                i.putExtra("open_from_shortcut", activity.getIntent().getBooleanExtra("open_from_shortcut", false));
                                // configLockLauncher must be assigned before this runs. If it is
                                // null, the call throws UninitializedPropertyAccessException
                                // naming the property, so the throw null below is never reached.
                                ActivityResultLauncher<Intent> launcher = activity.configLockLauncher;
                                if (launcher == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("configLockLauncher");
                                    throw null;
                                }

                                // Launched for a result, unlike the editor branch, which uses
                                // startActivity.
                                launcher.launch(i, null);
                            } else {
                                // Maps the note type to its editor: 1 to CheckListActivity, 2 to
                                // TextVoiceNoteAIActivity, and anything else to TextNoteActivity,
                                // including the default 0 when the extra is missing.
                                switch (noteType) {
                                    case 1:
                                        targetActivity = CheckListActivity.class;
                                        break;
                                    case 2:
                                        targetActivity = TextVoiceNoteAIActivity.class;
                                        break;
                                    default:
                                        targetActivity = TextNoteActivity.class;
                                }
                                Intent intent = new Intent(activity, targetActivity);
                                intent.putExtra("intent_key_note_id", noteId);
                                // The checklist editor reads its note id as "noteId".
                                intent.putExtra("noteId", noteId);
                                intent.putExtra("intent_key_note_note_type", noteType);
                                intent.putExtra("sticky_widget_id", activity.getIntent().getIntExtra("sticky_widget_id", -1));
                                intent.putExtra("sticky_widget_type", activity.getIntent().getIntExtra("sticky_widget_type", 0));
                                intent.putExtra("open_from_main", activity.getIntent().getBooleanExtra("open_from_main", false));
                                intent.putExtra("open_from_widget", activity.getIntent().getBooleanExtra("open_from_widget", false));
                                intent.putExtra("open_from_pickup_sticky_widget", activity.getIntent().getBooleanExtra("open_from_pickup_sticky_widget", false));
                                intent.putExtra("open_from_reminder", activity.getIntent().getBooleanExtra("open_from_reminder", false));
                                intent.putExtra("open_from_shortcut", activity.getIntent().getBooleanExtra("open_from_shortcut", false));
                                intent.putExtra("open_from_dynamic_shortcut", activity.getIntent().getBooleanExtra("open_from_dynamic_shortcut", false));
                                activity.startActivity(intent);
                            }
                        } catch (Throwable ignored) {
                        }
                    } else {
                        // No note to open: -1 is Activity.RESULT_OK, returned to the caller that
                        // started this activity for a result.
                        activity.setResult(-1);
                    }

                    // Reached on every match path, so the lock screen closes after launching the
                    // next screen or after setting the result.
                    activity.finish();
                } else {
                    // Mismatch path: the alert text is made visible before the dots are
                    // recoloured.
                    LockNoteBinding binding = (LockNoteBinding) activity.getBinding();
                    AppCompatTextView errorText = binding.tvAlert;
                    errorText.setVisibility(View.VISIBLE);
                    int counter = 0;
                    // Colours every PIN dot red. The counter only guards against an index past
                    // Integer.MAX_VALUE, which throws through CollectionsKt.throwIndexOverflow.
                    Iterator iterator = activity.pinDots.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (counter++ < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else {
                            View dot = (View) obj;
                            ThemeBinding.bindViewBackgroundColor(dot, "#E74C3C");
                        }
                    }
                    // The 700 ms shake ends before the 800 ms callback below fires.
                    YoYo.with(Techniques.Shake).duration(700L).playOn(((LockNoteBinding) activity.getBinding()).layoutDots);
                    // The callback runs a new mode-1 navigator on the same activity. Because
                    // View.postDelayed is used, it runs on the UI thread.
                    binding.getRoot().postDelayed(() -> new LockNoteNavigator(activity, 1).invoke(), 800L);
                }
                return unit;
            }

            default: {
                // This is the only effect of any non-zero mode.
                activity.clickablePassword = false;
                return unit;
            }
        }
    }
}
