/*
 * Decodes an error-only body; a missing key leaves zero or an empty message.
 */
package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

data class ConfigErrorResponse(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_msg")
    val errorMsg: String = ""
)
