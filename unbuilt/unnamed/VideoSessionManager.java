/*
 * Holds the setup for a video processing session. The context and a required VideoProcessor come
 * from BuilderArgs, while the clock, track-selector factory and executor start at shared defaults.
 * prepare requires state 0, effects, decoder and renderer already set, and a thread with a Looper.
 * It builds a handler on that looper, normalizes the format's colour info, initializes the
 * processor and prepares the context. setSurface records a surface and its size.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoSessionManager {
   /**
    * Default executor shared by every manager.
    */
   public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor(1);
   public final Context context;
   public ConstantHolder trackSelector;
   public VideoRenderer renderer;
   public SystemTimeSource clockProvider;
   public int state;
   public Executor executor;
   public final VideoProcessor videoProcessor;
   public SessionHandler handler;
   public TimingConfig decoder;
   public Pair<Surface, Size2D> surfaceInfo;
   public List effects;

   /**
    * Fails at once through checkNotNull when the args carry no processor; state starts at 0, the
    * only state prepare accepts.
    */
   public VideoSessionManager(BuilderArgs args) {
      super();
      this.context = (Context)args.context;
      VideoProcessor processor = (VideoProcessor)args.processor;
      Checks.checkNotNull(processor);
      this.videoProcessor = processor;
      this.clockProvider = SystemTimeSource.DEFAULT;
      this.trackSelector = ConstantHolder.DEFAULT_FACTORY;
      this.executor = DIRECT_EXECUTOR;
      this.state = 0;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
      throw (T)thrown;
   }

   /**
    * True only while state is 1.
    */
   public final boolean isPlaying() {
      return this.state == 1;
   }

   public final void prepare(VideoFormat format) {
      try {
         // Each check throws if its precondition fails: state 0, effects set, and both decoder and
         // renderer present.
         Checks.checkState(this.state == 0);
         Checks.checkNotNull(this.effects);
         Checks.checkState(this.decoder != null && this.renderer != null);
         SystemTimeSource clock = this.clockProvider;
         // prepare must run on a thread with a Looper, because the handler is created on that
         // thread's looper.
         Looper looper = Looper.myLooper();
         Checks.checkNotNull(looper);
         this.handler = clock.createHandler(looper, null);
         ColorDescriptor colorInfo = format.colorInfo;
         // Colour info is kept only when its transfer is 7 or 6; a missing value or any other
         // transfer falls back to ColorDescriptor.DEFAULT.
         if (colorInfo != null) {
            int colorTransfer = colorInfo.colorTransfer;
            if (colorTransfer != 7 && colorTransfer != 6) {
               colorInfo = ColorDescriptor.DEFAULT;
            }
         } else {
            colorInfo = ColorDescriptor.DEFAULT;
         }

         if (colorInfo.colorTransfer == 7) {
            Object defaultColorInfo = ColorDescriptor.DEFAULT;
         }

         try {
            if (false) {
               throw (SessionException)null;
            }

            VideoProcessor processor = this.videoProcessor;
            Objects.requireNonNull(this.handler);
            ExecutorHolder emptyList = ListDefaults.EMPTY_ITERATOR;
            CollectionInput emptyInput = CollectionInput.EMPTY;
            processor.initialize();
            Pair surfaceInfo = this.surfaceInfo;
            if (surfaceInfo != null) {
               Surface surface = (Surface)surfaceInfo.first;
               int width = ((Size2D)surfaceInfo.second).width;
            }

            ContextUtils.prepare(this.context);
            throw null;
         } catch (SessionException exception) {
            // Wraps a session failure together with the format being prepared.
            throw new ContextualException(exception, format);
         }
      } catch (Throwable thrown) {
         // Any throwable, including that wrapper, leaves through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   public final void setSurface(Surface surface, Size2D size) {
      Pair current = this.surfaceInfo;
      // The pair is replaced when none is stored yet or when either the surface or the size
      // differs by equals. For example, the same surface with 1280 by 720 after 1920 by 1080 is
      // replaced.
      if (current == null || !((Surface)current.first).equals(surface) || !((Size2D)this.surfaceInfo.second).equals(size)) {
         this.surfaceInfo = Pair.create(surface, size);
         int width = size.width;
      }
   }

   public final void seekTo(long positionUs) {
      Checks.checkNotNull(null);
   }
}
