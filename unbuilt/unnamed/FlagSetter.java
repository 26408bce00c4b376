/*
 * Listener that switches its host's activation state: kind 0 marks it active and refreshes it, and
 * any other kind marks it inactive without refreshing.
 */
package unnamed;

import java.util.Map;

public final class FlagSetter implements EventListener4 {
    public final int kind;
    public final LifecycleHost owner;

    public FlagSetter(LifecycleHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final void accept(Object obj, Map map) {
        // The cast happens before the switch, so an argument that is not a LifecycleTarget throws
        // even though target is not used afterwards.
        LifecycleTarget target = (LifecycleTarget) obj;
        switch (this.kind) {
            case 0:
                ActivationState lifecycleOwner = this.owner.activation;
                lifecycleOwner.active = true;
                lifecycleOwner.refresh();
                return;
            default:
                this.owner.activation.active = false;
                return;
        }
    }
}
