/*
 * Runnable that performs one of two screen actions on a ViewStubHolder, chosen by kind: 0 sends a
 * NavigationEvent, and any other value refreshes a SettingRefresher reached through the holder's
 * extra.
 */
package unnamed;

public final class ScreenRunnable implements Runnable {
    public final int kind;
    public final ViewStubHolder presenter;

    public ScreenRunnable(ViewStubHolder viewStubHolder, int kind) {
        this.kind = kind;
        this.presenter = viewStubHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ViewStubHolder viewStubHolder = this.presenter;
        switch (i) {
            case 0:
                viewStubHolder.handleEvent(new NavigationEvent(3));
                return;
            default:
                ((SettingRefresher) ((DriveDatabaseSync) ((ScreenState) viewStubHolder.extra).delegate).holder).refresh();
                return;
        }
    }
}
