/*
 * Binds the settings screen layout so that a click on its RoundConstraintLayout calls
 * SettingActivity.onGroupCardClick. It uses the same dirty-flag scheme as the other bindings. The
 * constructor calls invalidateAll, which sets bit 2 and requests a rebind, and executeBindings
 * then attaches the single listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.views.RoundConstraintLayout;

public final class SettingActivityBinding extends SettingActivityBindingBase implements ClickCallback
{
    public final ClickListener callback;
    public long dirtyFlags = -1L;
    public final RoundConstraintLayout layout;
    public final FrameLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.appCompatImageView16, 2);
        SettingActivityBinding.sViewsWithIds.put(R.id.appCompatTextView, 3);
        SettingActivityBinding.sViewsWithIds.put(R.id.appCompatImageView17, 4);
        SettingActivityBinding.sViewsWithIds.put(R.id.appCompatTextView24, 5);
        SettingActivityBinding.sViewsWithIds.put(R.id.appCompatImageView25, 6);
        SettingActivityBinding.sViewsWithIds.put(R.id.ivAvatarGroup, 7);
        SettingActivityBinding.sViewsWithIds.put(R.id.appCompatTextView79, 8);
        SettingActivityBinding.sViewsWithIds.put(R.id.tvSeeMore, 9);
    }
    
    public SettingActivityBinding(final View v) {
        // The mapped array is built in this call and handed to the private constructor, because
        // slot 7 has to go to the super call, which must run before any field is set.
        this(v, DataBindingBase.mapBindings(v, 10, null, SettingActivityBinding.sViewsWithIds));
    }
    
    private SettingActivityBinding(final View v, final Object[] i) {
        // Slot 7 is the ivAvatarGroup view, as registered in sViewsWithIds.
        super(null, v, (AppCompatImageView)i[7]);
        final FrameLayout rootLayout = (FrameLayout)i[0];
        (this.rootLayout = rootLayout).setTag((Object)null);
        final RoundConstraintLayout layout = (RoundConstraintLayout)i[1];
        this.layout = layout;
        this.layout.setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        // Id 1 is the only listener id, and handleClick ignores both the id and the view.
        this.callback = new ClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void handleClick(final View view, final int n) {
        final SettingActivity settingActivity = this.activity;
        // With no activity set, the click is ignored.
        if (settingActivity != null) {
            settingActivity.onGroupCardClick();
        }
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so an invalidation arriving after
            // this point is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.layout.setOnClickListener(this.callback);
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
            // Called from the constructor, this replaces the initial all-bits value with 2.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
