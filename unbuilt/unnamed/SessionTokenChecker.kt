/*
 * Both overloads read the web view session token. When it is null or empty, they log in and save a
 * token, passing a LoadFloatAdsCoroutine; otherwise they fetch float ads with the existing token.
 */
package unnamed

suspend fun checkSessionToken(loader: FloatAdLoader, forceRefresh: Boolean) {
    val token = WebViewHelper.sessionToken()
    if (token.isNullOrEmpty()) {
        StateUtils.loginAndSaveToken(LoadFloatAdsCoroutine(loader, forceRefresh))
    } else {
        loader.fetchFloatAds(token, true, forceRefresh)
    }
}

suspend fun checkSessionToken(loader: FloatAdHelper, forceRefresh: Boolean) {
    val token = WebViewHelper.sessionToken()
    if (token.isNullOrEmpty()) {
        StateUtils.loginAndSaveToken(LoadFloatAdsCoroutine(loader, forceRefresh))
    } else {
        loader.fetchFloatAds(token, true, forceRefresh)
    }
}
