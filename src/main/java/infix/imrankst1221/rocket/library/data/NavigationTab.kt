/*
 * One tab entry read by Gson: a title and a URL, each defaulting to empty.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class NavigationTab(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("url")
    val url: String = ""
)
