/*
 * Finds a method by name and descriptor through the MethodLookup and lets a subclass invoke it
 * with the stored token, while the profiler tracks the attempt. call always returns null, and when
 * the lookup finds nothing, no invocation happens.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveInvokeTask implements TaskCallable {
    public final String descriptor;
    public final MethodLookup lookup;
    public final String methodName;
    public final TaskProfiler taskProfiler;
    public final InvocationToken token;

    public ReflectiveInvokeTask(String name, String desc, InvocationToken token, MethodLookup bridge, TaskProfiler taskProfiler) {
        super();
        this.methodName = name;
        this.descriptor = desc;
        this.token = token;
        this.lookup = bridge;
        this.taskProfiler = taskProfiler;
    }


    public abstract void invoke(Method method, InvocationToken token) throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Object call() throws IllegalAccessException, InvocationTargetException {
        TaskProfiler profiler = this.taskProfiler;
        try {
            profiler.start();
            Method method = this.lookup.findMethod(this.methodName, this.descriptor);
            if(method != null) {
                this.invoke(method, this.token);
            }
        }
        catch(Throwable error) {
            // The error is recorded and then rethrown unchanged; finish sits in finally so it
            // still runs once on this path.
            try {
                profiler.recordError(error);
                throw error;
            }
            finally {
                profiler.finish();
            }
        }

        // On success finish runs here, so every call ends with exactly one finish.
        profiler.finish();
        return null;
    }
}
