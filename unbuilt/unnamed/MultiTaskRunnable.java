/*
 * Runs one of three background jobs from clearState, chosen by which constructor set kind4 and the
 * payload it stored. A Context refreshes the ad debug-logging flag, and an AdSession fills the
 * event bus CSI config. A BlurRequest turns a stored bitmap into a drawable, blurred when its
 * settings allow, and posts it to the main thread. The payload is cast back to the type that
 * matches kind4, so the two must stay paired.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiTaskRunnable extends AbstractSetAdapter {
   public final Object payload;
   public final int kind4;

   public MultiTaskRunnable(AdSession session) {
      super(16);
      this.kind4 = 1;
      // A null session fails here rather than later in dispatchSessionEvent.
      Objects.requireNonNull(session);
      this.payload = session;
   }

   public MultiTaskRunnable(BlurRequest request) {
      super(16);
      this.payload = request;
      this.kind4 = 2;
   }

   public MultiTaskRunnable(Context context) {
      super(16);
      this.payload = context;
      this.kind4 = 0;
   }

   @Override
   public final void clearState() {
      switch(this.kind4) {
      case 0: {
         boolean enabled = false;
         Exception failure = null;
         try {
            if (false) {
               throw (AdIdException) null;
            }
            // Any of the caught failures leaves enabled false, so the flag is recorded as off and
            // the error is logged.
            enabled = AdIdUtils.isFakeAdId((Context)this.payload);
         } catch (IOException e) {
            failure = e;
         } catch (IllegalStateException e) {
            failure = e;
         } catch (RecoverableAdIdException e) {
            failure = e;
         } catch (AdIdException e) {
            failure = e;
         }
         if (failure != null) {
            int level = Logger3.logLevel;
            Logger3.logError("Fail to get isAdIdFakeForDebugLogging", failure);
         }

         // Both fields are written under the shared lock, so readers see the updated mark and the
         // value together.
         synchronized (DebugState.lock) {
            DebugState.updated = true;
            DebugState.debugLoggingEnabled = enabled;
         }

         String message = "Update ad debug logging enablement as " + enabled;
         int level = Logger3.logLevel;
         Logger3.logMessage(message);
         return;
      }
      case 1:
         dispatchSessionEvent();
         return;
      default:
      // Nothing is posted when the store has no bitmap under the requested image id.
      Bitmap bitmap = (Bitmap) ((ConcurrentHashMap) AdsRuntime.instance.bitmapStore.bitmaps).get(((BlurRequest) payload).target.blurSettings.imageId);
      if (bitmap == null) {
         return;
      }
      BlurSettings blurSettings = ((BlurRequest) payload).target.blurSettings;
      BitmapDrawable cachedBitmap = null;
      // Blurring runs only when the settings are locked and the alpha, used as the blur radius, is
      // above 0 and at most 25, the range ScriptIntrinsicBlur accepts; an alpha of 30 gives the
      // plain bitmap.
      if (!blurSettings.isLocked || blurSettings.alpha <= 0.0F || blurSettings.alpha > 25.0F) {
         cachedBitmap = new BitmapDrawable(((BlurRequest) payload).host.getResources(), bitmap);
      } else {
         try {

            Bitmap blurredBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
            Bitmap bitmapCopy = Bitmap.createBitmap(blurredBitmap);
            RenderScript rs = RenderScript.create(((BlurRequest) payload).host);
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, blurredBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, bitmapCopy);
            theIntrinsic.setRadius(blurSettings.alpha);
            theIntrinsic.setInput(tmpIn);
            // The blur reads tmpIn and writes tmpOut, which copyTo then moves into bitmapCopy.
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(bitmapCopy);
            cachedBitmap = new BitmapDrawable(((BlurRequest) payload).host.getResources(), bitmapCopy);

         } catch (RuntimeException e) {
            // RenderScript failed, so the bitmap is used without blur
            cachedBitmap = new BitmapDrawable(((BlurRequest) payload).host.getResources(), bitmap);
         }
      }
      BitmapDrawable finalCacheBitmap = cachedBitmap;
      // The drawable is delivered through the main-thread handler rather than used here.
      MainThread.handler.post(new PostRunnable(this, 20, finalCacheBitmap));
      return;
        }
   }

   private final void dispatchSessionEvent() {
      AdSession session = (AdSession) this.payload;
      Controller versionInfo = new Controller(session.appVersion, session.settings.version);
      // The CSI config is filled while the session lock is held; an IllegalArgumentException is
      // caught and dropped.
      synchronized (session.lock) {
         try {
            EventBus2 eventBus = AdsRuntime.instance.eventBus;
            EventBus2.fillCsiConfig(session.csiConfig, versionInfo);
         } catch (IllegalArgumentException e) {
            int level = Logger3.logLevel;
            int levelAgain = Logger3.logLevel;
         }
      }
   }
}
