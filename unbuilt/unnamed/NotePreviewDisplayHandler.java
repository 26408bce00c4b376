/*
 * One-argument callback for a text-note preview screen whose behaviour is chosen by the action
 * code fixed at construction. Code 0 takes the note to display, binds it and its theme to the
 * screen, and attaches a scroll listener for long notes. Code 1 and every other code post a
 * SettingsEvent, return the screen's intent carrying note_type 0 or 1 as the result, and finish
 * the screen. Each branch returns the shared UnitValue.
 */
package unnamed;

import android.content.Intent;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.trash.preview.textnote.TextNotePreviewActivity;

public final class NotePreviewDisplayHandler implements UnaryFunction {
    public final int action;
    public final TextNotePreviewActivity activity;

    public NotePreviewDisplayHandler(TextNotePreviewActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object invoke) {
        int action = this.action;
        TextNotePreviewActivity activity = this.activity;
        // The cast runs before the switch, so every action code needs an INoteDisplay or null
        // here, or a ClassCastException is thrown.
        INoteDisplay INote_display = (INoteDisplay) invoke;
        switch (action) {
            case 0:
                int n = TextNotePreviewActivity.stableFlags;
                Theme theme = INote_display.getDisplayTheme();
                // getClass fails fast with a NullPointerException when the note has no theme,
                // before the binding is changed.
                theme.getClass();
                TrashNotePreviewBindingImpl binding = (TrashNotePreviewBindingImpl) activity.getBinding();
                binding.owner = INote_display;
                // Bit 0x1 of the dirty flags is set while holding the binding's monitor, then the
                // binding is invalidated and a rebind requested with the new owner in place.
                synchronized (binding) {
                    binding.mDirtyFlags |= 0x1L;
                }
                binding.invalidateAll();
                binding.requestRebind();
                activity.applyTheme(theme);
                if (INote_display instanceof ModelNote) {
                    ModelNote note = (ModelNote) INote_display;
                    String s2 = note.getContent();
                    // Long notes are shown in parts while scrolling
                    if ((s2 != null ? s2.length() : 0) > 10000) {
                        // Example: content of 25000 characters exceeds 10000, so the cap becomes
                        // 10000, full content is off, and the scroll listener receives the length
                        // 25000.
                        activity.maxPreviewLength = 10000;
                        activity.showFullContent = false;
                        String s3 = note.getContent();
                        // Content is read again with null treated as the empty string, giving
                        // length 0.
                        int n2 = (s3 != null ? s3 : "").length();
                        activity.getBinding().scrollView.setOnScrollChangeListener(new NotePreviewScrollListener(activity, n2, note));
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                int n3 = TextNotePreviewActivity.stableFlags;
                NoteEventBus.getDefault().post(new SettingsEvent());
                Intent intent = activity.getIntent();
                intent.putExtra("note_type", 0);
                // -1 is Activity.RESULT_OK, so the caller sees a successful result carrying
                // note_type.
                activity.setResult(-1, intent);
                activity.finish();
                return UnitValue.INSTANCE;
            default:
                // Any action code other than 0 and 1 lands here and reports note_type 1.
                int n4 = TextNotePreviewActivity.stableFlags;
                NoteEventBus.getDefault().post(new SettingsEvent());
                Intent intent2 = activity.getIntent();
                intent2.putExtra("note_type", 1);
                activity.setResult(-1, intent2);
                activity.finish();
                return UnitValue.INSTANCE;
        }
    }
}
