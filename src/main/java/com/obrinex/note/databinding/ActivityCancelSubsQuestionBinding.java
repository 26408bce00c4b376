/*
 * Resolves three views of a layout that has no binding expressions. mapBindings walks the inflated
 * tree once and places each view whose id is in the table at that id's slot.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;

/**
 * Binding for R.layout.activity_cancel_subs_question (no variables): the bars' spacers and the
 * pager of the survey pages.
 */
public class ActivityCancelSubsQuestionBinding extends ViewDataBinding {

    /**
     * Maps each id to a slot. Slot 0 is the root, so the array passed to mapBindings needs 4
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
    }

    public final View topView;
    public final ViewPager2 viewPager;
    public final View bottomView;

    public ActivityCancelSubsQuestionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityCancelSubsQuestionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields means no observables are registered.
        super(component, root, 0);
        this.topView = (View) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        this.bottomView = (View) bindings[3];
        setRootTag(root);
    }

    /**
     * Left empty, and hasPendingBindings always answers false, so invalidating never schedules a
     * rebind and there is nothing for executeBindings to do.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
