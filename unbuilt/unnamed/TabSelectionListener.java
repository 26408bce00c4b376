/*
 * Styles tabs and reacts to tab selection for two screens, chosen by mode. In mode 0, selecting a
 * tab restyles every tab in the voice note AI screen, bold and dark for the selected one and
 * regular and grey for the rest, and then logs a Firebase Analytics event chosen by position. In
 * any other mode it styles the theme picker tabs one at a time: the selected tab's label turns
 * blue and bold and a DispatchRunnable is posted to the pager, while onTabUnselected turns the
 * label grey and normal weight. Reselection does nothing in either mode.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TabSelectionListener implements TabCallback {
    // 0: voice note AI tabs, otherwise theme picker tabs
    public final int mode;
    /**
     * binding and owner are cast according to mode: NoteEditBinding2 and TextVoiceNoteAIActivity
     * for mode 0, ThemeTabBinding and ThemePickerDialog otherwise; a mismatch fails with
     * ClassCastException when a tab is selected.
     */
    public final DataBindingBase binding;
    public final Object owner;

    public TabSelectionListener(int i, DataBindingBase binding, Object obj) {
        this.mode = i;
        this.binding = binding;
        this.owner = obj;
    }

    private final void resetTabFont(TabItem tab) {
    }

    private final void resetTabStyle(TabItem tab) {
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // getClass() is called only so that a null tab throws NullPointerException in this
                // mode.
                tab.getClass();
                View view = tab.view;
                if (view != null) {
                    // Treats the tab view as a ViewGroup whose first child is the label TextView;
                    // the colour is semi-transparent black and style 0 is normal weight.
                    View childAt = ((ViewGroup) view).getChildAt(0);
                    childAt.getClass();
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#4D000000"));
                    textView.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                }
                return;
        }
    }

    @Override
    public final void onTabReselected(TabItem tab) {
        switch (this.mode) {
            case 0:
                return;
            default:
                tab.getClass();
                return;
        }
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        int i = this.mode;
        Object obj = this.owner;
        Object obj2 = this.binding;
        switch (i) {
            case 0:
                // In mode 0 a null tab is ignored instead of throwing.
                if (tab != null) {
                    int position = tab.position;
                    NoteEditBinding2 binding = (NoteEditBinding2) obj2;
                    TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) obj;
                    // The count is read from the passed binding, but the views below are looked up
                    // through the activity's own binding.
                    int tabCount = binding.tabLayout.getTabCount();
                    for (int i2 = 0; i2 < tabCount; i2++) {
                        boolean selected = i2 == position;
                        // The tab layout's first child is taken as the strip that holds one view
                        // per tab; if it, or a tab view inside it, is not a ViewGroup, that tab is
                        // skipped.
                        View childAt = ((NoteEditBinding2) textVoiceNoteAIActivity.getBinding()).tabLayout.getChildAt(0);
                        ViewGroup viewGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
                        if (viewGroup != null) {
                            View childAt2 = viewGroup.getChildAt(i2);
                            ViewGroup viewGroup2 = childAt2 instanceof ViewGroup ? (ViewGroup) childAt2 : null;
                            if (viewGroup2 != null) {
                                int childCount = viewGroup2.getChildCount();
                                // Every direct TextView child of the tab view is restyled: with
                                // three tabs and position 1, tab 1 gets roboto_bold and #121212,
                                // while tabs 0 and 2 get roboto_regular and #787B82.
                                for (int i3 = 0; i3 < childCount; i3++) {
                                    View childAt3 = viewGroup2.getChildAt(i3);
                                    if (childAt3 instanceof TextView) {
                                        TextView textView = (TextView) childAt3;
                                        textView.setTypeface(selected ? FontLoader.load(textVoiceNoteAIActivity.getApplication(), R.font.roboto_bold) : FontLoader.load(textVoiceNoteAIActivity.getApplication(), R.font.roboto_regular));
                                        textView.setTextColor(Color.parseColor(selected ? "#121212" : "#787B82"));
                                    }
                                }
                            }
                        }
                    }
                    // Position 0 logs the summary event; every other position logs the transcript
                    // event.
                    if (position == 0) {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        // If the analytics instance is unset, the error is logged through AppLog
                        // and throw null then raises NullPointerException, so selection fails
                        // instead of skipping the event.
                        if (firebaseAnalytics == null) {
                            AppLog.logError("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("RAIVoiceScr_Summary_Clicked", null);
                        return;
                    }
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        AppLog.logError("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.logEvent("RAIVoiceScr_Transcript_Clicked", null);
                    return;
                }
                return;
            default:
                tab.getClass();
                View view = tab.view;
                if (view != null) {
                    ThemeTabBinding binding2 = (ThemeTabBinding) obj2;
                    ThemePickerDialog dialog = (ThemePickerDialog) obj;
                    View childAt4 = ((ViewGroup) view).getChildAt(0);
                    childAt4.getClass();
                    TextView textView2 = (TextView) childAt4;
                    // The selected theme tab turns blue and bold (style 1); onTabUnselected
                    // reverses both changes.
                    textView2.setTextColor(Color.parseColor("#2597F5"));
                    textView2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    // Posting defers the DispatchRunnable, built with the dialog, 20 and the tab,
                    // until the pager's message queue runs it after this callback returns.
                    binding2.themePager.post(new DispatchRunnable(dialog, 20, tab));
                }
                return;
        }
    }
}
