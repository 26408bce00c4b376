/*
 * Data binding for a layout with a Lottie animation view and a message text view, both passed to
 * the base class. It binds no variables, so executePendingBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;

public final class LottieMessageBinding extends LottieMessageBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lists the two views by layout id with their binding slots, 1 and 2.
        sViewsWithIds.put(R.id.lottieAnimationView, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
    }

    @Override
    public final void executePendingBindings() {
        synchronized (this) {
            // Clears the flags under the lock without applying anything, so one call makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0;
            return;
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
            // Bit 2 marks work as pending, and requestRebind schedules a pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public LottieMessageBinding(BindingComponent bindingComponent, View root, LottieAnimationView lottieAnimationView, AppCompatTextView tvMessage) {
        super(bindingComponent, root, lottieAnimationView, tvMessage);
    }
}
