/*
 * A single coroutine lambda type serves three paywall plan buttons, with kind choosing the billing
 * period. invoke builds a fresh copy through create and runs invokeSuspend on it straight away.
 * invokeSuspend hides some decorations when the offer's intro pricing has mode 1, shows the plan's
 * price, points the fragment at the product for that period, and refreshes the price messages.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.coroutines.Continuation;

public final class PlanPeriodCoroutine extends SuspendLambdaBase implements TwoArgFunction {
   public final PaywallDialogFragment fragment;
   public final PaywallItemViews views;
   public final PricingPhase pricing;
   public final PlanOffer offer;
   /**
    * 0 selects "month", 1 selects "week", and any other value selects "year"; create passes kind
    * on so the copy runs the same branch.
    */
   public final int kind;

   public PlanPeriodCoroutine(int kind, PaywallDialogFragment fragment, PaywallItemViews views, PricingPhase pricing, PlanOffer offer, Continuation continuation) {
      this.kind = kind;
      this.offer = offer;
      this.views = views;
      this.pricing = pricing;
      this.fragment = fragment;
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind){
         case 0:
            return new PlanPeriodCoroutine(0, fragment, views, pricing, offer, continuation);
         case 1:
            return new PlanPeriodCoroutine(1, fragment, views, pricing, offer, continuation);
         default:
            return new PlanPeriodCoroutine(2, fragment, views, pricing, offer, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.kind){
         case 0:
            ((PlanPeriodCoroutine)this.create((TaskScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            ((PlanPeriodCoroutine)this.create((TaskScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            ((PlanPeriodCoroutine)this.create((TaskScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind){
         case 0: {
            // Rethrows a failure carried in result before any view is touched.
            ResultUtils.throwOnFailure(result);
         PricingPhase intro = this.offer.introPricing;
         // Only intro pricing with mode 1 hides the label, icon and subtitle. Without intro
         // pricing, or with another mode, these views are left exactly as they were and are not
         // shown again.
         if (intro != null && intro.mode == 1) {
            AppCompatTextView labelText = this.views.labelText;
            labelText.getClass();
            ViewUtils.hide(labelText);
            AppCompatImageView iconView = this.views.iconView;
            iconView.getClass();
            ViewUtils.hide(iconView);
            AppCompatTextView subtitleText = this.views.subtitleText;
            subtitleText.getClass();
            ViewUtils.hide(subtitleText);
         }

         this.views.priceText.setText(this.pricing.price);
         // The source tag is set from the product resolved for this period before
         // updatePriceMessages runs.
         this.fragment.setSourceTag(PaywallUtils.resolveProductId(this.fragment, "month"));
         PaywallUtils.updatePriceMessages(this.fragment);
          break;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
         PricingPhase intro = this.offer.introPricing;
         if (intro != null && intro.mode == 1) {
            AppCompatTextView labelText = this.views.labelText;
            labelText.getClass();
            ViewUtils.hide(labelText);
            AppCompatImageView iconView = this.views.iconView;
            iconView.getClass();
            ViewUtils.hide(iconView);
            AppCompatTextView subtitleText = this.views.subtitleText;
            subtitleText.getClass();
            ViewUtils.hide(subtitleText);
         }

         this.views.priceText.setText(this.pricing.price);
         this.fragment.setSourceTag(PaywallUtils.resolveProductId(this.fragment, "week"));
         PaywallUtils.updatePriceMessages(this.fragment);
        break;
         }
         default: {
            ResultUtils.throwOnFailure(result);
         PricingPhase intro = this.offer.introPricing;
         if (intro != null && intro.mode == 1) {
            AppCompatTextView labelText = this.views.labelText;
            labelText.getClass();
            ViewUtils.hide(labelText);
            AppCompatImageView iconView = this.views.iconView;
            iconView.getClass();
            ViewUtils.hide(iconView);
            AppCompatTextView subtitleText = this.views.subtitleText;
            subtitleText.getClass();
            ViewUtils.hide(subtitleText);
         }

         this.views.priceText.setText(this.pricing.price);
         this.fragment.setSourceTag(PaywallUtils.resolveProductId(this.fragment, "year"));
         PaywallUtils.updatePriceMessages(this.fragment);
         }
      }

      return UnitValue.INSTANCE;
   }
}
