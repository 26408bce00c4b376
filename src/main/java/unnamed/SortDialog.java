/*
 * Shows a dialog for choosing how notes are sorted, among five options numbered 1 to 5, each with
 * its own radio image. The choice starts from the shared preference "key_sort_type" (1 if absent)
 * and lives in sortType. Each show() copies sortType into savedSortType and redraws the radios
 * through updateRadioSelection before the dialog appears. onView hands the owning activity to the
 * binding as its SortListener, so that activity must implement SortListener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PorterDuff;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseDialog;
import com.obrinex.note.extensions.PrefKt;

public final class SortDialog extends BaseDialog<SortOptionsDialogBinding> {
    /**
     * Activity that built the dialog; onView casts it to SortListener for the binding.
     */
    public final Activity owner;
    /**
     * Current choice; updateRadioSelection draws the values 1 to 5, and any other value leaves the
     * radios as they were.
     */
    public int sortType;
    /**
     * Set to sortType in the constructor and again on each show().
     */
    public int savedSortType;
    /**
     * Color for the selected radio's filter; -1 means no tint, so the selected radio's filter is
     * cleared instead.
     */
    public int tintColor;

    public SortDialog(Activity context) {
        super(context, R.style.LegalDialogTheme);
        this.owner = context;
        // Both fields get 1 first and are then replaced by the stored value, which also falls back
        // to 1 when nothing is stored.
        this.sortType = 1;
        this.savedSortType = 1;
        this.tintColor = -1;
        int savedType = PrefKt.getSharedInt(context, "key_sort_type", 1);
        this.sortType = savedType;
        this.savedSortType = savedType;
    }

    /**
     * Each case clears the color filter on the four other radios, tints only the chosen one, and
     * sets the selected drawable on it and the unselected drawable on the rest. Example: sortType
     * 3 selects imageNameAZ and tints it if tintColor is not -1.
     */
    public final void updateRadioSelection(int sortType) {
        // The nested checks map 1 to imageNewToOld, 2 to imageOldToNew, 3 to imageNameAZ, 4 to
        // imageNameZA and 5 to imageReminderTime.
        if (sortType != 1) {
            if (sortType != 2) {
                if (sortType != 3) {
                    if (sortType != 4) {
                        if (sortType == 5) {
                            ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setColorFilter(null);
                            ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setColorFilter(null);
                            ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setColorFilter(null);
                            ((SortOptionsDialogBinding) getBinding()).imageNameZA.setColorFilter(null);
                            // With tintColor -1 the chosen radio is cleared like the others and
                            // stands out only by its drawable.
                            if (this.tintColor != -1) {
                                ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
                            } else {
                                ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setColorFilter(null);
                            }
                            ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setImageResource(R.drawable.ic_radio_unselected);
                            ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setImageResource(R.drawable.ic_radio_unselected);
                            ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setImageResource(R.drawable.ic_radio_unselected);
                            ((SortOptionsDialogBinding) getBinding()).imageNameZA.setImageResource(R.drawable.ic_radio_unselected);
                            ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setImageResource(R.drawable.ic_radio_selected);
                        }
                    } else {
                        ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setColorFilter(null);
                        ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setColorFilter(null);
                        ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setColorFilter(null);
                        if (this.tintColor != -1) {
                            ((SortOptionsDialogBinding) getBinding()).imageNameZA.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
                        } else {
                            ((SortOptionsDialogBinding) getBinding()).imageNameZA.setColorFilter(null);
                        }
                        ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setColorFilter(null);
                        ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setImageResource(R.drawable.ic_radio_unselected);
                        ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setImageResource(R.drawable.ic_radio_unselected);
                        ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setImageResource(R.drawable.ic_radio_unselected);
                        ((SortOptionsDialogBinding) getBinding()).imageNameZA.setImageResource(R.drawable.ic_radio_selected);
                        ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setImageResource(R.drawable.ic_radio_unselected);
                    }
                } else {
                    ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setColorFilter(null);
                    ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setColorFilter(null);
                    if (this.tintColor != -1) {
                        ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
                    } else {
                        ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setColorFilter(null);
                    }
                    ((SortOptionsDialogBinding) getBinding()).imageNameZA.setColorFilter(null);
                    ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setColorFilter(null);
                    ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setImageResource(R.drawable.ic_radio_unselected);
                    ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setImageResource(R.drawable.ic_radio_unselected);
                    ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setImageResource(R.drawable.ic_radio_selected);
                    ((SortOptionsDialogBinding) getBinding()).imageNameZA.setImageResource(R.drawable.ic_radio_unselected);
                    ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setImageResource(R.drawable.ic_radio_unselected);
                }
            } else {
                ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setColorFilter(null);
                if (this.tintColor != -1) {
                    ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setColorFilter(null);
                }
                ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setColorFilter(null);
                ((SortOptionsDialogBinding) getBinding()).imageNameZA.setColorFilter(null);
                ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setColorFilter(null);
                ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setImageResource(R.drawable.ic_radio_unselected);
                ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setImageResource(R.drawable.ic_radio_selected);
                ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setImageResource(R.drawable.ic_radio_unselected);
                ((SortOptionsDialogBinding) getBinding()).imageNameZA.setImageResource(R.drawable.ic_radio_unselected);
                ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setImageResource(R.drawable.ic_radio_unselected);
            }
        } else {
            // SRC_ATOP paints tintColor over the radio image's non-transparent pixels.
            if (this.tintColor != -1) {
                ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
            } else {
                ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setColorFilter(null);
            }
            ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setColorFilter(null);
            ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setColorFilter(null);
            ((SortOptionsDialogBinding) getBinding()).imageNameZA.setColorFilter(null);
            ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setColorFilter(null);
            ((SortOptionsDialogBinding) getBinding()).imageNewToOld.setImageResource(R.drawable.ic_radio_selected);
            ((SortOptionsDialogBinding) getBinding()).imageOldToNew.setImageResource(R.drawable.ic_radio_unselected);
            ((SortOptionsDialogBinding) getBinding()).imageNameAZ.setImageResource(R.drawable.ic_radio_unselected);
            ((SortOptionsDialogBinding) getBinding()).imageNameZA.setImageResource(R.drawable.ic_radio_unselected);
            ((SortOptionsDialogBinding) getBinding()).imageReminderTime.setImageResource(R.drawable.ic_radio_unselected);
        }
    }

    @Override
    public final int getLayoutId() {
        // Layout resource id returned to BaseDialog.
        return R.layout.dialog_sort;
    }

    @Override
    public final void onView(SortOptionsDialogBinding sortOptionsDialogBinding) {
        Activity baseActivity = this.owner;
        // getClass() throws NullPointerException if owner is null, before the cast below.
        baseActivity.getClass();
        // Throws ClassCastException unless the owning activity implements SortListener.
        sortOptionsDialogBinding.listener = (SortListener) baseActivity;
        // The dirty flag is set while holding the binding's lock, so a rebind running on another
        // thread sees it; then notifyChange and requestRebind ask the binding to apply the new
        // listener.
        synchronized (sortOptionsDialogBinding) {
            sortOptionsDialogBinding.mDirtyFlags |= 1L;
        }
        sortOptionsDialogBinding.notifyChange();
        sortOptionsDialogBinding.requestRebind();
    }

    @Override
    public final void show() {
        // Refreshed on every show and before the dialog appears, so the radios and the pick that Done
        // applies reflect sortType at that moment.
        this.savedSortType = this.sortType;
        updateRadioSelection(this.sortType);
        show(0.8f);
    }
}
