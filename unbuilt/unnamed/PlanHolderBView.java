/*
 * Data binding for a plan-selection layout. It finds the views once through mapBindings, keeps
 * them in fields, and keeps two included bindings, one for the plan list and one for the feature
 * list, in step with itself. invalidateAll marks dirtyFlags. executeBindings clears the flags,
 * passes the fragment to the plan binding, attaches the note's click listener and then runs the
 * included bindings. A tap on the note opens the terms sheet through the fragment's host activity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

public final class PlanHolderBView extends DataBindingBase implements ClickHandler {
    /**
     * Slot 1, the inner ConstraintLayout, includes the plan and feature layouts, whose bindings
     * land in slots 3 and 4 of the 20.
     */
    public static final MultiRoleHolder INCLUDED_LAYOUTS = new MultiRoleHolder(20);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View bottomView;
    public final AppCompatImageView ivClose;
    public final ClickListener clickListener;
    public final FeatureListBinding featureLayout;
    public final PlanSelectionBinding planView;
    public final RelativeLayout llCta;
    public final FullShadowLayout llPlanDetail;
    public long dirtyFlags = -1L;
    public PaywallFragment8 fragment;
    public final ProgressBar progressLayoutCta;
    public final ProgressBar progressPriceMessage;
    public final View topView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvTitlePWOb38;
    public final View viewEmpty;
    public final View viewShadow;

    static {
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_all_plan_pw_fs_18", "layout_all_feature_pw_fs_14"}, new int[]{3, 4},
                new int[]{R.layout.layout_all_plan_pw_fs_18, R.layout.layout_all_feature_pw_fs_14});
        // Maps view ids to binding slots 5 through 19; the scroll view, the animation and the
        // progress group get slots but no field.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollViewPw38, 5);
        VIEWS_WITH_IDS.put(R.id.topView, 6);
        VIEWS_WITH_IDS.put(R.id.lottieAnim, 7);
        VIEWS_WITH_IDS.put(R.id.ivClose, 8);
        VIEWS_WITH_IDS.put(R.id.tvTitlePWOb38, 9);
        VIEWS_WITH_IDS.put(R.id.viewShadow, 10);
        VIEWS_WITH_IDS.put(R.id.llPlanDetail, 11);
        VIEWS_WITH_IDS.put(R.id.tvPriceMessage, 12);
        VIEWS_WITH_IDS.put(R.id.progressPriceMessage, 13);
        VIEWS_WITH_IDS.put(R.id.llCta, 14);
        VIEWS_WITH_IDS.put(R.id.tvCta, 15);
        VIEWS_WITH_IDS.put(R.id.progressLayoutCta, 16);
        VIEWS_WITH_IDS.put(R.id.groupProgress, 17);
        VIEWS_WITH_IDS.put(R.id.viewEmpty, 18);
        VIEWS_WITH_IDS.put(R.id.bottomView, 19);
    }

    public PlanHolderBView(View view) {
        super(2, view, null);
        // Slots 0, 1 and 2 hold the root, the container and the note text; the other slots come
        // from VIEWS_WITH_IDS.
        Object[] bindings = mapBindings(view, 20, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.bottomView = (View) bindings[19];
        this.ivClose = (AppCompatImageView) bindings[8];
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        FeatureListBinding features = (FeatureListBinding) bindings[4];
        this.featureLayout = features;
        if (features != null) {
            features.containingBinding = this;
        }

        PlanSelectionBinding plans = (PlanSelectionBinding) bindings[3];
        this.planView = plans;
        if (plans != null) {
            plans.containingBinding = this;
        }

        this.llCta = (RelativeLayout) bindings[14];
        this.llPlanDetail = (FullShadowLayout) bindings[11];
        this.progressLayoutCta = (ProgressBar) bindings[16];
        this.progressPriceMessage = (ProgressBar) bindings[13];
        this.topView = (View) bindings[6];
        this.tvCta = (AppCompatTextView) bindings[15];
        this.tvPriceMessage = (AppCompatTextView) bindings[12];
        this.tvNote = (AppCompatTextView) bindings[2];
        this.tvTitlePWOb38 = (AppCompatTextView) bindings[9];
        this.viewEmpty = (View) bindings[18];
        this.viewShadow = (View) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Marks everything dirty and requests a first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, so a rebind is not skipped when
        // only a child has changed.
        if (this.planView.hasPendingBindings()) {
            return true;
        } else if (this.featureLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 8 and clears every other bit, including the initial -1 that marked all
            // bits.
            this.dirtyFlags = 8L;
        }

        this.planView.invalidateAll();
        this.featureLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider owner) {
        super.setLifecycleOwner(owner);
        this.planView.setLifecycleOwner(owner);
        this.featureLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(View view, int id) {
        PaywallFragment8 fragment = this.fragment;
        if (fragment != null) {
            HostContext host = fragment.getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                HostContext activity = (BaseActivity) host;
                // Checking for the tag first keeps a quick second tap from opening a second sheet.
                if (activity.getSupportFragmentManager().findFragmentByTag("TermPolicyBottomSheet") == null) {
                    (new ColorSheetDialog()).show(activity.getSupportFragmentManager(), "TermPolicyBottomSheet");
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so changes made while binding stay
            // set for the next pass.
            this.dirtyFlags = 0L;
        }

        PaywallFragment8 fragment = this.fragment;
        // 12 covers bits 4 and 8, so setPlan runs after invalidateAll or whenever bit 4 is set;
        // the listener on bit 8 is attached only after invalidateAll.
        if ((12 & flags) != 0L) {
            this.planView.setPlan(fragment);
        }

        if ((flags & 8L) != 0L) {
            this.tvNote.setOnClickListener(clickListener);
        }

        // The included bindings run last, after setPlan has given the plan binding the fragment.
        this.planView.executePendingBindings();
        this.featureLayout.executePendingBindings();
    }
}
