/*
 * Runnable bound to a PriceDialog that performs one of two actions chosen by kind. Kind 0 hides
 * the list selection and requests a new layout. Any other kind shows the popup again when its list
 * holds more items than it has child views.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    // Selects which popup action this instance performs.
    public final int kind;
    public final PriceDialog dialog;

    public PopupRunnable(PriceDialog priceDialog, int i) {
        this.kind = i;
        this.dialog = priceDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        PriceDialog priceDialog = this.dialog;
        switch (i) {
            case 0:
                // If the content view is null, kind 0 does nothing.
                ListPopup listPopup = priceDialog.contentView;
                if (listPopup != null) {
                    listPopup.setListSelectionHidden(true);
                    listPopup.requestLayout();
                    return;
                }
                return;
            default:
                View contentView = priceDialog.contentView;
                // Shows only when the view is present and attached, getCount exceeds
                // getChildCount, and getChildCount is at most maxItems. For example, count 10 with
                // 6 children and maxItems 8 shows it, while count 6 with 6 children returns early.
                if (contentView == null || !contentView.isAttachedToWindow() || priceDialog.contentView.getCount() <= priceDialog.contentView.getChildCount() || priceDialog.contentView.getChildCount() > priceDialog.maxItems) {
                    return;
                }
                // Mode 2 is PopupWindow's INPUT_METHOD_NOT_NEEDED; it is set before show so that
                // the show uses it.
                priceDialog.popupWindow.setInputMethodMode(2);
                priceDialog.show();
                return;
        }
    }
}
