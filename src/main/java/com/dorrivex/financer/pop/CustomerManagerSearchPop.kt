/*
 * A popup offering two text options that reports the chosen one to a listener as a number and then
 * closes itself. The listener must be set through setOnItemClickListener before either option is
 * tapped, because the click handlers read the lateinit field directly. Tapping the customer option
 * passes 1, and the merchant option passes 2.
 */
package com.dorrivex.financer.pop

import android.app.Activity
import android.widget.TextView
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class CustomerManagerSearchPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    lateinit var onPopItemClick: OnPopItemClickListener
    lateinit var tvByCustomer: TextView
    lateinit var tvByMerchant: TextView

    init {
        setContentView(R.layout.layout_customer_manager_search_pop)
        initView()
    }

    fun initView() {

        tvByCustomer = findViewById(R.id.tvByCustomer)
        tvByMerchant = findViewById(R.id.tvByMerchant)

        tvByCustomer.clickWithTrigger {
            onPopItemClick.onItemClick(1)
            dismiss()
        }

        tvByMerchant.clickWithTrigger {
            onPopItemClick.onItemClick(2)
            dismiss()
        }
    }

    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener) {
        onPopItemClick = onItemClickPopener
    }

    interface OnPopItemClickListener {
        fun onItemClick(type: Int)
    }
}
