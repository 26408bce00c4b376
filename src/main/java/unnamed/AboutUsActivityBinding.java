/*
 * Binds the About Us screen layout. The constructor looks up the layout's views by their VIEW_IDS
 * slot, keeps a few as fields, and prepares a generated click listener for the back button.
 * invalidateAll marks bit 2 dirty and requests a rebind. executeBindings later takes and clears
 * the flags under the instance lock and, when bit 2 was set, attaches the listener. A back-button
 * click reaches _internalCallbackOnClick, which finishes whatever activity was last passed to
 * setActivity, so setActivity must be called for clicks to do anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.aboutus.AboutUsActivity;

public final class AboutUsActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills. Slots 0 and
     * 1 are absent here; those two views, the root and the back button, have their tags cleared in
     * the constructor instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final View topView;

    public final AppCompatImageView headerBackground;

    public final View bottomView;

    public final AppCompatImageView backButton;

    public final View view11;
    /**
     * Bit 2 means the click listener still has to be attached, and 0 means nothing is pending.
     * Reads and writes are guarded by synchronized (this).
     */
    public long dirtyFlags;

    public final OnClickListener callback;

    public final ConstraintLayout layoutHeader;

    public AboutUsActivity activity;

    public AboutUsActivityBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 19 is the size of the bindings array, matching slots 0 through 18 read in the other
        // constructor.
        this(component, root, mapBindings(component, root, 19, null, VIEW_IDS));
    }

    private AboutUsActivityBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);

        AppCompatImageView appCompatImageView23 = (AppCompatImageView) bindings[5];
        AppCompatTextView appCompatTextView54 = (AppCompatTextView) bindings[6];
        AppCompatTextView appCompatTextView55 = (AppCompatTextView) bindings[7];
        AppCompatTextView appCompatTextView56 = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView57 = (AppCompatTextView) bindings[12];
        AppCompatTextView appCompatTextView58 = (AppCompatTextView) bindings[11];
        AppCompatTextView appCompatTextView59 = (AppCompatTextView) bindings[14];
        AppCompatTextView appCompatTextView60 = (AppCompatTextView) bindings[15];
        AppCompatTextView appCompatTextView61 = (AppCompatTextView) bindings[16];
        AppCompatTextView appCompatTextView62 = (AppCompatTextView) bindings[17];
        AppCompatTextView appCompatTextView63 = (AppCompatTextView) bindings[13];

        View view18 = (View) bindings[18];
        Guideline guideline = (Guideline) bindings[9];
        AppCompatImageView ivBack = (AppCompatImageView) bindings[1];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) bindings[3];
        ConstraintLayout layoutHeader = (ConstraintLayout) bindings[2];
        View view4 = (View) bindings[4];
        View view8 = (View) bindings[8];

        this.bottomView = view18;
        this.backButton = ivBack;
        this.headerBackground = ivHeaderBackground;
        this.layoutHeader = layoutHeader;
        this.topView = view4;
        this.view11 = view8;
        // Set to all bits here, then narrowed to just bit 2 by the invalidateAll call at the end
        // of the constructor.
        this.dirtyFlags = -1L;

        this.backButton.setTag(null);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        constraintLayout0.setTag(null);
        setRootTag(root);

        // The id 1 comes back as index in _internalCallbackOnClick, which ignores it because the
        // back button is the only click source.
        this.callback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View v) {
        // The field is read at click time, so calling setActivity after binding still takes effect
        // without a rebind. A null activity makes the click do nothing.
        AboutUsActivity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting in one locked step means a concurrent invalidateAll is either seen
        // in this pass or left for the next one, never lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean targetUnknown = (dirtyFlags & 2L) != 0L;
        if (targetUnknown) {
            AppCompatImageView appCompatImageView = this.backButton;
            appCompatImageView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 2 is the only flag this binding uses.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public void setActivity(AboutUsActivity activity) {
        // No dirty flag or rebind is needed, because only the click callback reads this field.
        this.activity = activity;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted by id, so the activity can only be supplied through
        // setActivity.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        AboutUsActivityBinding.VIEW_IDS.put(R.id.layoutHeader, 2);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.ivHeaderBackground, 3);

        AboutUsActivityBinding.VIEW_IDS.put(R.id.topView, 4);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatImageView23, 5);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView54, 6);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView55, 7);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.view11, 8);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.guideline, 9);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView56, 10);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView58, 11);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView57, 12);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView63, 13);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView59, 14);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView60, 15);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView61, 16);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.appCompatTextView62, 17);
        AboutUsActivityBinding.VIEW_IDS.put(R.id.bottomView, 18);
    }
}
