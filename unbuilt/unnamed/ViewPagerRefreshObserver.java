/*
 * b through f ignore their positions and payload and all call a, so every one of them triggers the
 * same reaction. The kind given at construction decides what a does. Kind 0 treats target as a
 * ViewPager2 and sets its B and I.l fields to true. Any other kind casts target to fa5 and calls
 * T().
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRefreshObserver extends ww4 {
   public final int kind;
   public final Object target;

   public ViewPagerRefreshObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
      super();
   }

   @Override
   public final void a() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               ViewPager2 pager = (ViewPager2) target;
               pager.B = true;
               pager.I.l = true;
               return;
            }
         default:
            ((fa5) target).T();
            return;
      }
   }

   @Override
   public final void b() {
      this.a();
   }

   @Override
   public final void c(int positionStart, int itemCount, Object payload) {
      this.a();
   }

   @Override
   public final void d(int positionStart, int itemCount) {
      this.a();
   }

   @Override
   public final void e(int positionStart, int itemCount) {
      this.a();
   }

   @Override
   public final void f(int positionStart, int itemCount) {
      this.a();
   }
}
