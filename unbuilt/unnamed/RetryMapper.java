/*
 * Maps a fetch response to a fixed failure result and, while retries remain, schedules another
 * attempt with exponential backoff.
 */
package unnamed;

public final class RetryMapper implements Function {
  public final RetryingFetcher owner;
  public final int attempt;

  public RetryMapper(RetryingFetcher owner, int attempt) {
    this.owner = owner;
    this.attempt = attempt;
  }

  @Override
  public final Object apply(Object l) {
    FetchResponse result = (FetchResponse) l;

    if (owner.retryEnabled && attempt < owner.maxRetries) {
      // The delay doubles each attempt: base 1000 ms at attempt 3 waits 1000 × 2³ = 8000 ms.
      owner.scheduler.schedule(new IndexedRunnable(attempt, 11, owner), owner.baseDelayMs * ((long) Math.pow(2, (double) attempt)));
    }

    // Returned whether or not a retry was scheduled, and regardless of the response content.
    return FetchResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
  }
}
