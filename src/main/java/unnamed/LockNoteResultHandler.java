/*
 * Handles activity results for the lock-note screen, with type selecting the behaviour. Type 0, on
 * an OK result, forwards the note id, the note type and the open-source flags from the activity's
 * intent to ConfigLockActivity through the activity's configLockLauncher. Any other type, on an OK
 * result, marks the activity OK and finishes it. In both cases, results with other codes do
 * nothing.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LockNoteResultHandler implements Function1<Object, Object> {
  public final int type;

  public final LockNoteActivity activity;

  public LockNoteResultHandler(final LockNoteActivity activity, final int type) {
    this.type = type;

    this.activity = activity;
  }

  @Override
  public final Object invoke(final Object v) {
    switch (type) {
      case 0 : {
        final ActivityResult p0 = (ActivityResult) v;
        // getClass on the result throws if it is null, before the result code is read.
        p0.getClass();

        if (p0.getResultCode() == -1) {
          // -1 is the default when the extra is absent, so a missing id skips the launch.
          long noteId = activity.getIntent().getLongExtra("intent_key_note_id", -1L);
          final int noteType = activity.getIntent().getIntExtra("intent_key_note_note_type", 0);
          if (noteId > -1L) {
            try {
              Intent intent = new Intent(activity, ConfigLockActivity.class);

              intent.putExtra("intent_key_type", 3);
              intent.putExtra("intent_key_upgrade_security_method", activity.upgradeSecurityMethod);
              intent.putExtra("intent_key_note_id", noteId);
              intent.putExtra("intent_key_note_note_type", noteType);
              // Each open_from flag is copied as read and defaults to false when the caller did
              // not set it.
              final var openFromMain = activity.getIntent().getBooleanExtra("open_from_main", false);
              intent.putExtra("open_from_main", openFromMain);
              final var openFromWidget = activity.getIntent().getBooleanExtra("open_from_widget", false);
              intent.putExtra("open_from_widget", openFromWidget);
              final var openFromReminder = activity.getIntent().getBooleanExtra("open_from_reminder", false);
              intent.putExtra("open_from_reminder", openFromReminder);
              final var openFromShortcut = activity.getIntent().getBooleanExtra("open_from_shortcut", false);
              intent.putExtra("open_from_shortcut", openFromShortcut);

              ActivityResultLauncher<Intent> configLockLauncher = activity.configLockLauncher;
              // This throw sits inside the try, so an uninitialized launcher is caught like any
              // other failure and the callback still returns Unit.
              if (configLockLauncher == null) { Intrinsics.throwUninitializedPropertyAccessException("configLockLauncher"); throw null; }
              configLockLauncher.launch(intent, null);
            } catch (final Throwable ignored) {
            }
          }
        }
      }
        return Unit.INSTANCE;

      default : {
        final ActivityResult p0 = (ActivityResult) v;
        p0.getClass();

        if (p0.getResultCode() == -1) {
          activity.setResult(-1);
          activity.finish();
        }
      }
        return Unit.INSTANCE;

    }
  }
}
