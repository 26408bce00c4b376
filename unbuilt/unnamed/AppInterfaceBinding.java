/*
 * Binds a screen with four tab buttons, a header, an ads area and a ViewPager, and routes button
 * clicks to an AppInterfaceActivity. The constructor maps fifteen views by index, keeps them in
 * fields, stores itself as the root's dataBinding tag, creates click callbacks numbered 1 to 4 and
 * requests a rebind. requestRebind sets dirty bit 8 and schedules a pass, and executeBindings
 * clears the flags under the lock and attaches the callbacks. handleClick turns a callback number
 * into a ViewPager page from 0 to 3 through the activity's binding, and logs an analytics event
 * for the third and fourth buttons.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.note.R;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;

public final class AppInterfaceBinding extends DataBindingBase implements ClickCallback {
    public final AppCompatTextView buttonBackground;
    public final AppCompatTextView buttonColor;
    public final AppCompatTextView buttonTab0;
    public final AppCompatTextView buttonTab1;
    public final View bottomView;
    public final ClickListener callbackBackground;
    public final ClickListener callbackColor;
    public final ClickListener callbackTab0;
    public final ClickListener callbackTab1;
    /**
     * Starts at -1 in the constructor; requestRebind then overwrites it with 8.
     */
    public long dirtyFlags;
    public final HorizontalScrollView horizontalScrollView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHeaderBackground;
    public final LinearLayoutCompat layoutAds;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutXmas;
    public final View topView;
    public final View view8;
    public final ViewPager viewPager;
    /**
     * Maps view ids to slots 5 to 14 of the bindings array; slots 0 to 4 hold the root layout and
     * the four buttons.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Null until assigned from outside; each click branch checks it, so clicks before then do
     * nothing.
     */
    public AppInterfaceActivity activity;

    static {
        VIEW_IDS = new SparseIntArray();
        SparseIntArray ids = AppInterfaceBinding.VIEW_IDS;
        ids.put(R.id.layoutHeader, 5);
        ids.put(R.id.ivHeaderBackground, 6);
        ids.put(R.id.topView, 7);
        ids.put(R.id.ivBack, 8);
        ids.put(R.id.horizontalScrollView, 9);
        ids.put(R.id.layoutXmas, 10);
        ids.put(R.id.viewPager, 11);
        ids.put(R.id.layout_ads, 12);
        ids.put(R.id.view8, 13);
        ids.put(R.id.bottomView, 14);
    }

    public AppInterfaceBinding(View root) {
        super(0, root, null);
        // The size 15 must be one more than the highest slot, 14, or that view cannot be stored.
        Object[] bindings = DataBindingBase.mapBindings(root, 15, null, AppInterfaceBinding.VIEW_IDS);
        View bottom = (View)bindings[14];
        HorizontalScrollView scrollView = (HorizontalScrollView)bindings[9];
        AppCompatImageView back = (AppCompatImageView)bindings[8];
        AppCompatImageView headerBackground = (AppCompatImageView)bindings[6];
        LinearLayoutCompat ads = (LinearLayoutCompat)bindings[12];
        ConstraintLayout header = (ConstraintLayout)bindings[5];
        ConstraintLayout xmas = (ConstraintLayout)bindings[10];
        View top = (View)bindings[7];
        // Slot order matches the callbacks: tab0 is 1, tab1 is 2, background is 3 and color is 4.
        AppCompatTextView background = (AppCompatTextView)bindings[3];
        AppCompatTextView tab1 = (AppCompatTextView)bindings[2];
        AppCompatTextView color = (AppCompatTextView)bindings[4];
        AppCompatTextView tab0 = (AppCompatTextView)bindings[1];
        View divider = (View)bindings[13];
        ViewPager pager = (ViewPager)bindings[11];
        this.dirtyFlags = -1L;
        this.bottomView = bottom;
        this.horizontalScrollView = scrollView;
        this.ivBack = back;
        this.ivHeaderBackground = headerBackground;
        this.layoutAds = ads;
        this.layoutHeader = header;
        this.layoutXmas = xmas;
        this.topView = top;
        this.buttonBackground = background;
        this.buttonTab1 = tab1;
        this.buttonColor = color;
        this.buttonTab0 = tab0;
        this.view8 = divider;
        this.viewPager = pager;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.buttonBackground.setTag(null);
        this.buttonTab1.setTag(null);
        this.buttonColor.setTag(null);
        this.buttonTab0.setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each callback number equals its button's slot and is one more than the page it selects;
        // for example callbackColor, number 4, selects page 3.
        this.callbackBackground = new ClickListener(this, 3);
        this.callbackTab1 = new ClickListener(this, 2);
        this.callbackColor = new ClickListener(this, 4);
        this.callbackTab0 = new ClickListener(this, 1);
        this.requestRebind();
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        // A switch matches by value, so case 4 is still reached although it follows default, and
        // as the last case it needs no return.
        switch(sourceId) {
            case 1: {
                // The pager is reached through the activity's binding, and the cast fails with
                // ClassCastException if that binding is of another type.
                if(this.activity != null) {
                    ((AppInterfaceBinding)this.activity.getBinding()).viewPager.setCurrentItem(0);
                }
                return;
            }
            case 2: {
                if(this.activity != null) {
                    ((AppInterfaceBinding)this.activity.getBinding()).viewPager.setCurrentItem(1);
                }
                return;
            }
            case 3: {
                if(this.activity != null) {
                    // The event is logged before the page changes.
                    this.activity.analytics.logEvent("BaCScr_ButtonBg_Clicked");
                    ((AppInterfaceBinding)this.activity.getBinding()).viewPager.setCurrentItem(2);
                }
                return;
            }
            // Unknown ids are ignored.
            default: {
                return;
            }
            case 4: {
                if(this.activity != null) {
                    this.activity.analytics.logEvent("BaCScr_ButtonColor_Clicked");
                    ((AppInterfaceBinding)this.activity.getBinding()).viewPager.setCurrentItem(3);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copy and clear under the lock, so a requestRebind during this pass marks the binding
        // dirty again.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 8 is the only one requestRebind sets, so every rebind attaches all four listeners.
        if((flags & 8L) != 0L) {
            this.buttonBackground.setOnClickListener(this.callbackBackground);
            this.buttonTab1.setOnClickListener(this.callbackTab1);
            this.buttonColor.setOnClickListener(this.callbackColor);
            this.buttonTab0.setOnClickListener(this.callbackTab0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            // Overwrites the flags, which also drops the -1 set in the constructor.
            this.dirtyFlags = 8L;
        }
        this.scheduleRebind();
    }
}
