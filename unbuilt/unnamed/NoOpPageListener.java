/*
 * Page-change callback that ignores every event: scroll state changes, scroll progress and page
 * selection all do nothing.
 */
package unnamed;

public final class NoOpPageListener extends PageChangeCallback {
   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels) {
   }

   @Override
   public final void onPageSelected(int position) {
   }
}
