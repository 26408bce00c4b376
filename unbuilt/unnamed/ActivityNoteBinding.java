/*
 * Data-binding holder for a layout with a root ConstraintLayout, two text views and a
 * RecyclerView. The constructor maps the inflated tree into an array by id, keeps the second text
 * view and the recycler, tags the root with this binding and marks everything dirty. Executing
 * bindings only clears the dirty flags and touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final  class ActivityNoteBinding extends ViewDataBinding {

    public ActivityNoteBinding(View view) {
        super(0,view,null);
        // Fills a four-slot array: slot 0 is the root, and the ids in idToIndexMap place the other
        // views in slots 1 to 3.
        final Object[] objArr = ViewDataBinding.mapBindings(view,4,null,idToIndexMap);
        final AppCompatTextView firstTextView = (AppCompatTextView)objArr[1];
        final AppCompatTextView secondTextView = (AppCompatTextView)objArr[2];
        final RecyclerView recyclerView = (RecyclerView)objArr[3];
        this.textView2 = secondTextView;
        this.pageRecycler = recyclerView;
        this.dirtyFlags = -1L;
        ((ConstraintLayout)objArr[0]).setTag(null);
        // Stores the binding on the root view, so code holding only the view can look the binding
        // up.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is a single dirty state; requestRebind then
            // schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    /**
     * Maps layout ids to array slots for mapBindings and is filled once in the static block below.
     */
    public static final SparseIntArray idToIndexMap;
    public final RecyclerView pageRecycler;
    public final AppCompatTextView textView2;
    public long dirtyFlags;

    static {
        final SparseIntArray idMap = new SparseIntArray();
        idToIndexMap = idMap;
        idMap.put(R.id.appCompatTextView1, 1);
        idMap.put(R.id.appCompatTextView2, 2);
        idMap.put(R.id.rcvPage2, 3);
    }
}
