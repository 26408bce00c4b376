/*
 * Gson fills data from the "data" key; if the key is absent, data stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The ad server's answer to a request for ads: the apps it promotes. */
class AdsResponse {
    @SerializedName("data")
    val data: List<AppDetails>? = null
}
