/*
 * Holds the three values a purchase check posts, each under the JSON key that Gson writes.
 */
package com.infixsoft.canvas.api.request

import com.google.gson.annotations.SerializedName

data class VerifyPostData(
    @SerializedName("domain_name")
    val domainName: String?,
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("purchase_code")
    val purchaseCode: String?
)
