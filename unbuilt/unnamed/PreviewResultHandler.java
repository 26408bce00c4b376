/*
 * Callback for the checklist trash preview that acts on a note display value by action code. Code
 * 0 applies the note and its theme to the screen; code 1 and any other code announce a notes
 * change, return RESULT_OK with note_type 0 or 1, and finish.
 */
package unnamed;

import android.content.Intent;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

public final class PreviewResultHandler implements UnaryFunction {
   public final int action;
   public final CheckListPreviewActivity activity;

   public PreviewResultHandler(CheckListPreviewActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      CheckListPreviewActivity activity = this.activity;
      // Every action casts the value, so it must be an INoteDisplay even for actions 1 and 2.
      INoteDisplay display = (INoteDisplay) value;
      switch (action) {
      case 0: {
         int mode = CheckListPreviewActivity.previewMode;
         Theme displayTheme = display.getDisplayTheme();
         activity.theme = displayTheme;
         CheckListPreviewBinding binding = (CheckListPreviewBinding) activity.getPreviewBinding();
         binding.note = display;
         // Dirty bit 1 is set under the binding's lock before notifyChange and requestRebind, so
         // the rebind sees the new note.
         synchronized (binding) {
            binding.dirtyFlags |= 1L;
         }

         binding.notifyChange();
         binding.requestRebind();
         // The theme is stored on the activity first, then applied after the rebind is requested.
         activity.applyTheme(activity.theme);
         return UnitValue.INSTANCE;
      }
      case 1: {
         int mode = CheckListPreviewActivity.previewMode;
         AppEventBus.getDefault().post(new NotesChangedEvent());
         Intent intent = activity.getIntent();
         intent.putExtra("note_type", 0);
         activity.setResult(-1, intent);
         activity.finish();
         return UnitValue.INSTANCE;
      }
      default: {
         int mode = CheckListPreviewActivity.previewMode;
         AppEventBus.getDefault().post(new NotesChangedEvent());
         Intent intent = activity.getIntent();
         intent.putExtra("note_type", 1);
         activity.setResult(-1, intent);
         activity.finish();
         return UnitValue.INSTANCE;
      }
      }
   }
}
