package unnamed;

import android.content.Intent;

import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;

public final class LockNoteResultHandler implements SuspendFunction {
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
        final QuerySource p0 = (QuerySource) v;
        p0.getClass();

        if (p0.resultCode == -1) {
          long noteId = activity.getIntent().getLongExtra("intent_key_note_id", -1L);
          final int noteType = activity.getIntent().getIntExtra("intent_key_note_note_type", 0);
          if (noteId > -1L) {
            try {
              Intent intent = new Intent(activity, ConfigLockActivity.class);

              intent.putExtra("intent_key_type", 3);
              intent.putExtra("intent_key_upgrade_security_method", activity.upgradeSecurityMethod);
              intent.putExtra("intent_key_note_id", noteId);
              intent.putExtra("intent_key_note_note_type", noteType);
              final var openFromMain = activity.getIntent().getBooleanExtra("open_from_main", false);
              intent.putExtra("open_from_main", openFromMain);
              final var openFromWidget = activity.getIntent().getBooleanExtra("open_from_widget", false);
              intent.putExtra("open_from_widget", openFromWidget);
              final var openFromReminder = activity.getIntent().getBooleanExtra("open_from_reminder", false);
              intent.putExtra("open_from_reminder", openFromReminder);
              final var openFromShortcut = activity.getIntent().getBooleanExtra("open_from_shortcut", false);
              intent.putExtra("open_from_shortcut", openFromShortcut);

              ConfigLockLauncher configLockLauncher = activity.configLockLauncher;
              if (configLockLauncher == null) { StringEquality.throwUninitialized("configLockLauncher"); throw null; }
              configLockLauncher.dispatch(intent, null);
            } catch (final Throwable ignored) {
            }
          }
        }
      }
        return UnitValue.INSTANCE;

      default : {
        final QuerySource p0 = (QuerySource) v;
        p0.getClass();

        if (p0.resultCode == -1) {
          activity.setResult(-1);
          activity.finish();
        }
      }
        return UnitValue.INSTANCE;

    }
  }
}
