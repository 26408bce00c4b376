/*
 * Runs one of five coroutine bodies chosen by stage, each passing the incoming result to
 * ResultUtils.A first and ending with UnitValue.a. Stage 0 configures an AdLoader, stage 1 may set
 * the application's F field to false, and stage 2 prepares a sign-in-to-sync sheet and logs its
 * show event. Stage 3 counts live notes and may launch a stage 2 instance, and any other stage
 * hands matching product details to a PlanPurchaseAction. create builds a copy bound to a new
 * continuation, invoke runs that copy's body at once, and no body suspends.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

// Suspend blocks launched from MainActivity; the stage selects which body runs.
public final class MainActivitySyncCoroutine extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Values 0 to 3 pick their own bodies; any other value runs the default product body, and
     * create rewrites such values to 4.
     */
    public final int stage;
    public final MainActivity activity;

    public MainActivitySyncCoroutine(final int stage, final MainActivity activity, final Continuation continuation) {
        super(1, continuation);
        this.stage = stage;
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        // Each copy keeps stage and activity but is bound to the given continuation; a stage of 9,
        // for example, is copied as 4, which still reaches the default branch.
        final int stage = this.stage;
        final MainActivity activity = this.activity;
        switch (stage) {
            case 0:
                return new MainActivitySyncCoroutine(0, activity, continuation);
            case 1:
                return new MainActivitySyncCoroutine(1, activity, continuation);
            case 2:
                return new MainActivitySyncCoroutine(2, activity, continuation);
            case 3:
                return new MainActivitySyncCoroutine(3, activity, continuation);
            default:
                return new MainActivitySyncCoroutine(4, activity, continuation);
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final int stage = this.stage;
        final UnitValue unitValue = UnitValue.a;
        // All branches do the same thing: the body runs on a fresh copy from create, not on this
        // instance, and its return value is dropped because every body finishes with UnitValue.a.
        final Continuation continuation = (Continuation) o;
        switch (stage) {
            case 0: {
                ((MainActivitySyncCoroutine) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                ((MainActivitySyncCoroutine) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                ((MainActivitySyncCoroutine) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 3: {
                ((MainActivitySyncCoroutine) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                ((MainActivitySyncCoroutine) create(continuation)).invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (stage) {
            case 0: {
                ResultUtils.A(o);
                final Context context = this.activity;
                final Context applicationContext = context.getApplicationContext();
                if (!ActivityUtils.F(applicationContext)) {
                    final Context applicationContext2 = context.getApplicationContext();
                    final CallbackHolder holder = new CallbackHolder(8);
                    final AdManagerCallback managerCallback = new AdManagerCallback(holder, 0);
                    final AdLoader adLoader = new AdLoader();
                    // The loader gets the application context and an AdManagerCallback around
                    // holder; the cache-miss branch later reads holder.y from that same holder.
                    adLoader.failed = true;
                    adLoader.context = applicationContext2;
                    adLoader.manager = managerCallback;
                    final ConnectivityManager connectivityManager = WebViewHelper.connectivityManager;
                    Network activeNetwork;
                    NetworkCapabilities networkCapabilities;
                    // Online means a connectivity manager exists, there is an active network with
                    // capabilities, and it reports one of the four transport types tested; a null
                    // at any step counts as offline.
                    if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                            && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                            && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0)
                            || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(2))) {
                        adLoader.a(true);
                    } else {
                        final WebViewHelper instance = WebViewHelper.INSTANCE;
                        // Offline: fall back to a cached ad file if one exists
                        if (WebViewHelper.adUnitId.length() != 0
                                && new File(WebViewHelper.getCacheDir(), WebViewHelper.adUnitId).exists()) {
                            adLoader.a(false);
                        } else {
                            // With no cached file, or an empty adUnitId, the message goes to
                            // holder.y only if that field is set; otherwise the miss is silent.
                            final SettingUiUtils settingUiUtils = (SettingUiUtils) holder.y;
                            if (settingUiUtils != null) {
                                settingUiUtils.notifyMessage("No ads cache");
                            }
                        }
                    }
                }
                return UnitValue.a;
            }
            case 1: {
                ResultUtils.A(o);
                final MainActivity mainActivity = this.activity;
                // The cast unboxes l1's value, so a null there would throw, and an application
                // context that is not a FlyNoteApplication would fail the next cast.
                if ((Boolean) mainActivity.l1.getValue()) {
                    final Context applicationContext = mainActivity.getApplicationContext();
                    ((FlyNoteApplication) applicationContext).F = false;
                }
                return UnitValue.a;
            }
            case 2: {
                ResultUtils.A(o);
                if (this.activity.P0()) {
                    final PreferenceStore sheet = new PreferenceStore(this.activity, SyncSheetType.F, 1);
                    final HostContext host = this.activity;
                    final WebEventTracker clickHandler = new WebEventTracker(sheet, 13, host);
                    final SignInSyncSheetBindingImpl binding = (SignInSyncSheetBindingImpl) sheet.l1();
                    // The click handler is attached and bit 1 of v is set under the binding's own
                    // monitor before k() and l() run, so the handler is in place before the sheet
                    // is passed to i1.
                    binding.r = clickHandler;
                    synchronized (binding) {
                        binding.v |= 1L;
                    }
                    binding.k();
                    binding.l();
                    final FirebaseAnalytics firebaseAnalytics = ResultUtils.k;
                    // An unset analytics instance ends the stage with an exception, so the sheet
                    // is never passed to i1 without the event logged first.
                    if (firebaseAnalytics == null) {
                        StringEquality.O("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("BtSheet_Sync1_Show", null);
                    sheet.i1(host.F0(), "Bottom Sheet Sign In To Sync");
                }
                return UnitValue.a;
            }
            case 3: {
                ResultUtils.A(o);
                final MainActivity mainActivity = this.activity;
                // Offer the sign-in-to-sync sheet once exactly five notes exist
                if (!mainActivity.w1().e() && !mainActivity.w1().f()
                        && StringEquality.o(mainActivity).getBoolean("key_user_back_sync_screen", false)
                        && !StringEquality.o(mainActivity).getBoolean("key_showed_bottom_sheet_sign_in_to_sync", false)
                        && StringEquality.o(mainActivity).getInt("key_bottom_sheet_sync_state", 0) == 1) {
                    final WebEventTracker daos = mainActivity.t1().f();
                    final QueryBuilder<ModelNote> builder = ((NoteLocalSource) daos.y).a.queryBuilder();
                    // Only notes with Id above 2 count, so ids 1 and 2 never do; voice notes have
                    // no id filter. An item counts as live when DeleteForever is false or null and
                    // DeleteStatus is "0" or null.
                    final WhereCondition idCondition = ModelNoteDao.Properties.Id.gt(2);
                    final Property deleteForever = ModelNoteDao.Properties.DeleteForever;
                    final Boolean notDeleted = Boolean.FALSE;
                    final WhereCondition deleteForeverCondition = builder.or(deleteForever.eq(notDeleted), deleteForever.isNull());
                    final Property deleteStatus = ModelNoteDao.Properties.DeleteStatus;
                    final long count = builder.where(idCondition, deleteForeverCondition,
                            builder.or(deleteStatus.eq("0"), deleteStatus.isNull())).count();
                    final QueryBuilder<ModelVoiceNoteAI> voiceBuilder = ((VoiceNoteAILocalSource) daos.z).a.queryBuilder();
                    final Property voiceDeleteForever = ModelVoiceNoteAIDao.Properties.DeleteForever;
                    final WhereCondition voiceDeleteForeverCondition = voiceBuilder.or(voiceDeleteForever.eq(notDeleted), voiceDeleteForever.isNull());
                    final Property voiceDeleteStatus = ModelVoiceNoteAIDao.Properties.DeleteStatus;
                    // Example: notes with ids 1 to 5, none deleted, give 3, and 2 live voice notes
                    // bring the total to 5 and trigger the sheet; a total of 6 would not, so a
                    // total that skips past 5 between checks never offers it here.
                    if (voiceBuilder.where(voiceDeleteForeverCondition, voiceBuilder.or(voiceDeleteStatus.eq("0"), voiceDeleteStatus.isNull())).count()
                            + count == 5L) {
                        // The shown flag is written before stage 2 is launched with a null
                        // continuation, and the condition above requires that flag to be false, so
                        // later runs skip this path while it stays true.
                        StringEquality.H(mainActivity, "key_showed_bottom_sheet_sign_in_to_sync", Boolean.TRUE);
                        IoUtils.E(mainActivity, new MainActivitySyncCoroutine(2, mainActivity, null));
                    }
                }
                return UnitValue.a;
            }
            default: {
                ResultUtils.A(o);
                final MainActivity mainActivity = this.activity;
                // Only the first product id is used; an empty id list makes get(0) throw
                // IndexOutOfBoundsException.
                final Id id = (Id) ((ProductInfo) mainActivity.j1.getValue()).getIds().get(0);
                // Every pack whose details id matches the id's origin id is handled, not just the
                // first, since the loop never breaks.
                for (final ProductDetailsPack pack : (ArrayList<ProductDetailsPack>) CollectionUtils.P0(mainActivity.o1)) {
                    // Find the product details matching the first id
                    if (pack.getDetailsId().equals(id.getOriginId())) {
                        final PlanPurchaseAction action = new PlanPurchaseAction(2, pack, id, mainActivity);
                        // week, year and month leave the switch and invoke the action with the
                        // type; lifetime calls MainScreenHelper.r and skips the action; any other
                        // type is ignored, and a null type would throw in the string switch.
                        switch (id.getType()) {
                            case "week":
                                break;
                            case "year":
                                break;
                            case "month":
                                break;
                            case "lifetime":
                                MainScreenHelper.r(mainActivity, null);
                                continue;
                            default:
                                continue;
                        }
                        action.invoke(id.getType());
                    }
                }
                return UnitValue.a;
            }
        }
    }
}
