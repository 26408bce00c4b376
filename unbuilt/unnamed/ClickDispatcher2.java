/*
 * Handles clicks for several unrelated screens through one View.OnClickListener. The kind chosen
 * at construction selects the behavior, and target and payload are cast to the types that case
 * expects, so a mismatched kind and object pair fails with ClassCastException on click. The cases
 * open links, close or redirect a paywall, rename categories and folders, and post an ad task to
 * the main thread. Two more move the selection in the text color and highlight pickers, report
 * analytics events and notify a toolbar listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.model.database.text.TextColor;
import com.obrinex.note.model.database.text.TextHighlight;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Map;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;

    public final Object target;
    public final Object payload;
    public ClickDispatcher2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                View anchor = (View) this.payload;
                // Does nothing when the activity has no privacy link. Otherwise the link's
                // tracking URL opens with the clicked view's context.
                LinkPd v = privacyPolicyActivity.privacy;
                if (v != null) {
                    Context v2 = anchor.getContext();
                    v2.getClass();
                    ThemeColorUtils.openUrl(v2, v.getLinkTracking());
                    return;
                }
                return;
            case 1:
                PaywallScreenFragment paywallScreenFragment = (PaywallScreenFragment) this.target;
                BaseActivity baseActivity = (BaseActivity) this.payload;
                // The close event is recorded before any branch, so it is sent whether the screen
                // closes, finishes or redirects.
                PaywallUtils.sendAnalyticsEvent(paywallScreenFragment, "Close_Button");
                // A closable paywall only notifies closeListener and does nothing if none is set.
                // A non-closable one finishes the activity when no offer is available, and
                // otherwise opens the first offer-back paywall.
                if (paywallScreenFragment.getConfig().closable) {
                    PaywallActionListener closeListener = paywallScreenFragment.closeListener;
                    if (closeListener != null) {
                        closeListener.onClose();
                        return;
                    }
                    return;
                }
                if (!PaywallUtils.isOfferAvailable(paywallScreenFragment)) {
                    PaywallUtils.finishActivity(paywallScreenFragment);
                    return;
                }
                // The location comes from the host activity's intent and falls back to "Others"
                // when the extra is absent.
                String stringExtra = baseActivity.getIntent().getStringExtra("intent_key_paywall_location_view");
                if (stringExtra == null) {
                    stringExtra = "Others";
                }
                PaywallUtils.openPaywallScreen(paywallScreenFragment, (RemotePaywall) paywallScreenFragment.getPaywall().getOfferBacks().get(0), stringExtra);
                return;
            case 2:
                CategoryInputDialog categoryInputDialog = (CategoryInputDialog) this.target;
                Map.Entry entry = (Map.Entry) this.payload;
                CategoryInputBinding categoryInputBinding = (CategoryInputBinding) categoryInputDialog.getBinding();
                CategoryViewModel categoryViewModel = categoryInputBinding.viewModel;
                if (categoryViewModel != null) {
                    // The entry's key is the name passed to rename. Without a bound view model the
                    // click is ignored.
                    categoryViewModel.rename((String) entry.getKey());
                    return;
                }
                return;
            case 3:
                FolderRenameDialog folderRenameDialog = (FolderRenameDialog) this.target;
                Map.Entry entry2 = (Map.Entry) this.payload;
                FolderRenameCallback folderRenameCallback = ((FolderRenameBinding) folderRenameDialog.getBinding()).callback;
                if (folderRenameCallback != null) {
                    String nameInput = (String) entry2.getKey();
                    // The callback must be a CategoriesActivity, and any other
                    // FolderRenameCallback implementation fails this cast.
                    CategoriesActivity categoriesActivity = (CategoriesActivity) folderRenameCallback;
                    nameInput.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("folder_name", nameInput);
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    // Analytics must be initialized before this click. Otherwise
                    // throwUninitializedProperty is called and the click ends in an exception
                    // before the dialog is touched.
                    if (firebaseAnalytics == null) {
                        AppLog.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.a("DialogFolder_Rename_Input_Clicked", bundle);
                    FolderRenameBinding folderRenameBinding = (FolderRenameBinding) categoriesActivity.getRenameDialog().getBinding();
                    AppCompatEditText nameInput2 = folderRenameBinding.nameInput;
                    // The name is copied into the rename dialog's input with the cursor after its
                    // last character. For example, "Work" gives selection 4.
                    nameInput2.setText(nameInput);
                    nameInput2.setSelection(nameInput.length());
                    return;
                }
                return;
            case 4:
                HtmlAdView htmlAdView = (HtmlAdView) this.target;
                Callback callback = (Callback) this.payload;
                // A Handler on the main Looper queues TaskRunner2 kind 18, so the ad callback runs
                // on the UI thread after this click returns.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TaskRunner2(htmlAdView, 18, callback));
                return;
            case 5:
                FloatAdIconTitleView floatAdIconTitleView = (FloatAdIconTitleView) this.target;
                Callback model = (Callback) this.payload;
                Context context2 = floatAdIconTitleView.getContext();
                context2.getClass();
                // Cases 5 to 7 differ only in the view type. Each opens the payload app's link URL
                // with that view's context.
                ThemeColorUtils.openUrl(context2, model.app.getLinkUrl());
                return;
            case 6:
                IconTitleView iconTitleView = (IconTitleView) this.target;
                Callback pair2 = (Callback) this.payload;
                Context context3 = iconTitleView.getContext();
                context3.getClass();
                ThemeColorUtils.openUrl(context3, pair2.app.getLinkUrl());
                return;
            case 7:
                IconItemView iconItemView = (IconItemView) this.target;
                Callback iconTitleModel = (Callback) this.payload;
                Context context4 = iconItemView.getContext();
                context4.getClass();
                ThemeColorUtils.openUrl(context4, iconTitleModel.app.getLinkUrl());
                return;
            case 8:
                ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) this.target;
                ColorViewHolder colorViewHolder = (ColorViewHolder) this.payload;
                int selectedIndex = colorPickerAdapter.selectedIndex;
                ArrayList colors = colorPickerAdapter.colors;
                // The old selection is cleared first, but only if selectedIndex falls inside the
                // current list. An index outside it is skipped rather than read.
                if (selectedIndex > -1) {
                    int size = colors.size();
                    if (colorPickerAdapter.selectedIndex >= 0 && colorPickerAdapter.selectedIndex < size) {
                        ((TextColor) colors.get(colorPickerAdapter.selectedIndex)).setSelected(false);
                        colorPickerAdapter.selectColor(colorPickerAdapter.selectedIndex);
                    }
                }
                int size2 = colors.size();
                int i = colorViewHolder.position;
                // When the clicked position is outside the list, the old item stays deselected, no
                // new item is chosen and the listener is not called.
                if (i >= 0 && i < size2) {
                    ((TextColor) colors.get(colorViewHolder.position)).setSelected(true);
                    colorPickerAdapter.selectColor(colorViewHolder.position);
                    int pos = colorViewHolder.position;
                    colorPickerAdapter.selectedIndex = pos;
                    try {
                        EventTracker eventTracker = EventTracker.instance;
                        // The event name embeds the position, so position 3 sends
                        // "NoteScr_Textcolor_3_Clicked". Any failure while tracking is swallowed,
                        // so the listener call still goes ahead.
                        StringBuilder sb = new StringBuilder("NoteScr_Textcolor_");
                        sb.append(pos);
                        sb.append("_Clicked");
                        eventTracker.track(sb.toString());
                    } catch (Throwable unused) {
                    }
                    TextToolbarListener listener = colorPickerAdapter.listener;
                    if (listener != null) {
                        listener.onColorChanged((TextColor) colors.get(colorViewHolder.position));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Follows the same selection flow as case 8, but on HighlightColorAdapter's
                // highlight list.
                HighlightColorAdapter highlightColorAdapter = (HighlightColorAdapter) this.target;
                HighlightHolder highlightHolder = (HighlightHolder) this.payload;
                int selectedIndex2 = highlightColorAdapter.selectedIndex;
                ArrayList arrayList = highlightColorAdapter.highlights;
                if (selectedIndex2 > -1) {
                    int size3 = arrayList.size();
                    if (highlightColorAdapter.selectedIndex >= 0 && highlightColorAdapter.selectedIndex < size3) {
                        ((TextHighlight) arrayList.get(highlightColorAdapter.selectedIndex)).setSelected(false);
                        highlightColorAdapter.selectColor(highlightColorAdapter.selectedIndex);
                    }
                }
                int size4 = arrayList.size();
                int i2 = highlightHolder.position;
                if (i2 >= 0 && i2 < size4) {
                    ((TextHighlight) arrayList.get(highlightHolder.position)).setSelected(true);
                    highlightColorAdapter.selectColor(highlightHolder.position);
                    int pos4 = highlightHolder.position;
                    highlightColorAdapter.selectedIndex = pos4;
                    try {
                        // Position 0 reports a dedicated "none" event. Any other position n
                        // reports "NoteScr_Textbackground_n_Clicked", so 2 gives
                        // "NoteScr_Textbackground_2_Clicked".
                        if (pos4 == 0) {
                            EventTracker.instance.track("NoteScr_Textbackground_none_Clicked");
                        } else {
                            EventTracker eventTracker2 = EventTracker.instance;
                            StringBuilder sb2 = new StringBuilder("NoteScr_Textbackground_");
                            sb2.append(pos4);
                            sb2.append("_Clicked");
                            eventTracker2.track(sb2.toString());
                        }
                    } catch (Throwable unused2) {
                    }
                    // The listener receives the highlight at the new position and is skipped when
                    // unset.
                    TextToolbarListener listener2 = highlightColorAdapter.listener;
                    if (listener2 != null) {
                        listener2.onHighlightChanged((TextHighlight) arrayList.get(highlightHolder.position));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
