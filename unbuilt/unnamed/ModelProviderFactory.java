/*
 * Builds one object for the categories screen on request, chosen by the index set at construction.
 * For indices 0 to 5, create passes a class and the activity's scope to Formatter.createInstance;
 * any other index resolves a CategoryRepository through ViewModelResolver.
 */
package unnamed;

import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.screens.categories.CategoriesActivity;

/**
 * index selects which object create builds. Every choice is scoped to the given
 * CategoriesActivity.
 */
public final class ModelProviderFactory implements Invokable {
    /**
     * Fixed at construction, so every create call on one factory picks the same branch.
     */
    public final int index;
    public final CategoriesActivity activity;

    public ModelProviderFactory(CategoriesActivity hostActivity, int index) {
        super();
        this.index = index;
        this.activity = hostActivity;
    }

    @Override
    public final Object create() {
        int n = this.index;
        CategoriesActivity activity = this.activity;
        switch (n) {
            case 5: {
                // Cases 0 to 5 differ only in the class passed; both trailing arguments are always
                // null.
                return Formatter.createInstance(CategoryDao.class, StringEquality.scopeOf(activity), null, null);
            }
            // Every index outside 0 to 5, including negative ones, lands here. It resolves
            // CategoryRepository from the activity's own view-model store and creation extras.
            default:
                return ViewModelResolver.resolveViewModel(KotlinClasses.classOf(CategoryRepository.class), activity.viewModelStore(), activity.creationExtras(), StringEquality.scopeOf(activity));
            // Each case returns, so none falls through, and the cases placed after default still
            // match their own index.
            case 4:
                return Formatter.createInstance(CategoryDeleteDialog.class, StringEquality.scopeOf(activity), null, null);
            case 3:
                return Formatter.createInstance(CategoryRenameDialog.class, StringEquality.scopeOf(activity), null, null);
            case 2:
                return Formatter.createInstance(CategoryCreateDialog.class, StringEquality.scopeOf(activity), null, null);
            case 1:
                return Formatter.createInstance(CategoryOptionAdapter.class, StringEquality.scopeOf(activity), null, null);
            case 0:
                return Formatter.createInstance(CategoryAdapter.class, StringEquality.scopeOf(activity), null, null);
        }
    }
}
