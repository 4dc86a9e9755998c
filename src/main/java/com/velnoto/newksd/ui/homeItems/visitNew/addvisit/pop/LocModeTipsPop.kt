package com.velnoto.newksd.ui.homeItems.visitNew.addvisit.pop

import android.content.Context
import android.view.View
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow

/**
 * Lets the user switch the sign-in location mode: GPS (mode 1) or network (mode 0). A choice is
 * reported through onItemClick and closes the popup.
 */
class LocModeTipsPop(context: Context) : BasePopupWindow(context) {
    private var listener: OnPopItemClickListener? = null

    init {
        setContentView(R.layout.pop_loc_mode_change)
        findViewById<View>(R.id.tvGPSMode).setOnClickListener { choose(1) }
        findViewById<View>(R.id.tvWifiMode).setOnClickListener { choose(0) }
    }

    fun setOnItemClickListener(listener: OnPopItemClickListener) {
        this.listener = listener
    }

    private fun choose(mode: Int) {
        listener?.onItemClick(mode)
        dismiss()
    }

    /** Implement onItemClick, or onGPSClick and onWifiClick, which onItemClick calls by default. */
    interface OnPopItemClickListener {
        fun onItemClick(mode: Int) = if (mode == 1) onGPSClick() else onWifiClick()

        fun onGPSClick() {}

        fun onWifiClick() {}
    }
}
