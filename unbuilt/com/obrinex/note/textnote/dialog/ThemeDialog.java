/*
 * A bottom-anchored dialog for picking a note theme from tabbed pages. The constructor styles the
 * window, binds views and calls loadThemeList, which reads theme groups on a new thread and posts
 * them to a main-looper Handler. initThemePage then builds one FragmentBackground per group on the
 * UI thread. setSelectedTheme stores the theme and queues its tab in selectedPosition, which
 * _lambda$initView$1 uses to open that tab and mark the theme. _lambda$initView$0 calls
 * checkRestoreLastTheme unless the activity is finishing, and restoreTheme decides whether that
 * reverts the activity's theme.
 */
package com.obrinex.note.textnote.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.Theme;
import com.obrinex.note.textnote.TextNoteActivity;
import com.obrinex.note.textnote.theme.FragmentBackground;
import com.obrinex.note.textnote.theme.FragmentColor;
import com.obrinex.note.textnote.theme.ThemePagerAdapter;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.ThemeUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.e;

import java.util.ArrayList;
import java.util.List;

import unnamed.cf;
import unnamed.g;
import unnamed.oz1;
import unnamed.pz1;
import unnamed.qz1;
import unnamed.rz1;
import unnamed.s4;
import unnamed.ye;

public class ThemeDialog extends Dialog {
    @BindView(R.id.layout_theme)
    View layoutTheme;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.theme_pager)
    ViewPager2 themePager;
    @BindView(R.id.layout_theme_notify)
    View layoutThemeNotify;
    private TextNoteActivity activity;

    private ThemePagerAdapter themePagerAdapter;
    private Theme theme;
    /**
     * When true, closing the dialog reverts the activity to the note's saved theme. dismiss(false)
     * turns this off for one close, and checkRestoreLastTheme sets it back to true.
     */
    private boolean restoreTheme = true;
    /**
     * The tab to open on the next _lambda$initView$1. A value of -1 means none is pending. It is
     * set by setSelectedTheme and reset to -1 once applied.
     */
    private int selectedPosition = -1;
    /**
     * One page per theme group, index-aligned with the tabs. It is cleared and refilled on each
     * load or reload.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public ThemeDialog(TextNoteActivity activity) {
        super(activity);
        this.activity = activity;
        initView(activity);
    }

    // Entry points called by the listener and runnable classes
    public static void a(ThemeDialog dialog, List themes, TextNoteActivity activity) {
        dialog._lambda$reloadThemeList$5(themes, activity);
    }

    public static void b(ThemeDialog dialog, TextNoteActivity activity, DialogInterface dialogInterface) {
        dialog._lambda$initView$0(activity, dialogInterface);
    }

    public static void c(ThemeDialog dialog, TextNoteActivity activity, Handler handler) {
        dialog._lambda$reloadThemeList$6(activity, handler);
    }

    public static void d(ThemeDialog dialog, DialogInterface dialogInterface) {
        dialog._lambda$initView$1(dialogInterface);
    }

    public static void e(ThemeDialog dialog, TextNoteActivity activity, List themes, List labels) {
        dialog._lambda$loadThemeList$3(activity, themes, labels);
    }

    public static void f(TextNoteActivity activity, List labels, TabLayout.g tab, int pos) {
        lambda$initThemePage$2(activity, labels, tab, pos);
    }

    public static void g(ThemeDialog dialog, TextNoteActivity activity, Handler handler) {
        dialog._lambda$loadThemeList$4(activity, handler);
    }


    /**
     * Asks the page at position to mark the current theme. It does nothing while theme is unset or
     * the pages are not built yet, which can happen because loading runs on a worker thread. Any
     * page that is not a FragmentColor is cast to FragmentBackground.
     */
    private void checkSelectedTheme(int position) {
        if (theme != null && position < fragments.size()) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof FragmentColor) {
                ((FragmentColor) fragment).checkSelected(theme);
            } else {
                ((FragmentBackground) fragment).checkSelected(theme);
            }
        }
    }

    /**
     * Runs only while tab.e is null. It inflates custom_tab_view, shows circle_view only for
     * positions 0, 2, 4, 5 and 8, sets the label from labels.get(pos), stores the root in tab.e
     * and calls tab.a(). labels must hold an entry for every tab position.
     */
    private static void lambda$initThemePage$2(TextNoteActivity activity, List labels, TabLayout.g tab, int pos) {
        if (tab.e == null) {
            View root = LayoutInflater.from(activity).inflate(R.layout.custom_tab_view, null);
            View circleView = root.findViewById(R.id.circle_view);

            if (pos == 0 || pos == 2 || pos == 8 || pos == 4 || pos == 5) {
                circleView.setVisibility(View.VISIBLE);
            } else {
                circleView.setVisibility(View.GONE);
            }
            TextView tabView = root.findViewById(R.id.tab_view);
            tabView.setText((CharSequence) labels.get(pos));
            tab.e = root;
            tab.a();
        }
    }

    /**
     * Restores only while the activity is not finishing.
     */
    private void _lambda$initView$0(TextNoteActivity activity, DialogInterface dialog) {

        if (!activity.isFinishing()) {
            checkRestoreLastTheme();
        }
    }

    /**
     * Applies a pending tab choice. It hides the notify view, marks the theme on its page, and
     * switches the pager only if it is on a different page. Resetting selectedPosition makes later
     * calls do nothing until setSelectedTheme queues a tab again.
     */
    private void _lambda$initView$1(DialogInterface dialog) {
        if (selectedPosition > -1) {
            hideNotifyView();
            checkSelectedTheme(selectedPosition);
            if (themePager.getCurrentItem() != selectedPosition) {
                themePager.setCurrentItem(selectedPosition);
            }
            selectedPosition = -1;
        }
    }

    /**
     * Page i wraps musics.get(i) and lines up with labels.get(i), the label for tab i. Swipes are
     * disabled, so pages change only through setCurrentItem calls.
     */
    private void initThemePage(TextNoteActivity activity, List<List<Theme>> musics, List<String> labels) {
        fragments.clear();
        for (int i = 0; i < musics.size(); i++) {
            List<Theme> musicList = musics.get(i);
            FragmentBackground fragmentMusic = new FragmentBackground(musicList);
            fragments.add(fragmentMusic);
        }

        themePagerAdapter = new ThemePagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        themePager.setAdapter(themePagerAdapter);
        // With 8 offscreen pages on each side, a set of nine groups (the 0 to 8 that
        // getTabPosition can return) stays alive in full.
        themePager.setOffscreenPageLimit(8);
        themePager.setUserInputEnabled(false);
        new e(tabLayout, themePager,
                new ye(3, activity, labels)
        ).a();

        tabLayout.a(new TabLayout.d() {
            @Override
            public void onTabReselected(TabLayout.g g) {
            }

            @Override
            public void onTabSelected(TabLayout.g g) {
                View tabSelected = g.e;
                if (tabSelected != null) {
                    // Child 0 is cast to TextView, so the custom tab layout must keep its label as
                    // the first child.
                    ViewGroup tabSelectedGroup = (ViewGroup) tabSelected;
                    TextView tabText = (TextView) tabSelectedGroup.getChildAt(0);
                    tabText.setTextColor(Color.parseColor("#2597F5"));
                    tabText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

                    // Posted to the pager so the check runs after this selection callback returns.
                    themePager.post(() -> {
                        checkSelectedTheme(g.d);
                    });

                }
            }

            @Override
            public void onTabUnselected(TabLayout.g g) {
                View tabUnselect = g.e;
                if (tabUnselect != null) {
                    ViewGroup tabUnselectGroup = (ViewGroup) tabUnselect;
                    TextView tabText = (TextView) tabUnselectGroup.getChildAt(0);
                    tabText.setTextColor(Color.parseColor("#4D000000"));
                    tabText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                }
            }
        });

    }

    /**
     * Window features must be requested before setContentView, which is why window setup comes
     * first.
     */
    private void initView(TextNoteActivity activity) {
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setDimAmount(0.2f);
            window.setGravity(80);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }

        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_text_note_theme, null);
        // Views are bound before loadThemeList starts, because its posted result writes into
        // themePager and tabLayout.
        ButterKnife.b(root, this);
        setContentView(root);
        loadThemeList(activity);
        setOnDismissListener(new pz1(this, activity, 1));
        setOnShowListener(new qz1(3, this));
    }

    /**
     * Reverts only when restoring is on and the saved and selected theme values differ. For
     * example, a saved "#FFFFFF" and a selected ".../paper/p1.jpg" trigger restoreLastTheme. If
     * restoring is off, this call only turns it back on for the next close.
     */
    public void checkRestoreLastTheme() {
        if (restoreTheme) {
            Theme lastTheme = activity.modelNote.getTheme();
            if (lastTheme != null && this.theme != null && !lastTheme.getValue().equals(this.theme.getValue())) {
                activity.restoreLastTheme();
            }
        } else {
            restoreTheme = true;
        }
    }

    /**
     * Passing false skips the revert for this close only; the plain dismiss() leaves restoreTheme
     * unchanged.
     */
    public void dismiss(boolean restoreLastTheme) {
        restoreTheme = restoreLastTheme;
        super.dismiss();
    }

    public int getCurrentTabPosition() {
        return themePager.getCurrentItem();
    }

    public void hideNotifyView() {
        if (layoutThemeNotify.getVisibility() == View.VISIBLE) {
            Animations.hideViewToBottomOfTargetView(layoutThemeNotify, layoutTheme);
        }
    }

    /**
     * Close passes one of two event names to s4.c.b, chosen by activity.isNewNote, and then
     * dismisses. Done does not dismiss here; it calls activity.showThemePremiumDialog instead.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close_theme:
                if (activity.isNewNote) {
                    s4.c.b("NoteScr_Theme_Close_Clicked");
                } else {
                    s4.c.b("ENoteScr_Theme_Close_Clicked");
                }
                dismiss();
                break;
            case R.id.txt_done:
                activity.showThemePremiumDialog();
                break;
        }
    }


    private void _lambda$loadThemeList$3(TextNoteActivity activity, List musics, List labels) {
        initThemePage(activity, musics, labels);

    }

    /**
     * Runs off the main thread. getListThemes gets the empty labels list along with returning the
     * groups, and both are handed to the main-looper handler so that view work happens on the UI
     * thread.
     */
    private void _lambda$loadThemeList$4(TextNoteActivity activity, Handler handler) {
        List<String> labels = new ArrayList<>();
        List<List<Theme>> musics = ThemeUtil.getListThemes(activity, labels);
        handler.post(new rz1(this, activity, musics, labels, 1));

    }

    private void loadThemeList(TextNoteActivity activity) {
        // Bound to the main looper so that posts from the worker thread run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new cf(2, this, activity, handler)).start();
    }

    /**
     * Rebuilds only the pages and the pager adapter. The tab setup and listener from initThemePage
     * stay as they are, so the tab labels are not rebuilt.
     */
    private void _lambda$reloadThemeList$5(List musics, TextNoteActivity activity) {
        fragments.clear();
        for (int i = 0; i < musics.size(); i++) {
            List<Theme> musicList = (List<Theme>) musics.get(i);
            FragmentBackground fragmentMusic = new FragmentBackground(musicList);
            fragments.add(fragmentMusic);
        }

        themePagerAdapter = new ThemePagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        themePager.setAdapter(themePagerAdapter);
        themePager.setOffscreenPageLimit(8);
        themePager.setUserInputEnabled(false);
    }

    private void _lambda$reloadThemeList$6(TextNoteActivity activity, Handler handler) {
        List<String> labels = new ArrayList<>();
        List<List<Theme>> musics = ThemeUtil.getListThemes(activity, labels);
        handler.post(new g(1, this, musics, activity));

    }

    public void reloadThemeList(TextNoteActivity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Same thread-then-post pattern as loadThemeList, used to refresh the pages after the
        // dialog is built.
        new Thread(new oz1(this, activity, handler, 1)).start();
    }


    /**
     * Maps theme's value to a tab index, checking in order so the first match wins. A value
     * starting with "#" or containing "/color/" gives 0, ".../paper/x.jpg" gives 4, and no match
     * gives -1, which _lambda$initView$1 treats as nothing pending. theme must be non-null.
     */
    private int getTabPosition() {
        if (theme.getValue().startsWith("#") || theme.getValue().contains("/color/")) {
            return 0;
        }
        if (theme.getValue().contains("/architecture/")) {
            return 1;
        }
        if (theme.getValue().contains("/art/")) {
            return 2;
        }
        if (theme.getValue().contains("/nature/")) {
            return 3;
        }
        if (theme.getValue().contains("/paper/")) {
            return 4;
        }
        if (theme.getValue().contains("/minimalist/")) {
            return 5;
        }
        if (theme.getValue().contains("/technology/")) {
            return 6;
        }
        if (theme.getValue().contains("/love/")) {
            return 7;
        }
        if (theme.getValue().contains("/watercolor/")) {
            return 8;
        }
        return -1;
    }

    public void setSelectedTheme(Theme theme) {
        // A null argument falls back to the default theme, so getTabPosition always has a theme to
        // read.
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        this.theme = theme;
        selectedPosition = getTabPosition();
    }

    /**
     * Unlike setSelectedTheme, this leaves selectedPosition alone, so no tab switch is queued.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // The window size is applied after super.show(), on the window that is now shown.
            window.setLayout(-1, -2);
        }
    }

    public void showNotifyView() {
        // Plays the slide-in only when the view is not already visible, so repeated calls don't
        // restart the animation; hideNotifyView uses the same check in reverse.
        if (layoutThemeNotify.getVisibility() != View.VISIBLE) {
            Animations.showViewToTopOfTargetView(layoutThemeNotify, layoutTheme);
        }
    }


}
