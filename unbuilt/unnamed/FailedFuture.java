/*
 * Holds the throwable a future failed with; FAILURE is a shared, generic failure value.
 */
package unnamed;

public final class FailedFuture {
   public static final FailedFuture FAILURE = new FailedFuture(new FutureException("Failure occurred while trying to finish a future.", 2));
   public final Throwable failure;

   public FailedFuture(Throwable failure) {
      super();
      // getClass throws a NullPointerException for a null failure before anything is stored.
      failure.getClass();
      this.failure = failure;
   }
}
