/*
 * Resolves the splash layout's fifteen views in one walk of the inflated tree and hands them to
 * ActivitySplashBinding. There is nothing to bind, so the dirty flag exists only to report one
 * pending pass after construction, which executeBindings clears.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obrinex.note.R;

/**
 * Binding for R.layout.activity_splash, a layout with no variables: it only resolves the views by
 * id. The root is the ConstraintLayout "main", slot 0.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 1 to 14 are assigned by id; with the root at 0, that makes the 15 passed to
        // mapBindings. Adding a view here means raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.appCompatTextView29, 4);
        sViewsWithIds.put(R.id.appCompatTextView3, 5);
        sViewsWithIds.put(R.id.layoutTrustedBadge, 6);
        sViewsWithIds.put(R.id.ivLaurelLeft, 7);
        sViewsWithIds.put(R.id.tv30m, 8);
        sViewsWithIds.put(R.id.tvTrustedUser, 9);
        sViewsWithIds.put(R.id.ivLaurelRight, 10);
        sViewsWithIds.put(R.id.layoutTrustedNote, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.ivLogoFlyNote, 13);
        sViewsWithIds.put(R.id.tvThisActionAd, 14);
    }

    /**
     * Starts at -1 with every bit set, and invalidateAll resets it to 1 before the constructor
     * returns.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order; each argument picks its own slot. For example, the
        // third argument is slot 12 (bottomView) and the tenth is slot 0, the root. Changing a
        // slot number above means changing the index here as well.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[12]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (RoundedImageView) bindings[2]
                , (AppCompatImageView) bindings[13]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LinearProgressIndicator) bindings[3]
                , (View) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[9]
        );
        // Clears the root's layout tag now that mapBindings has used it; setRootTag then ties this
        // binding to the root view.
        this.main.setTag(null);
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
        synchronized (this) {
            // True from construction, or from any invalidateAll, until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // There are no expressions to evaluate, so clearing the flag under the lock is all a pass
        // does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
