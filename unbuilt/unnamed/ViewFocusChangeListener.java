/*
 * Focus listener shared by three screens; kind chooses how target is cast and what gaining focus
 * does, and losing focus does nothing in any case. Kind 0 highlights one field in a list and kind
 * 1 readies a checklist row for editing. Any other kind opens the keyboard for the search input.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.search.SearchActivity;

import java.util.List;

public final class ViewFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public ViewFocusChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                List list = (List) obj;
                if (hasFocus) {
                    // Every field in the list is repainted, the focused one with the blue border
                    // and the others with gray, so only one field is highlighted at a time.
                    for (Object obj2 : list) {
                        ((AppCompatEditText) obj2).setBackgroundResource(StringEquality.areEqual((AppCompatEditText) obj2, v) ? R.drawable.bg_radius_24_with_border_blue : R.drawable.bg_radius_24_with_border_gray);
                    }
                    return;
                }
                return;
            case 1:
                CheckListViewHolder holder = (CheckListViewHolder) obj;
                if (hasFocus) {
                    AppCompatEditText appCompatEditText = holder.editText;
                    CharSequence text = appCompatEditText.getText();
                    // Places the cursor after the last character. The null checks count missing
                    // text as length 0, which skips the call.
                    if ((text != null ? text.length() : 0) > 0) {
                        CharSequence text2 = appCompatEditText.getText();
                        int length = text2 != null ? text2.length() : 0;
                        CharSequence text3 = appCompatEditText.getText();
                        appCompatEditText.setSelection(length, text3 != null ? text3.length() : 0);
                    }
                    CheckListCallback callback = holder.callback;
                    if (callback != null) {
                        CheckListActivity checkListActivity = (CheckListActivity) callback;
                        // While editing is already true, focusing another row only moves the
                        // cursor; the edit-start call and the keyboard happen only on the switch
                        // from false to true.
                        if (!checkListActivity.editing) {
                            checkListActivity.editing = true;
                            CheckListUtils.onEditStarted(checkListActivity);
                            KeyboardUtils.showKeyboard(appCompatEditText);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SearchActivity searchActivity = (SearchActivity) obj;
                if (hasFocus) {
                    // The result of getBinding is cast to SearchBinding to reach searchInput.
                    SearchBinding binding = (SearchBinding) searchActivity.getBinding();
                    KeyboardUtils.showKeyboard(binding.searchInput);
                    return;
                }
                return;
        }
    }
}
