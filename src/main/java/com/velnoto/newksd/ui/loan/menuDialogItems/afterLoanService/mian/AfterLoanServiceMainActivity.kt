/*
 * Screen showing the after-loan service charge records for one finance_id, with up to three
 * actions on them. initData asks the view model for the list. The list observer then fills the
 * adapter, keeps the first record's service_charge_id and shows only the buttons whose numbers
 * appear in the response's buttons. Deduction and cancel go through the view model, and each
 * success reloads the list, which also refreshes which buttons are visible. Refund opens a
 * separate screen under request code 1010 and reloads when it returns 1010. Tapping an image opens
 * a viewer over that record's files.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AfterLoanListResponse
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.adapter.AfterLoanServerAdapter
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.refundService.AfterLoanServiceRefundActivity
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAfterLoanServiceMainBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.util.CarUtil
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger

class AfterLoanServiceMainActivity :
    BaseMvvmActivity<AfterLoanServiceViewModel, ActivityAfterLoanServiceMainBinding>() {
    /**
     * Declared nullable, and every use goes through ?.let, so a null id skips the request instead
     * of sending it.
     */
    private val finance_id: String? by lazy { autoWired("finance_id", "") }

    private val listAdapter by lazy { AfterLoanServerAdapter() }

    /**
     * Starts empty and is only overwritten when a loaded list has at least one record. An action
     * tapped before that sends an empty string, and an empty reload keeps the previous value.
     */
    private var service_charge_id: String = ""

    override fun getLayoutId(): Int = R.layout.activity_after_loan_service_main

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvCustomerList
        initToolBar()
        initClick()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
        // isRefresh is not read, so every call, including the reloads with 2, sends the same list
        // request.
        finance_id?.let { mViewModel.afterLoanList(it) }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mAfterLoanList.observe(this) {
            // The progress dialog is dismissed before the null check, so it also closes when no
            // data arrives.
            if (netDialog.isShowing) netDialog.dismiss()
            if (it == null) return@observe
            initListData(it)
            it.list.firstOrNull()?.let { item -> service_charge_id = item.service_charge_id.toString() }
            // 按接口返回的按钮编号显示：1 再次扣费 2 取消扣费 3 申请退费
            mapOf(
                1 to binding.tvAgainRefund,
                2 to binding.tvResetRefund,
                3 to binding.tvApplyRefund
            ).forEach { (value, view) ->
                view.visibility = if (it.buttons.contains(value)) View.VISIBLE else View.GONE
            }
        }
        // A successful deduction shows a toast and calls initData(2), so the records and button
        // visibility match the server's new state.
        mViewModel.mRefundDeduction.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            mViewModel.toast("提交成功")
            initData(2)
        }
        mViewModel.mRefundDeductionCancel.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            mViewModel.toast("提交成功")
            initData(2)
        }
        // A null error is ignored. Otherwise the again-refund button is disabled and dimmed to
        // half opacity. Nothing in this class turns it back on, so it stays disabled while this
        // screen lives, even across reloads.
        mViewModel.errCodeRefundDeduction.observe(this) {
            it ?: return@observe
            if (netDialog.isShowing) netDialog.dismiss()
            binding.tvAgainRefund.isEnabled = false
            binding.tvAgainRefund.alpha = 0.5f
            // The error code, message and request id are passed to CarUtil under the
            // "AfterLoanService" tag.
            CarUtil.invalidLogin(
                this,
                "AfterLoanService",
                it.errorCode,
                it.errorMsg,
                it.requestId
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 1010. For example, leaving the refund screen with back gives a
        // different result code, and the list is not reloaded.
        if (requestCode == 1010 && resultCode == 1010) {
            initData(2)
        }
    }

    private fun initClick() {
        binding.tvApplyRefund.clickWithTrigger {
            // The refund screen gets the same finance_id and the currently held service_charge_id
            // as extras.
            val bundle = Bundle().apply {
                putString("finance_id", finance_id)
                putString("service_charge_id", service_charge_id)
            }
            startActivityForResult(
                Intent(
                    this@AfterLoanServiceMainActivity,
                    AfterLoanServiceRefundActivity::class.java
                ).apply {
                    putExtras(bundle)
                },
                1010
            )
        }
        binding.tvAgainRefund.clickWithTrigger {
            finance_id?.let { mViewModel.afterLoanRefundDeduction(it, service_charge_id) }
        }

        binding.tvResetRefund.clickWithTrigger {
            // Cancel needs confirmation, and the negative button does nothing. A missing
            // finance_id means the positive button sends no request either.
            CustomDialog2.Builder(mContext)
                .setDialogContent("是否确认取消当前贷后扣费")
                .setPositiveButton { _, _ ->
                    finance_id?.let {
                        mViewModel.afterLoanRefundDeductionCancel(
                            it, service_charge_id
                        )
                    }
                }.setNegativeButton { _, _ -> }.create()
        }
    }

    private fun initRecycleView() {
        binding.rvLoanServiceList.run {
            this.layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
            listAdapter.setOnItemClickListener { _, _, _ ->
            }
            listAdapter.onImageItemClick = (object :
                AfterLoanServerAdapter.OnListItemClickListener {
                override fun imageItemClick(pos: Int, imgPos: Int) {
                    // A missing image_url becomes an empty string, so the image positions stay
                    // aligned with imgPos.
                    val data = listAdapter.data[pos]
                    val photos = ArrayList<GetFileItem>().apply {
                        data.file_list?.forEach {
                            this.add(GetFileItem("图片", 1, it.image_url ?: ""))
                        }
                    }
                    // The viewer gets every file of the tapped record and opens at imgPos, so the
                    // index must match the order of file_list.
                    val bundle = Bundle().apply {
                        putSerializable("list", photos)
                        putInt("pos", imgPos)
                    }
                    this@AfterLoanServiceMainActivity.startActivity(
                        Intent(
                            this@AfterLoanServiceMainActivity,
                            ShowImageAndVideoActivity::class.java
                        ).apply {
                            putExtras(bundle)
                        }
                    )
                }
            })
        }
    }

    private fun initListData(it: AfterLoanListResponse) {
        // An empty list shows the empty state and clears the adapter with null, so stale records
        // from an earlier load are not left on screen.
        if (it.list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.setList(it.list)
        } else {
            mLayoutStatusView?.showEmpty()
            listAdapter.setList(null)
        }
    }

    override fun providerVMClass(): Class<AfterLoanServiceViewModel> =
        AfterLoanServiceViewModel::class.java


    private fun initToolBar() {
        binding.llMatchingProductDetailToolbar.toolbarTitle.text = "贷后服务费操作记录"
        binding.llMatchingProductDetailToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }
}
