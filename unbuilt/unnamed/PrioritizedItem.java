/*
 * Pairs a payload with an int priority and orders items by priority alone, in ascending order, so
 * lower numbers sort first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final int priority;
   public final PriorityPayload payload;

   public PrioritizedItem(int priority, PriorityPayload payload) {
      this.priority = priority;
      this.payload = payload;
   }

   @Override
   public final int compareTo(Object other) {
      int otherPriority = ((PrioritizedItem)other).priority;
      int priority = this.priority;
      // Integer.compare avoids the overflow that subtracting two priorities could cause; the
      // payload plays no part in the comparison.
      return Integer.compare(priority, otherPriority);
   }
}
