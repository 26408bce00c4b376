/*
 * Builds the objects behind dependency-injection definitions, with kind choosing what one invoke
 * call creates. For most kinds the first argument is a DiScope, from which a CoreService, Context
 * or provider is resolved and passed to a new view model, repository or helper. Kinds 21 to 23
 * also take the second argument as DI parameters for the Context lookup. Kinds 27 and 28 instead
 * take a serializer module and a list of type arguments.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.database.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ModuleFactory implements TwoArgFunction {

    public final int kind;

    public ModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // This is the result for kind 28 when no parametrized serializer is found.
        ValueSerializer noSerializer = null;
        switch (i) {
            case 0:
                return new HomeViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 1:
                return new EditorViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 2:
                return new ListViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 3:
                return new DetailViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 4:
                return new AudioPlayer((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 5:
                return new SettingsViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 6:
                // Kinds 6, 12, 13, 14, 16 and 24 to 26 build their object without reading either
                // argument.
                return new NoteViewModel();
            case 7:
                return new SearchViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 8:
                return new ReminderViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 9:
                return new CategoryViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 10:
                return new ThemeViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 11:
                DiScope scope = (DiScope) obj;
                // Pairs the scope's Context with preferences built on the application context; a
                // null application context throws NullPointerException here.
                return new ContextRepository((Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null), new AppPreferences(Objects.requireNonNull(AndroidScopes.contextOf(scope).getApplicationContext())));
            case 12:
                return new SyncDao();
            case 13:
                return new CategoryRepository();
            case 14:
                return new NoteDisplayAdapter(new ItemComparator(4));
            case 15:
                return new StorageRepository((StorageProvider) ((DiScope) obj).get(ClassRefs.kotlinClass(StorageProvider.class), null, null));
            case 16:
                return new AppStateHolder();
            case 17:
                return new ResourceProvider((Context) ((DiScope) obj).get(ClassRefs.kotlinClass(Context.class), null, null));
            case 18:
                return new SharedViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 19:
                // Kinds 18 and 19 both resolve CoreService, and each call builds a separate
                // SharedViewModel.
                return new SharedViewModel((CoreService) ((DiScope) obj).get(ClassRefs.kotlinClass(CoreService.class), null, null));
            case 20:
                // Ignores the second argument and returns the integer plus one, so 4 yields 5.
                return ((Integer) obj).intValue() + 1;
            case 21:
                // Kinds 21 to 23 resolve Context with the passed parameters and then return the
                // note DAO, the checklist DAO or the DAO session itself.
                return DatabaseManager.getDaoSession((Context) ScopeLookup.resolve((DiScope) obj, (DiParameters) obj2, Context.class, null, null)).getModelNoteDao();
            case 22:
                return DatabaseManager.getDaoSession((Context) ScopeLookup.resolve((DiScope) obj, (DiParameters) obj2, Context.class, null, null)).getModelCheckListDao();
            case 23:
                return DatabaseManager.getDaoSession((Context) ScopeLookup.resolve((DiScope) obj, (DiParameters) obj2, Context.class, null, null));
            case 24:
                return new CheckListDisplayAdapter(new ItemComparator(5));
            case 25:
                return new SessionStore();
            case 26:
                return new CategoryDisplayAdapter(new ItemComparator(2));
            case 27:
                SerializerModule module = (SerializerModule) obj;
                List list = (List) obj2;
                module.getClass();
                list.getClass();
                ArrayList serializers = SerializerLookup.serializersFor(TypeRegistry.defaults, list, true);
                serializers.getClass();
                // Serializers for each type argument are looked up first and then combined with
                // the module into a serializer for the parametrized type; the provider index, 0
                // here and 1 in kind 28, is the only difference between the two kinds.
                return SerializerLookup.parametrizedSerializer(module, serializers, new TypeArgumentProvider(list, 0));
            case 28:
                SerializerModule module2 = (SerializerModule) obj;
                List list2 = (List) obj2;
                module2.getClass();
                list2.getClass();
                ArrayList serializers2 = SerializerLookup.serializersFor(TypeRegistry.defaults, list2, true);
                serializers2.getClass();
                ValueSerializer serializer = SerializerLookup.parametrizedSerializer(module2, serializers2, new TypeArgumentProvider(list2, 1));
                // A serializer that is found is wrapped as nullable; if none is found, the result
                // is null.
                return serializer != null ? CommonUtils.nullable(serializer) : noSerializer;
            default:
                // Any kind outside 0 to 28, including a negative one, ends up here and builds a
                // SyncRepository.
                return new SyncRepository((DataSourceProvider) ((DiScope) obj).get(ClassRefs.kotlinClass(DataSourceProvider.class), null, null));
        }
    }
}
