/*
 * One class carries twelve separate suspend bodies, picked by the type code, with target and extra
 * holding the two values each body captured. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs its invokeSuspend straight away on the calling thread,
 * returning the unit value. Each body first passes the incoming result to
 * AnalyticsHolder.checkResult and then does screen or database work. That work is applying a
 * chosen category to a screen, renumbering category priorities, refilling the categories sheet,
 * deciding on the sync banner, opening the selected category, setting the header title or
 * requesting an in-app review.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public final class CoroutineLambda extends SuspendLambdaBase implements UnaryFunction {
    /**
     * Codes 0 to 10 each select their own body; any other value runs the body written for code 11,
     * and create rebuilds such values as 11.
     */
    public final int type;
    /**
     * First captured value, whose type depends on the code: a function for code 0, a category list
     * for codes 2 and 6, and a screen or view model for the rest.
     */
    public final Object target;
    /**
     * Second captured value: a map for code 0, the repository for code 2, an optional Action for
     * codes 5 and 8, the activity for code 6, a state holder for code 7, and otherwise the
     * Category or list to apply.
     */
    public final Object extra;

    /**
     * Stores obj as target, obj2 as extra and i as the type code; nothing checks the pair against
     * the code until create casts them.
     */
    public CoroutineLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation. The casts
     * check each value against the type its code expects, so a mismatched pair fails here with a
     * ClassCastException rather than inside the body.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.type;
        Continuation continuation2 = continuation;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new CoroutineLambda((UnaryFunction) obj2, (Map) obj, continuation2, 0);
            case 1:
                return new CoroutineLambda((CategoryActivity) obj2, (Category) obj, continuation2, 1);
            case 2:
                return new CoroutineLambda((List) obj2, (CategoryRepository) obj, continuation2, 2);
            case 3:
                return new CoroutineLambda((CheckListActivity) obj2, (Category) obj, continuation2, 3);
            case 4:
                return new CoroutineLambda((CategoriesSheet) obj2, (List) obj, continuation2, 4);
            case 5:
                return new CoroutineLambda((MainActivity) obj2, (Action) obj, continuation2, 5);
            case 6:
                return new CoroutineLambda((List) obj2, (MainActivity) obj, continuation2, 6);
            case 7:
                return new CoroutineLambda((MainActivity) obj2, (StateHolder) obj, continuation2, 7);
            case 8:
                return new CoroutineLambda((AdsViewModel) obj2, (Action) obj, continuation2, 8);
            case 9:
                return new CoroutineLambda((RecordingActivity) obj2, (Category) obj, continuation2, 9);
            case 10:
                return new CoroutineLambda((TextNoteActivity) obj2, (Category) obj, continuation2, 10);
            default:
                return new CoroutineLambda((TextVoiceNoteAIActivity) obj2, (Category) obj, continuation2, 11);
        }
    }

    /**
     * Every branch ends by returning the unit value, so each body finishes within this single
     * call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Doubles as the running position when code 2 renumbers categories.
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (this.type) {
            case 0:
                // Code 0 calls the captured function with the captured map.
                AnalyticsHolder.checkResult(obj);
                ((UnaryFunction) obj3).invoke((Map) obj2);
                return unit;
            case 1:
                AnalyticsHolder.checkResult(obj);
                CategoryActivity categoryActivity = (CategoryActivity) obj3;
                // The view model's selection is set before the title, and a category whose name is
                // empty is titled with R.string.all instead of a blank.
                categoryActivity.getViewModel().selectedCategory = (Category) obj2;
                ((CategoryBinding) categoryActivity.getBinding()).titleText.setText(((Category) obj2).getName().length() == 0 ? categoryActivity.getString(R.string.all) : ((Category) obj2).getName());
                return unit;
            case 2:
                AnalyticsHolder.checkResult(obj);
                // Numbers categories by list order: a list of three gets priorities 0, 1 and 2,
                // and each gets the current time as its last-modified time.
                for (Object obj4 : (List) obj3) {
                    int i2 = i + 1;
                    // The index turns negative only after passing Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (i < 0) {
                        Builders.onIndexOverflow();
                        throw null;
                    }
                    Category category = (Category) obj4;
                    category.setPriority(i);
                    category.setLastModifyTime(System.currentTimeMillis());
                    i = i2;
                }
                AbstractDao categoryDao = ((CategoryRepository) obj2).categoryDao;
                // A repository whose categoryDao was never set is reported by field name, and the
                // body stops with an exception.
                if (categoryDao == null) {
                    AppLog.reportUninitialized("categoryDao");
                    throw null;
                }
                // Writes all renumbered categories in one transaction.
                categoryDao.updateInTx((List) obj3);
                return unit;
            case 3:
                AnalyticsHolder.checkResult(obj);
                ((DaoSession2) ((CheckListActivity) obj3).categoryModel.getValue()).setCategory((Category) obj2);
                return unit;
            case 4:
                AnalyticsHolder.checkResult(obj);
                CategoriesSheet categoriesSheet = (CategoriesSheet) obj3;
                BindingBase binding = categoriesSheet.getBinding();
                CategoriesBinding categoriesBinding = (CategoriesBinding) binding;
                RecyclerView recyclerView = categoriesBinding.categoryList;
                // On the first load the items are filled before the adapter is attached, so no
                // change notifications are needed.
                if (recyclerView.getAdapter() == null) {
                    categoriesSheet.getAdapter().items.addAll((List) obj2);
                    recyclerView.setAdapter(categoriesSheet.getAdapter());
                } else {
                    // Later loads record the old size before clearing, so the removal matches what
                    // the list showed: four old rows and six new ones give a removal of range (0,
                    // 4) and then an insertion of (0, 6).
                    int size = categoriesSheet.getAdapter().items.size();
                    categoriesSheet.getAdapter().items.clear();
                    categoriesSheet.getAdapter().observable.notifyRangeRemoved(0, size);
                    categoriesSheet.getAdapter().items.addAll((List) obj2);
                    categoriesSheet.getAdapter().observable.notifyRangeInserted(0, ((List) obj2).size());
                }
                ProgressBar progressBar = categoriesBinding.loadingBar;
                progressBar.getClass();
                // The loading bar is hidden only after the new items are in place, whichever
                // branch ran.
                ViewUtils.hide(progressBar);
                CloseableUtils.runWith(categoriesSheet.host, new BindingRunnable(15, categoriesBinding));
                return unit;
            case 5: {
                AnalyticsHolder.checkResult(obj);
                MainActivity mainActivity = (MainActivity) obj3;
                // The callback receives true only once the banner has been made visible, and false
                // in every other outcome, including a caught error.
                MainActivityCallback callback = new MainActivityCallback(mainActivity, 8);
                // The banner is considered only while sync is off, the
                // "key_main_banner_sync_showed" preference is still false and the remote flag
                // "enable_new_sync_flow" is on.
                if (!mainActivity.getSyncManager().isSyncEnabled()
                        && !AppLog.getPrefs(mainActivity).getBoolean("key_main_banner_sync_showed", false)
                        && mainActivity.getRemoteConfig().getBoolean("enable_new_sync_flow")) {
                    Object result;
                    try {
                        ModelNoteDao modelNoteDao = DatabaseManager.getDaoSession(mainActivity).getModelNoteDao();
                        WhereCondition gt = ModelNoteDao.Properties.Id.gt(2);
                        Property property = ModelNoteDao.Properties.DeleteStatus;
                        WhereCondition notEq = property.notEq("1");
                        Property property2 = ModelNoteDao.Properties.DeleteForever;
                        Boolean bool = Boolean.TRUE;
                        // Qualifying notes have an id above 2, a delete status other than "1" and
                        // are not deleted forever; at least five are needed.
                        long count = modelNoteDao.queryBuilder().where(gt, notEq, property2.notEq(bool)).count();
                        // The saved bottom-sheet sync state must still be 0 for the banner to go
                        // further.
                        int i3 = AppLog.getPrefs(mainActivity).getInt("key_bottom_sheet_sync_state", 0);
                        // Show the sync banner only with enough notes and pending changes.
                        if (count >= 5) {
                            if (i3 == 0) {
                                // Counts changed notes among those with an id above 2 and a delete
                                // status other than "1". With seven qualifying notes and three
                                // changed ones the title shows "3"; four qualifying notes never
                                // reach this query.
                                long count2 = modelNoteDao.queryBuilder().where(ModelNoteDao.Properties.Id.gt(2), property.notEq("1"), ModelNoteDao.Properties.Changed.eq(bool)).count();
                                if (count2 > 0) {
                                    SyncBannerBinding syncBanner = mainActivity.getMainBinding().syncBanner;
                                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                                    // A missing analytics instance is reported by field name and
                                    // throws; that throw is caught below and ends as a false
                                    // result.
                                    if (firebaseAnalytics == null) {
                                        AppLog.reportUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                    firebaseAnalytics.logEvent("MainScr_BannerSync_Show", null);
                                    View rootView = syncBanner.rootView;
                                    syncBanner.titleText.setText(mainActivity.getString(R.string.main_banner_sync_title, String.valueOf(count2)));
                                    rootView.getClass();
                                    ViewUtils.show(rootView);
                                    MainScreenHelper.onBannerShown(mainActivity);
                                    callback.invoke(bool);
                                } else {
                                    callback.invoke(Boolean.FALSE);
                                }
                            } else {
                                callback.invoke(Boolean.FALSE);
                            }
                        } else {
                            callback.invoke(Boolean.FALSE);
                        }
                        result = unit;
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    // Any error caught above has become a ResultFailure, and it is answered with
                    // false.
                    if (ResultUtils.exceptionOf(result) != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                // The optional action runs after the banner decision, whether the banner appeared,
                // was skipped or an error occurred.
                Action action = (Action) obj2;
                if (action != null) {
                    action.run();
                }
                return unit;
            }
            case 6:
                AnalyticsHolder.checkResult(obj);
                // Finds the index of the first selected category, leaving -1 when none is
                // selected.
                Iterator it = ((List) obj3).iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (((Category) it.next()).selected) {
                        break;
                    }
                    i4++;
                }
                // Launches the follow-up task only for a found index; a selection at position 2
                // launches it with 2.
                if (i4 > -1) {
                    MainActivity mainActivity2 = (MainActivity) obj2;
                    CloseableUtils.launchIn(mainActivity2, new MainActivityTasks(mainActivity2, i4, null, 5));
                }
                return unit;
            case 7:
                AnalyticsHolder.checkResult(obj);
                HeaderBinding header = ((MainActivity) obj3).getMainBinding().header;
                StateHolder stateHolder = (StateHolder) obj2;
                // The header shows the state holder's current value as formatted text; a value
                // that is not a String would fail the cast.
                header.titleText.setText(CommonUtils.formatText((String) stateHolder.value));
                return unit;
            case 8: {
                AnalyticsHolder.checkResult(obj);
                AdsViewModel adsViewModel = (AdsViewModel) obj3;
                // Falls back to the view model itself as the context when no application context
                // is available.
                Context applicationContext = adsViewModel.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = adsViewModel;
                }
                ReviewService reviewService = new ReviewService(applicationContext);
                ReviewClient reviewClient = new ReviewClient(reviewService);
                ReviewService service = reviewClient.service;
                String packageName = service.packageName;
                PlayLogger logger = ReviewService.LOGGER;
                logger.info("requestInAppReview (%s)", packageName);
                ServiceConnector connector = service.connector;
                PendingTask pendingTask;
                // With no service connector the store service is unavailable. An error is logged
                // under "PlayCore" at error level, and the request becomes a task that has already
                // failed with code -1.
                if (connector == null) {
                    Object[] objArr = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", objArr));
                    }
                    Locale locale = Locale.getDefault();
                    Integer num = -1;
                    HashMap messages = ReviewErrorCodes.MESSAGES;
                    Integer code = -1;
                    // The message names code -1 and adds its text from ReviewErrorCodes only when
                    // that table has an entry for -1; otherwise the description is empty.
                    String format = String.format(locale, "Review Error(%d): %s", num,
                            !messages.containsKey(code) ? ""
                            : (String) messages.get(code)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorCodes.NAMES.get(code) + ")");
                    Status status = new Status(-1, format, null, null);
                    pendingTask = TaskHelpers.forFailure(new ReviewFailure(status));
                } else {
                    // The request is posted to the connector's handler, and the task from
                    // taskSource completes later with its outcome.
                    TaskSource taskSource = new TaskSource();
                    ReviewRequestCallback requestCallback = new ReviewRequestCallback(service, taskSource, taskSource);
                    ServiceTask serviceTask = new ServiceTask(connector, taskSource, taskSource, requestCallback);
                    connector.getHandler().post(serviceTask);
                    pendingTask = taskSource.task;
                }
                // Both paths end in a task, so the completion listener receives the view model,
                // the optional action and the client whichever way the request went.
                pendingTask.addListener(new ReviewCompleteListener(8, adsViewModel, (Action) obj2, reviewClient));
                return unit;
            }
            case 9:
                AnalyticsHolder.checkResult(obj);
                ((DaoSession2) ((RecordingActivity) obj3).categoryModel.getValue()).setCategory((Category) obj2);
                return unit;
            case 10:
                AnalyticsHolder.checkResult(obj);
                ((DaoSession2) ((TextNoteActivity) obj3).categoryModel.getValue()).setCategory((Category) obj2);
                return unit;
            default:
                AnalyticsHolder.checkResult(obj);
                ((DaoSession2) ((TextVoiceNoteAIActivity) obj3).categoryModel.getValue()).setCategory((Category) obj2);
                return unit;
        }
    }

    /**
     * Every code takes the same path: create a fresh copy for the continuation, which must be a
     * Continuation, run its body now, then return unit.
     */
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.type) {
            case 0:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineLambda) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
