/*
 * Connects eleven main menu items to a MainListener. The constructor fills a 30-slot view array
 * through mapBindings, builds one click wrapper per item numbered 1 to 11, clears binding tags on
 * those items and on rootMenu, and requests the first pass. When the full-rebind bit is set,
 * executeBindings hands the wrappers to the items. A tap then arrives in _internalCallbackOnClick,
 * whose switch picks the MainListener method by the wrapper's number. The listener sits in the
 * inherited mListener field and is read at tap time, while mDirtyFlags is shared under the
 * object's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.main.MainListener;
import com.obrinex.note.view.RelativeLayout;

import unnamed.zy;

public class LayoutMainMenuBindingImpl extends LayoutMainMenuBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids fill slots 12 to 29 of the 30-slot array from mapBindings; slots below 12 come
     * from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLogo, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.ivTrash, 14);
        sViewsWithIds.put(R.id.ivSync, 15);
        sViewsWithIds.put(R.id.ivBackup, 16);
        sViewsWithIds.put(R.id.tvBackup, 17);
        sViewsWithIds.put(R.id.ivRestore, 18);
        sViewsWithIds.put(R.id.tvRestore, 19);
        sViewsWithIds.put(R.id.ivCategories, 20);
        sViewsWithIds.put(R.id.tvCategories, 21);
        sViewsWithIds.put(R.id.ivWidgets, 22);
        sViewsWithIds.put(R.id.ivShortcuts, 23);
        sViewsWithIds.put(R.id.ivSettings, 24);
        sViewsWithIds.put(R.id.ivHelpCenter, 25);
        sViewsWithIds.put(R.id.ivBackgroundPremiumItem, 26);
        sViewsWithIds.put(R.id.ivCrown, 27);
        sViewsWithIds.put(R.id.tvUpgrade, 28);
        sViewsWithIds.put(R.id.ivMoreApp, 29);
    }

    /**
     * Bit 1 records a listener change and bit 2 a full rebind; starting at -1 sets every bit until
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags;

    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback131;

    /**
     * The component argument is only passed through to mapBindings and the base constructor; it is
     * not read here.
     */
    public LayoutMainMenuBindingImpl(zy dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private LayoutMainMenuBindingImpl(zy dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[26], (AppCompatImageView) objArr[16], (AppCompatImageView) objArr[20], (AppCompatImageView) objArr[27], (AppCompatImageView) objArr[25], (AppCompatImageView) objArr[29], (AppCompatImageView) objArr[18], (AppCompatImageView) objArr[24], (AppCompatImageView) objArr[23], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[14], (AppCompatImageView) objArr[22], (LinearLayoutCompat) objArr[3], (LinearLayoutCompat) objArr[5], (LinearLayoutCompat) objArr[9], (LinearLayoutCompat) objArr[12], (LinearLayoutCompat) objArr[11], (RelativeLayout) objArr[10], (LinearLayoutCompat) objArr[4], (LinearLayoutCompat) objArr[8], (LinearLayoutCompat) objArr[7], (LinearLayoutCompat) objArr[2], (LinearLayoutCompat) objArr[1], (LinearLayoutCompat) objArr[6], (View) objArr[13], (LinearLayoutCompat) objArr[0], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[28]);
        this.mDirtyFlags = -1;
        this.layoutBackup.setTag(null);
        this.layoutCategories.setTag(null);
        this.layoutHelpCenter.setTag(null);
        this.layoutMoreApp.setTag(null);
        this.layoutPremiumVersion.setTag(null);
        this.layoutRestore.setTag(null);
        this.layoutSettings.setTag(null);
        this.layoutShortcuts.setTag(null);
        this.layoutSync.setTag(null);
        this.layoutTrash.setTag(null);
        this.layoutWidgets.setTag(null);
        this.rootMenu.setTag(null);
        setRootTag(view);
        // The number given to each wrapper is the switch case it reaches, and it equals the field
        // suffix minus 121; for example, mCallback128 carries 7, the shortcuts case.
        this.mCallback128 = new OnClickListener(this, 7);
        this.mCallback126 = new OnClickListener(this, 5);
        this.mCallback124 = new OnClickListener(this, 3);
        this.mCallback122 = new OnClickListener(this, 1);
        this.mCallback132 = new OnClickListener(this, 11);
        this.mCallback130 = new OnClickListener(this, 9);
        this.mCallback129 = new OnClickListener(this, 8);
        this.mCallback127 = new OnClickListener(this, 6);
        this.mCallback125 = new OnClickListener(this, 4);
        this.mCallback123 = new OnClickListener(this, 2);
        this.mCallback131 = new OnClickListener(this, 10);
        // Schedules the first pass; until that pass runs, no menu item has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, and only becomes false after executeBindings
        // clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 5 is accepted, the same id setListener reports through
        // notifyPropertyChanged; other ids return false, and an object that is not a MainListener
        // throws ClassCastException.
        if (5 != i) {
            return false;
        }
        setListener((MainListener) obj);
        return true;
    }

    @Override
    public void setListener(MainListener mainListener) {
        this.mListener = mainListener;
        synchronized (this) {
            // Only bit 1 is set, which executeBindings does not act on; no rewiring is needed,
            // because each tap reads mListener afresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps a bit set by another thread
        // mid-pass for the next pass. Example: setListener before the first pass leaves 2 | 1 = 3,
        // and 3 & 2 is nonzero, so all eleven items get wrappers; a later setListener leaves 1,
        // and 1 & 2 is 0, so nothing is reattached.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Item-to-case mapping: trash 1, sync 2, backup 3, restore 4, categories 5, widgets 6,
            // shortcuts 7, settings 8, help center 9, premium version 10, more app 11. Swapping a
            // wrapper here changes which listener method an item fires.
            this.layoutBackup.setOnClickListener(this.mCallback124);
            this.layoutCategories.setOnClickListener(this.mCallback126);
            this.layoutHelpCenter.setOnClickListener(this.mCallback130);
            this.layoutMoreApp.setOnClickListener(this.mCallback132);
            this.layoutPremiumVersion.setOnClickListener(this.mCallback131);
            this.layoutRestore.setOnClickListener(this.mCallback125);
            this.layoutSettings.setOnClickListener(this.mCallback129);
            this.layoutShortcuts.setOnClickListener(this.mCallback128);
            this.layoutSync.setOnClickListener(this.mCallback123);
            this.layoutTrash.setOnClickListener(this.mCallback122);
            this.layoutWidgets.setOnClickListener(this.mCallback127);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Every case copies mListener into a local before the null test, so the reference that was
        // checked is the one called. A null listener drops the tap, and a number outside 1 to 11
        // falls to default and does nothing. Example: tapping layoutSettings runs mCallback129,
        // which carries 8, so onMainMenuSettingClicked is called.
        boolean hasListener = false;
        switch (i) {
            case 1: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuTrashClicked();
                    return;
                }
                return;
            }
            case 2: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuSyncClicked();
                    return;
                }
                return;
            }
            case 3: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuBackupClicked();
                    return;
                }
                return;
            }
            case 4: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuRestoreClicked();
                    return;
                }
                return;
            }
            case 5: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuCategoriesClicked();
                    return;
                }
                return;
            }
            case 6: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuWidgetClicked();
                    return;
                }
                return;
            }
            case 7: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuShortcutClicked();
                    return;
                }
                return;
            }
            case 8: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuSettingClicked();
                    return;
                }
                return;
            }
            case 9: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuHelpCenterClicked();
                    return;
                }
                return;
            }
            case 10: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuPremiumClicked();
                    return;
                }
                return;
            }
            case 11: {
                MainListener mainListener = this.mListener;
                if (mainListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    mainListener.onMainMenuMoreAppClicked();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
