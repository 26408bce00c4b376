/*
 * Dialog for choosing a checklist note's theme from tabbed pages of themes. The constructor sets
 * up the window, binds the layout and builds the theme lists on a worker thread; the result is
 * posted to the main looper, which creates one FragmentBackground per list, attaches them to the
 * ViewPager2 and links the pager to the tabs. setSelectedTheme records the note's theme and its
 * tab, and the show listener later marks that theme and moves to the tab. On dismissal the
 * activity restores its last theme unless dismiss(false) asked otherwise.
 */
package com.obrinex.note.checklist.dialog;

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
import butterknife.OnClick;

import com.obrinex.note.R;
import com.obrinex.note.checklist.CheckListActivity;
import com.obrinex.note.checklist.theme.FragmentBackground;
import com.obrinex.note.checklist.theme.FragmentColor;
import com.obrinex.note.checklist.theme.ThemePagerAdapter;
import com.obrinex.note.model.themes.Theme;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.ThemeUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.s4;

public class ThemeDialog extends Dialog {

    @BindView(R.id.layout_theme)
    View layoutTheme;
    @BindView(R.id.layout_theme_notify)
    View layoutThemeNotify;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.theme_pager)
    ViewPager2 themePager;
    private final CheckListActivity activity;
    /**
     * When true, dismissal may restore the activity's last theme; dismiss(false) turns it off for
     * one dismissal.
     */
    private boolean restoreTheme = true;
    private Theme theme;
    /**
     * Tab to open on the next show, or -1 for none; reset to -1 once the show listener has used
     * it.
     */
    private int selectedPosition = -1;
    private final List<Fragment> fragments = new ArrayList();
    private ThemePagerAdapter themePagerAdapter;

    public ThemeDialog(CheckListActivity checkListActivity) {
        super(checkListActivity);
        this.activity = checkListActivity;
        initView(checkListActivity);
    }

    /**
     * Returns the tab for the first matching rule: a value starting with '#' or containing /color/
     * gives 0, then /architecture/ 1 through /watercolor/ 8, and anything else -1. For example a
     * value containing /nature/ gives 3, and one containing both /art/ and /love/ gives 2 because
     * /art/ is tested first.
     */
    private int getTabPosition() {
        if (this.theme.getValue().startsWith("#") || this.theme.getValue().contains("/color/")) {
            return 0;
        }
        if (this.theme.getValue().contains("/architecture/")) {
            return 1;
        }
        if (this.theme.getValue().contains("/art/")) {
            return 2;
        }
        if (this.theme.getValue().contains("/nature/")) {
            return 3;
        }
        if (this.theme.getValue().contains("/paper/")) {
            return 4;
        }
        if (this.theme.getValue().contains("/minimalist/")) {
            return 5;
        }
        if (this.theme.getValue().contains("/technology/")) {
            return 6;
        }
        if (this.theme.getValue().contains("/love/")) {
            return 7;
        }
        return this.theme.getValue().contains("/watercolor/") ? 8 : -1;
    }

    private void initView(final CheckListActivity checkListActivity) {
        Window window = getWindow();
        if (window != null) {
            // requestFeature must come before setContentView below, since the platform rejects
            // feature requests once content has been set.
            window.requestFeature(1);
            window.setDimAmount(0.2f);
            window.setGravity(80);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
        }
        View inflate = LayoutInflater.from(checkListActivity).inflate(R.layout.dialog_text_note_theme, (ViewGroup) null);
        butterknife.ButterKnife.b(inflate, this);
        setContentView(inflate);
        // The lists are built off the main thread; only page and tab setup happens back on the
        // main looper.
        loadThemeList(checkListActivity);
        setOnDismissListener(dialogInterface -> onDismissRestoreTheme(checkListActivity, dialogInterface));
        setOnShowListener(dialogInterface -> onShowSelectTheme(dialogInterface));
    }

    /**
     * Runs only while the tab's e field is null, so each tab is built once. The circle view is
     * shown for positions 0, 2, 4, 5 and 8 and hidden otherwise, and the label is list.get(i), so
     * the names list needs an entry for every tab position.
     */
    private static void initTabView(CheckListActivity checkListActivity, List<String> list, TabLayout.g gVar, int i) {
        if (gVar.e == null) {
            View inflate = LayoutInflater.from(checkListActivity).inflate(R.layout.custom_tab_view, (ViewGroup) null);
            View findViewById = inflate.findViewById(R.id.circle_view);
            if (i == 0 || i == 2 || i == 8 || i == 4 || i == 5) {
                findViewById.setVisibility(View.VISIBLE);
            } else {
                findViewById.setVisibility(View.GONE);
            }
            ((TextView) inflate.findViewById(R.id.tab_view)).setText(list.get(i));
            gVar.e = inflate;
            gVar.a();
        }
    }

    private void initThemePage(CheckListActivity checkListActivity, List<List<Theme>> list, List<String> list2) {
        // Cleared first so a repeated setup does not append a second set of pages.
        this.fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            this.fragments.add(new FragmentBackground(list.get(i)));
        }
        this.themePagerAdapter = new ThemePagerAdapter(checkListActivity.getSupportFragmentManager(), checkListActivity.getLifecycle(), this.fragments);
        this.themePager.setAdapter(this.themePagerAdapter);
        // Up to eight pages on each side of the current one stay attached, and swiping is off, so
        // pages change only through the tabs or setCurrentItem.
        this.themePager.setOffscreenPageLimit(8);
        this.themePager.setUserInputEnabled(false);
        new com.google.android.material.tabs.e(this.tabLayout, this.themePager, (tab, position) -> initTabView(checkListActivity, list2, tab, position)).a();
        this.tabLayout.a(new TabLayout.d() {

            public void onTabReselected(TabLayout.g gVar) {
            }

            public void onTabUnselected(TabLayout.g gVar) {
                if (gVar.e != null) {
                    // The cast requires child 0 of the tab's e view to be a TextView, as in
                    // custom_tab_view.
                    TextView textView = (TextView) ((ViewGroup) gVar.e).getChildAt(0);
                    textView.setTextColor(Color.parseColor("#4D000000"));
                    textView.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                }
            }

            public void onTabSelected(TabLayout.g gVar) {
                if (gVar.e != null) {
                    TextView textView = (TextView) ((ViewGroup) gVar.e).getChildAt(0);
                    textView.setTextColor(Color.parseColor("#2597F5"));
                    textView.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    // Posted to the pager so the theme check runs on a later main-looper pass, not
                    // inside the selection callback, using the tab's d value as the page index.
                    ThemeDialog.this.themePager.post(() -> ThemeDialog.this.checkSelectedTheme(gVar.d));
                }
            }
        });
    }

    private void onDismissRestoreTheme(CheckListActivity checkListActivity, DialogInterface dialogInterface) {
        // A finishing activity skips the restore entirely, leaving restoreTheme as it was.
        if (!checkListActivity.isFinishing()) {
            checkRestoreLastTheme();
        }
    }

    private void onShowSelectTheme(DialogInterface dialogInterface) {
        int i = this.selectedPosition;
        // Acts only when setSelectedTheme left a position: it hides the notify view, marks the
        // theme on that page, moves the pager there if needed and clears the position.
        if (i > -1) {
            hideNotifyView();
            checkSelectedTheme(this.selectedPosition);
            if (this.themePager.getCurrentItem() != this.selectedPosition) {
                this.themePager.setCurrentItem(this.selectedPosition);
            }
            this.selectedPosition = -1;
        }
    }

    private void onThemeListLoaded(CheckListActivity checkListActivity, List<List<Theme>> list, List<String> list2) {
        initThemePage(checkListActivity, list, list2);
    }

    private void loadThemesInBackground(final CheckListActivity checkListActivity, final Handler handler) {
        final ArrayList<String> arrayList = new ArrayList<>();
        // arrayList is passed in empty and is later handed to the main thread as the tab labels.
        final List<List<Theme>> listThemes = ThemeUtil.getListThemes(checkListActivity, arrayList);

        handler.post(() -> onThemeListLoaded(checkListActivity, listThemes, arrayList));
    }

    /**
     * Same page setup as initThemePage but without relinking the tabs or adding a second selection
     * listener.
     */
    private void reloadThemePages(List<List<Theme>> list, CheckListActivity checkListActivity) {
        this.fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            this.fragments.add(new FragmentBackground(list.get(i)));
        }
        this.themePagerAdapter = new ThemePagerAdapter(checkListActivity.getSupportFragmentManager(), checkListActivity.getLifecycle(), this.fragments);
        this.themePager.setAdapter(this.themePagerAdapter);
        this.themePager.setOffscreenPageLimit(8);
        this.themePager.setUserInputEnabled(false);
    }

    private void reloadThemesInBackground(final CheckListActivity checkListActivity, final Handler handler) {
        // The names list passed here is not kept, so the existing tab labels stay.
        final List<List<Theme>> listThemes = ThemeUtil.getListThemes(checkListActivity, new ArrayList<>());
        handler.post(() -> reloadThemePages(listThemes, checkListActivity));
    }

    private void loadThemeList(final CheckListActivity checkListActivity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> loadThemesInBackground(checkListActivity, handler)).start();


    }

    public void checkRestoreLastTheme() {
        // With the flag on, the activity restores its last theme only when both themes are set and
        // their values differ. With it off, nothing is restored and the flag turns back on, so
        // dismiss(false) skips exactly one restore.
        if (this.restoreTheme) {
            Theme theme2 = this.activity.modelNote.getTheme();
            if (theme2 != null && this.theme != null && !theme2.getValue().equals(this.theme.getValue())) {
                this.activity.restoreLastTheme();
                return;
            }
            return;
        }
        this.restoreTheme = true;
    }

    public void dismiss(boolean z) {
        // Set before dismissing because the dismiss listener reads it through
        // checkRestoreLastTheme.
        this.restoreTheme = z;
        super.dismiss();
    }

    public int getCurrentTabPosition() {
        return this.themePager.getCurrentItem();
    }

    public void hideNotifyView() {
        // Both hide and show animate only when the notify view's visibility would change, so
        // repeated calls do nothing.
        if (this.layoutThemeNotify.getVisibility() == View.VISIBLE) {
            Animations.hideViewToBottomOfTargetView(this.layoutThemeNotify, this.layoutTheme);
        }
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close_theme) {
            // The string passed differs for a new note and an existing one.
            if (this.activity.isNewNote) {
                s4.c.b("ChecklistScr_Theme_Close_Clicked");
            } else {
                s4.c.b("EChecklistScr_Theme_Close_Clicked");
            }
            dismiss();
        } else if (id == R.id.txt_done) {
            // Done does not dismiss the dialog; it hands over to the activity's premium theme
            // dialog.
            this.activity.showThemePremiumDialog();
        }
    }

    public void reloadThemeList(final CheckListActivity checkListActivity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> reloadThemesInBackground(checkListActivity, handler)).start();


    }
    private void checkSelectedTheme(int i) {
        // Skips when no theme is set or the page is not built yet, for example the show listener
        // asking for page 3 while fragments is still empty.
        if (this.theme != null && i < this.fragments.size()) {
            Fragment fragment = this.fragments.get(i);
            if (fragment instanceof FragmentColor) {
                ((FragmentColor) fragment).checkSelected(this.theme);
            } else {
                ((FragmentBackground) fragment).checkSelected(this.theme);
            }
        }
    }
    public void setSelectedTheme(Theme theme2) {
        // A null theme falls back to the default, so getTabPosition has a value to read.
        if (theme2 == null) {
            theme2 = ThemeUtil.getDefaultTheme();
        }
        this.theme = theme2;
        this.selectedPosition = getTabPosition();
    }

    /**
     * Unlike setSelectedTheme, this leaves the pending tab unchanged.
     */
    public void setTheme(Theme theme2) {
        this.theme = theme2;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // The window layout is set after super.show has shown the dialog.
            window.setLayout(-1, -2);
        }
    }

    public void showNotifyView() {
        if (this.layoutThemeNotify.getVisibility() != View.VISIBLE) {
            Animations.showViewToTopOfTargetView(this.layoutThemeNotify, this.layoutTheme);
        }
    }
}
