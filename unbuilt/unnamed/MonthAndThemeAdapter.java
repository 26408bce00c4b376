/*
 * Backs a RecyclerView in one of two modes picked by the constructor: mode 0 shows one month grid
 * for each month of a calendar's date range, mode 1 shows one row for each theme in a list. Each
 * override switches on viewType, so data and state hold a calendar host and a selected day in mode
 * 0, or a theme view model and the theme list in mode 1. Month views are created with this adapter
 * as their day click listener. Binding fills each month view from the date range, the selected day
 * and today's date, then redraws it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.AppTheme;

import java.security.InvalidParameterException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public final class MonthAndThemeAdapter extends RecyclerAdapterBase implements DayClickListener{

    /**
     * Set once by the constructor; every switch treats 0 as calendar mode and any other value as
     * theme mode.
     */
    public final int viewType;
    public final Object data;
    /**
     * Holds the selected day in calendar mode and the theme list in theme mode; the overrides cast
     * it to match viewType.
     */
    public Object state;

    public MonthAndThemeAdapter(CalendarHost data){
        this.viewType = 0;
        this.data = data;
        long retTime = System.currentTimeMillis();
        TimeZone timezone = ((CalendarConfig)data).getTimeZone();
        SelectedDay selectedDay = new SelectedDay();
        selectedDay.timeZone = timezone;
        selectedDay.setTime(retTime);
        this.state = selectedDay;

        // This overwrites the current-time SelectedDay built just above, and onBindViewHolder
        // later casts state back to SelectedDay.
        this.state = ((CalendarConfig)data).getSelectedDate();
        this.notifyDataSetChanged();
        // Stable ids can only be switched on while no observers are registered
        if (this.observable.hasObservers()) {
            Throwables.fail("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            throw null;
        }
        // With stable ids on, getItemId returns the position itself in calendar mode.
        this.hasStableIds = true;
    }

    public MonthAndThemeAdapter(ThemeViewModel data, List themes){
        this.viewType = 1;
        this.data = data;
        this.state = themes;
    }

    @Override
    public final int getItemCount() {
        switch(this.viewType) {
            case 0: {
                CalendarHost calendarHost = (CalendarHost)this.data;
                Calendar endMonth = ((CalendarConfig)calendarHost).dateRange.getEnd();
                Calendar startMonth = ((CalendarConfig)calendarHost).dateRange.getStart();
                // Months are counted as year*12+month so the range can cross years, and the +1
                // makes it inclusive: Jan 2020 to Mar 2021 gives 24254-24240+1 = 15 items.
                int endYearMonths = endMonth.get(1) * 12;
                int endMonthIndex = endMonth.get(2) + endYearMonths;
                int startYearMonths = startMonth.get(1) * 12;
                return endMonthIndex - (startMonth.get(2) + startYearMonths) + 1;
            }
            default: {
                return ((List<?>)this.state).size();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        long itemId;
        switch(this.viewType) {
            case 0: {
                itemId = (long)position;
                return itemId;
            }
            default: {
                itemId = super.getItemId(position);
                return itemId;
            }
        }
    }

    @Override
    public final DisplayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch(this.viewType) {
            case 0: {
                Context context = viewGroup.getContext();
                MonthItemView calendar = new MonthItemView(context, (CalendarHost)this.data);
                // -1 is MATCH_PARENT, so each month fills the page in both directions.
                calendar.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
                calendar.setClickable(true);
                calendar.setOnDayClickListener(this);
                return new MonthViewHolder(calendar);
            }
            default: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                ItemAppThemeBinding binding = (ItemAppThemeBinding) BindingInflater.inflate(layoutInflater, R.layout.item_app_theme, viewGroup, false);
                binding.vm = (ThemeViewModel)this.data;
                synchronized (binding) {
                    // Bit 2 marks the view model as changed, while binding a theme sets bit 1;
                    // notifyChange and requestRebind then push the change to the views.
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyChange();
                binding.requestRebind();
                return new ThemeViewHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(DisplayViewHolder holder, int position) {
        switch(this.viewType) {
            case 0: {
                MonthViewHolder monthHolder = (MonthViewHolder) holder;
                CalendarHost calendarHost = (CalendarHost)this.data;
                SelectedDay select = (SelectedDay)this.state;
                View itemView = monthHolder.itemView;
                // Adds the position to the start month and wraps at 12: with start month 10
                // (November) and position 3, 13 % 12 = 1 (February), and 13 / 12 = 1 year past the
                // start year.
                int monthMonth = (((CalendarConfig)calendarHost).dateRange.getStart().get(2) + position) % 12;
                CalendarConfig config = (CalendarConfig)calendarHost;
                int year = (config.dateRange.getStart().get(2) + position) / 12;
                int monthYear = config.getStartYear() + year;
                // The selected day is shown only when it falls in this month; otherwise -1 means
                // no selection.
                int day = select.year == monthYear && select.month == monthMonth ? select.day : -1;
                MonthView view = (MonthView) itemView;
                int weekStart = config.weekStart;
                CalendarHost controller = view.controller;
                Calendar calendar = view.calendar;
                if (monthMonth == -1 && monthYear == -1) {
                    throw new InvalidParameterException("You must specify month and year for this view");
                }
                view.selectedDay = day;
                view.month = monthMonth;
                view.year = monthYear;
                CalendarConfig controllerConfig = (CalendarConfig) controller;
                Calendar today = Calendar.getInstance(controllerConfig.getTimeZone(), controllerConfig.locale);
                view.hasToday = false;
                view.today = -1;
                calendar.set(2, view.month);
                calendar.set(1, view.year);
                // Setting day 1 makes DAY_OF_WEEK report the weekday the month starts on.
                calendar.set(5, 1);
                view.dayOfWeekStart = calendar.get(7);
                // -1 in the config means the week start comes from the calendar's first day of
                // week.
                if (weekStart != -1) {
                    view.weekStart = weekStart;
                } else {
                    view.weekStart = calendar.getFirstDayOfWeek();
                }
                // numCells is the length of this month, 28 to 31 days.
                view.numCells = calendar.getActualMaximum(5);
                int dayNumber = 0;
                // Walks every day of the month and records today's number if today falls in the
                // shown month and year.
                while (dayNumber < view.numCells) {
                    dayNumber++;
                    if (view.year == today.get(1) && view.month == today.get(2) && dayNumber == today.get(5)) {
                        view.hasToday = true;
                        view.today = dayNumber;
                    }
                }
                int cellCount = view.findDayOffset() + view.numCells;
                int numDays = view.numDays;
                // Rounds up to whole weeks: an offset of 3 plus 30 days gives 33 cells, and 33 / 7
                // = 4 with remainder 5, so 5 rows.
                view.numRows = cellCount / numDays + (cellCount % numDays > 0 ? 1 : 0);
                view.touchHelper.invalidateRoot();
                itemView.invalidate();
                return;
            }
            default: {
                ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
                // The position is below the list size because getItemCount returns that size in
                // this mode.
                AppTheme theme = (AppTheme)((List<?>)this.state).get(position);
                ItemAppThemeBinding binding = themeHolder.binding;
                binding.theme = theme;
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.notifyChange();
                binding.requestRebind();
                return;
            }
        }

    }
}
