/*
 * Items without flag 4 sort before items that have it. Within each group, items sort by ascending
 * timestamp, with sequence breaking ties.
 */
package unnamed;

public final class PriorityItem extends BindingStateBase implements Comparable {
    public long sequence;

    public PriorityItem(int i) {
        super(i);
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityItem priorityItem = (PriorityItem) obj;
        if (hasFlag(4) != priorityItem.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // For example, timestamps 5 and 9 give j = -4, so this item sorts first and the method
        // returns -1.
        long j = this.timestamp - priorityItem.timestamp;
        if (j == 0) {
            j = this.sequence - priorityItem.sequence;
            if (j == 0) {
                return 0;
            }
        }
        if (j <= 0) {
            return -1;
        }
        return 1;
    }
}
