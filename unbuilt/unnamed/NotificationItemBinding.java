/*
 * Binds a notification card layout in which the bell icon and the title text each get a click
 * callback. The constructor maps seven views, keeps three of them as fields, tags itself on the
 * root view and requests a rebind. executeBindings then attaches callback 1 to the bell and
 * callback 2 to the title. onClick turns those ids into onCancel and onConfirm on mHandler, which
 * is read only at tap time, so it can be set at any point before a tap.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

public final class NotificationItemBinding extends DataBindingBase implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivBell;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;
    public long mDirtyFlags;
    public ActionCallback mHandler;
    public final AppCompatTextView tvTitle;

    public NotificationItemBinding(View view) {
        super(0, view, null);
        Object[] os = DataBindingBase.mapBindings(view, 7, null, sViewsWithIds);
        AppCompatTextView title = (AppCompatTextView) os[2];
        AppCompatImageView background = (AppCompatImageView) os[3];
        AppCompatImageView bellIcon = (AppCompatImageView) os[4];
        AppCompatImageView bell = (AppCompatImageView) os[1];
        AppCompatTextView contentText = (AppCompatTextView) os[6];
        AppCompatTextView titleView = (AppCompatTextView) os[5];
        tvTitle = title;
        ivBackground = background;
        ivBell = bell;
        mDirtyFlags = -1L;
        tvTitle.setTag(null);
        ivBell.setTag(null);
        ((CardView) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both callbacks must exist before requestRebind, because the rebind it schedules hands
        // them to the views.
        mCallback8 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 1);
        requestRebind();
    }

    @Override // unnamed.ClickHandler
    public final void onClick(View view, int callbackId) {
        // Id 1 (the bell) cancels and id 2 (the title) confirms; any other id, or a null mHandler,
        // does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                ActionCallback actionCallback = mHandler;
                if (actionCallback != null) {
                    actionCallback.onConfirm();
                    return;
                }
                return;
            }
            return;
        }
        ActionCallback actionCallback2 = mHandler;
        if (actionCallback2 != null) {
            actionCallback2.onCancel();
        }
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock so that a requestRebind arriving
            // meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            // Bit 2 is the only flag tested here and requestRebind always sets it, so every rebind
            // reattaches both listeners.
            tvTitle.setOnClickListener(mCallback8);
            ivBell.setOnClickListener(mCallback7);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void requestRebind() {
        synchronized (this) {
            // The flags are assigned 2 rather than having 2 added, and 2 is the only bit
            // executeBindings reads.
            mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBackground, 3);
        sparseIntArray.put(R.id.ivBell, 4);
        sparseIntArray.put(R.id.tvTitle, 5);
        sparseIntArray.put(R.id.tvContent, 6);
    }
}
