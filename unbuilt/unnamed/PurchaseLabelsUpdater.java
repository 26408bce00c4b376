/*
 * Coroutine block that fills one of three purchase-option rows in a binding with lifetime-purchase
 * labels. caseIndex 0, 1 or any other value selects the first, second or third set of views.
 * create copies the captured binding, view model and pricing phase into a fresh instance with the
 * same index, and invoke runs that copy's invokeSuspend with the unit value. Each row gets the tag
 * lifetime, a lifetime label, the formatted price, and a one-time-purchase text that is then
 * shown.
 */
package unnamed;

import android.widget.TextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PurchaseLabelsUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    public final CurrencyAmount binding;
    public final ProductDetailsSource viewModel;
    public final PricingPhase purchaseItem;
    /**
     * Selects the view set: 0 the first, 1 the second, any other value the third. create passes on
     * only 0, 1 or 2, so copies keep the same row.
     */
    public final int caseIndex;

    public PurchaseLabelsUpdater(CurrencyAmount currencyAmount, ProductDetailsSource viewModel, PricingPhase purchaseItem, Continuation continuation, int caseIndex) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.binding = currencyAmount;
        this.viewModel = viewModel;
        this.purchaseItem = purchaseItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        LaunchScope scope = (LaunchScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            // All three branches do the same thing. A new instance bound to the given continuation
            // runs its body at once, and unit is returned whatever that body produced.
            case 0:
                ((PurchaseLabelsUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PurchaseLabelsUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PurchaseLabelsUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PricingPhase purchaseItem = this.purchaseItem;
        switch (this.caseIndex) {
            case 0:
                return new PurchaseLabelsUpdater(this.binding, this.viewModel, purchaseItem, continuation, 0);
            case 1:
                return new PurchaseLabelsUpdater(this.binding, this.viewModel, purchaseItem, continuation, 1);
            default:
                return new PurchaseLabelsUpdater(this.binding, this.viewModel, purchaseItem, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CurrencyAmount binding = this.binding;
        UnitValue unit = UnitValue.INSTANCE;
        PricingPhase purchaseItem = this.purchaseItem;
        PageFragment viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                // A failed result passed in is rethrown before any view is touched.
                ResultUtils.throwOnFailure(obj);
                binding.itemLayout.setTag("lifetime");
                // The first row passes the lifetime label through Formatter.concat with an empty
                // string; the other two rows set the resolved string directly.
                binding.pricePerWeekText.setText(Formatter.concat(viewModel.resolveString(R.string.lifetime), ""));
                binding.renewTimeText.setText(purchaseItem.formattedPrice);
                TextView originalPriceText = binding.originalPriceText;
                originalPriceText.setText(viewModel.resolveString(R.string.onetime_purchase));
                // getClass serves as a null check, so a missing view throws NullPointerException
                // before show is called on it.
                originalPriceText.getClass();
                ViewUtils.show(originalPriceText);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                binding.itemLayout2.setTag("lifetime");
                // Same steps as case 0, applied to the second row's views.
                binding.pricePerWeekText2.setText(viewModel.resolveString(R.string.lifetime));
                binding.renewTimeText2.setText(purchaseItem.formattedPrice);
                TextView originalPriceText = binding.originalPriceText2;
                originalPriceText.setText(viewModel.resolveString(R.string.onetime_purchase));
                originalPriceText.getClass();
                ViewUtils.show(originalPriceText);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                // Same steps again, applied to the third row's views; every caseIndex above 1
                // lands here.
                binding.itemLayout3.setTag("lifetime");
                binding.pricePerWeekText3.setText(viewModel.resolveString(R.string.lifetime));
                binding.renewTimeText3.setText(purchaseItem.formattedPrice);
                TextView originalPriceText = binding.originalPriceText3;
                originalPriceText.setText(viewModel.resolveString(R.string.onetime_purchase));
                originalPriceText.getClass();
                ViewUtils.show(originalPriceText);
                return unit;
            }
        }
    }
}
