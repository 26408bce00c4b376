/*
 * Wraps a possibly null Play Billing ProductDetails and bases equality, hashing and printing on
 * that one field alone; getDetailsId gives the wrapped product id, or an empty string when nothing
 * is wrapped.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsPack {
    public final ProductDetails productDetails;

    public ProductDetailsPack(ProductDetails productDetail) {
        this.productDetails = productDetail;
    }

    /**
     * A pack built with null yields "" here instead of throwing, so callers can read an id without
     * checking the field first.
     */
    public final String getDetailsId() {
        ProductDetails productDetail = this.productDetails;
        if (productDetail != null) {
            return productDetail.getProductId();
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
        // Intrinsics.areEqual treats two null fields as equal, so two empty packs are equal, which
        // matches hashCode returning 0 for null.
        if (!Intrinsics.areEqual(this.productDetails, ((ProductDetailsPack) obj).productDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductDetails productDetail = this.productDetails;
        if (productDetail == null) {
            return 0;
        }
        return productDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetailsPack(productDetails=" + this.productDetails + ')';
    }
}
