/*
 * Both fields are final and set only in the constructor, so an instance never changes after it is
 * built.
 */
package com.obrinex.note.model;

/**
 * One product id and whether it is bought, as the older screens read the purchase state.
 */
public class PurchasedStateApp {

    private final String productID;
    private final boolean isBuy;

    public PurchasedStateApp(String productID, boolean isBuy) {
        this.productID = productID;
        this.isBuy = isBuy;
    }

    public String getProductID() {
        return productID;
    }

    public boolean isBuy() {
        return isBuy;
    }
}
