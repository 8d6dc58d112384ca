/*
 * Holds the fixed strings that the rest of the library refers to. These are a JSON content type, a
 * base URL, the names of many keys, and the allowed values for loader, navigation, menu and theme
 * choices. There is also one enum for the ways a web view can open. The object has no state and no
 * methods, so nothing here depends on the order of calls.
 */
package infix.imrankst1221.rocket.library.utility

/**
 * Every member except the enum is a const val String. Each use of one is replaced by its literal
 * at compile time, so a changed value only reaches code that is compiled again.
 */
object Constants {

    /**
     * Has the form of an HTTP Content-Type value: the JSON media type plus a UTF-8 charset
     * parameter.
     */
    const val API_CONTENT_TYPE = "application/json; charset=utf-8"
    const val API_CONFIG_URL = "https://help.example/"

    /**
     * The string, not the constant name, is the actual key, and the two often differ. For example,
     * KEY_RTL_ACTIVE is "RTL_MOOD" and KEY_DOWNLOADS_IN_WEBVIEW_ACTIVE is "DOWNLOADS_IN", so
     * search by the string when following a key through other code.
     */
    const val KEY_INSTALLATION = "INSTALLATION"
    const val KEY_FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val KEY_PURCHASE_CODE = "PURCHASE_CODE"
    const val KEY_ONE_SIGNAL_USER_ID = "ONE_SIGNAL_USER_ID"

    /**
     * Names ending in _ACTIVE or _ENABLE mostly drop that suffix in their value, as
     * "SPLASH_SCREEN" shows here, but KEY_PULL_TO_REFRESH_ENABLE keeps it.
     */
    const val KEY_SPLASH_SCREEN_ACTIVE = "SPLASH_SCREEN"
    const val KEY_WEB_URL = "WEB_URL"
    const val KEY_LOADER = "LOADER"
    const val KEY_LOADER_TEXT = "LOADER_TEXT"
    const val KEY_WEBSITE_ZOOM_ACTIVE = "WEBSITE_ZOOM"
    const val KEY_JAVASCRIPT_ACTIVE = "JAVASCRIPT"
    const val KEY_RTL_ACTIVE = "RTL_MOOD"
    const val KEY_DESKTOP_MOOD_ACTIVE = "DESKTOP_MOOD"
    const val KEY_THEME = "APP_THEME"
    const val KEY_COLOR_PRIMARY = "COLOR_PRIMARY"
    const val KEY_COLOR_PRIMARY_DARK = "COLOR_PRIMARY_DARK"
    const val KEY_WEBVIEW_OPEN_TYPE = "WEBVIEW_OPEN_TYPE"
    const val KEY_LOADER_DELAY = "LOADER_DELAY"
    const val KEY_NAVIGATION_STYLE = "NAVIGATION"
    const val KEY_LEFT_MENU_STYLE = "LEFT_MENU"
    const val KEY_RIGHT_MENU_STYLE = "RIGHT_MENU"
    const val KEY_APP_INSTALL_DATE = "APP_INSTALL_DATE"
    const val KEY_DOWNLOADS_IN_WEBVIEW_ACTIVE = "DOWNLOADS_IN"
    const val KEY_NO_INTERNET_INTERVAL = "NO_INTERNET_INTERVAL"
    const val KEY_OFFLINE_MODE_ACTIVE = "OFFLINE_MODE"
    const val KEY_FULL_SCREEN_ACTIVE = "FULL_SCREEN"
    const val KEY_PULL_TO_REFRESH_ENABLE = "PULL_TO_REFRESH_ENABLE"
    const val KEY_SPLASH_QUOTE = "SPLASH_QUOTE"
    const val KEY_SPLASH_FOOTER = "SPLASH_FOOTER"

    /**
     * Unlike every other key in this object, these two values are lower case.
     */
    const val KEY_NOTIFICATION_URL = "url"
    const val KEY_NOTIFICATION_OPEN_TYPE = "url_open_type"

    const val KEY_API_ERROR_MESSAGE = "ERROR_MESSAGE"

    const val KEY_NO_INTERNET_TITLE = "NO_INTERNET_TITLE"
    const val KEY_NO_INTERNET_DETAILS = "NO_INTERNET_DETAILS"
    const val KEY_TRY_AGAIN_TEXT = "TRY_AGAIN_TEXT"

    const val KEY_ERROR_TITLE = "ERROR_TITLE"
    const val KEY_ERROR_TEXT = "ERROR_TEXT"

    const val KEY_MENU_HEADER_TITLE = "MENU_HEADER_TITLE"
    const val KEY_MENU_HEADER_DETAILS = "MENU_HEADER_DETAILS"
    const val KEY_ABOUT_TEXT = "ABOUT_TEXT"
    const val KEY_ABOUT_MOBILE = "ABOUT_MOBILE"
    const val KEY_ABOUT_EMAIL = "ABOUT_EMAIL"
    const val KEY_ABOUT_WEBSITE = "ABOUT_WEBSITE"

    const val KEY_PERMISSION_DIALOG_ACTIVE = "PERMISSION_DIALOG"
    const val KEY_FILE_UPLOAD_ENABLE = "FILE_UPLOAD"
    const val KEY_MULTIPLE_FILE_UPLOAD_ENABLE = "MULTIPLE_FILE_UPLOAD"
    const val KEY_PHOTO_UPLOAD_ENABLE = "PHOTO_UPLOAD"
    const val KEY_CAMERA_PHOTO_UPLOAD_ENABLE = "CAMERA_PHOTO_UPLOAD"

    /** Advertisement key **/
    const val KEY_TIME_BOMB = "TIME_BOMB"
    /**
     * The AdMob constant names carry an ADMOB_ prefix that their values lack, while the Facebook
     * values keep FB_. This keeps "BANNER" and "FB_BANNER" distinct strings.
     */
    const val ADMOB_KEY_AD_DELAY = "AD_DELAY"
    const val ADMOB_KEY_AD_BANNER = "BANNER"
    const val ADMOB_KEY_BANNER_AD_DELAY = "BANNER_AD_DELAY"
    const val ADMOB_KEY_AD_INTERSTITIAL = "INTERSTITIAL"
    const val ADMOB_KEY_INTERSTITIAL_AD_DELAY = "INTERSTITIAL_AD_DELAY"
    const val ADMOB_KEY_AD_REWARDED = "REWARDED"
    const val ADMOB_KEY_REWARDED_AD_DELAY = "REWARDED_AD_DELAY"

    /** Facebook Audience Network AD Section **/
    const val FB_KEY_AD_DELAY = "FB_AD_DELAY"
    const val FB_KEY_AD_BANNER = "FB_BANNER"
    const val FB_KEY_AD_INTERSTITIAL = "FB_INTERSTITIAL"
    const val FB_KEY_AD_REWARDED = "FB_REWARDED"

    /** Splash/Loader Type **/
    const val LOADER_DEFAULT = "DEFAULT"
    const val LOADER_HIDE = "HIDE"
    const val LOADER_CIRCLE = "CIRCLE"
    const val LOADER_WAVE = "WAVE"
    const val LOADER_ROTATING_PLANE = "ROTATING_PLANE"
    const val LOADER_DOUBLE_BOUNCE = "DOUBLE_BOUNCE"
    const val LOADER_WANDERING_CUBE = "WANDERING_CUBE"
    const val LOADER_PULSE = "PULSE"
    const val LOADER_CHASING_DOTS = "CHASING_DOTS"
    const val LOADER_THREE_BOUNCE = "THREE_BOUNCE"
    const val LOADER_CUBE_GRID = "CUBE_GRID"
    const val LOADER_ROTATING_CIRCLE = "ROTATING_CIRCLE"
    const val LOADER_FADING_CIRCLE = "DADING_CIRCLE"
    const val LOADER_FOLDING_CUBE = "FOLDING_CUBE"

    /** WebView Open Type **/
    enum class WEBVIEW_OPEN_TYPE {
        INSIDE,
        EXTERNAL,
        CUSTOM_TAB
    }

    /** Navigation Style List **/
    const val NAVIGATION_STANDER = "NAV_STANDER"
    const val NAVIGATION_CLASSIC = "NAV_CLASSIC"
    const val NAVIGATION_HIDE = "NAV_HIDE"
    /**
     * The value of NAVIGATION_ORDINARY is "NAV_NO_MENU", not a form of its own name.
     */
    const val NAVIGATION_ORDINARY = "NAV_NO_MENU"

    /** Navigation Menu Item List **/
    const val LEFT_MENU_HOME = "LEFT_HOME"
    const val LEFT_MENU_RELOAD = "LEFT_RELOAD"
    const val LEFT_MENU_SHARE = "LEFT_SHARE"
    const val LEFT_MENU_SLIDER = "LEFT_SLIDER"
    const val LEFT_MENU_HIDE = "LEFT_HIDE"
    const val LEFT_MENU_EXIT = "LEFT_EXIT"
    const val LEFT_MENU_NAVIGATION = "LEFT_MENU_NAVIGATION"

    const val RIGHT_MENU_HOME = "RIGHT_HOME"
    const val RIGHT_MENU_RELOAD = "RIGHT_RELOAD"
    const val RIGHT_MENU_SHARE = "RIGHT_SHARE"
    const val RIGHT_MENU_SLIDER = "RIGHT_SLIDER"
    const val RIGHT_MENU_HIDE = "RIGHT_HIDE"
    const val RIGHT_MENU_EXIT = "RIGHT_EXIT"
    const val RIGHT_MENU_NAVIGATION = "RIGHT_MENU_NAVIGATION"

    /** Theme List **/
    const val THEME_PRIMARY = "THEME_PRIMARY"
    const val THEME_SOLID_1 = "SOLID_1"
    const val THEME_SOLID_2 = "SOLID_2"
    const val THEME_SOLID_3 = "SOLID_3"
    const val THEME_SOLID_4 = "SOLID_4"
    const val THEME_SOLID_5 = "SOLID_5"
    const val THEME_SOLID_6 = "SOLID_6"
    const val THEME_SOLID_7 = "SOLID_7"
    const val THEME_SOLID_8 = "SOLID_8"
    const val THEME_SOLID_9 = "SOLID_9"
    const val THEME_SOLID_10 = "SOLID_10"
    const val THEME_SOLID_11 = "SOLID_11"
    const val THEME_SOLID_12 = "SOLID_12"
    const val THEME_SOLID_13 = "SOLID_13"
    const val THEME_SOLID_14 = "SOLID_14"
    const val THEME_SOLID_15 = "SOLID_15"
    const val THEME_SOLID_16 = "SOLID_16"
    const val THEME_SOLID_17 = "SOLID_17"
    const val THEME_SOLID_18 = "SOLID_18"
    const val THEME_SOLID_19 = "SOLID_19"
    const val THEME_SOLID_20 = "SOLID_20"
    const val THEME_SOLID_21 = "SOLID_21"
    const val THEME_SOLID_22 = "SOLID_22"
    const val THEME_SOLID_23 = "SOLID_23"
    const val THEME_SOLID_24 = "SOLID_24"
    const val THEME_SOLID_25 = "SOLID_25"
    const val THEME_SOLID_26 = "SOLID_26"
    const val THEME_SOLID_27 = "SOLID_27"
    const val THEME_SOLID_28 = "SOLID_28"
    const val THEME_SOLID_29 = "SOLID_29"
    const val THEME_SOLID_30 = "SOLID_30"
    const val THEME_SOLID_31 = "SOLID_31"
    const val THEME_SOLID_32 = "SOLID_32"
    const val THEME_SOLID_33 = "SOLID_33"
    const val THEME_SOLID_34 = "SOLID_34"
    const val THEME_SOLID_35 = "SOLID_35"
    const val THEME_SOLID_36 = "SOLID_36"
    const val THEME_SOLID_37 = "SOLID_37"
    const val THEME_SOLID_38 = "SOLID_38"
    const val THEME_SOLID_39 = "SOLID_39"
    const val THEME_SOLID_40 = "SOLID_40"
    const val THEME_SOLID_41 = "SOLID_41"
    const val THEME_SOLID_42 = "SOLID_42"

    /**
     * Gradient numbering starts again at 1, so "SOLID_1" and "GRADIENT_1" differ only in their
     * prefix.
     */
    const val THEME_GRADIENT_1 = "GRADIENT_1"
    const val THEME_GRADIENT_2 = "GRADIENT_2"
    const val THEME_GRADIENT_3 = "GRADIENT_3"
    const val THEME_GRADIENT_4 = "GRADIENT_4"
    const val THEME_GRADIENT_5 = "GRADIENT_5"
    const val THEME_GRADIENT_6 = "GRADIENT_6"
    const val THEME_GRADIENT_7 = "GRADIENT_7"
    const val THEME_GRADIENT_8 = "GRADIENT_8"
    const val THEME_GRADIENT_9 = "GRADIENT_9"
    const val THEME_GRADIENT_10 = "GRADIENT_10"
    const val THEME_GRADIENT_11 = "GRADIENT_11"
    const val THEME_GRADIENT_12 = "GRADIENT_12"
    const val THEME_GRADIENT_13 = "GRADIENT_13"
    const val THEME_GRADIENT_14 = "GRADIENT_14"
    const val THEME_GRADIENT_15 = "GRADIENT_15"
    const val THEME_GRADIENT_16 = "GRADIENT_16"
    const val THEME_GRADIENT_17 = "GRADIENT_17"

}
