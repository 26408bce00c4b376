/*
 * Launches one registered result contract through a shared registry under a fixed key. dispatch
 * looks up the key's request code, records the key as launched, and hands the input and options to
 * the registry. If that launch throws, the record is undone before the exception is rethrown. A
 * key with no request code raises an illegal-state error.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigLockLauncher extends ResultLauncher {
    /**
     * Both branches of dispatch run identical code, so the value of kind does not change
     * behaviour.
     */
    public final int kind;

    public final ResultRegistry registry;
    /**
     * The registry key used for both the request-code lookup and unregister.
     */
    public final String observers;
    public final NoteUtils contract;

    public ConfigLockLauncher(ResultRegistry resultRegistry, String str, NoteUtils noteUtils, int i) {
        super();
        this.kind = i;
        this.registry = resultRegistry;
        this.observers = str;
        this.contract = noteUtils;
    }

    @Override
    public final void dispatch(Object obj, InsetsHost options) {
        NoteUtils noteUtils = this.contract;
        String str = this.observers;
        ResultRegistry resultRegistry = this.registry;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = resultRegistry.launchedKeys;
                Object obj2 = resultRegistry.keyToRequestCode.get(str);
                if (obj2 != null) {
                    int iIntValue = ((Number) obj2).intValue();
                    // The key is recorded before onLaunch so the launch counts as in progress, and
                    // it is removed again if onLaunch throws so launchedKeys only holds launches
                    // that went through.
                    arrayList.add(str);
                    try {
                        resultRegistry.onLaunch(iIntValue, noteUtils, obj, options);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                }
                // Reached when the key has no request code, for example when it was never
                // registered.
                AnimationListener3.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", noteUtils, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            default:
                ArrayList arrayList2 = resultRegistry.launchedKeys;
                Object obj3 = resultRegistry.keyToRequestCode.get(str);
                if (obj3 != null) {
                    int iIntValue2 = ((Number) obj3).intValue();
                    arrayList2.add(str);
                    try {
                        resultRegistry.onLaunch(iIntValue2, noteUtils, obj, options);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str);
                        throw e2;
                    }
                } else {
                    AnimationListener3.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", noteUtils, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
        }
    }

    public void unregister() {
        this.registry.unregister(this.observers);
    }
}
