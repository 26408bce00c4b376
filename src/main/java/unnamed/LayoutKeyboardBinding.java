/*
 * Keypad binding. The constructor takes eleven key views from a twelve-slot mapping and gives each
 * key a click callback numbered with its slot, and the first rebind attaches those callbacks.
 * Every tap comes back through _internalCallbackOnClick, which turns the slot number into a digit
 * or a delete and passes it to whichever handler is set at that moment.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.generated.callback.OnClickListener;

/**
 * Binding of layout_keyboard, the PIN keyboard the lock screens include: each key hands its digit
 * (or the delete) to the handler, the screen that includes it.
 */
public final class LayoutKeyboardBinding extends ViewDataBinding implements OnClickListener.Listener {
    /** Keys "1".."9" at slots 1..9, "0" at slot 10, delete at slot 11. */
    public final AppCompatTextView[] keys = new AppCompatTextView[11];
    public final OnClickListener[] callbacks = new OnClickListener[11];
    public KeyboardHandler handler;
    public long mDirtyFlags = -1L;

    public LayoutKeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are twelve slots: the root at 0 and the keys at 1 to 11, so keys[i] is slot i+1.
        Object[] views = mapBindings(bindingComponent, root, 12, null, null);
        ((View) views[0]).setTag(null);
        for (int i = 0; i < 11; i++) {
            keys[i] = (AppCompatTextView) views[i + 1];
            keys[i].setTag(null);
            callbacks[i] = new OnClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setHandler(KeyboardHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // executeBindings acts only on bit 2, and the handler is read at tap time, so a new
        // handler applies from the next tap.
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        KeyboardHandler handler = this.handler;
        if (handler == null) return;
        if (id == 11) {
            handler.onDeleteClicked();
        } else {
            // Slots 1 to 9 give "1" to "9"; slot 10 gives 10 % 10, which is "0".
            handler.onKeyClicked(String.valueOf(id % 10));
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a set made during the rebind is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            for (int i = 0; i < 11; i++) keys[i].setOnClickListener(callbacks[i]);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
