/*
 * Data-binding class for a question-and-answer row that tracks pending work in a dirty-flag word,
 * guarded by the instance lock on every access.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;

public final class QuestionAnswerBinding extends QuestionAnswerBindingBase {
    /**
     * Maps the question, arrow and answer view ids to child indices 1 to 3.
     */
    public static final SparseIntArray CHILD_INDEX_BY_ID = new SparseIntArray();
    public long dirtyFlags;

    static {
        CHILD_INDEX_BY_ID.put(R.id.txtQuestion, 1);
        CHILD_INDEX_BY_ID.put(R.id.imgArrow, 2);
        CHILD_INDEX_BY_ID.put(R.id.txtAnswer, 3);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is pending.
        synchronized (this) {
            long flags = dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        // Resets the flags to exactly 1 rather than adding a bit, then schedules the rebind
        // outside the lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        scheduleRebind();
    }

    public QuestionAnswerBinding(BindingComponent container, View root, AppCompatImageView imageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(container, root, imageView, linearLayoutCompat, appCompatTextView, appCompatTextView2);
    }
}
