// Stand-in for the SpinKit library's loader styles, which no registry here serves: each style
// draws one plain solid circle in its bounds, without animation.
package com.github.ybq.android.spinkit.style

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Static and grey here; SpinKit's styles animate.
 */
open class SolidShape : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF757575.toInt() }

    override fun draw(canvas: Canvas) {
        canvas.drawOval(RectF(bounds), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

class RotatingPlane : SolidShape()
class DoubleBounce : SolidShape()
class Wave : SolidShape()
class WanderingCubes : SolidShape()
class Pulse : SolidShape()
class ChasingDots : SolidShape()
class ThreeBounce : SolidShape()
class Circle : SolidShape()
class CubeGrid : SolidShape()
class FadingCircle : SolidShape()
class FoldingCube : SolidShape()
class RotatingCircle : SolidShape()
