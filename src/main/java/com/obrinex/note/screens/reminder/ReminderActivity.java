/*
 * Lets the user pick, clear or confirm a reminder time for a note that arrives through a sticky
 * ReminderEvent. onCreate binds the views and registers on the EventBus. The event handler then
 * loads the note, wires the pickers, colours the screen and fills the date and time labels. The
 * picker callbacks store zero-padded parts in the this* strings and rebuild reminder_time from
 * them. Confirming returns that value with RESULT_OK, the delete button zeroes and saves the
 * note's stored reminder, and non-premium users also get a native ad loaded into a container.
 */
package com.obrinex.note.screens.reminder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obrinex.note.Application;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.base.AppActivity;
import com.obrinex.note.control.Controller;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.events.ReminderEvent;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.DateUtils;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.utils.UtilKeyboard;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.PremiumPrefs;
import unnamed.EventTracker;

public class ReminderActivity extends AppActivity
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Ad unit id used both by the AdLoader and by the paid-impression tracking.
     */
    private static final String ID_ADS_GG = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String ID_NATIVE_FACEBOOK = "YOUR_FACEBOOK_PLACEMENT_ID";
    /**
     * Note received from the ReminderEvent; whether it is a ModelVoiceNoteAI or a ModelNote
     * decides which DAO saves it on delete.
     */
    private INoteDisplay mModelNote2;
    private ModelNoteDao modelNote2Dao;
    /**
     * Chosen time in epoch milliseconds, rebuilt by setDateTime; it stays 0 until a picker
     * callback runs, so confirming before that gets the must-be-later toast.
     */
    private long reminder_time = 0;
    /**
     * Reminder already stored on the note; 0 means none and makes updateTime fall back to the
     * current time.
     */
    private long remindTimeSave = 0;
    private TextView txtDate, txtTime, txtSelectDate, txtSelectTime;
    /**
     * Zero-padded date and time parts, e.g. month 9 is kept as "09", so setDateTime can build a
     * string matching its yyyy-MM-dd HH:mm:ss pattern.
     */
    private String thisYear = "2017";
    private String thisMonth = "01";
    private String thisDay = "01";
    private String thisHour = "00";
    private String thisMinutes = "00";
    private DateUtils mDateUtils;
    private LinearLayout select_date, select_time;
    /**
     * Cleared at the end of onReminderEvent; onResume checks it so updateTime never runs before
     * the views it writes to have been looked up.
     */
    private boolean firstCreate = true;
    private EventTracker mAnalyticsManager;

    // ID_ADS_GG
    private FrameLayout nativeAdContainerGG;
    /**
     * Ad currently shown, destroyed when a newer one replaces it.
     */
    private NativeAd nativeAd;
    private AdLoader adLoader;

    /**
     * These public fields are filled by ReminderActivity_ViewBinding during ButterKnife.bind.
     */
    public RelativeLayout layoutHeader;

    public LinearLayout layoutDelete;

    public TextView txtDelete;

    public Button btnSetReminder;

    /**
     * Styles the delete button for a note that has a reminder, as chosen in onReminderEvent.
     */
    private void delete() {
        layoutDelete.setBackground(getResources().getDrawable(R.drawable.bg_radius_white));
        txtDelete.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Styles the delete button for a note without a reminder, used at start and after clearing
     * one.
     */
    private void deleted() {
        layoutDelete.setBackground(getResources().getDrawable(R.drawable.bg_radius_deleled));
        txtDelete.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Applies the app theme: the button gets the theme gradient with rounded corners, the header
     * gets the gradient, and the date and time values take the theme's start colour.
     */
    private void initContentColor() {
        AppTheme theme = getAppTheme();
        int corners = getResources().getDimensionPixelSize(R.dimen._20sdp);
        GradientDrawable discreteCircular = ThemeUtil.getAppThemeDrawable(theme);
        discreteCircular.setCornerRadius(corners);
        btnSetReminder.setBackground(discreteCircular);
        layoutHeader.setBackground(ThemeUtil.getAppThemeDrawable(theme));
        txtDate.setTextColor(Color.parseColor(theme.startColor));
        txtTime.setTextColor(Color.parseColor(theme.startColor));

        txtSelectDate.setTextColor(getResources().getColor(R.color.colorTitleNote));
        txtSelectTime.setTextColor(getResources().getColor(R.color.colorTitleNote));
    }

    private void onTimeClicked(View view) {
        mAnalyticsManager.logEvent("ReminderScr_ButtonTime_Clicked");
        mDateUtils.showTimePickerDialog(this, txtTime, this);
    }

    private void onDateClicked(View view) {
        mAnalyticsManager.logEvent("ReminderScr_ButtonDate_Clicked");
        mDateUtils.showDatePicker(this, txtDate, this);
    }

    /**
     * Reads the theme from the Application's settings, so the app must run under that Application
     * subclass.
     */
    public AppTheme getAppTheme() {
        return ((Application) getApplication()).getAppSetting().getAppTheme();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_layout);
        // Binding must come before register, because EventBus hands a pending sticky ReminderEvent
        // to onReminderEvent during register, and that handler styles layoutDelete, btnSetReminder
        // and layoutHeader.
        ButterKnife.bind(this, getWindow().getDecorView());
        EventBus.getDefault().register(this);
        AppUtil.makeFullStatusBarLinearLayout(this, layoutHeader);
    }

    /**
     * Receives each ad loaded by showNativeGG, destroys any previous one, attaches paid-event
     * tracking and shows it in a freshly inflated ad_unified view that replaces the container's
     * children.
     */
    private void showNativeAd(final NativeAd nativeAd) {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Reads the field rather than the parameter, so the ad reported is whichever one
                // is current when the payment callback fires.
                mAnalyticsManager.track(ManagerEvent.paidAdImpression(ID_ADS_GG, ReminderActivity.this.nativeAd, adValue));
            }
        });
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
        AppUtil.populateUnifiedNativeAdView(nativeAd, adView);
        nativeAdContainerGG.removeAllViews();
        nativeAdContainerGG.addView(adView);
    }

    /**
     * The screen's real setup happens here, once the note to edit is available, rather than in
     * onCreate.
     */
    @Subscribe(sticky = true)
    public void onReminderEvent(ReminderEvent reminderEvent) {
        // The tracker is first assigned here, which is why onViewClicked checks it for null.
        mAnalyticsManager = EventTracker.instance;
        mAnalyticsManager.logEvent("ReminderScr_Show");
        nativeAdContainerGG = findViewById(R.id.layout_native_ads);
        if (!PremiumPrefs.isPremium(this)) {
            showNativeGG();
        }
        modelNote2Dao = DatabaseManager.getDaoSession(this).getModelNoteDao();
        select_time = findViewById(R.id.select_time);
        select_date = findViewById(R.id.select_date);
        txtTime = findViewById(R.id.txtTime);
        txtDate = findViewById(R.id.txtDate);
        txtSelectTime = findViewById(R.id.txtSelectTime);
        txtSelectDate = findViewById(R.id.txtSelectDate);
        mModelNote2 = reminderEvent.getModelNote();
        remindTimeSave = mModelNote2.getReminderTime();
        // A stored reminder gets the delete styling; no reminder gets the deleted styling.
        if (remindTimeSave > 0) {
            delete();
        } else {
            deleted();
        }

        mDateUtils = new DateUtils();

        select_time.setOnClickListener(this::onTimeClicked);
        select_date.setOnClickListener(this::onDateClicked);
        UtilKeyboard.hideSoftKeyboard(this, true);
        this.initContentColor();
        updateTime();
        firstCreate = false;
        // The sticky event has been consumed; drop it so it is not delivered again
        EventBus.getDefault().removeStickyEvent(reminderEvent);
    }

    /**
     * Builds a yyyy-MM-dd HH:mm:ss string from the padded parts and parses it in the default time
     * zone into epoch milliseconds; if parsing fails the exception is swallowed and reminder_time
     * keeps its previous value.
     */
    private void setDateTime() {
        String date = thisYear + "-" + thisMonth + "-" + thisDay + " " + thisHour + ":" + thisMinutes + ":00";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parsedDate = dateFormat.parse(date);
            Timestamp timestamp = new java.sql.Timestamp(parsedDate.getTime());
            reminder_time = timestamp.getTime();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstCreate) {
            updateTime();
        }
    }

    /**
     * monthOfYear arrives zero-based, so it is incremented first; e.g. month 8 and day 5 become
     * thisMonth "09" and thisDay "05", while the label shows the unpadded "5/9/" followed by the
     * year.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        thisYear = year + "";
        monthOfYear++;
        if (monthOfYear < 10) {
            thisMonth = "0" + monthOfYear;
        } else {
            thisMonth = monthOfYear + "";
        }
        if (dayOfMonth < 10) {
            thisDay = "0" + dayOfMonth;
        } else {
            thisDay = dayOfMonth + "";
        }

        String date = dayOfMonth + "/" + monthOfYear + "/" + year;
        txtDate.setText(date);
        setDateTime();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Pads hour and minute as onDateSet does, e.g. 7 and 5 become "07" and "05". The label shows
     * them unpadded as "7h5", and the seconds argument is ignored.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int hour, int minute, int second) {
        if (hour < 10) {
            thisHour = "0" + hour;
        } else {
            thisHour = hour + "";
        }
        if (minute < 10) {
            thisMinutes = "0" + minute;
        } else {
            thisMinutes = minute + "";
        }
        txtTime.setText(hour + "h" + minute);
        setDateTime();
    }

    /**
     * Click target for the three views wired in ReminderActivity_ViewBinding, told apart by view
     * id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layoutDelete) {
                // Clearing acts only when a reminder is stored. It writes 0 back, saves through
                // the DAO matching the note's concrete type, restyles the button and resets the
                // labels to the current time.
                if (mModelNote2 != null && remindTimeSave > 0) {
                    remindTimeSave = 0;
                    mModelNote2.setReminderTime(remindTimeSave);
                    if (mModelNote2 instanceof ModelVoiceNoteAI) {
                        DatabaseManager.getDaoSession(this).getModelVoiceNoteAIDao().save((ModelVoiceNoteAI) mModelNote2);
                    } else {
                        modelNote2Dao.save((ModelNote) mModelNote2);
                    }
                    deleted();
                    Controller.getInstance().toastResource(this, R.string.delete_reimder_time);
                    updateTime();
                }
        } else if (id == R.id.btn_set_reminder) {
                if (this.mAnalyticsManager != null) {
                    mAnalyticsManager.logEvent("ReminderScr_ButtonReminder_Clicked");
                }
                // Rejects any time that is not in the future, including the initial 0.
                if (reminder_time < System.currentTimeMillis()) {
                    Controller.getInstance().toastResource(this, R.string.time_need_to_greater_currenttime);
                } else {
                    // The caller receives the chosen milliseconds under the "reminder" key; the
                    // toast after finish shows the padded parts.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("reminder", reminder_time);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                    Controller.getInstance().toast(this, getResources().getString(R.string.reminder_time)
                            + " " + thisHour + ":" + thisMinutes + " " + thisDay + "/" + thisMonth + "/" + thisYear);
                }
        } else if (id == R.id.img_back) {
                if (this.mAnalyticsManager != null) {
                    mAnalyticsManager.logEvent("ReminderScr_ButtonBack_Clicked");
                }
                onBackPressed();
        }
    }

    /**
     * Fills the this* parts and both labels from the stored reminder, or from the current time
     * when none is stored; it leaves reminder_time unchanged.
     */
    @SuppressLint("SetTextI18n")
    public void updateTime() {
        final Calendar c = Calendar.getInstance();
        if (remindTimeSave != 0) {
            c.setTime(new Date(remindTimeSave));
        }
        thisYear = c.get(Calendar.YEAR) + "";
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int minutes = c.get(Calendar.MINUTE);

        if (month < 10) {
            thisMonth = "0" + month;
        } else {
            thisMonth = month + "";
        }
        if (day < 10) {
            thisDay = "0" + day;
        } else {
            thisDay = day + "";
        }
        if (hours < 10) {
            thisHour = "0" + hours;
        } else {
            thisHour = hours + "";
        }
        if (minutes < 10) {
            thisMinutes = "0" + minutes;
        } else {
            thisMinutes = minutes + "";
        }

        txtTime.setText(thisHour + "h" + thisMinutes);
        txtDate.setText(thisDay + "/" + thisMonth + "/" + thisYear);
    }

    /**
     * Requests one native ad with ID_ADS_GG and is called only for non-premium users; a successful
     * load goes to showNativeAd and a failure hides the ad container.
     */
    private void showNativeGG() {
        AdLoader.Builder builder = new AdLoader.Builder(this, ID_ADS_GG);
        builder.forNativeAd(this::showNativeAd);

        adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                nativeAdContainerGG.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();

        // Start loading ads here...
        AdRequest.Builder builderAdRequest = new AdRequest.Builder();
        adLoader.loadAd(builderAdRequest.build());
    }
}
