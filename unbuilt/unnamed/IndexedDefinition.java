/*
 * A single indexed factory that builds dependency-scope definitions and runs one analytics action,
 * choosing the branch by the id fixed at construction. Most branches take the scope in the first
 * argument and return a new or looked-up object: DAO sessions and DAOs, dialogs bound to the
 * current BaseActivity, helpers built from the application context, and an ad manager. Branches 0,
 * 14 and 27 resolve the same session, and the DAO branches build on it through ScopeResolver with
 * the second argument as selector. Branch 12 instead reads an Integer and a Long, logs a bucketed
 * "note_quant" event to Firebase Analytics and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public final class IndexedDefinition implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; it never changes, so one instance always produces the same
     * kind of object.
     */
    public final int id;

    public IndexedDefinition(int i) {
        this.id = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Resolves a Context from the scope and hands it to DatabaseManager for the
                // session; branches 14 and 27 repeat this exact lookup.
                return DatabaseManager.getDaoSession((Context) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, Context.class, null, null));
            case 1:
                // Depends on a DaoSession already being resolvable in the same scope, so the
                // session definition must be registered for this DAO lookup to succeed.
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getCategoryDao();
            case 2:
                // Branches 2 to 5 all need a BaseActivity in the scope; the dialog is tied to that
                // activity and styled with the legal dialog theme.
                return new LegalDialog((BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null), R.style.LegalDialogTheme);
            case 3:
                return new PolicyDialog((BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null));
            case 4:
                return new ConsentFlow((BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null));
            case 5:
                // The sheet dialog is always created with the STANDARD style; the activity is the
                // only value taken from the scope.
                BaseActivity baseActivity = (BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null);
                DialogStyle dialogStyle = DialogStyle.STANDARD;
                return new AiVoiceSheetDialog(baseActivity, dialogStyle);
            case 6:
                // The context is resolved but the holder does not take it
                ((DependencyScope) obj).get(TypeTokens.classOf(Context.class), null, null);
                return new SettingsHolder();
            case 7:
                return new DateSettings((Context) ((DependencyScope) obj).get(TypeTokens.classOf(Context.class), null, null));
            case 8:
                // Returns the shared logger rather than a new object, and init runs again on each
                // call to this branch before the instance is handed out.
                EventLogger eventLogger = EventLogger.getInstance();
                eventLogger.init();
                return eventLogger;
            case 9:
                // The ad manager receives the application provider from the scope, and its ad unit
                // id is assigned after construction, before it is returned.
                AppOpenAdManager appOpenAdManager = new AppOpenAdManager(DiffCallback.applicationProvider((DependencyScope) obj));
                appOpenAdManager.adUnitId = "ca-app-pub-0000000000000000/0000000000";
                return appOpenAdManager;
            case 10:
                return new ProgressTracker(DiffCallback.applicationProvider((DependencyScope) obj));
            case 11:
                // requireNonNull makes the branch fail at creation time with a
                // NullPointerException if the application context is null, instead of passing null
                // into JobKey.
                return new JobKey(Objects.requireNonNull(DiffCallback.contextProvider((DependencyScope) obj).getApplicationContext()));
            case 12:
                // In this branch the first argument is an int count index and the second a long
                // quantity; a null argument throws a NullPointerException on unboxing.
                int intValue = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                // The event name is derived from the integer argument and the fixed "ItemQuant_D"
                // text; the quantity only chooses the "note_quant" value logged under it.
                String concatWithInt = CommonUtils3.concatWithInt(intValue, "ItemQuant_D");
                long j = 1;
                // Quantities 1 to 20 are logged as their exact number, for example 7 is sent as
                // "7"; larger values fall through to range labels.
                if (j <= longValue && longValue < 21) {
                    String valueOf = String.valueOf(longValue);
                    Bundle bundle = new Bundle();
                    bundle.putString("note_quant", valueOf);
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(concatWithInt, bundle);
                    } else {
                        // If analytics was never set up, throwUninitialized reports it, and the
                        // following throw null guarantees a NullPointerException even if that call
                        // returns, so no event is silently dropped.
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    long j2 = 21;
                    // From here each test catches the next band of ten, for example 25 logs
                    // "21-30" and 38 logs "31-40".
                    if (j2 <= longValue && longValue < 31) {
                        Bundle bundleOf = Formatter.bundleOf("note_quant", "21-30");
                        FirebaseAnalytics firebaseAnalytics2 = ResultUtils.firebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.logEvent(concatWithInt, bundleOf);
                        } else {
                            StringEquality.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                    } else {
                        long j3 = 31;
                        if (j3 <= longValue && longValue < 41) {
                            Bundle bundleOf2 = Formatter.bundleOf("note_quant", "31-40");
                            FirebaseAnalytics firebaseAnalytics3 = ResultUtils.firebaseAnalytics;
                            if (firebaseAnalytics3 != null) {
                                firebaseAnalytics3.logEvent(concatWithInt, bundleOf2);
                            } else {
                                StringEquality.throwUninitialized("firebaseAnalytics");
                                throw null;
                            }
                        } else {
                            long j4 = 41;
                            if (j4 <= longValue && longValue < 51) {
                                Bundle bundleOf3 = Formatter.bundleOf("note_quant", "41-50");
                                FirebaseAnalytics firebaseAnalytics4 = ResultUtils.firebaseAnalytics;
                                if (firebaseAnalytics4 != null) {
                                    firebaseAnalytics4.logEvent(concatWithInt, bundleOf3);
                                } else {
                                    StringEquality.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                            } else if (j4 <= longValue && longValue < 61) {
                                Bundle bundleOf4 = Formatter.bundleOf("note_quant", "51-60");
                                FirebaseAnalytics firebaseAnalytics5 = ResultUtils.firebaseAnalytics;
                                if (firebaseAnalytics5 != null) {
                                    firebaseAnalytics5.logEvent(concatWithInt, bundleOf4);
                                } else {
                                    StringEquality.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                            } else if (j4 <= longValue && longValue < 71) {
                                Bundle bundleOf5 = Formatter.bundleOf("note_quant", "61-70");
                                FirebaseAnalytics firebaseAnalytics6 = ResultUtils.firebaseAnalytics;
                                if (firebaseAnalytics6 != null) {
                                    firebaseAnalytics6.logEvent(concatWithInt, bundleOf5);
                                } else {
                                    StringEquality.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                            } else if (j4 <= longValue && longValue < 81) {
                                Bundle bundleOf6 = Formatter.bundleOf("note_quant", "71-80");
                                FirebaseAnalytics firebaseAnalytics7 = ResultUtils.firebaseAnalytics;
                                if (firebaseAnalytics7 != null) {
                                    firebaseAnalytics7.logEvent(concatWithInt, bundleOf6);
                                } else {
                                    StringEquality.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                            } else if (j4 <= longValue && longValue < 91) {
                                Bundle bundleOf7 = Formatter.bundleOf("note_quant", "81-90");
                                FirebaseAnalytics firebaseAnalytics8 = ResultUtils.firebaseAnalytics;
                                if (firebaseAnalytics8 != null) {
                                    firebaseAnalytics8.logEvent(concatWithInt, bundleOf7);
                                } else {
                                    StringEquality.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                            } else if (j4 <= longValue && longValue < 101) {
                                Bundle bundleOf8 = Formatter.bundleOf("note_quant", "91-100");
                                FirebaseAnalytics firebaseAnalytics9 = ResultUtils.firebaseAnalytics;
                                if (firebaseAnalytics9 != null) {
                                    firebaseAnalytics9.logEvent(concatWithInt, bundleOf8);
                                } else {
                                    StringEquality.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                            } else {
                                // Above 100 the bands widen to a hundred each, and the same
                                // exclusion rule applies, so 250 skips 101 to 200 and lands in
                                // "201-300".
                                long j5 = 101;
                                if (j5 <= longValue && longValue < 201) {
                                    Bundle bundleOf9 = Formatter.bundleOf("note_quant", "101-200");
                                    FirebaseAnalytics firebaseAnalytics10 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics10 != null) {
                                        firebaseAnalytics10.logEvent(concatWithInt, bundleOf9);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 301) {
                                    Bundle bundleOf10 = Formatter.bundleOf("note_quant", "201-300");
                                    FirebaseAnalytics firebaseAnalytics11 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics11 != null) {
                                        firebaseAnalytics11.logEvent(concatWithInt, bundleOf10);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 401) {
                                    Bundle bundleOf11 = Formatter.bundleOf("note_quant", "301-400");
                                    FirebaseAnalytics firebaseAnalytics12 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics12 != null) {
                                        firebaseAnalytics12.logEvent(concatWithInt, bundleOf11);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 501) {
                                    Bundle bundleOf12 = Formatter.bundleOf("note_quant", "401-500");
                                    FirebaseAnalytics firebaseAnalytics13 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics13 != null) {
                                        firebaseAnalytics13.logEvent(concatWithInt, bundleOf12);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 601) {
                                    Bundle bundleOf13 = Formatter.bundleOf("note_quant", "501-600");
                                    FirebaseAnalytics firebaseAnalytics14 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics14 != null) {
                                        firebaseAnalytics14.logEvent(concatWithInt, bundleOf13);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 701) {
                                    Bundle bundleOf14 = Formatter.bundleOf("note_quant", "601-700");
                                    FirebaseAnalytics firebaseAnalytics15 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics15 != null) {
                                        firebaseAnalytics15.logEvent(concatWithInt, bundleOf14);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 801) {
                                    Bundle bundleOf15 = Formatter.bundleOf("note_quant", "701-800");
                                    FirebaseAnalytics firebaseAnalytics16 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics16 != null) {
                                        firebaseAnalytics16.logEvent(concatWithInt, bundleOf15);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 901) {
                                    Bundle bundleOf16 = Formatter.bundleOf("note_quant", "801-900");
                                    FirebaseAnalytics firebaseAnalytics17 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics17 != null) {
                                        firebaseAnalytics17.logEvent(concatWithInt, bundleOf16);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                } else if (j5 <= longValue && longValue < 1001) {
                                    Bundle bundleOf17 = Formatter.bundleOf("note_quant", "901-1000");
                                    FirebaseAnalytics firebaseAnalytics18 = ResultUtils.firebaseAnalytics;
                                    if (firebaseAnalytics18 != null) {
                                        firebaseAnalytics18.logEvent(concatWithInt, bundleOf17);
                                    } else {
                                        StringEquality.throwUninitialized("firebaseAnalytics");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                // Whatever was logged, the branch always returns the unit singleton so callers get
                // a non-null result.
                return UnitValue.INSTANCE;
            case 13:
                // Like branch 11, this fails fast with a NullPointerException when the application
                // context is missing.
                return new GeminiTranscriber(Objects.requireNonNull(DiffCallback.applicationProvider((DependencyScope) obj).getApplicationContext()));
            case 14:
                return DatabaseManager.getDaoSession((Context) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, Context.class, null, null));
            case 15:
                // Branches 15 to 18 each pull a different DAO from the resolved session; 15
                // returns the same note DAO as the default branch.
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getModelNoteDao();
            case 16:
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getModelVoiceNoteAIDao();
            case 17:
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getModelTranscriptItemDao();
            case 18:
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getCategoryDao();
            case 19:
                // Requires the voice note AI DAO from branch 16 to be registered in the scope,
                // since it is fetched by type rather than built here.
                return new ReminderDao((ModelVoiceNoteAIDao) ((DependencyScope) obj).get(TypeTokens.classOf(ModelVoiceNoteAIDao.class), null, null));
            case 20:
                // Wraps the transcript item DAO from branch 17, fetched by type from the same
                // scope.
                return new AttachmentDao((ModelTranscriptItemDao) ((DependencyScope) obj).get(TypeTokens.classOf(ModelTranscriptItemDao.class), null, null));
            case 21:
                // Built with the same theme and activity lookup as branch 2.
                return new BackDialog((BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null), R.style.LegalDialogTheme);
            case 22:
                // Branches 22 and 23 need nothing from the scope and create a fresh instance on
                // every call.
                return new CategoryRepository();
            case 23:
                return new SyncManager();
            case 24:
                BaseActivity baseActivity2 = (BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null);
                return new ActivityHelper(baseActivity2);
            case 25:
                BaseActivity baseActivity3 = (BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null);
                // The dialog is local and final because both handlers receive it; they are
                // attached before returning, so callers always get a dialog whose show and dismiss
                // behaviour is already wired.
                final LoadingDialog loadingDialog = new LoadingDialog(baseActivity3);
                loadingDialog.setOnShowListener(new DialogShowHandler(loadingDialog, baseActivity3, 1));
                loadingDialog.setOnDismissListener(new DialogDismissHandler(loadingDialog, 1));
                return loadingDialog;
            case 26:
                BaseActivity baseActivity4 = (BaseActivity) ((DependencyScope) obj).get(TypeTokens.classOf(BaseActivity.class), null, null);
                // The activity is resolved before the CategoryDao, and both must be present in the
                // scope for the dialog to be built.
                return new CategoryDialog(baseActivity4, (CategoryDao) ((DependencyScope) obj).get(TypeTokens.classOf(CategoryDao.class), null, null));
            case 27:
                return DatabaseManager.getDaoSession((Context) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, Context.class, null, null));
            case 28:
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getCategoryDao();
            // Every id not matched above, including negative values and anything over 28, falls
            // here and returns the note DAO.
            default:
                return ((DaoSession) ScopeResolver.resolve((DependencyScope) obj, (DefinitionSelector) obj2, DaoSession.class, null, null)).getModelNoteDao();
        }
    }
}
