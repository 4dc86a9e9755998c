/*
 * Bottom-sliding popup form of the same express-mail entry, built on BasePopupWindow with the
 * layout the dialog also uses. The binding is created in onViewCreated, and the click handlers are
 * attached from init. setData fills in the name and VIN shown above the three input fields.
 * Confirming validates the fields and passes them to the listener without dismissing the popup.
 */
package com.velnoto.newksd.ui.homeItems.settleManage.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopHomeSettleManageExpressCommitBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.checkBlank
import unnamed.clickWithTrigger

class HomeSettleManageExpressCommitPop(
    mActivity: Context
) : BasePopupWindow(mActivity) {

    private lateinit var pBinding: PopHomeSettleManageExpressCommitBinding
    var onListItemClick: OnListItemClickListener? = null

    init {
        setContentView(R.layout.pop_home_settle_manage_express_commit)
        // setClick reads pBinding, so it must run after setContentView has led to onViewCreated
        // binding the view. Called any earlier, the lateinit access would throw.
        setClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopHomeSettleManageExpressCommitBinding.bind(contentView)
    }

    /**
     * 设置数据
     */
    fun setData(
        name: String,
        vin: String
    ) {
        pBinding.tvName.text= name
        pBinding.tvVin.text = vin
    }

    /**
     * 设置监听
     */
    private fun setClick() {
        pBinding.tvCancel.clickWithTrigger {
            dismiss()
        }

        pBinding.tvCommit.clickWithTrigger {
            commit()
        }

    }

    private fun commit() {
        // Same order as the dialog: the first field whose checkBlank yields null stops the commit
        // before the listener runs. With no listener set, valid input is simply dropped.
        val mName = pBinding.etExpressName.checkBlank("请输入收件人姓名") ?: return
        val mPhone = pBinding.etExpressPhone.checkBlank("请输入收件人电话") ?: return
        val mAddress = pBinding.etExpressAddress.checkBlank("请输入收件人地址") ?: return

        onListItemClick?.onSureClick(
            mName,
            mPhone,
            mAddress
        )
    }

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

    interface OnListItemClickListener {
        fun onSureClick(
            name: String,
            phone: String,
            address: String
        )

    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

}
