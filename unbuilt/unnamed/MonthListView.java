/*
 * Scrollable list of years for a date picker. It registers with the PickerDialog as a listener, so
 * each refresh scrolls the selected year back to the centre. The constructor sizes itself from
 * dimension resources, works out the last year from the dialog's date bounds and installs a
 * YearAdapter. Tapping a row marks its circular indicator, writes that year into the dialog's
 * calendar, caps the day and applies the bounds, then refreshes every registered listener and
 * moves the dialog to view 0.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obrinex.note.R;
import com.wdullaer.materialdatetimepicker.date.TextViewWithCircularIndicator;

import java.util.Calendar;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * MonthListView - ListView displaying selectable years for a date picker
 */
public final class MonthListView extends ListView 
        implements AdapterView.OnItemClickListener, MonthUpdateListener {
    
    public final PickerDialog controller;
    public final YearAdapter adapter;
    public final int monthHeight;
    public final int yearLabelHeight;
    public TextViewWithCircularIndicator selectedIndicator;
    
    public MonthListView(HostContext context, PickerDialog controller) {
        super(context);
        this.controller = controller;
        // After this call the dialog can refresh this list whenever the date changes elsewhere;
        // because listeners is a HashSet, the list is stored only once.
        this.controller.listeners.add(this);
        
        // Setup layout params
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        
        // Get dimensions
        Resources resources = context.getResources();
        // Picker version 1 reads a different height resource from the other versions; refresh uses
        // this height to centre the selected year.
        if (controller.version == PickerVersion.VERSION_1) {
            this.monthHeight = resources.getDimensionPixelOffset(
                    R.dimen.mdtp_date_picker_view_animator_height);
        } else {
            this.monthHeight = resources.getDimensionPixelOffset(
                    R.dimen.mdtp_date_picker_view_animator_height_v2);
        }
        
        this.yearLabelHeight = resources.getDimensionPixelOffset(R.dimen.mdtp_year_label_height);
        
        // Setup fading edges
        setVerticalFadingEdgeEnabled(true);
        // The fading edge is a third of one year label, so a 90 px label gives a 30 px fade.
        setFadingEdgeLength(this.yearLabelHeight / 3);
        
        // Get year range and create adapter
        int startYear = controller.getMinYear();
        DateBounds rangeLimiter = controller.dateBounds;
        
        int endYear = rangeLimiter.maxYear;
        Calendar maxDate = rangeLimiter.maxDate;
        TreeSet selectableDays = rangeLimiter.selectableDays;
        
        // The end year starts as the bounds' max year. If any selectable days exist, the year of
        // the last one replaces it outright, even when that year is later. Otherwise a maxDate in
        // an earlier year lowers it: a max year Y with a maxDate in year Y-5 gives Y-5.
        if (!selectableDays.isEmpty()) {
            endYear = ((Calendar) selectableDays.last()).get(Calendar.YEAR);
        } else if (maxDate != null && maxDate.get(Calendar.YEAR) < endYear) {
            endYear = maxDate.get(Calendar.YEAR);
        }
        
        // refresh maps a year to a row as year minus getMinYear, so the adapter is built from that
        // same start year.
        this.adapter = new YearAdapter(this, startYear, endYear);
        setAdapter(this.adapter);
        setOnItemClickListener(this);
        
        // Clear selector
        setSelector(new StateListDrawable());
        setDividerHeight(0);
        
        // Initial refresh
        refresh();
    }
    
    /**
     * Refresh the list view
     */
    @Override
    public final void refresh() {
        this.adapter.notifyDataSetChanged();
        PickerDialog controller = this.controller;
        int selectedYear = controller.getSelectedDay().year;
        int startYear = controller.getMinYear();
        // The row is the offset from the first year, so a selected year 7 years after the minimum
        // is row 7.
        int position = selectedYear - startYear;
        
        // The offset places the middle of the row at the middle of the picker area: a 300 px area
        // and a 60 px label give 150 - 30 = 120 px from the top.
        int topOffset = this.monthHeight / 2 - this.yearLabelHeight / 2;
        
        // Post to set selection after layout
        post(new PositionRunnable(this, position, topOffset));
    }
    
    /**
     * Get first position offset
     * 
     * @return Top position of first visible item
     */
    public int getFirstPositionOffset() {
        View firstChild = getChildAt(0);
        return firstChild == null ? 0 : firstChild.getTop();
    }
    
    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        
        // Reset the index range of scroll events
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
            event.setFromIndex(0);
            event.setToIndex(0);
        }
    }
    
    /**
     * Handle item click
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        PickerDialog controller = this.controller;
        
        controller.notifyInteraction();
        
        TextViewWithCircularIndicator clickedView = 
                (TextViewWithCircularIndicator) view;
        
        // For a null view only the interaction notice above takes place; the calendar and the
        // indicators stay unchanged.
        if (clickedView != null) {
            // Update selection indicator
            if (clickedView != this.selectedIndicator) {
                if (this.selectedIndicator != null) {
                    this.selectedIndicator.H = false;
                    this.selectedIndicator.requestLayout();
                }
                
                clickedView.H = true;
                clickedView.requestLayout();
                this.selectedIndicator = clickedView;
            }
            
            // Get selected year
            String yearText = clickedView.getText().toString();
            // The year is parsed back from the row's text, so a label that is not a number throws
            // NumberFormatException.
            int selectedYear = Integer.valueOf(yearText);
            
            // Update calendar
            Calendar selectedDate = controller.calendar;
            selectedDate.set(Calendar.YEAR, selectedYear);
            
            // Clamp day to the month's length
            int day = selectedDate.get(Calendar.DAY_OF_MONTH);
            int maxDay = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day > maxDay) {
                selectedDate.set(Calendar.DAY_OF_MONTH, maxDay);
            }
            
            // Apply date range limits
            controller.calendar = controller.dateBounds.constrainDate(selectedDate);
            
            // Notify listeners
            for (MonthUpdateListener listener : (HashSet<MonthUpdateListener>) controller.listeners) {
                // This list is in the set as well, so its own refresh scrolls it to the newly
                // chosen year along with the other listeners.
                listener.refresh();
            }
            
            // Update picker view
            controller.setCurrentView(0);
            controller.updateDisplay(true);
            
            // Update selection
            adapter.notifyDataSetChanged();
        }
    }
}
