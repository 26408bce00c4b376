/*
 * Runnable that sets the trial switch to match the selected plan, but only while the trial layout
 * is shown.
 */
package unnamed;

public final class PlanTapActionA implements Runnable {
   public final int kind;
   public final SubscriptionPlansBinding binding;
   public final SearchRequest request;

   public PlanTapActionA(SubscriptionPlansBinding binding, SearchRequest request, int kind) {
      this.kind = kind;
      this.binding = binding;
      this.request = request;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      SubscriptionPlansBinding binding = this.binding;
      SearchRequest request = this.request;
      boolean isNext = false;
      // The switch is checked only when selectedPlan equals the kind's plan, and every kind other
      // than 0 compares with 1; for example, kind 1 with selectedPlan 0 unchecks it. When the
      // trial layout is hidden, the switch is left unchanged.
      switch (kind) {
         case 0:
            if (binding.layoutTrial.isShown()) {
               if (request.selectedPlan == 0) {
                  isNext = true;
               }

               binding.swTrial.setChecked(isNext);
            }
            break;
         case 1:
         default:
            if (binding.layoutTrial.isShown()) {
               if (request.selectedPlan == 1) {
                  isNext = true;
               }

               binding.swTrial.setChecked(isNext);
            }
            break;
      }
   }
}
