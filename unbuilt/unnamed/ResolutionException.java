/*
 * Exception wrapping a StatusResult that can be resolved. The constructor keeps the result in
 * resolutionResult.
 */
package unnamed;

public final class ResolutionException extends Exception {

    public final StatusResult resolutionResult;

    /** Requires a connection result that carries a resolution. */
    public ResolutionException(StatusResult result) {
        // A null result throws NullPointerException at the field read before the check runs. A
        // zero status code fails the check.
        CommonUtils.checkArgument(
                "ResolvableConnectionException can only be created with a connection result"
                        + " containing a resolution.",
                (result.statusCode != 0) && result.resolution != null);
        this.resolutionResult = result;
    }
}
