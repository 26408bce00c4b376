/*
 * Maps each product kind to the type string it carries.
 */
package com.obrinex.note.billing.core

enum class ProductType(val type: String) {
    SUBS("subs"),
    INAPP("inapp")
}
