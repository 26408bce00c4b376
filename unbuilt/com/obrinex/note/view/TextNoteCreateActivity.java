/*
 * Lets the user create or edit a text note: a subject field, ruled content field, colour, reminder
 * and strike-through state, all held in one ModelNote until saving. onCreate fills the note from
 * the launching intent's "data" extra or starts a new one, and marks it for a home-screen widget
 * when an "appWidgetId" extra is present. Menu items and results arriving in onActivityResult
 * change the note in memory only. saveNoteAction is the single place that copies the fields into
 * the note, saves it, schedules its reminder, refreshes any linked widget and closes the screen.
 * Back, the Done key and the save button all reach it.
 */
package com.obrinex.note.view;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.obrinex.note.R;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.control.Controller;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.utils.UtilsNotification;
import com.obrinex.note.utils.Var;
import com.obrinex.note.widget.TextNoteAppWidget;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.AppEventsLogger;

import io.fabric.sdk.android.Fabric;

import java.text.SimpleDateFormat;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Each route out of the screen (back, the up arrow, the Done key, the save icon) saves, so leaving
 * always stores the note.
 */
public class TextNoteCreateActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    /**
     * Never null once onCreate ends, because every branch either reads a note from the extras or
     * creates a new one.
     */
    private ModelNote modelNote = null;
    private Toolbar myToolbar;
    private AppCompatEditText searchEditText;
    private LineEdittext txtContent;
    private Bundle bundle = null;
    private RelativeLayout buttomView;
    private AppCompatImageView btnSave;
    private AppCompatImageView btnReminder;
    private AppCompatTextView txtReminder;
    /**
     * True when the launching intent carried a nonzero widget id, so saving must also refresh that
     * widget.
     */
    private boolean isCreateAppWidget = false;
    /**
     * Kept from onCreateOptionsMenu so that onOptionsItemSelected can change its title after a
     * toggle.
     */
    private MenuItem action_check;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_text_note_create);
        // Passes this activity to Controller. It is repeated in onResume so the call is also made
        // when the user comes back to this screen.
        Controller.setActivitySave(this);
        myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // If the drawable cannot be loaded, the exception is swallowed and the toolbar keeps
            // its default up indicator.
            try {
                actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.ic_arrow_24dp));
            } catch (Exception e) {

            }
        }
        try {
            myToolbar.setOverflowIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_overflow_24dp));
        } catch (Exception e) {

        }
        searchEditText = (AppCompatEditText) findViewById(R.id.searchEditText);
        txtContent = (LineEdittext) findViewById(R.id.txtContent);
        buttomView = (RelativeLayout) findViewById(R.id.buttomView);
        btnSave = (AppCompatImageView) findViewById(R.id.btnSave);
        btnReminder = (AppCompatImageView) findViewById(R.id.btnReminder);
        txtReminder = (AppCompatTextView) findViewById(R.id.txtReminder);
        // Null extras means a plain new note with no widget link.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // An existing note to edit. A failed read is treated like a missing one, so the
                // screen falls back to a new note.
                modelNote = bundle.getParcelable("data");
            } catch (Exception e) {
                modelNote = null;
            }
            if (modelNote != null) {
                searchEditText.setText(modelNote.getSubject());
                txtContent.setText(modelNote.getContent());
                // A reminder time of 0 means no reminder, so the label shows the generic reminder
                // text instead of a time.
                if (modelNote.getReminderTime() == 0) {
                    txtReminder.setText(getResources().getString(R.string.action_reminder));
                } else {
                    // Shows the reminder as month/day/year with 24-hour hours and minutes, in the
                    // device's default locale and time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                    String strCreateTime = simpleDateFormat.format(modelNote.getReminderTime());
                    txtReminder.setText(strCreateTime);
                }
                // Runs after the subject text is set, because the strike span is laid over the
                // current text length.
                actionCross(modelNote);

            } else {
                modelNote = new ModelNote();
            }
            try {
                // getInt returns 0 when the key is absent, so only a nonzero id marks the note as
                // tied to a widget.
                int appwidgetid = bundle.getInt("appWidgetId");
                if (appwidgetid != 0) {
                    isCreateAppWidget = true;
                    modelNote.setAppwidgetid(appwidgetid);
                }

            } catch (Exception e) {
                isCreateAppWidget = false;
            }
        } else {
            modelNote = new ModelNote();
        }
        // The note's colour index selects from two palettes. It must be a valid index into both
        // arrays, or the lookup throws. The second palette is used for the toolbar and the ruled
        // lines, the first for the content and bottom bar.
        myToolbar.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
        txtContent.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[modelNote.getBackgroundColor()]));
        txtContent.setTextLineColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
        buttomView.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[modelNote.getBackgroundColor()]));

        // The keyboard's Done action saves the note
        txtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveNoteAction();

                    // Returning true consumes the Done action, so the keyboard's default handling
                    // does not also run.
                    handled = true;
                }
                return handled;

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEventsLogger.newLogger(TextNoteCreateActivity.this).logEvent("NoteScreen_IconSave_Clicked");
                saveNoteAction();
            }
        });

        btnReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppEventsLogger.newLogger(TextNoteCreateActivity.this).logEvent("NoteScreen_IconReminder_Clicked");
                Controller.getInstance().showSetReminder(0);
            }
        });
        // Gives the subject field focus on opening, so typing starts there.
        searchEditText.requestFocus();
        searchEditText.requestFocusFromTouch();
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        searchEditText.setTypeface(custom_font);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                AppEventsLogger.newLogger(TextNoteCreateActivity.this).logEvent("NoteScreen_Subject_Wrote");
                // The span uses SPAN_EXCLUSIVE_EXCLUSIVE, so it does not grow when text is added
                // at its ends. Reapplying it on each change covers the new length. For example, a
                // crossed "abc" turns into "abcd" and gets a fresh span over 0..4.
                actionCross(modelNote);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        txtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppEventsLogger.newLogger(TextNoteCreateActivity.this).logEvent("NoteScreen_Content_Wrote");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Copies both text fields into the note, stamps it, saves it and then finishes the activity,
     * so callers must not use the screen afterwards.
     */
    public void saveNoteAction() {
        hideSoftKeyboard();
        modelNote.setMyId(ModelNote.getMaxId());
        modelNote.setSelected(false);
        modelNote.setContent(txtContent.getText().toString());
        // The create time is overwritten on every save, edits included.
        modelNote.setCreateTime(System.currentTimeMillis());
        // Type 0 and text colour 0 are written on every save, replacing whatever the loaded note
        // had.
        modelNote.setType(0);
        modelNote.setSubject(searchEditText.getText().toString());
        modelNote.setTextColor(0);
        modelNote.save();
        // The delay is the reminder time minus now. For example, a reminder five minutes ahead
        // gives 300000 ms.
        UtilsNotification.scheduleNotification(modelNote, modelNote.getReminderTime() - System.currentTimeMillis(), getApplicationContext());

        // Also true for a note loaded from the list that already carries a widget id, not only
        // when the screen was opened from a widget.
        if (isCreateAppWidget || modelNote.getAppwidgetid() != 0) {
            Intent intent = new Intent(getApplicationContext(), TextNoteAppWidget.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // Only this note's widget id is sent, so only that widget instance is asked to update.
            int[] ids = {modelNote.getAppwidgetid()};
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            sendBroadcast(intent);
        }
        Controller.getInstance().toastResource(R.string.saved);
        finish();
    }

    /**
     * Closes the keyboard through the focused view's window token, when a view has focus.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);

        }

        // Also marks the window's soft input as hidden, so it does not reappear when the window
        // regains focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 10 carries a new colour index in "color" (0 if missing) and recolours the same
        // four views as onCreate.
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                int color = data.getIntExtra("color", 0);
                modelNote.setBackgroundColor(color);
                myToolbar.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
                txtContent.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[modelNote.getBackgroundColor()]));
                txtContent.setTextLineColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
                buttomView.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[modelNote.getBackgroundColor()]));
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // Request 11 carries the reminder in milliseconds, where 0 clears it. It is kept
                // in memory only and stored when the note is saved.
                long time = data.getLongExtra("reminder", 0);
                modelNote.setReminderTime(time);
                if (time != 0) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                    String strCreateTime = simpleDateFormat.format(time);
                    txtReminder.setText(strCreateTime);
                } else {
                    txtReminder.setText(getResources().getString(R.string.action_reminder));
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the note is saved and the screen is finished.
        super.onBackPressed();
        saveNoteAction();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Controller.setActivitySave(this);
        AppEventsLogger.activateApp(this);


    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_note_edit, menu);

        action_check = menu.findItem(R.id.action_check);
        // The menu title offers the opposite of the current state: "check" while the subject is
        // not struck through.
        if (modelNote.getIsCross() == 0) {
            action_check.setTitle(getResources().getString(R.string.action_check));
        } else {
            action_check.setTitle(getResources().getString(R.string.action_uncheck));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_check:
                // Flips the cross flag between 0 and 1. The change is stored only when the note is
                // saved.
                if (modelNote.getIsCross() == 0) {
                    modelNote.setIsCross(1);
                    AppEventsLogger.newLogger(this).logEvent("NoteScreen_MenuCheck_Clicked");

                } else {
                    modelNote.setIsCross(0);
                    AppEventsLogger.newLogger(this).logEvent("NoteScreen_MenuunCheck_Clicked");
                }
                if (modelNote.getIsCross() == 0) {
                    action_check.setTitle(getResources().getString(R.string.action_check));
                } else {
                    action_check.setTitle(getResources().getString(R.string.action_uncheck));
                }
                actionCross(modelNote);
                break;
            case R.id.action_color:
                AppEventsLogger.newLogger(this).logEvent("NoteScreen_IconColor_Clicked");
                Controller.getInstance().showSelectColor(0);
                break;
            case R.id.action_reminder:
                AppEventsLogger.newLogger(this).logEvent("NoteScreen_MenuReminder_Clicked");
                Controller.getInstance().showSetReminder(0);
                break;
            case android.R.id.home:
                AppEventsLogger.newLogger(this).logEvent("NoteScreen_IconBack_Clicked");
                // The keyboard is hidden first. onBackPressed then saves the note and finishes the
                // screen.
                hideSoftKeyboard();
                onBackPressed();
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Clears every strikethrough span on the subject when the flag is 0. Otherwise it adds one
     * span over the whole current subject.
     */
    public void actionCross(ModelNote item) {
        Spannable spannable = searchEditText.getText();
        if (item.getIsCross() == 0) {
            StrikethroughSpan[] stSpan = spannable.getSpans(0, searchEditText.length(), StrikethroughSpan.class);
            for (int i = 0; i < stSpan.length; i++) {
                spannable.removeSpan(stSpan[i]);
            }
        } else {
            spannable.setSpan(new StrikethroughSpan(), 0, searchEditText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets that library apply its font handling to
        // views inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
