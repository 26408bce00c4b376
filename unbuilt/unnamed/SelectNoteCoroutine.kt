package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.screens.selection.SelectNoteActivity

object SelectNoteCoroutine {
    suspend fun run(scope: SelectNoteActivity, action: Int) { scope.apply {
            // The same source instance is returned for every paging request, so it must not be
            // reused after invalidation.
            val source = NotePagingSource(DatabaseManager.getDaoSession(this), action)
            val flow = Pager(
                PagingConfig(50)
            ) { source }.flow.cachedIn(lifecycleScope)
            (binding as SelectNoteBinding).recyclerView.adapter = noteAdapter
            // collect suspends until lifecycleScope is cancelled.
            flow.collect(ScreenFlowCollector(11, this))
        } }
}
