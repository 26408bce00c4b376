/*
 * Binds a delete-content layout. It finds the layout's views once, attaches three click listeners
 * on a binding pass, and routes their clicks to an optional lifecycle listener. Clicks reach
 * onClick with listener ids 1 to 3. invalidateAll sets the dirty flag, and executeBindings
 * attaches the listeners only while that bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class DeleteContentBinding extends DeleteContentBindingBase implements ClickCallback {
    /**
     * Maps three layout ids to slots 4, 5 and 6 of the seven-element array that mapBindings fills.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 2 means the click listeners still need attaching; the constructor's -1 is overwritten
     * with 2 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags;
    public final AppCompatImageView imageView;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.appCompatImageView3, 4);
        sparseIntArray.put(R.id.appCompatTextView, 5);
        sparseIntArray.put(R.id.txt_delete_content, 6);
    }

    public DeleteContentBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 7, null, viewIdToIndex));
    }

    // The views are looked up once and shared with the superclass constructor.
    private DeleteContentBinding(View view, Object[] i) {
        super(null, view, (AppCompatTextView) i[3], (AppCompatTextView) i[2], (AppCompatTextView) i[6]);
        this.dirtyFlags = -1L;
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) i[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) i[5];
        this.primaryActionText.setTag(null);
        this.secondaryActionText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) i[0];
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) i[1];
        this.imageView = appCompatImageView;
        appCompatImageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Listener id 3 goes on the primary text, 2 on the secondary text and 1 on the image, as
        // wired in executeBindings.
        this.secondClickListener = new ClickListener(this, 2);
        this.thirdClickListener = new ClickListener(this, 3);
        this.firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Id 1 calls onHide, 2 calls onClose and 3 calls onShow; a null listener or any other id does
     * nothing.
     */
    @Override
    public final void onClick(View view, int i) {
        LifecycleListener2 lifecycleListener22;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (lifecycleListener22 = this.listener) != null) {
                    lifecycleListener22.onShow();
                    return;
                }
                return;
            }
            LifecycleListener2 lifecycleListener23 = this.listener;
            if (lifecycleListener23 != null) {
                lifecycleListener23.onClose();
                return;
            }
            return;
        }
        LifecycleListener2 lifecycleListener24 = this.listener;
        if (lifecycleListener24 != null) {
            lifecycleListener24.onHide();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and zeroed together under the lock, so an invalidateAll arriving
        // afterwards sets bit 2 again for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 triggers wiring: flags of 2 attach all three listeners, while 0 leaves the
        // views untouched.
        if ((j & 2) != 0) {
            this.primaryActionText.setOnClickListener(this.thirdClickListener);
            this.secondaryActionText.setOnClickListener(this.secondClickListener);
            this.imageView.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns exactly 2 rather than adding a bit, then requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
