/*
 * Keeps an owner and six view references in final fields. getSpec reads the spec from that owner
 * on each call, and getOwner returns the owner itself, so both follow the object passed in.
 */
package unnamed;

/** Binds a {@link ContextOwner} to a set of views. */
public final class ContextBinding extends BindingBase {

    public final ContextOwner owner;
    public final ViewRef titleView;
    public final ViewRef bodyView;
    public final ViewRef iconView;
    public final ViewRef actionView;
    public final ViewRef footerView;
    public final ViewRef badgeView;

    /**
     * Each argument is stored in its same-named field, with no null checks.
     */
    public ContextBinding(
      ContextOwner owner,
      ViewRef titleView,
      ViewRef bodyView,
      ViewRef iconView,
      ViewRef actionView,
      ViewRef footerView,
      ViewRef badgeView) {
      this.owner = owner;
      this.titleView = titleView;
      this.bodyView = bodyView;
      this.iconView = iconView;
      this.footerView = footerView;
      this.actionView = actionView;
      this.badgeView = badgeView;
    }

    @Override
    public final Spec getSpec() {
      return owner.spec;
    }

    @Override
    public final Owner getOwner() {
      return owner;
    }
}
