/*
 * Observable operator whose kind, fixed at construction, picks the observer wrapped around each
 * subscriber. Kinds 0 to 3 treat payload as a Mapper, and any other kind treats it as a second
 * StreamSource. delayError goes to each mapper observer and, for the other kinds, picks between
 * two observer classes.
 */
package unnamed;

public final class SwitchingObservable extends UpstreamObservable {
   public final Object payload;
   public final boolean delayError;
   public final int kind;

   public SwitchingObservable(BaseStream source, Object payload, boolean delayError, int kind) {
      super(source);
      this.kind = kind;
      this.payload = payload;
      this.delayError = delayError;
   }

   @Override
   public final void subscribeActual(StreamObserver observer) {
      switch (kind) {
         case 0:
            this.upstream.subscribe(new MapperObserver(observer, (Mapper)payload, delayError));
            return;
         case 1:
            // Kinds 1 and 2 share ModeMapperObserver and differ only in its mode argument, 0 or 1.
            this.upstream.subscribe(new ModeMapperObserver(0, (Mapper)payload, observer, delayError));
            return;
         case 2:
            this.upstream.subscribe(new ModeMapperObserver(1, (Mapper)payload, observer, delayError));
            return;
         case 3:
            SubscribingMapperObserver mapperObserver = new SubscribingMapperObserver(observer, (Mapper)payload, delayError);
            // The downstream gets the mapper observer's disposable before the upstream is
            // subscribed.
            observer.onSubscribe(mapperObserver.disposable);
            this.upstream.subscribe(mapperObserver);
            return;
         default:
            StreamSource other = (StreamSource)payload;
            // Events bound for the downstream pass through a serializing wrapper.
            SerializedStreamObserver serialized = new SerializedStreamObserver(observer);
            if (delayError) {
               this.upstream.subscribe(new DelayedOtherObserver(serialized, other));
            } else {
               this.upstream.subscribe(new OtherObserver(serialized, other));
            }

      }
   }
}
