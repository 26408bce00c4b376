/*
 * Coroutine body that fills one of three plan rows in a ScopeHolder with a lifetime offer. Branch
 * 0 selects row 1, branch 1 selects row 2, and any other value selects row 3. Each run tags the
 * row layout "lifetime", sets the title from viewModel.n0 with R.string.lifetime, shows the
 * phase's formatted price and hides the row's note. create copies the captured values into a new
 * instance, and invoke creates one and runs it. invokeSuspend does the work with no suspension
 * point.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class LifetimeLabelCoroutine3 extends sp5 implements k12 {
    public final PricingPhase $priceInfo;
    public final QueryHolder viewModel;
    /**
     * Chooses the row; any value other than 0 or 1 behaves like 2.
     */
    public final int branch;
    public final ScopeHolder binding;

    public LifetimeLabelCoroutine3(int branch, ScopeHolder scopeHolder, QueryHolder viewModel, PricingPhase priceInfo, Continuation continuation) {
        super(2, continuation);
        this.branch = branch;
        this.binding = scopeHolder;
        this.viewModel = viewModel;
        this.$priceInfo = priceInfo;
    }

    /**
     * The first argument is ignored. Only the continuation is new; branch, binding, viewModel and
     * price are shared with the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (branch){
            case 0: {
                return new LifetimeLabelCoroutine3(0, binding, viewModel, $priceInfo, continuation);
            }
            case 1: {
                return new LifetimeLabelCoroutine3(1, binding, viewModel, $priceInfo, continuation);
            }
            default: {
                return new LifetimeLabelCoroutine3(2, binding, viewModel, $priceInfo, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch creates a fresh instance and runs its body at once with n66.a. It then
        // returns n66.a rather than the body's result.
        switch (branch){
            case 0: {
                ((LifetimeLabelCoroutine3) create((cp0) obj, (Continuation) obj2)).invokeSuspend(n66.a);
                return n66.a;
            }
            case 1: {
                ((LifetimeLabelCoroutine3) create((cp0) obj, (Continuation) obj2)).invokeSuspend(n66.a);
                return n66.a;
            }
            default: {
                ((LifetimeLabelCoroutine3) create((cp0) obj, (Continuation) obj2)).invokeSuspend(n66.a);
                return n66.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (branch){
            case 0: {
                w00.A(obj);
                binding.layoutPlan1.setTag("lifetime");
                binding.tvPlanTitle1.setText(viewModel.n0(R.string.lifetime));
                binding.tvPlanPrice1.setText($priceInfo.formattedPrice);
                ViewExtensions.hide(binding.tvPlanNote1);
                obj2 = n66.a;
                break;
            }
            case 1: {
                w00.A(obj);
                binding.layoutPlan2.setTag("lifetime");
                binding.tvPlanTitle2.setText(viewModel.n0(R.string.lifetime));
                binding.tvPlanPrice2.setText($priceInfo.formattedPrice);
                ViewExtensions.hide(binding.tvPlanNote2);
                obj2 = n66.a;
                break;
            }
            default: {
                w00.A(obj);
                binding.layoutPlan3.setTag("lifetime");
                binding.tvPlanTitle3.setText(viewModel.n0(R.string.lifetime));
                binding.tvPlanPrice3.setText($priceInfo.formattedPrice);
                ViewExtensions.hide(binding.tvPlanNote3);
                obj2 = n66.a;
                break;
            }
        }
        return obj2;
    }
}
