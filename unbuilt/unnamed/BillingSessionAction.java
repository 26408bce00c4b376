/*
 * Carries out one of two actions on a paywall screen, chosen by a mode fixed at construction, when
 * invoked with the current activity. Mode 0 builds an analytics event from the paywall name, the
 * resolved product id and a stored session counter. Any other mode starts a purchase for the
 * product key. Subscriptions are routed through a timed billing-client task; other products go
 * straight to the purchase flow. The fragment's item cache and label map are shared lookups keyed
 * by product id for both paths.
 */
package unnamed;

import android.os.Bundle;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

public final class BillingSessionAction implements SingleArgFunction {
   public final PaywallScreenFragment owner;
   public final String productKey;
   public final int mode;
   /**
    * The product key is used as the event's view_action value in mode 0 and as the cache and label
    * lookup key otherwise.
    */
   public BillingSessionAction(PaywallScreenFragment owner, String productKey, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.productKey = productKey;
   }

   /**
    * The argument must be a BaseActivity in both modes, or the cast fails.
    */
   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      String productKey = this.productKey;
      PaywallScreenFragment fragment = this.owner;
      switch(mode) {
      case 0: {
         // Logs the paywall view event with the selected product
         BaseActivity activity = (BaseActivity)arg;
         String paywallName = fragment.getPaywall().getName();
         PaywallSourceSupplier sourceSupplier = new PaywallSourceSupplier(activity, 0);
         LazyIntHolder locationView = new LazyIntHolder(sourceSupplier);
         // The id is resolved in order: the cached details for the selected product, then the
         // paywall's id list at the selected position, then "Unknown".
         String selectedId = PaywallUtils.getSelectedProductId(fragment);
         ProductDetailsPack details = (ProductDetailsPack)fragment.itemCache.get(selectedId);
         String productId;
         if (details != null) {
            productId = details.getDetailsId();
         } else {
            ProductInfo productInfo = fragment.getPaywall().getProductInfo();
            int position = productInfo.getSelectedPosition();
            List<Id> ids = productInfo.getIds();
            // An empty list or an out-of-range position both give "Unknown"; with two ids and
            // position 2, for example, the second branch is taken.
            if (ids.isEmpty()) {
               productId = "Unknown";
            } else if (position >= ids.size()) {
               productId = "Unknown";
            } else {
               productId = ids.get(position).getOriginId();
            }
         }

         // The counter defaults to 1 when the preference was never written and is sent as a
         // string.
         int session = ActivityUtils.getPreferences(activity).getInt("billing_session", 1);
         Bundle params = Formatter.bundleOf("view_action", productKey);
         params.putString("pw_location_view", (String)locationView.getValue());
         params.putString("pw_product_id", productId);
         params.putString("engage_time_count", String.valueOf(session));
         FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
         // Logging cannot proceed until the shared analytics instance has been set; otherwise an
         // uninitialized-property error is raised instead.
         if (analytics == null) {
            StringEquality.throwUninitializedProperty("firebaseAnalytics");
            throw null;
         }

         analytics.logEvent(paywallName, params);
         return unit;
      }
      default: {
         // Starts the purchase flow for the given product
         BaseActivity activity = (BaseActivity)arg;
         DateLabelTable config = fragment.getConfig();
         HashMap labels = fragment.itemLabels;
         HashMap cache = fragment.itemCache;
         // When the config is enabled, a missing cache entry or missing product detail makes the
         // click do nothing.
         if (config.isEnabled) {
            BillingManager manager = fragment.getPaywallController();
            ProductDetailsPack details = (ProductDetailsPack)cache.get(productKey);
            String label = (String)labels.get(productKey);
            if (details != null) {
               ProductDetail productDetail = details.productDetails;
               if (productDetail != null) {
                  // Only products whose type equals "subs" take the timed path.
                  if (StringEquality.areEqual(productDetail.productType, "subs")) {
                     BillingClientWrapper client = manager.billingClient;
                     ProductResultListener listener = new SubscriptionFlowListener(manager, details, activity, label);
                     // The task runs with a 30000 ms timeout and a timeout runnable bound to the
                     // same listener. A null return means it could not be scheduled, so the
                     // listener receives the client's connection-error result with an empty item
                     // array.
                     if (BillingClientWrapper.runWithTimeout(new ActionTask(client, listener, "subs"), 30000L, new TimeoutRunnable(client, 15, listener), client.getUiHandler(), client.getExecutor()) == null) {
                        PurchaseResult result = client.connectionErrorResult();
                        client.logError(25, 9, result);
                        ErrorSource errorSource = ErrorCodes.NONE;
                        listener.onResult(result, ImmutableObjectArray.EMPTY);
                     }
                  } else {
                     manager.launchPurchaseFlow(activity, details, label);
                  }
               }
            }
         } else {
            // With the config disabled, cache and label values are passed as looked up, even when
            // absent.
            fragment.getPaywallController().launchPurchaseFlow(activity, (ProductDetailsPack)cache.get(productKey), (String)labels.get(productKey));
         }
         return unit;
      }
      }
   }
}
