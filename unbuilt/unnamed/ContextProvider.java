/*
 * Supplies one of three context-bound objects, picked by kind: 0 assembles a ServiceLocator, 1
 * builds a Client, and any other value delegates to DisplayUtils.fromContext. Kind 0 fills each
 * builder slot that is still null with a default before construction. Its client slot wraps a new
 * kind-1 ContextProvider on the same context, so the locator's Client comes from case 1 of this
 * same method.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextProvider implements InstanceProvider {
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                Object obj = ServiceLocator.INSTANCE_LOCK;
                ServiceLocatorBuilder builder = new ServiceLocatorBuilder();
                builder.context = context;
                // A null context fails here with a NullPointerException, so the later
                // checkArgument on the same context only ever sees a non-null value.
                context.getClass();
                if (((InstanceProvider) builder.baseProvider) == null) {
                    builder.baseProvider = ServiceLocator.DEFAULT_PROVIDER;
                }
                if (((InstanceProvider) builder.clientProvider) == null) {
                    builder.clientProvider = AnalyticsHolder.memoize(new ContextProvider((Context) builder.context, 1));
                }
                // Both BuilderBoundProvider slots capture this builder; index 1 goes to
                // firstFactory and index 0 to secondFactory.
                if (((BuilderBoundProvider) builder.firstFactory) == null) {
                    builder.firstFactory = new BuilderBoundProvider(builder, 1);
                }
                if (((InstanceProvider) builder.handlersProvider) == null) {
                    Context builderContext = (Context) builder.context;
                    ArrayList list = new ArrayList<>();
                    ContextOptions options = new ContextOptions();
                    new ConcurrentHashMap<>();
                    LifecycleScopesKt.checkArgument(builderContext != null, "Context cannot be null");
                    // The handlers are bound to the application context, not to the context passed
                    // in.
                    options.context = builderContext.getApplicationContext();
                    ContextServiceHandler contextHandler = new ContextServiceHandler(options);
                    new ConcurrentHashMap<>();
                    // ContextServiceHandler is placed ahead of FallbackServiceHandler in the list
                    // handed to HandlerListProvider.
                    Collections.addAll(list, new ServiceHandler[]{contextHandler, new FallbackServiceHandler()});
                    builder.handlersProvider = AnalyticsHolder.memoize(new HandlerListProvider(0, list));
                }
                if (((BuilderBoundProvider) builder.secondFactory) == null) {
                    builder.secondFactory = new BuilderBoundProvider(builder, 0);
                }
                return new ServiceLocator((Context) builder.context, (InstanceProvider) builder.baseProvider, (InstanceProvider) builder.clientProvider, (BuilderBoundProvider) builder.firstFactory, (InstanceProvider) builder.handlersProvider, (BuilderBoundProvider) builder.secondFactory);
            case 1:
                Object obj2 = ServiceLocator.INSTANCE_LOCK;
                TimeSource timeSource = TimeSources.DEFAULT;
                RequestMode requestMode = RequestMode.DEFAULT;
                TaskRunner taskRunner = TaskRunners.SHARED;
                // Uses the default time source and request mode and the shared task runner; only
                // the context varies between calls.
                return new Client(new ClientConfig(context, taskRunner, timeSource, requestMode));
            default:
                Object obj3 = ServiceConstants.LOCK;
                return DisplayUtils.fromContext(context);
        }
    }
}
