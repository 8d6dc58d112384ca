/*
 * Checks the Android helpers in UtilMethods one by one under Robolectric, which records started
 * activities, toasts, dialogs and log lines instead of acting on them. Tests that need a start to
 * fail call onlyResolvable first, so every other intent throws and the helper's fallback runs.
 * Each test first opens the preferences through PreferenceUtils.
 */
package infix.imrankst1221.rocket.library.utility

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import infix.imrankst1221.rocket.library.R
import infix.imrankst1221.rocket.library.utility.UtilMethods.decodeBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UtilMethodsTest {

    private lateinit var context: Application

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        PreferenceUtils.initialize(context)
    }

    /**
     * Robolectric queues each startActivity call, and this takes the oldest one off the queue.
     */
    private fun nextStartedActivity(): Intent = shadowOf(context).nextStartedActivity

    /** Only intents that match [resolvable] find an app; any other start throws. */
    private fun onlyResolvable(resolvable: Intent) {
        // Makes startActivity throw ActivityNotFoundException for any intent that no registered
        // activity resolves.
        shadowOf(context).checkActivities(true)
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(resolvable, info)
    }

    @Test
    fun installationMarker() {
        // Before writeInstallationFile runs, the app counts as launching for the first time; after
        // it runs, it does not.
        assertTrue(UtilMethods.isFirstLaunch(context))
        UtilMethods.writeInstallationFile(context, Constants.KEY_INSTALLATION, "id")
        assertFalse(UtilMethods.isFirstLaunch(context))
    }

    @Test
    fun assetAsBase64() {
        // Must match the sample.txt asset byte for byte. The expected value is its Base64
        // encoding, and a missing asset gives an empty string.
        val text = "This asset fails the quote check, and is read back as one line of Base64 text."
        assertEquals(java.util.Base64.getEncoder().encodeToString(text.toByteArray()),
            UtilMethods.readAssetsFile(context, "sample.txt"))
        assertEquals("", UtilMethods.readAssetsFile(context, "missing.txt"))
    }

    @Test
    fun loadingDialog() {
        // Hiding with no dialog shown must not throw.
        UtilMethods.hideLoading()
        // showLoading needs a running Activity to host the dialog.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UtilMethods.showLoading(activity, "Please wait")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Please wait", dialog.findViewById<TextView>(R.id.txt_message)!!.text)
        UtilMethods.hideLoading()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rateTheAppOpensTheStoreOrItsWebPage() {
        UtilMethods.rateTheApp(context)
        // Without activity checks, the market link starts. Once only the web page resolves, the
        // market start fails and the helper falls back to the store's web page.
        assertEquals("market://details?id=${context.packageName}", nextStartedActivity().dataString)

        val webPage = "http://play.google.com/store/apps/details?id=${context.packageName}"
        onlyResolvable(Intent(Intent.ACTION_VIEW, Uri.parse(webPage)))
        UtilMethods.rateTheApp(context)
        assertEquals(webPage, nextStartedActivity().dataString)
    }

    @Test
    fun bitmapFromDrawable() {
        val bitmap = UtilMethods.getBitmapFromVectorDrawable(context, R.drawable.ic_back)!!
        // Expects 24 by 24 pixels for ic_back at Robolectric's default density.
        assertEquals(24, bitmap.width)
        assertEquals(24, bitmap.height)
    }

    @Test
    fun mailToOpensAChooserOrToastsWithoutAnApp() {
        UtilMethods.sandMailTo(context, "Send mail", "me@example.com", "Hello", "Body")
        val chooser = nextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent rides inside the chooser as EXTRA_INTENT, with the address in a one-item
        // array.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("me@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // Only an unrelated action resolves, so the start fails and the helper shows a toast
        // instead.
        onlyResolvable(Intent("nothing"))
        UtilMethods.sandMailTo(context, "Send mail", "me@example.com", "Hello", "Body")
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customTab() {
        UtilMethods.browseUrlCustomTab(context, "example.com")
        val intent = nextStartedActivity()
        assertEquals("http://example.com", intent.dataString)
        assertEquals("com.android.chrome", intent.`package`)
        assertEquals(ContextCompat.getColor(context, R.color.color_rocket_web_dark),
            intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0))
    }

    @Test
    fun externalUrl() {
        UtilMethods.browseUrlExternal(context, "example.com/page")
        val intent = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://example.com/page", intent.dataString)
    }

    @Test
    fun fullYearsSinceADate() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Exactly five years back counts 5. One day later, five full years have not yet passed, so
        // the count is 4, and text that does not parse counts 0.
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -5) }
        assertEquals(5, UtilMethods.countNumberOfDay(format.format(date.time)))
        date.add(Calendar.DAY_OF_MONTH, 1)
        assertEquals(4, UtilMethods.countNumberOfDay(format.format(date.time)))
        assertEquals(0, UtilMethods.countNumberOfDay("not a date"))
    }

    @Test
    fun shareTheApp() {
        UtilMethods.shareTheApp(context, "Try this app")
        val intent = nextStartedActivity()
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertEquals("Try this app", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun openSkype() {
        UtilMethods.openSkype(context, "someone")
        val intent = nextStartedActivity()
        assertEquals("com.skype.raider.Main", intent.component!!.className)
        assertEquals("skype:someone", intent.dataString)
    }

    @Test
    fun connectivity() {
        val manager = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The arguments are detailed state, network type, subtype, availability and state. Only a
        // connected network counts, and no active network counts as offline.
        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(UtilMethods.isConnectedToInternet(context))
        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(UtilMethods.isConnectedToInternet(context))
        manager.setActiveNetworkInfo(null)
        assertFalse(UtilMethods.isConnectedToInternet(context))
    }

    @Test
    fun messages() {
        UtilMethods.showShortToast(context, "short")
        assertEquals("short", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
        UtilMethods.showLongToast(context, "long")
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        UtilMethods.showToast(context, "toast")
        assertEquals("toast", ShadowToast.getTextOfLatestToast())

        val controller = Robolectric.buildActivity(Activity::class.java)
        // The theme is set before setup runs onCreate, since Snackbar needs an AppCompat theme to
        // inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        UtilMethods.showSnackbar(activity.findViewById<View>(android.R.id.content)!!, "snack")
        // Snackbar shows through the main looper, so the queue is run before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("snack",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text)

        UtilMethods.printLog("Tag", "logged")
        // printLog writes one line per level under the tag, in this order.
        assertEquals(listOf(Log.DEBUG, Log.INFO, Log.VERBOSE), ShadowLog.getLogsForTag("Tag").map { it.type })
    }

    @Test
    fun encodingHelpers() {
        // decodeBase64 reads the bytes as UTF-8. é takes two bytes, so the six bytes make the
        // eight Base64 characters.
        assertEquals("héllo", "aMOpbGxv".decodeBase64())
        // Each byte comes out as two upper-case hex digits, with a leading zero for 0x0A, and 0xFF
        // gives FF even though it is negative as a signed byte.
        assertEquals("0AFF7F", UtilMethods.bytesToHex(byteArrayOf(0x0A, 0xFF.toByte(), 0x7F)))
    }
}
