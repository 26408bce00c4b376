package unnamed;

/**
 * Wraps a ProductDetail that may be null.
 */
public final class ProductDetailsPack {
    public final ProductDetail productDetails;

    public ProductDetailsPack(ProductDetail productDetail) {
        this.productDetails = productDetail;
    }

    /**
     * Null details give an empty id, never null.
     */
    public final String getDetailsId() {
        ProductDetail productDetail = this.productDetails;
        if (productDetail != null) {
            return productDetail.detailsId;
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsPack)) {
            return false;
        }
        // Equality is decided only by the wrapped details.
        if (!StringEquality.equal(this.productDetails, ((ProductDetailsPack) obj).productDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductDetail productDetail = this.productDetails;
        // A null ProductDetail hashes to 0; otherwise only its key is hashed.
        if (productDetail == null) {
            return 0;
        }
        return productDetail.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetailsPack(productDetails=" + this.productDetails + ')';
    }
}
