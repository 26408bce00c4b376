/*
 * Packs many unrelated callbacks into one SuspendFunction. The classId fixed at construction picks
 * a branch in invoke. first and second are captured values that each branch casts to its own
 * types, and invoke's argument is the value the callback receives. Any id outside 0–22 falls to
 * the voice-language selection branch. A mismatch between the id and the stored types throws
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.api.response.background.Data;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.VoiceLanguage;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.model.themes.ThemeDecor;
import com.obrinex.note.screens.appinterface.preview.BackgroundPreviewActivity;
import com.obrinex.note.screens.appinterface.preview.ThemeColorPreviewActivity;
import com.obrinex.note.screens.appinterface.preview.ThemeDecorPreviewActivity;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.obrinex.note.views.RelativeLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.ai.type.Content;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultDispatcher implements SuspendFunction {
    /**
     * Branch selector for invoke; each id needs first, second and the invoke argument to be of the
     * types its branch casts them to.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, id, second, which differs from the field order.
     */
    public ResultDispatcher(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object argument) {
        int id = this.classId;
        // Returned by every branch that completes; only an unmatched ad slot in case 3 leaves
        // another way.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            // Background preview: passes the image's category, value and id as extras, then clears
            // canOpenPreview after launching. A missing launcher throws before the flag changes,
            // and the throw null stops the branch even if the helper returns.
            case 0:
                BackgroundPickerFragment backgroundFragment = (BackgroundPickerFragment) firstValue;
                Data imageData = (Data) secondValue;
                BaseActivity it = (BaseActivity) argument;
                Intent intent = new Intent(it, (Class<?>) BackgroundPreviewActivity.class);
                intent.putExtra("intent_key_key_theme_type", imageData.getCategory());
                intent.putExtra("intent_key_key_theme_value", imageData.getValue());
                intent.putExtra("intent_key_app_background_id", imageData.getId());
                IntentLauncher backgroundLauncher = backgroundFragment.backgroundLauncher;
                if (backgroundLauncher == null) {
                    StringEquality.throwUninitializedProperty("backgroundLauncher");
                    throw null;
                }
                backgroundLauncher.launch(intent, null);
                backgroundFragment.canOpenPreview = false;
                return unitValue;
            // Renders one cancel-subscription UI state. The checks below are independent rather
            // than else-if, so one state can show a toast, open the store, open a paywall and
            // finish in a single call. Each handled field is followed by a copy of the state, with
            // its own mask, pushed back to uiState.
            case 1:
                CancelSubsQuestionActivity cancelActivity = (CancelSubsQuestionActivity) firstValue;
                StateHolder activeDialog = (StateHolder) secondValue;
                CancelSubsUiState rState = (CancelSubsUiState) argument;
                Object result = null;
                // The pager moves only when it differs from the state's page. scrollFromState is
                // set before the move, so it is already true while the page changes.
                if (((CancelSubsBinding) cancelActivity.getBinding()).viewPager.getCurrentItem() != rState.page) {
                    cancelActivity.getViewModel().scrollFromState = true;
                    ((CancelSubsBinding) cancelActivity.getBinding()).viewPager.setCurrentItem(rState.page, true);
                }
                // On every state, any loading dialog is dismissed and its holder cleared, whatever
                // else the state asks for.
                Dialog dialog = (LoadingDialog) activeDialog.value;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activeDialog.value = null;
                String message = rState.toastMessage;
                if (message != null) {
                    Toast.makeText(cancelActivity, message, 0).show();
                    cancelActivity.getViewModel().uiState.update(CancelSubsUiState.copy(rState, 0, null, null, false, 247));
                }
                String skuId = rState.skuId;
                if (skuId != null) {
                    cancelActivity.getViewModel().uiState.update(CancelSubsUiState.copy(rState, 0, null, null, false, 239));
                    try {
                        // An empty skuId gives the package-only subscriptions URL, and a non-empty
                        // one is added to it. For example, sku "yearly" and package "p" give the
                        // query sku=yearly&package=p.
                        String url = "https://play.google.com/store/account/subscriptions?package=" + cancelActivity.getPackageName();
                        if (skuId.length() > 0) {
                            url = "https://play.google.com/store/account/subscriptions?sku=" + skuId + "&package=" + cancelActivity.getPackageName();
                        }
                        cancelActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        result = unitValue;
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    Throwable failure = ResultFailureCheck.exceptionOrNull(result);
                    if (failure != null) {
                        Toast.makeText(cancelActivity, "Could not open Play Store", 0).show();
                    }
                    cancelActivity.finish();
                }
                if (rState.shouldFinish) {
                    cancelActivity.getViewModel().uiState.update(CancelSubsUiState.copy(rState, 0, null, null, false, 251));
                    cancelActivity.finish();
                }
                String paywallKey = rState.paywallKey;
                if (paywallKey != null) {
                    String remotePaywallData = rState.remotePaywallData;
                    cancelActivity.getViewModel().uiState.update(CancelSubsUiState.copy(rState, 0, null, null, false, 159));
                    // Maps paywall_plan_manager_1 to 4 onto Subs_Manager_1 to 4; any other key
                    // becomes Others.
                    String location = paywallKey.equals("paywall_plan_manager_1") ? "Subs_Manager_1" : paywallKey.equals("paywall_plan_manager_2") ? "Subs_Manager_2" : paywallKey.equals("paywall_plan_manager_3") ? "Subs_Manager_3" : paywallKey.equals("paywall_plan_manager_4") ? "Subs_Manager_4" : "Others";
                    Intent intent2 = new Intent(cancelActivity, (Class<?>) MainActivity.class);
                    intent2.setFlags(603979776);
                    intent2.putExtra("show_cancel_paywall_key", paywallKey);
                    intent2.putExtra("show_cancel_paywall_location", location);
                    // The remote paywall extra is added only when the state carries data for it.
                    if (remotePaywallData != null) {
                        intent2.putExtra("intent_key_remote_paywall_data", remotePaywallData);
                    }
                    cancelActivity.startActivity(intent2);
                    cancelActivity.finish();
                }
                // Early exit reopens MainActivity with show_early_exit set and closes this screen.
                if (rState.showEarlyExit) {
                    cancelActivity.getViewModel().uiState.update(CancelSubsUiState.copy(rState, 0, null, null, false, 127));
                    Intent intent3 = new Intent(cancelActivity, (Class<?>) MainActivity.class);
                    intent3.setFlags(603979776);
                    intent3.putExtra("show_early_exit", true);
                    cancelActivity.startActivity(intent3);
                    cancelActivity.finish();
                }
                return unitValue;
            // Premium gate for opening a note. A true argument stores the note in pendingNote and
            // shows the upgrade dialog at 0.85f; false opens the note directly.
            case 2:
                CategoryActivity categoryActivity = (CategoryActivity) firstValue;
                INoteDisplay notePreview = (INoteDisplay) secondValue;
                Boolean isFull = (Boolean) argument;
                if (isFull.booleanValue()) {
                    categoryActivity.pendingNote = notePreview;
                    // The shared analytics instance must be set; if it isn't, the helper throws
                    // before the dialog is shown.
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        StringEquality.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.a("DialogUpgradePass_Show", null);
                    ((UpgradeDialog) categoryActivity.upgradeDialog.getValue()).show(0.85f);
                } else {
                    NoteOpener.open(categoryActivity, notePreview, false);
                }
                return unitValue;
            // Ad slot state. Slot 0 shows the ad container and hides the shimmer, and slot 1 does
            // the reverse, so this branch never leaves both visible. Each also installs a new
            // AdSlotCallback with the matching variant.
            case 3:
                AdSlotController ipsumCallback = (AdSlotController) firstValue;
                CheckListActivity mainActivity = (CheckListActivity) secondValue;
                AdSlot noteOption = (AdSlot) argument;
                int ordinal = noteOption.ordinal();
                if (ordinal == 0) {
                    ipsumCallback.callback = new AdSlotCallback(mainActivity, 0);
                    CheckListBinding binding = (CheckListBinding) mainActivity.getBinding();
                    RelativeLayout adContainer = binding.adContainer;
                    ViewUtils.show(adContainer);
                    RelativeLayout shimmerContainer = binding.shimmerContainer;
                    ViewUtils.hide(shimmerContainer);
                    return unitValue;
                }
                // Any other slot ordinal goes to noBranchMatched; the null return is reached only
                // if that call returns.
                if (ordinal != 1) {
                    ExhaustiveCheck.noBranchMatched();
                    return null;
                }
                ipsumCallback.callback = new AdSlotCallback(mainActivity, 1);
                CheckListBinding binding2 = (CheckListBinding) mainActivity.getBinding();
                RelativeLayout shimmerContainer2 = binding2.shimmerContainer;
                ViewUtils.show(shimmerContainer2);
                RelativeLayout adContainer2 = binding2.adContainer;
                ViewUtils.hide(adContainer2);
                return unitValue;
            // Checklist back press. The back paywall is tried only when the application flag says
            // it hasn't been shown, the stored open-note count is exactly 1 and the remote paywall
            // is enabled. Example: count 1 with the paywall enabled sets backPaywallShown, so the
            // next back press runs the releasable directly. In every other case the releasable
            // runs.
            case 4:
                CheckListActivity checkListActivity = (CheckListActivity) firstValue;
                BackPressHandler backProcess = (BackPressHandler) secondValue;
                FlyNoteApplication flyNoteApplication = (FlyNoteApplication) argument;
                Releasable releasable = new Releasable(checkListActivity, 5, backProcess);
                if (flyNoteApplication.backPaywallShown) {
                    releasable.run();
                } else {
                    // A null activity yields -1, which never equals 1, so the paywall is skipped.
                    if ((checkListActivity == null ? -1 : StringEquality.getPreferences(checkListActivity).getInt("key_open_note_count", 0)) == 1 && ((RemotePaywall) checkListActivity.remotePaywall.getValue()).getEnabled()) {
                        // The flag is set before the intent is built, so the paywall is not tried
                        // again even when no intent comes back.
                        flyNoteApplication.backPaywallShown = true;
                        Intent strategyIntent = ContextUtils.paywallIntent(checkListActivity, "paywall_back_note", "Back_Checklist");
                        if (strategyIntent != null) {
                            ConfigLockLauncher configLockLauncher = checkListActivity.paywallBackLauncher;
                            if (configLockLauncher == null) {
                                StringEquality.throwUninitializedProperty("paywallBackLauncher");
                                throw null;
                            }
                            configLockLauncher.launch(strategyIntent, null);
                        }
                    } else {
                        releasable.run();
                    }
                }
                return unitValue;
            // Same back-press flow as case 4; only the Releasable variant differs (4 instead of
            // 5).
            case 5:
                CheckListActivity checkListActivity2 = (CheckListActivity) firstValue;
                BackPressHandler backProcess2 = (BackPressHandler) secondValue;
                FlyNoteApplication flyNoteApplication2 = (FlyNoteApplication) argument;
                Releasable releasable2 = new Releasable(checkListActivity2, 4, backProcess2);
                if (flyNoteApplication2.backPaywallShown) {
                    releasable2.run();
                } else {
                    if ((checkListActivity2 == null ? -1 : StringEquality.getPreferences(checkListActivity2).getInt("key_open_note_count", 0)) == 1 && ((RemotePaywall) checkListActivity2.remotePaywall.getValue()).getEnabled()) {
                        flyNoteApplication2.backPaywallShown = true;
                        Intent strategyIntent2 = ContextUtils.paywallIntent(checkListActivity2, "paywall_back_note", "Back_Checklist");
                        if (strategyIntent2 != null) {
                            ConfigLockLauncher configLockLauncher2 = checkListActivity2.paywallBackLauncher;
                            if (configLockLauncher2 == null) {
                                StringEquality.throwUninitializedProperty("paywallBackLauncher");
                                throw null;
                            }
                            configLockLauncher2.launch(strategyIntent2, null);
                        }
                    } else {
                        releasable2.run();
                    }
                }
                return unitValue;
            // Decor preview: same launch pattern as case 0, with the decor's id and type as
            // extras.
            case 6:
                DecorPickerFragment decorFragment = (DecorPickerFragment) firstValue;
                ThemeDecor themeDecor = (ThemeDecor) secondValue;
                BaseActivity activity4 = (BaseActivity) argument;
                Intent intent4 = new Intent(activity4, (Class<?>) ThemeDecorPreviewActivity.class);
                intent4.putExtra("intent_key_theme_decor_id", themeDecor.getId());
                intent4.putExtra("intent_key_theme_decor_type", themeDecor.getDecorType());
                IntentLauncher previewLauncher = decorFragment.previewLauncher;
                if (previewLauncher == null) {
                    StringEquality.throwUninitializedProperty("previewLauncher");
                    throw null;
                }
                previewLauncher.launch(intent4, null);
                decorFragment.canOpenPreview = false;
                return unitValue;
            // Fills the suggestion chip group. The delayed transition begins first so that the
            // chip additions after it are animated. Entries whose value is true are skipped, and
            // each false entry becomes a chip labelled with its key.
            case 7:
                AddCategoryDialog suggestDialog = (AddCategoryDialog) firstValue;
                BaseActivity context = (BaseActivity) secondValue;
                Map map = (Map) argument;
                View root = ((AddCategoryBinding) suggestDialog.requireBinding()).root;
                TransitionHelper.beginDelayedTransition((ViewGroup) root, null);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        ItemSuggestCategoryBinding itemBinding = (ItemSuggestCategoryBinding) BaseBinding.inflateInternal(context.getLayoutInflater(), R.layout.item_suggest_category, null, false, null);
                        View rootView = itemBinding.root;
                        itemBinding.txtName.setText((CharSequence) entry.getKey());
                        rootView.setOnClickListener(new ChipClickListener(suggestDialog, 2, entry));
                        ((AddCategoryBinding) suggestDialog.requireBinding()).cgSuggestIdea.addView(rootView);
                        // Height is changed after addView, once the chip group has given the view
                        // its layout params.
                        rootView.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._23sdp);
                    }
                }
                ChipGroup chipGroup2 = ((AddCategoryBinding) suggestDialog.requireBinding()).cgSuggestIdea;
                ViewUtils.show(chipGroup2);
                // The follow-up action runs 250 ms later, after the chips are added and the group
                // is shown.
                IoUtils.postDelayed(context, 250L, new DelayedAction(13, suggestDialog));
                return unitValue;
            // Same chip-building flow as case 7 for the edit dialog, with click variant 3 and
            // delayed action 14.
            case 8:
                EditCategoryDialog editDialog = (EditCategoryDialog) firstValue;
                BaseActivity context2 = (BaseActivity) secondValue;
                Map map2 = (Map) argument;
                View root2 = ((EditCategoryBinding) editDialog.requireBinding()).root;
                TransitionHelper.beginDelayedTransition((ViewGroup) root2, null);
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    if (!((Boolean) entry2.getValue()).booleanValue()) {
                        ItemSuggestCategoryBinding itemBinding2 = (ItemSuggestCategoryBinding) BaseBinding.inflateInternal(context2.getLayoutInflater(), R.layout.item_suggest_category, null, false, null);
                        View rootView2 = itemBinding2.root;
                        itemBinding2.txtName.setText((CharSequence) entry2.getKey());
                        rootView2.setOnClickListener(new ChipClickListener(editDialog, 3, entry2));
                        ((EditCategoryBinding) editDialog.requireBinding()).cgSuggestIdea.addView(rootView2);
                        rootView2.getLayoutParams().height = context2.getResources().getDimensionPixelSize(R.dimen._23sdp);
                    }
                }
                ChipGroup chipGroup4 = ((EditCategoryBinding) editDialog.requireBinding()).cgSuggestIdea;
                ViewUtils.show(chipGroup4);
                IoUtils.postDelayed(context2, 250L, new DelayedAction(14, editDialog));
                return unitValue;
            // Once the video is ready, the thumbnail is hidden and playback starts; either part is
            // skipped when absent. Nothing happens while the video isn't ready.
            case 9:
                VideoAsset videoAsset = (VideoAsset) firstValue;
                EcoMediaView mediaView = (EcoMediaView) secondValue;
                if (videoAsset.isReady()) {
                    AppCompatImageView thumbnail = mediaView.thumbnail;
                    if (thumbnail != null) {
                        ViewExtensions.gone(thumbnail);
                    }
                    VideoPlayer player = mediaView.player;
                    if (player != null) {
                        player.setPlaying(true);
                    }
                }
                return unitValue;
            case 10:
                CoroutineContextType dispatcher = (CoroutineContextType) firstValue;
                ResumeRunnable removedRunnable = (ResumeRunnable) secondValue;
                Throwable cause = (Throwable) argument;
                // Whatever the throwable, the posted runnable is removed from the handler so it
                // cannot run afterwards.
                dispatcher.handler.removeCallbacks(removedRunnable);
                return unitValue;
            // Chains two functions on the same argument: the optional first runs before the
            // required second, and both results are discarded.
            case 11:
                SuspendFunction suspendFunction = (SuspendFunction) firstValue;
                SuspendFunction requireFunction = (SuspendFunction) secondValue;
                if (suspendFunction != null) {
                    suspendFunction.invoke(argument);
                }
                requireFunction.invoke(argument);
                return unitValue;
            // Styles a default note list item from the app's theme decor, and changes nothing when
            // there is no decor. Types 0 and 2 get the yellow pill and add-note icon, with type 2
            // using the voice icon; type 1 gets the light-blue pill and checklist icons. Other
            // types are left alone. The highlight image shows only when decor type is 1 and the id
            // is positive; id 0, for example, hides it.
            case 12:
                INoteDisplay iNoteDisplay = (INoteDisplay) firstValue;
                ItemNoteListDefaultBinding itemNoteListDefaultBinding = (ItemNoteListDefaultBinding) secondValue;
                FlyNoteApplication flyNoteApplication3 = (FlyNoteApplication) argument;
                ThemeDecor themeDecor2 = flyNoteApplication3.themeDecor;
                if (themeDecor2 != null) {
                    int noteType = iNoteDisplay.getNoteType();
                    if (noteType == 0) {
                        if (themeDecor2.getDecorType() != 1 || themeDecor2.getId() <= 0) {
                            AppCompatImageView imgHl = itemNoteListDefaultBinding.imgHl;
                            ViewUtils.hide(imgHl);
                        } else {
                            AppCompatImageView imgHl2 = itemNoteListDefaultBinding.imgHl;
                            ViewUtils.show(imgHl2);
                            itemNoteListDefaultBinding.imgHl.setImageResource(R.drawable.ic_hl_candy_corn);
                        }
                        itemNoteListDefaultBinding.viewAdd.setBackgroundResource(R.drawable.bg_button_pill_yellow);
                        ImageUtils.setImage(itemNoteListDefaultBinding.imgAdd, R.drawable.ic_add_note);
                        ImageUtils.setImage(itemNoteListDefaultBinding.imgIcon, R.drawable.ic_note_item_main);
                    } else if (noteType != 1) {
                        if (noteType == 2) {
                            if (themeDecor2.getDecorType() != 1 || themeDecor2.getId() <= 0) {
                                AppCompatImageView imgHl3 = itemNoteListDefaultBinding.imgHl;
                                ViewUtils.hide(imgHl3);
                            } else {
                                AppCompatImageView imgHl4 = itemNoteListDefaultBinding.imgHl;
                                ViewUtils.show(imgHl4);
                                itemNoteListDefaultBinding.imgHl.setImageResource(R.drawable.ic_hl_candy_corn);
                            }
                            itemNoteListDefaultBinding.viewAdd.setBackgroundResource(R.drawable.bg_button_pill_yellow);
                            ImageUtils.setImage(itemNoteListDefaultBinding.imgAdd, R.drawable.ic_add_note);
                            ImageUtils.setImage(itemNoteListDefaultBinding.imgIcon, R.drawable.ic_voice_item_main);
                        }
                    } else {
                        if (themeDecor2.getDecorType() != 1 || themeDecor2.getId() <= 0) {
                            AppCompatImageView imgHl5 = itemNoteListDefaultBinding.imgHl;
                            ViewUtils.hide(imgHl5);
                        } else {
                            AppCompatImageView imgHl6 = itemNoteListDefaultBinding.imgHl;
                            ViewUtils.show(imgHl6);
                            itemNoteListDefaultBinding.imgHl.setImageResource(R.drawable.ic_hl_black_cat);
                        }
                        itemNoteListDefaultBinding.viewAdd.setBackgroundResource(R.drawable.bg_button_pill_light_blue);
                        ImageUtils.setImage(itemNoteListDefaultBinding.imgAdd, R.drawable.ic_add_check_list);
                        ImageUtils.setImage(itemNoteListDefaultBinding.imgIcon, R.drawable.ic_checklist_item_main);
                    }
                }
                return unitValue;
            case 13:
                MainActivity mainScreen = (MainActivity) firstValue;
                NativeAdManager nativeAdManager = (NativeAdManager) secondValue;
                // A native ad is shown only to non-premium users, with an ad ready and the screen
                // in the foreground; isShowingAd is set before show is called.
                if (!ActivityUtils.isPremium(mainScreen) && nativeAdManager.isAdReady() && mainScreen.isInForeground) {
                    mainScreen.isShowingAd = true;
                    nativeAdManager.show(mainScreen, new MainActivityCallback(mainScreen, 2));
                }
                return unitValue;
            // Applies a loaded note list, and does nothing once the activity is no longer alive.
            // If no row matches the selected category's id with deleted false, the selection is
            // cleared and the helper told before the notes are submitted. The notes go in as a new
            // ArrayList, and the DispatchRunnable carries the completion callback.
            case 14:
                MainActivity backupActivity = (MainActivity) firstValue;
                Invokable onBackupComplete = (Invokable) secondValue;
                List notes = (List) argument;
                if (backupActivity.isActivityAlive()) {
                    Category selectedCategory = backupActivity.getMainViewModel().selectedCategory;
                    if (selectedCategory != null && ((Category) backupActivity.getCategoryDao().queryBuilder().where(CategoryDao.Properties.Id.eq(selectedCategory.getId()), CategoryDao.Properties.Deleted.eq(Boolean.FALSE)).unique()) == null) {
                        backupActivity.getMainViewModel().selectedCategory = null;
                        MainScreenHelper.onCategoryRemoved(backupActivity);
                    }
                    backupActivity.getMainViewModel().submitNotes(new ArrayList<>(notes), new DispatchRunnable(onBackupComplete, 0, backupActivity));
                }
                return unitValue;
            // Describes a key-value entry: the key element is added before the value element, each
            // with its own serializer's descriptor.
            case 15:
                DescriptorProvider keySerializer = (OneLineStrBuilder) firstValue;
                DescriptorProvider valueSerializer = (OneLineStrBuilder) secondValue;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) argument;
                descriptorBuilder.element("key", keySerializer.getDescriptor());
                descriptorBuilder.element("value", valueSerializer.getDescriptor());
                return unitValue;
            // Trial switch on selects plan 1; off selects plan 0.
            case 16:
                PaywallFullScreenBinding binding3 = (PaywallFullScreenBinding) firstValue;
                FeatureScreen10 feature = (FeatureScreen10) secondValue;
                boolean trialEnabled = binding3.switchTrial.isOn;
                FullScreenPaywallActions.selectPlan(feature, trialEnabled ? 1 : 0);
                return unitValue;
            // Chooses the price message and the CTA text by hasTrialOffer. Only the price message
            // goes through fromHtmlCompat, so its strings may carry markup while the CTA is set as
            // plain text.
            case 17:
                FeatureScreen27 featureScreen27 = (FeatureScreen27) firstValue;
                FeatureScreen27Binding binding4 = (FeatureScreen27Binding) secondValue;
                BaseActivity baseActivity = (BaseActivity) argument;
                String string = featureScreen27.hasTrialOffer ? baseActivity.getString(R.string.yearly_price_message_with_trial_pw_fs_29, featureScreen27.yearlyPrice) : baseActivity.getString(R.string.yearly_price_message_no_offer_pw_fs_29, featureScreen27.yearlyPrice);
                String string2 = featureScreen27.hasTrialOffer ? baseActivity.getString(R.string.cta_content_with_trial_pw_fs_29) : baseActivity.getString(R.string.cta_content_pw_fs_29);
                binding4.txtPriceMessage.setText(CommonUtils.fromHtmlCompat(string));
                binding4.txtCta.setText(string2);
                return unitValue;
            // Same switch-to-plan rule as case 16, applied to the paywall fragment.
            case 18:
                PaywallBinding binding5 = (PaywallBinding) firstValue;
                PaywallFragment paywallFragment = (PaywallFragment) secondValue;
                boolean trialEnabled2 = binding5.switchTrial.isOn;
                PaywallActions.selectPlan(paywallFragment, trialEnabled2 ? 1 : 0);
                return unitValue;
            // Opens a search result, and does nothing when the intent is null. Otherwise the bus's
            // sticky events are cleared and this note is posted, leaving it as the only sticky
            // event before launch. Types 0 and 2 use textNoteLauncher and type 1 uses
            // checkListLauncher; any other type posts the note but launches nothing.
            case 19:
                INoteDisplay note = (INoteDisplay) firstValue;
                SearchActivity searchActivity = (SearchActivity) secondValue;
                Intent intent5 = (Intent) argument;
                if (intent5 != null) {
                    NoteEventBus.getDefault().removeAllStickyEvents();
                    NoteEventBus.getDefault().postSticky(note);
                    int noteType2 = note.getNoteType();
                    if (noteType2 != 0) {
                        if (noteType2 != 1) {
                            if (noteType2 == 2) {
                                ConfigLockLauncher configLockLauncher3 = searchActivity.textNoteLauncher;
                                if (configLockLauncher3 == null) {
                                    StringEquality.throwUninitializedProperty("textNoteLauncher");
                                    throw null;
                                }
                                configLockLauncher3.launch(intent5, null);
                            }
                        } else {
                            ConfigLockLauncher configLockLauncher4 = searchActivity.checkListLauncher;
                            if (configLockLauncher4 == null) {
                                StringEquality.throwUninitializedProperty("checkListLauncher");
                                throw null;
                            }
                            configLockLauncher4.launch(intent5, null);
                        }
                    } else {
                        ConfigLockLauncher configLockLauncher5 = searchActivity.textNoteLauncher;
                        if (configLockLauncher5 == null) {
                            StringEquality.throwUninitializedProperty("textNoteLauncher");
                            throw null;
                        }
                        configLockLauncher5.launch(intent5, null);
                    }
                }
                return unitValue;
            case 20:
                SynchronizeActivity synchronizeActivity = (SynchronizeActivity) firstValue;
                AdCache adCache = (AdCache) secondValue;
                Throwable cause2 = (Throwable) argument;
                // Clears currentAdCache only if it still holds this exact cache, so a newer cache
                // set in the meantime is kept.
                if (synchronizeActivity.currentAdCache == adCache) {
                    synchronizeActivity.currentAdCache = null;
                }
                return unitValue;
            // Adds the text part, then an empty text part, to the content builder; the screen
            // holder isn't read.
            case 21:
                String part = (String) firstValue;
                ScreenHolder screenHolder = (ScreenHolder) secondValue;
                Content.Builder content = (Content.Builder) argument;
                content.addText(part);
                content.addText("");
                return unitValue;
            // Theme colour preview: passes type, start and end colours and gradient orientation,
            // then clears canOpenPreview as in case 0.
            case 22:
                ThemeColorPickerFragment themeFragment = (ThemeColorPickerFragment) firstValue;
                AppTheme appTheme = (AppTheme) secondValue;
                BaseActivity activity5 = (BaseActivity) argument;
                Intent intent6 = new Intent(activity5, (Class<?>) ThemeColorPreviewActivity.class);
                intent6.putExtra("intent_key_key_theme_type", appTheme.type);
                intent6.putExtra("intent_key_theme_start_color", appTheme.startColor);
                intent6.putExtra("intent_key_theme_end_color", appTheme.endColor);
                intent6.putExtra("intent_key_theme_gradient_orientation", appTheme.gradientOrientation);
                IntentLauncher themeLauncher = themeFragment.themeLauncher;
                if (themeLauncher == null) {
                    StringEquality.throwUninitializedProperty("themeLauncher");
                    throw null;
                }
                themeLauncher.launch(intent6, null);
                themeFragment.canOpenPreview = false;
                return unitValue;
            // Every other id selects a voice language. The previous selection is cleared, the new
            // one marked and stored, the adapter refreshed, and then the listener notified.
            // Choosing the language that is already selected clears and re-sets the same object,
            // so it ends selected.
            default:
                VoiceLanguageAdapter languageAdapter = (VoiceLanguageAdapter) firstValue;
                VoiceLanguage language = (VoiceLanguage) secondValue;
                VoiceLanguage previous = languageAdapter.selectedLanguage;
                if (previous != null) {
                    previous.setSelected(false);
                }
                language.setSelected(true);
                languageAdapter.selectedLanguage = language;
                languageAdapter.refresh();
                LanguageSelectionListener listener = languageAdapter.onLanguageSelected;
                if (listener != null) {
                    listener.invoke(language);
                }
                return unitValue;
        }
    }
}
