/*
 * Decodes one entry of ConfigData's domain_and_package_list; missing keys leave the names empty
 * and the published flag false.
 */
package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

data class DomainAndPackage(
    @SerializedName("domain_name")
    val domainName: String = "",
    @SerializedName("is_published")
    val isPublished: Boolean = false,
    @SerializedName("package_name")
    val packageName: String = ""
)
