/*
 * Produces one of twenty results tied to a MainActivity, chosen by the index fixed at
 * construction. Each call to get switches on that index. Index 0 runs
 * SharedUtils.showPremiumIfNeeded and returns UnitValue.INSTANCE. Indices 1 to 16 call
 * ul0.createInstance with a class and the activity's view model store. Index 17, index 18 and any
 * other value call kd9.createViewModel with the activity's scope, extras provider and view model
 * store.
 */
package unnamed;

import com.obrinex.note.screens.main.MainActivity;

public final class KoinFactory implements Invokable {
    public final MainActivity activity;
    /**
     * This field selects the branch in get and is never range-checked, so any value outside 0 to
     * 18 falls to the CategoryRepository view model.
     */
    public final int index;

    /**
     * Only references are stored here, and get caches nothing, so each call repeats its work.
     */
    public KoinFactory(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Invokable
    public final Object get() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Index 0 is called only for this side effect; UnitValue.INSTANCE carries no data.
                SharedUtils.showPremiumIfNeeded(mainActivity);
                return UnitValue.INSTANCE;
            case 1:
                // Cases 1 to 16 differ only in the requested class, and the two trailing nulls are
                // passed to ul0.createInstance unchanged.
                return ul0.createInstance(MainRepository.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 2:
                return ul0.createInstance(BillingManager.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 3:
                return ul0.createInstance(SharedRepository.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 4:
                return ul0.createInstance(AppPreferences.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 5:
                return ul0.createInstance(ContextHolder.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 6:
                return ul0.createInstance(NoteDao.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 7:
                return ul0.createInstance(SecondaryRepository.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 8:
                return ul0.createInstance(NoteDisplayAdapter.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 9:
                return ul0.createInstance(ReminderSettings.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 10:
                return ul0.createInstance(PremiumSettings.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 11:
                return ul0.createInstance(BackupSettings.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 12:
                return ul0.createInstance(SearchDialog.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 13:
                return ul0.createInstance(AudioPlayer.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 14:
                return ul0.createInstance(CongratsDialog.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 15:
                return ul0.createInstance(SortDialog.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 16:
                return ul0.createInstance(UpgradeSecurityDialog.class, StringEquality.getViewModelStore(mainActivity), null, null);
            case 17:
                // The scope and extras provider are read from the activity on every call, so the
                // values current at that moment are used.
                EntryCache scope = mainActivity.getScope();
                ExtrasProvider extrasProvider = mainActivity.getExtrasProvider();
                return kd9.createViewModel(cy4.a(NoteViewModel.class), scope, extrasProvider, StringEquality.getViewModelStore(mainActivity));
            case 18:
                EntryCache scope2 = mainActivity.getScope();
                ExtrasProvider extrasProvider2 = mainActivity.getExtrasProvider();
                return kd9.createViewModel(cy4.a(SyncDao.class), scope2, extrasProvider2, StringEquality.getViewModelStore(mainActivity));
            default:
                // Any index other than 0 to 18 also arrives here, including negative ones.
                EntryCache scope3 = mainActivity.getScope();
                ExtrasProvider extrasProvider3 = mainActivity.getExtrasProvider();
                return kd9.createViewModel(cy4.a(CategoryRepository.class), scope3, extrasProvider3, StringEquality.getViewModelStore(mainActivity));
        }
    }
}
