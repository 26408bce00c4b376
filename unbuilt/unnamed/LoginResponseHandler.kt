/*
 * Routes a login result by type: 0 sends it to object as a FloatAdLoader, any other value to
 * object as an AdLoader. A non-null response hands its access token on to fetch ads, and a null
 * one ends in an error report or a message.
 */
package unnamed

class LoginResponseHandler(
    val type: Int,
    val `object`: Any,
    private val isAFDisplayTake: Boolean
) {
    suspend operator fun invoke(response: LoginResponse?) {
        when(type) {
            0 -> {
                // Throws ClassCastException if object has another type.
                val floatAdLoaderVar = `object` as FloatAdLoader
                if (response != null) {
                    floatAdLoaderVar.fetchFloatAds(response.accessToken, false, isAFDisplayTake)
                } else {
                    floatAdLoaderVar.reportError("Login response null");
                }
            }
            else -> {
                val adLoaderVar = `object` as AdLoader
                if (response != null) {
                    adLoaderVar.fetchNativeAds(response.accessToken, false, isAFDisplayTake)
                } else {
                    adLoaderVar.rejected = true;
                    adLoaderVar.showMessage(
                        "Login response null"
                    );
                }
            }
        }
    }
}
