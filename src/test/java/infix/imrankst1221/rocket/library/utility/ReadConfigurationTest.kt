/*
 * Drives readConfiguration through its refusal paths, where it returns null and may store a
 * message under KEY_API_ERROR_MESSAGE. It then checks by hand the decoding and Gson mapping of a
 * configuration.
 */
package infix.imrankst1221.rocket.library.utility

import android.app.Application
import com.google.gson.Gson
import infix.imrankst1221.rocket.library.data.ConfigureData
import infix.imrankst1221.rocket.library.utility.UtilMethods.decodeBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64

/** The refusal of readConfiguration's purchase check, then the path that it takes behind the check. */
@RunWith(RobolectricTestRunner::class)
class ReadConfigurationTest {

    private lateinit var context: Application

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        PreferenceUtils.initialize(context)
    }

    /**
     * Reads with an empty default, so an empty result means that no message was stored.
     */
    private fun errorMessage() = PreferenceUtils.getStringValue(Constants.KEY_API_ERROR_MESSAGE, "")

    @Test
    fun storedFileThatFailsTheCheckIsRefused() {
        // With this file present, even a missing asset name leads to the purchase-code message, so
        // the check runs on the file.
        File(context.filesDir, "rocket_web.io").writeText("bm90IHF1b3RlZA==")
        assertNull(UtilMethods.readConfiguration(context, "missing.json"))
        assertEquals("Purchase Code Not Found!", errorMessage())
    }

    @Test
    fun withoutStoredFileTheAssetIsRead() {
        // A missing asset with no stored file returns null without storing a message, while the
        // sample asset is read but fails the check.
        assertNull(UtilMethods.readConfiguration(context, "missing.json"))
        assertEquals("", errorMessage())
        assertNull(UtilMethods.readConfiguration(context, "sample.txt"))
        assertEquals("Purchase Code Not Found!", errorMessage())
    }

    @Test
    fun behindTheCheckBase64JsonBecomesConfigureData() {
        val json = """{"base_url":"https://example.com","menus":[{"title":"Home","url":"https://example.com/"}],
            "tabs":[{"title":"News","url":"https://example.com/news"}],
            "external_browser_url":[{"url":"https://maps.example.com"}]}"""
        // Round-trips the JSON through Base64 and decodeBase64 to get the text that is mapped once
        // the check passes.
        val text = Base64.getEncoder().encodeToString(json.toByteArray()).decodeBase64()
        val data = Gson().fromJson(text, ConfigureData::class.java)
        assertEquals("https://example.com", data.baseUrl)
        assertEquals("Home", data.navigationMenus[0].title)
        assertEquals("https://example.com/news", data.navigationTab[0].url)
        assertEquals("https://maps.example.com", data.externalBrowserUrl[0].url)
        // A key absent from the JSON keeps its empty default.
        assertEquals("", data.loaderStyle)
    }
}
