/*
 * Binds one DigitalClockTime model to six text views inside a LinearLayoutCompat root. The
 * constructor resolves nine views from the inflated hierarchy, hands eight of them to the base
 * class and keeps the root, then marks everything dirty so the first pass runs. Setting the model
 * or calling invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and, if either bit was set, copies six strings
 * from the model into the views. No field is observed, so a new time reaches the screen only when
 * the model is set again.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.note.R;

public class LayoutDigitalClockPaywallInapp5BindingImpl extends LayoutDigitalClockPaywallInapp5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the model reference changed and bit 0x2 means a full invalidate. Outside the
     * constructor it is read and written only inside synchronized (this), so flags are never
     * half-updated between threads.
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 and 8 from this table.
        // mapBindings fills slots 1 to 6 without it, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.appCompatTextView1, 8);
    }

    public LayoutDigitalClockPaywallInapp5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the binding array to slots 0 through 8, which covers the root, the six
        // bound text views and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutDigitalClockPaywallInapp5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // -1L keeps every bit set until invalidateAll, two steps later, replaces it with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the root and the six bound text views once mapBindings has already
        // located them.
        this.mboundView0.setTag(null);
        this.tvHour1.setTag(null);
        this.tvHour2.setTag(null);
        this.tvMinute1.setTag(null);
        this.tvMinute2.setTag(null);
        this.tvSeconds1.setTag(null);
        this.tvSeconds2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. The value 0x2 still
            // passes the 0x3 test in executeBindings, so the model is reread anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled, the same id setDigitalClockTime passes to notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException, and any other id returns
        // false without touching state.
        if (5 == variableId) {
            setDigitalClockTime((com.obrinex.note.model.DigitalClockTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDigitalClockTime(@Nullable com.obrinex.note.model.DigitalClockTime DigitalClockTime) {
        // The field is stored before the dirty bit is raised, so executeBindings, which reads the
        // field after taking the flags, picks up this value.
        this.mDigitalClockTime = DigitalClockTime;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. A change arriving while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String digitalClockTimeSeconds2 = null;
        java.lang.String digitalClockTimeSeconds1 = null;
        java.lang.String digitalClockTimeMinute2 = null;
        java.lang.String digitalClockTimeMinute1 = null;
        java.lang.String digitalClockTimeMilliseconds2 = null;
        java.lang.String digitalClockTimeMilliseconds1 = null;
        com.obrinex.note.model.DigitalClockTime digitalClockTime = mDigitalClockTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null and are handed to the views as null.
                if (digitalClockTime != null) {
                    // read digitalClockTime.seconds2
                    digitalClockTimeSeconds2 = digitalClockTime.getSeconds2();
                    // read digitalClockTime.seconds1
                    digitalClockTimeSeconds1 = digitalClockTime.getSeconds1();
                    // read digitalClockTime.minute2
                    digitalClockTimeMinute2 = digitalClockTime.getMinute2();
                    // read digitalClockTime.minute1
                    digitalClockTimeMinute1 = digitalClockTime.getMinute1();
                    // read digitalClockTime.milliseconds2
                    digitalClockTimeMilliseconds2 = digitalClockTime.getMilliseconds2();
                    // read digitalClockTime.milliseconds1
                    digitalClockTimeMilliseconds1 = digitalClockTime.getMilliseconds1();
                }
        }
        // This is the same 0x3 test as above: either bit rewrites all six texts. With no bit set,
        // the call only clears the flags.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHour1, digitalClockTimeMinute1);
            TextViewBindingAdapter.setText(this.tvHour2, digitalClockTimeMinute2);
            TextViewBindingAdapter.setText(this.tvMinute1, digitalClockTimeSeconds1);
            TextViewBindingAdapter.setText(this.tvMinute2, digitalClockTimeSeconds2);
            TextViewBindingAdapter.setText(this.tvSeconds1, digitalClockTimeMilliseconds1);
            TextViewBindingAdapter.setText(this.tvSeconds2, digitalClockTimeMilliseconds2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): digitalClockTime
        flag 1 (0x2L): null
    flag mapping end*/
}
