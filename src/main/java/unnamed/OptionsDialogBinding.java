/*
 * Binding for a page of eight selectable options plus a text input and an action button. Views are
 * found by id through sIdMap rather than by binding tags. They are placed into a 21-slot array and
 * copied into final fields, and the root at slot 0 is not kept in a field. There are no variables
 * or observed fields, so the only state is mDirtyFlags: invalidateAll sets it to 1 and schedules a
 * rebind, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for the cancel survey's missing-features page (fragment_feature_selection). Nothing is
 * bound from variables, so it only tracks whether a rebind is pending.
 */
public final class OptionsDialogBinding extends ViewDataBinding {
    /**
     * The field initializer creates the map before the static block fills it, because static
     * initializers run in text order.
     */
    public static final SparseIntArray sIdMap = new SparseIntArray();
    /**
     * This is 0 when nothing is pending and 1 after invalidateAll. It is only read and written
     * under the instance lock.
     */
    public long mDirtyFlags;
    public final ConstraintLayout firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption,
            seventhOption, eighthOption, inputContainer;
    public final AppCompatImageView firstOptionIndicator, secondOptionIndicator, thirdOptionIndicator,
            fourthOptionIndicator, fifthOptionIndicator, sixthOptionIndicator, seventhOptionIndicator,
            eighthOptionIndicator;
    public final AppCompatEditText inputText;
    public final AppCompatTextView charCounter, actionButton;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a rebind only clears the pending mark, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        // Each feature option uses two slots: container, then check indicator.
        sIdMap.put(R.id.firstOption, 1);
        // Option n sits at slot 2n-1 and its indicator at slot 2n, so eighthOption is 15 and its
        // indicator is 16.
        sIdMap.put(R.id.firstOptionIndicator, 2);
        sIdMap.put(R.id.secondOption, 3);
        sIdMap.put(R.id.secondOptionIndicator, 4);
        sIdMap.put(R.id.thirdOption, 5);
        sIdMap.put(R.id.thirdOptionIndicator, 6);
        sIdMap.put(R.id.fourthOption, 7);
        sIdMap.put(R.id.fourthOptionIndicator, 8);
        sIdMap.put(R.id.fifthOption, 9);
        sIdMap.put(R.id.fifthOptionIndicator, 10);
        sIdMap.put(R.id.sixthOption, 11);
        sIdMap.put(R.id.sixthOptionIndicator, 12);
        sIdMap.put(R.id.seventhOption, 13);
        sIdMap.put(R.id.seventhOptionIndicator, 14);
        sIdMap.put(R.id.eighthOption, 15);
        sIdMap.put(R.id.eighthOptionIndicator, 16);
        // The typed name of the other feature: container, text input, then character counter.
        sIdMap.put(R.id.inputContainer, 17);
        sIdMap.put(R.id.inputText, 18);
        sIdMap.put(R.id.charCounter, 19);
        // The button takes the last slot, 20, which is why the binding array needs 21 entries.
        sIdMap.put(R.id.actionButton, 20);
    }

    public OptionsDialogBinding(DataBindingComponent component, View view) {
        // The count 21 must stay one above the highest slot in sIdMap. Adding a view means adding
        // its id there and raising this count.
        this(component, view, mapBindings(component, view, 21, null, sIdMap));
    }

    private OptionsDialogBinding(DataBindingComponent component, View view, Object[] v) {
        super(component, view, 0);
        firstOption = (ConstraintLayout) v[1];
        firstOptionIndicator = (AppCompatImageView) v[2];
        secondOption = (ConstraintLayout) v[3];
        secondOptionIndicator = (AppCompatImageView) v[4];
        thirdOption = (ConstraintLayout) v[5];
        thirdOptionIndicator = (AppCompatImageView) v[6];
        fourthOption = (ConstraintLayout) v[7];
        fourthOptionIndicator = (AppCompatImageView) v[8];
        fifthOption = (ConstraintLayout) v[9];
        fifthOptionIndicator = (AppCompatImageView) v[10];
        sixthOption = (ConstraintLayout) v[11];
        sixthOptionIndicator = (AppCompatImageView) v[12];
        seventhOption = (ConstraintLayout) v[13];
        seventhOptionIndicator = (AppCompatImageView) v[14];
        eighthOption = (ConstraintLayout) v[15];
        eighthOptionIndicator = (AppCompatImageView) v[16];
        inputContainer = (ConstraintLayout) v[17];
        inputText = (AppCompatEditText) v[18];
        charCounter = (AppCompatTextView) v[19];
        actionButton = (AppCompatTextView) v[20];
        setRootTag(view);
        // Marks the binding pending and schedules its first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
