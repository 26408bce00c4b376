/*
 * Picks how float ads load: directly by a non-empty access token, or through a scoped fallback
 * task when the token is null or empty.
 */
package unnamed

object AdIdLoader {

    suspend fun loadFloatAds(adRepository: AdRepository) {
        val token = WebViewHelper.getAccessToken()
        if (token == null || token.length == 0) {
            CommonUtils.runInScope(SuspendLambdaHost(adRepository, null, 19))
        } else  {
            adRepository.loadWithId(token, true)
        }
    }

    suspend fun checkAdId(adRepository: AdRepository) {
        adRepository.reportError("adId is empty")
    }

}
