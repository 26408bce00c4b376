/*
 * Supplies one of two objects for a SelectNoteActivity, chosen by kind. Kind 0 requests
 * NoteDataSource with the activity's dependency scope. Any other value requests ViewModelHolder2,
 * passing the activity's view-model store, its default creation extras and the same scope.
 */
package unnamed;

import com.obrinex.note.screens.selection.SelectNoteActivity;

public final class SelectNoteProvider implements Invokable {

    public final int kind;
    public final SelectNoteActivity activity;


    public SelectNoteProvider(SelectNoteActivity activity, int param) {
        this.kind = param;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int param = kind;
        HostActivity activity = this.activity;
        switch (param) {
            case 0:
                return ul0.h(NoteDataSource.class, StringEquality.scopeOf(activity), null, null);
            default:
                VideoFilterRenderer2 receiver = activity.getViewModelStore();
                ViewModelExtras extras = activity.getDefaultViewModelCreationExtras();
                DependencyScope scope = StringEquality.scopeOf(activity);
                return kd9.k0(cy4.a(ViewModelHolder2.class), receiver, extras, scope);
        }
    }

}
