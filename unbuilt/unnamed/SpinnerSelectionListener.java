/*
 * Selection listener for a PriceDialog spinner; when a real position is chosen, it un-hides the
 * selection in the dialog's drop-down list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PriceDialog owner;

    public SpinnerSelectionListener(final PriceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int n, long n2) {
        // Position -1, AdapterView.INVALID_POSITION, leaves the list untouched, as does a null
        // drop-down list.
        if (n != -1) {
            zd1 listView = this.owner.dropDownList;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    /**
     * A cleared selection needs no handling.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
