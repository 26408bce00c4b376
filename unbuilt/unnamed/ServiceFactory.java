/*
 * Builds one object per get() call, chosen by index from 28 numbered cases plus a default. Each
 * case casts the three providers to the concrete types it needs, so the providers given to the
 * constructor must match the index, or a ClassCastException follows. Many cases wrap a source in a
 * Retrier together with a Backoff, Schedulers.io, a Logger and a long limit. Cases 7, 12, 13, 25,
 * 26 and 27 delegate to helper methods. Case 16 calls createNamedView on a second ServiceFactory
 * passed in as the primary provider.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds one of several objects, chosen by {@code index}, from three providers. */
public final class ServiceFactory implements Provider3 {

  public final Provider primaryProvider;
  public final Provider secondaryProvider;
  public final Provider tertiaryProvider;
  /**
   * Picks the case in get(). Values 0 to 27 have their own cases, and any other value, negatives
   * included, builds a Bundle3 in the default branch.
   */
  public final int index;

  public ServiceFactory(
      Provider primaryProvider,
      Provider secondaryProvider,
      Provider tertiaryProvider,
      int index) {

    this.index = index;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  @Override
  public final Object get() {
    // Stays null when a case assigns nothing, which happens in case 2 when no summary is present.
    Object result = null;

    switch (index) {
      case 0:
        {
          // All three providers must be InstanceProvider objects; their instance fields are cast
          // directly, with no call to get().
          Backoff backoff = (Backoff) ((InstanceProvider) primaryProvider).instance;
          Cache cache = (Cache) ((InstanceProvider) secondaryProvider).instance;
          ServiceOptions options = (ServiceOptions) ((InstanceProvider) tertiaryProvider).instance;
          result = new Repository(cache);
          break;
        }
      case 1:
        // Settings come from the primary provider's owner field rather than from a get() call.
        result =
            new Controller(
                (Settings) ((Holder5) primaryProvider).owner.settings,
                (Logger) secondaryProvider.get(),
                ((Holder) tertiaryProvider).getInfo());
        break;
      case 2:
        {
          Context context = (Context) primaryProvider.get();
          Resolver resolver = ((ResolverHolder) secondaryProvider).getResolver();
          HolderInfo info = ((Holder) tertiaryProvider).getInfo();
          // Without a summary no NoteBuilder is built and get() returns null; a missing textInfo
          // only leaves text null.
          NoteSummary summary = info.summary;
          if (summary != null) {
            String text = null;
            TextInfo textInfo = info.textInfo;
            if (textInfo != null) {
              text = textInfo.text;
            }
            result = new NoteBuilder(context, resolver, summary, text);
          }
          break;
        }
      case 3:
        {
          // The namespace set is read through the holder's own provider and wrapped before it
          // reaches the SetBinder.
          Set namespaces = ((SetHolder) primaryProvider).provider.get();
          SetWrapper wrapper = new SetWrapper(namespaces);
          Set sets = ((SetProvider) secondaryProvider).get();
          Scheduler io = Schedulers.io;
          Preconditions.requireNonNull(io);
          result =
              new SetBinder(
                  wrapper,
                  sets,
                  io,
                  (ScheduledExecutorService) tertiaryProvider.get());
          break;
        }
      case 4:
        result =
            new Tracker(
                ((SetProvider) primaryProvider).get(),
                ((Holder) secondaryProvider).getInfo(),
                ((Holder) tertiaryProvider).getHost());
        break;
      case 5:
        {
          Context ctx = (Context) primaryProvider.get();
          Set listeners = ((SetProvider) secondaryProvider).get();
          HolderInfo info = ((Holder) tertiaryProvider).getInfo();
          // Returns at once instead of breaking, which has the same effect as assigning result.
          return new Notifier(ctx, listeners, info);
        }
      case 6:
        {
          DispatchSource source = ((Holder4) primaryProvider).getSource();
          // The handler comes from the holder's handlerProvider field and must be non-null before
          // the Dispatcher is built.
          DispatchHandler handler =
              (DispatchHandler) ((HandlerHolder) secondaryProvider).handlerProvider.get();
          Preconditions.requireNonNull(handler);
          Executor executor = (Executor) tertiaryProvider.get();
          Scheduler io = Schedulers.io;
          Preconditions.requireNonNull(io);
          result = new Dispatcher(source, handler, executor, io);
          break;
        }
      case 7:
        result = createDataRefresher();
        break;
      case 8:
        {
          // When resolverType is 0, throw null raises a NullPointerException before either decider
          // is asked.
          int resolverType = ((ResourceProvider) tertiaryProvider).getConfig().params.resolverType;
          if (resolverType == 0) {
            throw null;
          }

          // Type 1 uses the primary decider, every other type the secondary one.
          result =
              (resolverType != 1)
                  ? ((Decider) secondaryProvider).decide()
                  : ((Decider) primaryProvider).decide();
          break;
        }
      case 9:
        {
          // The name must be non-null even when the flag is off. When the flag is on, the name is
          // also written into the logger's event.
          String name = ((Config) ((ConfigHolder) primaryProvider).owner.config).name;
          Preconditions.requireNonNull(name);

          Context context2 = ((ContextProvider) secondaryProvider).getContext();
          Scheduler io = Schedulers.io;
          Preconditions.requireNonNull(io);

          Map metrics = (Map) ((MapProvider) tertiaryProvider).get();

          Flag clearcutFlag = Flags.CLEARCUT_FLAG;
          Set sinks;
          // Reads the flag from the shared FlagStore. When it is false the result is an empty set,
          // so callers always receive a Set.
          if ((Boolean) FlagStore.instance.values.getValue(clearcutFlag)) {
            ClearcutLogger logger = new ClearcutLogger(new ClearcutContext(context2));
            // Modifies the new logger's builder under its lock. copyOnWrite runs before setName,
            // and a NullPointerException there is sent to the error reporter instead of stopping
            // the build.
            synchronized (logger) {
              if (logger.enabled) {
                try {
                  MessageBuilder builder = logger.builder;
                  builder.copyOnWrite();
                  ((ClearcutEvent) builder.instance).setName(name);
                } catch (NullPointerException e) {
                  ServiceRegistry.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
              }
            }
            // The sink pairs the logger with the metrics map and is wrapped in a task on the io
            // scheduler, so the result has exactly one element.
            ClearcutSink sink = new ClearcutSink(logger, metrics);
            sinks = Collections.singleton(new ClearcutTask(sink, io));
          } else {
            sinks = Collections.emptySet();
          }

          Preconditions.requireNonNull(sinks);
          result = sinks;
          break;
        }
      case 10:
        {
          Scheduler io = Schedulers.io;
          Preconditions.requireNonNull(io);
          // Each Uploader gets a fresh Clock along with io, the environment, the metrics and the
          // context.
          result =
              new Uploader(
                  io,
                  (Env) primaryProvider.get(),
                  ((MetricsProvider) secondaryProvider).getMetrics(),
                  new Clock(),
                  ((ContextProvider) tertiaryProvider).getContext());
          break;
        }
      case 11:
        {
          Context context = ((ContextProvider) primaryProvider).getContext();
          // The reference is read from the holder's host field, not from a provider call, and must
          // be non-null.
          WeakReference reference = ((WeakHolder) secondaryProvider).host.reference;
          Preconditions.requireNonNull(reference);
          TaskStore store = (TaskStore) ((ProviderWrapper) tertiaryProvider).get();
          Scheduler io = Schedulers.io;
          Preconditions.requireNonNull(io);
          result = new Tasks(context, reference, store, io);
          break;
        }
      case 12:
        result = createViewStubHolder();
        break;
      case 13:
        result = createView();
        break;
      case 14:
        {
          // Cases 14 to 24 share one shape. A source object, a Backoff from the secondary
          // provider, Schedulers.io and a Logger from the tertiary provider go into a Retrier. The
          // cases differ in the source and the long limit, which is either a Timeouts value or the
          // literal 2147483647L.
          Ctx ctx = (Ctx) primaryProvider;
          Scheduler io = Schedulers.io;
          Preconditions.requireNonNull(io);
          Context context = ctx.holder.getContext();
          // This Wrapper takes io before context with 2, while case 15 passes context first with
          // 6. The argument order selects a different constructor.
          Wrapper retry = new Wrapper(io, context, 2);
          Backoff backoff = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Preconditions.requireNonNull(io);
          Logger logger = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result =
              new Retrier(
                  retry,
                  (Long) Timeouts.contextTimeout.value(),
                  backoff,
                  io,
                  logger);
          break;
        }
      case 15:
        {
          Context context = ((Ctx) primaryProvider).holder.getContext();
          Scheduler io3 = Schedulers.io;
          Preconditions.requireNonNull(io3);
          Wrapper wrapper = new Wrapper(context, io3, 6);
          Backoff backoff2 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Preconditions.requireNonNull(io3);
          Logger logger2 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result =
              new Retrier(
                  wrapper, 2147483647L,
                  backoff2,
                  io3,
                  logger2);
          break;
        }
      case 16:
        {
          // The primary provider must itself be a ServiceFactory, and its own providers supply the
          // context, resolver and name for the loader.
          ContentLoader loader = ((ServiceFactory) primaryProvider).createNamedView();
          Backoff backoff3 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io5 = Schedulers.io;
          Preconditions.requireNonNull(io5);
          Logger logger3 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result =
              new Retrier(
                  loader,
                  (Long) Timeouts.namedViewTimeout.value(),
                  backoff3,
                  io5,
                  logger3);
          break;
        }
      case 17:
        {
          // The context is reached through the ReaderModule's contextSource field, and the Reader
          // is built with 0 as given.
          Context context3 =
              ((ContextProvider) ((ReaderModule) primaryProvider).contextSource).getContext();
          Reader reader = new Reader(0, context3);
          Backoff backoff4 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io6 = Schedulers.io;
          Preconditions.requireNonNull(io6);
          Logger logger4 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(reader, 2147483647L, backoff4, io6, logger4);
          break;
        }
      case 18:
        {
          Source source = ((Sources) primaryProvider).get();
          Backoff backoff5 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io7 = Schedulers.io;
          Preconditions.requireNonNull(io7);
          Logger logger5 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(source, (Long) Timeouts.sourceTimeout.value(), backoff5, io7, logger5);
          break;
        }
      case 19:
        {
          Source source2 = ((Sources2) primaryProvider).get();
          Backoff backoff6 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io8 = Schedulers.io;
          Preconditions.requireNonNull(io8);
          Logger logger6 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(source2, 2147483647L, backoff6, io8, logger6);
          break;
        }
      case 20:
        {
          Wrapper wrapper2 = ((Sources3) primaryProvider).get();
          Backoff backoff7 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io9 = Schedulers.io;
          Preconditions.requireNonNull(io9);
          Logger logger7 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(wrapper2, (Long) Timeouts.wrapperTimeout.value(), backoff7, io9, logger7);
          break;
        }
      case 21:
        {
          Source source3 = ((Sources4) primaryProvider).get();
          Backoff backoff8 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io10 = Schedulers.io;
          Preconditions.requireNonNull(io10);
          Logger logger8 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(source3, (Long) Timeouts.taskSourceTimeout.value(), backoff8, io10, logger8);
          break;
        }
      case 22:
        {
          TaskRunner runner = ((Sources5) primaryProvider).get();
          Backoff backoff9 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io11 = Schedulers.io;
          Preconditions.requireNonNull(io11);
          Logger logger9 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(runner, 2147483647L, backoff9, io11, logger9);
          break;
        }
      case 23:
        {
          ContentLoader loader2 = ((RequestInfoFactory) primaryProvider).get();
          Backoff backoff10 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io12 = Schedulers.io;
          Preconditions.requireNonNull(io12);
          Logger logger10 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(loader2, (Long) Timeouts.loaderTimeout.value(), backoff10, io12, logger10);
          break;
        }
      case 24:
        {
          Wrapper wrapper3 = ((Sources6) primaryProvider).get();
          Backoff backoff11 = (Backoff) ((ProviderWrapper) secondaryProvider).get();
          Scheduler io13 = Schedulers.io;
          Preconditions.requireNonNull(io13);
          Logger logger11 = (Logger) ((ProviderWrapper) tertiaryProvider).get();
          result = new Retrier(wrapper3, (Long) Timeouts.wrapperSourceTimeout.value(), backoff11, io13, logger11);
          break;
        }
      case 25:
        result = createOverlayView();
        break;
      case 26:
        result = createNamedView();
        break;
      case 27:
        result = createTaskRunner();
        break;
      default:
        {
          // Any index outside 0 to 27 ends here, combining the get() results of all three
          // ProviderWrapper objects.
          Reader2 reader2 = (Reader2) ((ProviderWrapper) primaryProvider).get();
          Writer writer = (Writer) ((ProviderWrapper) secondaryProvider).get();
          Collection7 closeable = (Collection7) ((ProviderWrapper) tertiaryProvider).get();
          result = new Bundle3(reader2, writer, closeable);
          break;
        }
    }

    return result;
  }

  /**
   * Used by case 12. Combines a ScheduledExecutorService, both the io and the background
   * schedulers, a ContextHelper over the context and io, and the tertiary provider wrapped as a
   * ProviderHandle; the 1 and 21 are passed as given.
   */
  public ViewStubHolder createViewStubHolder() {
    ScheduledExecutorService executor = ((ScheduledExecutorService) primaryProvider.get());
    Scheduler io = Schedulers.io;
    Preconditions.requireNonNull(io);
    Scheduler computation = Schedulers.background;
    Preconditions.requireNonNull(computation);
    Context context = ((ContextProvider) ((Holder3) secondaryProvider).inner).getContext();
    Preconditions.requireNonNull(io);
    ContextHelper contextHelper = new ContextHelper(context, io, 1);
    ProviderHandle rc = ProviderWrapper.wrap((Source4) tertiaryProvider);
    return new ViewStubHolder(executor, io, computation, contextHelper, rc, 21);
  }

  /**
   * Used by case 7. The secondary provider must be a Dependencies, whose first part supplies a
   * Tracker3 and whose second part supplies a Source3. Together with io these form the Resolver3
   * that goes into the DataRefresher.
   */
  public DataRefresher createDataRefresher() {
    Scheduler scheduler = Schedulers.io;
    Preconditions.requireNonNull(scheduler);

    Tracker3 executor = ((Provider5) primaryProvider).getTracker();
    Dependencies dependencies = (Dependencies) secondaryProvider;
    Preconditions.requireNonNull(scheduler);
    Tracker3 scheduledExecutor = ((Provider5) dependencies.first).getTracker();
    Source3 source = (Source3) ((ProviderWrapper) dependencies.second).get();
    Resolver3 retry = new Resolver3(scheduler, scheduledExecutor, source);
    Source3 dep = (Source3) ((ProviderWrapper) tertiaryProvider).get();
    return new DataRefresher(scheduler, executor, retry, dep, 26);
  }

  /**
   * Used by case 13. The content ViewGroup is taken from the ViewRef held inside the tertiary
   * Holder4, so that view must already be set.
   */
  public ContentLoader createView() {
    Scheduler io = Schedulers.io;
    Preconditions.requireNonNull(io);
    Context context = ((ContextProvider) primaryProvider).getContext();
    ResolverConfig config = ((ResourceProvider) secondaryProvider).getConfig();
    ViewGroup content = (ViewGroup) ((ViewRef) ((Holder4) tertiaryProvider).inner).view;
    return new ContentLoader(io, context, config, content, 0);
  }

  /**
   * Used by case 27. The config key must be non-null, although only the backend, executor and io
   * reach the TaskRunner.
   */
  public TaskRunner createTaskRunner() {
    Preconditions.requireNonNull(((Config) ((ConfigHolder) primaryProvider).owner.config).key);
    Backend backend = (Backend) secondaryProvider.get();
    ScheduledExecutorService executor = (ScheduledExecutorService) tertiaryProvider.get();
    Scheduler io = Schedulers.io;
    Preconditions.requireNonNull(io);
    return new TaskRunner(backend, executor, io);
  }

  /**
   * Used by case 25. Uses the overlay constructor of ContentLoader, with the view from the primary
   * Holder4's ViewRef and a set of elements.
   */
  public ContentLoader createOverlayView() {
    Scheduler scheduler = Schedulers.io;
    Preconditions.requireNonNull(scheduler);

    ViewGroup view = (ViewGroup) ((ViewRef) ((Holder4) primaryProvider).inner).view;
    Context context = (Context) ((ProviderWrapper) secondaryProvider).get();
    Set elements = ((SetProvider) tertiaryProvider).get();
    return new ContentLoader(scheduler, view, context, elements);
  }

  /**
   * Used by case 26 here, and by case 16 when this factory is another factory's primary provider;
   * the 8 is passed as given.
   */
  public ContentLoader createNamedView() {
    Scheduler scheduler = Schedulers.io;
    Preconditions.requireNonNull(scheduler);

    Context context = ((ContextProvider) primaryProvider).getContext();
    Resolver2 resolver = (Resolver2) ((ProviderWrapper) secondaryProvider).get();
    String name = (String) ((ProviderWrapper) tertiaryProvider).get();
    return new ContentLoader(scheduler, context, resolver, name, 8);
  }

}
