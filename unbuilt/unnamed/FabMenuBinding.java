/*
 * Binds the views of a floating-action menu layout to typed fields and tracks whether a rebind is
 * pending. The constructor maps the view tree into 11 slots by the ids in sViewsWithIds, copies
 * each slot into its field, tags the view with this binding and then calls invalidateAll. The
 * layout has no variables, so executeBindings only clears mDirtyFlags. hasPendingBindings reports
 * whether that value is nonzero, and invalidateAll sets it to 1 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;

public final class FabMenuBinding extends DataBindingBase
{
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root and has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayoutCompat fabAiNote;
    public final LinearLayoutCompat fabChecklist;
    public final FullShadowLayout fabMenu;
    public final LinearLayoutCompat fabNote;
    public final AppCompatImageView imgFab;
    public final AppCompatImageView imgStar1;
    public final AppCompatImageView imgStar2;
    public final AppCompatImageView imgStar3;
    public final AppCompatImageView imgStarFabAi;
    public final LinearLayoutCompat llNewFeature;
    /**
     * Pending-rebind bits, read and written only while synchronized on this binding; 0 means
     * nothing is pending.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds.put(R.id.fabMenu, 1);
        sViewsWithIds.put(R.id.imgFab, 2);
        sViewsWithIds.put(R.id.fabChecklist, 3);
        sViewsWithIds.put(R.id.fabAiNote, 4);
        sViewsWithIds.put(R.id.imgStarFabAi, 5);
        sViewsWithIds.put(R.id.llNewFeature, 6);
        sViewsWithIds.put(R.id.imgStar1, 7);
        sViewsWithIds.put(R.id.imgStar2, 8);
        sViewsWithIds.put(R.id.imgStar3, 9);
        sViewsWithIds.put(R.id.fabNote, 10);
    }
    
    public FabMenuBinding(final View view) {
        // Eleven slots: index 0 holds the root ConstraintLayout and 1 to 10 hold the ids
        // registered above, so each cast below depends on the view type at that slot.
        final Object[] bindings = DataBindingBase.mapBindings(view, 11, null, sViewsWithIds);
        final LinearLayoutCompat fabAiNote = (LinearLayoutCompat)bindings[4];
        final LinearLayoutCompat fabChecklist = (LinearLayoutCompat)bindings[3];
        final FullShadowLayout fabMenu = (FullShadowLayout)bindings[1];
        final LinearLayoutCompat fabNote = (LinearLayoutCompat)bindings[10];
        final AppCompatImageView imgFab = (AppCompatImageView)bindings[2];
        final AppCompatImageView imgStar1 = (AppCompatImageView)bindings[7];
        final AppCompatImageView imgStar2 = (AppCompatImageView)bindings[8];
        final AppCompatImageView imgStar3 = (AppCompatImageView)bindings[9];
        final AppCompatImageView imgStarFabAi = (AppCompatImageView)bindings[5];
        final LinearLayoutCompat llNewFeature = (LinearLayoutCompat)bindings[6];
        super(0, view, null);
        this.fabAiNote = fabAiNote;
        this.fabChecklist = fabChecklist;
        this.fabMenu = fabMenu;
        this.fabNote = fabNote;
        this.imgFab = imgFab;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStarFabAi = imgStarFabAi;
        this.llNewFeature = llNewFeature;
        // Starts with every bit set, until invalidateAll below narrows it to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the view under R.id.dataBinding, after the root's own tag was
        // cleared just above.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running bindings only clears the pending flags.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flags have been set.
        this.requestRebind();
    }
}
