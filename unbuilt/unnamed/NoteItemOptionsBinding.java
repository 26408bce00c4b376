/*
 * Wires the options sheet for one note: the constructor maps the inflated layout into 14 binding
 * slots, keeps the root and seven option rows, and builds one ClickListener per row with a tag
 * from 1 to 7. invalidateAll sets dirtyFlags to 2 and requests a rebind, and executeBindings then
 * clears the flags and attaches each listener to its row. onOptionClick switches on those same
 * tags, treats callback as MainActivity, takes the note shown by the activity's options sheet,
 * runs select, pin, move, mark, lock, share or delete, and dismisses the sheet. While callback is
 * null, clicks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class NoteItemOptionsBinding extends DataBindingBase implements ClickCallback {
    /**
     * Shared by every instance and filled once by the static block below, before any constructor
     * reads it. It maps the pin, strikethrough and lock icon and label ids to slots 8 to 13.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Public and not set by the constructor. Every click case reads it once into a local and does
     * nothing while it is null. Otherwise it casts it to MainActivity, so any other implementation
     * fails with ClassCastException on click.
     */
    public NoteOptionsCallback callback;
    public final AppCompatImageView pinIcon;
    public final AppCompatImageView strikethroughIcon;
    public final LinearLayoutCompat lockOption;
    public final LinearLayoutCompat shareOption;
    public final AppCompatTextView pinLabel;
    public final AppCompatTextView strikethroughLabel;
    /**
     * Read and written under this object's lock everywhere except the constructor. Only bit 2 is
     * acted on, and it means the listeners still need attaching.
     */
    public long dirtyFlags;
    public final FrameLayout rootView;
    public final LinearLayoutCompat selectOption;
    public final LinearLayoutCompat pinOption;
    public final LinearLayoutCompat moveOption;
    public final LinearLayoutCompat markOption;
    public final LinearLayoutCompat deleteOption;
    public final ClickListener shareListener;
    public final ClickListener deleteListener;
    public final ClickListener markListener;
    public final ClickListener lockListener;
    public final ClickListener pinListener;
    public final ClickListener moveListener;
    public final ClickListener selectListener;

    // Views that are looked up by id and bound to fixed slots
    static {
        viewIndexMap.put(R.id.ivPin, 8);
        viewIndexMap.put(R.id.tvPin, 9);
        viewIndexMap.put(R.id.ivStrikethrough, 10);
        viewIndexMap.put(R.id.tvStrikethrough, 11);
        viewIndexMap.put(R.id.ivLock, 12);
        viewIndexMap.put(R.id.tvLock, 13);
    }

    public NoteItemOptionsBinding(View rootView) {
        super(0, rootView, null);

        // Fills 14 slots from the view tree, finding 8 to 13 through viewIndexMap. The casts below
        // rely on slot 0 being the FrameLayout root, 1 to 7 the option rows, and 8 to 13 the icons
        // and labels.
        final Object[] bindings = DataBindingBase.mapBindings(rootView, 14, null, viewIndexMap);

        final AppCompatImageView pinIcon = (AppCompatImageView) bindings[8];
        final AppCompatImageView strikethroughIcon = (AppCompatImageView) bindings[10];
        final AppCompatImageView lockIcon = (AppCompatImageView) bindings[12];
        final LinearLayoutCompat lockOption = (LinearLayoutCompat) bindings[5];
        final LinearLayoutCompat shareOption = (LinearLayoutCompat) bindings[6];
        final AppCompatTextView pinLabel = (AppCompatTextView) bindings[9];
        final AppCompatTextView strikethroughLabel = (AppCompatTextView) bindings[11];
        final AppCompatTextView lockLabel = (AppCompatTextView) bindings[13];
        this.pinIcon = pinIcon;
        this.strikethroughIcon = strikethroughIcon;
        this.lockOption = lockOption;
        this.shareOption = shareOption;
        this.pinLabel = pinLabel;
        this.strikethroughLabel = strikethroughLabel;

        // Sets all bits, but invalidateAll at the end of the constructor overwrites the value with
        // 2.
        this.dirtyFlags = -1L;

        // Only the plain tag is cleared on each row and the root; the keyed tag stored below under
        // R.id.dataBinding is a separate slot on the same root view.
        this.lockOption.setTag(null);
        this.shareOption.setTag(null);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);

        this.selectOption = (LinearLayoutCompat) bindings[1];
        this.selectOption.setTag(null);
        this.pinOption = (LinearLayoutCompat) bindings[2];
        this.pinOption.setTag(null);
        this.moveOption = (LinearLayoutCompat) bindings[3];
        this.moveOption.setTag(null);
        this.markOption = (LinearLayoutCompat) bindings[4];
        this.markOption.setTag(null);
        this.deleteOption = (LinearLayoutCompat) bindings[7];
        this.deleteOption.setTag(null);

        // Lets code that holds only the root view reach this binding through
        // getTag(R.id.dataBinding).
        rootView.setTag(R.id.dataBinding, this);

        // Each tag picks a case in onOptionClick: 1 select, 2 pin, 3 move, 4 mark, 5 lock, 6
        // share, 7 delete. Every tag equals the slot number of the row it is attached to in
        // executeBindings.
        this.shareListener = new ClickListener(this, 6);
        this.deleteListener = new ClickListener(this, 7);
        this.markListener = new ClickListener(this, 4);
        this.lockListener = new ClickListener(this, 5);
        this.pinListener = new ClickListener(this, 2);
        this.moveListener = new ClickListener(this, 3);
        this.selectListener = new ClickListener(this, 1);

        // Leaves a binding pending, so the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and calls requestRebind
     */
    @Override
    public final void invalidateAll() {
        // Writes under the same lock that executeBindings uses to read and reset the flags; 2 is
        // the only bit executeBindings tests.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Copies dirtyFlags and resets it to 0 inside the lock, then acts on the copy outside it.
     * After invalidateAll the copy is 2, and 2 & 2 is non-zero, so every row gets its listener; a
     * second call finds 0 and does nothing.
     */
    @Override
    public final void executeBindings() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((bindingFlags & 2L) != 0L) {
            this.lockOption.setOnClickListener(this.lockListener);
            this.shareOption.setOnClickListener(this.shareListener);
            this.selectOption.setOnClickListener(this.selectListener);
            this.pinOption.setOnClickListener(this.pinListener);
            this.moveOption.setOnClickListener(this.moveListener);
            this.markOption.setOnClickListener(this.markListener);
            this.deleteOption.setOnClickListener(this.deleteListener);
        }
    }

    /**
     * Tags outside 1 to 7 reach default and do nothing. Each case takes one snapshot of callback
     * and ignores the click when it is null. Otherwise it ends by dismissing the options sheet,
     * unless an exception stops it first.
     */
    @Override
    public final void onOptionClick(View view, int callbackTag) {
        switch (callbackTag) {
            case 1: {
                // localize variables for thread safety
                final NoteOptionsCallback callback = this.callback;
                if (callback != null) {
                    MainActivity activity = (MainActivity) callback;
                    FirebaseAnalytics analytics = ResultUtils.analytics;
                    // If the shared analytics field is unset, reportMissing is called and then
                    // throw null raises NullPointerException if that call returned. The event is
                    // then not logged and the sheet stays open. Cases 2, 3, 6 and 7 repeat this
                    // check.
                    if (analytics == null) {
                        String error = "firebaseAnalytics";
                        StringEquality.reportMissing(error);
                        throw null;
                    }
                    analytics.logEvent("MainScr_ItemOp_Select_Clicked", null);
                    final INoteDisplay display = activity.getOptionsSheet().display;
                    // The sheet may hold no note; selection mode starts only for a non-null one,
                    // yet the sheet is dismissed either way.
                    if (display != null) {
                        MainScreenHelper.enterSelectionMode(display, activity);
                    }
                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                final NoteOptionsCallback callback2 = this.callback;
                if (callback2 != null) {
                    MainActivity activity = (MainActivity) callback2;
                    FirebaseAnalytics analytics = ResultUtils.analytics;
                    if (analytics == null) {
                        String error = "firebaseAnalytics";
                        StringEquality.reportMissing(error);
                        throw null;
                    }
                    analytics.logEvent("MainScr_ItemOp_Pin_Clicked", null);
                    final INoteDisplay notePin = activity.getOptionsSheet().display;
                    if (notePin != null) {
                        // The new state inverts the current one, so a pinned note gives false and
                        // is unpinned. NoteFlagUpdateTask is launched on the activity's lifecycle
                        // scope with the background dispatcher. Its final int, 1 here against 2 in
                        // the mark case, is the only argument that separates the two updates.
                        boolean pinned = !notePin.isNotePinned();
                        CoroutineLauncher.launch(LifecycleScopesKt.getLifecycleScope(activity.lifecycleOwner),
                                DispatcherProvider.background, null,
                                new NoteFlagUpdateTask(activity, notePin, pinned, null, 1), 2);
                    }
                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                final NoteOptionsCallback callback3 = this.callback;
                if (callback3 != null) {
                    MainActivity activity = (MainActivity) callback3;
                    FirebaseAnalytics analytics = ResultUtils.analytics;
                    if (analytics == null) {
                        String error = "firebaseAnalytics";
                        StringEquality.reportMissing(error);
                        throw null;
                    }
                    analytics.logEvent("MainScr_ItemOp_Move_Clicked", null);
                    // The sheet's note is handed over as is, null included, before the move sheet
                    // is shown at 0.85F.
                    activity.getMoveSheet().note = activity.getOptionsSheet().display;
                    activity.getMoveSheet().show(0.85F);

                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                final NoteOptionsCallback callback4 = this.callback;
                if (callback4 != null) {
                    MainActivity activity = (MainActivity) callback4;
                    // Mark logs no analytics event; otherwise it follows the pin case, flipping
                    // isMarked so an unmarked note becomes marked.
                    final INoteDisplay mark = activity.getOptionsSheet().display;
                    if (mark != null) {
                        boolean marked = !mark.isMarked();
                        CoroutineLauncher.launch(LifecycleScopesKt.getLifecycleScope(activity.lifecycleOwner),
                                DispatcherProvider.background, null,
                                new NoteFlagUpdateTask(activity, mark, marked, null, 2), 2);
                    }
                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                final NoteOptionsCallback callback5 = this.callback;
                if (callback5 != null) {
                    MainActivity activity = (MainActivity) callback5;
                    // Lock logs no event and leaves the toggling itself to toggleNoteLock.
                    final INoteDisplay lock = activity.getOptionsSheet().display;
                    if (lock != null) {
                        MainScreenHelper.toggleNoteLock(lock, activity);
                    }
                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            case 6: {
                // localize variables for thread safety
                final NoteOptionsCallback callback6 = this.callback;
                if (callback6 != null) {
                    MainActivity activity = (MainActivity) callback6;
                    FirebaseAnalytics analytics = ResultUtils.analytics;
                    if (analytics == null) {
                        String error = "firebaseAnalytics";
                        StringEquality.reportMissing(error);
                        throw null;
                    }
                    analytics.logEvent("MainScr_ItemOp_Share_Clicked", null);
                    final INoteDisplay shareDisplay = activity.getOptionsSheet().display;
                    if (shareDisplay != null) {
                        // Only ModelNote and ModelVoiceNoteAI are shared; any other display type
                        // reaches dismiss with nothing sent. A ModelNote of type 0 goes through
                        // shareNote like a voice note, while any other type is shared as a
                        // checklist built here.
                        if (shareDisplay instanceof ModelNote) {
                            ModelNote note = (ModelNote) shareDisplay;
                            if (note.getType() == 0) {
                                MainScreenHelper.shareNote(shareDisplay, activity);
                            } else {
                                final ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
                                // Loads this note's checklist rows whose DeleteState is not "1";
                                // list() runs the query at once on the calling thread.
                                final List<ModelCheckList> modelCheckList = DatabaseManager.getDaoSession(activity)
                                        .getModelCheckListDao().queryBuilder()
                                        .where(ModelCheckListDao.Properties.ModelNoteId.eq(note.getId()),
                                                ModelCheckListDao.Properties.DeleteState.notEq("1")).list();
                                String subject = note.getSubject();
                                // A subject equal to the localized no-title text is replaced by an
                                // empty string, so the placeholder is neither sent as the subject
                                // nor placed in the text.
                                final boolean noTitle = StringEquality.areEqual(subject,
                                        activity.getString(R.string.no_title));
                                final String empty = "";
                                if (noTitle) {
                                    subject = "";
                                }
                                final String checkListText = NoteUtils2.buildCheckListText(modelCheckList);
                                // The text is the subject, a blank line, then the checklist text
                                // unless it equals the no-content placeholder. For example,
                                // subject "Groceries" with checklist text "milk" gives
                                // "Groceries\n\nmilk", while an untitled note with placeholder
                                // content gives just "\n\n".
                                final String combined = subject + "\n\n"
                                        + (!StringEquality.areEqual(checkListText, activity.getString(R.string.no_content))
                                        ? checkListText : empty);
                                // The chooser opens only when the trimmed subject or the trimmed
                                // combined text is non-empty; otherwise the note_is_empty message
                                // is shown and the sheet still closes.
                                if (StringSlices.trim(subject).toString().length() != 0
                                        || StringSlices.trim(combined).toString().length() != 0) {
                                    // The calling package goes under both the androidx and the
                                    // older android.support extra keys, so a receiver reading
                                    // either key finds it.
                                    final Intent intent = new Intent().setAction("android.intent.action.SEND");
                                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE",
                                            activity.getPackageName());
                                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE",
                                            activity.getPackageName());
                                    final int callerFlag = 524288;
                                    intent.addFlags(callerFlag);
                                    // walk through context wrappers to find the hosting activity
                                    Context context = activity;
                                    Activity callingActivity;
                                    // Stops at the first Activity in the wrapper chain. A context
                                    // that is not a ContextWrapper ends the walk with null, and
                                    // then no calling-activity extras are added.
                                    while (true) {
                                        if (!(context instanceof ContextWrapper)) {
                                            callingActivity = null;
                                            break;
                                        }
                                        if (context instanceof Activity) {
                                            callingActivity = (Activity) context;
                                            break;
                                        }
                                        context = ((ContextWrapper) context).getBaseContext();
                                    }
                                    if (callingActivity != null) {
                                        final ComponentName callingComponent = callingActivity.getComponentName();
                                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingComponent);
                                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                                                callingComponent);
                                    }
                                    // After the type, subject and text are set, any stream extra
                                    // and clip data are removed and the lowest flag bit is
                                    // cleared, leaving no stream or clip data on the intent.
                                    intent.setType("text/*");
                                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) combined);
                                    intent.setAction("android.intent.action.SEND");
                                    intent.removeExtra("android.intent.extra.STREAM");
                                    intent.setClipData(null);
                                    intent.setFlags(intent.getFlags() & ~1);
                                    final String buttonLabel = "Choose app to share";
                                    activity.startActivity(Intent.createChooser(intent, buttonLabel));
                                } else {
                                    activity.showMessage(activity.getString(R.string.note_is_empty));
                                }
                            }
                        } else if (shareDisplay instanceof ModelVoiceNoteAI) {
                            MainScreenHelper.shareNote(shareDisplay, activity);
                        }
                    }
                    // Runs for every share outcome, including an unsupported type or a null note.
                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            case 7: {
                // localize variables for thread safety
                final NoteOptionsCallback callback7 = this.callback;
                if (callback7 != null) {
                    MainActivity activity = (MainActivity) callback7;
                    FirebaseAnalytics analytics = ResultUtils.analytics;
                    if (analytics == null) {
                        String error = "firebaseAnalytics";
                        StringEquality.reportMissing(error);
                        throw null;
                    }
                    analytics.logEvent("MainScr_ItemOp_Delete_Clicked", null);
                    // Delete reads no note here: showDeleteDialog gets only the activity, and the
                    // sheet is dismissed once that call returns.
                    MainScreenHelper.showDeleteDialog(activity);
                    activity.getOptionsSheet().dismiss();
                }
                return;
            }
            default:
                break;
        }
    }
}
