package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.obrinex.note.FlyNoteApplication
import com.obrinex.note.api.ApiManager
import com.obrinex.note.api.response.background.Data
import com.obrinex.note.utils.Bytecode
import kotlinx.coroutines.delay
import retrofit2.HttpException

class BackgroundPageLoader(val context: Context?) : PagingSource<Int, Data>() {
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        try {
            return loadBackgrounds(params)
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    var retryCount = 3

    /**
     * A successful auth response stores the new token and then loads again. A failed response
     * clears the stored token, so the next load requests a new one. Any thrown error is reported
     * as the same token error.
     */
    suspend fun refreshAccessToken(params: LoadParams<Int>): LoadResult<Int, Data> {
        // The decoded value is split on ':' and its first two parts are passed to getAuth. If it
        // has fewer than two parts, the index access throws outside the try.
        val vip = Bytecode().decode("XCjEYberYJjajZHLYilCxXcaHCsCjEYVb").split(":")
        try {
            val response = ApiManager.apiInterface.getAuth(vip[0], vip[1])

            if (response.status == "success") {
                context?.let {
                    val preferenceImpl = (it.applicationContext as FlyNoteApplication).getPreferenceImpl()
                    PreferenceHelper.putString(
                        preferenceImpl.context,
                        "key_access_token",
                        response.data.accessToken
                    )
                }

                return loadBackgrounds(params)
            } else {
                context?.let {
                    val preferenceImpl = (it.applicationContext as FlyNoteApplication).getPreferenceImpl()
                    PreferenceHelper.putString(preferenceImpl.context, "key_access_token", "")
                }
                return LoadResult.Error(Throwable("Get token error"))
            }
        } catch (t: Throwable) {
            return LoadResult.Error(Throwable("Get token error"))
        }
    }

    suspend fun loadBackgrounds(params: LoadParams<Int>): LoadResult<Int, Data> {
        // Without a context no token can be read, so the load fails immediately.
        val ctx = context ?: return LoadResult.Error(Throwable("Context is null"))
        val preferenceImpl = (ctx.applicationContext as FlyNoteApplication).getPreferenceImpl()
        val accessToken = PreferenceHelper.getString(
            preferenceImpl.context,
            "key_access_token"
        )

        // An empty token triggers a refresh, and that refresh calls back into this method once it
        // succeeds.
        if (accessToken.isEmpty()) {
            return refreshAccessToken(params)
        }

        // Pages are 1-based with 10 items each, so key 3 asks for items 21 to 30.
        val nextPage: Int = params.key ?: 1 // Nếu key là null thì bắt đầu với trang 1
        try {
            val response = ApiManager.apiInterface.getBackgrounds("Bearer $accessToken", nextPage, 10)

            // An empty page is returned as an error rather than a page with a null nextKey, so
            // paging stops at the first empty response.
            if (response.listData.isEmpty()) {
                return LoadResult.Error(Throwable("Data ended"))
            }

            val backs = response.listData
            val currentBack = ContextUtils.getAppBackground(ctx)

            // A lastModify of zero marks the current background as unset. In that case, the first
            // item of page 1 is preselected, but only when the selected background id is also 0.
            if (currentBack.lastModify == 0L) {
                if (nextPage == 1) {
                    val selectedBack = ContextUtils.getSelectedBackground(ctx)
                    if (selectedBack.id == 0) {
                        backs[0].selected = true
                    }
                }
            } else {
                // Every item whose value equals the current background's value is marked, so
                // duplicates on a page are all flagged.
                val currentBack = currentBack.value
                backs.forEach { item ->
                    if (item.value == currentBack) {
                        item.selected = true
                    }
                }
            }

            return LoadResult.Page(
                data = backs,
                prevKey = if (nextPage == 1) null else nextPage - 1, // Nếu là trang đầu tiên thì không có trang trước
                nextKey = nextPage + 1 // Nếu còn dữ liệu, tiếp tục với trang tiếp theo
            )
        } catch (t: HttpException) {
            // On 422 the token is refreshed and the load retried, a limited number of times
            return if (t.code() == 422 && retryCount > 1) {
                retryCount--
                delay(2000)
                refreshAccessToken(params)
            } else {
                LoadResult.Error(t)
            }
        }
    }
}
