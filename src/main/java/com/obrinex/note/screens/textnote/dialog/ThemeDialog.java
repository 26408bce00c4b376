/*
 * Shows a bottom-anchored dialog where the user picks a note theme from tabbed pages. The
 * constructor sets up the window, binds the views and starts loading theme groups on a worker
 * thread. The results are posted back to the main thread, which builds one FragmentBackground page
 * per group and links the tabs to the pager. setSelectedTheme records the current theme and a
 * pending tab index, and the show listener applies that index once and then clears it. On dismiss,
 * the activity's previous theme is put back if the previewed theme differs from the note's, unless
 * dismiss(false) turned that off for this one dismissal.
 */
package com.obrinex.note.screens.textnote.dialog;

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
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnote.TextNoteExKt;
import com.obrinex.note.screens.textnote.theme.FragmentBackground;
import com.obrinex.note.screens.textnote.theme.FragmentColor;
import com.obrinex.note.screens.textnote.theme.ThemePagerAdapter;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.ThemeUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;

public class ThemeDialog extends Dialog {
    /**
     * Page fragments indexed by tab position. The adapter and checkSelectedTheme share this list,
     * which is cleared and refilled in place on each load or reload.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * These view fields are set by ThemeDialog_ViewBinding when initView calls ButterKnife.bind,
     * so they are null before that.
     */
    TabLayout tabLayout;
    ViewPager2 themePager;
    View layoutTheme;
    View layoutThemeNotify;
    AppCompatImageView ivReport;
    private final TextNoteActivity activity;
    private ThemePagerAdapter themePagerAdapter;
    /**
     * One-shot flag: dismiss(false) clears it to skip a single restore, and checkRestoreLastTheme
     * sets it back to true.
     */
    private boolean restoreTheme = true;
    /**
     * -1 means no pending tab. setSelectedTheme sets it and the show listener uses it and resets
     * it.
     */
    private int selectedPosition = -1;
    /**
     * Theme currently being previewed, null until setTheme or setSelectedTheme runs.
     */
    private Theme theme;

    public ThemeDialog(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;
        initView(activity);
    }

    private void initView(TextNoteActivity activity) {
        Window window = getWindow();
        if (window != null) {
            // requestFeature must run before setContentView below, or Android throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setDimAmount(0.2f);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_text_note_theme, null);
        // Binding fills the view fields and routes the three clickable views to onClick. It must
        // happen before loadThemeList, whose posted work uses themePager and tabLayout.
        ButterKnife.bind(this, view);
        setContentView(view);

        // Loading is asynchronous, so fragments stays empty until the posted work runs.
        // checkSelectedTheme guards against that.
        loadThemeList(activity);

        setOnDismissListener(dialog -> {
            // When the activity is finishing, no theme restore is attempted.
            if (!activity.isFinishing()) {
                checkRestoreLastTheme();
            }
        });

        setOnShowListener(dialog -> {
            // Applies the tab chosen by setSelectedTheme. For example, a theme value containing
            // "/nature/" gives 3, so page 3 is shown and marked. Resetting to -1 stops later shows
            // from jumping back to it, and a -1 from getTabPosition does nothing.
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
     * Page order follows listThemes, and listTitle must line up with it index by index, because
     * DecorTabStrategy reads titles by page position.
     */
    private void initThemePage(TextNoteActivity activity, List<List<Theme>> listThemes, List<String> listTitle) {
        fragments.clear();

        for (int i = 0; i < listThemes.size(); i++) {
            List<Theme> themes = listThemes.get(i);
            fragments.add(new FragmentBackground(themes));
        }

        themePagerAdapter = new ThemePagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        themePager.setAdapter(themePagerAdapter);
        // Keeps up to 8 pages on each side of the current one alive instead of recreating them
        // when the page changes.
        themePager.setOffscreenPageLimit(8);

        // Swiping is disabled, so pages change only through the tabs or setCurrentItem.
        themePager.setUserInputEnabled(false);

        // Must come after setAdapter: TabLayoutMediator.attach throws if the pager has no adapter.
        // The strategy builds a custom tab view for each page.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, themePager,
                new DecorTabStrategy(activity, listTitle));
        mediator.attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) return;
                ViewGroup tabView = (ViewGroup) tab.getCustomView();
                // Relies on the title TextView being the first child of the custom tab layout.
                TextView tabTextView = (TextView) tabView.getChildAt(0);
                tabTextView.setTextColor(Color.parseColor("#2597F5"));
                tabTextView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

                // Posted to themePager so the theme is marked after the tab selection's page
                // change has been handled.
                themePager.post(() -> checkSelectedTheme(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) return;
                ViewGroup tabView = (ViewGroup) tab.getCustomView();
                TextView tabTextView = (TextView) tabView.getChildAt(0);
                tabTextView.setTextColor(Color.parseColor("#4D000000"));
                tabTextView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates custom_tab_view for each tab and sets its title from listTitle[position]. A shorter
     * title list throws IndexOutOfBoundsException.
     */
    private class DecorTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
        private final TextNoteActivity activity;
        private final List<String> listTitle;

        public DecorTabStrategy(TextNoteActivity activity, List<String> listTitle) {
            super();
            this.activity = activity;
            this.listTitle = listTitle;
        }

        @Override
        public void onConfigureTab(TabLayout.Tab tab, int position) {
            // A tab that already has a custom view is left as is, so it is not inflated a second
            // time.
            if (tab.getCustomView() != null) return;
            View customTab = LayoutInflater.from(activity).inflate(R.layout.custom_tab_view, null);
            View circle = customTab.findViewById(R.id.circle_view);
            // The circle marker is visible only on tabs 0, 2, 4, 5 and 8.
            if (position == 0 || position == 2 || position == 8 || position == 4 || position == 5) {
                circle.setVisibility(View.VISIBLE);
            } else {
                circle.setVisibility(View.GONE);
            }
            TextView tabTextView = customTab.findViewById(R.id.tab_view);
            tabTextView.setText(listTitle.get(position));
            tab.setCustomView(customTab);
        }
    }

    // Themes are read on a worker thread, the pages are built back on the main thread.
    private void loadThemeList(TextNoteActivity activity) {
        // The handler is bound to the main looper, so runnables posted from the worker thread
        // touch views on the UI thread.
        Handler mHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> fetchLoadedThemesTask(activity, mHandler)).start();
    }

    private void applyLoadedThemesOnUi(TextNoteActivity activity, List<List<Theme>> listThemes, List<String> listTitle) {
        initThemePage(activity, listThemes, listTitle);
    }

    /**
     * Runs on the worker thread. listTitle is passed in empty so ThemeUtil.getListThemes can fill
     * it next to the returned groups, and both go to the UI thread together.
     */
    private void fetchLoadedThemesTask(TextNoteActivity activity, Handler uiHandler) {
        final ArrayList<String> listTitle = new ArrayList<>();
        List<List<Theme>> listAllTheme = ThemeUtil.getListThemes(activity, listTitle);
        Runnable runnable = () -> applyLoadedThemesOnUi(activity, listAllTheme, listTitle);
        uiHandler.post(runnable);
    }

    /**
     * Repeats the background fetch, but on completion it only rebuilds the pages, not the tabs.
     */
    public void reloadThemeList(TextNoteActivity activity) {
        final Handler mHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> fetchReloadedThemesTask(activity, mHandler)).start();
    }

    private void fetchReloadedThemesTask(TextNoteActivity activity, Handler uiHandler) {
        final ArrayList<String> listTitle = new ArrayList<>();
        List<List<Theme>> listAllTheme = ThemeUtil.getListThemes(activity, listTitle);
        Runnable runnable = () -> applyReloadedThemesOnUi(listAllTheme, activity);
        uiHandler.post(runnable);
    }

    /**
     * Rebuilds fragments and installs a new adapter. It does not reattach the mediator or add
     * another tab listener, so those stay as set up once in initThemePage.
     */
    private void applyReloadedThemesOnUi(List<List<Theme>> listAllTheme, TextNoteActivity activity) {
        fragments.clear();
        for (int i = 0; i < listAllTheme.size(); i++) {
            List<Theme> themes = listAllTheme.get(i);
            fragments.add(new FragmentBackground(themes));
        }
        themePagerAdapter = new ThemePagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        themePager.setAdapter(themePagerAdapter);
        themePager.setOffscreenPageLimit(8);
        themePager.setUserInputEnabled(false);
    }

    /**
     * Returns true when the theme value contains one of the eight category path segments. For
     * example, a value containing "/art/" gives true, while a "#..." colour value gives false. A
     * null theme gives false.
     */
    private boolean needLegalFeature() {
        if (theme == null) {
            return false;
        }
        String value = theme.getValue();
        return value.contains("/architecture/")
                || value.contains("/art/")
                || value.contains("/nature/")
                || value.contains("/paper/")
                || value.contains("/minimalist/")
                || value.contains("/technology/")
                || value.contains("/love/")
                || value.contains("/watercolor/");
    }

    /**
     * Restores only when the flag is set, both themes exist and their values differ. After
     * dismiss(false), this call just turns the flag back on, so the next dismiss restores again.
     */
    public void checkRestoreLastTheme() {
        if (restoreTheme) {
            Theme modelNoteTheme = activity.modelNote.getTheme();
            if (modelNoteTheme != null && theme != null && !modelNoteTheme.getValue().equals(theme.getValue())) {
                activity.restoreLastTheme();
            }
        } else {
            restoreTheme = true;
        }
    }

    public void dismiss(boolean restoreTheme) {
        // The flag is set before super.dismiss() so the dismiss listener sees it.
        this.restoreTheme = restoreTheme;
        super.dismiss();
    }

    private void checkSelectedTheme(final int position) {
        // Skips when there is no theme or when the page does not exist yet, for example before the
        // async load has filled fragments. Any fragment that is not a FragmentColor is cast to
        // FragmentBackground.
        if (theme == null || position >= fragments.size()) return;
        Fragment fragment = fragments.get(position);
        if (fragment instanceof FragmentColor) {
            FragmentColor fragmentColor = (FragmentColor) fragment;
            fragmentColor.checkSelected(theme);
        } else {
            FragmentBackground fragmentBackground = ((FragmentBackground) fragment);
            fragmentBackground.checkSelected(theme);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Applied after super.show() so the shown window takes full width and wraps its
            // height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Done opens the premium dialog rather than applying the theme. Report opens the legal dialog
     * only when a theme is set. Close logs an event name that depends on isNewNote, then does a
     * plain dismiss, which leaves restoreTheme unchanged.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_done) {
            activity.showThemePremiumDialog();
        } else if (view.getId() == R.id.ivReport) {
            if (theme != null) {
                TextNoteExKt.showDialogLegal(activity);
            }
        } else if (id == R.id.img_close_theme) {
            if (activity.isNewNote) {
                EventTracker.instance.logEvent("NoteScr_Theme_Close_Clicked");
            } else {
                EventTracker.instance.logEvent("ENoteScr_Theme_Close_Clicked");
            }
            dismiss();
        }
    }

    /**
     * theme must be non-null because getId is called on it. Unlike setSelectedTheme, this sets no
     * pending tab.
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

    public void showNotifyView() {
        // The visibility check keeps repeated calls from replaying the show animation.
        // hideNotifyView guards the same way.
        if (layoutThemeNotify.getVisibility() != View.VISIBLE) {
            Animations.showViewToTopOfTargetView(layoutThemeNotify, layoutTheme);
        }
    }

    public void hideNotifyView() {
        if (layoutThemeNotify.getVisibility() == View.VISIBLE) {
            Animations.hideViewToBottomOfTargetView(layoutThemeNotify, layoutTheme);
        }
    }

    public int getCurrentTabPosition() {
        return themePager.getCurrentItem();
    }

    /**
     * Path markers used by getTabPosition to map a theme value to its tab.
     */
    private static final String COLOR = "#", COLOR_CATE = "/color/", ARCHITECTURE = "/architecture/", ART = "/art/",
            NATURE = "/nature/", PAPER = "/paper/", MINIMALIST = "/minimalist/", TECHNOLOGY = "/technology/",
            LOVE = "/love/", WATER_COLOR = "/watercolor/";

    /**
     * The first matching test wins, so the order of the checks matters when a value holds two
     * markers. A "#" prefix or "/color/" gives 0, and a value containing "/paper/" gives 4. No
     * match gives -1, which the show listener ignores. theme must be non-null.
     */
    private int getTabPosition() {
        int position;
        if (theme.getValue().startsWith(COLOR) || theme.getValue().contains(COLOR_CATE)) {
            position = 0;
        } else if (theme.getValue().contains(ARCHITECTURE)) {
            position = 1;
        } else if (theme.getValue().contains(ART)) {
            position = 2;
        } else if (theme.getValue().contains(NATURE)) {
            position = 3;
        } else if (theme.getValue().contains(PAPER)) {
            position = 4;
        } else if (theme.getValue().contains(MINIMALIST)) {
            position = 5;
        } else if (theme.getValue().contains(TECHNOLOGY)) {
            position = 6;
        } else if (theme.getValue().contains(LOVE)) {
            position = 7;
        } else if (theme.getValue().contains(WATER_COLOR)) {
            position = 8;
        } else {
            position = -1;
        }
        return position;
    }

    /**
     * A null argument falls back to ThemeUtil's default theme. The computed tab takes effect on
     * the next show.
     */
    public void setSelectedTheme(Theme selectedTheme) {
        if (selectedTheme == null) {
            selectedTheme = ThemeUtil.getDefaultTheme();
        }
        theme = selectedTheme;

        selectedPosition = getTabPosition();

        activity.themeId = theme.getId();

        if (needLegalFeature()) {
            ivReport.setVisibility(View.VISIBLE);
        } else {
            ivReport.setVisibility(View.GONE);
        }
    }
}
