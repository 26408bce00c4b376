/*
 * Lazy initializer for CategoryActivity whose result depends on type. Type 0 returns the category
 * DAO and type 1 the checklist DAO, both taken from the DAO session of the application context.
 * Any other type instead marks a folder request, dismisses the options dialog, shows the
 * create-folder dialog and logs an analytics event, returning the unit value.
 */
package unnamed;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.category.CategoryActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CategoryActivityTask implements Invokable {
    public final int type;

    public final CategoryActivity activity;

    public CategoryActivityTask(CategoryActivity this_, int kind) {
        this.type = kind;
        activity = this_;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                int id = CategoryActivity.STATIC_MARKER;
                return DatabaseManager.getDaoSession(activity.getApplicationContext()).getCategoryDao();
            case 1:
                int id1 = CategoryActivity.STATIC_MARKER;
                return DatabaseManager.getDaoSession(activity.getApplicationContext()).getModelCheckListDao();
            default:
                // The flag is set before the options dialog is dismissed and the folder dialog is
                // shown.
                activity.createFolderRequested = true;
                activity.getOptionsDialog().dismiss();
                ((FolderDialog) activity.createFolderDialog.getValue()).show(0.85f);
                FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                // ResultUtils.firebaseAnalytics must be assigned before this branch runs; if it is
                // null, an uninitialized-property error naming it is thrown.
                if (analytics == null) {
                    StringEquality.throwUninitializedProperty("firebaseAnalytics");
                    throw null;
                }
                analytics.a("DialogFolder_Create_Show", null);
                return UnitValue.INSTANCE;
        }
    }
}
