/*
 * Subclasses share one list object. addData and clearData change its contents, and they are also
 * responsible for telling the RecyclerView about the change.
 */
package com.obrinex.note.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Missing from the first commit, named by the event dialogs' theme pagers
 * (dialogs/event/{halloween,xmas}/adapter/ThemePagerAdapter): a list adapter over [data], which
 * the subclass fills and empties.
 */
abstract class BaseAdapter<M> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<M> = mutableListOf()

    abstract fun addData(list: List<M>)

    abstract fun clearData()
}
