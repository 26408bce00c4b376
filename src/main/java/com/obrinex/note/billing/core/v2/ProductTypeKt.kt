/*
 * Type strings for ProductInfo.productType; SUBS is its default value.
 */
@file:JvmName("ProductTypeKt")

package com.obrinex.note.billing.core.v2

const val SUBS = "subs"
const val IN_APP = "inapp"
