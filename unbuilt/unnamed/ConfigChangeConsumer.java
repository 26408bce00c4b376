/*
 * Routes one kind of event, fixed by kind at construction, to the ListHolder target. The event is
 * a configuration change, a trim-memory level, a window-mode change or a flag change, and each is
 * forwarded with false only while the target reports ready.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ValueConsumer {
	public final int kind;
	public final ListHolder target;

	public ConfigChangeConsumer(ListHolder GroupHolder, int i) {
		this.kind = i;
		this.target = GroupHolder;
	}

	@Override
	public final void accept(final Object obj) {
		// kind picks the cast: 0 means a Configuration, 1 an Integer level, 2 a WindowModeInfo and
		// any other value a FlagHolder3, so an obj of the wrong type throws ClassCastException.
		int i = this.kind;
		ListHolder GroupHolder = this.target;
		switch (i) {
			case 0:
				final Configuration configuration = (Configuration) obj;
				if (GroupHolder.isReady()) {
					GroupHolder.onConfigChanged(false, configuration);
				}
				return;
			case 1:
				final Integer num = (Integer) obj;
				// 80 is the trim-memory level TRIM_MEMORY_COMPLETE
				if (!GroupHolder.isReady() || num.intValue() != 80) {
				} else {
					GroupHolder.onLowMemory(false);
				}
				break;
			case 2:
				final WindowModeInfo info = (WindowModeInfo) obj;
				if (GroupHolder.isReady()) {
					// Calling getClass() makes a null event throw NullPointerException before the
					// dispatch; the event's contents are not otherwise read.
					info.getClass();
					GroupHolder.dispatchWindowModeChanged(false);
				}
				break;
			default:
				final FlagHolder3 flagInfo = (FlagHolder3) obj;
				if (GroupHolder.isReady()) {
					flagInfo.getClass();
					GroupHolder.dispatchFlagChanged(false);
				}
		}
	}
}
