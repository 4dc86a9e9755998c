/*
 * Bottom sheet popup that shows a settlement record's name and VIN plus its delivery details. The
 * caller creates it, then fills the views with setData and setExpressInfo. Both of those read
 * pBinding, which onViewCreated assigns once init sets the layout. The tracking block is shown
 * only for status 2, and the cancel button simply dismisses the popup.
 */
package com.velnoto.newksd.ui.homeItems.settleManage.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.velnoto.newksd.bean.response.SettleManageExpressInfo
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopHomeSettleManageExpressInfoBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class HomeSettleManageExpressInfoPop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * Declared lateinit, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pBinding: PopHomeSettleManageExpressInfoBinding

    init {
        // This call must come before setClick, because setting the content view leads to
        // onViewCreated binding pBinding, which setClick reads.
        setContentView(R.layout.pop_home_settle_manage_express_info)
        setClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopHomeSettleManageExpressInfoBinding.bind(contentView)
    }

    fun setData(name: String, vin: String) {
        pBinding.tvName.text = name
        pBinding.tvVin.text = vin
    }

    fun setExpressInfo(data: SettleManageExpressInfo) {
        pBinding.tvExpressName.text = data.receive_name
        pBinding.tvExpressPhone.text = data.receive_phone
        pBinding.tvExpressAddress.text = data.address
        // Only status 2 shows the tracking number and courier. Status 1 and any other value hide
        // that block; for example, status 3 hides it and leaves tvExpressNum and tvExpressPeople
        // with whatever text they held.
        when (data.status) {
            1 -> {
                pBinding.llHaveExpress.visibility = View.GONE
            }
            2 -> {
                pBinding.llHaveExpress.visibility = View.VISIBLE
                pBinding.tvExpressNum.text = data.express_num
                pBinding.tvExpressPeople.text = data.post_name
            }
            else -> {
                pBinding.llHaveExpress.visibility = View.GONE
            }
        }
    }

    private fun setClick() {
        // The cancel tap closes the popup and sends nothing back to the caller.
        pBinding.tvCancel.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * The popup slides in from the bottom, matching the dismiss animation below that slides it
     * back down.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

}
