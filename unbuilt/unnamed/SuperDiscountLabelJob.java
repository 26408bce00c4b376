/*
 * Fills one paywall plan row with a discounted price label as a two-argument coroutine body, where
 * index picks the billing period: 0 lifetime, 1 month, 2 week, anything else year. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once. That sets the localized discount
 * text and the formatted price, paints the price with a horizontal two-color gradient, tags the
 * fragment with the period's product id and refreshes its price messages. The four branches differ
 * only in the string resource and the period key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class SuperDiscountLabelJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value other than 0, 1 and 2
     * takes the year branch.
     */
    public final int index;
    public final Binding3 binding;
    public final BaseActivity context;
    /**
     * Supplies the formattedPrice shown in the price text; no other part of it is read here.
     */
    public final vp4 plan;
    /**
     * Fragment that receives the source tag and the price-message refresh; invokeSuspend uses it
     * through its PaywallScreenFragment type.
     */
    public final RemotePaywallFragment2 scope;

    public SuperDiscountLabelJob(int i, BaseActivity baseActivity, RemotePaywallFragment2 paywallScreenFragment, Binding3 itemPlanSubLayoutBinding, vp4 planInfo, Continuation continuation) {
        // The arity of 2 matches the two-argument invoke below.
        super(2, continuation);
        this.index = i;
        this.binding = itemPlanSubLayoutBinding;
        this.context = baseActivity;
        this.plan = planInfo;
        this.scope = paywallScreenFragment;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation and ignores
     * obj; the default branch writes 3, so an index of 7 becomes 3, which still selects the year
     * branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                RemotePaywallFragment2 paywallScreenFragment = this.scope;
                return new SuperDiscountLabelJob(0, this.context, paywallScreenFragment, this.binding, this.plan, continuation);
            case 1:
                RemotePaywallFragment2 paywallScreenFragment2 = this.scope;
                return new SuperDiscountLabelJob(1, this.context, paywallScreenFragment2, this.binding, this.plan, continuation);
            case 2:
                RemotePaywallFragment2 paywallScreenFragment3 = this.scope;
                return new SuperDiscountLabelJob(2, this.context, paywallScreenFragment3, this.binding, this.plan, continuation);
            default:
                RemotePaywallFragment2 paywallScreenFragment4 = this.scope;
                return new SuperDiscountLabelJob(3, this.context, paywallScreenFragment4, this.binding, this.plan, continuation);
        }
    }

    /**
     * Runs the job synchronously on a fresh instance from create, discards its result and returns
     * UnitValue in every branch; the scope argument is cast but only passed to create, which
     * ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        cp0 coroutineScope = (cp0) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SuperDiscountLabelJob) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((SuperDiscountLabelJob) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((SuperDiscountLabelJob) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SuperDiscountLabelJob) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        vp4 pricingPhase = this.plan;
        Context context = this.context;
        PaywallScreenFragment paywallScreenFragment = this.scope;
        Binding3 binding3 = this.binding;
        switch (i) {
            case 0:
                // Called before any view is touched, so if it throws, the row is left unchanged.
                ResultUtils.throwOnFailure(obj);
                binding3.discountLabel.setText(context.getString(R.string.super_discount_for_life));
                AppCompatTextView appCompatTextView = binding3.priceText;
                appCompatTextView.setText(pricingPhase.formattedPrice);
                // The gradient runs from x 0 to the text view's width at y 0, so it is horizontal;
                // the width is read once when the job runs, so a later resize keeps the old span,
                // and CLAMP repeats the end colors beyond it.
                Shader linearGradient = new LinearGradient(0.0f, 0.0f, appCompatTextView.getWidth(), 0.0f, new int[]{Color.parseColor("#3434F0"), Color.parseColor("#67B1FB")}, (float[]) null, Shader.TileMode.CLAMP);
                TextPaint paint = appCompatTextView.getPaint();
                // Putting the shader on the view's own paint makes the gradient replace the plain
                // text color for this price text only.
                paint.setShader(linearGradient);
                // The product id for the lifetime key becomes the fragment's source tag before
                // updatePriceMessages runs, so the refresh happens after the tag has changed.
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "lifetime"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                return unitValue;
            // Same steps as the lifetime branch, with the monthly discount string and the month
            // key.
            case 1:
                ResultUtils.throwOnFailure(obj);
                binding3.discountLabel.setText(context.getString(R.string.super_discount_for_month));
                AppCompatTextView appCompatTextView2 = binding3.priceText;
                appCompatTextView2.setText(pricingPhase.formattedPrice);
                Shader linearGradient2 = new LinearGradient(0.0f, 0.0f, appCompatTextView2.getWidth(), 0.0f, new int[]{Color.parseColor("#3434F0"), Color.parseColor("#67B1FB")}, (float[]) null, Shader.TileMode.CLAMP);
                TextPaint paint2 = appCompatTextView2.getPaint();
                paint2.setShader(linearGradient2);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "month"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                return unitValue;
            // Same steps again, with the weekly discount string and the week key.
            case 2:
                ResultUtils.throwOnFailure(obj);
                binding3.discountLabel.setText(context.getString(R.string.super_discount_for_week));
                AppCompatTextView appCompatTextView3 = binding3.priceText;
                appCompatTextView3.setText(pricingPhase.formattedPrice);
                Shader linearGradient3 = new LinearGradient(0.0f, 0.0f, appCompatTextView3.getWidth(), 0.0f, new int[]{Color.parseColor("#3434F0"), Color.parseColor("#67B1FB")}, (float[]) null, Shader.TileMode.CLAMP);
                TextPaint paint3 = appCompatTextView3.getPaint();
                paint3.setShader(linearGradient3);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "week"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                return unitValue;
            // Reached for index 3 and for any value outside 0 to 2, using the yearly discount
            // string and the year key.
            default:
                ResultUtils.throwOnFailure(obj);
                binding3.discountLabel.setText(context.getString(R.string.super_discount_for_year));
                AppCompatTextView appCompatTextView4 = binding3.priceText;
                appCompatTextView4.setText(pricingPhase.formattedPrice);
                Shader linearGradient4 = new LinearGradient(0.0f, 0.0f, appCompatTextView4.getWidth(), 0.0f, new int[]{Color.parseColor("#3434F0"), Color.parseColor("#67B1FB")}, (float[]) null, Shader.TileMode.CLAMP);
                TextPaint paint4 = appCompatTextView4.getPaint();
                paint4.setShader(linearGradient4);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "year"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                return unitValue;
        }
    }
}
