/*
 * Binds an item-options panel of four clickable rows (select, lock, share, delete) and runs each
 * option against the CategoryActivity stored in activity. The constructor takes the views out of
 * the mapped layout, creates one ClickListener per row with ids 1 to 4 and calls invalidateAll,
 * which marks bit 2 dirty and requests a rebind. executeBindings then attaches the listeners. A
 * click reaches handleClick with its id; when activity is set, each of the four ids acts on the
 * options dialog's current note and dismisses that dialog, and select, share and delete also log
 * an analytics event.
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
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ItemOptionsBinding extends DataBindingBase implements ClickCallback
{
    /**
     * Receives the click actions. handleClick casts it to CategoryActivity, so any other
     * implementation set here throws at the first click, and a null value makes every click do
     * nothing.
     */
    public NoteOptionsListener activity;
    /**
     * Bit 2 means the click listeners still need attaching. It is read and written only under this
     * object's monitor.
     */
    public long dirtyFlags;
    public final AppCompatImageView lockIcon;
    public final LinearLayoutCompat lockContainer;
    public final AppCompatTextView lockLabel;
    public final ClickListener lockListener;
    public final ClickListener deleteListener;
    public final ClickListener selectListener;
    public final ClickListener shareListener;
    public final LinearLayoutCompat deleteContainer;
    public final FrameLayout root;
    public final LinearLayoutCompat selectContainer;
    public final LinearLayoutCompat shareContainer;
    /**
     * Maps the lock icon and lock label ids to slots 5 and 6 of the array that mapBindings
     * returns.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivLock, 5);
        ItemOptionsBinding.sViewsWithIds.put(R.id.tvLock, 6);
    }
    
    public ItemOptionsBinding(final View view) {
        super(0, view, null);
        // The array has seven slots: 0 root, 1 select row, 2 lock row, 3 share row, 4 delete row,
        // 5 lock icon, 6 lock label.
        final Object[] componentRegistry = DataBindingBase.mapBindings(view, 7, null, ItemOptionsBinding.sViewsWithIds);
        final AppCompatImageView lockIcon = (AppCompatImageView)componentRegistry[5];
        final LinearLayoutCompat lockContainer = (LinearLayoutCompat)componentRegistry[2];
        final AppCompatTextView lockLabel = (AppCompatTextView)componentRegistry[6];
        this.lockIcon = lockIcon;
        this.lockContainer = lockContainer;
        this.lockLabel = lockLabel;
        // All bits are set here, and invalidateAll at the end of the constructor replaces them
        // with 2.
        this.dirtyFlags = -1L;
        lockContainer.setTag((Object)null);
        final FrameLayout root = (FrameLayout)componentRegistry[0];
        (this.root = root).setTag((Object)null);
        final LinearLayoutCompat selectContainer = (LinearLayoutCompat)componentRegistry[1];
        this.selectContainer = selectContainer;
        selectContainer.setTag((Object)null);
        final LinearLayoutCompat shareContainer = (LinearLayoutCompat)componentRegistry[3];
        this.shareContainer = shareContainer;
        shareContainer.setTag((Object)null);
        final LinearLayoutCompat deleteContainer = (LinearLayoutCompat)componentRegistry[4];
        this.deleteContainer = deleteContainer;
        deleteContainer.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        // These ids match the branches of handleClick: 1 select, 2 lock, 3 share, 4 delete.
        this.lockListener = new ClickListener(this, 2);
        this.shareListener = new ClickListener(this, 3);
        this.selectListener = new ClickListener(this, 1);
        this.deleteListener = new ClickListener(this, 4);
        // This must run after the listeners exist, because the rebind it requests attaches them to
        // the rows.
        this.invalidateAll();
    }
    
    @Override
    public final void handleClick(final View view, final int n) {
        // Ids outside 1 to 4 pass through every branch and do nothing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        final NoteOptionsListener activity = this.activity;
                        if (activity != null) {
                            final CategoryActivity categoryActivity = (CategoryActivity)activity;
                            final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                            // A null analytics holder raises an exception before any dialog is
                            // touched, so the delete does not go ahead.
                            if (analytics == null) {
                                StringEquality.throwUninitialized("firebaseAnalytics");
                                throw null;
                            }
                            analytics.logEvent("FolderDetailScr_ItemOp_Delete_Clicked", null);
                            // Marks the dialog as deleting one note and refreshes it before
                            // showing it. The options dialog is closed only after the delete
                            // dialog is up.
                            categoryActivity.getDeleteDialog().deleteMultiple = false;
                            categoryActivity.getDeleteDialog().refresh();
                            categoryActivity.getDeleteDialog().show();
                            categoryActivity.getOptionsDialog().dismiss();
                        }
                    }
                }
                else {
                    final NoteOptionsListener activity2 = this.activity;
                    if (activity2 != null) {
                        final CategoryActivity categoryActivity2 = (CategoryActivity)activity2;
                        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                        if (analytics == null) {
                            StringEquality.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        analytics.logEvent("FolderDetailScr_ItemOp_Share_Clicked", null);
                        // This is the note the options dialog was opened for. If it is null, or
                        // neither ModelNote nor ModelVoiceNoteAI, nothing is shared but the dialog
                        // still closes.
                        final INoteDisplay a = categoryActivity2.getOptionsDialog().note;
                        if (a != null) {
                            if (a instanceof ModelNote) {
                                final ModelNote modelNote = (ModelNote)a;
                                // Note type 0 goes to NoteActions.share. Every other type is
                                // shared as text built from its checklist items.
                                if (modelNote.getNoteType() == 0) {
                                    NoteActions.share(categoryActivity2, a);
                                }
                                else {
                                    final ModelCheckListDao dao = (ModelCheckListDao)categoryActivity2.checkListDao.getValue();
                                    // Loads this note's checklist rows and skips rows whose
                                    // DeleteState is "1".
                                    final List<ModelCheckList> list = dao.queryBuilder().where(ModelCheckListDao.Properties.ModelNoteId.eq((Object)modelNote.getId()), ModelCheckListDao.Properties.DeleteState.notEq((Object)"1")).list();
                                    String s = modelNote.getSubject();
                                    // Placeholder title and content strings are blanked so they
                                    // are not sent as real text.
                                    if (StringEquality.areEqual(s, categoryActivity2.getString(R.string.no_title))) {
                                        s = "";
                                    }
                                    String s2 = NoteUtils2.toText(list);
                                    if (StringEquality.areEqual(s2, categoryActivity2.getString(R.string.no_content))) {
                                        s2 = "";
                                    }
                                    final String n2 = s + "\n\n" + s2;
                                    // The share stops only if both checks pass. With an empty
                                    // subject and no item text, n2 is "\n\n", which trims to
                                    // empty, so the user sees note_is_empty instead of a chooser.
                                    // A non-blank subject always proceeds.
                                    if (StringSlices.trim(s).toString().length() == 0) {
                                        if (StringSlices.trim(n2).toString().length() == 0) {
                                            final String string = categoryActivity2.getString(R.string.note_is_empty);
                                            categoryActivity2.showMessage(string);
                                            categoryActivity2.getOptionsDialog().dismiss();
                                            return;
                                        }
                                    }
                                    // Builds a plain-text send intent that names this package as
                                    // the caller under both the androidx and the support-library
                                    // extra keys.
                                    final Intent setAction = new Intent().setAction("android.intent.action.SEND");
                                    setAction.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", categoryActivity2.getPackageName());
                                    setAction.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", categoryActivity2.getPackageName());
                                    // 0x80000 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT, so the
                                    // receiving activity opens as a separate document task.
                                    setAction.addFlags(524288);
                                    Activity in = null;
                                    Context context = categoryActivity2;
                                    Activity activity3;
                                    // Walk the wrapper chain to find the hosting activity
                                    while (true) {
                                        activity3 = in;
                                        if (!(context instanceof ContextWrapper)) {
                                            break;
                                        }
                                        if (context instanceof Activity) {
                                            activity3 = (Activity)context;
                                            break;
                                        }
                                        context = ((ContextWrapper)context).getBaseContext();
                                    }
                                    // If the chain ends at a context that is not a wrapper,
                                    // without reaching an Activity, the calling-activity extras
                                    // are left out.
                                    if (activity3 != null) {
                                        final ComponentName componentName = activity3.getComponentName();
                                        setAction.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                                        setAction.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                                    }
                                    setAction.setType("text/*");
                                    setAction.putExtra("android.intent.extra.SUBJECT", s);
                                    setAction.putExtra("android.intent.extra.TEXT", (CharSequence)n2);
                                    setAction.setAction("android.intent.action.SEND");
                                    // Drops any stream extra and clip data so that only the text
                                    // payload is sent.
                                    setAction.removeExtra("android.intent.extra.STREAM");
                                    setAction.setClipData(null);
                                    // Clears bit 1, Intent.FLAG_GRANT_READ_URI_PERMISSION, because
                                    // no content URI is attached.
                                    setAction.setFlags(setAction.getFlags() & 0xFFFFFFFE);
                                    categoryActivity2.startActivity(Intent.createChooser(setAction, (CharSequence)"Choose app to share"));
                                }
                            }
                            else if (a instanceof ModelVoiceNoteAI) {
                                NoteActions.share(categoryActivity2, a);
                            }
                        }
                        // Reached after every share outcome except the empty-note return, which
                        // dismisses the dialog itself.
                        categoryActivity2.getOptionsDialog().dismiss();
                    }
                }
            }
            else {
                final NoteOptionsListener activity3 = this.activity;
                if (activity3 != null) {
                    final CategoryActivity categoryActivity3 = (CategoryActivity)activity3;
                    // The options dialog closes before either the lock setup or the lock toggle
                    // runs.
                    categoryActivity3.getOptionsDialog().dismiss();
                    // An empty stored password means no lock is set up yet. The user is sent to
                    // ConfigLockActivity, with an extra marking the launch as coming from the note
                    // screen, and the note's lock is not toggled.
                    if (DatabaseManager.getAppSetting((Context)categoryActivity3).getLockInfo().getPassword().length() == 0) {
                        final Intent intent = new Intent((Context)categoryActivity3, (Class)ConfigLockActivity.class);
                        intent.putExtra("intent_key_open_config_lock_from_note_screen", true);
                        final ConfigLockLauncher configLockLauncher = categoryActivity3.configLockLauncher;
                        if (configLockLauncher == null) {
                            StringEquality.throwUninitialized("configLockLauncher");
                            throw null;
                        }
                        configLockLauncher.launch(intent, null);
                        return;
                    }
                    else {
                        final INoteDisplay a2 = categoryActivity3.getOptionsDialog().note;
                        if (a2 != null) {
                            // x ^ true equals !x. The coroutine receives the opposite of the
                            // current locked state, so a locked note is unlocked and an unlocked
                            // note is locked.
                            final boolean b = a2.isNoteLocked() ^ true;
                            IoUtils.launch(categoryActivity3, new CategoryDisplayCoroutine(categoryActivity3, a2, b, null));
                        }
                    }
                }
            }
        }
        else {
            final NoteOptionsListener activity4 = this.activity;
            if (activity4 != null) {
                final CategoryActivity categoryActivity4 = (CategoryActivity)activity4;
                final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics == null) {
                    StringEquality.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("FolderDetailScr_ItemOp_Select_Clicked", null);
                // Hands the options dialog's note to the select sheet before expanding the sheet
                // to 0.85, then closes the options dialog.
                categoryActivity4.getSelectSheet().selectedNote = categoryActivity4.getOptionsDialog().note;
                categoryActivity4.getSelectSheet().expand(0.85f);
                categoryActivity4.getOptionsDialog().dismiss();
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Reads and clears the flags in one locked step. An invalidateAll that arrives after this
        // point sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the four listeners.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.lockContainer.setOnClickListener(this.lockListener);
            this.selectContainer.setOnClickListener(this.selectListener);
            this.shareContainer.setOnClickListener(this.shareListener);
            this.deleteContainer.setOnClickListener(this.deleteListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it, so any other bits are replaced by 2.
            this.dirtyFlags = 2L;
        }
        // Called outside the synchronized block, so requesting the rebind does not hold this
        // object's monitor.
        this.requestRebind();
    }
}
