// Stand-in for the SpinKit library, which no registry here serves: a plain ProgressBar that holds
// the loader style set as its indeterminate drawable.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Sets no default style drawable, unlike SpinKit's view.
 */
class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs)
