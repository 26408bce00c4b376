/*
 * A value object pairing a PendingIntent with an isNoOp flag. A null intent is rejected at
 * construction, and equality, hashing and toString all use both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
	public final boolean isNoOp;
	public final PendingIntent pendingIntent;
	
	public ReviewInfo(final PendingIntent pendingIntent, final boolean isNoOp) {
		if (pendingIntent == null) {
			AnimationListener3.reportNull("Null pendingIntent");
			// Throwing null raises a NullPointerException if reportNull returns normally.
			throw null;
		}
		this.pendingIntent = pendingIntent;
		this.isNoOp = isNoOp;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ReviewInfoBase) {
			final ReviewInfoBase reviewInfoBase = (ReviewInfoBase) o;
			if (this.pendingIntent.equals(((ReviewInfo) reviewInfoBase).pendingIntent) && this.isNoOp == ((ReviewInfo) reviewInfoBase).isNoOp) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// The intent hash is XORed with 1000003 (0xF4243), multiplied by 1000003, then XORed with
		// 1231 for true or 1237 for false.
		return (this.pendingIntent.hashCode() ^ 0xF4243) * 1000003 ^ (this.isNoOp ? 1231 : 1237);
	}
	
	@Override
	public final String toString() {
		return PaintUtils.startBuilder("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ", isNoOp=").append(this.isNoOp).append("}").toString();
	}
}
