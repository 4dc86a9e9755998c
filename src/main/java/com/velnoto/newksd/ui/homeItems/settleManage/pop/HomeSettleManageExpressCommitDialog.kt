/*
 * Dialog-fragment form of the express-mail entry. newInstance stores name and vin in the
 * arguments, onCreate reads them back, and initData shows them and wires the two buttons. commit
 * then hands the three entered fields to the listener. The listener must be set before tvCommit is
 * tapped, or the entry is dropped.
 */
package com.velnoto.newksd.ui.homeItems.settleManage.pop

import android.os.Bundle

import com.velnoto.newksd.view.dialogFragment.BaseDialog
import com.dorrivex.financer.databinding.PopHomeSettleManageExpressCommitBinding

import unnamed.checkBlank
import unnamed.clickWithTrigger

class HomeSettleManageExpressCommitDialog :
    BaseDialog<PopHomeSettleManageExpressCommitBinding>() {

    var onListItemClick: OnListItemClickListener? = null

    var name = "" // 姓名
    var vin = "" // vin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null", because toString on a null String? returns
        // that.
        name = arguments?.getString("name").toString()
        vin = arguments?.getString("vin").toString()
    }

    override fun initData() {
        viewBinding?.apply {
            tvName.text = name
            tvVin.text = vin
        }

        // 事件监听
        viewBinding?.apply {
            tvCancel.clickWithTrigger {
                dismiss()
            }

            tvCommit.clickWithTrigger {
                commit()
            }
        }
    }

    private fun commit() {
        // The fields are checked in order, and the first null result from checkBlank ends the
        // commit, so later fields go unchecked and the listener is not called. The dialog is not
        // dismissed here, so closing it after success is left to the listener.
        val mName = viewBinding?.etExpressName?.checkBlank("请输入收件人姓名") ?: return
        val mPhone = viewBinding?.etExpressPhone?.checkBlank("请输入收件人电话") ?: return
        val mAddress = viewBinding?.etExpressAddress?.checkBlank("请输入收件人地址") ?: return

        onListItemClick?.onSureClick(
            mName,
            mPhone,
            mAddress
        )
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

    companion object {
        @JvmStatic
        fun newInstance(
            name: String,
            vin: String,
        ): HomeSettleManageExpressCommitDialog {
            val deliverDialog = HomeSettleManageExpressCommitDialog()
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("vin", vin)
            deliverDialog.arguments = bundle
            return deliverDialog
        }
    }


}
