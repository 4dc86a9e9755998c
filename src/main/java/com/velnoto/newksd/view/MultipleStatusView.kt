package com.velnoto.newksd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dorrivex.financer.R

/**
 * Holds a screen's content (the children from the layout) and switches between it, a loading view
 * and an empty view. The status views are inflated on first use and laid over the content; the
 * click listener set on this view is the retry action and is handed to the empty view.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var retryListener: OnClickListener? = null

    override fun setOnClickListener(l: OnClickListener?) {
        retryListener = l
        emptyView?.setOnClickListener(l)
    }

    /** Shows every child from the layout and hides the status views. */
    fun showContent() = show(null)

    fun showLoading() {
        val view = loadingView ?: inflateStatus(R.layout.loading_view).also { loadingView = it }
        show(view)
    }

    fun showEmpty() {
        val view = emptyView ?: inflateStatus(R.layout.empty_view).also {
            emptyView = it
            it.setOnClickListener(retryListener)
        }
        show(view)
    }

    private fun inflateStatus(layout: Int): View =
        LayoutInflater.from(context).inflate(layout, this, false).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

    private fun show(statusView: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (statusView == null) child !== loadingView && child !== emptyView else child === statusView
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
