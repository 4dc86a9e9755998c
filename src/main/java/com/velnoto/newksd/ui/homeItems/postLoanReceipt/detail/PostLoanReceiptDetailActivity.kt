/*
 * Shows one post-loan receipt order and the actions allowed on it. The order is loaded by the "id"
 * extra, and the view model's order-detail LiveData then fills a list, the detail text fields and
 * three action buttons. initView wires the toolbar, clicks and RecyclerView, initData requests the
 * detail, and startObserve reacts both to the detail and to the cancel result. The again-receipt
 * and refund screens open for result with codes 1001 and 1000. When either returns, the detail is
 * requested again, which re-runs the observer and rebuilds the buttons; a successful cancel closes
 * this screen with result 1000.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.detail

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetail
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.PostLoanReceiptViewModel
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.detail.adapter.PostLoanReceiptDetailListAdapter
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.receipt.PostLoanReceiptAgainActivity
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund.PostLoanReceiptRefundActivity
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.AfterLoanServiceMainActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPostLoanReceiptDetailBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import unnamed.setColor

class PostLoanReceiptDetailActivity :
    BaseMvvmActivity<PostLoanReceiptViewModel, ActivityPostLoanReceiptDetailBinding>() {

    /**
     * Read lazily from the launch extras by autoWired with an empty-string default, on first use
     * in initData or a click handler.
     */
    private val id by lazy {
        autoWired("id", "")
    }

    private val listAdapter by lazy {
        PostLoanReceiptDetailListAdapter()
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_post_loan_receipt_detail
    }

    override fun providerVMClass(): Class<PostLoanReceiptViewModel> {
        return PostLoanReceiptViewModel::class.java
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initClick()
        initRecycleView()
    }

    /**
     * isRefresh is not used here; onActivityResult passes 2 only to trigger a reload.
     */
    override fun initData(isRefresh: Int) {
        mViewModel.getOrderDetail(id = id)
    }

    override fun startObserve() {
        super.startObserve()
        // Runs for each new detail value and skips null. The adapter's list is replaced as a
        // whole, and the buttons are rebuilt from scratch each time.
        mViewModel.mOrderDetail.observe(this) {
            it?.let {
                listAdapter.setList(it.data_order)
                initDetail(it.data_detail)
                initButtons(it.buttons)
            }
        }

        /**
         * 取消当前所有收费
         */
        mViewModel.mReceiptCancelCommit.observe(this) {
            // Dismissed for any emitted value, including null, so a null result closes the
            // progress dialog but shows no toast and keeps the screen open.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                mViewModel.toast(it)
                // Set before finish so the launching screen receives code 1000 for a completed
                // cancel.
                setResult(1000)
                finish()
            }
        }
    }

    /**
     * 初始化标题
     */
    private fun initToolBar() {
        binding.toolBar.toolbarTitle.text = "收费详情"
        binding.toolBar.toolbarLeftIcon.clickWithTrigger { finish() }
        binding.toolBar.toolbarRightTv.text = "查看状态"
    }

    private fun initClick() {
        /**
         * 查看状态
         */
        binding.toolBar.toolbarRightTv.clickWithTrigger {
            // The status screen is opened only for a non-null id, which is passed under the key
            // "finance_id".
            id?.let {
                val intent = Intent(this@PostLoanReceiptDetailActivity, AfterLoanServiceMainActivity::class.java)
                intent.putExtra("finance_id", it)
                startActivity(intent)
            }
        }


    }

    /**
     * 初始化详情
     */
    private fun initDetail(detai: PostLoanReceiptOrderDetail) {
        // Null text fields fall back to "--", and the two charges below fall back to 0, e.g. a
        // null gps_deduction_charge shows "0 元".
        binding.tvName.text = detai.product_name ?: "--"
        binding.tvVin.text = "车架号：${detai.vin}"
        binding.tvAccountName.text = detai.name ?: "--"
        binding.tvAccountBankNo.text = detai.customer_bank_no ?: "--"
        binding.tvAccountOpenBank.text = detai.customer_bank_name ?: "--"
        binding.tvGpsCost.text = "${detai.gps_deduction_charge ?: 0} 元"
        binding.tvVipCost.text = "${detai.service_deduction_charge ?: 0} 元"
    }

    /**
     * 初始化按钮
     */
    private fun initButtons(buttons: List<Int>) {
        // Every button is first reset to a grey background, white text and no click listener.
        // Again-receipt and refund start visible, so without code 1 or 3 they stay shown but do
        // nothing, while cancel starts hidden. Codes then enable or hide buttons, e.g. [1, 5]
        // gives an active green again-receipt button, a hidden refund button and a hidden cancel
        // button.
        binding.tvAgainReceipt.isGone = false
        binding.tvAgainReceipt.setOnClickListener(null)
        binding.tvAgainReceipt.setBackgroundResource(R.drawable.shape_round_12_gray_e5e5e5)
        binding.tvAgainReceipt.setColor(R.color.white)
        binding.tvCancelReceipt.isGone = true
        binding.tvCancelReceipt.setOnClickListener(null)
        binding.tvCancelReceipt.setBackgroundResource(R.drawable.shape_round_12_gray_e5e5e5)
        binding.tvCancelReceipt.setColor(R.color.white)
        binding.tvRefund.isGone = false
        binding.tvRefund.setOnClickListener(null)
        binding.tvRefund.setBackgroundResource(R.drawable.shape_round_12_gray_e5e5e5)
        binding.tvRefund.setColor(R.color.white)
        // An empty list leaves the reset state unchanged, so two inert grey buttons are shown.
        if (buttons.isNullOrEmpty().not()) {

            // Codes are applied in list order, so order matters: [1, 4] ends with again-receipt
            // hidden, but [4, 1] shows it again. Codes other than 1 to 5 are ignored.
            buttons.forEach {
                when (it) {
                    // 再次收费
                    1 -> {
                        binding.tvAgainReceipt.isGone = false
                        binding.tvAgainReceipt.setBackgroundResource(R.drawable.shape_12_round_stroke_green_40dab0)
                        binding.tvAgainReceipt.setColor(R.color.colorPrimary)
                        binding.tvAgainReceipt.clickWithTrigger {
                            Bundle().let { bundle ->
                                bundle.putString("id", id)
                                // The detail is read from the LiveData at click time, so the
                                // latest loaded value is passed on; if no value is loaded, only
                                // the id is sent.
                                mViewModel.mOrderDetail.value?.run {
                                    bundle.putSerializable("detail", this.data_detail)
                                }
                                val intent = Intent(this@PostLoanReceiptDetailActivity, PostLoanReceiptAgainActivity::class.java)
                                intent.putExtras(bundle)
                                // Request code 1001 makes onActivityResult reload this screen.
                                startActivityForResult(intent, 1001)
                            }
                        }
                    }
                    // 取消当前所有收费
                    2 -> {
                        binding.tvCancelReceipt.isGone = false
                        binding.tvCancelReceipt.setBackgroundResource(R.drawable.shape_round_12_gray_f7f9f8_stoke_line_bibfbb)
                        binding.tvCancelReceipt.setColor(R.color.black_333333)
                        binding.tvCancelReceipt.clickWithTrigger {
                            // Only the positive button shows the progress dialog and sends the
                            // cancel request. The answer arrives in the mReceiptCancelCommit
                            // observer.
                            CustomDialog2.Builder(mContext)
                                .setDialogContent("是否确认取消当前所有收费")
                                .setPositiveButton { _, _ ->
                                    netDialog.show()
                                    mViewModel.postLoanReceiptCancel(id)
                                }.create()
                        }
                    }
                    // 退款
                    3 -> {
                        binding.tvRefund.isGone = false
                        binding.tvRefund.setBackgroundResource(R.drawable.shape_round_12_green_40dab0)
                        binding.tvRefund.setColor(R.color.black_333333)
                        binding.tvRefund.clickWithTrigger {
                            Bundle().let { bundle ->
                                bundle.putString("id", id)
                                mViewModel.mOrderDetail.value?.run {
                                    bundle.putSerializable("detail", this.data_detail)
                                }
                                val intent = Intent(this@PostLoanReceiptDetailActivity, PostLoanReceiptRefundActivity::class.java)
                                intent.putExtras(bundle)
                                // Request code 1000 also triggers a reload on return.
                                startActivityForResult(intent, 1000)
                            }
                        }
                    }
                    // 隐藏再次收费按钮
                    4 -> {
                        binding.tvAgainReceipt.isGone = true
                    }
                    // 隐藏退款按钮
                    5 -> {
                        binding.tvRefund.isGone = true
                    }
                }
            }
        }
    }

    /**
     * 初始化列表内容
     */
    private fun initRecycleView() {
        // Called from initView, so the adapter is attached before any observed detail calls
        // setList.
        binding.rvDetailList.layoutManager = LinearLayoutManager(mContext)
        binding.rvDetailList.adapter = listAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are ignored, so the detail reloads even when the child screen is
        // simply closed.
        if (requestCode == 1000 || requestCode == 1001) {
            initData(2)
        }
    }
}
