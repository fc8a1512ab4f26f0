// Stand-in for the rest of UltimateBarX's NavBarExist part (not served): the helpers that the first
// commit's com/zackratos/navbarexist/navbarexist/NavBarExist.kt uses.
package com.zackratos.navbarexist.navbarexist

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup

// From O on the navigation bar size is read from child1's margins; below O from the screen metrics.
internal val versionO: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

internal val Context.landscape: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

// The decor view's first child, the window's content root: the platform gives it a bottom margin
// (right margin in landscape) the size of the navigation bar it must stay clear of.
internal val Activity.child1: View?
    get() = (window?.decorView as? ViewGroup)?.getChildAt(0)
