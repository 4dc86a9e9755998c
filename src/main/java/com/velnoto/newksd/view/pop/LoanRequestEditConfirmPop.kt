/*
 * Shows a confirmation popup that sums up a loan request's payment, pledge, registration and
 * charge fields, plus an option list, with a confirm button gated by a countdown. setData fills
 * the views from a LoanRequestPopBean. The caller calls setTime again and again: each non-zero
 * value keeps confirm disabled with the remaining time shown, and zero enables it. Confirm only
 * notifies the listener and leaves the popup open; cancel dismisses it.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.adapter.LoanRequestEditConfirmAdapter
import com.velnoto.newksd.bean.LoanRequestPopBean
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.DialogLayoutLoanRequestEditBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class LoanRequestEditConfirmPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    var onListClick: LoanRequestEditConfirmPop.OnPopClickListener? = null
    lateinit var pBinding: DialogLayoutLoanRequestEditBinding
    val listAdapter by lazy {
        LoanRequestEditConfirmAdapter()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = DialogLayoutLoanRequestEditBinding.bind(contentView)
    }

    fun setData(data: LoanRequestPopBean) {
        // Each null bean field becomes an empty string, so text left over from an earlier setData
        // call is cleared.
        pBinding.textRequestPayType.text = data.payTypeName ?: ""
        pBinding.textRequestPayName.text = data.payName ?: ""
        pBinding.textRequestPayAccount.setText(data.payAccount ?: "")
        pBinding.textRequestPayOpenBank.text = data.openBank ?: ""
        pBinding.textRequestPledgeCity.text = data.pledgeCity ?: ""
        pBinding.textRequestPledgeType.text = data.pledgeType ?: ""
        pBinding.textRequestRegisterType.text = data.registerType ?: ""
        pBinding.textRequestTotalCharge.text = data.totalCharge ?: ""
        data.deduction?.let {
            if (it.toDouble() > 0) {
                pBinding.llRequestKouchukuanxiang.visibility = View.VISIBLE
                pBinding.textRequestKouchukuanxiang.text = it + "元"
            } else {
                pBinding.llRequestKouchukuanxiang.visibility = View.GONE
            }
        }
        listAdapter.setList(data.list)
    }

    /**
     * time is the remaining count handed to str_countdown_time; setTime(5) shows that text with 5
     * above a faded, disabled button.
     */
    fun setTime(time: Long) {
        if (time == 0L) {
            pBinding.dialogCustomConfirm.isEnabled = true
            pBinding.dialogCustomConfirm.setBackgroundResource(R.color.cyan_1DC6BC)
            pBinding.tvCountdown.text = context.getString(R.string.dialog_text_confirm2)
            pBinding.ivLeftIcon.visibility = View.GONE
        } else {
            if (pBinding.ivLeftIcon.visibility != View.VISIBLE) {
                pBinding.ivLeftIcon.visibility = View.VISIBLE
            }
            pBinding.dialogCustomConfirm.isEnabled = false
            pBinding.dialogCustomConfirm.setBackgroundResource(R.color.cyan_1DC6BC_40)
            pBinding.tvCountdown.text =
                String.format(context.getString(R.string.str_countdown_time), time)
        }
    }

    init {
        setContentView(R.layout.dialog_layout_loan_request_edit)
        setDataAndClick()
    }

    private fun setDataAndClick() {
        listAdapter.apply {
            pBinding.requestOptionList.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }
        }
        // Does not dismiss, so closing after confirm is up to the listener.
        pBinding.dialogCustomConfirm.clickWithTrigger {
            onListClick?.onConfirmClick()
        }
        pBinding.dialogCustomCancel.clickWithTrigger {
            dismiss()

        }

    }

    fun setOnPopClickListener(onPopClickListener: OnPopClickListener) {
        onListClick = onPopClickListener
    }

    interface OnPopClickListener {
        fun onConfirmClick()
    }
}
