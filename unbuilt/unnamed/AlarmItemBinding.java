/*
 * Data binding for an alarm card. The constructor maps the inflated view tree into an array, keeps
 * the text button, image button and background image, and tags the root view with this binding.
 * Clicks on the two buttons go through ClickListener instances carrying ids 1 and 2 back to
 * onClickCallback, which forwards them to the VisibilityListener in callback. A dirty-flag word
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and attaches the click listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

public final class AlarmItemBinding extends DataBindingBase implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public final AppCompatTextView textButton;
    public VisibilityListener callback;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView imageButton;
    public final ClickListener textClickListener;
    public final ClickListener imageClickListener;
    public long dirtyFlags;


    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.ivBackground, 3);
        // Slots 3 to 6 of the mapped array are filled by view id from this table; the constructor
        // also reads slots 0 to 2, which the table does not list.
        AlarmItemBinding.VIEW_IDS.put(R.id.ivAlarm, 4);
        AlarmItemBinding.VIEW_IDS.put(R.id.tvTitle, 5);
        AlarmItemBinding.VIEW_IDS.put(R.id.tvContent, 6);
    }

    public AlarmItemBinding(final View view) {
        super(0, view, null);
        // Starting at -1 sets every bit, so hasPendingBindings reports true from the start.
        this.dirtyFlags = -1L;


        // 7 is the length of the returned array, one entry for each slot from 0 to 6.
        final Object[] views = mapBindings(view, 7, null, AlarmItemBinding.VIEW_IDS);


        final AppCompatTextView textView = (AppCompatTextView) views[2];
        final AppCompatImageView alarmImage = (AppCompatImageView) views[4];
        final AppCompatImageView backgroundView = (AppCompatImageView) views[3];
        final AppCompatImageView imageView = (AppCompatImageView) views[1];
        final AppCompatTextView contentText = (AppCompatTextView) views[6];
        final AppCompatTextView titleText = (AppCompatTextView) views[5];
        this.textButton = textView;
        this.backgroundImage = backgroundView;
        this.imageButton = imageView;
        this.textButton.setTag(null);
        this.imageButton.setTag(null);
        ((CardView) views[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets code that holds only the root view
        // find this binding again.
        view.setTag(R.id.dataBinding, this);
        // The second argument is the id handed back to onClickCallback: 2 for the text button and
        // 1 for the image button.
        this.textClickListener = new ClickListener(this, 2);
        this.imageClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClickCallback(View view, int n) {
        // Id 1 (image button) calls onShow and id 2 (text button) calls onHide. Any other id, or a
        // null callback, does nothing.
        if (n != 1) {
            if (n == 2) {
                if (this.callback != null) {
                    this.callback.onHide();
                }
            }
        } else {
            VisibilityListener b = this.callback;
            if (b != null) {
                b.onShow();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A concurrent invalidateAll therefore
        // either lands before and is handled in this pass, or lands after and schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        // 0x2 is the bit invalidateAll sets, so the listeners are attached on every full rebind.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.textButton.setOnClickListener(this.textClickListener);
            this.imageButton.setOnClickListener(this.imageClickListener);
        }


    }


    @Override
    public final boolean hasPendingBindings() {
        boolean b;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags == 0L) {
                b = false;
            } else {
                b = true;
            }
        }

        return b;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other bits set earlier are replaced by 0x2.
            dirtyFlags = 2L;
        }


        requestRebind();


    }
}
