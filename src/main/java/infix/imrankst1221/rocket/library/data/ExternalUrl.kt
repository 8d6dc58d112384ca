/*
 * One URL entry read by Gson, defaulting to an empty string.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class ExternalUrl(
    @SerializedName("url")
    val url: String = ""
)
