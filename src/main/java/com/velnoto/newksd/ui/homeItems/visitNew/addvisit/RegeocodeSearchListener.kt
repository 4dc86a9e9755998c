/*
 * Reverse-geocodes the sign-in/out position, shows the resulting address on screen, and then
 * either submits the visit or just closes the loading dialogs.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.dorrivex.financer.databinding.ActivityAddVisitBinding

/**
 * commitIf 为 1 时，逆地理编码完成后直接提交签到/签退数据；否则只关闭加载弹窗。
 */
class RegeocodeSearchListener(val activity: SignInOrOutActivity, val commitIf: Int) :
    GeocodeSearch.OnGeocodeSearchListener {
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // On a failed lookup the address keeps its earlier value and the steps below still run,
        // as in the screen's own listener.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A null result or a missing regeocodeAddress yields a null address.
            activity.address = result?.regeocodeAddress?.formatAddress
        }
        (activity.binding as ActivityAddVisitBinding).tvVisitLocNow.text =
            activity.address
        if (commitIf == 1) {
            // Sign-in commits with "in", and sign-out with "out" and argument 0; any other type
            // submits nothing and leaves the dialogs open.
            when (activity.type) {
                "in" -> activity.commitVisitInData()
                "out" -> activity.commitVisitOutData(0)
            }
        } else {
            // Each dialog is dismissed only if it is showing, so either or both may be open.
            if (activity.netDialog.isShowing) {
                activity.netDialog.dismiss()
            }
            if (activity.netProgressDialog.isShowing) {
                activity.netProgressDialog.dismiss()
            }
        }
    }

    /**
     * Forward-geocoding results are ignored.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }
}
