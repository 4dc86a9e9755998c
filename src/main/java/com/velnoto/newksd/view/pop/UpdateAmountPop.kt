/*
 * Lets the user type a new amount in a popup and, on confirm, hands it to
 * OnButtonItemClickListener as a decimal string. The constructor binds the views, clears the
 * field, installs WanFilter, and wires the cancel and confirm buttons. resetData clears the field
 * again so the same instance can be reused.
 */
package com.velnoto.newksd.view.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.UpdateAmountPopBinding
import com.dorrivex.financer.util.WanFilter
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger
import java.math.BigDecimal

class UpdateAmountPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    lateinit var pBinding: UpdateAmountPopBinding


    lateinit var onItemClick: OnButtonItemClickListener



    init {
        // pBinding is assigned in onViewCreated during setContentView, so this call must come
        // before setDataAndClick.
        setContentView(R.layout.update_amount_pop)
        setDataAndClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = UpdateAmountPopBinding.bind(contentView)
    }

    fun resetData(){
        pBinding.etPopUpdateAmount.setText("")
    }

    @SuppressLint("SetTextI18n")
    fun setDataAndClick() {
        pBinding.etPopUpdateAmount.setText("")
        pBinding.etPopUpdateAmount.hint = "请输入要修改的金额"

        val moneyFilter = WanFilter(2, 99999999)
        // Assigning a new array replaces any filters set in the layout, leaving WanFilter as the
        // only one.
        pBinding.etPopUpdateAmount.filters = arrayOf<InputFilter>(moneyFilter)

        //取消
        pBinding.tvPopUpdateAmountCancel.clickWithTrigger {
            dismiss()
        }
        //确定
        pBinding.tvPopUpdateAmountConfirm.clickWithTrigger {
            // Empty input shows a toast and keeps the popup open. Because onItemClick is lateinit,
            // setOnItemClickListener must be called before a non-empty confirm.
            if (!TextUtils.isEmpty(pBinding.etPopUpdateAmount.text.toString())){
                // Adding a zero of scale 2 forces at least two decimals: "12" becomes "12.00" and
                // "3.5" becomes "3.50", while "1.234" stays "1.234".
                val amountData = BigDecimal(pBinding.etPopUpdateAmount.text.toString()).add(BigDecimal("0.00")).toString()
                onItemClick.onConfirmClick(amountData)
                dismiss()
            }else {
                context.toast("请输入要修改的金额")
            }
        }
    }



    fun setOnItemClickListener(onItemClickListener: OnButtonItemClickListener) {
        onItemClick = onItemClickListener
    }



    /**
     * 定义接口
     */
    interface OnButtonItemClickListener {
        fun onConfirmClick(amount: String)
    }





}
