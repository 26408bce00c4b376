/*
 * Drives playback of an animated GIF one frame at a time through Glide. scheduleNextFrame reads
 * the current frame's delay, advances the frame index with wrap-around, and starts a bitmap load
 * into a FrameTarget tied to a main-looper handler. onFrameReady then makes the loaded frame
 * current, invalidates the registered drawables, hands the previous frame to the handler with
 * message 2, and schedules again. The started, loading and destroyed flags and pendingFrame gate
 * this loop.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class GifFrameManager {

    public final AnimationState animationState;

    public final BitmapPool bitmapPool;

    public final ArrayList callbacks;

    public FrameTarget currentFrame;
    public boolean destroyed;

    public final Handler handler;
    public int height;
    public int bitmapSize;

    public Bitmap firstFrame;

    public FrameTarget nextFrame;
    public boolean loading;

    public FrameTarget pendingFrame;

    public final RequestManager requestManager;

    public RequestBuilder requestBuilder;
    public boolean started;
    public int width;

    public GifFrameManager(com.bumptech.glide.a glideInstance, AnimationState animationState, int width, int height, Bitmap firstFrame) {

        BitmapPool bitmapPool = glideInstance.q;
        ContextWrapper contextWrapper = glideInstance.z;

        Context context = contextWrapper.getBaseContext();
        RequestManager requestManager = com.bumptech.glide.a.e(context);

        context = contextWrapper.getBaseContext();
        RequestBuilder requestBuilder = com.bumptech.glide.a.e(context).asBitmap();

        // Frames are decoded at the given size and kept out of the disk and memory caches, since
        // every frame is loaded fresh.
        requestBuilder = requestBuilder.apply(
                ((RequestOptions) ((RequestOptions) ((RequestOptions)
                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).useAnimationPool()).skipMemoryCache()).override(width, height));

        this.callbacks = new ArrayList();
        this.requestManager = requestManager;

        Looper mainLooper = Looper.getMainLooper();
        // Handler messages run on the main looper; message 2 is the one this class uses to pass
        // finished frames back.
        FrameHandlerCallback callback = new FrameHandlerCallback(0, this);
        Handler handler = new Handler(mainLooper, callback);

        this.bitmapPool = bitmapPool;
        this.handler = handler;

        this.requestBuilder = requestBuilder;
        this.animationState = animationState;

        this.setFrame(IdentityTransformation.INSTANCE, firstFrame);
    }

    public final void scheduleNextFrame() {
        // Returns while stopped or while a load is already in flight, so repeated calls cannot
        // start overlapping loads.
        if (!this.started || this.loading) {
            return;
        }

        FrameTarget pending = this.pendingFrame;
        // A frame that arrived while stopped is shown now instead of loading a new one.
        if (pending != null) {
            this.pendingFrame = null;
            this.onFrameReady(pending);

        } else {
            this.loading = true;
            AnimationState animationState = this.animationState;

            int delay;
            LayoutCursor frames = animationState.frames;
            int frameCount = frames.length;

            // The delay is 0 when there are no frames or no frame is selected yet, and -1 when the
            // index is past the end. For example, frameIndex 1 with a 100 ms frame gives a target
            // 100 ms after now.
            if (frameCount <= 0 || this.animationState.frameIndex < 0) {
                delay = 0;
            } else {
                int frameIndex = this.animationState.frameIndex;
                if (frameIndex < 0 || frameIndex >= frameCount) {
                    delay = -1;
                } else {
                    GifFrame currentFrame = (GifFrame) frames.items.get(frameIndex);
                    delay = currentFrame.delay;
                }
            }

            long uptimeTarget = SystemClock.uptimeMillis() + delay;

            // Advance the animation to the next frame, wrapping around at the end.
            int nextIndex = this.animationState.frameIndex = (this.animationState.frameIndex + 1) % this.animationState.frames.length;
            // The FrameTarget carries the new index and the uptime at which it should be shown.
            // With 3 frames, index -1 advances to 0 and index 2 wraps back to 0.
            this.nextFrame = new FrameTarget(this.handler, nextIndex, uptimeTarget);

            RequestBuilder cachedRequest = this.requestBuilder;
            double randomValue = Math.random();
            // A fresh random signature per request keeps Glide from reusing an earlier result for
            // the same animation state.
            RandomKey randomKey = new RandomKey(randomValue);

            RequestOptions requestOptions = (RequestOptions) new RequestOptions().signature(randomKey);
            RequestBuilder finalRequest = cachedRequest.apply(requestOptions).load(animationState);

            FrameTarget next = this.nextFrame;
            Executor mainExecutor = CoroutineScopeKt.executor;
            finalRequest.into(next, null, finalRequest, mainExecutor);
        }
    }

    public final void onFrameReady(FrameTarget frame) {
        // Cleared first so that the scheduleNextFrame call at the end can start the following
        // load.
        this.loading = false;

        if (this.destroyed) {
            // After destruction the frame is not shown; it goes straight to the handler, just like
            // a replaced frame.
            this.handler.obtainMessage(2, frame).sendToTarget();
            return;
        }

        if (!this.started) {
            this.pendingFrame = frame;
            return;
        }

        // A frame without a bitmap is not shown, but the loop still continues at the end.
        if (frame.resource != null) {
            Bitmap existingFrame = this.firstFrame;
            if (existingFrame != null) {
                // The initial bitmap is returned to the pool once the first loaded frame replaces
                // it.
                this.bitmapPool.put(existingFrame);
                this.firstFrame = null;
            }

            FrameTarget oldFrame = this.currentFrame;
            // Switched before the drawables are invalidated, so that they draw the new frame.
            this.currentFrame = frame;

            ArrayList callbacks = this.callbacks;
            for (int i = callbacks.size() - 1; i >= 0; --i) {
                GifDrawable drawable = (GifDrawable) callbacks.get(i);

                // Walk up to the outermost callback that is not itself a drawable.
                Drawable.Callback callback;

                for (callback = drawable.getCallback();
                     callback instanceof Drawable;
                     callback = ((Drawable) callback).getCallback()) {
                }

                // A drawable with no host at the top of its callback chain is stopped, and its
                // loop is not counted.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                    continue;
                }

                drawable.invalidateSelf();

                Object state = drawable.state;
                GifFrameManager manager = (GifFrameManager) ((GifState) state).manager;

                FrameTarget currentFrame = manager.currentFrame;
                int currentIndex = currentFrame != null ? currentFrame.index : -1;

                int frameCount = manager.animationState.frames.length;
                // A loop is counted each time the shown frame is the last one, for example index 3
                // of 4 frames. A maxLoopCount of -1 means no limit.
                if (currentIndex == frameCount - 1) {
                    ++drawable.loopCount;
                }

                int maxLoop = drawable.maxLoopCount;
                if (maxLoop != -1 && drawable.loopCount >= maxLoop) {
                    drawable.stop();
                }
            }

            if (oldFrame != null) {
                // Passed on only after every drawable has moved to the new frame.
                this.handler.obtainMessage(2, oldFrame).sendToTarget();
            }
        }

        this.scheduleNextFrame();
    }

    public final void setFrame(Transformation transformation, Bitmap bitmap) {
        // A null bitmap fails here. Otherwise the bitmap becomes firstFrame, the transformation is
        // applied to all later frame loads, and the bitmap's byte size and dimensions are
        // recorded.
        CoroutineLauncher.checkNotNull("Argument must not be null", bitmap);
        this.firstFrame = bitmap;
        RequestBuilder cachedRequest = this.requestBuilder;
        RequestOptions requestOptions = new RequestOptions().transform(transformation, true);
        this.requestBuilder = cachedRequest.apply(requestOptions);
        this.bitmapSize = ActivityUtils.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
