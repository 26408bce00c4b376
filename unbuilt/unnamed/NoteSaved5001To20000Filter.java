/*
 * Predicate over a TriggerEntry2 that is true only when its 5001-to-20000 note-saved trigger is
 * enabled and noteValue lies in 5001 through 20000.
 */
package unnamed;

import com.obrinex.note.model.remote.rate.TriggerEntry2;

public final class NoteSaved5001To20000Filter implements SuspendFunction {

	public final int mode;
	
	public final int noteValue;

	public NoteSaved5001To20000Filter(int i, int i2) {
		this.mode = i2;
		this.noteValue = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		int i2 = this.noteValue;
		TriggerEntry2 entry = (TriggerEntry2) obj;
		switch (i) {
			case 0:
				// i2 < 20001 makes 20000 inclusive: 20000 passes, 20001 fails.
				return Boolean.valueOf(entry.getEnableNoteSaved5001To20000() && 5001 <= i2 && i2 < 20001);
			default:
				return Boolean.valueOf(entry.getEnableNoteSaved5001To20000() && 5001 <= i2 && i2 < 20001);
		}
	}
}
