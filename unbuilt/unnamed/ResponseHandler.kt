/*
 * writeAndNotify refreshes the counter from the repository's count source, writes the target, and
 * can dispatch a CacheKey event. handleResponse installs a float ad response on the target loader,
 * hands it to the pending ad view or a main-thread update task, then resets the loader's refresh
 * state and restarts refreshing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

object ResponseHandler {

    suspend fun writeAndNotify(receiver: FileSyncWriter, counter: IndexCounter, holder: AvailabilityRepository, target: Any?, notifyChange: Boolean) {
        val source = holder.countSource()
        counter.value = (source.visitExpression() as Number).toInt()
        receiver.write(target)


        if (notifyChange) {
            // A null target goes into the key with hash 0.
            holder.events.dispatch(CacheKey(target?.hashCode() ?: 0, counter.value, target))
        }
    }

    suspend fun handleResponse(
        response: Response<*>,
        loader: FloatAdLoader,
        targetLoader: FloatAdLoader,
        notifyChange: Boolean
    ) {
        // A null body is reported and leaves the loader's refresh state untouched.
        val adResponse = response.body() as FloatAdResponse?
        if (adResponse == null) {
            loader.reportError("Response null")
            return
        } else {
            targetLoader.adListener = adResponse
            if (notifyChange) {
                val pending = loader.pendingAd
                if (pending != null) {
                    pending.listener = null
                    pending.adData = adResponse
                    // The pending view's listener is cleared before the data is posted to it.
                    pending.post(DispatchRunnable(pending, 14, adResponse))
                }
            } else {
                val block = LoaderUpdateTask(loader, targetLoader, null, 7)
                withContext(Dispatchers.Main, block)
            }

            // The attempt count takes the response's refreshTime and failures reset to 0 before
            // the old job is cancelled and refresh restarts.
            loader.attempts = adResponse.refreshTime
            loader.failures = 0
            val job = loader.refreshJob
            if (job != null) {
                job.cancel(null)
            }
            loader.refresh()
        }
    }

}
