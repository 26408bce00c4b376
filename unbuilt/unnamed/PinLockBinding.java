/*
 * Data binding for a layout with six clickable rows. It maps 12 views, creates six ClickListener
 * callbacks with ids 1 to 6, and routes each click back through onClick, which calls
 * presenter.onSelect with a fixed option number. invalidateAll marks dirty bit 0x2, and
 * executeBindings attaches the row listeners only when that bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class PinLockBinding extends ViewDataBinding implements ClickCallback {
    /**
     * Maps ids of views with no binding expressions to their slots (7–11) in the 12-slot
     * mapBindings array; slot 0 is the root and slots 1–6 the row containers.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener callback6;
    public final ClickListener callback4;
    public final ClickListener callback5;
    public final ClickListener callback2;
    public final ClickListener callback3;
    public final ClickListener callback1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to exactly 2, the only
     * bit executeBindings tests.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPin, 7);
        sViewsWithIds.put(R.id.tvPin, 8);
        sViewsWithIds.put(R.id.imgLock, 9);
        sViewsWithIds.put(R.id.tvLock, 10);
        sViewsWithIds.put(R.id.view1, 11);
    }

    public PinLockBinding(final View view) {
        this(view, DataBindingBase.mapBindings(view, 12, null, sViewsWithIds));
    }

    private PinLockBinding(final View view, final Object[] array) {
        // Slot numbers here must agree with sViewsWithIds and with the 12 slots passed to
        // mapBindings.
        super(null, view, (AppCompatImageView) array[9], (AppCompatImageView) array[7], (LinearLayoutCompat) array[6], (LinearLayoutCompat) array[1], (LinearLayoutCompat) array[4], (LinearLayoutCompat) array[3], (LinearLayoutCompat) array[2], (LinearLayoutCompat) array[5], (AppCompatTextView) array[10], (AppCompatTextView) array[8], (View) array[11]);
        row1.setTag(null);
        row2.setTag(null);
        row3.setTag(null);
        row4.setTag(null);
        row5.setTag(null);
        row6.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each id passed here comes back as n in onClick.
        callback6 = new ClickListener(this, 6);
        callback4 = new ClickListener(this, 4);
        callback5 = new ClickListener(this, 5);
        callback2 = new ClickListener(this, 2);
        callback3 = new ClickListener(this, 3);
        callback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int n) {
        TypedDelegate h;
        switch (n) {
            case 1:
                h = presenter;
                if (h != null) {
                    h.onSelect(6);
                    return;
                }
                break;
            case 2:
                h = presenter;
                if (h != null) {
                    h.onSelect(1);
                    return;
                }
                break;
            case 3:
                h = presenter;
                if (h != null) {
                    h.onSelect(3);
                    return;
                }
                break;
            case 4:
                h = presenter;
                if (h != null) {
                    h.onSelect(5);
                    return;
                }
                break;
            case 5:
                h = presenter;
                if (h != null) {
                    h.onSelect(0);
                    return;
                }
                break;
            case 6:
                h = presenter;
                if (h != null) {
                    h.onSelect(4);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means an invalidation made after this
        // point leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Row wiring traced through onClick: row1 gives option 4, row2 gives 6, row3 gives 5, row4
        // gives 3, row5 gives 1 and row6 gives 0.
        if ((dirtyFlags & 0x2) != 0) {
            row1.setOnClickListener(callback6);
            row2.setOnClickListener(callback1);
            row3.setOnClickListener(callback4);
            row4.setOnClickListener(callback3);
            row5.setOnClickListener(callback2);
            row6.setOnClickListener(callback5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so the rebind it triggers sees
            // bit 0x2.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
