/*
 * Keeps a target position, taken from a requested value or from a clamped pending one, and
 * extrapolates from it by one frame duration per step. updatePosition chooses the target and, when
 * it changes, restarts extrapolation there and clears the seek and sync times; advancePosition
 * steps the extrapolated value. -9223372036854775807 marks an unset value throughout.
 */
package unnamed;

public final class PositionTracker {
   public final long frameDuration;
   public final long timeOffset;
   public long pendingPosition;
   public long requestedPosition;
   public long minPosition;
   public long maxPosition;
   public float playbackSpeed;
   public long currentPosition;
   public long extrapolatedPosition;
   public long pendingSeek;
   public long lastSeekTime;
   public long lastSyncTime;

   public PositionTracker(long timeOffset, long frameDuration) {
      this.frameDuration = frameDuration;
      this.timeOffset = timeOffset;
      this.pendingPosition = -9223372036854775807L;
      this.requestedPosition = -9223372036854775807L;
      this.minPosition = -9223372036854775807L;
      this.maxPosition = -9223372036854775807L;
      this.playbackSpeed = 1.0F;
      this.pendingSeek = -9223372036854775807L;
      this.currentPosition = -9223372036854775807L;
      this.extrapolatedPosition = -9223372036854775807L;
      this.lastSeekTime = -9223372036854775807L;
      this.lastSyncTime = -9223372036854775807L;
   }

   public final void updatePosition() {
      long pendingPosition = this.pendingPosition;
      long newPosition;
      // A set requestedPosition wins and is not clamped; with no pending position the target
      // becomes unset.
      if (pendingPosition != -9223372036854775807L) {
         newPosition = this.requestedPosition;
         // Without an explicit request, the pending position is clamped into [min, max].
         if (newPosition == -9223372036854775807L) {
            long minPending = this.minPosition;
            if (minPending != -9223372036854775807L && pendingPosition < minPending) {
               pendingPosition = minPending;
            }

            // For example pending 500 with min 1000 gives 1000, and pending 5000 with max 3000
            // gives 3000; either bound may be unset.
            newPosition = this.maxPosition;
            if (newPosition == -9223372036854775807L || pendingPosition <= newPosition) {
               newPosition = pendingPosition;
            }
         }
      } else {
         newPosition = -9223372036854775807L;
      }

      // An unchanged target leaves the extrapolation and times as they are.
      if (this.currentPosition == newPosition) {
         return;
      }

      this.currentPosition = newPosition;
      this.extrapolatedPosition = newPosition;
      this.lastSeekTime = -9223372036854775807L;
      this.lastSyncTime = -9223372036854775807L;
      this.pendingSeek = -9223372036854775807L;
   }

   public final void advancePosition() {
      if (this.extrapolatedPosition == -9223372036854775807L) {
         return;
      }

      // For example 1000 with a frame duration of 40 becomes 1040, then is capped at maxPosition
      // when that is set and lower.
      this.extrapolatedPosition += this.frameDuration;
      long newExtrapolation = this.extrapolatedPosition;
      if (this.maxPosition != -9223372036854775807L && newExtrapolation > this.maxPosition) {
         this.extrapolatedPosition = this.maxPosition;
      }

      this.pendingSeek = -9223372036854775807L;
   }
}
