/*
 * Binds a layout whose root is a ConstraintLayout: the superclass helper lb6.i returns a six-slot
 * array, which is read by the slot numbers registered in viewIds, and three of the child views are
 * kept as fields. dirtyFlags is guarded by this object's monitor; g() sets it, e() tests it and
 * b() clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class VttCancelDialogBinding extends lb6 {
    public static final SparseIntArray viewIds;
    public final AppCompatImageView imageMic;
    public final AppCompatTextView continueButton;
    public final AppCompatTextView stillBackText;
    public long dirtyFlags;

    public VttCancelDialogBinding(View view) {
        // Slot 0 holds the root, and slots 1 to 5 follow the static viewIds map, so adding a view
        // needs both a new map entry and a count larger than 6.
        Object[] array = lb6.i(view, 6, null, viewIds);
        Object obj = array[1];
        AppCompatImageView imageView = (AppCompatImageView) obj;
        Object obj2 = array[2];
        AppCompatTextView textView = (AppCompatTextView) obj2;
        Object obj3 = array[5];
        AppCompatTextView textView3 = (AppCompatTextView) obj3;
        Object obj4 = array[3];
        AppCompatTextView textView4 = (AppCompatTextView) obj4;
        Object obj5 = array[4];
        AppCompatTextView textView5 = (AppCompatTextView) obj5;
        super(0, view, null);
        // Starts with every bit set; the g() call below then sets it to 1.
        this.dirtyFlags = -1L;
        Object obj6 = array[0];
        ConstraintLayout layout = (ConstraintLayout) obj6;
        layout.setTag(null);
        imageMic = imageView;
        continueButton = textView3;
        stillBackText = textView5;
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    static {
        // Maps each child view id to its array slot, leaving slot 0 for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgMic, 1);
        sparseIntArray.put(R.id.tvConfirmCancel, 2);
        SparseIntArray sparseIntArray2 = viewIds;
        sparseIntArray2.put(R.id.tvDescriptionCancel, 3);
        sparseIntArray2.put(R.id.tvStillBack, 4);
        SparseIntArray sparseIntArray3 = viewIds;
        sparseIntArray3.put(R.id.tvContinue, 5);
    }
}
