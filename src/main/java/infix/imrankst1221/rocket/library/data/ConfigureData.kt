/*
 * Holds the app's settings as read from a JSON document, one immutable property per JSON key. Each
 * property's SerializedName fixes its JSON key, so a property can be renamed in Kotlin without
 * changing parsing, but editing an annotation string changes which key is read. Several keys
 * differ from their property names: for example "key_ad_banner_delay" fills admobBannerDelay,
 * "loader_int_time" fills loaderInterval and "rtl_mood" fills rtlMode. The three list properties
 * take arrays of NavigationMenu, NavigationTab and ExternalUrl objects.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use that constructor and then overwrite only the fields whose keys appear in the JSON,
 * so a missing key keeps its default. Strings default to "", numbers to 0, flags to false and
 * lists to a new empty ArrayList. For example, parsing {"base_url":"x"} gives baseUrl "x",
 * admobDelay 0, splashScreen false and an empty navigationMenus. The properties are vals, but the
 * lists are ArrayList instances whose contents can still be changed after parsing.
 */
data class ConfigureData(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("admob_delay")
    val admobDelay: Int = 0,
    @SerializedName("key_ad_banner_delay")
    val admobBannerDelay: Int = 0,
    @SerializedName("key_ad_interstitial_delay")
    val admobInterstitialDelay: Int = 0,
    @SerializedName("key_ad_rewarded_delay")
    val admobRewardedDelay: Int = 0,
    @SerializedName("admob_id")
    val admobId: String = "",
    @SerializedName("camera_photo_upload")
    val cameraPhotoUpload: Boolean = false,
    @SerializedName("downloads_webview")
    val downloadsWebview: Boolean = false,
    @SerializedName("file_upload")
    val fileUpload: Boolean = false,
    @SerializedName("js_active")
    val jsActive: Boolean = false,
    @SerializedName("key_ad_banner")
    val keyAdBanner: String = "",
    @SerializedName("key_ad_interstitial")
    val keyAdInterstitial: String = "",
    @SerializedName("key_ad_rewarded")
    val keyAdRewarded: String = "",
    @SerializedName("left_button_option")
    val leftButtonOption: String = "",
    @SerializedName("loader_int_time")
    val loaderInterval: Int = 0,
    @SerializedName("no_internet_interval")
    val noInternetInterval: Int = 0,
    @SerializedName("loader_style")
    val loaderStyle: String = "",
    @SerializedName("menu_header_title")
    val menuHeaderTitle: String = "",
    @SerializedName("menu_header_details")
    val menuHeaderDetails: String = "",
    @SerializedName("purchase_code")
    val purchaseCode: String = "",
    @SerializedName("menus")
    val navigationMenus: ArrayList<NavigationMenu> = ArrayList(),
    @SerializedName("tabs")
    val navigationTab: ArrayList<NavigationTab> = ArrayList(),
    @SerializedName("external_browser_url")
    val externalBrowserUrl: ArrayList<ExternalUrl> = ArrayList(),
    @SerializedName("multiple_file_upload")
    val multipleFileUpload: Boolean = false,
    @SerializedName("navigation_bar")
    val navigationBar: String = "",
    @SerializedName("permission_dialog")
    val permissionDialog: Boolean = false,
    @SerializedName("photo_upload")
    val photoUpload: Boolean = false,
    @SerializedName("right_button_option")
    val rightButtonOption: String = "",
    @SerializedName("splash_screen")
    val splashScreen: Boolean = false,
    @SerializedName("splash_qoute")
    val splashQoute: String = "",
    @SerializedName("splash_footer")
    val splashFooter: String = "",
    @SerializedName("swipe_refresh")
    val swipeRefresh: Boolean = false,
    @SerializedName("theme_color")
    val themeColor: String = "",
    @SerializedName("website_zoom")
    val websiteZoom: Boolean = false,
    @SerializedName("desktop_mood")
    val desktopMood: Boolean = false,
    @SerializedName("fullscreen")
    val fullscreen: Boolean = false,
    @SerializedName("rtl_mood")
    val rtlMode: Boolean = false,
    @SerializedName("about_text")
    val aboutText: String = "",
    @SerializedName("about_mobile")
    val aboutMobile: String = "",
    @SerializedName("about_website")
    val aboutWebsite: String = "",
    @SerializedName("about_email")
    val aboutEmail: String = "",
    @SerializedName("loading_text")
    val loadingText: String = "",
    @SerializedName("error_text")
    val errorText: String = "",
    @SerializedName("error_title")
    val errorTitle: String = "",
    @SerializedName("no_internet_title")
    val noInternetTitle: String = "",
    @SerializedName("no_internet_details")
    val noInternetDetails: String = "",
    @SerializedName("try_again_button")
    val tryAgainButton: String = "",
)
