/*
 * Indexes observer handler methods by lifecycle event and calls them reflectively. The constructor
 * keeps the method-to-event map and builds the inverse event-to-methods lists; invokeHandlers
 * takes one such list and invokes each method on the model with zero, one or two arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleObserverInfo {
    public final HashMap<MethodKey, LifecycleEvent> handlersByObserver;
    public final HashMap<LifecycleEvent, List<MethodKey>> handlersByEvent;

    /**
     * Keys join their event's list in the map's iteration order; an event with no methods gets no
     * entry, so lookups return null, which invokeHandlers accepts.
     */
    public LifecycleObserverInfo(HashMap<MethodKey, LifecycleEvent> methodKeywithObserver) {
        this.handlersByObserver = methodKeywithObserver;
        this.handlersByEvent = new HashMap<>();
        for (Map.Entry<MethodKey, LifecycleEvent> item : methodKeywithObserver.entrySet()) {
            LifecycleEvent lifecycleEvent = item.getValue();
            List<MethodKey> methodKeyList = handlersByEvent.get(lifecycleEvent);
            if (methodKeyList == null) {
                methodKeyList = new ArrayList<>();
                handlersByEvent.put(lifecycleEvent, methodKeyList);
            }
            methodKeyList.add(item.getKey());
        }
    }

    public static void invokeHandlers(List<MethodKey> methodKeys, ComponentProvider provider,
                                      LifecycleEvent event, Object model) {
        if (methodKeys == null) return;
        // Walks from last to first, so a list [a, b, c] is invoked c, b, a.
        for (int i = methodKeys.size() - 1; i >= 0; i--) {
            MethodKey methodKey = methodKeys.get(i);
            Method method = methodKey.method;
            try {
                // callType tells how many arguments the observer method takes
                int callType = methodKey.callType;
                // A callType outside 0 to 2 skips that method without any call.
                if (callType == 0) {
                    // A null varargs array means the method gets no arguments.
                    method.invoke(model, null);
                } else if (callType == 1) {
                    method.invoke(model, provider);
                } else if (callType == 2) {
                    method.invoke(model, provider, event);
                }
            } catch (InvocationTargetException e) {
                // The return after reporting stops the remaining handlers in the list.
                RuntimeErrors.raise("Failed to call observer method", e.getCause());
                return;
            } catch (IllegalAccessException e) {
                ErrorWrapper.wrap(e);
                return;
            }
        }
    }
}
