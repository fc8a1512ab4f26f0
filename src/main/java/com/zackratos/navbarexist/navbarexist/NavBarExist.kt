/*
 * Extension functions on FragmentActivity that report the navigation bar height. When versionO is
 * false, the height is the difference between the real and the usable display size. Otherwise it
 * is read from child1's margins and cached in two view tags. The callback form defers the margin
 * read with post until child1 has a height. The property form only returns what is already cached,
 * or 0.
 */
package com.zackratos.navbarexist.navbarexist

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.navBarExist(block: ((Boolean) -> Unit)? = null) {
    navBarHeight { block?.invoke(it > 0) }
}

/**
 * A known height calls block at once. Otherwise block runs after the margin is read. If child1 is
 * null, block is never called.
 */
fun FragmentActivity.navBarHeight(block: ((Int) -> Unit)? = null) {
    val height = _navBarHeight
    if (height >= 0) {
        block?.invoke(height)
        return
    }
    val child1 = child1 ?: return
    if (child1.height > 0) {
        putNavBarHeight(child1, landscape, block)
    } else {
        child1.post {
            putNavBarHeight(child1, landscape, block)
        }
    }
}

// Cached height from the view tags, or -1 when not measured yet
private val FragmentActivity._navBarHeight: Int
    get() =
        if (!versionO) getLowVersionNavBarHeight(this)
        else child1?.run {
                // The initialization tag separates a height measured as 0 from one never measured,
                // which reads as -1.
                if ((getTag(R.id.zackratos_navigation_bar_height_initialization) ?: false) as Boolean) {
                    (getTag(R.id.zackratos_navigation_bar_height) ?: -1) as Int
                } else -1
            } ?: -1

val FragmentActivity.navBarHeight: Int
    get() {
        val h = _navBarHeight
        // Clamps the not-measured value -1 to 0, so callers cannot tell not measured from no bar.
        return if (h > 0) h else 0
    }

val FragmentActivity.navBarExist: Boolean
    get() = navBarHeight > 0

private fun putNavBarHeight(view: View, isLandscape: Boolean, block: ((Int) -> Unit)?) {
    // In landscape the bar is taken from the right margin, and otherwise from the bottom margin.
    // Layout params without margins give 0.
    val navBarHeight: Int =
        if (isLandscape) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        } else {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        }
    // Both tags are written before block runs, so later reads of _navBarHeight come from the
    // cache.
    view.setTag(R.id.zackratos_navigation_bar_height_initialization, true)
    view.setTag(R.id.zackratos_navigation_bar_height, navBarHeight)
    block?.invoke(navBarHeight)
}

private fun getLowVersionNavBarHeight(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val defaultDisplay = windowManager.defaultDisplay
    val realDisplayMetrics = DisplayMetrics()
    val displayMetrics = DisplayMetrics()
    defaultDisplay.getRealMetrics(realDisplayMetrics)
    defaultDisplay.getMetrics(displayMetrics)
    val h1: Int
    val h2: Int
    if (context.landscape) {
        h1 = realDisplayMetrics.widthPixels
        h2 = displayMetrics.widthPixels
    } else {
        h1 = realDisplayMetrics.heightPixels
        h2 = displayMetrics.heightPixels
    }
    // For example, a real height of 2340 with a usable height of 2214 gives 126. Landscape uses
    // widths instead, because the bar is then counted along the width.
    return h1 - h2
}
