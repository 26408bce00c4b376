/*
 * Picks one of four classes by the index fixed at construction and hands it, with the
 * application's scope from AppModule.getScope, to ViewModelProviderImpl.get, so one Invokable
 * class can serve four different lookups.
 */
package unnamed;

import com.obrinex.note.FlyNoteApplication;

public final class AppViewModelProvider implements Invokable {
    public final int index;
    public final FlyNoteApplication application;

    public AppViewModelProvider(FlyNoteApplication application, int index) {
        this.index = index;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 select AppService, AppRepository and AppManager. Any other value,
        // including 3 or a negative number, falls through to AppController.
        switch (index) {
            case 0:
                return ViewModelProviderImpl.get(AppService.class, AppModule.getScope(application),
                        null, null);
            case 1:
                return ViewModelProviderImpl.get(AppRepository.class, AppModule.getScope(application),
                        null, null);
            case 2:
                return ViewModelProviderImpl.get(AppManager.class, AppModule.getScope(application),
                        null, null);
            default:
                return ViewModelProviderImpl.get(AppController.class, AppModule.getScope(application),
                        null, null);
        }
    }
}
