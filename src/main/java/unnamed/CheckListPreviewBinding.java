/*
 * Binds the check list trash preview. Four callbacks carry source ids 1 to 4 into
 * _internalCallbackOnClick, which forwards them to the screen. executeBindings takes and clears a
 * dirty-flag word under the lock, then refreshes each part whose bits are set; 0x8 means
 * everything and 0x4 means the selection.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.trash.preview.TrashNotePreviewBinding;
import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

/**
 * The implementation of NoteViewHolder2, the binding of activity_check_list_preview (missing from
 * the first commit; written like TrashNotePreviewBindingImpl, the text note preview's): back,
 * delete forever, restore and the lock cover go to the screen, the title follows the note, the
 * lock cover hides while selected (the locked flag) is true.
 */
public final class CheckListPreviewBinding extends NoteViewHolder2 implements OnClickListener.Listener {

    /**
     * Views found by id take slots 8 to 10; the 13 slots passed to mapBindings cover slot 0, the
     * root, through slot 12.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this binding with its source id, and ids 1 to 4 choose the branch in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.img_bg_note, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public CheckListPreviewBinding(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private CheckListPreviewBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (View) bindings[6], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[4], (FrameLayout) bindings[7],
                (RecyclerView) bindings[5], (View) bindings[10], (AppCompatTextView) bindings[2],
                (TextView) bindings[11], (AppCompatTextView) bindings[12]);
        // Clears the layout tags data binding left on the bound views, so only the binding, stored
        // on the root below, tags the hierarchy.
        pinIcon.setTag(null);
        divider.setTag(null);
        checkIcon.setTag(null);
        tagsLayout.setTag(null);
        thumbnailContainer.setTag(null);
        checklistView.setTag(null);
        titleView.setTag(null);
        dateView.setTag(null);
        bodyView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last, once the callbacks exist, so the first rebind has listeners to attach.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        CheckListPreviewActivity activity = previewActivity;
        // A click that arrives before the screen is set is ignored.
        if (activity == null) {
            return;
        }
        if (sourceId == 1) {
            // Source 1, from checkIcon's click, logs the back event and closes the screen.
            activity.eventLogger.logEvent("ItemTrashScr_ButtonBack_Clicked");
            activity.finish();
        } else if (sourceId == 2) {
            activity.onDeleteClicked(view);
        } else if (sourceId == 3) {
            activity.onRestoreClicked(view);
        } else {
            // Any other id, in practice 4 from divider, goes to the lock cover handler.
            activity.onLockViewClicked(view);
        }
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // notifyChange tells observers that all properties changed, then requestRebind schedules
        // executeBindings to apply the 0x4 bit.
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        INoteDisplay note = noteDisplay;
        if ((flags & 0x8L) != 0) {
            checkIcon.setOnClickListener(mCallback1);
            pinIcon.setOnClickListener(mCallback2);
            tagsLayout.setOnClickListener(mCallback3);
            divider.setOnClickListener(mCallback4);
        }
        // 0x9 is 0x1 or 0x8, so the title refreshes for bit 0x1 or for a full rebind.
        if ((flags & 0x9L) != 0) {
            TrashNotePreviewBinding.bindNoteTitle(titleView, note);
        }
        // 0xC is 0x4 or 0x8. Traced for setSelected(true): flags 0x4 skip the listeners and the
        // title, then hide thumbnailContainer. A null selection counts as false and shows the
        // container.
        if ((flags & 0xCL) != 0) {
            thumbnailContainer.setVisibility(Boolean.TRUE.equals(selected) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than ORing it, but 0x8 passes every test in
            // executeBindings, so no pending bit is lost.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
