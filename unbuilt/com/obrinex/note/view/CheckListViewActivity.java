/*
 * Shows one checklist note read-only: its subject as a disabled title field and its items in a
 * RecyclerView, with actions to toggle, delete, edit or set a reminder. The note arrives as the
 * Parcelable extra "data" and, on each onResume, is reloaded from storage by id together with its
 * items, so changes made on other screens appear on return. Item and note changes are saved right
 * away, and Controller.notificationWidget is called with the note after each one. A
 * com.facebook.ads banner loads first, and a Google AdView is shown only if that banner reports an
 * error.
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
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.crashlytics.android.Crashlytics;
import com.obrinex.note.R;
import com.obrinex.note.control.Controller;
import com.obrinex.note.listadapter.CheckListAdapter;
import com.obrinex.note.model.ModelCheckList;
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

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class CheckListViewActivity extends AppCompatActivity {
    /**
     * Stays null until the first onResume, so the refreshList call in onCreate always shows the
     * empty-state text.
     */
    private ModelNote modelNote = null;
    private Bundle bundle = null;
    private RecyclerView recyclerView;
    private CheckListAdapter checkListAdapter;
    private AppCompatEditText searchEditText;
    private AppCompatTextView txtEmpty;
    private Toolbar myToolbar;
    private LinearLayout background;
    /**
     * Set only in onCreateOptionsMenu, and onOptionsItemSelected relies on it to retitle the check
     * action.
     */
    private MenuItem action_check;
    private AdView adViewBaner;
    com.google.android.gms.ads.AdView adviewGoogle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_check_list_view);
        // Registers this activity with Controller again in onResume, so Controller holds the
        // screen that is currently in front.
        Controller.setActivitySave(this);

        adviewGoogle = (com.google.android.gms.ads.AdView) findViewById(R.id.adview_google);
        // Needs adviewGoogle to be assigned first, because the banner's error callback may fall
        // back to it.
        quangCao();
        //mToolBar
        myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            try {
                actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.ic_arrow_24dp));
            } catch (Exception e) {

            }
        }
        try {
            myToolbar.setOverflowIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.ic_overflow_24dp));

        } catch (Exception e) {

        }
        // Disabled, so the subject is only displayed here; its text is also where actionCross
        // places the strikethrough.
        searchEditText = (AppCompatEditText) findViewById(R.id.searchEditText);
        searchEditText.setEnabled(false);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        searchEditText.setTypeface(typeface);
        background = (LinearLayout) findViewById(R.id.background);
        txtEmpty = (AppCompatTextView) findViewById(R.id.txtEmpty);

        recyclerView = (RecyclerView) findViewById(R.id.listCheckList);
        // Runs before onResume has loaded a note, so it hides the list and shows txtEmpty until
        // onResume calls it again.
        refreshList();

        Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        searchEditText.setTypeface(mFont);
    }

    /**
     * The fallback banner, reached only from the other banner's onError; if this ad also fails to
     * load, its view is hidden so it takes no space.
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
     * Hides the keyboard for the focused view, if there is one, and also sets the window's soft
     * input mode so the keyboard stays hidden when the window regains focus.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CheckListViewActivity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onDestroy() {
        // Only the com.facebook.ads banner is destroyed here, and the null check covers an
        // activity torn down before quangCao ran.
        if (adViewBaner != null)
            adViewBaner.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Controller.setActivitySave(this);

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The Parcelable is read only once; later resumes reuse the current note's id, so the
            // reload picks up edits saved elsewhere.
            if (modelNote == null) {
                modelNote = bundle.getParcelable("data");
            }
            // Reloads the note by id. If the note is no longer in storage, found is null and the
            // screen keeps whatever it showed before.
            ModelNote found = ModelNote.findById(ModelNote.class, modelNote.getId());

            if (found != null) {
                modelNote = found;
                // Items are linked to their note through the modelnoteid column, which is compared
                // with the note id as a string, for example "12".
                List<ModelCheckList> listModelCheckList = ModelCheckList.find(ModelCheckList.class, "modelnoteid = ?", "" + modelNote.getId());
                if (listModelCheckList == null) {
                    listModelCheckList = new ArrayList<>();
                }
                // A null query result is replaced by an empty list, so refreshList can call size()
                // without a null check and shows the empty state.
                modelNote.setListCheckList(listModelCheckList);

                searchEditText.setText(modelNote.getSubject());
                // getBackgroundColor is an index that must fall within both Var.COLOR_BACKGROUND_2
                // and Var.COLOR_BACKGROUND; for example, 2 picks the toolbar and page colours at
                // the same slot.
                myToolbar.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND_2[modelNote.getBackgroundColor()]));
                background.setBackgroundColor(Color.parseColor(Var.COLOR_BACKGROUND[modelNote.getBackgroundColor()]));

                // Must follow setText, because setText replaces the Spannable and drops any
                // earlier strikethrough span.
                actionCross(modelNote);
                refreshList();
            }
        }
        hideSoftKeyboard();
    }

    /**
     * Builds a new adapter and click listener on each call, rather than updating the old ones. The
     * list is shown only when a note is loaded and has at least one item.
     */
    public void refreshList() {
        if (modelNote != null && modelNote.getListCheckList().size() != 0) {
            txtEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            checkListAdapter = new CheckListAdapter(getApplicationContext(), modelNote);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(checkListAdapter);

            checkListAdapter.setOnItemClickListener(new CheckListAdapter.MyClickListener() {
                @Override
                public void onItemClick(final int position, View v, int item) {
                    // The item is captured when the click happens; the popup's callbacks later use
                    // this captured item's type but index the list again by position.
                    final ModelCheckList modelCheckList = modelNote.getListCheckList().get(position);
                    switch (item) {
                        // A value of 0 in item means a direct tap, which flips typeCheck. A 0
                        // becomes 1, and any other value becomes 0.
                        case 0:
                            if (modelCheckList.getTypeCheck() == 0) {
                                modelNote.getListCheckList().get(position).setTypeCheck(1);
                            } else {
                                modelNote.getListCheckList().get(position).setTypeCheck(0);
                            }
                            modelNote.getListCheckList().get(position).save();
                            checkListAdapter.notifyDataSetChanged();
                            AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_Item_Clicked");
                            Controller.getInstance().notificationWidget(modelNote);
                            break;
                        // A value of 1 in item means the item's menu was requested, and a
                        // PopupMenu is anchored to the clicked view v.
                        case 1:
                            Context wrapper = new ContextThemeWrapper(getApplicationContext(), R.style.MyPopupMenu);
                            PopupMenu actionMenu = new PopupMenu(wrapper, v);
                            actionMenu.inflate(R.menu.menu_action_view_check_list_item);

                            // The popup title shows the opposite of the current state, for example
                            // "uncheck" when typeCheck is 1.
                            if (modelCheckList.getTypeCheck() == 1) {
                                actionMenu.getMenu().findItem(R.id.menu_item_cross).setTitle(getResources().getString(R.string.action_uncheck));
                            } else {
                                actionMenu.getMenu().findItem(R.id.menu_item_cross).setTitle(getResources().getString(R.string.action_check));
                            }

                            actionMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    switch (item.getItemId()) {
                                        case R.id.menu_item_cross:
                                            if (modelCheckList.getTypeCheck() == 0) {
                                                modelNote.getListCheckList().get(position).setTypeCheck(1);
                                                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_Item_Check_Clicked");

                                            } else {
                                                modelNote.getListCheckList().get(position).setTypeCheck(0);

                                                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_Item_UnCheck_Clicked");

                                            }
                                            modelNote.getListCheckList().get(position).save();
                                            checkListAdapter.notifyDataSetChanged();
                                            Controller.getInstance().notificationWidget(modelNote);
                                            break;
                                        case R.id.menu_item_delete:
                                            AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_Item_Delete_Clicked");

                                            // The row is deleted from storage before it is removed
                                            // from the in-memory list; the other order would make
                                            // get(position) return the next item, or throw an
                                            // exception for the last one.
                                            modelNote.getListCheckList().get(position).delete();
                                            modelNote.getListCheckList().remove(position);
                                            checkListAdapter.notifyDataSetChanged();
                                            Controller.getInstance().notificationWidget(modelNote);
                                            break;
                                    }
                                    return true;
                                }
                            });

                            actionMenu.show();
                            break;
                    }
                }
            });
        } else {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to request code 11 with RESULT_OK. A result without a "reminder" extra
        // stores 0 as the reminder time.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            long timeReminder = data.getLongExtra("reminder", 0);
            modelNote.setReminderTime(timeReminder);
            modelNote.save();
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_note_view, menu);
        action_check = menu.findItem(R.id.action_check);
        // If no note has been loaded yet, the check action keeps the title it was inflated with.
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
                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_MenuDelete_Clicked");
                // Deletes the note row and closes the screen. Its checklist items are not deleted
                // here.
                modelNote.delete();
                this.finish();
                break;
            case R.id.action_check:
                // isCross flips in the same way as item typeCheck: 0 becomes 1, and any other
                // value becomes 0. The title, the saved row, the widget and the strikethrough are
                // then all updated from the new value.
                if (modelNote.getIsCross() == 0) {
                    modelNote.setIsCross(1);
                    AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_MenuCheck_Clicked");
                } else {
                    modelNote.setIsCross(0);
                    AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_MenuUnCheck_Clicked");
                }
                if (modelNote.getIsCross() == 0) {
                    action_check.setTitle(getResources().getString(R.string.action_check));
                } else {
                    action_check.setTitle(getResources().getString(R.string.action_uncheck));
                }
                modelNote.save();
                Controller.getInstance().notificationWidget(modelNote);

                actionCross(modelNote);
                break;
            case android.R.id.home:
                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_IconBack_Clicked");
                // onBackPressed normally finishes the activity already, so the finish call that
                // follows only makes sure it closes.
                onBackPressed();
                this.finish();
                break;
            case R.id.action_edit:
                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_IconEdit_Clicked");
                Controller.getInstance().showEditCheckListActivity(modelNote);
                break;
            case R.id.action_reminder:
                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklist_MenuReminder_Clicked");
                // The result of this reminder screen is handled in onActivityResult under request
                // code 11.
                Controller.getInstance().showSetReminder(1);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    //    action + remove gach
    public void actionCross(ModelNote modelNote) {
        // Edits the EditText's own Spannable in place, so the change shows without setting the
        // text again.
        Spannable spannable = searchEditText.getText();
        if (modelNote.getIsCross() == 0) {
            // Removes every StrikethroughSpan over the whole subject, which clears the spans added
            // by earlier calls as well.
            StrikethroughSpan[] stSpan = spannable.getSpans(0, searchEditText.length(), StrikethroughSpan.class);
            for (int i = 0; i < stSpan.length; i++) {
                spannable.removeSpan(stSpan[i]);
            }
        } else {
            // A single span covers the whole current text. The EXCLUSIVE_EXCLUSIVE flag means text
            // later inserted at either end would not be struck through.
            spannable.setSpan(new StrikethroughSpan(), 0, searchEditText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Creates the com.facebook.ads banner and adds it to banner_container. An error hides that
     * container and hands off to adsBannerGoogle, while a click is logged as an app event.
     */
    public void quangCao() {
        adViewBaner = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        final LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adViewBaner);

        final com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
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
                AppEventsLogger.newLogger(CheckListViewActivity.this).logEvent("ViewChecklistScreen_SmallAds_Clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        adViewBaner.setAdListener(adListener);
        adViewBaner.loadAd();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with CalligraphyContextWrapper so that library's fonts are
        // applied to the views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
