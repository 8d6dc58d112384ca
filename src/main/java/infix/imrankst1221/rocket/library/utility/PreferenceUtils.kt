package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in its SharedPreferences. The app hands in its Context once, through
 * initialize, before the library reads or writes a setting.
 */
object PreferenceUtils {

    /**
     * Any read or write before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun initialize(context: Context) {
        // The file is named after the package, so tests can edit it directly.
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getInstance(): PreferenceUtils {
        return this
    }

    fun editStringValue(key: String, value: String) {
        // apply writes to disk later; reads see the value at once.
        preferences.edit().putString(key, value).apply()
    }

    fun getStringValue(key: String, defaultValue: String): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getIntegerValue(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }
}
