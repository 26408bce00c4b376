/*
 * Coroutine body that binds one paywall plan into the fragment's plan view. Kind chooses the plan
 * key, lifetime for 0, month for 1 and year for any other value, together with that plan's pair of
 * string resources. Each run binds the plan at its position with the plan type, advances the
 * fragment's page counter and calls the bound-plan hook. It also selects the plan when its
 * position is the product info's selected one. create and invoke keep the kind, so each copy runs
 * the same branch.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanPurchaseCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final PaywallFragment9 fragment;
    public final int position;
    public final String planType;

    /**
     * The arity 2 passed to the base matches invoke's two arguments, a scope handle and a
     * continuation.
     */
    public PlanPurchaseCoroutine(PaywallFragment9 paywallFragment9, int i, String pt, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = paywallFragment9;
        this.position = i;
        this.planType = pt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a fresh copy with the same fragment, position and plan type, so a new
        // start shares no state with an earlier run; the receiver argument is not kept.
        switch (kind) {
            case 0:
                return new PlanPurchaseCoroutine(fragment, position, planType, continuation, 0);
            case 1:
                return new PlanPurchaseCoroutine(fragment, position, planType, continuation, 1);
            default:
                return new PlanPurchaseCoroutine(fragment, position, planType, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // invoke casts its arguments to ScopeHandle and Continuation, builds a copy
                // through create, and runs it once with the Unit value; all three branches do the
                // same.
                return ((PlanPurchaseCoroutine) create((ScopeHandle) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((PlanPurchaseCoroutine) create((ScopeHandle) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PlanPurchaseCoroutine) create((ScopeHandle) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // The resume value is passed to checkResult before any view is touched.
                ResultUtils.checkResult(obj);
                DataBindingBase dataBindingBase = fragment.binding;
                // The binding is cast to ToolbarView to reach the plan view, so a binding of
                // another type would throw ClassCastException.
                PlanItemView planView = ((ToolbarView) dataBindingBase).planView;
                String firstLine = fragment.resolveString(R.string.content_24_pw_fs_30);
                String secondLine = fragment.resolveString(R.string.content_25_pw_fs_30);
                // The same plan key is used for binding and, when this plan is the selected one,
                // for selecting.
                String str = "lifetime";
                AdLogger.bindPlan(planView, position, str, firstLine, planType, secondLine);
                // currentPage is advanced before onPlanBound runs, so the hook sees the new count.
                fragment.currentPage++;
                AdLogger.onPlanBound(fragment);
                // Only the plan whose position equals the selected position is selected; the
                // others are only bound.
                if (position == fragment.getProductInfo().getSelectedPosition()) {
                    AdLogger.selectPlan(fragment, str);
                }
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.checkResult(obj);
                DataBindingBase dataBindingBase2 = fragment.binding;
                PlanItemView planView2 = ((ToolbarView) dataBindingBase2).planView;
                String firstLine2 = fragment.resolveString(R.string.content_21_pw_fs_30);
                String secondLine2 = fragment.resolveString(R.string.content_22_pw_fs_30);
                String str2 = "month";
                AdLogger.bindPlan(planView2, position, str2, firstLine2, planType, secondLine2);
                fragment.currentPage++;
                AdLogger.onPlanBound(fragment);
                if (position == fragment.getProductInfo().getSelectedPosition()) {
                    AdLogger.selectPlan(fragment, str2);
                }
                return UnitValue.INSTANCE;
            default:
                ResultUtils.checkResult(obj);
                DataBindingBase dataBindingBase3 = fragment.binding;
                PlanItemView planView3 = ((ToolbarView) dataBindingBase3).planView;
                String firstLine3 = fragment.resolveString(R.string.content_26_pw_fs_30);
                String secondLine3 = fragment.resolveString(R.string.content_27_pw_fs_30);
                String str3 = "year";
                AdLogger.bindPlan(planView3, position, str3, firstLine3, planType, secondLine3);
                fragment.currentPage++;
                AdLogger.onPlanBound(fragment);
                if (position == fragment.getProductInfo().getSelectedPosition()) {
                    AdLogger.selectPlan(fragment, str3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
