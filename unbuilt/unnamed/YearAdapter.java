/*
 * Supplies one year label per row for minYear through maxYear inclusive. Colors, locale and the
 * selected year come from the picker's controller, and the selected row's view is reported back to
 * the picker.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obrinex.note.R;
import com.wdullaer.materialdatetimepicker.date.TextViewWithCircularIndicator;

/**
 * An adapter for a list of {@link TextView}s. Produces views containing years in the range given in
 * the constructor.
 */
public final class YearAdapter extends BaseAdapter {

    public final MonthListView picker;
    public final int minYear;
    public final int maxYear;

    public YearAdapter(MonthListView picker, int minYear, int maxYear) {
        this.picker = picker;
        // Equal bounds are allowed and give a single year.
        if (minYear > maxYear) {
            CoroutineErrors.throwIllegalArgument("minYear > maxYear");
            throw null;
        }
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    @Override
    public int getCount() {
        // The range is inclusive: 1900 to 2100 gives 201 rows, and getItem(0) is 1900.
        return maxYear - minYear + 1;
    }

    @Override
    public Object getItem(int position) {
        return minYear + position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PickerController controller = picker.controller;
        TextViewWithCircularIndicator view;

        // Colors are set only when a view is inflated. A recycled view keeps the colors it got
        // then, and only its text and selection are updated.
        if (convertView != null) {
            view = (TextViewWithCircularIndicator) convertView;
        } else {
            view = (TextViewWithCircularIndicator) LayoutInflater.from(parent.getContext()).inflate(R.layout.mdtp_year_label_text_view, parent, false);
            int circleColor = controller.accentColor;
            boolean showAltColor = controller.darkTheme;
            view.F = circleColor;
            view.E.setColor(circleColor);

            int textColorSelected = -1;
            int textColorNormal = Color.BLACK;

            // In the dark theme, unselected text uses the same color as selected text.
            if (showAltColor) {
                textColorNormal = textColorSelected;
            }

            // The first matching state wins: pressed shows the accent color, selected uses
            // textColorSelected, and the empty state set covers everything else.
            ColorStateList textColor = new ColorStateList(
                    new int[][] {
                            { android.R.attr.state_pressed },
                            { android.R.attr.state_selected },
                            {}
                    },
                    new int[] {
                            circleColor,
                            textColorSelected,
                            textColorNormal
                    }
            );

            view.setTextColor(textColor);
        }

        int year = minYear + position;
        boolean selected = controller.getSelectedDay().year == year;

        // Formatted with the controller's locale, so the digits follow that locale.
        view.setText(String.format(controller.locale, "%d", year));
        view.H = selected;
        view.requestLayout();

        // The selected row's view is handed to the picker; rows for other years leave
        // selectedIndicator untouched.
        if (selected) {
            picker.selectedIndicator = view;
        }

        return view;
    }
}
