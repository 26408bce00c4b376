/*
 * Attaches numbered click callbacks to four rows of a question popup and reports a tap to the
 * listener as a zero-based question index. setListener stores the listener and invalidates the
 * binding, and every executeBindings pass attaches fresh callbacks to all four rows.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obrinex.note.dialogs.question.PopupQuestionListener;
import com.obrinex.note.generated.callback.OnClickListener;

/**
 * Binding for R.layout.layout_questions (dialogs.question.PopupQuestion): the four question rows,
 * binding_1..4, tell the listener the questions 0 to 3.
 */
public class LayoutQuestionsBindingImpl extends LayoutQuestionsBinding implements OnClickListener.Listener {
    /**
     * Filled from slots 1 to 4 in the constructor; slot 0 is the root.
     */
    private final View[] rows = new View[4];
    private long mDirtyFlags = -1;

    public LayoutQuestionsBindingImpl(Object component, View root) {
        // No id table is passed, so only tagged views fill the five slots: the root and the four
        // rows.
        this(component, root, mapBindings(null, root, 5, null, null));
    }

    private LayoutQuestionsBindingImpl(Object component, View root, Object[] views) {
        super(component, root, 0);
        for (int i = 0; i < 4; i++) {
            rows[i] = (View) views[i + 1];
            rows[i].setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable PopupQuestionListener listener) {
        mListener = listener;
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // For example, the third row's callback carries 3, so the listener receives 2. A tap with
        // no listener set is ignored.
        if (mListener != null) mListener.onQuestionSelected(sourceId - 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Row i gets source id i + 1, which the click handler turns back into i.
        for (int i = 0; i < 4; i++) rows[i].setOnClickListener(new OnClickListener(this, i + 1));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
