package unnamed;

import com.obrinex.note.screens.appinterface.AppInterfaceActivity;

public final class AppInterfaceListener implements TabListener {
    public final AppInterfaceActivity activity;

    public AppInterfaceListener(AppInterfaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int position) {
    }

    @Override
    public final void onTabUnselected(int position) {
        // Called with the page just selected (see TabLayoutPageListener), so the screen follows it.
        ActivityNavigator.onTabChanged(this.activity, position);
    }

    @Override
    public final void onTabScrolled(int position, float offset) {
    }
}
