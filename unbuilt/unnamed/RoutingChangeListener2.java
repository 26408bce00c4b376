/*
 * Passes audio routing changes to its owner by posting a task to the shared executor, and drops
 * the event when the owner has no routing listener.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener2 implements AudioRouting.OnRoutingChangedListener {
	public final AudioRouteHandler owner;
	
	public RoutingChangeListener2(final AudioRouteHandler owner) {
		this.owner = owner;
	}
	
	@Override
	public void onRoutingChanged(final AudioRouting audioRouting) {
		if (this.owner.routingListener == null) {
			return;
		}
		Preconditions.getExecutor().execute(new TaskDispatcher2(this.owner, 3, audioRouting));
	}
}
