/*
 * Holds fourteen final Object-typed fields plus bindingHolder, whose contents depend on the
 * constructor used. The executor constructor wires a provider graph: inputs are wrapped by
 * OptionalValue.of, each factory by CachedProvider.of, and later factories receive earlier
 * providers, ending with the manager and executor providers. The no-argument constructor instead
 * makes the final fields empty HashSets. The four add methods store ListenerEntry records into
 * four of those sets.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ListenerComponent {
   public final Object selfSet;
   public final Object completionListeners;
   public final Object miscSet;
   public final Object failureListeners;
   public final Object configSet;
   public final Object storeSet;
   public final Object dispatchSet;
   public final Object pipelineSet;
   public final Object stateListeners;
   public final Object workerSet;
   public final Object progressListeners;
   public final Object monitorSet;
   public final Object managerSet;
   public final Object contextSet;
   /**
    * Not final and assigned only by the executor constructor; the no-argument constructor leaves
    * it null.
    */
   public Object bindingHolder;

   /**
    * Order matters here: each factory is handed the current value of a field, so every field must
    * be assigned before the factories that read it.
    */
   public ListenerComponent(ExecutorService executor, Context applicationContext, ServiceConfig config) {
      this.selfSet = this;
      // In this constructor the field holds the wrapped application context, not a set of
      // listeners.
      this.completionListeners = OptionalValue.of(applicationContext);
      this.miscSet = CachedProvider.of(SharedDefaults.PRIMARY);
      // failureListeners holds the wrapped executor here. Later lines also cast it to
      // ProviderSource and ProviderBase, so OptionalValue has to be usable as both.
      this.failureListeners = OptionalValue.of(executor);
      // The casts back to OptionalValue and CachedProvider depend on the assignments just above;
      // the fields are typed Object so both constructors can share them.
      CachedProvider storeProvider = CachedProvider.of(new StoreFactory((OptionalValue)this.completionListeners, (CachedProvider)this.miscSet, (OptionalValue)this.failureListeners));
      CachedProvider primaryPairProvider = CachedProvider.of(new PairFactory((OptionalValue)this.completionListeners, (OptionalValue)this.failureListeners, 2));
      CachedProvider secondaryPairProvider = CachedProvider.of(new PairFactory((OptionalValue)this.completionListeners, (OptionalValue)this.failureListeners, 3));
      CachedProvider executorProvider = CachedProvider.of((ProviderSource)this.failureListeners);
      CachedProvider linkProvider = CachedProvider.of(new LinkFactory(executorProvider, (CachedProvider)this.miscSet, 16));
      CachedProvider defaultProvider = CachedProvider.of(CommonUtils.DEFAULT_FACTORY);
      // configSet must be assigned before the store, dispatch and dispatcher factories that follow
      // read it.
      this.configSet = OptionalValue.of(config);
      this.storeSet = CachedProvider.of(new StoreFactory(linkProvider, defaultProvider, (OptionalValue)this.configSet));
      this.dispatchSet = CachedProvider.of(new PairFactory((OptionalValue)this.failureListeners, (OptionalValue)this.configSet, 1));
      DispatcherFactory dispatcherFactory = new DispatcherFactory((OptionalValue)this.completionListeners, (CachedProvider)this.storeSet, (OptionalValue)this.failureListeners, (CachedProvider)this.dispatchSet, (OptionalValue)this.configSet);
      this.pipelineSet = CachedProvider.of(dispatcherFactory);
      int defaultSize = ProviderSet.DEFAULT_SIZE;
      List primaryProviders = new ArrayList<>(4);
      primaryProviders.add(storeProvider);
      primaryProviders.add(primaryPairProvider);
      primaryProviders.add(secondaryPairProvider);
      primaryProviders.add(this.pipelineSet);
      // Groups the store provider, both pair providers and the pipeline into one ProviderSet with
      // an empty second list. The registry factory receives this set later.
      ProviderSet primarySet = new ProviderSet(primaryProviders, Collections.EMPTY_LIST);
      // Three callbacks, indexed 0 to 2 and each holding this component, back the lazy factories
      // that the scheduler factory receives.
      ComponentCallback firstCallback = new ComponentCallback(0, this);
      CachedProvider firstLazy = CachedProvider.of(new LazyFactory(24, firstCallback));
      ComponentCallback secondCallback = new ComponentCallback(1, this);
      CachedProvider secondLazy = CachedProvider.of(new LazyFactory(25, secondCallback));
      ComponentCallback thirdCallback = new ComponentCallback(2, this);
      CachedProvider thirdLazy = CachedProvider.of(new LazyFactory(26, thirdCallback));
      // stateListeners is a provider over miscSet and the pipeline. The scheduler, task
      // dispatcher, both worker providers, registry, monitor and manager all take it, so it is
      // built before them.
      this.stateListeners = CachedProvider.of(new LinkFactory((CachedProvider)this.miscSet, (CachedProvider)this.pipelineSet, 17));
      CachedProvider schedulerProvider = CachedProvider.of(new SchedulerFactory(firstLazy, secondLazy, thirdLazy, (OptionalValue)this.configSet, (OptionalValue)this.failureListeners, (CachedProvider)this.stateListeners));
      CachedProvider taskDispatcherProvider = CachedProvider.of(new DispatcherFactory((OptionalValue)this.configSet, schedulerProvider, (CachedProvider)this.pipelineSet, (OptionalValue)this.failureListeners, (CachedProvider)this.stateListeners));
      this.workerSet = CachedProvider.of(new ExecutorFactory((OptionalValue)this.failureListeners, 3));
      CachedProvider workerProvider = CachedProvider.of(new WorkerFactory((OptionalValue)this.completionListeners, (CachedProvider)this.stateListeners, (OptionalValue)this.configSet, (CachedProvider)this.workerSet));
      CachedProvider secondaryWorkerProvider = CachedProvider.of(new WorkerFactory(2, (CachedProvider)this.stateListeners, (CachedProvider)this.workerSet, (OptionalValue)this.completionListeners, (OptionalValue)this.configSet));
      List workerProviders = new ArrayList<>(3);
      workerProviders.add(taskDispatcherProvider);
      workerProviders.add(workerProvider);
      workerProviders.add(secondaryWorkerProvider);
      ProviderSet workerProviderSet = new ProviderSet(workerProviders, Collections.EMPTY_LIST);
      // The registry combines the primary and worker provider sets with the executor and the state
      // provider.
      CachedProvider registryProvider = CachedProvider.of(new RegistryFactory(primarySet, workerProviderSet, (ProviderBase)this.failureListeners, (CachedProvider)this.stateListeners, 18));
      CachedProvider emptyProvider = CachedProvider.of(CharCase.EMPTY_FACTORY);
      CachedProvider singleProvider = CachedProvider.of(new SingleFactory((CachedProvider)this.miscSet, 18));
      List allProviders = new ArrayList<>(7);
      allProviders.add(emptyProvider);
      allProviders.add(storeProvider);
      allProviders.add(primaryPairProvider);
      allProviders.add(singleProvider);
      allProviders.add(secondaryPairProvider);
      allProviders.add(workerProvider);
      allProviders.add(secondaryWorkerProvider);
      ProviderSet allProviderSet = new ProviderSet(allProviders, Collections.EMPTY_LIST);
      // progressListeners becomes a group over emptyProvider and the seven-entry set, which lists
      // emptyProvider again as its first member.
      this.progressListeners = CachedProvider.of(new GroupFactory(emptyProvider, allProviderSet, 16));
      this.monitorSet = CachedProvider.of(new SingleFactory((CachedProvider)this.stateListeners, 17));
      CachedProvider monitorWorkerProvider = CachedProvider.of(new WorkerFactory(0, (CachedProvider)this.stateListeners, (CachedProvider)this.monitorSet, (OptionalValue)this.completionListeners, (OptionalValue)this.configSet));
      // The manager comes last in the main graph because it needs the registry, task dispatcher,
      // progress, state, store, monitor-worker and config providers.
      this.managerSet = CachedProvider.of(new ManagerFactory(registryProvider, taskDispatcherProvider, (CachedProvider)this.progressListeners, (CachedProvider)this.stateListeners, (CachedProvider)this.storeSet, monitorWorkerProvider, (OptionalValue)this.configSet));
      this.contextSet = CachedProvider.of(new ExecutorFactory((OptionalValue)this.completionListeners, 2));
      this.bindingHolder = CachedProvider.of(new ExecutorFactory((OptionalValue)this.failureListeners, 4));
   }

   /**
    * All four add methods cast their field to HashSet. This holds only for an instance made by the
    * no-argument constructor. Each call wraps the listener and executor in a new ListenerEntry.
    * Whether adding the same pair twice creates a duplicate depends on ListenerEntry's equals.
    */
   public void addStateListener(StateListener listener, Executor executor) {
      ListenerEntry entry = new ListenerEntry(listener, executor);
      ((HashSet)this.stateListeners).add(entry);
   }

   /**
    * Same pattern, stored in progressListeners.
    */
   public void addProgressListener(ProgressListener listener, Executor executor) {
      ListenerEntry entry = new ListenerEntry(listener, executor);
      ((HashSet)this.progressListeners).add(entry);
   }

   /**
    * Same pattern, stored in failureListeners.
    */
   public void addFailureListener(FailureListener listener, Executor executor) {
      ListenerEntry entry = new ListenerEntry(listener, executor);
      ((HashSet)this.failureListeners).add(entry);
   }

   /**
    * Same pattern, stored in completionListeners.
    */
   public void addCompletionListener(CompletionListener listener, Executor executor) {
      ListenerEntry entry = new ListenerEntry(listener, executor);
      ((HashSet)this.completionListeners).add(entry);
   }

   /**
    * Sets every final field to a new empty HashSet so the add methods have somewhere to store
    * entries; bindingHolder stays null.
    */
   public ListenerComponent() {
      this.selfSet = new HashSet<>();
      this.completionListeners = new HashSet<>();
      this.miscSet = new HashSet<>();
      this.failureListeners = new HashSet<>();
      this.configSet = new HashSet<>();
      this.storeSet = new HashSet<>();
      this.dispatchSet = new HashSet<>();
      this.pipelineSet = new HashSet<>();
      this.stateListeners = new HashSet<>();
      this.workerSet = new HashSet<>();
      this.progressListeners = new HashSet<>();
      this.monitorSet = new HashSet<>();
      this.managerSet = new HashSet<>();
      this.contextSet = new HashSet<>();
   }
}
