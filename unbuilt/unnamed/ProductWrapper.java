/*
 * Wraps a ProductRecord as a response body whose media type is the stored priceInfo and whose
 * content length is reported as null.
 */
package unnamed;

public final class ProductWrapper extends ResponseBase {
    public final ProductRecord product;
    public final MediaType priceInfo;

    public ProductWrapper(final ProductRecord product, final MediaType priceInfo) {
        this.product = product;
        this.priceInfo = priceInfo;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }

    @Override
    public final MediaType getMediaType() {
        return this.priceInfo;
    }
}
