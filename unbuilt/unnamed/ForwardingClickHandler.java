/*
 * ClickHandler that forwards each click to the handler its owner holds at click time, so replacing
 * owner.handler redirects later clicks.
 */
package unnamed;

public final class ForwardingClickHandler implements ClickHandler {
   public final ClickHandlerOwner owner;

   public ForwardingClickHandler(ClickHandlerOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick() {
      this.owner.handler.onClick();
   }
}
