/*
 * Binds the trash note preview layout: it holds the layout's views, sends clicks from four views
 * to the activity, and shows the note's title and content and the lock layout's visibility.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the matching views. Note text is
 * redrawn when bit 0x1 or 0x8 is set and the lock layout when 0x4 or 0x8 is set. Click listeners
 * are attached only on 0x8.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.trash.preview.TrashNotePreviewBinding;

public final class TrashNotePreviewBindingImpl extends TrashNotePreviewBindingBase implements OnClickListener.Listener {

    /**
     * Maps ids of views that mapBindings finds by id rather than by layout tag to their slots in
     * the bindings array, slots 8 to 11, after the slots 0 to 7 used for the other views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click dispatchers: each forwards to _internalCallbackOnClick with its own id. Id 1 is the
     * back button, 2 delete, 3 restore and 4 the lock view, as wired in executeBindings.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.img_bg_note, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
    }

    public TrashNotePreviewBindingImpl(View root) {
        // mapBindings walks the view tree and fills a 12-slot array with its views, found by
        // layout tag or through the id table above.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private TrashNotePreviewBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (View) bindings[6], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[1], (LineEdittext) bindings[5], (LinearLayoutCompat) bindings[4],
                (FrameLayout) bindings[7], (NestedScrollView) bindings[11], (View) bindings[10],
                (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Clears the tags that view lookup relied on, now that the views are held in fields.
        this.deleteButton.setTag(null);
        this.lockView.setTag(null);
        this.backButton.setTag(null);
        this.contentText.setTag(null);
        this.restoreButton.setTag(null);
        this.lockLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 0x1);
        this.mCallback3 = new OnClickListener(this, 0x3);
        this.mCallback2 = new OnClickListener(this, 0x2);
        this.mCallback4 = new OnClickListener(this, 0x4);
        // Schedules the first executeBindings, which attaches the click listeners because
        // invalidateAll sets bit 0x8.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // The ids match the callbacks built in the constructor. Every branch does nothing while
        // activity is null, so such clicks are ignored.
        if (viewId != 1) {
            if (viewId != 2) {
                if (viewId != 3) {
                    if (viewId == 4) {
                        if (this.activity != null) {
                            this.activity.onLockViewClicked(view);
                        }
                    }
                } else if (this.activity != null) {
                    this.activity.onRestoreClicked(view);
                }
            } else if (this.activity != null) {
                this.activity.onDeleteClicked(view);
            }
        } else if (this.activity != null) {
            // The back button logs an analytics event before closing the screen.
            this.activity.analytics.logEvent("ItemTrashScr_ButtonBack_Clicked");
            this.activity.finish();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits that stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        INoteDisplay note = this.note;
        Boolean locked = this.locked;
        // 0xC is the locked bit 0x4 plus the full-refresh bit 0x8, so the lock visibility is
        // recomputed in both cases.
        long lockedFlags = dirtyFlags & 0xCL;
        int lockVisibility = 0;
        if (lockedFlags != 0) {
            boolean isLocked;
            // A null locked value counts as unlocked and leaves lockVisibility at 0
            // (View.VISIBLE).
            if (locked == null) {
                isLocked = false;
            } else {
                isLocked = locked;
            }

            if (lockedFlags != 0) {
                dirtyFlags |= isLocked ? 32L : 16L;
            }

            // A locked note hides lockLayout with 8 (View.GONE). Example: setLocked(true) sets
            // only bit 0x4, so the next pass sets GONE on lockLayout but leaves the texts and the
            // listeners alone.
            if (isLocked) {
                lockVisibility = 8;
            }
        }
        // Listeners are attached only on a full refresh. The callbacks are final, so setting them
        // again would change nothing.
        if ((dirtyFlags & 8) != 0) {
            this.deleteButton.setOnClickListener(this.mCallback2);
            this.lockView.setOnClickListener(this.mCallback4);
            this.backButton.setOnClickListener(this.mCallback1);
            this.restoreButton.setOnClickListener(this.mCallback3);
        }

        // 0x9 is the note bit 0x1 plus the full-refresh bit. The static helpers receive the note
        // as it is, including null.
        if ((dirtyFlags & 0x9) != 0) {
            TrashNotePreviewBinding.bindTextNoteContent(this.contentText, note);
            TrashNotePreviewBinding.bindNoteTitle(this.titleText, note);
        }

        if ((dirtyFlags & 0xC) != 0) {
            this.lockLayout.setVisibility(lockVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 0x8 alone makes executeBindings
            // refresh all three groups of views.
            this.mDirtyFlags = 0x8;
        }

        this.requestRebind();
    }

    @Override
    public final void setLocked(Boolean locked) {
        // The value is stored before the flag is set; executeBindings reads it only after taking
        // the flags.
        this.locked = locked;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }

        // notifyChange tells observers of this binding that it changed, then a rebind is
        // scheduled.
        this.notifyChange();
        this.requestRebind();
    }
}
