/*
 * Drives EasyStateView directly: a plain child view added first acts as the content, the empty
 * text is set, and showViewState switches between state codes while the test reads the visibility
 * of the content and of the empty view.
 */
package com.cd.fixedttt.view

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cd.fixedttt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The empty state of the lists (-4, with the text set before it shows) and back to the content (0). */
@RunWith(RobolectricTestRunner::class)
class EasyStateViewTest {

    @Test
    fun emptyStateReplacesContentAndBack() {
        val stateView = EasyStateView(RuntimeEnvironment.getApplication())
        // Adding this view before any state call makes it the content that showViewState hides and
        // shows again.
        val content = View(stateView.context).also { stateView.addView(it) }
        stateView.setEmptyText("无任务")
        stateView.showViewState(-4)
        val empty = stateView.findViewById<View>(R.id.empty)
        assertEquals(View.GONE, content.visibility)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("无任务", empty.findViewById<TextView>(R.id.emptyText).text.toString())
        stateView.showViewState(0)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, empty.visibility)
    }
}
