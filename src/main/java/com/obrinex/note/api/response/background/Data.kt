/*
 * A background entry whose id, category and value are fixed once it is built; only selected
 * changes, and it starts false.
 */
package com.obrinex.note.api.response.background

/**
 * One app background as the app interface's background list shows it: category 0 is a colour
 * (value a colour string), another category an image (value its asset path); selected marks the
 * one picked.
 */
class Data(val id: Int, val category: Int, val value: String) {
    var selected = false
}
