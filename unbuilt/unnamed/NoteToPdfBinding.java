package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class NoteToPdfBinding extends NoteBindingBase implements ClickCallback {
    public final ClickListener callbackFirst;
    public final ClickListener callbackSecond;
    public long dirtyFlags;
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SparseIntArray ids = NoteToPdfBinding.SPARSE_IDS;
        ids.put(R.id.appCompatTextView18, 3);
        ids.put(R.id.tvMessage, 4);
        ids.put(R.id.ivNoteToPdf, 5);
    }

    public NoteToPdfBinding(View root) {
        // Maps the layout's views once and hands them to the base binding.
        this(root, DataBindingBase.mapBindings(root, 6, null, NoteToPdfBinding.SPARSE_IDS));
    }

    private NoteToPdfBinding(View root, Object[] bindings) {
        super(null, root, ((AppCompatTextView)bindings[1]), ((AppCompatTextView)bindings[2]), ((AppCompatImageView)bindings[5]), ((AppCompatTextView)bindings[4]));
        this.dirtyFlags = -1L;
        AppCompatTextView title = (AppCompatTextView)bindings[3];
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.callbackFirst = new ClickListener(this, 1);
        this.callbackSecond = new ClickListener(this, 2);
        this.requestRebind();
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        if(sourceId != 1) {
            if(sourceId == 2) {
                NoteToPdfFragment fragment = this.noteToPdfFragment;
                if(fragment != null) {
                    fragment.onHidden();
                }
            }
        }
        else {
            NoteToPdfFragment fragment = this.noteToPdfFragment;
            if(fragment != null) {
                fragment.onShown();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if((flags & 2L) != 0L) {
            this.buttonFirst.setOnClickListener(this.callbackFirst);
            this.buttonSecond.setOnClickListener(this.callbackSecond);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.scheduleRebind();
    }
}
