/*
 * Data binding for a note transcript screen. The static table maps nine view ids to slots 1 to 9,
 * and mapBindings fills a ten-slot array with the root at slot 0. The constructor casts slots into
 * typed fields. Dirty flags are read and written under this object's monitor, and the constructor
 * ends by marking all dirty and requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.NestedScrollView;

public final class NoteTranscriptBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView ivDislike;
    public final AppCompatImageView ivLike;
    public final FullShadowLayout layoutAreYouNote;
    public final LinearLayoutCompat layoutTagFlyAI;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;
    public final RecyclerView rvRecyclerTranscript;
    public final AppCompatTextView txtTitle;

    static {
        // Each index here must match a cast in the constructor. For example, R.id.ivDislike maps
        // to 8, which is read as objectArray[8] into ivDislike.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.layoutTagFlyAI, 2);
        sViewsWithIds.put(R.id.tvAudioTitle, 3);
        sViewsWithIds.put(R.id.ivTagFlyAI, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.rvRecyclerTranscript, 6);
        sViewsWithIds.put(R.id.layoutAreYouNote, 7);
        sViewsWithIds.put(R.id.ivDislike, 8);
        sViewsWithIds.put(R.id.ivLike, 9);
    }

    public NoteTranscriptBinding(View view) {
        super(0, view, null);
        // 10 slots: the root at 0 plus the nine ids above.
        Object[] objectArray = DataBindingBase.mapBindings(view, 10, null, sViewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView)objectArray[8];
        AppCompatImageView imageView2 = (AppCompatImageView)objectArray[9];
        AppCompatImageView imageView = (AppCompatImageView)objectArray[4];
        FullShadowLayout constraintLayout1 = (FullShadowLayout)objectArray[7];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objectArray[2];
        RecyclerView recyclerView = (RecyclerView)objectArray[6];
        NestedScrollView nestedScrollView = (NestedScrollView)objectArray[1];
        AppCompatTextView textView = (AppCompatTextView)objectArray[3];
        AppCompatTextView textView1 = (AppCompatTextView)objectArray[5];
        this.ivDislike = imageView1;
        this.ivLike = imageView2;
        this.layoutAreYouNote = constraintLayout1;
        this.layoutTagFlyAI = linearLayoutCompat;
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objectArray[0];
        this.mboundView0 = constraintLayout2;
        this.rvRecyclerTranscript = recyclerView;
        this.txtTitle = textView1;
        // Starts with every bit set; invalidateAll below then sets it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        // Clears the root's tag.
        this.mboundView0.setTag(null);
        // Stores this binding under R.id.dataBinding so code holding the view can get the binding
        // back.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void clearPendingFlags() {
        // Locks so clearing cannot interleave with invalidateAll or hasPendingBindings on another
        // thread.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
