/*
 * Runs one presenter operation on an item, chosen by action: 0 handles it, 1 prepares and
 * processes it, and any other value updates it. Every branch calls checkReady on the holder's
 * presenter first.
 */
package unnamed;

public final class DatabaseTask implements Runnable {
    public final int action;
    public final Item item;
    public final Holder holder;

    public DatabaseTask(Holder holder, Item item, int action) {
        this.action = action;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                final Presenter presenter = holder.presenter;
                presenter.checkReady();
                presenter.handleItem(item);
                break;
            case 1:
                final Presenter mainPresenter = holder.presenter;
                mainPresenter.checkReady();

                // Only action 1 also requires running on the presenter's scheduler thread and a
                // non-empty item id, checked before prepare and processing.
                mainPresenter.getScheduler().checkOnThread();

                mainPresenter.prepare();
                CommonUtils.checkNotEmpty(item.id);
                mainPresenter.processItem(item);
                break;
            default:
                final Presenter categoryPresenter = holder.presenter;
                categoryPresenter.checkReady();

                categoryPresenter.updateItem(item);
                break;
        }
    }
}
