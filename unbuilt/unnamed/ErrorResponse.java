/*
 * BaseResponse subclass that passes an error code and message straight to super.
 */
package unnamed;

public final class ErrorResponse extends BaseResponse
{
    public ErrorResponse(final int code, final String message) {
        super(code, message);
    }
}
