/*
 * Binding for the voice note dialog layout. It binds no variables, so a rebind pass only clears
 * its pending flag. sViewsWithIds maps seven view ids to binding slots 1 to 7.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;

public final class VoiceNoteDialogBindingImpl extends VoiceNoteDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.imgVoice, 1);
        sViewsWithIds.put(R.id.imgOvalRed, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnNewVoiceNote, 5);
        sViewsWithIds.put(R.id.btnContinueProcess, 6);
        sViewsWithIds.put(R.id.btnCloseDialog, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a pass is pending; hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at 0, because this constructor does not call invalidateAll.
     */
    public VoiceNoteDialogBindingImpl(BindingComponent component, View root, AppCompatImageView mboundView0, LinearLayoutCompat mboundView5, AppCompatTextView mboundView6) {
        super(component, root, mboundView0, mboundView5, mboundView6);
    }
}
