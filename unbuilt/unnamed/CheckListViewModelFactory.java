/*
 * Builds one object per invoke call for a check-list preview activity, with the kind chosen by the
 * index fixed at construction. Nothing is cached in this class.
 */
package unnamed;

import com.obrinex.note.screens.trash.preview.checklist.CheckListPreviewActivity;

// Provides the dependencies of CheckListPreviewActivity, selected by index
public final class CheckListViewModelFactory implements Invokable {

    public final int index;

    public final CheckListPreviewActivity activity;

    public CheckListViewModelFactory(CheckListPreviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields an ImageDao and 1 an AudioPlayer, both built against the activity's
        // view-model store. Every other value, negatives included, yields a NoteEditor that also
        // uses the activity's entry cache and factory.
        switch (index) {
            case 0:
                return Formatter.createInstance(ImageDao.class, StringEquality.viewModelStoreOf(activity), null, null);
            case 1:
                return Formatter.createInstance(AudioPlayer.class, StringEquality.viewModelStoreOf(activity), null, null);
            default:
                return CoroutineScopeKt.createViewModel(Reflection.getOrCreateKotlinClass(NoteEditor.class),
                        activity.getEntryCache(),
                        activity.getFactory(),
                        StringEquality.viewModelStoreOf(activity));
        }

    }
}
