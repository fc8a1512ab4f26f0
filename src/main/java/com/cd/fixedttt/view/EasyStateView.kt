package com.cd.fixedttt.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.cd.fixedttt.R

/**
 * Wraps the content given as its children in XML and shows, instead of it, one state view:
 * 0 content, -1 loading, -2 data error, -3 network error, -4 empty. The state views are inflated
 * from their layouts on first use.
 */
class EasyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // state -> layout, and the id the inflated state view gets
    private val layouts = HashMap<Int, Int>()
    private val ids = mapOf(-1 to R.id.loading, -2 to R.id.error_data, -3 to R.id.error_net, -4 to R.id.empty)
    private val useAnim: Boolean
    private val initState: Int
    private val stateViews = HashMap<Int, View>()
    private var emptyText: String? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyStateView)
        layouts[-1] = a.getResourceId(R.styleable.EasyStateView_esv_loadingView, 0)
        layouts[-2] = a.getResourceId(R.styleable.EasyStateView_esv_errorDataView, R.layout.layout_error)
        layouts[-3] = a.getResourceId(R.styleable.EasyStateView_esv_errorNetView, R.layout.layout_error)
        layouts[-4] = a.getResourceId(R.styleable.EasyStateView_esv_emptyView, R.layout.layout_empty)
        useAnim = a.getBoolean(R.styleable.EasyStateView_esv_use_anim, false)
        initState = a.getInt(R.styleable.EasyStateView_esv_viewState, 0)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showViewState(initState)
    }

    fun showViewState(state: Int) {
        var stateView = stateViews[state]
        if (stateView == null && ids[state] != null && (layouts[state] ?: 0) != 0) {
            stateView = LayoutInflater.from(context).inflate(layouts[state]!!, this, false)
            stateView.id = ids[state]!!
            stateViews[state] = stateView
            addView(stateView)
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // content children are shown only in state 0 (or a state without a view)
            val show = if (child in stateViews.values) child === stateView else stateView == null
            child.visibility = if (show) View.VISIBLE else View.GONE
        }
        if (state == -4 && emptyText != null) setEmptyText(emptyText!!)
        if (useAnim && stateView != null) {
            stateView.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 200 })
        }
    }

    fun setEmptyText(text: String) {
        emptyText = text
        stateViews[-4]?.findViewById<TextView>(R.id.emptyText)?.text = text
    }
}
