/*
 * Collects the library's shared helpers: loading the encoded configuration, checking the signing
 * certificate and the first-launch marker, and styling the loader and toolbar from stored
 * preferences. readConfiguration reads the stored file first and the bundled asset second, then
 * strips quotes, Base64-decodes and parses into ConfigureData. The loader and toolbar helpers read
 * PreferenceUtils and switch view visibility and icons; setNavigationBarIcon reads the toolbar
 * visibility that setNavigationBarStyle sets. The one piece of shared mutable state is the loading
 * dialog, written by showLoading and read by hideLoading. The remaining helpers build and launch
 * intents for browsing, mail, sharing and rating, or wrap Toast, Snackbar and Log.
 */
package infix.imrankst1221.rocket.library.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.ChasingDots
import com.github.ybq.android.spinkit.style.Circle
import com.github.ybq.android.spinkit.style.CubeGrid
import com.github.ybq.android.spinkit.style.DoubleBounce
import com.github.ybq.android.spinkit.style.FadingCircle
import com.github.ybq.android.spinkit.style.FoldingCube
import com.github.ybq.android.spinkit.style.Pulse
import com.github.ybq.android.spinkit.style.RotatingCircle
import com.github.ybq.android.spinkit.style.RotatingPlane
import com.github.ybq.android.spinkit.style.ThreeBounce
import com.github.ybq.android.spinkit.style.WanderingCubes
import com.github.ybq.android.spinkit.style.Wave
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.infixsoft.canvas.api.request.VerifyPostData

import infix.imrankst1221.rocket.library.R
import infix.imrankst1221.rocket.library.api.ApiService
import infix.imrankst1221.rocket.library.data.ConfigureData
import infix.imrankst1221.rocket.library.utility.PreferenceUtils.editStringValue
import infix.imrankst1221.rocket.library.utility.PreferenceUtils.getInstance

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

object UtilMethods {

    /**
     * Log tag passed to printLog and Log.e throughout this object.
     */
    val TAG = "---UtilMethods"

    /**
     * Private status codes returned by getConnectivityStatus. They are not ConnectivityManager's
     * own constants; 0 means neither applies.
     */
    private const val TYPE_WIFI = 1
    private const val TYPE_MOBILE = 2
    /**
     * Set only by showLoading. Reading progressDialog before the first showLoading call throws
     * UninitializedPropertyAccessException, which hideLoading catches.
     */
    private lateinit var progressDialogBuilder: AlertDialog.Builder
    private lateinit var progressDialog: AlertDialog

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns the parsed configuration, or null when neither source yields valid text or the JSON
     * cannot be parsed. The stored file always has the fixed name "rocket_web.io"; filename names
     * only the asset used as a fallback.
     */
    fun readConfiguration(context: Context, filename: String): ConfigureData? {
        val data = ConfigureData()
        var text: String? = null
        // An IOException here, for example when the stored file does not exist, is only logged,
        // and text stays null so the asset fallback runs.
        try {
            //first need to check if it contains a file inside the app.
            val data1 = File(context.filesDir, "rocket_web.io")
            val raf =
                RandomAccessFile(data1, "r")
            // The whole file is read into memory, and its length is narrowed to Int.
            val buffer = ByteArray(raf.length().toInt())
            raf.readFully(buffer)
            raf.close()
            text = String(buffer)
        } catch (ex: IOException) {
            printLog(TAG, ex.message.toString())
        }

        try {
            printLog(TAG, text.toString())
            //fall back to the bundled asset when no stored file exists
            if (text.isNullOrEmpty()) {
                val `is` = context.assets.open(filename)
                val buffer = ByteArray(`is`.available())
                `is`.read(buffer)
                `is`.close()
                text = String(buffer)
            }
            //-----check--file---is---valid---or---not--------------------------------------
            if (text[0] != '\"' && text[text.length - 1] != '\"') {
                editStringValue("ERROR_MESSAGE", "Purchase Code Not Found!")
                throw IOException(
                    "\n\n                                                              \n                                                              \n#############################################################|\n|                                                            |\n|            The rokcet_web.io file is not valid             |\n|        Please do not try to miss use, it's only \$20        |\n|   -----------------------------------------------------    |\n|          Generate rocket_web.io file from here,            |\n|                https://www.vendor.example/                 |\n|                                                            |\n#############################################################|\n                                                              \n                                                              \n\n"
                )
            }
            // Removes every double quote, not just the outer pair, before decoding. For example,
            // text quoted at both ends comes out as the bare Base64 body.
            val restoredText = text.replace("\"", "")
            text = restoredText.decodeBase64()

        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        try {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.excludeFieldsWithoutExposeAnnotation()
            // Parsing uses a default Gson, so the Expose-only setting on gsonBuilder does not
            // apply to it.
            val gson = Gson()
            return gson.fromJson(text, ConfigureData::class.java)
        } catch (e: Exception) {
            // Any parse or mapping failure is logged and falls through to the null return.
            Log.e(TAG, e.message!!)
        }
        return null
    }

    /**
     * Returns true when the app is signed with the Android debug certificate.
     */
    @SuppressLint("NewApi")
    private fun isSigned(context: Context): Boolean {
        // Collects one upper-case hex SHA-1 fingerprint per signature. The boolean result depends
        // only on the subject of the last certificate in the list.
        val sigCollection: MutableList<String>
        val packageName = context.packageName
        val cf = CertificateFactory.getInstance("X.509")

        var cert: X509Certificate?
        var signature: ByteArray
        // Substring looked for in the certificate's subject distinguished name.
        val cmp = "CN=Android Debug"
        try {
            // API 28 and above use SigningInfo; older releases use the deprecated signatures
            // array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES)
                val signingInfo = packageInfo.signingInfo
                // With several signers, the current APK signers are used; with one signer, its
                // rotation history is used instead.
                val signatures = if (signingInfo.hasMultipleSigners()) {
                    val sigList = signingInfo.apkContentsSigners
                    sigCollection = ArrayList()
                    cert = null
                    for (signature1 in sigList) {
                        signature = signature1.toByteArray()
                        cert =
                            cf.generateCertificate(ByteArrayInputStream(signature)) as X509Certificate
                        val digest =
                            MessageDigest.getInstance("SHA")
                        digest.update(signature1.toByteArray())
                        val fingerprint = digest.digest()
                        sigCollection.add(bytesToHex(fingerprint))
                    }
                    sigCollection
                } else {
                    val sigList = signingInfo.signingCertificateHistory
                    sigCollection = ArrayList()
                    cert = null
                    for (signature1 in sigList) {
                        signature = signature1.toByteArray()
                        cert =
                            cf.generateCertificate(ByteArrayInputStream(signature)) as X509Certificate
                        val digest =
                            MessageDigest.getInstance("SHA")
                        digest.update(signature1.toByteArray())
                        val fingerprint = digest.digest()
                        sigCollection.add(bytesToHex(fingerprint))
                    }
                    sigCollection
                }
            } else {
                val info = context.packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES)
                val signatures1 = info.signatures
                sigCollection = ArrayList()
                cert = null
                for (signature1 in signatures1) {
                    signature = signature1.toByteArray()
                    cert =
                        cf.generateCertificate(ByteArrayInputStream(signature)) as X509Certificate
                    val digest =
                        MessageDigest.getInstance("SHA")
                    digest.update(signature1.toByteArray())
                    val fingerprint = digest.digest()
                    sigCollection.add(bytesToHex(fingerprint))
                }
                sigCollection
            }

            // Uses the certificate from the last loop pass. An empty signature list leaves cert
            // null, so the non-null assertion throws and the catch returns false.
            val certName = cert!!.subjectX500Principal.toString()
            return certName.contains(cmp)
        } catch (e: Exception) {
            printLog(TAG, e.message.toString())
        }
        return false
    }


    /**
     * Posts domain, package and purchase code to the verification endpoint. The request runs on
     * the IO scheduler and the result is observed on the main thread, but both success and error
     * are only logged, so nothing else is affected.
     */
    private fun verifyPurchase(
        context: Context,
        domainName: String?,
        packageName: String?,
        purchaseCode: String?,
    ) {
        // Without a connected Wi-Fi or mobile network, no request is made and only a log line is
        // written.
        if (isConnectedToInternet(context)) {
            ApiService.doVerifyApiCall("https://www.vendor.example/")
                .doVerify(VerifyPostData(domainName, packageName, purchaseCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    printLog(TAG, response.toString())
                }, { error ->
                    printLog(TAG, error.message.toString())
                })
        } else {
            printLog(TAG, "No Internet!")
        }
    }


    /**
     * Returns the asset's bytes as one line of Base64 (NO_WRAP adds no line breaks), or an empty
     * string if opening or reading fails.
     */
    fun readAssetsFile(context: Context, fileName: String): String {
        var json = ""
        try {
            val `is` = context.assets.open(fileName)
            // available() is used as the total size, and a single read fills the buffer.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = Base64.encodeToString(buffer, Base64.NO_WRAP)
        } catch (ex: Exception) {
            printLog(TAG, "" + ex.message)
        }
        return json
    }

    /**
     * Checks if this is the first launch of the app.
     *
     * @param context Context of application
     * @return true if this is the first launch.
     */
    @Synchronized
    @Throws(RuntimeException::class)
    fun isFirstLaunch(context: Context): Boolean {
        try {
            val installationFile = File(context.filesDir, Constants.KEY_INSTALLATION)
            return !installationFile.exists()
        } catch (e: Exception) {
            // Any filesystem error is rethrown unchecked rather than treated as first launch.
            throw RuntimeException(e)
        }
    }

    /**
     * Reads the installation marker named by Constants.KEY_INSTALLATION as platform-charset text.
     * It throws IOException if the file is absent, so it fits only after isFirstLaunch has
     * returned false.
     */
    private fun readInstallationFile(context: Context, fileName: String?): String {
        val installationFile = File(context.filesDir, Constants.KEY_INSTALLATION)
        val raf = RandomAccessFile(installationFile, "r")
        val buffer = ByteArray(raf.length()
            .toInt())
        raf.readFully(buffer)
        raf.close()
        return String(buffer)
    }

    @Throws(IOException::class)
    fun writeInstallationFile(context: Context, fileName: String, data: String) {
        val file = File(context.filesDir, fileName)
        val fos = FileOutputStream(file)
        fos.write(data.toByteArray())
        fos.close()
    }

    /**
     * Decodes standard Base64 and interprets the bytes as UTF-8. Invalid Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    fun String.decodeBase64(): String {
        return String(Base64.decode(this, Base64.DEFAULT), Charset.forName("UTF-8"))
    }

    /**
     * Produces two upper-case hex digits per byte, so the output is twice as long as the input.
     * For example, bytes 0x0A and 0xFF give "0AFF".
     */
    fun bytesToHex(bytes: ByteArray): String {
        val hexArray = charArrayOf('0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'A',
            'B',
            'C',
            'D',
            'E',
            'F')
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF turns a negative byte into 0..255: -1 becomes 255, which gives the
            // digits 'F' and 'F'.
            val v: Int = bytes[j].toInt() and 0xFF
            // The high nibble, v ushr 4, picks the first digit and the low nibble, v and 0x0F, the
            // second. For 0x0A these are 0 and 10, giving '0' and 'A'.
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }

    /**
     * Returns the stored int, or the library's color resource id when nothing is stored.
     * browseUrlCustomTab passes the dark variant to ContextCompat.getColor, so the stored value is
     * read as a resource id there.
     */
    fun getThemePrimaryColor(): Int {
        return getInstance().getIntegerValue(Constants.KEY_COLOR_PRIMARY, R.color.color_rocket_web)
    }

    fun getThemePrimaryDarkColor(): Int {
        return getInstance().getIntegerValue(Constants.KEY_COLOR_PRIMARY_DARK, R.color.color_rocket_web_dark)
    }

    fun setLoaderStyle(
        loaderBackground: View,
        loaderDefault: View,
        loaderLibrary: SpinKitView,
    ) {
        // With no stored value the loader is hidden. A stored value matching no branch leaves all
        // three views as they were.
        val loaderStyle = getInstance().getStringValue(Constants.KEY_LOADER, Constants.LOADER_HIDE)
        // Each SpinKit style shows the background and the library spinner, hides the default
        // loader, and installs a new drawable instance of that style.
        if (loaderStyle == Constants.LOADER_ROTATING_PLANE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = RotatingPlane()
        } else if (loaderStyle == Constants.LOADER_DOUBLE_BOUNCE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = DoubleBounce()
        } else if (loaderStyle == Constants.LOADER_WAVE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = Wave()
        } else if (loaderStyle == Constants.LOADER_WANDERING_CUBE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = WanderingCubes()
        } else if (loaderStyle == Constants.LOADER_PULSE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = Pulse()
        } else if (loaderStyle == Constants.LOADER_CHASING_DOTS) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = ChasingDots()
        } else if (loaderStyle == Constants.LOADER_THREE_BOUNCE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = ThreeBounce()
        } else if (loaderStyle == Constants.LOADER_CIRCLE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = Circle()
        } else if (loaderStyle == Constants.LOADER_CUBE_GRID) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = CubeGrid()
        } else if (loaderStyle == Constants.LOADER_FADING_CIRCLE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = FadingCircle()
        } else if (loaderStyle == Constants.LOADER_FOLDING_CUBE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = FoldingCube()
        } else if (loaderStyle == Constants.LOADER_ROTATING_CIRCLE) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.VISIBLE
            loaderLibrary.indeterminateDrawable = RotatingCircle()
        } else if (loaderStyle == Constants.LOADER_DEFAULT) {
            loaderBackground.visibility = View.VISIBLE
            loaderDefault.visibility = View.VISIBLE
            loaderLibrary.visibility = View.GONE
        } else if (loaderStyle == Constants.LOADER_HIDE) {
            loaderBackground.visibility = View.GONE
            loaderDefault.visibility = View.GONE
            loaderLibrary.visibility = View.GONE
        }
    }

    /**
     * set Navigation Bar Style
     *
     * @param layoutToolbar the Toolbar
     * @param txtToolbarTitle title
     */
    fun setNavigationBarStyle(layoutToolbar: View, txtToolbarTitle: TextView) {
        // Defaults to the centered classic style. Each visible style sets only the title's
        // gravity; the hide style leaves gravity untouched. An unknown value changes nothing.
        val navStyle = getInstance().getStringValue(Constants.KEY_NAVIGATION_STYLE,
            Constants.NAVIGATION_CLASSIC)
        if (navStyle == Constants.NAVIGATION_STANDER) {
            layoutToolbar.visibility = View.VISIBLE
            txtToolbarTitle.gravity = Gravity.LEFT
        } else if (navStyle == Constants.NAVIGATION_ORDINARY) {
            layoutToolbar.visibility = View.VISIBLE
            txtToolbarTitle.gravity = Gravity.RIGHT
        } else if (navStyle == Constants.NAVIGATION_CLASSIC) {
            layoutToolbar.visibility = View.VISIBLE
            txtToolbarTitle.gravity = Gravity.CENTER
        } else if (navStyle == Constants.NAVIGATION_HIDE) layoutToolbar.visibility = View.GONE
    }

    /**
     * Sets the left and right toolbar icons from stored menu styles and returns true when the
     * toolbar is visible and either side is the slider. The return value reads layoutToolbar's
     * current visibility, so it follows the stored navigation style only if setNavigationBarStyle
     * ran first.
     */
    fun setNavigationBarIcon(
        imgLeftMenu: AppCompatImageView,
        imgRightMenu: AppCompatImageView,
        imgLeftMenu1: AppCompatImageView,
        imgRightMenu1: AppCompatImageView,
        layoutToolbar: View,
        imgMenu: Int,
        imgReload: Int,
        imgShare: Int,
        imgHome: Int,
        imgExit: Int,
        imgArrowLeft: Int,
        imgArrowRight: Int
    ): Boolean {
        var drawerLock = false
        // Defaults are a slider on the left and share on the right.
        val menuLeft = getInstance().getStringValue(Constants.KEY_LEFT_MENU_STYLE, Constants.LEFT_MENU_SLIDER)
        val menuRight = getInstance().getStringValue(Constants.KEY_RIGHT_MENU_STYLE, Constants.RIGHT_MENU_SHARE)
        // INVISIBLE keeps the secondary icons' space while GONE removes it. The navigation
        // branches below then make the navigation side's secondary icon visible.
        if (menuLeft == Constants.LEFT_MENU_NAVIGATION || menuRight == Constants.RIGHT_MENU_NAVIGATION) {
            imgLeftMenu1.visibility = View.INVISIBLE
            imgRightMenu1.visibility = View.INVISIBLE
        } else {
            imgLeftMenu1.visibility = View.GONE
            imgRightMenu1.visibility = View.GONE
        }
        // The hide branch also clears the image to transparent. A value matching no branch leaves
        // the icon unchanged.
        if (menuLeft == Constants.LEFT_MENU_HIDE) {
            imgLeftMenu.visibility = View.GONE
            imgLeftMenu.setImageResource(android.R.color.transparent)
        } else if (menuLeft == Constants.LEFT_MENU_SLIDER) {
            imgLeftMenu.visibility = View.VISIBLE
            imgLeftMenu.setImageResource(imgMenu)
        } else if (menuLeft == Constants.LEFT_MENU_RELOAD) {
            imgLeftMenu.visibility = View.VISIBLE
            imgLeftMenu.setImageResource(imgReload)
        } else if (menuLeft == Constants.LEFT_MENU_SHARE) {
            imgLeftMenu.visibility = View.VISIBLE
            imgLeftMenu.setImageResource(imgShare)
        } else if (menuLeft == Constants.LEFT_MENU_HOME) {
            imgLeftMenu.visibility = View.VISIBLE
            imgLeftMenu.setImageResource(imgHome)
        } else if (menuLeft == Constants.LEFT_MENU_EXIT) {
            imgLeftMenu.visibility = View.VISIBLE
            imgLeftMenu.setImageResource(imgExit)
        } else if (menuLeft == Constants.LEFT_MENU_NAVIGATION) {
            // Left navigation places back on the main icon and forward on the secondary one.
            imgLeftMenu.visibility = View.VISIBLE
            imgLeftMenu1.visibility = View.VISIBLE
            imgLeftMenu.setImageResource(imgArrowLeft)
            imgLeftMenu1.setImageResource(imgArrowRight)
        }
        if (menuRight == Constants.RIGHT_MENU_HIDE) {
            imgRightMenu.visibility = View.GONE
            imgRightMenu.setImageResource(android.R.color.transparent)
        } else if (menuRight == Constants.RIGHT_MENU_SLIDER) {
            imgRightMenu.visibility = View.VISIBLE
            imgRightMenu.setImageResource(imgMenu)
        } else if (menuRight == Constants.RIGHT_MENU_RELOAD) {
            imgRightMenu.visibility = View.VISIBLE
            imgRightMenu.setImageResource(imgReload)
        } else if (menuRight == Constants.RIGHT_MENU_SHARE) {
            imgRightMenu.visibility = View.VISIBLE
            imgRightMenu.setImageResource(imgShare)
        } else if (menuRight == Constants.RIGHT_MENU_HOME) {
            imgRightMenu.visibility = View.VISIBLE
            imgRightMenu.setImageResource(imgHome)
        } else if (menuRight == Constants.RIGHT_MENU_EXIT) {
            imgRightMenu.visibility = View.VISIBLE
            imgRightMenu.setImageResource(imgExit)
        } else if (menuRight == Constants.RIGHT_MENU_NAVIGATION) {
            // Right navigation mirrors the left: the secondary icon gets back and the main icon
            // gets forward, so back stays on the left.
            imgRightMenu.visibility = View.VISIBLE
            imgRightMenu1.visibility = View.VISIBLE
            imgRightMenu1.setImageResource(imgArrowLeft)
            imgRightMenu.setImageResource(imgArrowRight)
        }
        if (layoutToolbar.visibility == View.VISIBLE && (menuLeft == Constants.LEFT_MENU_SLIDER || menuRight == Constants.RIGHT_MENU_SLIDER)) {
            drawerLock = true
        }
        return drawerLock
    }

    /**
     * Shows a non-cancelable loading dialog.
     *
     * @param context  Activity
     * @param message  Message
     */
    fun showLoading(context: Activity, message: String) {
        progressDialogBuilder = AlertDialog.Builder(context)
        progressDialogBuilder.setCancelable(false)
        val inflater = context.layoutInflater
        // Inflated with no parent because the dialog supplies its own container.
        val dialogView: View = inflater.inflate(R.layout.layout_loading_dialog, null)
        val txtMessage: TextView = dialogView.findViewById(R.id.txt_message)
        txtMessage.text = message
        progressDialogBuilder.setView(dialogView)
        progressDialog = progressDialogBuilder.create()
        progressDialog.show()
    }

    /**
     * Dismisses the loading dialog.
     */
    fun hideLoading() {
        try {
            progressDialog.dismiss()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Strips one trailing '/' and appends the device token, user id and device type as query
     * parameters. Parameters are added only on the first call on a new day, compared by formatted
     * date string, and the stored "TIME_BOMB" value is updated at the same time.
     */
    private fun getUrlWithToken(
        url: String,
        deviceToken: String,
        userID: String,
        deviceType: String,
    ): String {
        // Formats as day/month/year, with the month unpadded, using the default locale.
        val dateFormat = SimpleDateFormat("dd/M/yyyy")
        val currentDate = dateFormat.format(Date())
        var gotoUrl = url
        // Takes the last character directly, so the url must not be empty.
        if (url[url.length - 1] == '/') {
            gotoUrl = url.substring(0, url.length - 1)
        }
        val existDate = PreferenceUtils.getStringValue("TIME_BOMB", "")!!
        // Any difference in the date string counts as a new day. A missing stored value, an empty
        // string, always differs.
        if (currentDate.compareTo(existDate) != 0) {
            PreferenceUtils.editStringValue("TIME_BOMB", currentDate)
            gotoUrl = "$gotoUrl?device_token=$deviceToken&user_id=$userID&device_type=$deviceType"
        }
        printLog(TAG, "URL: $gotoUrl")
        return gotoUrl
    }

    /**
     * Rate The App
     *
     * @param mContext Context
     */

    fun rateTheApp(mContext: Context) {
        val uri = Uri.parse("market://details?id=" + mContext.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The flags launch the listing as its own document and task, kept out of this app's
        // history.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            mContext.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            mContext.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.packageName)))
        }
    }

    /**
     * Renders a drawable resource into a bitmap.
     *
     * @return the bitmap, or null if the drawable can't be loaded
     */
    fun getBitmapFromVectorDrawable(mContext: Context, drawableId: Int): Bitmap? {
        // Returns null if the resource cannot be loaded. The drawable needs a positive intrinsic
        // width and height, because createBitmap rejects sizes of zero or below.
        var drawable = AppCompatResources.getDrawable(mContext, drawableId) ?: return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop, vector drawables are wrapped and mutated through DrawableCompat
            // before drawing.
            drawable = DrawableCompat.wrap(drawable).mutate()
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds match the bitmap, so the drawable fills it exactly at its intrinsic size.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Shows a chooser titled with title for a plain-text message to one recipient. If no activity
     * can handle it, a short toast appears instead of a crash.
     */
    fun sandMailTo(
        context: Context,
        title: String,
        email: String,
        subject: String,
        body: String,
    ) {
        val recipients = arrayOf(email)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data =
            Uri.parse("mailto:")
        emailIntent.type =
            "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            context.startActivity(Intent.createChooser(emailIntent, title))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context.applicationContext,
                "There is no email client installed.",
                Toast.LENGTH_SHORT)
                .show()
        }
    }

    //------------------- Custom Tab Url Loader-------------------------------------------------
    /**
     * @param context Context
     * @param url     Web URL
     */
    fun browseUrlCustomTab(context: Context, url: String) {
        var gotoUrl = url
        if (!gotoUrl.startsWith("http") && !gotoUrl.startsWith("https")) {
            gotoUrl = "http://$gotoUrl"
        }
        // The close icon comes from R.drawable.ic_back. A null bitmap makes the non-null assertion
        // below throw.
        val bitmap = getBitmapFromVectorDrawable(context, R.drawable.ic_back)

        val builder = CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setToolbarColor(ContextCompat.getColor(context, getThemePrimaryDarkColor()))
            .setShowTitle(true)
            .enableUrlBarHiding()
            .setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .setCloseButtonIcon(bitmap!!)
        val customTabsIntent = builder.build()
        // Pins the custom tab to the named browser package. Launching depends on that package
        // being installed.
        customTabsIntent.intent.setPackage("com.android.chrome")
        // Passes this app as the referrer in the android-app scheme.
        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER_NAME,
            "android-app://" + context.packageName)
        customTabsIntent.launchUrl(context, Uri.parse(gotoUrl))
    }
    //------------------- External  Url Loader-------------------------------------------------
    /**
     * @param context Context
     * @param url     Web URL
     */
    fun browseUrlExternal(context: Context, url: String) {
        var url = url
        val intent = Intent(Intent.ACTION_VIEW)
        if (!url.startsWith("http") && !url.startsWith("https")) url = "http://$url"
        intent.data = Uri.parse(url)
        intent.putExtra(Intent.EXTRA_REFERRER,
            Uri.parse("android-app://" + context.packageName))
        context.startActivity(intent)
    }

    /**
     * @param date Date in yyyy-MM-dd form
     * @return number of full years between the date and today
     */
    fun countNumberOfDay(date: String): Int {
        var age = 0
        try {
            val today = Calendar.getInstance()
            val dob = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dob.time = dateFormat.parse(date)
            if (dob.after(today)) {
                throw IllegalArgumentException("Can't be born in the future")
            }
            // Subtracts a year if this year's month and day have not yet been reached. For
            // example, a birth date on the 15th and today the 10th of the same month turn a
            // 24-year difference into 23.
            age = today[Calendar.YEAR] - dob[Calendar.YEAR]
            if (today[Calendar.MONTH] < dob[Calendar.MONTH]) {
                age--
            } else if (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH]) {
                age--
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return age
    }

    /**
     * Sends plain text straight to ACTION_SEND without a chooser and without catching
     * ActivityNotFoundException.
     */
    fun shareTheApp(context: Context, message: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        sendIntent.type = "text/plain"
        context.startActivity(sendIntent)
    }

    /**
     * Targets an explicit activity class with a "skype:" URI. Any failure, including the app being
     * absent, is printed and ignored.
     */
    fun openSkype(mContext: Context, skypeID: String) {
        try {
            val sky = Intent("android.intent.action.VIEW")
            sky.setClassName("com.skype.raider", "com.skype.raider.Main")
            sky.data = Uri.parse("skype:$skypeID")
            mContext.startActivity(sky)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns TYPE_WIFI or TYPE_MOBILE only when the active network is of that type and CONNECTED.
     * No active network, or any other transport, gives 0.
     */
    private fun getConnectivityStatus(context: Context): Int {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (null != activeNetwork) {
            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI && activeNetwork.state == NetworkInfo.State.CONNECTED) return TYPE_WIFI
            if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE && activeNetwork.state == NetworkInfo.State.CONNECTED) return TYPE_MOBILE
        }
        return 0
    }

    /**
     * True exactly when getConnectivityStatus returns one of this object's two codes.
     */
    fun isConnectedToInternet(context: Context): Boolean {
        val conn = getConnectivityStatus(context)
        var status = false
        if (conn == TYPE_WIFI) {
            status = true
        } else if (conn == TYPE_MOBILE) {
            status = true
        }
        return status
    }

    /**
     * Writes the same message three times, at debug, info and verbose levels, under the given tag.
     */
    fun printLog(TAG: String, message: String) {
        Log.d(TAG, message)
        Log.i(TAG, message)
        Log.v(TAG, message)
    }

    /**
     * Same behavior as showToast.
     */
    fun showLongToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showShortToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .show()
    }
}
