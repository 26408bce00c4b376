/*
 * Binds the views of a drawer screen layout to typed fields and tracks whether a rebind is
 * pending. The constructor collects the views through mapBindings, wraps the view stub, tags the
 * root view with this binding and marks everything dirty. invalidateAll sets the dirty flags and
 * asks the base class to rebind. executeBindings clears the flags and forwards to the binding held
 * by the stub holder, if there is one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obrinex.note.R;

public final class ContainerBinding extends DataBindingBase {
    public final View bottomView;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameMenu;
    public final FrameLayout layoutAds;
    public final LinearLayoutCompat layoutBannerAds;
    public final ViewStubHolder stubMainContent;
    public long dirtyFlags;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; slot 0 is
     * not listed because the constructor reads the root DrawerLayout from it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.stubMainContent, 1);
        VIEWS_WITH_IDS.put(R.id.layoutAds, 2);
        VIEWS_WITH_IDS.put(R.id.layoutBannerAds, 3);
        VIEWS_WITH_IDS.put(R.id.bottomView, 4);
        VIEWS_WITH_IDS.put(R.id.frameMenu, 5);
    }

    public ContainerBinding(View view) {
        super(0, view, null);
        // Six slots hold the root at 0 plus the five ids above at 1 to 5, so every cast below
        // depends on those slot numbers.
        Object[] objArr = DataBindingBase.mapBindings(view, 6, null, VIEWS_WITH_IDS);
        View view2 = (View) objArr[4];
        DrawerLayout drawerLayout2 = (DrawerLayout) objArr[0];
        FrameLayout frameLayout = (FrameLayout) objArr[5];
        FrameLayout frameLayout2 = (FrameLayout) objArr[2];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[3];
        ViewStubHolder viewStubHolder = new ViewStubHolder((ViewStub) objArr[1]);
        this.bottomView = view2;
        this.drawerLayout = drawerLayout2;
        this.frameMenu = frameLayout;
        this.layoutAds = frameLayout2;
        this.layoutBannerAds = linearLayoutCompat;
        this.stubMainContent = viewStubHolder;
        this.dirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        this.stubMainContent.extra = this;
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it sets dirtyFlags to 2 and calls
        // requestRebind on the finished binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the stub's nested binding has work to do; it runs after the flags are cleared and
        // outside the lock, and it is skipped while secondary is null.
        DataBindingBase binding = (DataBindingBase) this.stubMainContent.secondary;
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
