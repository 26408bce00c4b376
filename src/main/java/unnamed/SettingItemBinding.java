/*
 * Data binding for a settings row that shows a Setting's name in a text view. Pending work is kept
 * as bits in dirtyFlags. executeBindings reads and clears them under the object lock, then writes
 * the name only when bit 0 or bit 1 is set. The constructor sets every bit, so the first bind
 * always writes the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.note.R;
import com.obrinex.note.model.setting.Setting;

public final class SettingItemBinding extends ViewDataBinding
{
    /**
     * Maps a layout view id to slot 2 of the array that mapBindings fills; the constructor asks
     * for 3 slots.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public final AppCompatTextView nameText;
    public Setting setting;
    /**
     * Bit mask of pending changes; executeBindings tests the low two bits (0x3).
     */
    public long dirtyFlags;
    
    static {
        VIEW_INDEXES = new SparseIntArray();
        SettingItemBinding.VIEW_INDEXES.put(R.id.appCompatTextView58, 2);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The read and clear happen together under the lock, so a change flagged during the bind
        // stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Setting p = this.setting;
        String name = null;
        Label_0027: {
            // With no Setting bound, or no relevant bit set, name stays null.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (p != null) {
                    name = p.getName();
                    break Label_0027;
                }
            }
            name = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1, which the 0x3 mask covers, so the next executeBindings writes the text
            // again.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public SettingItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, VIEW_INDEXES));
    }

    private SettingItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, 0);
        // Slot 0 of the mapped array is the root and slot 1 is the name text view.
        this.nameText = (AppCompatTextView) views[1];
        ((View) views[0]).setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // -1 sets every bit, marking all bindings dirty.
        this.dirtyFlags = -1L;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always reports the variable as not handled.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
