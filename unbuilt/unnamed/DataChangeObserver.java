/*
 * Data-set observer that sends each change to one of three targets picked by a case number fixed
 * at construction: a price dialog, a tab layout or a view pager. The target is cast inside each
 * case, so a case number paired with the wrong object type fails with ClassCastException on the
 * first callback.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class DataChangeObserver extends DataSetObserver {

    public final Object target;
    /**
     * 0 selects the price dialog, 1 the tab layout, and any other value the view pager.
     */
    public final int value;


    public DataChangeObserver(int value, Object obj) {
       this.value = value;
       this.target = obj;
    }

    @Override
    public final void onChanged() {
        int value = this.value;
        Object target = this.target;
        switch (value) {
            case 0:
                PriceDialog priceDialog = (PriceDialog)target;
                // A change refreshes the dialog only while it is showing; an invalidation
                // dismisses it.
                if (priceDialog.dialog.isShowing()) {
                    priceDialog.refresh();
                }
                break;
            case 1:
                ((TabLayout) target).j();
                break;
            default:
                ((ViewPager) target).e();
                break;
        }

    }

    @Override
    public final void onInvalidated() {
        int value = this.value;
        Object target = this.target;
        switch (value) {
            case 0:
                ((PriceDialog) target).dismiss();
                break;
            case 1:
                ((TabLayout) target).j();
                break;
            default:
                ((ViewPager) target).e();
                break;
        }

    }
}
