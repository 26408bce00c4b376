/*
 * Feeds a RecyclerView from one mutable list that mixes notes with two header rows: a PinNoteTag
 * kept at index 0 and a NormalNoteTag placed before the unpinned notes. Every insert, move and
 * removal is paired with a matching notify call. When the pin section is collapsed (openPinList
 * false), pinned notes are moved out of currentNotes into removedPinList, so selection,
 * strikethrough, undo and pin code check both lists. Row type comes from showType plus
 * showGridView. Bulk deletes post a staggered exit animation per row from a worker thread, then
 * remove the rows, tidy the headers and report to the listener.
 */
package com.obrinex.note.main.adapter

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.R
import com.obrinex.note.databinding.ItemCurrentNoteBinding
import com.obrinex.note.databinding.ItemMainNoteGridBinding
import com.obrinex.note.databinding.ItemMainNoteListBinding
import com.obrinex.note.databinding.ItemPinNoteBinding
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.NormalNoteTag
import com.obrinex.note.model.NoteDeletedInfo
import com.obrinex.note.model.PinNoteTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainNoteAdapter(val listener: MainNoteListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row, headers included; positions passed to notify calls are indices
     * into this list, so each change here needs the matching notify.
     */
    val currentNotes: MutableList<ModelNote> = ArrayList<ModelNote>()
    /**
     * Holds pinned notes while the pin section is collapsed; removePinNotes and the collapsed
     * branch of submit refill it, and it is re-inserted at index 1 when the section opens.
     */
    var removedPinList: MutableList<ModelNote> = ArrayList<ModelNote>()
    /**
     * True while pinned notes are rows in currentNotes; false while they sit in removedPinList.
     */
    var openPinList: Boolean = true
    var selected: Boolean = false
    /**
     * Position of the last bound row; onBindViewHolder compares against it to pick the scroll
     * animation direction.
     */
    var lastPosition: Int = 0
    /**
     * Picks view type 3 (grid) over 2 (list) for note rows and chooses the delete animation.
     */
    var showGridView = false
    /**
     * A row that binds once without the scroll animation; onBindViewHolder resets it to null after
     * skipping.
     */
    var lockNote: ModelNote? = null



    /**
     * Load danh sách đầu tiên
     */
    fun submit(notes: MutableList<ModelNote>) {
        // Two rows that both have createTime 0 are cleared as a pair before the real list is
        // merged.
        if (currentNotes.size == 2 && currentNotes[0].createTime == 0.toLong() && currentNotes[1].createTime == 0.toLong()) {
            currentNotes.clear()
            notifyItemRangeRemoved(0, 2)
        }

        // Open section: the incoming list is merged as is. Collapsed section: pinned notes are
        // split off first.
        if (openPinList) {
            // Incoming list no longer than the current one: each incoming note is found by content
            // and swapped to its own index, missing notes are inserted, then rows past notes.size
            // are dropped.
            if (notes.size <= currentNotes.size) {
                notes.forEachIndexed { index, note ->
                    var isFound = false
                    // Only the first match counts, guarded by isFound. Example: incoming index 0
                    // matches current index 3, so rows 0 and 3 trade places, a move 3→0 is
                    // notified, and because 3 > 0 + 1 a move 1→3 is notified as well.
                    currentNotes.forEachIndexed { innerIndex, modelNote ->
                        if (!isFound && areContentTheSame(modelNote, note)) {
                            isFound = true
                            val temp = currentNotes[innerIndex]
                            currentNotes[innerIndex] = currentNotes[index]
                            currentNotes[index] = temp
                            notifyItemMoved(innerIndex, index)
                            if (innerIndex > index + 1) notifyItemMoved(index + 1, innerIndex)
                            else if (innerIndex < index - 1) notifyItemMoved(index - 1, innerIndex)
                        }
                    }
                    // No matching row exists, so the note is inserted at its index and later rows
                    // shift down by one.
                    if (!isFound) {
                        currentNotes.add(index, note)
                        notifyItemInserted(index)
                    }
                }
                // After the merge loop, rows beyond notes.size were not matched and are removed as
                // a single range.
                if (currentNotes.size > notes.size) {
                    val fromRemovedIndex = notes.size
                    val totalRemoved = currentNotes.size - notes.size
                    // toList copies the subList view before the backing list is changed under it.
                    val listRemoved = currentNotes.subList(notes.size, currentNotes.size).toList()
                    currentNotes.removeAll(listRemoved)
                    notifyItemRangeRemoved(fromRemovedIndex, totalRemoved)
                }
            } else {
                // Longer incoming list: only notes with no content match are inserted at their
                // index; existing rows keep their places and none are removed.
                notes.forEachIndexed { index, note ->
                    var isFound = false
                    currentNotes.forEachIndexed { _, modelNote ->
                        if (!isFound && areContentTheSame(modelNote, note)) {
                            isFound = true
                        }
                    }
                    if (!isFound) {
                        currentNotes.add(index, note)
                        notifyItemInserted(index)
                    }
                }
            }
        } else {
            // Pinned notes from the new list are stashed in removedPinList and stripped from notes
            // itself, so the caller's list is changed and only unpinned rows are merged below.
            removedPinList.clear()
            notes.forEach { if (it.pinned) removedPinList.add(it) }
            notes.removeAll(removedPinList)
            // Same merge as the open branch, applied to the unpinned notes only.
            if (notes.size <= currentNotes.size) {
                notes.forEachIndexed { index, note ->
                    var isFound = false
                    currentNotes.forEachIndexed { innerIndex, modelNote ->
                        if (!isFound && areContentTheSame(modelNote, note)) {
                            isFound = true
                            val temp = currentNotes[innerIndex]
                            currentNotes[innerIndex] = currentNotes[index]
                            currentNotes[index] = temp
                            notifyItemMoved(innerIndex, index)
                            if (innerIndex > index + 1) notifyItemMoved(index + 1, innerIndex)
                            else if (innerIndex < index - 1) notifyItemMoved(index - 1, innerIndex)
                        }
                    }
                    if (!isFound) {
                        currentNotes.add(index, note)
                        notifyItemInserted(index)
                    }
                }
                if (currentNotes.size > notes.size) {
                    val fromRemovedIndex = notes.size
                    val totalRemoved = currentNotes.size - notes.size
                    val listRemoved = currentNotes.subList(notes.size, currentNotes.size).toList()
                    currentNotes.removeAll(listRemoved)
                    notifyItemRangeRemoved(fromRemovedIndex, totalRemoved)
                }
            } else {
                notes.forEachIndexed { index, note ->
                    var isFound = false
                    currentNotes.forEachIndexed { _, modelNote ->
                        if (!isFound && areContentTheSame(modelNote, note)) {
                            isFound = true
                        }
                    }
                    if (!isFound) {
                        currentNotes.add(index, note)
                        notifyItemInserted(index)
                    }
                }
            }
        }
    }


    /**
     * Mở/ẩn pin list
     */
    fun checkOpenOrClosePinList(rvNotes: RecyclerView) {
        // The toggle runs only when the row at position 0 is bound as a pin header; otherwise
        // nothing happens.
        val viewHolder = rvNotes.findViewHolderForAdapterPosition(0)
        if (viewHolder is PinNoteViewHolder) {
            if (openPinList) {
                // This block is handed to removePinNotes as its callback; it notifies
                // removedPinList.size removed rows starting at 1, directly under the header.
                removePinNotes { // Ẩn pinList
                    notifyItemRangeRemoved(1, removedPinList.size)
                    openPinList = !openPinList
                    viewHolder.changeState(openPinList)
                }
            } else { // Hiện pinList
                // The stashed pinned notes go back right after the header; removedPinList keeps
                // its contents here.
                currentNotes.addAll(1, removedPinList)
                notifyItemRangeInserted(1, removedPinList.size)
                openPinList = !openPinList
                viewHolder.changeState(openPinList)
            }
        }
    }


    /**
     * Đổi chế độ hiển thị
     */
    fun changeViewStyle(showGridView: Boolean, rvNotes: RecyclerView) {


        // The parameter only picks the span lookup; getItemViewType reads the showGridView field.
        if (showGridView) {
            var spanLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header rows span 2, note rows span 1.
                    return if (currentNotes[position] is PinNoteTag || currentNotes[position] is NormalNoteTag) 2 else 1
                }
            }
            // The cast throws unless the RecyclerView already uses a GridLayoutManager.
            val gridLayoutManager = rvNotes.layoutManager as GridLayoutManager
            gridLayoutManager.spanSizeLookup = spanLookup
            // Rebinding every row applies the new span sizes.
            notifyItemRangeChanged(0, itemCount)
        } else {
            val gridLayoutManager = rvNotes.layoutManager as GridLayoutManager
            gridLayoutManager.spanSizeLookup = MainNoteAdapterChangeViewStyleClosure2()
            notifyItemRangeChanged(0, itemCount)
        }


    }

    /**
     * Đóng swipe của tất cả note
     */
    fun handleCloseAllSwipe() {
        // Only resets the flag on rows in currentNotes, with no notify; visible rows change only
        // when they are rebound.
        currentNotes.forEach { it.isSwipeOpened = false }
    }

    /**
     * Cập nhật lại một item
     */
    fun changeItem(itemNote: ModelNote) {
        // indexOf uses ModelNote equality; a note missing from currentNotes, such as one in
        // removedPinList, is ignored.
        val position = currentNotes.indexOf(itemNote)
        if (position > -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * Cập nhật thời gian nhắc của note có cùng id
     */
    fun findAndUpdateItem(note: ModelNote) {
        // Matching by id lets a different instance of the same note update the row; only
        // reminderTime is copied over.
        val index = currentNotes.indexOfFirst { it.id == note.id }
        if (index > -1) {
            currentNotes[index].reminderTime = note.reminderTime
            notifyItemChanged(index)
        }
    }


////////////////////////////////////////
/// API
////////////////////////////////////////

    /**
     * Khôi phục các note đã xoá
     */
    fun undoDeletedNotes(noteDeletedInfo: NoteDeletedInfo) {
        // Header positions are tracked locally and bumped as rows are inserted above them.
        // Example: the normal header sits at 4 and a pinned note restored at index 1 moves it to
        // 5.
        var showedPinTagPosition = getPinNoteTagIndex()
        var showedNormalTagPosition = getNormalNoteTagIndex()

        for (index in 0 until noteDeletedInfo.size()) {
            if (noteDeletedInfo.getDeletedNote(index).pinned) {
                if (!openPinList) {
                    // A pin header is added only for a note with a nonzero createTime when none is
                    // shown; adding it at 0 pushes the normal header down by one.
                    if (showedPinTagPosition == -1 && noteDeletedInfo.getDeletedNote(index).createTime != 0.toLong()) {
                        showedPinTagPosition = addPinNoteTag()
                        if (showedNormalTagPosition > -1) showedNormalTagPosition++
                    }
                    // Collapsed section: the restored pinned note is stashed at the head of
                    // removedPinList with no notify, because it is not a row.
                    removedPinList.add(0, noteDeletedInfo.getDeletedNote(index))
                } else {
                    if (showedPinTagPosition == -1 && noteDeletedInfo.getDeletedNote(index).createTime != 0.toLong()) {
                        showedPinTagPosition = addPinNoteTag()
                        if (showedNormalTagPosition > -1) showedNormalTagPosition++
                    }
                    // Open section: inserted at index 1, just under the pin header.
                    currentNotes.add(1, noteDeletedInfo.getDeletedNote(index))
                    if (showedNormalTagPosition > -1) showedNormalTagPosition++
                    notifyItemInserted(1)
                }
            } else {
                // addNormalNoteTag returns -1 when the list is non-empty and does not begin with a
                // pin header, so the position can stay -1.
                if (showedNormalTagPosition == -1 && noteDeletedInfo.getDeletedNote(index).createTime != 0.toLong())
                    showedNormalTagPosition = addNormalNoteTag()
                val note = noteDeletedInfo.getDeletedNote(index)
                // Notes with createTime 0 go to index 1 when type is 1 and to index 0 otherwise,
                // regardless of where the headers are.
                if (note.createTime == 0L) {
                    currentNotes.add(if (note.type == 1) 1 else 0, noteDeletedInfo.getDeletedNote(index))
                    notifyItemInserted(if (note.type == 1) 1 else 0)
                } else {
                    // Inserted directly under the normal header, ahead of notes restored earlier.
                    // Example: header at 3 gives index 4; a position of -1 gives index 0.
                    currentNotes.add(showedNormalTagPosition + 1, noteDeletedInfo.getDeletedNote(index))
                    notifyItemInserted(showedNormalTagPosition + 1)
                }
            }
        }
        noteDeletedInfo.clear()
    }

    /**
     * Gạch ngang tiêu đề các note đang được chọn
     */
    fun addTitleStrikethroughForSelectNotes(modelNoteDao: ModelNoteDao) {
        // Each selected note is deselected and saved through the DAO at once; no notify is issued
        // here.
        currentNotes.forEach {
            if (it.isSelected) {
                // marked is toggled, so calling this twice for the same selection restores the
                // title.
                it.marked = !it.marked
                it.isSelected = false
                modelNoteDao.save(it)
            }
        }
        // Hidden pinned notes are handled only while the section is collapsed, since they are not
        // in currentNotes then.
        if (!openPinList) removedPinList.forEach {
            if (it.isSelected) {
                it.marked = !it.marked
                it.isSelected = false
                modelNoteDao.save(it)
            }
        }
    }

    /**
     * Chọn tất cả note, trả về số note được chọn
     */
    fun selectAll(): Int {
        // Counts and selects every non-header note whose deleteStatus is null or "0", including
        // hidden pinned ones. Example: two headers and three notes, one with deleteStatus "1",
        // returns 2.
        var count = 0
        if (!openPinList) removedPinList.forEach {
            // return@forEach skips to the next item, like continue.
            if ((it.deleteStatus != null && it.deleteStatus != "0") || it is PinNoteTag || it is NormalNoteTag) return@forEach else {
                count++
                it.isSelected = true
            }
        }
        currentNotes.forEach {
            if ((it.deleteStatus != null && it.deleteStatus != "0") || it is PinNoteTag || it is NormalNoteTag) return@forEach else {
                count++
                it.isSelected = true
            }
        }
        return count
    }


    /**
     * Bỏ chọn tất cả note
     */
    fun unselectAll() {
        // Flags are cleared on a Dispatchers.Default coroutine and the call returns at once, with
        // no notify.
        CoroutineScope(Dispatchers.Default).launch {
            removedPinList.forEach {
                it.isSelected = false
            }
            currentNotes.forEach {
                it.isSelected = false
            }

        }
    }

    /**
     * Bỏ chọn tất cả note, sau đó gọi endCallback trên main thread
     */
    fun unselectAll(endCallback: (() -> Unit)? = null) {
        // A call with no argument resolves to the overload above, because Kotlin prefers the one
        // that needs no defaults; this one runs only when a value is passed. After clearing off
        // the main thread, it switches to Dispatchers.Main with the adapter and callback.
        CoroutineScope(Dispatchers.Default).launch {
            removedPinList.forEach {
                it.isSelected = false
            }
            currentNotes.forEach {
                it.isSelected = false
            }
            withContext(Dispatchers.Main, MainNoteAdapterUnselectAllClosure1x1(this@MainNoteAdapter, endCallback))
        }
    }


    /**
     * Đóng swipe của một note
     */
    fun handleCloseSwipe(rcvNotes: RecyclerView, note: ModelNote): Boolean {
        // The flag is cleared even when the note is not a row. The result is the bound holder's
        // closeSwipe value, and false when the row is not bound or is not a note row.
        val index = currentNotes.indexOf(note)
        note.isSwipeOpened = false
        if (index > -1) {
            val holder: RecyclerView.ViewHolder? = rcvNotes.findViewHolderForAdapterPosition(index)
            return if (holder is ListNoteViewHolder) holder.closeSwipe() else {
                if (holder is GridNoteViewHolder) holder.closeSwipe() else false
            }
        }
        return false
    }


    /**
     * Xoá một item
     */
    fun removeItem(rcvNotes: RecyclerView, note: ModelNote) {
        // Only a row with a bound holder is animated out; a note that is not on screen stays in
        // the list.
        val noteIndex = currentNotes.indexOf(note)
        if (noteIndex > -1) {
            val holder: RecyclerView.ViewHolder? = rcvNotes.findViewHolderForAdapterPosition(noteIndex)
            if (holder != null) {
                // The swipe is closed before the exit animation starts.
                if (holder is ListNoteViewHolder) holder.closeSwipe()
                else if (holder is GridNoteViewHolder) holder.closeSwipe()
                // The listener attached in removeItemWithAnim receives the position and the note.
                removeItemWithAnim(holder.itemView, note, noteIndex, showGridView)
            }
        }
    }


    /**
     * Xoá nhiều note cùng lúc
     */
    fun deleteNotes(rcvNote: RecyclerView, noteDeleteInfo: NoteDeletedInfo) {
        // A handler on the main looper lets the worker thread below post UI work to the main
        // thread.
        val handler = Handler(rcvNote.context.mainLooper)
        // Chạy anim xoá lần lượt từng note, sau đó xoá chúng khỏi danh sách
        Thread {
            val deletedNotes = noteDeleteInfo.deletedNotes
            // Each row's animation is posted 80 ms after the previous one. With five notes the
            // last starts about 320 ms in, and removal runs about 350 ms after that. With no
            // deleted notes nothing is removed and the listener is not called.
            for (i in 0 until deletedNotes.size) {
                val note = deletedNotes[i]
                handler.post { removeMultipleItem(rcvNote, note) }
                SystemClock.sleep(80)
                if (i == deletedNotes.size - 1) {
                    // Posted 350 ms after the last animation starts, so the rows finish animating
                    // before they leave the list; each deleted note is removed at its own index,
                    // and hidden pinned ones are dropped from removedPinList.
                    handler.postDelayed({
                        deletedNotes.forEach { deleted ->
                            val deletedIndex = currentNotes.indexOf(deleted)
                            if (deletedIndex > -1) {
                                currentNotes.removeAt(deletedIndex)
                                notifyItemRemoved(deletedIndex)
                            }
                        }
                        removedPinList.removeAll(deletedNotes)
                        // Ends selection mode.
                        selected = false
                        // Drops headers left with nothing under them; this can itself report
                        // onNoteEmpty.
                        checkRemoveTags()
                        refreshList()
                        if (currentNotes.size == 0) {
                            listener.onNoteEmpty()
                        }
                        listener.onMultipleNoteDeleted(noteDeleteInfo)
                        // The success callback is posted 500 ms after onMultipleNoteDeleted, on
                        // the main looper.
                        Handler(Looper.getMainLooper()).postDelayed({
                            listener.onNoteDeleteSuccess()
                        }, 500)
                    }, 350)
                }
            }
        }.start()
    }

    /**
     * Refresh
     */
    fun refresh() {
        // Rebinds every row without any structural change.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Refresh
     */
    fun refreshList() {
        // Same full rebind as refresh.
        notifyItemRangeChanged(0, itemCount)
    }


    //////////////////////////////////
    /// TAGGING
    //////////////////////////////////
    /**
     * Gỡ pin của note
     */
    fun unpin(note: ModelNote) {
        // With one row or fewer there is nothing to move.
        if (currentNotes.size <= 1) {
            // Khi empty giữ nguyên item
            return
        }
        val noteIndex = currentNotes.indexOf(note)
        if (noteIndex == -1) return


        // remove item
        currentNotes.removeAt(noteIndex)
        // If the row after index 0 is now the normal header, the pinned section is empty and its
        // header at 0 goes. Example: [Pin, A, Normal, B] with A unpinned becomes [Normal, B].
        notifyItemRemoved(noteIndex)
        if (currentNotes.size > 1) {
            if (currentNotes[1] is NormalNoteTag) {
                currentNotes.removeAt(0)
                notifyItemRemoved(0)
            }
        } else if (currentNotes.size == 1) {
            currentNotes.removeAt(0)
            notifyItemRemoved(0)
        }

        // add item
        var normalTagIndex = -1
        // Finds the first normal header, since the list holds at most that one.
        currentNotes.forEachIndexed { i, modelNote ->
            if (normalTagIndex != -1) return@forEachIndexed
            else if (modelNote is NormalNoteTag) normalTagIndex = i
        }
        // Without a normal header, one is appended at the end, so the note lands last.
        if (normalTagIndex == -1) {
            val normalTag = NormalNoteTag()
            normalTag.showType = 1
            normalTagIndex = currentNotes.size
            currentNotes.add(normalTagIndex, normalTag)
            notifyItemInserted(normalTagIndex)
        }
        // The unpinned note goes directly under the header. In the example above this gives
        // [Normal, A, B].
        currentNotes.add(normalTagIndex + 1, note)
        notifyItemInserted(normalTagIndex + 1)
    }

    /**
     * Pin note
     */
    fun pin(note: ModelNote) {
        // With one row or fewer, nothing is moved.
        if (currentNotes.size <= 1) {
            return
        }
        val noteIndex = currentNotes.indexOf(note)
        if (noteIndex == -1) return

        // remove item (nếu ko còn note thường nào thì tag cũng đc xoá)
        currentNotes.removeAt(noteIndex)
        notifyItemRemoved(noteIndex)
        // A normal header in last place heads no notes and is removed; notifying at size after
        // removal gives its old index.
        if (currentNotes[currentNotes.size - 1] is NormalNoteTag) {
            currentNotes.removeAt(currentNotes.size - 1)
            notifyItemRemoved(currentNotes.size)
        }

        // add item
        if (currentNotes.isEmpty() || currentNotes[0] !is PinNoteTag) {
            openPinList = true
            val pinNoteTag = PinNoteTag()
            pinNoteTag.showType = 0
            pinNoteTag.showed = openPinList
            currentNotes.add(0, pinNoteTag)
            notifyItemInserted(0)
        }

        // A collapsed section with an existing header stashes the note at the head of
        // removedPinList, with no row.
        if (openPinList) {
            currentNotes.add(1, note)
            notifyItemInserted(1)
        } else {
            removedPinList.add(0, note)
        }
    }

    /**
     * Rows match only when subject, content, createTime, showType and id are all equal; an edited
     * note no longer matches its old row, so submit treats it as new.
     */
    private fun areContentTheSame(oldItem: ModelNote, newItem: ModelNote): Boolean {
        return oldItem.subject == newItem.subject
                && oldItem.content == newItem.content
                && oldItem.createTime == newItem.createTime
                && oldItem.showType == newItem.showType
                && oldItem.id == newItem.id
    }

    // 0: pin tag, 1: normal tag, 2: list item, 3: grid item
    override fun getItemViewType(position: Int): Int {
        // showType 0 and 1 are headers and any other value is a note row; grid versus list is read
        // at call time, so changing showGridView needs a full rebind.
        return if (currentNotes[position].showType == 0) {
            0
        } else {
            if (currentNotes[position].showType == 1) 1
            else {
                if (showGridView) 3 else 2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every other type, 2 included, gets a list holder.
        return when (viewType) {
            0 -> {
                val binding =
                    ItemPinNoteBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                PinNoteViewHolder(binding)
            }
            1 -> {
                val binding =
                    ItemCurrentNoteBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                NormalNoteViewHolder(binding)
            }
            3 -> {
                val binding =
                    ItemMainNoteGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GridNoteViewHolder(this, binding)
            }
            else -> {
                val binding =
                    ItemMainNoteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListNoteViewHolder(this, binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return currentNotes.size
    }

    /**
     * lockNote skips the scroll animation for one bind of that item. The direction flag is true
     * when binding moves down. Example: lastPosition 7 and position 8 give true.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GridNoteViewHolder -> {
                holder.onBind(currentNotes[position])
                if (lockNote != currentNotes[position]) holder.addScrollAnim(if (position > lastPosition) true else false)
                else lockNote = null
            }
            is ListNoteViewHolder -> {
                holder.onBind(currentNotes[position])
                if (lockNote != currentNotes[position]) holder.addScrollAnim(if (position > lastPosition) true else false)
                else lockNote = null
            }
            is PinNoteViewHolder -> {
                val note = currentNotes[position] as PinNoteTag
                holder.onBind(note)
                if (lockNote != currentNotes[position]) holder.addScrollAnim(if (position > lastPosition) true else false)
                else lockNote = null
            }
            is NormalNoteViewHolder -> {
                // The normal header holder is only animated and is not bound to data.
                if (lockNote != currentNotes[position]) holder.addScrollAnim(if (position > lastPosition) true else false)
                else lockNote = null
            }
        }
        lastPosition = position
    }

    /**
     * Always inserts at 0 and returns 0 without checking for an existing header; undoDeletedNotes
     * checks getPinNoteTagIndex first.
     */
    private fun addPinNoteTag(): Int {
        val pinNoteTag = PinNoteTag()
        pinNoteTag.showType = 0
        pinNoteTag.showed = openPinList
        currentNotes.add(0, pinNoteTag)
        notifyItemInserted(0)
        return 0
    }

    /**
     * Appends a normal header at the end when the list begins with a pin header, or adds it as the
     * only row when the list is empty; otherwise returns -1 and adds nothing.
     */
    private fun addNormalNoteTag(): Int {
        var index = -1
        if (currentNotes.isNotEmpty()) {
            if (currentNotes[0] is PinNoteTag) {
                val normalTag = NormalNoteTag()
                normalTag.showType = 1
                index = currentNotes.size
                currentNotes.add(index, normalTag)
                notifyItemInserted(index)
            }
        } else {
            val normalTag = NormalNoteTag()
            normalTag.showType = 1
            index = 0
            currentNotes.add(index, normalTag)
            notifyItemInserted(index)
        }
        return index
    }

    /**
     * A pin header is inserted at 0 when the first row is a pinned note, and a normal header
     * before the first row whose pinned is false. Example: [P1, P2, N1] becomes [Pin, P1, P2,
     * Normal, N1], the normal index moving from 2 to 3 after the pin insert.
     */
    internal fun addAllTags() {
        if (currentNotes.isNotEmpty()) {
            var normalTagIndex = -1
            var pinTagIndex = -1
            if (currentNotes[0] is PinNoteTag || currentNotes[0] is NormalNoteTag) {
            } else if (currentNotes[0].pinned) {
                pinTagIndex = 0
            } else {
                normalTagIndex = 0
            }
            if (normalTagIndex == -1) currentNotes.forEachIndexed { i, modelNote ->
                if (normalTagIndex != -1) return@forEachIndexed
                else if (!modelNote.pinned) normalTagIndex = i
            }
            if (pinTagIndex > -1) {
                val pinNoteTag = PinNoteTag()
                pinNoteTag.showType = 0
                pinNoteTag.showed = openPinList
                currentNotes.add(pinTagIndex, pinNoteTag)
                notifyItemInserted(pinTagIndex)
                if (normalTagIndex > -1) normalTagIndex++
            }
            if (normalTagIndex > -1) {
                val normalTag = NormalNoteTag()
                normalTag.showType = 1
                currentNotes.add(normalTagIndex, normalTag)
                notifyItemInserted(normalTagIndex)
            }
        }

    }

    /**
     * The scan stops after the first normal header, so the pin header index is taken from rows
     * before it. Removing the pin header shifts the normal header up by one, hence the -1: [Pin,
     * A, Normal, B] gives 0 and then 1.
     */
    private fun removeAllTags() {
        var pinTagIndex = -1
        var normalTagIndex = -1
        currentNotes.forEachIndexed { i, modelNote ->
            if (normalTagIndex != -1) return@forEachIndexed
            if (modelNote is PinNoteTag) {
                pinTagIndex = i
            } else if (modelNote is NormalNoteTag) {
                normalTagIndex = i
            }
        }
        if (pinTagIndex > -1) {
            currentNotes.removeAt(pinTagIndex)
            notifyItemRemoved(pinTagIndex)
            if (normalTagIndex > -1) {
                normalTagIndex -= 1
                currentNotes.removeAt(normalTagIndex)
                notifyItemRemoved(normalTagIndex)
            }
        } else if (normalTagIndex > -1) {
            currentNotes.removeAt(normalTagIndex)
            notifyItemRemoved(normalTagIndex)
        }
    }

    internal fun checkRemoveTags() {
        if (currentNotes.isNotEmpty()) {
            // A lone header row is removed and the list is reported empty.
            if (currentNotes.size == 1) {
                if ((currentNotes[0] is PinNoteTag) || (currentNotes[0] is NormalNoteTag)) {
                    currentNotes.removeAt(0)
                    notifyItemRemoved(0)
                    listener.onNoteEmpty()
                }
            } else {
                // A pin header directly followed by the normal header means no pinned rows are
                // shown.
                if ((currentNotes[0] is PinNoteTag) && (currentNotes[1] is NormalNoteTag)) {
                    // When only the two headers remain, both go and the list is reported empty if
                    // the section is open or nothing is hidden; with hidden pinned notes the pin
                    // header stays as the toggle and only the normal header goes.
                    if (currentNotes.size == 2) {
                        if (openPinList) {
                            currentNotes.removeAt(0)
                            currentNotes.removeAt(0)
                            notifyItemRangeRemoved(0, 2)
                            listener.onNoteEmpty()
                        } else if (removedPinList.isEmpty()) {
                            currentNotes.removeAt(0)
                            currentNotes.removeAt(0)
                            notifyItemRangeRemoved(0, 2)
                            listener.onNoteEmpty()
                        } else if (currentNotes[currentNotes.size - 1] is NormalNoteTag) {
                            currentNotes.removeAt(currentNotes.size - 1)
                            notifyItemRemoved(currentNotes.size)
                        }
                    } else {
                        // With more rows, the empty pin header is dropped only while open; while
                        // collapsed it stays for reopening.
                        if (openPinList) {
                            currentNotes.removeAt(0)
                            notifyItemRemoved(0)
                        }
                    }
                } else if (currentNotes[currentNotes.size - 1] is NormalNoteTag) {
                    currentNotes.removeAt(currentNotes.size - 1)
                    notifyItemRemoved(currentNotes.size)
                }
            }
        }
    }

    private fun getPinNoteTagIndex(): Int {
        // The pin header is only looked for at index 0.
        return if (currentNotes.isNotEmpty() && currentNotes[0] is PinNoteTag) 0 else -1
    }

    private fun getNormalNoteTagIndex(): Int {
        // The return inside the inline lambda exits the function at the first normal header.
        currentNotes.forEachIndexed { i, note ->
            if (note is NormalNoteTag) {
                return i
            }
        }
        return -1
    }

    private fun removePinNotes(endCallback: (() -> Unit)? = null) {
        // Posted to the main thread, so tags a caller adds at once still see the pinned notes; the
        // lists are changed there without notify, and the UI update is left to the callback.
        CoroutineScope(Dispatchers.Main).launch {
            // Rebuilt from scratch from the pinned rows now in currentNotes; removeAll then drops
            // them by equality.
            removedPinList.clear()
            currentNotes.forEach {
                if (it.pinned) {
                    removedPinList.add(it)
                }
            }
            currentNotes.removeAll(removedPinList)
            withContext(Dispatchers.Main, MainNoteAdapterRemovePinNotesClosure1x2(endCallback))
        }
    }


    /**
     * Thay toàn bộ danh sách note
     */
    fun addNotes(notes: List<ModelNote>) {
        // Replaces the list with no notify call. While collapsed, pinned notes stay in
        // currentNotes until the posted removePinNotes coroutine runs.
        if (openPinList) {
            currentNotes.clear()
            currentNotes.addAll(notes)
        } else {
            currentNotes.clear()
            currentNotes.addAll(notes)
            removePinNotes()
        }
    }

    /**
     * Chạy anim xoá cho một item khi xoá nhiều item
     */
    private fun removeMultipleItem(rcvNotes: RecyclerView, note: ModelNote) {
        // Only starts the exit animation; deleteNotes removes the rows from the list later.
        val noteIndex = currentNotes.indexOf(note)
        if (noteIndex > -1) {
            val holder: RecyclerView.ViewHolder? = rcvNotes.findViewHolderForAdapterPosition(noteIndex)
            if (holder != null) {
                removeMultipleItemWithAnim(holder.itemView, showGridView)
            }
        }
    }

    /**
     * Chạy anim xoá một item
     */
    private fun removeItemWithAnim(view: View, note: ModelNote, adapterPosition: Int, showGridView: Boolean) {
        // A running animation is cancelled first, so the exit animation starts from a clean state.
        if (view.animation != null) {
            view.animation.cancel()
            view.clearAnimation()
        }
        // Grid rows zoom out and list rows slide left.
        val anim =
            AnimationUtils.loadAnimation(
                view.context,
                if (showGridView) R.anim.item_anim_zoom_out else R.anim.item_anim_slide_to_left
            )
        // The listener is given the view, the adapter, the row position and the note.
        anim.setAnimationListener(
            MainNoteAdapterRemoveItemWithAnimClosure(
                view, this, adapterPosition, note
            )
        )
        view.startAnimation(anim)
    }

    /**
     * Chạy anim xoá item khi xoá nhiều item
     */
    private fun removeMultipleItemWithAnim(view: View, showGridView: Boolean) {
        // Same cancel-then-start order as removeItemWithAnim; list rows use the multi-delete
        // animation instead.
        if (view.animation != null) {
            view.animation.cancel()
            view.clearAnimation()
        }
        val anim =
            AnimationUtils.loadAnimation(
                view.context, if (showGridView) R.anim.item_anim_zoom_out else R.anim.item_anim_delete_list
            )
        // This listener only gets the view; removing from the list stays with deleteNotes.
        anim.setAnimationListener(
            MainNoteAdapterRemoveMultipleItemWithAnimClosure(
                view
            )
        )
        view.startAnimation(anim)
    }
}
