/*
 * Watches an EditText and turns each edit into a follow-up action. Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order for each edit. The first
 * records the selection into beforeStart and afterEnd, the second classifies the change and stores
 * a pendingAction, and the third runs and clears that action, then reports the text and cursor to
 * onChanged. The first two callbacks do nothing while the field is unfocused.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SelectionWatcher implements TextWatcher {

   public final EditText editText;
   public final IndexCounter beforeStart;
   public final IndexCounter afterEnd;
   public final Invokable onNewline;
   public final SuspendFunction2 onChanged;
   public Invokable pendingAction;

   public SelectionWatcher(EditText editText, IndexCounter beforeStart, IndexCounter afterEnd, 
         Invokable onNewline, SuspendFunction2 onChanged) {
      this.editText = editText;
      this.beforeStart = beforeStart;
      this.afterEnd = afterEnd;
      this.onNewline = onNewline;
      this.onChanged = onChanged;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      int cursorPos = this.editText.getSelectionStart();
      if (cursorPos >= 0 && editable != null) {
         Invokable action = this.pendingAction;
         // Cleared before running, so an action fires at most once even if it edits the text and
         // re-enters this watcher.
         this.pendingAction = null;
         if (action != null) {
            action.invoke();
         }
         this.onChanged.invoke(editable, cursorPos);
      }
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      if (this.editText.isFocused()) {
         int tempStart = this.editText.getSelectionStart();
         if (tempStart < 0) {
            tempStart = 0;
         }
         this.beforeStart.index = tempStart;

         int tempEnd = this.editText.getSelectionEnd();
         if (tempEnd < 0) {
            tempEnd = 0;
         }
         this.afterEnd.index = tempEnd;
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      if (this.editText.isFocused() && sequence != null) {
         // True when the selection recorded before the edit spanned at least one character, that
         // is, when text was selected.
         boolean cursorMoved = this.afterEnd.index > this.beforeStart.index;

         boolean isNewline = false;
         if (count == 1) {
            Character singleChar = null;
            if (start >= 0 && start < sequence.length()) {
               singleChar = sequence.charAt(start);
            }
            isNewline = singleChar != null && singleChar == '\n';
         }
         if (!isNewline) {
            if (count == 2 && start + 2 <= sequence.length()) {
               CharSequence sub = sequence.subSequence(start, start + 2);
               isNewline = AppLog.isEqual(sub.toString(), "\r\n");
            } else {
               isNewline = false;
            }
         }

         // Examples with no selection: inserting one newline queues a SwitchTask wrapping
         // onNewline, a single backspace (before 1, count 0) queues a DefaultValueSupplier,
         // pasting five characters queues SelectionChange(5, 0), and typing one plain character
         // queues nothing.
         if (isNewline) {
            this.pendingAction = new SwitchTask(6, this.onNewline);
         } else if (!cursorMoved && before == 1 && count == 0) {
            this.pendingAction = new DefaultValueSupplier(29);
         } else if (!cursorMoved && before == 0 && count > 1) {
            this.pendingAction = new SelectionChange(count, 0, (byte) 0);
         } else if ((cursorMoved && count > 0) || (before > 0 && count > 0)) {
            this.pendingAction = new SelectionChange(before, count);
         } else if (before > 1 && count == 0) {
            this.pendingAction = new SelectionChange(before, 2, (byte) 0);
         }
      }
   }
}
