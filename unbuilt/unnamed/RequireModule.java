/*
 * Script function named require that maps a module name to a value. It resolves its single
 * argument to a string and returns a cached module when one exists; otherwise it calls the factory
 * registered for that name in apiRegistry. Results that are BaseFunction instances are stored, so
 * later calls return the same object, while other results are rebuilt on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireModule extends BaseFunction {
    public final ReferenceCacheFactory apiRegistry;
    /**
     * Cache keyed by module name that holds only BaseFunction results.
     */
    public final HashMap modules = new HashMap();

    public RequireModule(ReferenceCacheFactory apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final JsValue evaluate(FunctionScope ctx, List args) {
        // Checks the argument count before args.get(0) is read.
        AdConfig.validateArgs(1, "require", args);
        String stringValue = ((WebEventTracker) ctx.tracker).resolveValue(ctx, (JsValue) args.get(0))
                .asString();
        if (modules.containsKey(stringValue)) {
            return (JsValue) modules.get(stringValue);
        }
        // A name with no registered factory yields UNDEFINED, which is not cached.
        JsValue jSUndefined = JsValue.UNDEFINED;
        if (apiRegistry.references.containsKey(stringValue)) {
            try {
                jSUndefined = (JsValue) ((Callable) apiRegistry.references.get(stringValue)).call();
            } catch (Exception e) {
                // A factory failure is reported through throwIllegalStateMessage with the module
                // name appended.
                CoroutineErrors.throwIllegalStateMessage("Failed to create API implementation: ".concat(String.valueOf(stringValue)));
                return null;
            }
        }
        // Only function implementations are cached for later lookups
        if (jSUndefined instanceof BaseFunction) {
            modules.put(stringValue, (BaseFunction) jSUndefined);
        }
        return jSUndefined;
    }
}
