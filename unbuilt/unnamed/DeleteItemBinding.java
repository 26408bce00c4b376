/*
 * Binds a delete-item layout. mapBindings fills an eight-slot view array, and the constructor
 * keeps the delete button, the container and the label (slot 2, handed to the superclass). The
 * first executeBindings attaches one ClickCallbackListener to each of these views. Each listener
 * carries an id that comes back through onClick, which forwards it to the matching
 * DeleteItemListener method. dirtyFlags, guarded by the instance monitor, records whether that
 * attachment is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class DeleteItemBinding extends BaseViewHolder2 implements ClickCallback {

    public final LinearLayoutCompat container;

    /**
     * Slots 4–7 of the mapped array come from these layout ids; slots 0–3 are filled without an
     * entry here, and the size 8 passed to mapBindings must cover the highest slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final AppCompatImageView deleteButton;

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x2; zero
     * means nothing is left to bind.
     */
    public long dirtyFlags = -1;
    public final ClickCallbackListener clickCallback;
    public final ClickCallbackListener clickCallback2;
    public final ClickCallbackListener clickCallback3;

    static {
        VIEW_ID_MAP.put(R.id.appCompatImageView3, 4);
        VIEW_ID_MAP.put(R.id.appCompatTextView, 5);
        VIEW_ID_MAP.put(R.id.txt_delete_content, 6);
        VIEW_ID_MAP.put(R.id.appCompatTextView19, 7);
    }

    public DeleteItemBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 8, null, VIEW_ID_MAP));
    }

    private DeleteItemBinding(View view, Object[] values) {
        super(null, view, (AppCompatTextView) values[2]);
        AppCompatImageView imageView = (AppCompatImageView) values[4];
        AppCompatTextView titleView = (AppCompatTextView) values[5];
        AppCompatTextView messageView = (AppCompatTextView) values[7];
        AppCompatTextView contentView = (AppCompatTextView) values[6];
        label.setTag(null);
        ((ConstraintLayout) values[0]).setTag(null);
        deleteButton = (AppCompatImageView) values[1];
        deleteButton.setTag(null);
        container = (LinearLayoutCompat) values[3];
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids must match the onClick cases: 1 is wired to deleteButton, 2 (clickCallback3)
        // to label and 3 (clickCallback2) to container, as executeBindings assigns them.
        clickCallback = new ClickCallbackListener(this, 1);
        clickCallback2 = new ClickCallbackListener(this, 3);
        clickCallback3 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void onClick(View source, int position) {
        // localize variables for thread safety
        switch (position) {
            case 1: {
                DeleteItemListener listener = this.listener;
                if (listener != null) {
                    listener.onDeleteButtonClick();
                }
                break;
            }
            case 2: {
                DeleteItemListener listener = this.listener;
                if (listener != null) {
                    listener.onLabelClick();
                }
                break;
            }
            case 3: {
                DeleteItemListener listener = this.listener;
                if (listener != null) {
                    listener.onContainerClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll arriving after this
        // point is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll, so the listeners are attached after each invalidation
        // and skipped when nothing is dirty.
        if ((dirtyFlags & 0x2L) != 0) {
            label.setOnClickListener(clickCallback3);
            deleteButton.setOnClickListener(clickCallback);
            container.setOnClickListener(clickCallback2);
        }
    }
}
