/*
 * Coroutine body that fills one price card on the FeatureScreen35 paywall, for a monthly, weekly
 * or yearly plan chosen by billingPeriodType. create copies the captured screen, plan, position
 * and period into a new instance with a fresh continuation, and invoke runs that copy's
 * invokeSuspend at once. Each run passes the result to throwOnFailure and binds the card with
 * localized title, prefix and lower-cased unit strings. It then increments the screen's
 * selectedIndex and calls UiRunner.ensureLoaded. Last, if this card is at the selected position,
 * it calls PaywallCloser with the period key.
 */
package unnamed;

import com.obrinex.note.R;

import java.util.Locale;

import kotlin.coroutines.Continuation;

public final class PriceUpdateCoroutine extends SuspendLambdaBase implements CoroutineBlock {
   public final FeatureScreen35 screen;
   /**
    * A value of 0 means monthly, 1 means weekly and any other value means yearly; the type picks
    * both the strings and the key passed on.
    */
   public final int billingPeriodType;
   /**
    * Only its null state is used here: a non-null plan sets the hasPlan flag given to
    * bindPlanCard.
    */
   public final ChannelHolder plan;
   /**
    * Passed unchanged to bindPlanCard alongside the localized strings.
    */
   public final String period;
   /**
    * Index of the card in priceItems, also compared with the product info's selected position.
    */
   public final int position;

   public PriceUpdateCoroutine(FeatureScreen35 screen, ChannelHolder plan, int position, String period, Continuation continuation, int billingPeriodType) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
      super(2, continuation);
      this.billingPeriodType = billingPeriodType;
      this.screen = screen;
      this.plan = plan;
      this.position = position;
      this.period = period;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // A type other than 0 or 1 becomes 2 in the copy, which still takes the yearly branch.
      int type = this.billingPeriodType;
      String period = this.period;
      Continuation created;
      switch(type) {
      case 0:
         created = new PriceUpdateCoroutine(this.screen, this.plan, this.position, period, continuation, 0);
         break;
      case 1:
         created = new PriceUpdateCoroutine(this.screen, this.plan, this.position, period, continuation, 1);
         break;
      default:
         created = new PriceUpdateCoroutine(this.screen, this.plan, this.position, period, continuation, 2);
      }

      return created;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int type = this.billingPeriodType;
      Emitter unit = Emitter.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      switch(type) {
      case 0:
         ((PriceUpdateCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         break;
      case 1:
         ((PriceUpdateCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         break;
      default:
         ((PriceUpdateCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int type = this.billingPeriodType;
      Emitter unit = Emitter.INSTANCE;
      FeatureScreen35 screen = this.screen;
      DataBindingBase binding;
      BooleanFlag priceItems;
      String title;
      String pricePrefix;
      String periodUnit;
      boolean hasPlan;
      switch(type) {
      case 0:
         // throwOnFailure is called before any view is touched.
         AnalyticsHolder.throwOnFailure(result);
         binding = screen.binding;
         if (binding == null) {
            throw null;
         }

         // The binding is cast to PaywallBindingImpl; its content.priceItems is the target handed
         // to bindPlanCard.
         priceItems = ((PaywallBindingImpl)binding).content.priceItems;
         if (priceItems == null) {
            throw null;
         }

         title = screen.getString(R.string.monthly);
         if (title == null) {
            throw null;
         }

         if (this.plan != null) {
            hasPlan = true;
         } else {
            hasPlan = false;
         }

         pricePrefix = screen.getString(R.string.price_prefix_monthly_fs_35);
         if (pricePrefix == null) {
            throw null;
         }

         periodUnit = screen.getString(R.string.per_month);
         if (periodUnit == null) {
            throw null;
         }

         // Locale.ROOT keeps the lower-casing independent of the device locale, for example
         // avoiding the Turkish dotless i.
         periodUnit = periodUnit.toLowerCase(Locale.ROOT);
         if (periodUnit == null) {
            throw null;
         }

         // Monthly cards use the key "month", yearly cards use "year" and weekly cards pass an
         // empty key; the same key goes to finishIfSelected.
         UiRunner.bindPlanCard(priceItems, this.position, "month", title, this.period, pricePrefix, periodUnit, hasPlan);
         // Incremented once per bound card, and ensureLoaded runs after each increment.
         screen.selectedIndex += 1;
         UiRunner.ensureLoaded(screen);
         // Only the run whose position equals the selected position calls finishIfSelected; with
         // selected position 1, only the card at position 1 triggers it.
         if (this.position == screen.getProductInfo().getSelectedPosition()) {
            PaywallCloser.finishIfSelected(screen, "month");
         }
         break;
      case 1:
         AnalyticsHolder.throwOnFailure(result);
         binding = screen.binding;
         if (binding == null) {
            throw null;
         }

         priceItems = ((PaywallBindingImpl)binding).content.priceItems;
         if (priceItems == null) {
            throw null;
         }

         title = screen.getString(R.string.weekly);
         if (title == null) {
            throw null;
         }

         if (this.plan != null) {
            hasPlan = true;
         } else {
            hasPlan = false;
         }

         // The weekly branch reuses the monthly price prefix string.
         pricePrefix = screen.getString(R.string.price_prefix_monthly_fs_35);
         if (pricePrefix == null) {
            throw null;
         }

         periodUnit = screen.getString(R.string.per_week);
         if (periodUnit == null) {
            throw null;
         }

         periodUnit = periodUnit.toLowerCase(Locale.ROOT);
         if (periodUnit == null) {
            throw null;
         }

         UiRunner.bindPlanCard(priceItems, this.position, "", title, this.period, pricePrefix, periodUnit, hasPlan);
         screen.selectedIndex += 1;
         UiRunner.ensureLoaded(screen);
         if (this.position == screen.getProductInfo().getSelectedPosition()) {
            PaywallCloser.finishIfSelected(screen, "");
         }
         break;
      default:
         AnalyticsHolder.throwOnFailure(result);
         binding = screen.binding;
         if (binding == null) {
            throw null;
         }

         priceItems = ((PaywallBindingImpl)binding).content.priceItems;
         if (priceItems == null) {
            throw null;
         }

         title = screen.getString(R.string.yearly);
         if (title == null) {
            throw null;
         }

         if (this.plan != null) {
            hasPlan = true;
         } else {
            hasPlan = false;
         }

         // The yearly branch uses its own prefix string.
         pricePrefix = screen.getString(R.string.price_prefix_yearly_fs_35);
         if (pricePrefix == null) {
            throw null;
         }

         periodUnit = screen.getString(R.string.per_year);
         if (periodUnit == null) {
            throw null;
         }

         periodUnit = periodUnit.toLowerCase(Locale.ROOT);
         if (periodUnit == null) {
            throw null;
         }

         UiRunner.bindPlanCard(priceItems, this.position, "year", title, this.period, pricePrefix, periodUnit, hasPlan);
         screen.selectedIndex += 1;
         UiRunner.ensureLoaded(screen);
         if (this.position == screen.getProductInfo().getSelectedPosition()) {
            PaywallCloser.finishIfSelected(screen, "year");
         }
      }

      return unit;
   }
}
