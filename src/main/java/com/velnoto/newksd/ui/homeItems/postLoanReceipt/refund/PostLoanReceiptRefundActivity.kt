/*
 * Runs a refund request for post-loan service fees. It shows the account from an intent-supplied
 * detail and keeps the chosen refund orders in the view model's mRefundOrderSelectList. It submits
 * them with the typed reason. Orders are picked in PostLoanReceiptRefundOrderSelectActivity,
 * started with request code 1000, and the returned ones are appended to that list. Its observer
 * then redraws the adapter and switches between the list and the add-order row. Submitting shows
 * netDialog, and both result observers dismiss it: one toasts the message and finishes, the other
 * shows errorMsg in a dialog.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetail
import com.velnoto.newksd.bean.response.RefundOrderItem
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.PostLoanReceiptViewModel
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund.adapter.PostLoanReceiptRefundOrderListAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPostLoanReceiptRefundBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger

/**
 * 贷后服务费退费申请
 */

class PostLoanReceiptRefundActivity : BaseMvvmActivity<PostLoanReceiptViewModel, ActivityPostLoanReceiptRefundBinding>() {


    private val listAdapter by lazy {
        PostLoanReceiptRefundOrderListAdapter()
    }

    /**
     * Looked up under key "id" with "" as fallback; sent with applyRefund and forwarded to the
     * order-select screen.
     */
    private val id by lazy { autoWired<String>("id", "") }


    /**
     * May be null, in which case initData leaves the account fields as the layout draws them.
     */
    private val detail by lazy { autoWired<PostLoanReceiptOrderDetail>("detail", null) }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_loan_receipt_refund
    }
    override fun isAllowFullScreen(): Boolean {
        return false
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
     * The account fields are filled only when isRefresh is 1; other values do nothing here.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            detail?.apply {
                initAccountDetail(this)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null value is ignored; an empty list hides the RecyclerView and shows the add-order
        // row in its place.
        mViewModel.mRefundOrderSelectList.observe(this) {
            it?.apply {
                listAdapter.setList(this)
                if (this.isNotEmpty()) {
                    binding.rvOrderList.visibility = View.VISIBLE
                    binding.llAddOrder.visibility = View.GONE
                } else {
                    binding.rvOrderList.visibility = View.GONE
                    binding.llAddOrder.visibility = View.VISIBLE
                }
            }

        }
        //退费申请结果
        mViewModel.mRefundApplyCommit.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?. apply {
                mViewModel.toast(it)
                finish()
            }
        }

        mViewModel.mRefundApplyCodeToast.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.apply {
                CustomDialog2.Builder(mContext)
                    .setDialogContent(errorMsg)
                    .setIsShowCancel(false)
                    .create()
                // Clearing the value stops the same error dialog from showing again when LiveData
                // redelivers its last value to a new observer.
                mViewModel.mRefundApplyCodeToast.value = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 1000, otherwise the result is ignored.
        if(requestCode == 1000 && resultCode == 1000 ){
            val orderList: ArrayList<RefundOrderItem> = data?.getSerializableExtra("orderList") as ArrayList<RefundOrderItem>
            // A new list is built rather than changing the current one, so setting value triggers
            // the observer. For example, 2 selected orders plus 3 returned gives 5, with the
            // existing ones first.
            val selectList = mViewModel.mRefundOrderSelectList.value
            if (selectList != null) {
                val newList = ArrayList<RefundOrderItem>()
                if (selectList.isNotEmpty()) {
                    newList.addAll(selectList)
                }
                newList.addAll(orderList)
                mViewModel.mRefundOrderSelectList.value=newList
            } else {
                val newList = ArrayList<RefundOrderItem>()
                newList.addAll(orderList)
                mViewModel.mRefundOrderSelectList.value=newList
            }
        }
    }

    /**
     * 设置title
     */
    private fun initToolBar() {
        binding.toolBar.toolbarTitle.text = "贷后服务费退费"
        binding.toolBar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolBar.toolbarRightTv.text="提交"
    }

    private fun initClick() {
        binding.llAddOrder.clickWithTrigger {
            addOrder()
        }
        binding.toolBar.toolbarRightTv.clickWithTrigger {
            // The loading dialog is shown before the request and is closed by whichever of the
            // mRefundApplyCommit or mRefundApplyCodeToast observers fires.
            netDialog.show()
            //发起申请
            mViewModel.applyRefund(id,binding.etRefundResult.text.toString().trim())
        }
    }

    /**
     * 初始化订单列表
     */
    private fun initRecycleView() {
        listAdapter.run {
            // Only views registered here reach the child click listener below.
            addChildClickViewIds(R.id.llVip, R.id.tvAdd, R.id.tvDelete)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.llVip -> {
                        // A copy of the shared list in Constant, with this row's charge added
                        // unless it is offered already.
                        val vipList = ArrayList(Constant.refundVipList)
                        // For example, a row charge of "50" that no option has as its id adds the
                        // option id 50 labelled "50元"; a blank or null charge adds nothing.
                        listAdapter.data[position].service_deduction_charge?.let {
                            if (it.isNotBlank() && vipList.none { v -> v.id == it.toInt() })
                                vipList.add(SelectTextDialog.SimpleSelectTitleBean(it.toInt(), "${it}元"))
                        }
                        SelectTextDialog.Builder(context).setDataList(vipList)
                            .setTitle("选择贷后VIP服务费")
                            .setClickItem {
                                it as SelectTextDialog.SimpleSelectTitleBean
                                // The chosen option's id is stored back as a string, and only this
                                // row is redrawn.
                                listAdapter.data[position].service_deduction_charge =
                                    it.id.toString()
                                listAdapter.notifyItemChanged(position)
                            }.createDialog()

                    }

                    R.id.tvAdd -> {
                        addOrder()
                    }

                    R.id.tvDelete -> {

                        // The order is removed only after the user confirms; deleteOrder gets the
                        // adapter's data and the clicked position.
                        CustomDialog2.Builder(context)
                            .setDialogContent("确定要删除该订单")
                            .setPositiveButton { _, _ -> mViewModel.deleteOrder(listAdapter.data, position)}
                            .create()

                    }
                }
            }
        }

        binding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    /**
     * Opens the order picker with request code 1000, which onActivityResult checks. It passes id
     * and a copy of the current selection as "selectList"; when nothing has been selected yet,
     * that key is left out.
     */
    private fun addOrder() {
        val bundle=Bundle()
        bundle.putString("id",id)
        mViewModel.mRefundOrderSelectList.value?.let {
            val list=ArrayList<RefundOrderItem>()
            list.addAll(it)
            bundle.putSerializable("selectList",list)
        }
        val intent= Intent(this, PostLoanReceiptRefundOrderSelectActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent,1000)
    }

    /**
     * 显示账户详情
     */
    private fun initAccountDetail(detail: PostLoanReceiptOrderDetail) {
        binding.apply {
            // Each missing account field shows "--".
            tvAccountName.text = detail.name ?: "--"
            tvAccountBankNo.text = detail.customer_bank_no ?: "--"
            tvAccountOpenBank.text = detail.customer_bank_name ?: "--"

        }
    }
}
