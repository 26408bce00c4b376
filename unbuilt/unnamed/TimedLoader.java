/*
 * Holds a timed DataReader wired back to this loader and the measurement service, a Dispatcher2,
 * and a main-thread UiHandler created lazily on request.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class TimedLoader extends InitializableBase {
   public final DataReader timer;
   public final Dispatcher2 dispatcher;
   public UiHandler handler;
   public boolean enabled = true;
   public final Task3 task = new Task3(13, this);

   public TimedLoader(MeasurementService2 service) {
      super(service);
      DataReader reader = new DataReader();
      reader.owner = this;
      reader.loader = new Loader(reader, (MeasurementService2) this.service, 0);
      // Start and last times share one elapsed-realtime reading, so both begin equal.
      reader.lastTime = reader.startTime = SystemClock.elapsedRealtime();
      this.timer = reader;
      this.dispatcher = new Dispatcher2(this);
   }

   @Override
   public final boolean doInitialize() {
      return false;
   }

   public final void ensureHandler() {
      this.checkState();
      // Built once on the main looper and reused; checkState runs before every call.
      if (this.handler == null) {
         this.handler = new UiHandler(Looper.getMainLooper(), 2);
      }
   }
}
