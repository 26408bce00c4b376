/*
 * Handles editor actions for three screens, chosen by mode. The cast to the screen's class throws
 * if target is of another type. Mode 0 saves a text note. Mode 1 moves focus into the note body
 * and places the caret at the top visible line. Any other mode starts a checklist scroll. Only
 * mode 0 and mode 1 ever consume the event.
 */
package unnamed;

import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;

public final class NoteEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final MainView target;

    public NoteEditorActionListener(MainView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled;
        int currentMode = this.mode;
        MainView screen = this.target;
        switch (currentMode) {
            case 0:
                TextNoteActivity textNoteActivity = (TextNoteActivity) screen;
                // Only action id 6 saves, passing false to saveNoteToDatabase, and returns true to
                // consume the event.
                if (i == 6) {
                    NoteScreenHelpersKt.saveNoteToDatabase(textNoteActivity, false);
                    return true;
                }
                return false;
            case 1:
                boolean isImeAction = false;
                handled = true;
                TextNoteActivity textNoteActivity2 = (TextNoteActivity) screen;
                // Action ids 5, 6 and 0 count, as does a key event with code 66 and action 0. A
                // null keyEvent only matches through the ids.
                if (i == 5 || i == 6 || i == 0) {
                    isImeAction = true;
                }
                // handled stays true once triggered, even when swapViews or its editText is null
                // and nothing moves.
                if (isImeAction || (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0)) {
                    SwapViewsHolder swapViewsHolder = textNoteActivity2.swapViews;
                    if (swapViewsHolder != null) {
                        LineEdittext lineEdittext = swapViewsHolder.editText;
                        if (lineEdittext != null) {
                            lineEdittext.requestFocus();
                            SwapViewsHolder swapViewsHolder2 = textNoteActivity2.swapViews;
                            View view;
                            int lineStart = 0;
                            // If the holder or its scroll view is missing, scrollY is 0 and the
                            // caret goes to the first visible line.
                            int scrollY = (swapViewsHolder2 == null || (view = swapViewsHolder2.scrollView) == null) ? 0 : view.getScrollY();
                            Layout layout = lineEdittext.getLayout();
                            if (layout != null) {
                                // The scroll offset is taken relative to the edit text's top and
                                // floored at 0. For example, scrollY 300 with top 100 looks up the
                                // line at vertical 200.
                                int offset = Math.max(0, scrollY - lineEdittext.getTop());
                                int lineForVertical = layout.getLineForVertical(offset);
                                if (scrollY > 0) {
                                    lineForVertical = Math.min(lineForVertical + 1, Math.max(0, layout.getLineCount() - 1));
                                }
                                lineStart = layout.getLineStart(lineForVertical);
                            }
                            CharSequence text = lineEdittext.getText();
                            // Without a layout, lineStart stays 0. The offset is clamped to the
                            // text length, so setSelection never gets an index past the end.
                            lineEdittext.setSelection(ClampUtils.clamp(lineStart, 0, text != null ? text.length() : 0));
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                // Any mode other than 0 or 1 falls here, so this default is the checklist case.
                CheckListActivity checkListActivity = (CheckListActivity) screen;
                if (i == 5) {
                    CheckListBinding binding = (CheckListBinding) checkListActivity.getBinding();
                    // scrollPending is set before the recycler call and before the posted
                    // BindingRunnable runs, so the runnable and any code it reaches can see it.
                    checkListActivity.scrollPending = true;
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.j0(0);
                    recyclerView.post(new BindingRunnable(binding, 5, checkListActivity));
                }
                // Always false, even for action 5, so the event is left unconsumed for the default
                // editor handling.
                return false;
        }
    }
}
