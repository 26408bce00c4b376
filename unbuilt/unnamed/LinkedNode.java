/*
 * Node of a circular doubly linked list; a new node links to itself in both directions.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
   public LinkedNode next;
   public final Object payload;
   public LinkedNode prev;
   public ArrayList items;

   public LinkedNode(Target target) {
      super();
      this.payload = target;
      this.prev = this;
      this.next = this;
   }
}
