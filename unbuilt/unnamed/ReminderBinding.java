/*
 * Binds the reminder screen's views to a ReminderActivity and turns taps on back, delete, time,
 * date and set into actions on that activity. The constructor maps the view tree into 19 slots,
 * links the included alarm-settings banner, creates one listener per callback id and marks the
 * initial pass. executeBindings then attaches the listeners on that pass and runs the banner's
 * bindings on every pass. The time and date taps read the current texts to seed picker dialogs
 * whose results go to a ReminderNativeAdPopulator. The set tap rejects past times and then goes
 * through the notification and exact-alarm permission checks before scheduling.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ReminderBinding extends DataBindingBase implements ClickCallback {
   public static final MultiRoleHolder includes;
   /**
    * Maps untagged view ids to slots 8 to 18; slots 0 to 6 come from layout tags and slot 7 from
    * the banner include.
    */
   public static final SparseIntArray viewIdMap;
   public final View bottomView;
   public final AppCompatImageView backButton;
   public final AlarmSettingsBannerBinding alarmSettingsBanner;
   public final LinearLayoutCompat deleteLayout;
   public final AppCompatTextView dateText;
   public final AppCompatTextView deleteText;
   public final AppCompatImageView headerBackground;
   public final ConstraintLayout layoutHeader;
   public final FrameLayout layoutNativeAds;
   public final NestedScrollView nestedScrollView;
   /**
    * Read by every click branch, and each branch returns without acting while it is null.
    */
   public ReminderActivity activity;
   /**
    * Bit 4 marks the initial pass; executeBindings treats bits 2 and 4 together as an activity
    * change.
    */
   public long dirtyFlags;
   public final ClickListener timeListener;
   public final ClickListener dateListener;
   public final ClickListener backListener;
   public final ClickListener deleteListener;
   public final ClickListener setListener;
   public final AppCompatTextView selectDateText;
   public final AppCompatTextView selectTimeText;
   public final AppCompatTextView timeText;
   public final LinearLayoutCompat timeLayout;
   public final LinearLayoutCompat dateLayout;
   public final View topView;
   public final AppCompatButton setButton;

   static {
      includes = new MultiRoleHolder(19);
      // Registers the alarm-settings banner layout for slot 7, which the constructor reads back as
      // an AlarmSettingsBannerBinding.
      includes.storeTables(3, new String[]{"layout_banner_alarm_settings"}, new int[]{7}, new int[]{R.layout.layout_banner_alarm_settings});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.layoutHeader, 8);
      viewIdMap.put(R.id.ivHeaderBackground, 9);
      viewIdMap.put(R.id.topView, 10);
      viewIdMap.put(R.id.txtDelete, 11);
      viewIdMap.put(R.id.nestedScrollView, 12);
      viewIdMap.put(R.id.txtSelectTime, 13);
      viewIdMap.put(R.id.txtTime, 14);
      viewIdMap.put(R.id.txtSelectDate, 15);
      viewIdMap.put(R.id.txtDate, 16);
      viewIdMap.put(R.id.layout_native_ads, 17);
      viewIdMap.put(R.id.bottomView, 18);
   }

   public ReminderBinding(View root) {
      super(1, root, null);
      // Fills a 19-slot array: tagged views take slots 0 to 6, the banner binding takes slot 7,
      // and the viewIdMap ids take slots 8 to 18.
      Object[] bindings = DataBindingBase.mapBindings(root, 19, includes, viewIdMap);
      this.bottomView = (View)bindings[18];
      this.backButton = (AppCompatImageView)bindings[1];
      this.headerBackground = (AppCompatImageView)bindings[9];
      this.alarmSettingsBanner = (AlarmSettingsBannerBinding)bindings[7];
      this.deleteLayout = (LinearLayoutCompat)bindings[2];
      this.layoutHeader = (ConstraintLayout)bindings[8];
      this.layoutNativeAds = (FrameLayout)bindings[17];
      this.nestedScrollView = (NestedScrollView)bindings[12];
      this.dateLayout = (LinearLayoutCompat)bindings[5];
      this.timeLayout = (LinearLayoutCompat)bindings[4];
      this.topView = (View)bindings[10];
      this.setButton = (AppCompatButton)bindings[6];
      this.dateText = (AppCompatTextView)bindings[16];
      this.deleteText = (AppCompatTextView)bindings[11];
      this.selectDateText = (AppCompatTextView)bindings[15];
      this.selectTimeText = (AppCompatTextView)bindings[13];
      this.timeText = (AppCompatTextView)bindings[14];
      // invalidateAll at the end of the constructor overwrites this value, leaving only the
      // initial-pass bit 4.
      this.dirtyFlags = -1L;
      this.backButton.setTag(null);
      AlarmSettingsBannerBinding banner = this.alarmSettingsBanner;
      if (null != banner) {
         // Records this binding as the banner's containing binding; the null check skips this step
         // when no banner binding was mapped.
         banner.containingBinding = this;
      }

      this.deleteLayout.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ((LinearLayoutCompat)bindings[3]).setTag(null);
      this.dateLayout.setTag(null);
      this.timeLayout.setTag(null);
      this.setButton.setTag(null);
      // Storing this binding under R.id.dataBinding on the root lets code that holds only the root
      // view find it.
      root.setTag(R.id.dataBinding, this);
      // The ids are 1 for back, 2 for delete, 3 for time, 4 for date and 5 for set; onClick
      // branches on these same numbers.
      this.timeListener = new ClickListener(this, 3);
      this.dateListener = new ClickListener(this, 4);
      this.backListener = new ClickListener(this, 1);
      this.deleteListener = new ClickListener(this, 2);
      this.setListener = new ClickListener(this, 5);
      this.invalidateAll();
   }

   @Override
   public final void onClick(View view, int callbackId) {
      // The nested checks pick one branch per id, from 1 (back) at the outside to 5 (set) at the
      // inside; any other id does nothing.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               if (callbackId != 4) {
                  if (callbackId == 5) {
                     ReminderActivity activity = this.activity;
                     if (null != activity) {
                        FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                        // When analytics is not initialized, the helper reports it and the
                        // following throw null raises a NullPointerException, so no branch
                        // continues without logging. The same guard appears before every event
                        // below.
                        if (analytics == null) {
                           AppLog.throwUninitialized("firebaseAnalytics");
                           throw null;
                        }
                        analytics.logEvent("ReminderScr_ButtonSetReminder_Clicked", null);
                        // A chosen time already in the past is rejected with a message before
                        // anything is marked. For example, with reminderTime one minute behind the
                        // clock, the branch returns and isSetReminderClicked stays unchanged.
                        if (activity.reminderTime < System.currentTimeMillis()) {
                           String message = activity.getString(R.string.time_need_to_greater_currenttime);
                           message.getClass();
                           activity.showMessage(message);
                           return;
                        }

                        // Set before the permission checks, so it is true even when the flow stops
                        // at a permission request or at the dialog.
                        activity.isSetReminderClicked = true;
                        // Without notification permission, the branch only requests that
                        // permission and schedules nothing.
                        if (SuspendUtils.hasNotificationPermission(activity)) {
                           if ((Boolean)activity.needsExactAlarmPermission.getValue()) {
                              int requestCode = ReminderActivity.REQUEST_CODE;
                              // The exact-alarm settings dialog is offered only once.
                              if (!AdapterConfig.canScheduleExactAlarms(activity) && !AppLog.getPreferences(activity).getBoolean("key_dialog_alarm_settings_showed", false)) {
                                 // The flag is written before the dialog is shown, so a later tap
                                 // while exact alarms are still blocked goes straight to
                                 // scheduleReminder.
                                 AppLog.putPreference(activity, "key_dialog_alarm_settings_showed", Boolean.TRUE);
                                 activity.getAlarmSettingsDialog().show(0.85F);
                                 FirebaseAnalytics dialogAnalytics = ResultUtils.firebaseAnalytics;
                                 if (dialogAnalytics == null) {
                                    AppLog.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                 }
                                 dialogAnalytics.logEvent("ExactAlarmPerDialg_Show", null);
                              } else {
                                 // Reached when exact alarms are already allowed or when the
                                 // dialog was shown before.
                                 DisplayUtils.scheduleReminder(activity);
                              }
                           } else {
                              // When the activity reports that no exact-alarm permission is
                              // needed, scheduling goes ahead directly.
                              DisplayUtils.scheduleReminder(activity);
                           }
                        } else {
                           CancellationUtils.requestNotificationPermission(activity);
                        }
                     }
                  }
               } else {
                  ReminderActivity activity = this.activity;
                  if (null != activity) {
                     FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("ReminderScr_ButtonDate_Clicked", null);
                     // Only dateText seeds the starting date; the listener receives the picked
                     // value.
                     PickerHelper pickerHelper = (PickerHelper)activity.pickerHelper.getValue();
                     AppCompatTextView dateView = ((ReminderBinding)activity.getBinding()).dateText;
                     ReminderNativeAdPopulator listener = new ReminderNativeAdPopulator(activity);
                     pickerHelper.getClass();
                     Date date = new Date();
                     // An empty text keeps today's date; text that is not in dd/MM/yyyy form is
                     // logged by the catch and also leaves today's date.
                     if (!dateView.getText().toString().equals("")) {
                        try {
                           date = (new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())).parse(dateView.getText().toString());
                        } catch (ParseException e) {
                           e.printStackTrace();
                        }
                     }

                     Calendar current = Calendar.getInstance();
                     Calendar.getInstance();
                     current.setTime(date);
                     // Fields 1, 2 and 5 are Calendar.YEAR, MONTH (which is zero-based) and
                     // DAY_OF_MONTH.
                     int year = current.get(1);
                     int month = current.get(2);
                     int day = current.get(5);
                     DateSelectDialog dialog = new DateSelectDialog();
                     // The parsed year, month and day are copied onto a calendar in the dialog's
                     // own time zone, so the picker starts on that day in that zone.
                     Calendar selected = Calendar.getInstance(dialog.getTimeZone());
                     selected.set(1, year);
                     selected.set(2, month);
                     selected.set(5, day);
                     dialog.dateSetListener = listener;
                     // The dialog receives a clone, so normalizing it leaves selected untouched.
                     Calendar initial = (Calendar)selected.clone();
                     ContextUtils.normalize(initial);
                     dialog.calendar = initial;
                     dialog.scrollOrientation = null;
                     TimeZone timeZone = initial.getTimeZone();
                     dialog.timeZone = timeZone;
                     dialog.calendar.setTimeZone(timeZone);
                     // These formatters are static, so setting their zone here affects every
                     // DateSelectDialog.
                     DateSelectDialog.YEAR_FORMAT.setTimeZone(timeZone);
                     DateSelectDialog.MONTH_FORMAT.setTimeZone(timeZone);
                     DateSelectDialog.DAY_FORMAT.setTimeZone(timeZone);
                     dialog.version = SchemaVersion.VERSION_2;
                     dialog.show(activity.getHostFragmentManager(), "Datepickerdialog");
                  }
               }
            } else {
               ReminderActivity activity = this.activity;
               if (null != activity) {
                  FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                  if (analytics == null) {
                     AppLog.throwUninitialized("firebaseAnalytics");
                     throw null;
                  }
                  analytics.logEvent("ReminderScr_ButtonTime_Clicked", null);
                  PickerHelper pickerHelper = (PickerHelper)activity.pickerHelper.getValue();
                  AppCompatTextView timeView = ((ReminderBinding)activity.getBinding()).timeText;
                  ReminderNativeAdPopulator listener = new ReminderNativeAdPopulator(activity);
                  pickerHelper.getClass();
                  // Starts from the current time; when the text is present, its hour and minute
                  // replace the current ones.
                  Calendar calendar = Calendar.getInstance();
                  // The time text has the form "<hour>h<minute>".
                  if (!timeView.getText().toString().equals("")) {
                     String timeString = timeView.getText().toString();
                     // For "14h30", indexOf finds the h at index 2, so the hour is substring(0, 2)
                     // = 14 and the minute is substring(3) = 30. Text with no h, or with
                     // non-digits around it, makes these calls throw.
                     int parsedHour = Integer.parseInt(timeString.substring(0, timeString.indexOf("h")));
                     int parsedMinute = Integer.parseInt(timeString.substring(timeString.indexOf("h") + 1, timeString.length()));
                     // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, so the hour stays in
                     // the range 0 to 23.
                     calendar.set(11, parsedHour);
                     calendar.set(12, parsedMinute);
                  }

                  int hour = calendar.get(11);
                  int minute = calendar.get(12);
                  TimeSelectDialog dialog = new TimeSelectDialog();
                  dialog.timeSetListener = listener;
                  // Seconds are fixed at 0 and disabled while minutes are enabled, and the picker
                  // opens in 12-hour mode with the light theme.
                  dialog.initialTime = new TimeOfDay(hour, minute, 0);
                  dialog.is24HourMode = false;
                  dialog.inKeyboardMode = false;
                  dialog.title = "";
                  dialog.themeDark = false;
                  dialog.themeDarkChanged = false;
                  dialog.vibrate = true;
                  dialog.dismissOnPause = false;
                  dialog.enableSeconds = false;
                  dialog.enableMinutes = true;
                  dialog.okResId = R.string.mdtp_ok;
                  dialog.cancelResId = R.string.mdtp_cancel;
                  dialog.version = TimeDialogVersion.VERSION_2;
                  dialog.timePickerLayout = null;
                  dialog.show(activity.getHostFragmentManager(), "TimePickerDialog");
               }
            }
         } else {
            ReminderActivity activity = this.activity;
            if (null != activity) {
               FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
               if (analytics == null) {
                  AppLog.throwUninitialized("firebaseAnalytics");
                  throw null;
               }
               analytics.logEvent("ReminderScr_ButtonDelete_Clicked", null);
               // Deleting requires a note and an existing reminder; when originalReminderTime is 0
               // or below, the tap only logs the event.
               if (activity.note == null || activity.originalReminderTime <= 0L) {
                  return;
               }

               // Both times are cleared, so the caller receives RESULT_OK (-1) with a reminder
               // extra of 0.
               activity.originalReminderTime = 0L;
               activity.reminderTime = 0L;
               Intent result = new Intent();
               result.putExtra("reminder", activity.reminderTime);
               activity.setResult(-1, result);
               ((ReminderBinding)activity.getBinding()).deleteLayout.setBackgroundResource(R.drawable.bg_radius_deleled);
               ((ReminderBinding)activity.getBinding()).deleteText.setTextColor(-16777216);
               String message = activity.getString(R.string.delete_reimder_time);
               message.getClass();
               activity.showMessage(message);
               DisplayUtils.cancelReminder(activity);
               jl1.b().j(new SettingsEvent());
            }
         }
      } else {
         // Back only logs and finishes; no result is set here, so any result set earlier, such as
         // by delete, is the one returned.
         Activity activity = this.activity;
         if (null != activity) {
            FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
            if (analytics == null) {
               AppLog.throwUninitialized("firebaseAnalytics");
               throw null;
            }
            analytics.logEvent("ReminderScr_ButtonBack_Clicked", null);
            activity.finish();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Reading and clearing the flags under the lock means that flags raised during this pass
         // schedule another pass instead of being dropped.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // This value is nonzero for bit 2 or for the initial bit 4; for example, a dirty value of 4
      // gives 4 and a dirty value of 1 gives 0.
      long activityChanged = 6L & dirty;
      // Flag 4 is set only for the initial binding pass.
      if ((dirty & 4L) != 0L) {
         this.backButton.setOnClickListener(this.backListener);
         this.deleteLayout.setOnClickListener(this.deleteListener);
         this.dateLayout.setOnClickListener(this.dateListener);
         this.timeLayout.setOnClickListener(this.timeListener);
         this.setButton.setOnClickListener(this.setListener);
      }

      if (activityChanged != 0L) {
         // Nothing is bound into the banner on an activity change; this call only dereferences it.
         this.alarmSettingsBanner.getClass();
      }

      // The banner's pending bindings run on every pass, after this binding's own work.
      this.alarmSettingsBanner.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the banner also counts as pending for this binding.
      return this.alarmSettingsBanner.hasPendingBindings() ? true : false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assignment replaces any other bits; bit 4 alone reattaches all five listeners on the
         // next pass.
         this.dirtyFlags = 4L;
      }

      this.alarmSettingsBanner.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(ComponentProvider owner) {
      super.setLifecycleOwner(owner);
      // The banner follows the same lifecycle owner as this binding.
      this.alarmSettingsBanner.setLifecycleOwner(owner);
   }
}
