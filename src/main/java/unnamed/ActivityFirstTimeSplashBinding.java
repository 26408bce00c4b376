/*
 * Exposes the two spacer views as fields and runs data binding's dirty-flag cycle with a single
 * bit, which binding only clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for activity_first_splash, a layout with no variables: it resolves the spacer views that
 * the first-time splash sizes to the system bars. The root is slot 0.
 */
public final class ActivityFirstTimeSplashBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots. mapBindings puts the root in slot 0 and these ids in slots 1
     * and 2, which is why it is asked for 3 slots.
     */
    public static final SparseIntArray viewIdMap;
    public final View bottomView;
    public long mDirtyFlags;
    public final View topView;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topView, 1);
        viewIdMap.put(R.id.bottomView, 2);
    }

    public ActivityFirstTimeSplashBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, viewIdMap));
    }

    private ActivityFirstTimeSplashBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        // -1 marks everything dirty until invalidateAll narrows it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.topView = (View) views[1];
        this.bottomView = (View) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        // After the root's layout tag is cleared, this stores the binding on the root so the
        // binding can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so binding only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
