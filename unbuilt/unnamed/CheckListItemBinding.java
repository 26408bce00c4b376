/*
 * Binds one checklist row. It wires the row's views into the view-holder base, attaches two click
 * callbacks, and routes their clicks into the owning CheckListActivity. A dirty-flag word, guarded
 * by the instance lock, records pending work: requestRebind and bindItem set bits and schedule a
 * rebind, and executeBindings takes and clears them. Callback id 1 toggles an item's checked state
 * and writes the note. Callback id 2 marks the item deleted and removes it from the adapter. Both
 * paths log a Firebase Analytics event whose name depends on whether the activity is in create
 * mode.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class CheckListItemBinding extends CheckListViewHolder implements ClickCallback.ClickListener {

    // variables
    public final ClickCallback callback1;
    /**
     * Click callback with id 2. It is set as the image view's listener, and onCallbackClick treats
     * it as the remove action.
     */
    public final ClickCallback callback2;
    // values
    public long dirtyFlags = -1L;

    public CheckListItemBinding(final View root) {
        // Six slots are looked up. sViewsWithIds maps the check box, frame layout and edit text
        // ids to slots 3, 4 and 5, and the constructor below reads slots 0 to 3 and 5.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private CheckListItemBinding(final View root, final Object[] bindings) {
        super(null,
                root,
                (AppCompatCheckBox) bindings[3], (View) bindings[1],
                (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[2]);

        // root views
        ((ConstraintLayout) bindings[0]).setTag(null);
        divider.setTag(null);
        imageView.setTag(null);
        // Stores this binding on the root under the data-binding tag, so the root view can be
        // mapped back to it.
        root.setTag(R.id.dataBinding, this);
        // clicks
        callback1 = new ClickCallback(this, 1);
        callback2 = new ClickCallback(this, 2);
        // rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means work is still pending; it is read under the same lock the writers
        // use.
        synchronized (this) {
            //noinspection SimplifiableIfStatement
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so a full rebind resets all pending bits to
            // just the listener bit.
            dirtyFlags = 4L;
        }
        // Called after the lock is released, so the scheduler never runs while this binding's
        // monitor is held.
        scheduleRebind();
    }

    @Override
    public void executeBindings() {
        // runtime
        final long localDirtyFlags;
        // Flags are copied and cleared in one locked step, so a bit set by another thread during
        // binding stays for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 4 leads to view work here, so listeners are attached once per full rebind.
        if ((localDirtyFlags & 4L) != 0L) {
            divider.setOnClickListener(this.callback1);
            imageView.setOnClickListener(this.callback2);
        }
    }

    @Override
    public void onCallbackClick(final View v, final int numView) {
        // numView is the id the ClickCallback was built with: 1 toggles the check, 2 removes the
        // item, and any other id does nothing.
        if (numView != 1) {
            if (numView == 2) {
                // Remove button: marks the item deleted and drops it from the list.
                CheckListItemListener listener = this.listener;
                ModelCheckList item = this.item;
                if (listener != null) {
                    // The listener is taken to be the CheckListActivity; any other implementation
                    // would fail this cast.
                    CheckListActivity activity = (CheckListActivity) listener;
                    if (activity.isCreateMode) {
                        FirebaseAnalytics firebaseAnalytics = AppAnalytics.firebaseAnalytics;
                        // An unset analytics instance raises the uninitialized-property error
                        // instead of skipping the event.
                        if (firebaseAnalytics == null) {
                            KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("ChecklistScr_ButtonX_Clicked", null);
                    } else {
                        FirebaseAnalytics firebaseAnalytics = AppAnalytics.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("EChecklistScr_ButtonX_Clicked", null);
                    }
                    if (item != null) {
                        CheckListAdapter adapter = activity.getAdapter();
                        // Removal needs the item's current position, since rows may have moved
                        // since this holder was bound.
                        int indexOf = adapter.getItems().indexOf(item);
                        if (indexOf > -1) {
                            ItemViewHolder holder = ((ActivityCheckListBinding) activity.getBinding()).recyclerView.findViewHolderForAdapterPosition(indexOf);
                            // The remove steps run only when the row at that position has a
                            // laid-out CheckListItemViewHolder; otherwise the click leaves the
                            // item as it is.
                            if (holder instanceof CheckListItemViewHolder) {
                                View content = ((CheckListViewHolder) ((CheckListItemViewHolder) holder).binding).etContent;
                                // Focus is cleared and the soft keyboard hidden before the row
                                // goes away, so no input stays attached to an edit text that is
                                // being removed.
                                if (content.hasFocus()) {
                                    content.clearFocus();
                                    ((InputMethodManager) content.getContext().getSystemService("input_method"))
                                            .hideSoftInputFromWindow(content.getWindowToken(), 0);
                                }
                                // The modification time is the current time in milliseconds,
                                // written as a decimal string.
                                item.setLastModify(String.valueOf(System.currentTimeMillis()));
                                // The item is flagged with delete state "1" and added to the
                                // activity's deletedItems list before it leaves the adapter.
                                item.setDeleteState("1");
                                ((List) activity.deletedItems.getValue()).add(item);
                                CheckListAdapter adapter1 = activity.getAdapter();
                                // The index is looked up again right before removing, and a
                                // missing item (index -1) skips the removal.
                                int indexOf1 = adapter1.getItems().indexOf(item);
                                if (indexOf1 > -1) {
                                    adapter1.getItems().remove(indexOf1);
                                    // One row at indexOf1 is reported removed, so the list updates
                                    // only that row.
                                    adapter1.observable.notifyItemRangeRemoved(indexOf1, 1);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Check box: toggles the item's checked state.
            CheckListItemListener listener = this.listener;
            ModelCheckList item = this.item;
            if (listener != null) {
                CheckListActivity activity = (CheckListActivity) listener;
                if (item != null) {
                    int typeCheck = item.getTypeCheck();
                    boolean createMode = activity.isCreateMode;
                    // A typeCheck of 0 flips to 1, and any other value flips to 0; for example, a
                    // value of 2 also becomes 0.
                    if (typeCheck == 0) {
                        if (createMode) {
                            FirebaseAnalytics firebaseAnalytics = AppAnalytics.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                                throw null;
                            }
                            firebaseAnalytics.logEvent("ChecklistScr_CheckDone_Clicked", null);
                        } else {
                            FirebaseAnalytics firebaseAnalytics = AppAnalytics.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                                throw null;
                            }
                            firebaseAnalytics.logEvent("EChecklistScr_CheckDone_Clicked", null);
                        }
                        item.setTypeCheck(1);
                    } else {
                        if (createMode) {
                            FirebaseAnalytics firebaseAnalytics = AppAnalytics.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                                throw null;
                            }
                            firebaseAnalytics.logEvent("ChecklistScr_UnCheck_Clicked", null);
                        } else {
                            FirebaseAnalytics firebaseAnalytics = AppAnalytics.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                KotlinChecks.throwUninitializedProperty("firebaseAnalytics");
                                throw null;
                            }
                            firebaseAnalytics.logEvent("EChecklistScr_UnCheck_Clicked", null);
                        }
                        item.setTypeCheck(0);
                    }
                    item.setLastModify(String.valueOf(System.currentTimeMillis()));
                    // Marks the screen as having unsaved edits, and the note, if present, is then
                    // written through NoteStore.
                    activity.getEditTracker().setSaved(false);
                    ModelNote note = activity.note;
                    if (note != null) {
                        NoteStore.updateNote(activity, note);
                    }
                    // Screen-level state is refreshed before the single changed row is redrawn.
                    CheckListUi.refreshState(activity);
                    CheckListAdapter adapter = activity.getAdapter();
                    int indexOf = adapter.getItems().indexOf(item);
                    if (indexOf > -1) {
                        // Only the toggled row is rebound, at its current adapter position.
                        adapter.notifyItemChanged(indexOf);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void bindItem(final ModelCheckList item) {
        // The item is stored outside the lock; only the flag update is synchronized.
        this.item = item;
        synchronized (this) {
            // The OR keeps a pending listener bit 4 set alongside the item bit.
            dirtyFlags |= 2L;
        }
        notifyChange();
        scheduleRebind();
    }

    // sparse
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.frameLayout2, 4);
        sViewsWithIds.put(R.id.etContent, 5);
    }
}
