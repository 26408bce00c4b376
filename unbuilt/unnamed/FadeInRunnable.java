/*
 * Reveals one price section of the paywall with a fade-and-slide animation, and phase picks the
 * section: 0 targets the price item cards, and any other value targets the price info labels. If
 * the target's animation has not started yet, the real content is hidden and shimmer placeholders
 * are shown first. The section's root is read from holder, while its children are read from the
 * target's binding, which the code casts to LayoutBindingImpl.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

public final class FadeInRunnable implements Runnable {
   public final int phase;
   public final LayoutBindingImpl holder;
   public final PaywallFragment4 target;

   public FadeInRunnable(LayoutBindingImpl holder, PaywallFragment4 target, int phase) {
      this.phase = phase;
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final void run() {
      int phase = this.phase;
      PaywallFragment4 target = this.target;
      LayoutBindingImpl holder = this.holder;
      switch (phase) {
         case 0: {
            View root = holder.priceItemBinding.root;
            ViewUtils.show(root);
            if (!target.animationStarted) {
               DataBindingBase binding = target.binding;
               PriceItemBinding itemBinding = ((LayoutBindingImpl)binding).priceItemBinding;
               ViewUtils.makeInvisible(itemBinding.cardItem1);
               ViewUtils.makeInvisible(itemBinding.cardItem2);
               ViewUtils.show(itemBinding.pricesShimmer);
            }

            // Animates the root from its current alpha and offset to fully opaque at its resting
            // position over 600 ms, overshooting slightly with tension 0.8.
            holder.priceItemBinding.root.animate().alpha(1.0F).translationY(0.0F).setDuration(600L)
                  .setInterpolator(new OvershootInterpolator(0.8F)).start();
            return;
         }
         default: {
            View root = holder.priceInfoBinding.root;
            ViewUtils.show(root);
            if (!target.animationStarted) {
               DataBindingBase binding = target.binding;
               PriceInfoBinding infoBinding = ((LayoutBindingImpl)binding).priceInfoBinding;
               ViewUtils.makeInvisible(infoBinding.firstLabel);
               ViewUtils.makeInvisible(infoBinding.secondLabel);
               ViewUtils.show(infoBinding.firstShimmer);
               ViewUtils.show(infoBinding.secondShimmer);
            }

            DataBindingBase binding = target.binding;
            View emptyView = ((LayoutBindingImpl)binding).emptyView;
            // Only the price info branch hides the empty view.
            ViewUtils.hide(emptyView);
            holder.priceInfoBinding.root.animate().alpha(1.0F).translationY(0.0F).setDuration(600L)
                  .setInterpolator(new OvershootInterpolator(0.8F)).start();
            return;
         }
      }
   }
}
