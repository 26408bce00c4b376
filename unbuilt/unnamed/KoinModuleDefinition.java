/*
 * Runs one of many small, unrelated functions through a single invoke method, chosen by the
 * integer key fixed at construction. Some cases read a flag from a TriggerEntry2. Several register
 * bean definitions into a ModuleBuilder, one scope per activity class. Others mutate a note or
 * flag entry in place, resolve a serializer for a class reference, or turn a text span into a new
 * span object. Each case casts the untyped input to the type it expects, so the caller must pair
 * each key with an input of that type or invoke fails with a ClassCastException. Cases that act
 * only by side effect return the shared UnitValue.INSTANCE.
 */
package unnamed;

import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.remote.rate.TriggerEntry2;
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.obrinex.note.screens.onboarding.ob3.Onboarding3Activity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.selection.SelectNoteActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.screens.shortcut.ShotCutActivityV1;
import com.obrinex.note.screens.start.FirstTimeSplashActivity;
import com.obrinex.note.screens.start.SplashActivity;

/**
 * A single class stands in for many functions, with the key choosing which body runs. Instances
 * hold no other state, so two instances with the same key behave identically.
 */
public final class KoinModuleDefinition implements SuspendFunction {
    /**
     * Keys 0 to 28 each have their own case in invoke. Any other value, negatives included, falls
     * through to the default italic-span case.
     */
    public final int key;

    /**
     * The owner argument is ignored and the key is always 16. Invoke on such an instance therefore
     * always takes case 16, which never returns a value.
     */
    public KoinModuleDefinition(OwnerToken owner) {
        this.key = 16;
    }

    /**
     * No range check is done here. An unmatched key only shows its effect later, when invoke runs
     * the default case.
     */
    public KoinModuleDefinition(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null unless case 14 or 15 finds a serializer. That is how those cases report that
        // no serializer exists.
        ValueSerializer serializer = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (key) {
            // Cases 0, 1 and 20 have identical bodies: each returns the entry's
            // enable-sync-success value unchanged.
            case 0: {
                TriggerEntry2 entry = (TriggerEntry2) input;
                return entry.getEnableSyncSuccess();
            }
            case 1: {
                TriggerEntry2 entry = (TriggerEntry2) input;
                return entry.getEnableSyncSuccess();
            }
            case 2: {
                // Every bean in this case belongs to one scope keyed by MainActivity. Each
                // definition pairs the scope, the bean's class, a null qualifier and a numbered
                // ModuleFactory, and uses Kind.Factory, wrapped in DefinitionWrapper.
                ModuleBuilder builder = (ModuleBuilder) input;
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(MainActivity.class));
                // This case uses ModuleFactory indices 6, 12, 13, 14, then 0 to 5 and 7 to 11, so
                // each index from 0 through 14 appears exactly once here. A new bean needs an
                // index that is not already taken.
                ModuleFactory factory = new ModuleFactory(6);
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(NoteViewModel.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(12);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SyncDao.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(13);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(CategoryRepository.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(14);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(NoteDisplayAdapter.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(0);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelA.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(1);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelB.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(2);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelC.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(3);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelD.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(4);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(AudioPlayer.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(5);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(CongratsDialog.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(7);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SortDialog.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(8);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(UpgradeSecurityDialog.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(9);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelE.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(10);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelF.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(11);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ContextHolder.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                // The scope is added to builder.scopes only after all of its definitions have been
                // added. Every registration case in this method follows that order.
                builder.scopes.add(scope);
                return unit;
            }
            case 3: {
                // Marks the note as deleted through its status string "1", flags it as changed,
                // and overwrites its create time with the current epoch milliseconds rather than
                // keeping the original value.
                INoteDisplay display = (INoteDisplay) input;
                display.setDeleteStatus("1");
                display.setChanged(true);
                display.setCreateTime(System.currentTimeMillis());
                return unit;
            }
            case 4: {
                // Sets flag1 and flag2 to false and flag3 to true, whatever their previous values
                // were. Running it twice gives the same result.
                FlaggedEntry entry = (FlaggedEntry) input;
                entry.flag1 = false;
                entry.flag2 = false;
                entry.flag3 = true;
                return unit;
            }
            case 5: {
                // Only the cast runs, so the case still rejects an input of the wrong type before
                // returning unit.
                MarkerEntry entry = (MarkerEntry) input;
                return unit;
            }
            case 6: {
                ModuleBuilder builder = (ModuleBuilder) input;
                // Registers two scopes in one call. The OnboardingActivity scope holds factories
                // 15 and 16, and a separate Onboarding3Activity scope holds factory 17.
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(OnboardingActivity.class));
                ModuleFactory factory = new ModuleFactory(15);
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(OnboardingViewModel.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(16);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(StatsFragment.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                builder.scopes.add(scope);
                ScopeDefinition onboarding3Scope = new ScopeDefinition(Reflection.toKClass(Onboarding3Activity.class));
                factory = new ModuleFactory(17);
                beanDefinition = new BeanDefinition(onboarding3Scope, Reflection.toKClass(Onboarding3ViewModel.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                builder.scopes.add(onboarding3Scope);
                return unit;
            }
            case 7: {
                ModuleBuilder builder = (ModuleBuilder) input;
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(ProtectQuestionV1Activity.class));
                ModuleFactory factory = new ModuleFactory(18);
                // Unlike the Factory-kind cases, these definitions are Kind.Scoped and wrapped in
                // ScopedInstanceFactory. The same ProtectQuestionViewModel class is registered
                // under two distinct activity scopes, with factories 18 and 19.
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ProtectQuestionViewModel.class), null, factory, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                builder.scopes.add(scope);
                ScopeDefinition v2Scope = new ScopeDefinition(Reflection.toKClass(ProtectQuestionV2Activity.class));
                factory = new ModuleFactory(19);
                beanDefinition = new BeanDefinition(v2Scope, Reflection.toKClass(ProtectQuestionViewModel.class), null, factory, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                builder.scopes.add(v2Scope);
                return unit;
            }
            case 8: {
                // Cases 8, 9 and 10 only check the input's type and return unit.
                QuerySource source = (QuerySource) input;
                return unit;
            }
            case 9: {
                QuerySource source = (QuerySource) input;
                return unit;
            }
            case 10: {
                QuerySource source = (QuerySource) input;
                return unit;
            }
            case 11: {
                ModuleBuilder builder = (ModuleBuilder) input;
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(SearchActivity.class));
                ModuleFactory factory = new ModuleFactory(21);
                // The first four beans use ModuleFactory indices 21 to 24. The last two use
                // IndexedDefinitionB with indices 17 and 18, a numbering separate from
                // ModuleFactory's.
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ModelNoteDao.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(22);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ModelCheckListDao.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(23);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(DaoSession.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(24);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ItemRepository.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                IndexedDefinitionB indexedDefinition = new IndexedDefinitionB(17);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SearchResultHolder.class), null, indexedDefinition, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                indexedDefinition = new IndexedDefinitionB(18);
                // SyncDao is also registered in the MainActivity scope in case 2, through
                // ModuleFactory 12. Each scope resolves its own definition.
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SyncDao.class), null, indexedDefinition, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                builder.scopes.add(scope);
                return unit;
            }
            case 12: {
                ModuleBuilder builder = (ModuleBuilder) input;
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(SelectNoteActivity.class));
                ModuleFactory factory = new ModuleFactory(25);
                // This scope mixes kinds: ViewModelHolder2 is Kind.Factory through
                // DefinitionWrapper, while SelectionState is Kind.Scoped through
                // ScopedInstanceFactory.
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ViewModelHolder2.class), null, factory, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                factory = new ModuleFactory(26);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SelectionState.class), null, factory, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                builder.scopes.add(scope);
                return unit;
            }
            case 13:
                // Ignores input and returns the next value offset by 65536. For example, a next
                // value of 3 gives 65539.
                return NumberSource.INSTANCE.next() + 65536;
            case 14: {
                ClassRef type = (ClassRef) input;
                // When the lookup finds a serializer, that serializer is returned as is. When it
                // finds none, an interface type gets a new InterfaceSerializer. Any other type
                // leaves serializer null, and null is returned.
                ValueSerializer found = SerializerLookup.findSerializer(type);
                if (found == null) {
                    // Interfaces without a registered serializer get a polymorphic one.
                    if (ClassMapping.javaClass(type).isInterface()) {
                        serializer = new InterfaceSerializer(type);
                    }
                } else {
                    serializer = found;
                }
                return serializer;
            }
            case 15: {
                ClassRef type = (ClassRef) input;
                // Resolves the serializer the same way as case 14, then wraps any non-null result
                // in SerializerWrappers.nullable. When no serializer is found, the still-null
                // serializer local is returned.
                ValueSerializer found = SerializerLookup.findSerializer(type);
                if (found == null) {
                    if (ClassMapping.javaClass(type).isInterface()) {
                        found = new InterfaceSerializer(type);
                    } else {
                        found = null;
                    }
                }
                return found != null ? SerializerWrappers.nullable(found) : serializer;
            }
            case 16:
                // The case never returns a value: if checkOverflow returns normally, throw null
                // raises a NullPointerException in Java.
                LongKt.checkOverflow(input);
                throw null;
            case 17: {
                ModuleBuilder builder = (ModuleBuilder) input;
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(SettingActivity.class));
                // The SettingActivity scope holds only Kind.Scoped beans. The first uses
                // ModuleFactory 29, and the rest use IndexedLambda indices 0 to 3.
                ModuleFactory factory = new ModuleFactory(29);
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SettingAdapter.class), null, factory, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                IndexedLambda lambda = new IndexedLambda(0);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(DateSettingDialog.class), null, lambda, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                lambda = new IndexedLambda(1);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(SettingDialogB.class), null, lambda, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                lambda = new IndexedLambda(2);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(ProgressDialog.class), null, lambda, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                lambda = new IndexedLambda(3);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(CongratsDialog.class), null, lambda, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                builder.scopes.add(scope);
                return unit;
            }
            case 18: {
                ModuleBuilder builder = (ModuleBuilder) input;
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(ShotCutActivityV1.class));
                // CongratsDialog is registered here with IndexedLambda 4, besides its
                // registrations in the MainActivity and SettingActivity scopes. Each lives in its
                // own scope, so they do not clash.
                IndexedLambda lambda = new IndexedLambda(4);
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(CongratsDialog.class), null, lambda, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                lambda = new IndexedLambda(5);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(WidgetConfig.class), null, lambda, Kind.Scoped);
                builder.addDefinition(new ScopedInstanceFactory(beanDefinition));
                builder.scopes.add(scope);
                return unit;
            }
            case 19: {
                ModuleBuilder builder = (ModuleBuilder) input;
                // Registers two scopes. SplashActivity gets JobController through IndexedLambda 6
                // and AppOpenAdManager through 7. FirstTimeSplashActivity gets its own
                // JobController definition through IndexedLambda 8.
                ScopeDefinition scope = new ScopeDefinition(Reflection.toKClass(SplashActivity.class));
                IndexedLambda lambda = new IndexedLambda(6);
                BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.toKClass(JobController.class), null, lambda, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                lambda = new IndexedLambda(7);
                beanDefinition = new BeanDefinition(scope, Reflection.toKClass(AppOpenAdManager.class), null, lambda, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                builder.scopes.add(scope);
                ScopeDefinition firstTimeScope = new ScopeDefinition(Reflection.toKClass(FirstTimeSplashActivity.class));
                lambda = new IndexedLambda(8);
                beanDefinition = new BeanDefinition(firstTimeScope, Reflection.toKClass(JobController.class), null, lambda, Kind.Factory);
                builder.addDefinition(new DefinitionWrapper(beanDefinition));
                builder.scopes.add(firstTimeScope);
                return unit;
            }
            case 20: {
                TriggerEntry2 entry = (TriggerEntry2) input;
                return entry.getEnableSyncSuccess();
            }
            case 21: {
                // Cases 21, 22 and 23 ignore the input span's contents and always return a new
                // BoldSpan built with 1.
                BoldSpan span = (BoldSpan) input;
                return new BoldSpan(1);
            }
            case 22: {
                BoldSpan span = (BoldSpan) input;
                return new BoldSpan(1);
            }
            case 23: {
                BoldSpan span = (BoldSpan) input;
                return new BoldSpan(1);
            }
            case 24: {
                // Cases 24 and 25 return a new ForegroundColorSpan with the input's color. The
                // result is a distinct object from the input span.
                ForegroundColorSpan color = (ForegroundColorSpan) input;
                return new ForegroundColorSpan(color.getForegroundColor());
            }
            case 25: {
                ForegroundColorSpan color = (ForegroundColorSpan) input;
                return new ForegroundColorSpan(color.getForegroundColor());
            }
            case 26: {
                // Cases 26, 27 and 28 convert a BackgroundColorSpan into a HighlightSpan2 that
                // carries the same background color value.
                BackgroundColorSpan color = (BackgroundColorSpan) input;
                return new HighlightSpan2(color.getBackgroundColor());
            }
            case 27: {
                BackgroundColorSpan color = (BackgroundColorSpan) input;
                return new HighlightSpan2(color.getBackgroundColor());
            }
            case 28: {
                BackgroundColorSpan color = (BackgroundColorSpan) input;
                return new HighlightSpan2(color.getBackgroundColor());
            }
            default: {
                // Reached for every key outside 0 to 28. The input must be an ItalicSpan, but only
                // its type is checked, and a new ItalicSpan built with 2 is returned.
                ItalicSpan span = (ItalicSpan) input;
                return new ItalicSpan(2);
            }
        }
    }
}
