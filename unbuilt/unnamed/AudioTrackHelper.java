/*
 * Static helper that attaches an Android Context to an AudioTrack.Builder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackHelper {
   public static void setContext(AudioTrack.Builder builder, Context context) {
      builder.setContext(context);
   }
}
