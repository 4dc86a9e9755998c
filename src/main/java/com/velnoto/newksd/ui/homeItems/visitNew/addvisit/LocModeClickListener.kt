/*
 * Handles the location-mode popup: picking GPS stores locMode 1 and picking network stores 0. Each
 * choice then updates the mode label and restarts location, always after locMode is set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.pop.LocModeTipsPop
import com.dorrivex.financer.databinding.ActivityAddVisitBinding

class LocModeClickListener(private val activity: SignInOrOutActivity) :
    LocModeTipsPop.OnPopItemClickListener {
    override fun onGPSClick() {
        activity.locMode = 1
        (activity.binding as ActivityAddVisitBinding).tvLocMode.text = "当前定位模式：GPS定位"
        activity.startLocation(0)
    }

    override fun onWifiClick() {
        activity.locMode = 0
        (activity.binding as ActivityAddVisitBinding).tvLocMode.text = "当前定位模式：网络定位"
        activity.startLocation(0)
    }
}
