/*
 * Shows the saved notes and checklists in a vertical list or a three-column grid, and lets the
 * user create, search, strike through and delete them. Notes are loaded from the SugarRecord
 * tables by getAll or search, with checklist rows attached to type 1 notes. refresh then hands the
 * list to a new MainListAdapter, and listViewSave keeps the list last passed to it. A long press
 * enters selection mode: isSelected and showHideItemToolbar swap the toolbar to the cross, delete
 * and spinner menu, and actionCross, actionDelete or onKeyDown leave it again. Var.saveMain and
 * Var.indexSave are set before other screens are opened through Controller, and a rate dialog can
 * replace the back action until a rating is recorded.
 */
package com.obrinex.note.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.obrinex.note.R;
import com.obrinex.note.control.Controller;
import com.obrinex.note.listadapter.MainListAdapter;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.utils.UtilShareTxt;
import com.obrinex.note.utils.UtilSharedPre;
import com.obrinex.note.utils.UtilsNotification;
import com.obrinex.note.utils.Var;
import com.facebook.appevents.AppEventsLogger;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.orm.SugarRecord;
import com.orm.query.Condition;
import com.orm.query.Select;

import es.dmoral.prefs.Prefs;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Also receives drawer menu clicks through onNavigationItemSelected, which onCreate registers on
 * the NavigationView.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Spinner entries for selection mode. Entry 0 is replaced by the running selection count after
     * each item click. The list is null until the first long press builds it.
     */
    private List<String> listSpinnerData;
    private ArrayAdapter<String> adapterSpinner;
    /**
     * Replaced by a new adapter on every refresh call.
     */
    private MainListAdapter adapterListView;
    /**
     * Holds the result of the last non-blank search; each search reassigns it to the query's
     * result list.
     */
    private ArrayList<ModelNote> listSearch = new ArrayList<ModelNote>();
    private RecyclerView recyclerView;
    /**
     * The list bound to the adapter; selection flags, strike-through and deletion all act on it.
     * refresh stores the caller's list itself, so when Var.listNote is passed in, changes made
     * here also change Var.listNote.
     */
    private ArrayList<ModelNote> listViewSave = new ArrayList<ModelNote>();
    /**
     * Saved in onCreateOptionsMenu; showHideItemToolbar inflates menus into it and removes items
     * from it.
     */
    private Menu mMenu;
    private SearchView searchView;
    private AppCompatSpinner spinner;
    private FloatingActionMenu materialDesignFAM;
    private FloatingActionButton floatingActionButton1, floatingActionButton2;
    /**
     * Read from the SAVE_IS_GRID_VIEW_BOOL preference in onCreate and written back when the layout
     * toggle is pressed; refresh uses it to pick a grid or a linear layout.
     */
    private boolean isGridView = false;
    /**
     * True while in selection mode; a long press sets it, and actionCross, actionDelete and
     * onKeyDown clear it.
     */
    private boolean isSelected = false;
    /**
     * Set together with selection mode so that the next query-text change callback is ignored once
     * instead of running a search.
     */
    private boolean isLongpress = false;
    private MenuItem action_change_view_list, action_delete, action_rate, action_search, action_spinner, action_cross, action_settings;

    static {
        // Enables AppCompat's loading of vector drawables referenced through other drawable
        // resources; it runs once when the class loads, before any instance inflates views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before the layout is inflated, so failures during the rest of
        // setup are reported.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);

        // Registers this activity with Controller, whose show methods open the add and view
        // screens; onResume registers it again whenever the screen returns.
        Controller.setActivitySave(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.xanhActionbar));

        Controller.setActivitySave(this);

        // The layout mode survives restarts through this preference; the view toggle writes the
        // same key.
        isGridView = UtilSharedPre.loadBoolean(getApplicationContext(), "SAVE_IS_GRID_VIEW_BOOL", false);

        // Every new instance starts outside selection mode.
        isSelected = false;
        isLongpress = false;

        materialDesignFAM = (FloatingActionMenu) findViewById(R.id.material_design_android_floating_action_menu);

        floatingActionButton1 = (FloatingActionButton) findViewById(R.id.fab_textnotes);
        floatingActionButton2 = (FloatingActionButton) findViewById(R.id.fab_checklist);

        // The two mini buttons stay hidden until the menu opens; the toggle listener below keeps
        // their visibility in step with the menu state.
        floatingActionButton1.setVisibility(View.GONE);
        floatingActionButton2.setVisibility(View.GONE);

        materialDesignFAM.setClosedOnTouchOutside(true);

        materialDesignFAM.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {

                // Shows the mini buttons while the menu is open and hides them when it is closed;
                // each toggle logs an analytics event.
                if(materialDesignFAM.isOpened()) {
                    floatingActionButton1.setVisibility(View.VISIBLE);
                    floatingActionButton2.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton1.setVisibility(View.GONE);
                    floatingActionButton2.setVisibility(View.GONE);
                }

                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                logger.logEvent("Main_IconFloatButton_Click");
            }
        });

        materialDesignFAM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                floatingActionButton1.setVisibility(View.VISIBLE);
                floatingActionButton2.setVisibility(View.VISIBLE);
            }
        });

        floatingActionButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                logger.logEvent("Main_Floatbutton_Textnote_Clicked");
                // Marks the next screen as creating rather than viewing. The menu is then closed
                // and its buttons hidden, so they are not left open when the user returns.
                Var.saveMain = "create";
                Controller.getInstance().showAddNoteActivity();
                floatingActionButton1.setVisibility(View.GONE);
                floatingActionButton2.setVisibility(View.GONE);
                materialDesignFAM.close(true);
            }
        });

        floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                logger.logEvent("Main_Floatbutton_Checklist_Clicked");
                Var.saveMain = "create";
                Controller.getInstance().showAddCheckListActivity();
                floatingActionButton1.setVisibility(View.GONE);
                floatingActionButton2.setVisibility(View.GONE);
                materialDesignFAM.close(true);
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the toolbar's drawer icon to the drawer; syncState makes the icon match the
        // drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        navigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                logger.logEvent("Main_IconSildemenu_Clicked");
            }
        });

        // RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.listNote);
        // Declares that adapter changes don't change the RecyclerView's own size, which lets it
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // refresh has to run before the listener is attached, because refresh is what creates
        // adapterListView.
        refresh((ArrayList<ModelNote>) Var.listNote, isSelected);

        // Handles taps by position and item code. Code 0 opens the note, or toggles it in
        // selection mode; code 1 always toggles the selection; other codes do nothing.
        adapterListView.setOnItemClickListener(new MainListAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v, int item) {

                ModelNote note;

                // A position outside listViewSave makes the handler return without acting.
                try {
                    note = listViewSave.get(position);
                } catch (Exception e) {
                    return;
                }

                switch (item) {
                    case 0:

                        if (isSelected) {
                            listViewSave.get(position).setSelected(!listViewSave.get(position).isSelected());
                            adapterListView.notifyDataSetChanged();

                            AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                            logger.logEvent("Main_Checkbox_Checked");
                        } else {
                            // Records that a note is being viewed and its index in the displayed
                            // list. Type 0 opens the text note screen; any other type opens the
                            // checklist screen.
                            Var.saveMain = "view";
                            Var.indexSave = position;

                            if (note.getType() == 0) {
                                Controller.getInstance().showViewNoteActivity(note);

                                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                                logger.logEvent("Main_CreateTextnote_Clicked");
                            } else {
                                Controller.getInstance().showViewCheckListActivity(note);

                                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                                logger.logEvent("Main_CreateChecklist_Clicked");
                            }
                        }
                        break;
                    case 1:
                        listViewSave.get(position).setSelected(!listViewSave.get(position).isSelected());
                        adapterListView.notifyDataSetChanged();

                        break;
                    default:
                        break;
                }

                // In selection mode the spinner is moved back to entry 0 and that entry is
                // rebuilt, e.g. 3 followed by the select string when three notes are selected, so
                // the toolbar shows the current count.
                if (isSelected) {
                    spinner.post(new Runnable() {
                        public void run() {
                            spinner.setSelection(0);
                        }
                    });

                    listSpinnerData.remove(0);
                    listSpinnerData.add(0, selectionSpinnerCount());
                    adapterSpinner.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongPress(int position, View v) {

                // Only the first long press enters selection mode; later ones return true without
                // changing anything. The pressed note becomes the first selected note.
                if (!isSelected) {
                    isSelected = true;
                    isLongpress = true;
                    showHideItemToolbar(isSelected);
                    listViewSave.get(position).setSelected(true);
                    adapterListView.setSelected(isSelected);
                    adapterListView.notifyDataSetChanged();
                }
                return true;
            }
        });

        // Keeps the keyboard closed when the screen opens.
        hideSoftKeyboard();
    }

    /**
     * Closes the keyboard only when some view has focus, because the window token comes from that
     * view. It then marks the window's soft input as hidden so the keyboard does not open on its
     * own.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onPause() {
        // Closing the action menu here means it is not shown open when the user returns.
        materialDesignFAM.close(true);

        AppEventsLogger.deactivateApp(this);

        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reloads from the database every time the screen returns, so notes changed on other
        // screens appear. A non-blank query in the search view is run again with the same LIKE
        // match that search uses; otherwise all notes are reloaded into Var.listNote. Passing
        // isSelected keeps the current selection mode.
        super.onResume();

        Controller.setActivitySave(this);

        AppEventsLogger.activateApp(this);

        if (searchView != null && searchView.getQuery().toString().trim().length() > 0) {

            listSearch.clear();

            // Matches subjects that contain the query anywhere, ordered by subject. The blank
            // check trims the query, but the pattern uses the untrimmed text.
            listSearch = (ArrayList<ModelNote>) Select.from(ModelNote.class).orderBy("subject").where(Condition.prop("subject").like("%" + searchView.getQuery().toString() + "%")).list();

            for (int i = 0; i < listSearch.size(); i++) {
                // Only type 1 notes carry checklist rows, which are found by the note id in the
                // modelnoteid column. A null result becomes an empty list, so the note is never
                // given null.
                if (listSearch.get(i).getType() == 1) {
                    // get all List Check List
                    List<ModelCheckList> listModelCheckList = ModelCheckList.find(ModelCheckList.class, "modelnoteid = ?", "" + listSearch.get(i).getId());

                    if (listModelCheckList == null) {
                        listModelCheckList = new ArrayList<ModelCheckList>();
                    }

                    listSearch.get(i).setListCheckList(listModelCheckList);
                }
            }
            refresh(listSearch, isSelected);
        } else {
            Var.listNote = getAll();
            refresh((ArrayList<ModelNote>) Var.listNote, isSelected);
        }

    }

    /**
     * Rebinds the screen to the given list. The list becomes listViewSave, a new adapter is built
     * with the selection and layout flags, and either a three-column grid or a vertical linear
     * layout manager is set.
     */
    public void refresh(ArrayList<ModelNote> list, boolean isSelect) {

        listViewSave = list;
        adapterListView = new MainListAdapter(getApplicationContext(), listViewSave, isSelect, isGridView);
        if (isGridView) {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(MainActivity.this.getApplicationContext(), 3);
            recyclerView.setLayoutManager(mLayoutManager);
        } else {
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
        }

        adapterListView.notifyDataSetChanged();
        recyclerView.setAdapter(adapterListView);

    }

    @Override
    public void onBackPressed() {
        // Back works normally when the action preference is true or a rating was recorded (rate
        // true). Otherwise the rate dialog appears and the screen stays open. For example, with
        // action false and rate false the dialog is shown, and its buttons finish the activity.
        boolean action = Prefs.with(getApplicationContext()).readBoolean("action");
        if (action) {
            super.onBackPressed();
        } else {
            boolean isRate = Prefs.with(this).readBoolean("rate", false);
            if (!isRate) {

                showDialogRateApp();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the menu for later swaps and starts it in normal mode.
        mMenu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        showHideItemToolbar(false);
        return true;
    }

    /**
     * Switches the toolbar between selection mode (true) and normal mode (false) by inflating the
     * matching menu into mMenu. Inflating adds to the items already present, so each branch
     * removes the ids that belong only to the other mode. Menu.removeItem does nothing for an
     * absent id, which covers the first call from onCreateOptionsMenu.
     */
    public void showHideItemToolbar(boolean isShow) {

        if (isShow) {
            setTitle("");
            getMenuInflater().inflate(R.menu.menu_main_selected, mMenu);

            action_cross = mMenu.findItem(R.id.action_cross);

            action_delete = mMenu.findItem(R.id.action_delete);

            action_spinner = mMenu.findItem(R.id.action_spinner);

            // Spinner Select
            spinner = (AppCompatSpinner) MenuItemCompat.getActionView(action_spinner);

            // The spinner entries are rebuilt each time selection mode starts: entry 0 shows the
            // count, entry 1 unselects all, and entry 2 selects all.
            listSpinnerData = new ArrayList<String>();

            listSpinnerData.add(getResources().getString(R.string.select));
            listSpinnerData.add(getResources().getString(R.string.unselect_all));
            listSpinnerData.add(getResources().getString(R.string.select_all));

            adapterSpinner = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_item, listSpinnerData);
            adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(adapterSpinner);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Entry 0 only logs an event. Entries 1 and 2 clear or set the flag on every
                    // note in listViewSave and then update the adapter.
                    switch (position) {
                        case 0:

                            AppEventsLogger loggerSelect = AppEventsLogger.newLogger(MainActivity.this);
                            loggerSelect.logEvent("Main_RBSelect_Selected");

                            break;
                        case 1:

                            AppEventsLogger loggerUnSelectAll = AppEventsLogger.newLogger(MainActivity.this);
                            loggerUnSelectAll.logEvent("Main_RBUnSelectAll_Selected");

                            for (ModelNote modelNote : listViewSave) {
                                modelNote.setSelected(false);
                            }
                            adapterListView.notifyDataSetChanged();
                            break;
                        case 2:

                            AppEventsLogger loggerSelectAll = AppEventsLogger.newLogger(MainActivity.this);
                            loggerSelectAll.logEvent("Main_RBSelectAll_Selected");

                            for (ModelNote modelNote : listViewSave) {
                                modelNote.setSelected(true);
                            }
                            adapterListView.notifyDataSetChanged();
                            break;
                    }
                    // The spinner's visible view shows the count rather than the chosen entry's
                    // label, e.g. 5 followed by the select string after select all on five notes.
                    TextView textview = ((TextView) parent.getChildAt(0));
                    textview.setText(selectionSpinnerCount());
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            // Normal-mode items are removed while selecting, so search, the layout toggle and rate
            // are not offered during a selection.
            mMenu.removeItem(R.id.action_search);

            mMenu.removeItem(R.id.action_view);

            mMenu.removeItem(R.id.action_rate);

        } else {
            setTitle(getResources().getString(R.string.app_name));
            getMenuInflater().inflate(R.menu.menu_main, mMenu);

            action_rate = mMenu.findItem(R.id.action_rate);

            // Search
            action_search = mMenu.findItem(R.id.action_search);
            // The search view is looked up again each time normal mode is rebuilt, so its
            // listeners are attached again here.
            searchView = (SearchView) MenuItemCompat.getActionView(action_search);

            searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                    logger.logEvent("Main_IconSearch_Clicked");
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    materialDesignFAM.close(true);
                    search(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    materialDesignFAM.close(true);
                    // The first text change after a long press is skipped and clears the flag;
                    // every other change filters the list at once.
                    if (isLongpress) {
                        isLongpress = false;
                    } else {
                        search(newText);
                    }
                    return true;
                }
            });

            action_change_view_list = mMenu.findItem(R.id.action_view);

            // The icon shows the mode the button switches to: the list icon in grid mode, the grid
            // icon in list mode.
            if (isGridView) {
                action_change_view_list.setIcon(getResources().getDrawable(R.drawable.ic_list_view_24dp));
            } else {
                action_change_view_list.setIcon(getResources().getDrawable(R.drawable.ic_grid_view_24dp));
            }

            mMenu.removeItem(R.id.action_delete);

            mMenu.removeItem(R.id.action_cross);

            mMenu.removeItem(R.id.action_spinner);
        }
    }

    /**
     * Counts the notes in listViewSave that have the selected flag and appends the select string,
     * e.g. 0 followed by it when nothing is selected.
     */
    public String selectionSpinnerCount() {
        int dem = 0;
        for (ModelNote modelNote : listViewSave) {
            if (modelNote.isSelected()) {
                dem++;
            }
        }
        return dem + " " + getResources().getString(R.string.select);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_view:
                // Flips the layout, sets the icon to the opposite mode, rebinds the same list with
                // the new layout, then stores the choice under the key read in onCreate.
                isGridView = !isGridView;
                if (isGridView) {
                    action_change_view_list.setIcon(getResources().getDrawable(R.drawable.ic_list_view_24dp));
                    AppEventsLogger logger = AppEventsLogger.newLogger(this);
                    logger.logEvent("Main_IconListview_Clicked");
                } else {
                    action_change_view_list.setIcon(getResources().getDrawable(R.drawable.ic_grid_view_24dp));
                    AppEventsLogger logger = AppEventsLogger.newLogger(this);
                    logger.logEvent("Main_IconGridview_Clicked");
                }
                refresh(listViewSave, isSelected);
                UtilSharedPre.saveBoolean(getApplicationContext(), isGridView, "SAVE_IS_GRID_VIEW_BOOL");
                return true;
            case R.id.action_cross:
                AppEventsLogger loggerStrikethrough = AppEventsLogger.newLogger(this);
                loggerStrikethrough.logEvent("Main_Iconstrikethrough_Clicked");
                actionCross();
                return true;
            case R.id.action_delete:
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("Main_IconDelete_Clicked");
                actionDelete();
                return true;
            case R.id.action_rate:
                AppEventsLogger loggerRate = AppEventsLogger.newLogger(this);
                loggerRate.logEvent("Main_IconHeart_Clicked");
                UtilShareTxt.rateText();
                return true;
            // The spinner item takes its own click; its choices are handled by the spinner's
            // listener.
            case R.id.action_spinner:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A blank or whitespace-only query restores Var.listNote. Otherwise the notes whose subject
     * contains the query are loaded, e.g. the query shop becomes the pattern %shop%. Characters
     * such as % and _ inside the query act as LIKE wildcards. Type 1 results get their checklist
     * rows attached before they are shown.
     */
    public void search(String query) {

        if (query.trim().length() == 0) {
            refresh((ArrayList<ModelNote>) Var.listNote, isSelected);
        } else {

            listSearch.clear();
            listSearch = (ArrayList<ModelNote>) Select.from(ModelNote.class).orderBy("subject").where(Condition.prop("subject").like("%" + query + "%")).list();

            for (int i = 0; i < listSearch.size(); i++) {

                if (listSearch.get(i).getType() == 1) {
                    // get all List Check List
                    List<ModelCheckList> listModelCheckList = ModelCheckList.find(ModelCheckList.class, "modelnoteid = ?", "" + listSearch.get(i).getId());

                    if (listModelCheckList == null) {
                        listModelCheckList = new ArrayList<ModelCheckList>();
                    }

                    listSearch.get(i).setListCheckList(listModelCheckList);
                }

            }

            if (listSearch != null) {
                refresh(listSearch, isSelected);
            }
        }

    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each drawer entry either opens an add screen or calls a share, rate or link helper; the
        // drawer closes afterwards for every item.
        switch (id) {
            case R.id.nav_text_note:
                Controller.getInstance().showAddNoteActivity();
                AppEventsLogger loggerTextnote = AppEventsLogger.newLogger(this);
                loggerTextnote.logEvent("Slidemenu_IconTextNote_Clicked");
                break;
            case R.id.nav_check_list:
                Controller.getInstance().showAddCheckListActivity();
                AppEventsLogger loggerChecklist = AppEventsLogger.newLogger(this);
                loggerChecklist.logEvent("Slidemenu_IconChecklist_Clicked");
                break;
            case R.id.nav_share:
                UtilShareTxt.shareTextUrl();
                AppEventsLogger loggerShare = AppEventsLogger.newLogger(this);
                loggerShare.logEvent("Slidemenu_IconShare_Clicked");
                break;
            case R.id.nav_rate:
                UtilShareTxt.rateText();
                AppEventsLogger loggerRate = AppEventsLogger.newLogger(this);
                loggerRate.logEvent("Slidemenu_IconRate_Clicked");
                break;
            case R.id.nav_more_app:
                UtilShareTxt.openLink("https://play.google.com/store/apps/developer?id=Example+Developer");
                AppEventsLogger loggerMoreApp = AppEventsLogger.newLogger(this);
                loggerMoreApp.logEvent("Slidemenu_IconMoreApp_Clicked");
                break;
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as the selected drawer entry.
        return true;
    }

    /**
     * Toggles strike-through on each selected note: isCross 0 becomes 1, and any other value
     * becomes 0. Each changed note is unselected and saved. All notes are then reloaded from the
     * database, and the toolbar returns to normal mode.
     */
    public void actionCross() {
        isSelected = false;
        for (ModelNote modelNote : listViewSave) {
            if (modelNote.isSelected()) {
                modelNote.setIsCross(modelNote.getIsCross() == 0 ? 1 : 0);
                modelNote.setSelected(false);
                SugarRecord.update(modelNote);
            }
        }

        refresh((ArrayList<ModelNote>) getAll(), isSelected);
        showHideItemToolbar(isSelected);
    }

    /**
     * Deletes each selected note from the database and from listViewSave, then reloads all notes
     * and leaves selection mode. The notification helper is called with the note and -1L before
     * the note's row is deleted.
     */
    public void actionDelete() {
        isSelected = false;
        for (int i = 0; i < listViewSave.size(); i++) {
            if (listViewSave.get(i).isSelected()) {

                UtilsNotification.scheduleNotification(listViewSave.get(i), -1L, getApplicationContext());

                listViewSave.get(i).delete();

                listViewSave.remove(i);
                // Stepping back stops the next note, which has shifted into index i, from being
                // skipped. For example, with A and B selected in [A, B, C], A is removed at i 0, i
                // returns to 0, and B is removed next.
                i--;
            }
        }

        refresh((ArrayList<ModelNote>) getAll(), isSelected);
        showHideItemToolbar(isSelected);
    }

    /**
     * Loads every note, attaches checklist rows to type 1 notes, stores the list in Var.listNote
     * and returns that same list.
     */
    public List<ModelNote> getAll() {
        Var.listNote = ModelNote.listAll(ModelNote.class);

        for (int i = 0; i < Var.listNote.size(); i++) {

            if (Var.listNote.get(i).getType() == 1) {
                // get all List Check List
                List<ModelCheckList> listModelCheckList = ModelCheckList.find(ModelCheckList.class, "modelnoteid = ?", "" + Var.listNote.get(i).getId());

                if (listModelCheckList == null) {
                    listModelCheckList = new ArrayList<ModelCheckList>();
                }

                Var.listNote.get(i).setListCheckList(listModelCheckList);
            }
        }
        return Var.listNote;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In selection mode, any key press clears every selection flag, rebinds the list and
        // restores the normal toolbar, and the base key handling is skipped for that key. Outside
        // selection mode the key goes to the default handling.
        boolean flag = false;
        if (isSelected) {
            isSelected = false;
            for (ModelNote modelNote : listViewSave) {
                modelNote.setSelected(false);
            }
            refresh(listViewSave, isSelected);
            showHideItemToolbar(isSelected);
        } else {
            flag = super.onKeyDown(keyCode, event);
        }

        return flag;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the font library can apply its fonts to views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * hàm hiển thị Dialog Rate ứng dụng
     */

    private void showDialogRateApp() {
        // Builds the rate dialog. A rating above 3 thanks the user, stores rate true, opens this
        // package's store page and finishes the activity. A rating of 3 or below stores change
        // true and restyles the Rate button. Later stores rate false, so the dialog returns on the
        // next back press.
        final Dialog dialog = new Dialog(this);
        // A transparent window background lets the dialog layout's own shape show. The title
        // feature is removed before setContentView, because requestWindowFeature must come before
        // the content is set.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.setCancelable(true);

        final TextView btnRate = (TextView) dialog.findViewById(R.id.btnRate);
        TextView btnLater = (TextView) dialog.findViewById(R.id.btnLater);

        // Click Button Rate
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping Rate does nothing until a low rating has set change. After that it
                // records rate true, so onBackPressed no longer shows this dialog, and closes the
                // screen.
                boolean change = Prefs.with(MainActivity.this).readBoolean("change", false);
                if (change) {
                    AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                    logger.logEvent("DialogRate_ButtonRate_Clicked");

                    Prefs.with(MainActivity.this).writeBoolean("rate", true);
                    dialog.dismiss();

                    finish();
                }
            }
        });
        // Click Button Later
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prefs.with(MainActivity.this).writeBoolean("rate", false);
                AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                logger.logEvent("DialogRate_ButtonLater_Clicked");

                dialog.dismiss();
                finish();
            }
        });

        // Sửa màu RatingBar
        RatingBar mRatingBar = (RatingBar) dialog.findViewById(R.id.mRatingBar);
        LayerDrawable stars = (LayerDrawable) mRatingBar.getProgressDrawable();
        // Tints only the first layer of the star drawable with the later color.
        stars.getDrawable(0).setColorFilter(getResources().getColor(R.color.colorLater), PorterDuff.Mode.SRC_ATOP);

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                // For example, 4 or 5 stars take this branch, and 1 to 3 take the next. The change
                // flag is kept in preferences, so a low rating given in an earlier dialog already
                // enables the Rate button.
                if (v > 3) {

                    AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                    logger.logEvent("DialogRate_Rate4to5Star_Selected");

                    String smsThankYou = getString(R.string.sms_thank_you_rate);
                    Toast.makeText(MainActivity.this, smsThankYou, Toast.LENGTH_SHORT).show();

                    Prefs.with(MainActivity.this).writeBoolean("rate", true);

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(i);

                    finish();

                } else if (v <= 3) {

                    AppEventsLogger logger = AppEventsLogger.newLogger(MainActivity.this);
                    logger.logEvent("DialogRate_Rate1to3Star_Selected");

                    Prefs.with(MainActivity.this).writeBoolean("change", true);
                    btnRate.setBackgroundResource(R.drawable.custom_button_rate);
                } else {
                    btnRate.setBackgroundResource(R.drawable.custom_button_later);
                }
            }
        });

        dialog.show();
    }

}
