/*
 * Checks how UtilMethods turns stored settings into view state: theme color ids, which loader view
 * shows, the toolbar's visibility and title alignment, and the icons on the toolbar buttons. Each
 * test stores a setting and then calls UtilMethods, so every assertion sees the value stored just
 * before it. SharedPreferences.apply updates the in-memory values at once, so no wait is needed
 * between the two.
 */
package infix.imrankst1221.rocket.library.utility

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.FadingCircle
import infix.imrankst1221.rocket.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The styles that UtilMethods applies from the settings that the app stores through PreferenceUtils. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStylesTest {

    private lateinit var context: Application

    /**
     * PreferenceUtils keeps its preferences in a lateinit field, so without this call any read by
     * UtilMethods throws.
     */
    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        PreferenceUtils.initialize(context)
    }

    @Test
    fun themeColors() {
        // With nothing stored, the getters fall back to the library's own color resources.
        assertEquals(R.color.color_rocket_web, UtilMethods.getThemePrimaryColor())
        assertEquals(R.color.color_rocket_web_dark, UtilMethods.getThemePrimaryDarkColor())
        // PreferenceUtils has no integer writer, so the test writes to the same named file that
        // PreferenceUtils opened. The values are resource ids, and the getters hand back the
        // stored id.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putInt(Constants.KEY_COLOR_PRIMARY, android.R.color.black)
            .putInt(Constants.KEY_COLOR_PRIMARY_DARK, android.R.color.white).commit()
        assertEquals(android.R.color.black, UtilMethods.getThemePrimaryColor())
        assertEquals(android.R.color.white, UtilMethods.getThemePrimaryDarkColor())
    }

    @Test
    fun loaderStyle() {
        val background = View(context)
        val plain = View(context)
        val library = SpinKitView(context)
        fun visibilities() = listOf(background.visibility, plain.visibility, library.visibility)

        // The list is background, plain, library: a named spinner style shows the SpinKit view
        // with that style's drawable and hides the plain loader.
        PreferenceUtils.editStringValue(Constants.KEY_LOADER, Constants.LOADER_FADING_CIRCLE)
        UtilMethods.setLoaderStyle(background, plain, library)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), visibilities())
        assertTrue(library.indeterminateDrawable is FadingCircle)

        PreferenceUtils.editStringValue(Constants.KEY_LOADER, Constants.LOADER_DEFAULT)
        UtilMethods.setLoaderStyle(background, plain, library)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), visibilities())

        // An unrecognised value gets the same views as the default style.
        PreferenceUtils.editStringValue(Constants.KEY_LOADER, "UNKNOWN")
        UtilMethods.setLoaderStyle(background, plain, library)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), visibilities())

        PreferenceUtils.editStringValue(Constants.KEY_LOADER, Constants.LOADER_HIDE)
        UtilMethods.setLoaderStyle(background, plain, library)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), visibilities())
    }

    @Test
    fun navigationBarStyle() {
        val toolbar = View(context)
        val title = TextView(context)
        for ((style, gravity) in listOf(Constants.NAVIGATION_STANDER to Gravity.LEFT,
            Constants.NAVIGATION_ORDINARY to Gravity.RIGHT,
            Constants.NAVIGATION_CLASSIC to Gravity.CENTER_HORIZONTAL)) {
            // The toolbar is reset to GONE first, so VISIBLE can only come from the call under
            // test.
            toolbar.visibility = View.GONE
            PreferenceUtils.editStringValue(Constants.KEY_NAVIGATION_STYLE, style)
            UtilMethods.setNavigationBarStyle(toolbar, title)
            assertEquals(style, View.VISIBLE, toolbar.visibility)
            // The mask keeps only the horizontal bits. LEFT with CENTER_VERTICAL is 0x13, and 0x13
            // and 0x07 is 0x03, which equals Gravity.LEFT; the style serves as the failure
            // message.
            assertEquals(style, gravity, title.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        }
        PreferenceUtils.editStringValue(Constants.KEY_NAVIGATION_STYLE, Constants.NAVIGATION_HIDE)
        UtilMethods.setNavigationBarStyle(toolbar, title)
        assertEquals(View.GONE, toolbar.visibility)
    }

    private val left = AppCompatImageView(RuntimeEnvironment.getApplication())
    private val right = AppCompatImageView(RuntimeEnvironment.getApplication())
    private val left1 = AppCompatImageView(RuntimeEnvironment.getApplication())
    private val right1 = AppCompatImageView(RuntimeEnvironment.getApplication())
    /**
     * Platform drawables used only as distinct ids, to see which one lands on which view.
     */
    private val menu = android.R.drawable.ic_menu_more
    private val share = android.R.drawable.ic_menu_share
    private val arrowLeft = android.R.drawable.arrow_down_float
    private val arrowRight = android.R.drawable.arrow_up_float

    /**
     * The drawable ids follow the views and toolbar in a fixed order. The test below shows where
     * menu, share and the two arrows end up.
     */
    private fun setIcons(toolbar: View) = UtilMethods.setNavigationBarIcon(left, right, left1, right1, toolbar,
        menu, android.R.drawable.ic_menu_rotate, share, android.R.drawable.ic_menu_view,
        android.R.drawable.ic_menu_close_clear_cancel, arrowLeft, arrowRight)

    /**
     * Robolectric's drawable shadow records the resource id that the drawable was loaded from.
     */
    private fun icon(view: AppCompatImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun navigationBarIconsAndDrawerLock() {
        val toolbar = View(context)
        // With no menu styles stored, the call returns true, the main buttons show menu and share,
        // and the extra buttons are gone.
        assertTrue(setIcons(toolbar))
        assertEquals(listOf(menu, share), listOf(icon(left), icon(right)))
        assertEquals(listOf(View.GONE, View.GONE), listOf(left1.visibility, right1.visibility))

        PreferenceUtils.editStringValue(Constants.KEY_LEFT_MENU_STYLE, Constants.LEFT_MENU_NAVIGATION)
        PreferenceUtils.editStringValue(Constants.KEY_RIGHT_MENU_STYLE, Constants.RIGHT_MENU_NAVIGATION)
        // With both sides set to navigation, the call returns false and each side gets both
        // arrows, the right side in reverse order.
        assertFalse(setIcons(toolbar))
        assertEquals(listOf(arrowLeft, arrowRight, arrowRight, arrowLeft),
            listOf(icon(left), icon(left1), icon(right), icon(right1)))
        assertEquals(View.VISIBLE, right1.visibility)

        PreferenceUtils.editStringValue(Constants.KEY_LEFT_MENU_STYLE, Constants.LEFT_MENU_SLIDER)
        PreferenceUtils.editStringValue(Constants.KEY_RIGHT_MENU_STYLE, Constants.RIGHT_MENU_HIDE)
        toolbar.visibility = View.GONE
        assertFalse(setIcons(toolbar))
        assertEquals(View.GONE, right.visibility)
    }
}
