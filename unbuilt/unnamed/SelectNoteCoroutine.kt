package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.screens.selection.SelectNoteActivity

object SelectNoteCoroutine {
    suspend fun run(scope: SelectNoteActivity, action: Int) { scope.apply {
            // A new source instance is created for every paging request, so none is
            // reused after invalidation.
            val flow = Pager(
                PagingConfig(50)
            ) { NotePagingSource(DatabaseManager.getDaoSession(this), action) }.flow.cachedIn(lifecycleScope)
            (binding as SelectNoteBinding).recyclerView.adapter = noteAdapter
            // collect suspends until lifecycleScope is cancelled.
            flow.collect(ScreenFlowCollector(11, this))
        } }
}
