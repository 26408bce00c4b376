/*
 * A frame callback whose constructor picks one of two jobs: run a FrameTask on the next frame, or,
 * given a Context, schedule a ProfileInstallTask on the main thread a few seconds after that
 * frame. The kind field records which constructor ran, and it decides how target is cast in
 * doFrame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ChoreoCallback implements Choreographer.FrameCallback {
    public final int kind;

    public final Object target;

    public ChoreoCallback(FrameTask target) {
        this.kind = 0;
        this.target = target;
    }

    public ChoreoCallback(ProfileInstallerInitializer initializer, Context target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Kind 0 comes only from the FrameTask constructor, so that cast matches, and every other
        // kind is treated as a Context.
        switch (this.kind) {
            case 0:
                ((FrameTask) this.target).run();
                return;
            default:
                Context context = (Context) this.target;
                // From API 28 an async handler is used, whose messages are not held back by
                // synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Post after 5 seconds plus a random jitter of up to one second
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 1), jitter + 5000);
                return;
        }
    }
}
