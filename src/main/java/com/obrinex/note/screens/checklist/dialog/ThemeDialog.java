/*
 * Bottom-anchored dialog that lets the checklist screen pick a theme from tabbed pages of theme
 * lists. The constructor sets up the window, binds the layout, then loads the theme lists on a
 * worker thread and builds one page and one tab per list on the main thread. Callers set the
 * current theme through setSelectedTheme or setTheme before showing it. On show, the dialog jumps
 * to the tab that matches that theme and marks it there. On dismiss it may ask the activity to
 * restore the previous theme, unless dismiss(false) was used.
 */
package com.obrinex.note.screens.checklist.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.checklist.CheckListExKt;
import com.obrinex.note.screens.checklist.theme.FragmentBackground;
import com.obrinex.note.screens.checklist.theme.FragmentColor;
import com.obrinex.note.screens.textnote.theme.ThemePagerAdapter;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.ThemeUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;

public class ThemeDialog extends Dialog {

    private final CheckListActivity activity;
    TabLayout tabLayout;
    ViewPager2 themePager;
    View layoutTheme;
    View layoutThemeNotify;
    AppCompatImageView ivReport;

    private ThemePagerAdapter themePagerAdapter;

    /**
     * When false, the next dismiss skips the restore check once, and checkRestoreLastTheme sets it
     * back to true.
     */
    private boolean restoreTheme = true;
    /**
     * Tab to open on the next show, set by setSelectedTheme; -1 means no pending jump.
     */
    private int selectedPosition = -1;

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Theme currently chosen in the dialog; null until setSelectedTheme or setTheme is called.
     */
    private Theme theme;

    public ThemeDialog(CheckListActivity activity) {
        super(activity);
        this.activity = activity;
        initView(activity);
    }

    /**
     * Marks the current theme in the page at pos; does nothing while no theme is set or when pos
     * has no page yet, e.g. before the worker-thread load has filled fragments.
     */
    private void checkSelectedTheme(int pos) {
        if (theme != null && pos < fragments.size()) {
            Fragment fragment = fragments.get(pos);
            if (fragment instanceof FragmentColor) {
                ((FragmentColor) fragment).checkSelected(theme);
            } else {
                ((FragmentBackground) fragment).checkSelected(theme);
            }
        }
    }

    /**
     * Maps the theme value to a tab index by path segment, and the first match wins: e.g.
     * '#123456' gives 0 and 'x/nature/y' gives 3. Returns -1 when nothing matches, which makes the
     * show listener skip the jump. Requires theme to be non-null.
     */
    private int getTabPosition() {
        String value = theme.getValue();
        if (value.startsWith("#") || value.contains("/color/")) {
            return 0;
        }
        if (value.contains("/architecture/")) {
            return 1;
        }
        if (value.contains("/art/")) {
            return 2;
        }
        if (value.contains("/nature/")) {
            return 3;
        }
        if (value.contains("/paper/")) {
            return 4;
        }
        if (value.contains("/minimalist/")) {
            return 5;
        }
        if (value.contains("/technology/")) {
            return 6;
        }
        if (value.contains("/love/")) {
            return 7;
        }
        if (value.contains("/watercolor/")) {
            return 8;
        }
        return -1;
    }

    /**
     * Builds one FragmentBackground page per theme list, links the pager to the tab strip, and
     * installs a listener that restyles tab labels and re-marks the theme on the selected page.
     */
    private void initThemePage(CheckListActivity activity, List<List<Theme>> list, List<String> tabTitleList) {
        fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            List<Theme> themeList = list.get(i);
            FragmentBackground fragmentBackground = new FragmentBackground(themeList);
            fragments.add(fragmentBackground);
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Lifecycle lifecycle = activity.getLifecycle();
        themePagerAdapter = new ThemePagerAdapter(supportFragmentManager, lifecycle, fragments);
        themePager.setAdapter(themePagerAdapter);
        // Keeps up to eight pages on each side of the current one alive instead of recreating
        // them.
        themePager.setOffscreenPageLimit(8);
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        themePager.setUserInputEnabled(false);
        // The mediator calls configureTab for each position to give that tab its custom label
        // view.
        new TabLayoutMediator(tabLayout, themePager, (tab, pos) -> configureTab(activity, tabTitleList, tab, pos))
                .attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    // Assumes the label is the first child of the custom tab view.
                    TextView tabTextView = (TextView) ((ViewGroup) customView).getChildAt(0);
                    tabTextView.setTextColor(Color.parseColor("#2597F5"));
                    tabTextView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    // Posted so the check runs after the pager has handled the tab change rather
                    // than inside this callback.
                    themePager.post(() -> {
                        checkSelectedTheme(tab.getPosition());
                    });
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabTextView = (TextView) ((ViewGroup) customView).getChildAt(0);
                    tabTextView.setTextColor(Color.parseColor("#4D000000"));
                    tabTextView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Window features must be requested before setContentView, so the window is configured first.
     */
    private void initView(CheckListActivity activity) {
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setDimAmount(0.2f);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_text_note_theme, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        // Pages appear only once the loader's posted callback runs on the main thread.
        loadThemeList(activity);
        // Skipped while the activity is finishing, so no theme restore is attempted during
        // teardown.
        setOnDismissListener(dialogInterface -> {
            if (!activity.isFinishing()) {
                checkRestoreLastTheme();
            }

        });

        setOnShowListener(dialogInterface -> {
            // Runs only when setSelectedTheme found a tab; the position is cleared afterwards so
            // later shows leave the pager where it is.
            if (selectedPosition > -1) {
                hideNotifyView();
                checkSelectedTheme(selectedPosition);
                if (themePager.getCurrentItem() != selectedPosition) {
                    themePager.setCurrentItem(selectedPosition);
                }
                selectedPosition = -1;
            }
        });
    }

    /**
     * Inflates a custom view only once per tab. The circle view is visible on tabs 0, 2, 4, 5 and
     * 8 and hidden elsewhere, and the label comes from tabTitleList at the same index, so that
     * list needs an entry for every page.
     */
    private static void configureTab(CheckListActivity activity, List<String> tabTitleList, TabLayout.Tab tab, int pos) {
        if (tab.getCustomView() == null) {
            View tabView = LayoutInflater.from(activity).inflate(R.layout.custom_tab_view, null);
            View ivView = tabView.findViewById(R.id.circle_view);
            if (pos == 0 || pos == 2 || pos == 8 || pos == 4 || pos == 5) {
                ivView.setVisibility(View.VISIBLE);
            } else {
                ivView.setVisibility(View.GONE);
            }
            ((TextView) tabView.findViewById(R.id.tab_view)).setText(tabTitleList.get(pos));
            tab.setCustomView(tabView);
        }
    }


    private void initThemePageWith(CheckListActivity activity, List list, List tabTitleList) {
        initThemePage(activity, list, tabTitleList);
    }

    /**
     * Rebuilds the pages and a new adapter from a fresh list, like initThemePage but without
     * creating a tab mediator or tab listener.
     */
    private void applyThemeList(List list, CheckListActivity activity) {
        fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            List<Theme> themeList = (List<Theme>) list.get(i);
            FragmentBackground fragmentBackground = new FragmentBackground(themeList);
            fragments.add(fragmentBackground);
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Lifecycle lifecycle = activity.getLifecycle();
        themePagerAdapter = new ThemePagerAdapter(supportFragmentManager, lifecycle, fragments);
        themePager.setAdapter(themePagerAdapter);
        themePager.setOffscreenPageLimit(8);
        themePager.setUserInputEnabled(false);
    }

    // Themes are read on a worker thread, then bound to the pager on the main thread.
    private void loadThemeList(CheckListActivity activity) {
        // The handler on the main looper keeps pager updates on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> tabTitleList = new ArrayList<>();
            // The title list goes in empty, and the tabs use whatever it holds after this call.
            List<List<Theme>> list = ThemeUtil.getListThemes(activity, tabTitleList);

            handler.post(() -> {
                initThemePageWith(activity, list, tabTitleList);
            });
        }).start();
    }

    /**
     * True when the value contains one of the eight image category segments. False for a null
     * theme and for colour values such as '#...' or '/color/', which hides the report icon.
     */
    private boolean needLegalFeature() {
        if (theme == null) {
            return false;
        }
        String value = theme.getValue();
        if (value.contains("/architecture/") ||
                value.contains("/art/") ||
                value.contains("/nature/") ||
                value.contains("/paper/") ||
                value.contains("/minimalist/") ||
                value.contains("/technology/") ||
                value.contains("/love/") ||
                value.contains("/watercolor/")) {
            return true;
        }
        return false;
    }

    /**
     * Asks the activity to restore its last theme only when the note's theme value differs from
     * the one chosen here. There is no restore when either theme is null or the values match.
     */
    public void checkRestoreLastTheme() {
        if (restoreTheme) {
            Theme curTheme = activity.modelNote.getTheme();
            if (curTheme != null && theme != null && !curTheme.getValue().equals(theme.getValue())) {
                activity.restoreLastTheme();
            }
        } else {
            restoreTheme = true;
        }
    }

    /**
     * Dismisses with check as the restore flag: e.g. dismiss(false) keeps the chosen theme,
     * because the dismiss listener then only resets the flag.
     */
    public void dismiss(boolean check) {
        this.restoreTheme = check;
        super.dismiss();
    }

    public int getCurrentTabPosition() {
        return themePager.getCurrentItem();
    }

    /**
     * Animates the notice out only if it is visible, so repeated calls don't replay the animation.
     */
    public void hideNotifyView() {
        if (layoutThemeNotify.getVisibility() == View.VISIBLE) {
            Animations.hideViewToBottomOfTargetView(layoutThemeNotify, layoutTheme);
        }
    }
    /**
     * Shared click handler wired by the binding. Close logs a different event for new and existing
     * notes and dismisses normally, so the restore check still runs. Done opens the premium
     * dialog, and the report icon opens the legal dialog once a theme is set.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close_theme) {
            if (activity.isNewNote) {
                EventTracker.instance.logEvent("ChecklistScr_Theme_Close_Clicked");
            } else {
                EventTracker.instance.logEvent("EChecklistScr_Theme_Close_Clicked");
            }
            dismiss();
        } else if (id == R.id.txt_done) {
            activity.showThemePremiumDialog();
        } else if (id == R.id.ivReport) {
            if (theme != null)
                CheckListExKt.showDialogLegal(activity);
        }
    }

    /**
     * Same background load as loadThemeList, but the result goes through applyThemeList, which
     * replaces the pages and adapter.
     */
    public void reloadThemeList(CheckListActivity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> tabTitleList = new ArrayList<>();
            List<List<Theme>> list = ThemeUtil.getListThemes(activity, tabTitleList);
            handler.post(() -> applyThemeList(list, activity));
        }).start();
    }

    /**
     * A null theme falls back to the default theme. Records the tab to open on the next show,
     * passes the id to the activity, and shows the report icon only for image-category themes.
     */
    public void setSelectedTheme(Theme theme) {
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        this.theme = theme;
        selectedPosition = getTabPosition();
        activity.themeId = theme.getId();
        if (needLegalFeature()) {
            ivReport.setVisibility(View.VISIBLE);
        } else {
            ivReport.setVisibility(View.GONE);
        }
    }

    /**
     * Like setSelectedTheme but without the default fallback or the pending tab jump, so theme
     * must be non-null.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
        activity.themeId = theme.getId();
        if (needLegalFeature()) {
            ivReport.setVisibility(View.VISIBLE);
        } else {
            ivReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Animates the notice in only when it is not already visible.
     */
    public void showNotifyView() {
        if (layoutThemeNotify.getVisibility() != View.VISIBLE) {
            Animations.showViewToTopOfTargetView(layoutThemeNotify, layoutTheme);
        }
    }
}
