/*
 * Pager adapter backed by the public items list: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package unnamed;

import java.util.ArrayList;

public final class AiSummaryStore extends FragmentPagerBase {

   public final ArrayList<PageFragment> items = new ArrayList<>();

   public AiSummaryStore(HostContext hostContext) {
      super(hostContext.getHostFragmentManager(), hostContext.lifecycleRegistry);
   }

   @Override
   public final int getCount() {
      return items.size();
   }

   @Override
   public final PageFragment getItem(int position) {
      return items.get(position);
   }
}
