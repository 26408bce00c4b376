/*
 * Collects ChildNode values into nine slots keyed by single bits and hands them to subclass hooks.
 * setChild2 fills slots from a bit mask. distributeChildren then merges the first two slots into
 * one node for onRootChild and passes the slots for bits 16, 32 and 64 to their own hooks when
 * those slots are set. Calling distributeChildren before any setChild2 does nothing, because the
 * array is still null.
 */
package unnamed;

public abstract class ChildrenHolder {
    public final InsetsCompat factory;
    public ChildrenHolder(InsetsCompat factory) {
        this.factory = factory;
    }

    public ChildrenHolder() {
        this(new InsetsCompat());
    }
    public ChildNode[] array;

    public final void distributeChildren() {
        ChildNode[] array = this.array;
        if (array != null) {
            ChildNode first = array[0];
            ChildNode second = array[1];
            InsetsCompat factory = this.factory;
            // An empty first or second slot is replaced by a fresh node from the factory's source,
            // created with 1 for the first slot and 2 for the second.
            ChildNode secondOrDefault = second == null ? factory.source.create(2) : second;
            onRootChild(ChildNode.merge(first == null ? factory.source.create(1) : first, secondOrDefault));
            ChildNode topChild = this.array[NoteUtils.bitToIndex(16)];
            if (topChild != null) {
                onTopChild(topChild);
            }
            ChildNode bottomChild = this.array[NoteUtils.bitToIndex(32)];
            if (bottomChild != null) {
                onBottomChild(bottomChild);
            }
            ChildNode footChild = this.array[NoteUtils.bitToIndex(64)];
            if (footChild != null) {
                onFootChild(footChild);
            }
        }
    }

    public abstract InsetsCompat getFactory();

    public void onBottomChild(ChildNode arg2) {
    }

    public abstract void onChild(ChildNode arg1);

    public void onFootChild(ChildNode arg2) {
    }

    public abstract void onRootChild(ChildNode arg1);

    public void onTopChild(ChildNode arg2) {
    }

    /**
     * A mask with several bits, such as 48 (16 | 32), stores the same node in both slots, and
     * later calls overwrite any slots they share. Bits above 256 are ignored.
     */
    public void setChild2(int bit1, ChildNode t3) {
        if(this.array == null) {
            this.array = new ChildNode[9];
        }

        // stores the node in the slot of every bit set in the mask
        int bit2 = 1;
        while(bit2 <= 256) {
            if((bit2 & bit1) != 0) {
                this.array[NoteUtils.bitToIndex(bit2)] = t3;
            }

            bit2 <<= 1;
        }

    }
}
