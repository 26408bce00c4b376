/*
 * Declares the two row callbacks that CategoriesActivity implements for its rows.
 */
package com.obrinex.note.screens.categories

import android.view.View
import com.obrinex.note.model.Category

/** What the rows of the categories screen call back: a tap opens the category, its option button its menu. */
interface CategoriesListener {
    fun onCategoryClicked(category: Category)

    fun onCategoryOptionClicked(view: View, category: Category)
}
