/*
 * Builds the voice note binding from one mapBindings walk that fills five slots: the root first,
 * then ivBack, edtTitle, tabLayout and viewPager by id. It passes slots 1 to 4 to the parent
 * constructor in that order. A single dirty bit marks the one empty pass that the runtime runs
 * after creation.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrinex.note.R;

/** Binds activity_text_voice_note_ai_activity: views by id only, no variables. */
public class ActivityTextVoiceNoteAiActivityBindingImpl extends ActivityTextVoiceNoteAiActivityBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.edtTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * Starts at -1. The constructor's invalidateAll lowers it to 1, and executeBindings lowers it
     * to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityTextVoiceNoteAiActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityTextVoiceNoteAiActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatEditText) bindings[2],
                (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared on the line above; from here on, the binding can be
        // reached through the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write it, so the
        // answer reflects whichever of the two finished last.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
