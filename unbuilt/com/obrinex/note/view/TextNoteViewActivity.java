/*
 * Shows a stored text note read-only, with banner ads at the bottom. onResume reloads the note
 * from storage each time the screen becomes visible, so changes made in the edit screen appear on
 * return, and the screen closes if the note has been deleted. Menu actions change the stored note
 * directly: toggling the strike-through and setting a reminder save right away, and deleting
 * removes the note and closes the screen. The Facebook banner loads first, and only if it reports
 * an error is the Google banner shown in its place.
 */
package com.obrinex.note.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.crashlytics.android.Crashlytics;
import com.obrinex.note.R;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.control.Controller;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.utils.Var;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import io.fabric.sdk.android.Fabric;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TextNoteViewActivity extends AppCompatActivity {
    private ModelNote modelNote = null;
    private Toolbar myToolbar;
    private AppCompatEditText searchEditText;
    private LineEdittext txtContent;
    private Bundle bundle = null;
    private MenuItem action_check;
    private AdView adViewBaner;
    /**
     * The fallback banner. It becomes visible only through adsBannerGoogle after the Facebook
     * banner fails, and hides itself again if it fails too.
     */
    com.google.android.gms.ads.AdView adviewGoogle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_text_note_view);
        // Passes this activity to Controller. It is repeated in onResume so the call is also made
        // on each return.
        Controller.setActivitySave(this);
        adviewGoogle = (com.google.android.gms.ads.AdView) findViewById(R.id.adview_google);
        // Must run after adviewGoogle is looked up, because the error callback that shows the
        // fallback banner uses that field.
        quangCao();
        myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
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
        // Disabling the subject field keeps this screen from editing the title.
        searchEditText.setEnabled(false);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        searchEditText.setTypeface(custom_font);
        txtContent = (LineEdittext) findViewById(R.id.txtContent);
    }

    /**
     * Makes the Google banner visible and starts its load. A failed load hides it again, so no
     * empty space is left.
     */
    private void adsBannerGoogle() {
        adviewGoogle.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adviewGoogle.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adviewGoogle.setVisibility(View.GONE);
            }
        });
        adviewGoogle.loadAd(adRequest);
    }
    /**
     * Adds a Facebook banner to the layout's container and starts loading it. On an error the
     * container is hidden and the Google banner is loaded in its place.
     */
    public void quangCao() {
        // Instantiate an AdView view

        adViewBaner = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adViewBaner);

        // Set an AdListener for the AdView; on failure fall back to the Google banner
        adViewBaner.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adContainer.setVisibility(View.GONE);
                adsBannerGoogle();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                AppEventsLogger.newLogger(TextNoteViewActivity.this).logEvent("ViewnoteScreen_SmallAds_Clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        // Initiate a request to load an ad.
        adViewBaner.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Controller.setActivitySave(this);
        AppEventsLogger.activateApp(this);
        // The note is read from the extras only on the first resume. Later resumes reuse the id
        // already held, so the stored copy stays the source.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            if (modelNote == null) {
                modelNote = bundle.getParcelable("data");
            }
            // findById returns null if the note is no longer stored, and then the screen is
            // closed.
            ModelNote stored = ModelNote.findById(ModelNote.class, modelNote.getId());
            if (stored == null) {
                finish();
                return;
            }
            // Replacing the held note with the stored copy picks up edits and colour changes made
            // on other screens.
            modelNote = stored;
            if (modelNote != null) {
                searchEditText.setText(modelNote.getSubject());
                txtContent.setText(modelNote.getContent());
                // The same palette lookup as the edit screen, so the colour index must be valid
                // for both arrays.
                myToolbar.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
                txtContent.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[modelNote.getBackgroundColor()]));
                txtContent.setTextLineColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
                // Applied after the subject text is set, because the span is sized to the current
                // subject length.
                actionCross(modelNote);
            }


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    protected void onDestroy() {
        if (adViewBaner != null) {
            // Releases the Facebook banner when the activity is destroyed.
            adViewBaner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the edit screen, the new reminder is saved at once, since this screen has no save
        // step.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                long time = data.getLongExtra("reminder", 0);
                modelNote.setReminderTime(time);
                modelNote.save();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_text_note_view, menu);
        action_check = menu.findItem(R.id.action_check);
        // Null when the activity was started without extras, and then the title is left as the
        // menu defines it.
        if (modelNote != null) {
            if (modelNote.getIsCross() == 0) {
                action_check.setTitle(getResources().getString(R.string.action_check));
            } else {
                action_check.setTitle(getResources().getString(R.string.action_uncheck));
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_delete:
                AppEventsLogger.newLogger(this).logEvent("Viewnotescreen_MenuDelete_Clicked");
                // The note is deleted from storage and the screen closes. A later onResume would
                // otherwise find it missing.
                modelNote.delete();
                finish();
                break;
            case R.id.action_check:
                if (modelNote.getIsCross() == 0) {
                    modelNote.setIsCross(1);
                    AppEventsLogger.newLogger(this).logEvent("Viewnotescreen_MenuCheck_Clicked");
                } else {
                    modelNote.setIsCross(0);
                    AppEventsLogger.newLogger(this).logEvent("Viewnotescreen_MenuUncheck_Clicked");
                }
                if (modelNote.getIsCross() == 0) {
                    action_check.setTitle(getResources().getString(R.string.action_check));
                } else {
                    action_check.setTitle(getResources().getString(R.string.action_uncheck));
                }

                // The toggle is stored, the linked widget is refreshed through Controller, and the
                // subject strike-through is redrawn to match.
                modelNote.save();
                Controller.getInstance().notificationWidget(modelNote);
                actionCross(modelNote);
                break;
            case R.id.action_reminder:
                AppEventsLogger.newLogger(this).logEvent("Viewnotescreen_MenuReminder_Clicked");
                Controller.getInstance().showSetReminder(0);
                break;
            case R.id.action_edit:
                AppEventsLogger.newLogger(this).logEvent("Viewnotescreen_IconEdit_Clicked");
                // After the edit screen closes, onResume reloads the saved version of the note.
                Controller.getInstance().showEditNoteActivity(modelNote);
                break;
            case android.R.id.home:
                AppEventsLogger.newLogger(this).logEvent("Viewnotescreen_IconBack_Clicked");
                onBackPressed();
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Removes every strikethrough span from the subject when the flag is 0. Otherwise it covers
     * the whole current subject with one new span.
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
        // Wrapping the base context with Calligraphy lets that library handle fonts for this
        // activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

}
