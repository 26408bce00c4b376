/*
 * Data binding for a row with minus and plus text buttons that forward clicks to a StepHandler
 * presenter: plus calls onStep(1) and minus calls onStep(0). Dirty flags record pending work,
 * where value 2 means the click listeners must be attached and value 1 marks a presenter change.
 * executeBindings takes and clears the flags under the lock and attaches the listeners only when
 * value 2 was pending, which requestRebind sets during construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;

public final class ChapterRowBinding extends DataBindingBase implements ClickCallback{
   
    public static final int VERSION = 0;
   
    public final AppCompatTextView minusButton;
    public final AppCompatTextView plusButton;
    public final ClickListener plusClickListener;
    public final ClickListener minusClickListener;
    public StepHandler presenter;
    
    public long dirtyFlags;
    
    public ChapterRowBinding(final View root) {
        super(0, root, null);
        // Starting at -1 marks every flag dirty until the first executeBindings.
        dirtyFlags = -1;
        // Three views are mapped by index: the root layout, the minus button and the plus button.
        final Object[] mapped = DataBindingBase.mapBindings(root, 3, null, null);
        ((LinearLayoutCompat) mapped[0]).setTag((Object)null);
        (this.minusButton = (AppCompatTextView) mapped[1]).setTag((Object)null);
        (this.plusButton = (AppCompatTextView) mapped[2]).setTag((Object)null);
        root.setTag(R.id.dataBinding, 
           (Object) this);
        // The numbers given here are the ids onClick switches on: 2 for plus, 1 for minus.
        plusClickListener = new ClickListener(this, 2);
        minusClickListener = new ClickListener(this, 1);
        this.requestRebind();
    }
    
    @Override
    public final void onClick(final View view, final int id) {
        switch (id) {
            default: {
                break;
            }
            case 2: {
                StepHandler presenter;
                // With no presenter set, the click is ignored.
                if (null != (presenter = this.presenter)) {
                    presenter.onStep(1);
                    return;
                }
                break;
            }
            case 1: {
                StepHandler presenter2;
                if (null != (presenter2 = this.presenter)) {
                    presenter2.onStep(0);
                    return;
                }
                break;
            }
        }
    }
    
    @Override 
    public final void executeBindings() {
        final long dirtyFlags;
        // Taking and clearing under the lock keeps any flags set afterwards for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A presenter change alone attaches nothing, since the listeners read the presenter when
        // clicked.
        if ((dirtyFlags & 2L) != 0L) {
            this.minusButton.setOnClickListener(this.minusClickListener);
            this.plusButton.setOnClickListener(this.plusClickListener);
        }
    }
    
    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override 
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending presenter flag is replaced by 2.
            this.dirtyFlags = 2L;
        }
        this.scheduleRebind();
    }
    
    public final void setPresenter(final StepHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyBindingChanged();
        this.scheduleRebind();
    }
}
