/*
 * Coroutine body that fills one row of a pricing binding as a weekly plan. branch chooses the row
 * and whether that row's offer price is hidden. create copies the job, with the same captured
 * binding, context, label and branch, for a new continuation. invoke builds such a copy and runs
 * invokeSuspend on it at once, returning Unit. Branches 0 and 1 fill rows 2 and 3. Branches 2, 3
 * and the default fill rows 1, 2 and 3, and also hide that row's offer price text.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class DetailPriceJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the variant in create, invoke and invokeSuspend. Any value above 3 takes the default
     * path and is recreated as 4.
     */
    public final int branch;
    public final CurrencyAmount binding;
    public final HostContext context;
    public final String label;

    public DetailPriceJob(CurrencyAmount binding, HostContext context, String label, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.binding = binding;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every case builds the same copy apart from branch, so the value argument is never used.
        switch (branch) {
            case 0:
                String label = this.label;
                return new DetailPriceJob(binding, context, label, continuation, 0);
            case 1:
                String label2 = this.label;
                return new DetailPriceJob(binding, context, label2, continuation, 1);
            case 2:
                String label3 = this.label;
                return new DetailPriceJob(binding, context, label3, continuation, 2);
            case 3:
                String label4 = this.label;
                return new DetailPriceJob(binding, context, label4, continuation, 3);
            default:
                String label5 = this.label;
                return new DetailPriceJob(binding, context, label5, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object cont) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        // The receiver cast to JobScope is only passed on to create, which ignores it.
        JobScope scope = (JobScope) receiver;
        Continuation continuation = (Continuation) cont;
        switch (branch) {
            case 0:
                ((DetailPriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DetailPriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DetailPriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DetailPriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DetailPriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        String label = this.label;
        Context context = this.context;
        CurrencyAmount binding = this.binding;
        switch (branch) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any view is touched.
                ResultUtils.throwOnFailure(result);
                // Every branch tags its row layout with "week".
                binding.itemLayout2.setTag("week");
                binding.pricePerWeekText2.setText(context.getString(R.string.weekly));
                binding.renewTimeText2.setText(label);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                binding.itemLayout3.setTag("week");
                binding.pricePerWeekText3.setText(context.getString(R.string.weekly));
                binding.renewTimeText3.setText(label);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                binding.itemLayout1.setTag("week");
                // Only row 1 gets the fire emoji appended to the weekly label.
                String s = StringHelpers.concat(context.getString(R.string.weekly), " 🔥");
                binding.pricePerWeekText1.setText(s);
                binding.renewTimeText1.setText(label);
                AppCompatTextView view1 = binding.offerPriceText1;
                // Throws NullPointerException if the view is null, before hiding it.
                view1.getClass();
                ViewUtils.hide(view1);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                binding.itemLayout2.setTag("week");
                binding.pricePerWeekText2.setText(context.getString(R.string.weekly));
                binding.renewTimeText2.setText(label);
                AppCompatTextView view2 = binding.offerPriceText2;
                view2.getClass();
                ViewUtils.hide(view2);
                return unit;
            // Any branch other than 0 to 3 lands here: it fills row 3 and hides that row's offer
            // price.
            default:
                ResultUtils.throwOnFailure(result);
                binding.itemLayout3.setTag("week");
                binding.pricePerWeekText3.setText(context.getString(R.string.weekly));
                binding.renewTimeText3.setText(label);
                AppCompatTextView view3 = binding.offerPriceText3;
                view3.getClass();
                ViewUtils.hide(view3);
                return unit;
        }
    }
}
