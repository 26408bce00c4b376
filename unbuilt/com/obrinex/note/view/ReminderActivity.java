package com.obrinex.note.view;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.note.Application;
import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.control.Controller;
import com.obrinex.note.database.LocalDatabaseHelper;
import com.obrinex.note.events.ReminderEvent;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.ModelNoteDao;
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
import com.wdullaer.materialdatetimepicker.date.b;
import com.wdullaer.materialdatetimepicker.time.h;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.AnalyticsManager;
import unnamed.BaseActivity;
import unnamed.EventBus;
import unnamed.FormatUtil;
import unnamed.PremiumHelper;
import unnamed.StringUtil;
import unnamed.Subscribe;

/**
 * Screen for choosing, or clearing, the reminder time of one note. The note arrives as a sticky
 * ReminderEvent, and the chosen time goes back to the caller as the "reminder" extra, in epoch
 * milliseconds, with RESULT_OK.
 */
public class ReminderActivity extends BaseActivity
        implements b.d, h.i {

    /**
     * Ad unit id used both for loading the native ad and for tagging paid-impression analytics.
     */
    private static final String ID_ADS_GG = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String ID_NATIVE_FACEBOOK = "YOUR_FACEBOOK_PLACEMENT_ID";
    private ModelNote mModelNote2;
    private ModelNoteDao modelNote2Dao;
    /**
     * Epoch millis built from the this* fields by setDateTime(). It stays 0 until a picker fires,
     * so pressing "set" without picking anything is rejected as being in the past.
     */
    private long reminder_time = 0;
    /**
     * Reminder already stored on the note, where 0 means none. It decides the delete button's look
     * and the starting values in updateTime().
     */
    private long remindTimeSave = 0;
    private TextView txtDate, txtTime, txtSelectDate, txtSelectTime;
    /**
     * Zero-padded date and time parts, for example month "03" and minute "07". setDateTime()
     * parses them together, so each must hold two digits (four for the year).
     */
    private String thisYear = "2017";
    private String thisMonth = "01";
    private String thisDay = "01";
    private String thisHour = "00";
    private String thisMinutes = "00";
    private DateUtils mDateUtils;
    private LinearLayout select_date, select_time;
    /**
     * Stays true until onReminderEvent has found the views. onResume must not call updateTime()
     * before then, because the TextViews are still null.
     */
    private boolean firstCreate = true;
    private AnalyticsManager mAnalyticsManager;

    // ID_ADS_GG
    private FrameLayout nativeAdContainerGG;
    private NativeAd nativeAd;
    private AdLoader adLoader;

    @BindView
    public RelativeLayout layoutHeader;

    @BindView
    public LinearLayout layoutDelete;

    @BindView
    public TextView txtDelete;

    @BindView
    public Button btnSetReminder;

    /**
     * Style for a note that has a stored reminder, so "delete" is available.
     */
    private void delete() {
        layoutDelete.setBackground(getResources().getDrawable(R.drawable.bg_radius_white));
        txtDelete.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Style for a note with no stored reminder.
     */
    private void deleted() {
        layoutDelete.setBackground(getResources().getDrawable(R.drawable.bg_radius_deleled));
        txtDelete.setTextColor(getResources().getColor(R.color.black));
    }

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
        mAnalyticsManager.track(ManagerEvent.reminderTime());
        mDateUtils.showTimePickerDialog(this, txtTime, this);
    }

    private void onDateClicked(View view) {
        mAnalyticsManager.track(ManagerEvent.reminderDate());
        mDateUtils.showDatePicker(this, txtDate, this);
    }

    public AppTheme getAppTheme() {
        return ((Application) getApplication()).appSetting.getAppTheme();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_layout);
        // Binds the @BindView fields and @OnClick handler. The header must be bound before the
        // status-bar adjustment on the next line.
        ButterKnife.a(this, getWindow().getDecorView());
        // Registration delivers the sticky ReminderEvent, which is where the rest of the screen is
        // set up.
        EventBus.getDefault().register(this);
        AppUtil.makeFullStatusBarLinearLayout(this, layoutHeader);
    }

    /**
     * Replaces any native ad shown before and destroys the old one so its resources are released.
     */
    private void showNativeAd(final NativeAd nativeAd) {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Reads the current field rather than the parameter. The impression is reported
                // against whichever ad is held when it is paid.
                mAnalyticsManager.track(ManagerEvent.paidAdImpression(ID_ADS_GG, ReminderActivity.this.nativeAd, adValue));
            }
        });
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
        AppUtil.populateUnifiedNativeAdView(nativeAd, adView);
        nativeAdContainerGG.removeAllViews();
        nativeAdContainerGG.addView(adView);
    }

    /**
     * All view lookup and state setup happens here, not in onCreate, because the note is only
     * known once the event arrives.
     */
    @Subscribe(sticky = true)
    public void onReminderEvent(ReminderEvent reminderEvent) {
        mAnalyticsManager = AnalyticsManager.getInstance();
        mAnalyticsManager.track(ManagerEvent.reminderShow());
        nativeAdContainerGG = findViewById(R.id.layout_native_ads);
        if (!PremiumHelper.getInstance(this).isPremium()) {
            showNativeGG();
        }
        LocalDatabaseHelper.init(this);
        modelNote2Dao = LocalDatabaseHelper.getInstance(this).getDaoSession().getModelNoteDao();
        select_time = findViewById(R.id.select_time);
        select_date = findViewById(R.id.select_date);
        txtTime = findViewById(R.id.txtTime);
        txtDate = findViewById(R.id.txtDate);
        txtSelectTime = findViewById(R.id.txtSelectTime);
        txtSelectDate = findViewById(R.id.txtSelectDate);
        mModelNote2 = reminderEvent.getModelNote();
        // Throws if the event carried no note. Every later step depends on mModelNote2.
        remindTimeSave = mModelNote2.getReminderTime();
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
        // From here on, onResume refreshes the displayed time.
        firstCreate = false;
        // The sticky event has been consumed; drop it so it is not delivered again
        EventBus.getDefault().removeStickyEvent(reminderEvent);
    }

    /**
     * Turns the padded parts into reminder_time. For example, "2024-03-07 09:05:00" is parsed in
     * the default time zone. On a parse failure reminder_time keeps its previous value.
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(b datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        thisYear = year + "";
        // The picker gives a month from 0 to 11, so March arrives as 2. It is stored as "03".
        monthOfYear++;
        if (monthOfYear < 10) {
            thisMonth = StringUtil.concat("0", monthOfYear);
        } else {
            thisMonth = monthOfYear + "";
        }
        if (dayOfMonth < 10) {
            thisDay = StringUtil.concat("0", dayOfMonth);
        } else {
            thisDay = dayOfMonth + "";
        }

        // Display text is not padded, for example "7/3/2024", unlike the stored parts.
        String date = dayOfMonth + "/" + monthOfYear + "/" + year;
        txtDate.setText(date);
        setDateTime();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTimeSet(h timePickerDialog, int hour, int minute, int second) {
        if (hour < 10) {
            thisHour = StringUtil.concat("0", hour);
        } else {
            thisHour = hour + "";
        }
        if (minute < 10) {
            thisMinutes = StringUtil.concat("0", minute);
        } else {
            thisMinutes = minute + "";
        }
        // Shown without padding, for example 9 and 5 give "9h5". updateTime() shows "09h05".
        txtTime.setText(FormatUtil.concat("", hour, "h", minute));
        setDateTime();
    }

    @OnClick({R.id.img_back, R.id.layoutDelete, R.id.btn_set_reminder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutDelete:
                // Acts only when a reminder is actually stored. It clears it to 0 and saves the
                // note right away, without returning a result.
                if (mModelNote2 != null && remindTimeSave > 0) {
                    remindTimeSave = 0;
                    mModelNote2.setReminderTime(remindTimeSave);
                    modelNote2Dao.save(mModelNote2);
                    deleted();
                    Controller.getInstance().toastResource(this, R.string.delete_reimder_time);
                    updateTime();
                }
                break;
            case R.id.btn_set_reminder:
                if (this.mAnalyticsManager != null) {
                    mAnalyticsManager.track(ManagerEvent.reminderReminder());
                }
                // Rejects any time not in the future, including the 0 left when no picker was
                // used.
                if (reminder_time < System.currentTimeMillis()) {
                    Controller.getInstance().toastResource(this, R.string.time_need_to_greater_currenttime);
                } else {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("reminder", reminder_time);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                    Controller.getInstance().toast(this, getResources().getString(R.string.reminder_time)
                            + " " + thisHour + ":" + thisMinutes + " " + thisDay + "/" + thisMonth + "/" + thisYear);
                }
                break;
            case R.id.img_back:
                if (this.mAnalyticsManager != null) {
                    mAnalyticsManager.track(ManagerEvent.reminderBack());
                }
                onBackPressed();
                break;

        }
    }

    /**
     * Resets the parts and labels to the stored reminder, or to now if there is none. It does not
     * touch reminder_time.
     */
    @SuppressLint("SetTextI18n")
    public void updateTime() {
        final Calendar c = Calendar.getInstance();
        if (remindTimeSave != 0) {
            c.setTime(new Date(remindTimeSave));
        }
        thisYear = c.get(Calendar.YEAR) + "";
        // Calendar.MONTH is counted from 0, so 1 is added for display and parsing.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int minutes = c.get(Calendar.MINUTE);

        if (month < 10) {
            thisMonth = StringUtil.concat("0", month);
        } else {
            thisMonth = month + "";
        }
        if (day < 10) {
            thisDay = StringUtil.concat("0", day);
        } else {
            thisDay = day + "";
        }
        if (hours < 10) {
            thisHour = StringUtil.concat("0", hours);
        } else {
            thisHour = hours + "";
        }
        if (minutes < 10) {
            thisMinutes = StringUtil.concat("0", minutes);
        } else {
            thisMinutes = minutes + "";
        }

        txtTime.setText(thisHour + "h" + thisMinutes);
        txtDate.setText(thisDay + "/" + thisMonth + "/" + thisYear);
    }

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
                // Hides the empty slot so no blank area is left when no ad is loaded.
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
