/*
 * Binds the background-preview screen layout. The constructor pulls views out of a ten-slot array
 * from mapBindings and keeps the included header as its own TopBarBinding. It also creates three
 * ClickListeners that call back into onClick with ids 1, 2 and 3. executeBindings attaches those
 * listeners to the alpha, cancel and apply buttons when dirty bit 4 is set. Every rebind,
 * invalidation and lifecycle-owner change is passed on to the header binding. The activity field
 * must be assigned for clicks to do anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.appinterface.preview.BackgroundPreviewActivity;

public final class ActivityBackgroundPreviewBinding extends DataBindingBase implements ClickCallback {
    /**
     * Slot 4 of the mapped array is filled by inflating the included header layout, under the tag
     * layout_header_theme_preview.
     */
    public static final MultiRoleHolder includedLayouts;
    /**
     * Views found by id rather than by tag, mapped to slots 5 to 9. Slots 0 to 3 are the root and
     * the three buttons, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener alphaListener;
    public final View bottomView;
    public final RelativeLayout btnApply;
    public final AppCompatImageView btnAlpha;
    public final AppCompatImageView btnCancel;
    public final ProgressBar progressBar;
    public final ClickListener cancelListener;
    public final ClickListener applyListener;
    public final AppCompatImageView ivBgPreview;
    public final AppCompatImageView ivContentPreview;
    public final TopBarBinding layoutHeader;
    public BackgroundPreviewActivity activity;
    /**
     * Pending-binding bits, read and written only while synchronized on this binding; the value 4
     * means the click listeners still need attaching.
     */
    public long dirtyFlags;

    static {
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(10);
        includedLayouts = multiRoleHolder;
        multiRoleHolder.storeTables(0, new String[]{"layout_header_theme_preview"}, new int[]{4}, new int[]{R.layout.layout_header_theme_preview});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBgPreview, 5);
        sparseIntArray.put(R.id.ivContentPreview, 6);
        sparseIntArray.put(R.id.layoutBottom, 7);
        sparseIntArray.put(R.id.progressBar, 8);
        sparseIntArray.put(R.id.bottomView, 9);
    }

    public ActivityBackgroundPreviewBinding(View view) {
        super(1, view, null);
        Object[] mapBindings = DataBindingBase.mapBindings(view, 10, includedLayouts, sViewsWithIds);
        View view2 = (View) mapBindings[9];
        TopBarBinding topBarBinding = (TopBarBinding) mapBindings[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[2];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) mapBindings[5];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapBindings[6];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) mapBindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[3];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings[7];
        ProgressBar progressBar = (ProgressBar) mapBindings[8];
        this.bottomView = view2;
        this.layoutHeader = topBarBinding;
        this.btnCancel = appCompatImageView;
        this.ivBgPreview = appCompatImageView2;
        this.ivContentPreview = appCompatImageView3;
        this.btnAlpha = appCompatImageView4;
        this.btnApply = relativeLayout;
        this.progressBar = progressBar;
        // Starts fully dirty; invalidateAll at the end of the constructor narrows this to 4 before
        // requesting the first rebind.
        this.dirtyFlags = -1L;
        TopBarBinding topBarBinding2 = this.layoutHeader;
        if (topBarBinding2 != null) {
            // Lets the header binding refer back to this outer binding.
            topBarBinding2.containingBinding = this;
        }
        this.btnCancel.setTag(null);
        this.btnAlpha.setTag(null);
        this.btnApply.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding id so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // The int given to each listener is the id onClick switches on: 1 alpha, 2 cancel, 3
        // apply. They are built before invalidateAll so they exist when executeBindings attaches
        // them.
        this.cancelListener = new ClickListener(this, 2);
        this.applyListener = new ClickListener(this, 3);
        this.alphaListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // unnamed.ClickCallback
    public final void onClick(View view, int i) {
        // Every branch does nothing while activity is null. Id 1 shows the alpha controller at
        // 0.9, id 2 logs the cancel event and finishes the activity, and id 3 forwards the clicked
        // view to onApplyClicked. Any other id is ignored.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    BackgroundPreviewActivity backgroundPreviewActivity = this.activity;
                    if (backgroundPreviewActivity != null) {
                        backgroundPreviewActivity.onApplyClicked(view);
                        return;
                    }
                }
            } else {
                BackgroundPreviewActivity backgroundPreviewActivity2 = this.activity;
                if (backgroundPreviewActivity2 != null) {
                    backgroundPreviewActivity2.eventLogger.logEvent("PreviewScr_ButtonCancel_Clicked");
                    backgroundPreviewActivity2.finish();
                    return;
                }
            }
        } else {
            BackgroundPreviewActivity backgroundPreviewActivity3 = this.activity;
            if (backgroundPreviewActivity3 != null) {
                backgroundPreviewActivity3.getAlphaController().showWithAlpha(0.9f);
            }
        }
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means bits set while this rebind runs stay
            // pending for the next pass instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 4) != 0) {
            this.btnCancel.setOnClickListener(this.cancelListener);
            this.btnAlpha.setOnClickListener(this.alphaListener);
            this.btnApply.setOnClickListener(this.applyListener);
        }
        // The header rebinds on every pass, whatever this binding's own flags say.
        this.layoutHeader.executeBindings();
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the included header still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so after this only the listener bit is pending; the header
            // is then invalidated and a rebind requested.
            this.dirtyFlags = 4L;
        }
        this.layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final void setLifecycleOwner(ComponentProvider componentProvider) {
        // Passes the same owner on to the header binding.
        super.setLifecycleOwner(componentProvider);
        this.layoutHeader.setLifecycleOwner(componentProvider);
    }
}
