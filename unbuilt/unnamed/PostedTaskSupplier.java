/*
 * When invoked, posts a PostedTaskRunnable carrying the three ints to the owner's handler and
 * returns the unit value without waiting for the task to run. Kind 0 treats the owner as a
 * ToolbarView and posts runnable kind 0; any other kind treats it as a PaywallViewModel2 and posts
 * kind 1.
 */
package unnamed;

public final class PostedTaskSupplier implements Invokable {
    public final int kind;
    public final DataBindingBase owner;
    public final int first;
    public final int second;
    public final int third;

    public PostedTaskSupplier(DataBindingBase owner, int first, int second, int third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DataBindingBase owner = this.owner;
        switch (kind) {
            case 0:
                ToolbarView toolbar = (ToolbarView) owner;
                toolbar.handler.post(new PostedTaskRunnable(toolbar, first, second, third, 0));
                return unit;
            default:
                PaywallViewModel2 viewModel = (PaywallViewModel2) owner;
                viewModel.handler.post(new PostedTaskRunnable(viewModel, first, second, third, 1));
                return unit;
        }
    }
}
