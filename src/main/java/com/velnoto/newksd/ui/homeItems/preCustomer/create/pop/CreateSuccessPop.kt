/*
 * A popup that confirms a successful create and closes itself after four seconds. A CountDownTimer
 * started from init updates the remaining-seconds label each second, then calls the listener's
 * onFinish and dismisses the popup. onViewCreated stores the view binding that the tick and
 * initTitle write to.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopCreateSuccessBinding
import razerdp.basepopup.BasePopupWindow

class CreateSuccessPop(mActivity: Context) : BasePopupWindow(mActivity) {
    var onListItemClick: OnListItemClickListener? = null

    lateinit var pBinding: PopCreateSuccessBinding

    /**
     * Counting starts when the popup is constructed, not when it is shown.
     */
    private val timer = object : CountDownTimer(4 * 1000, 1 * 1000) { //4s 间隔1s
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 2600 ms remaining shows as 2s.
            pBinding.tvPopTime.text = "(${(millisUntilFinished / 1000)}s后关闭)"
        }

        override fun onFinish() {
            onListItemClick?.onFinish()
            dismiss()
        }
    }

    init {
        setContentView(R.layout.pop_create_success)

        initData()
    }

    override fun onViewCreated(contentView: View) {
        val binding = PopCreateSuccessBinding.bind(contentView)
        pBinding = binding
    }

    fun initTitle(title: String) {
        pBinding.tvPopTitle.text = title
    }

    fun initData() {
        timer.start()
    }

    /**
     * Cancelling stops a pending onFinish from reaching the listener after the popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        timer.cancel()
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onFinish()
    }
}
