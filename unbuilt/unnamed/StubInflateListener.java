/*
 * ViewStub inflate listener whose kind selects one of three handlers, each casting owner and extra
 * to the types it needs. Kind 0 binds the inflated note list to MainActivity, sizes its status
 * view to the status bar height and queues a task for the stub passed as extra. Kind 1 binds the
 * view for a SearchDao and launches work once the view is attached. Any other kind queues deferred
 * setup on a TextNoteActivity unless that activity is destroyed.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;

public final class StubInflateListener implements ViewStub.OnInflateListener {
    public final Object extra;
    public final Object owner;
    /**
     * Decides how owner and extra are cast in onInflate. A pair of the wrong types throws
     * ClassCastException.
     */
    public final int kind;

    public StubInflateListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                ViewStub targetStub = (ViewStub) extra;
                NoteListBinding inflatedBinding = (NoteListBinding) DataBindingInflater.bind(view);
                mainActivity.noteListBinding = inflatedBinding;
                NoteListBinding noteListBinding = mainActivity.getNoteListBinding();
                noteListBinding.activity = mainActivity;
                synchronized (noteListBinding) {
                    // Marks bit 0x10 dirty under the binding's own lock, then notifies and
                    // requests a rebind.
                    noteListBinding.dirtyFlags |= 0x10L;
                }
                noteListBinding.notifyChange();
                noteListBinding.requestRebind();
                // The status bar height is looked up only while the cached value is 0. A missing
                // resource gives 0.
                if (mainActivity.statusBarHeight == 0) {
                    int identifier = mainActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    mainActivity.statusBarHeight = identifier > 0 ? mainActivity.getResources().getDimensionPixelSize(identifier) : 0;
                }
                mainActivity.getNoteListBinding().statusView.getLayoutParams().height = mainActivity.statusBarHeight;
                mainActivity.isStubInflated = true;
                // The task for the target stub is queued with a delay of 25, after isStubInflated
                // is already true.
                IoUtils.runDelayed(mainActivity, 25L, new LazyInitializer(3, targetStub));
                return;
            case 1:
                SearchDao searchDao = (SearchDao) this.owner;
                AdItem adItem = (AdItem) this.extra;
                viewStub.getClass();
                view.getClass();
                // If the view is attached, binding and launch happen now. Otherwise an
                // AttachListener is added that carries the same view, dao and item.
                if (view.isAttachedToWindow()) {
                    searchDao.binding = (SwapViewsPairHolder) DataBindingInflater.bind(view);
                    CoroutineLauncher.launch(LifecycleScopesKt.getScope(searchDao.lifecycleOwner), null, null, new StateMachineLambda(searchDao, adItem, null, 18), 3);
                    return;
                }
                view.addOnAttachStateChangeListener(new AttachListener(view, searchDao, view, adItem));
                return;
            default:
                TextNoteActivity textNoteActivity = (TextNoteActivity) this.owner;
                ActivityBinding activityBinding = (ActivityBinding) this.extra;
                viewStub.getClass();
                view.getClass();
                // A destroyed activity gets neither the delayed task nor the isStubInflated flag.
                if (!textNoteActivity.isDestroyed()) {
                    IoUtils.runDelayed(textNoteActivity, 250L, new DeferredViewTask(3, textNoteActivity, view, activityBinding));
                    textNoteActivity.isStubInflated = true;
                    return;
                }
                return;
        }
    }
}
