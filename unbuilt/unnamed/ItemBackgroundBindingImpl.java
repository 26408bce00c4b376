/*
 * Data binding for one background item in a picker list. The constructor maps six views, clears
 * their binding tags and attaches itself to the root. It then calls invalidateAll, which marks the
 * bindings dirty and requests a rebind. executeBindings takes the dirty flags under a lock and
 * rebinds the select overlay, the image and the click listener. onClick logs an analytics event
 * and counts the click in preferences. It also moves the selected mark between adapter rows and
 * schedules a delayed action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.api.response.background.Data;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.appinterface.fragments.background.ItemBackgroundBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public final class ItemBackgroundBindingImpl extends RoundedImageHolder implements ClickHandler {

    /**
     * Views with no binding expression: view13 goes to index 4 and select_view to index 5 of the
     * six-slot bindings array.
     */
    public static final SparseIntArray sparseIds;
    public final AppCompatImageView selectView;
    public final View selectView1;
    public long dirtyFlags;
    public final ClickListener clickHandler;

    public ItemBackgroundBindingImpl(View view) {
        this(view, DataBindingBase.mapBindings(view, 6, null, sparseIds));
    }

    private ItemBackgroundBindingImpl(View view, Object[] bindings) {
        super(null, view, (RoundedImageView) bindings[1], (View) bindings[5], (View) bindings[4]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows it to 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.selectView1 = (View) bindings[2];
        this.selectView1.setTag(null);
        this.selectView = (AppCompatImageView) bindings[3];
        this.selectView.setTag(null);
        this.avatar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.view13, 4);
        sparseIds.put(R.id.select_view, 5);
    }

    @Override
    public final void onClick(View view, int position) {
        Data item = this.data;
        BackgroundPickerFragment listener = this.listener;
        if (listener != null) {
            // Once itemClicked is set true below, every later click returns early unless something
            // resets it.
            if (!listener.itemClicked) {
                HostContext host = listener.getActivity();
                if (host != null && host instanceof AppInterfaceActivity) {
                    AppInterfaceActivity activity = (AppInterfaceActivity) host;
                    String eventId = CurrencyFormats.concat("BaCScr_Bg", "_Clicked", item.getId());
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics == null) {
                        // If analytics is unset the method throws here; throw null raises a
                        // NullPointerException should the helper return.
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    analytics.a(eventId, null);
                    listener.itemClicked = true;
                    // The persisted count is read, incremented and written back. For example, a
                    // stored 4 becomes 5, and that 5 goes to the delayed action.
                    int count = StringEquality.getPreferences(activity).getInt("key_click_item_app_interface_count", 0) + 1;
                    StringEquality.putInt(activity, "key_click_item_app_interface_count", count);
                    ArrayList items = listener.getBackgroundAdapter().getDataHolder().items;
                    Data selectedItem = listener.selectedItem;
                    int selectedIndex;
                    // indexOf gives -1 when the old selection is no longer in the list, and its
                    // row refresh is then skipped.
                    if (selectedItem != null) {
                        selectedItem.setSelected(false);
                        selectedIndex = items.indexOf(selectedItem);
                    } else {
                        selectedIndex = -1;
                    }
                    if (selectedIndex > -1) {
                        listener.getBackgroundAdapter().notifyItemChanged(selectedIndex);
                    }
                    item.setSelected(true);
                    int newIndex = items.indexOf(item);
                    if (newIndex > -1) {
                        listener.getBackgroundAdapter().notifyItemChanged(newIndex);
                    }
                    listener.selectedItem = item;
                    IoUtils.runDelayed(activity, 250L, new DelayedItemAction(activity, count, listener, 0));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and reset in one locked step, so changes made during binding stay pending
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Data data = this.data;
        BackgroundPickerFragment listener = this.listener;
        // Bit 4 reattaches the click listener, and any of bits 1, 2 or 4 rebinds the select view.
        // Bits 1 or 4 reload the image. For example, flags 4 run all three, while flags 2 would
        // rebind only the select view.
        long mask = flags & 7;
        long flagSelect = 4;
        if ((flags & flagSelect) != 0) {
            this.selectView1.setOnClickListener(this.clickHandler);
        }
        if (mask != 0) {
            ItemBackgroundBinding.bindItemAppBackgroundSelect(this.selectView, listener, this.overlay, data);
        }
        long flagData = 5;
        if ((flags & flagData) != 0) {
            ItemBackgroundBinding.bindItemAppBackgroundImage(this.avatar, data);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
