/*
 * Captures one delivery so it can run later, for example on another thread: run casts the holder's
 * handler to DeliveryHandler and delivers the request with the entry's id and the force flag.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {
   public final ConfigBuilder2 holder;
   public final RequestInfo request;
   public final ReportData entry;
   public final boolean force;

   public DeliveryRunnable(ConfigBuilder2 holder, RequestInfo request, ReportData entry, boolean force) {
      this.holder = holder;
      this.request = request;
      this.entry = entry;
      this.force = force;
   }

   @Override
   public final void run() {
      DeliveryHandler handler = (DeliveryHandler) this.holder.handler;
      String id = this.entry.id;
      handler.deliver(this.request, id, this.force);
   }
}
