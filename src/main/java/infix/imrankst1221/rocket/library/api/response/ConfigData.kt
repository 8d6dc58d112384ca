/*
 * Decodes one configuration response with Gson, binding each snake_case JSON key to a camelCase
 * property. Every property has a default, so Kotlin also generates a no-argument constructor, and
 * keys missing from the JSON keep their defaults. Entries in domain_and_package_list decode into
 * DomainAndPackage. The error_code and error_msg keys match ConfigErrorResponse, so an error body
 * can be read through either class.
 */
package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a JSON null for a String or the list field ends up as null in
 * that non-null property instead of the default.
 */
data class ConfigData(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("comments")
    val comments: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("date_time")
    val dateTime: String = "",
    @SerializedName("domain_and_package_list")
    val domainAndPackageList: List<DomainAndPackage> = emptyList(),
    @SerializedName("envato_username")
    val envatoUsername: String = "",
    @SerializedName("has_domain")
    val hasDomain: Int = 0,
    @SerializedName("is_blocked")
    val isBlocked: Boolean = false,
    @SerializedName("license")
    val license: String = "",
    @SerializedName("product_code")
    val productCode: String = "",
    @SerializedName("purchase_code")
    val purchaseCode: String = "",
    @SerializedName("purchase_for")
    val purchaseFor: String = "",
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("sold_at")
    val soldAt: String = "",
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_msg")
    val errorMsg: String = ""
)
