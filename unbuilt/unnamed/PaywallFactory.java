/*
 * Returns a new object for the kind fixed at construction on each invoke; nothing is cached, so
 * two calls give two instances. Kinds 0 to 7 read PaywallActivity.initialState into a local before
 * constructing. Kinds 8 to 22 read PaywallDialogActivity.DEFAULT_CODE the same way. The remaining
 * kinds construct directly.
 */
package unnamed;

import com.obrinex.note.screens.paywall.v1.PaywallActivity;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;

public final class PaywallFactory implements Invokable {
   /**
    * Selects the case in invoke. Values 0 to 28 have their own cases, and any other value falls to
    * the last one.
    */
   public final int kind;

   public PaywallFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The result is typed Object, so a caller has to cast it to the type that belongs to the
      // kind it passed.
      switch(kind) {
      case 0: {
         int state = PaywallActivity.initialState;
         return new FeatureScreen10();
      }
      case 1: {
    	  int state = PaywallActivity.initialState;
  		return new ProductList();
      }
      case 2: {
    	  int state = PaywallActivity.initialState;
    		return new PaywallFragment5();
      }
      case 3: {
    	  int state = PaywallActivity.initialState;
  		return new SubscriptionFragment();
      }
      case 4: {
    	  int state = PaywallActivity.initialState;
    		return new FeatureScreen16();
      }
      case 5: {
    	  int state = PaywallActivity.initialState;
    		return new NavigationHost();
      }
      case 6: {
    	  int state = PaywallActivity.initialState;
  		return new FeatureScreen18();
      }
      case 7: {
    	  int state = PaywallActivity.initialState;
    		return new PaywallOptionsFragment();
      }
      case 8: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new DurationRequestHolder();
      }
      case 9: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new ProductModel();
      }
      case 10: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new PaywallDialogFragment();
      }
      case 11: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new ProductInfoViewModel();
      }
      case 12: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new CompactDialogPaywall();
      }
      case 13: {
    		int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new BannerDialogPaywall();
      }
      case 14: {
    		int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new CardDialogPaywall();
      }
      case 15: {
    		int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new RemotePaywallFragment();
      }
      case 16: {
    		int code = PaywallDialogActivity.DEFAULT_CODE;
      		return new PurchaseHolder();
      }
      case 17: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new ListDialogPaywall();
      }
      case 18: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new GridDialogPaywall();
      }
      case 19: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new MinimalDialogPaywall();
      }
      case 20: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new FullDialogPaywall();
      }
      case 21: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new TimerDialogPaywall();
      }
      case 22: {
    	  int code = PaywallDialogActivity.DEFAULT_CODE;
    		return new OfferDialogPaywall();
      }
      // Kinds 23 and 27 build the same thing: an OnboardingPage with the same string argument.
      case 23:
  		return new OnboardingPage("OB_27");
      case 24:
  		return new FeatureCarouselAdapter();
      case 25:
     		return new OnboardingIntroPage();
      case 26:
    		return new OnboardingFeaturesPage();
      case 27:
  		return new OnboardingPage("OB_27");
      // default shares the case-28 body, so an out-of-range kind such as -1 or 40 returns an
      // OnboardingFinalPage instead of failing.
      default:
      case 28:
    		return new OnboardingFinalPage();
      }
   }
}
