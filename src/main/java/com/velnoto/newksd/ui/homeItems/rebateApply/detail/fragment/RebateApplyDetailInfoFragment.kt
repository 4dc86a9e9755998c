/*
 * Fills a rebate application detail screen from LiveData on RebateApplyDetailViewModel. The detail
 * response fills the text fields, the invoice image entry and the optional payment rows. Two order
 * lists feed one RecyclerView: a shorter "shown" list and the full list, swapped by an expand
 * toggle whose state lives in isExpand. Tapping an order asks the ViewModel for finance base info,
 * and the mBaseJumpToDetail observer then opens FinanceDetailsActivity and clears that value.
 * initView wires the adapter and clicks, and startObserve subscribes.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.detail.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.RebateApplyDetailViewModel
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.ui.select.adpter.AssociatedOrderDetailSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityVehicleServiceMainActivityBinding
import com.dorrivex.financer.databinding.FragmentRebateApplyDetailInfoBinding
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import unnamed.clickWithTrigger

class RebateApplyDetailInfoFragment :
    BaseMvvmSameVMActivityFragment<RebateApplyDetailViewModel, FragmentRebateApplyDetailInfoBinding, ActivityVehicleServiceMainActivityBinding>() {

    /**
     * One adapter instance is shared by the RecyclerView setup, the list observers and the expand
     * toggle. It is built on first access.
     */
    private val listAdapter by lazy { AssociatedOrderDetailSelectAdapter() }
    override fun getLayoutResId(): Int = R.layout.fragment_rebate_apply_detail_info

    override fun initView() {
        initRecycleView()
        initClick()
    }

    override fun initData(isRefresh: Int) {}

    override fun lazyInit(isRefresh: Int) {}

    override fun startObserve() {
        super.startObserve()
        // Null emissions are ignored, so every binding in initDetailAndClick runs only for a
        // non-null response.
        mViewModel.mRebateApplyDetail.observe(this) { response ->
            response?.let {
                initDetailAndClick(it)
            }
        }
        // Each emission replaces the adapter contents with the shown list, whatever isExpand
        // currently holds.
        mViewModel.mShowSettlementDetailOrderList.observe(this) { list ->
            list?.let {
                listAdapter.setList(it)
            }
        }
        mViewModel.mAllSettlementDetailOrderList.observe(this) { list ->
            list?.let {
                // The label carries the full count. The toggle is hidden for three or fewer
                // orders: 3 orders gives GONE, and 4 gives VISIBLE with "全部(4)".
                binding.tvRebateApplyDetailExpand.text = "全部(${list.size})"
                if (list.size <= 3) {
                    binding.tvRebateApplyDetailExpand.visibility = View.GONE
                } else {
                    binding.tvRebateApplyDetailExpand.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.mBaseJumpToDetail.observe(this) { response ->
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            response?.let {
                response.data?.let {
                    val bundle = Bundle()
                    // The base info is converted to FinanceDetailsInfo, which is both stored and
                    // passed on below.
                    val info: FinanceDetailsInfo? = CarUtil.FinanceBaseInfoToDetailBean(it)
                    bundle.putLong("financeId", it.finance_id)
                    // Only the string form of the converted info is saved in Preferences.
                    Preferences.getInstance().infoDetailsFinance = info.toString()
                    // These keys and values make up the extras FinanceDetailsActivity receives.
                    // The number 3 is passed under "type" as it stands.
                    bundle.putParcelable("key_parcelable_data", it)
                    bundle.putInt("is_fast_compact", it.is_fast_compact)
                    bundle.putInt("type", 3)
                    bundle.putSerializable("key_attachmentinfo", info)
                    if (activity != null) {
                        startActivity(
                            if (activity != null) {
                                Intent(activity, FinanceDetailsActivity::class.java).apply {
                                    putExtras(bundle)
                                }
                            } else null
                        )
                    }
                }
                // Resetting to null means a later re-delivery of the latest LiveData value does
                // not reopen the detail screen. The null then falls through the let blocks.
                mViewModel.mBaseJumpToDetail.value = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RebateApplyDetailInfoFragment()
    }

    /**
     * Binds every field of the detail response. Click handlers capture this response, so a newer
     * emission installs new handlers over the old ones.
     */
    private fun initDetailAndClick(response: RebateApplyDetailResponse) {
        binding.tvRebateApplyDetailNum.text = response.detail.number
        binding.tvRebateApplyDetailNumCopy.clickWithTrigger {
            val cm: ClipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            val data = ClipData.newPlainText("Label", response.detail.number ?: "")
            cm.setPrimaryClip(data)
            toast("已复制到剪切板")
        }
        // The count gets a unit suffix: finance_count 5 shows "5单".
        binding.tvRebateApplyDetailCount.text = "${response.detail.finance_count}单"
        // Values other than 0 and 1 leave the invoice text unchanged.
        when (response.detail.is_bill) {
            0 -> binding.tvRebateApplyDetailInvoice.text = "不提供发票"
            1 -> binding.tvRebateApplyDetailInvoice.text = "提供发票"
        }
        val fileList = response.file_list
        if (fileList != null) {
            // The invoice image row shows only for a non-empty file list. A null or empty list
            // hides it.
            if (fileList.size > 0) {
                binding.llRebateApplyDetailInvoiceImages.visibility = View.VISIBLE
                binding.tvRebateApplyDetailInvoiceImages.clickWithTrigger {
                    // The image list is rebuilt on each click. Every entry gets type 1 with the
                    // file's name and url, and the viewer opens at position 0.
                    val imgList = arrayListOf<GetFileItem>()
                    fileList.forEach {
                        imgList.add(GetFileItem(it.file_name, 1, it.url))
                    }

                    if (activity != null) {
                        startActivity(
                            if (activity != null) {
                                val bundle = Bundle()
                                bundle.putSerializable("list", imgList)
                                bundle.putInt("pos", 0)
                                Intent(activity, ShowImageAndVideoActivity::class.java).apply {
                                    putExtras(bundle)
                                }
                            } else null
                        )
                    }
                }
            } else {
                binding.llRebateApplyDetailInvoiceImages.visibility = View.GONE
            }
        } else {
            binding.llRebateApplyDetailInvoiceImages.visibility = View.GONE
        }
        binding.tvRebateApplyDetailApplyTime.text = response.detail.create_time
        val pay_date = response.detail.pay_date
        // isNullOrBlank hides the row for null, empty or whitespace-only dates. The same rule
        // applies to the bank number below.
        if (pay_date.isNullOrBlank()) {
            binding.llRebateApplyDetailPayTime.visibility = View.GONE
        } else {
            binding.llRebateApplyDetailPayTime.visibility = View.VISIBLE
            binding.tvRebateApplyDetailPayTime.text = response.detail.pay_date
        }
        val pay_bank_no = response.detail.pay_bank_no
        if (pay_bank_no.isNullOrBlank()) {
            binding.llRebateApplyDetailPayAccount.visibility = View.GONE
        } else {
            binding.llRebateApplyDetailPayAccount.visibility = View.VISIBLE
            binding.tvRebateApplyDetailPayAccount.text = response.detail.pay_bank_no
        }
        binding.tvRebateApplyDetailAccount.text = response.detail.account_name
        binding.tvRebateApplyDetailBankNo.text = response.detail.bank_no

    }

    private fun initRecycleView() {
        //adapterView点击
        listAdapter.setOnItemClickListener { _, _, position ->
            val item: AssociatedOrderItem =
                listAdapter.data[position]
            // Only the finance_id is sent. The navigation happens later, when mBaseJumpToDetail
            // emits.
            mViewModel.getFinanceBaseInfoToJump(item.finance_id)
        }
        binding.rvRebateApplyDetail.apply {
            overScrollMode = View.OVER_SCROLL_NEVER  //右滑不出现光圈效果
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }

    /**
     * false means the adapter holds the shown list, and true means it holds the full list. It is
     * flipped only by the toggle click.
     */
    private var isExpand = false
    private fun initClick() {
        binding.tvRebateApplyDetailExpand.clickWithTrigger {
            if (isExpand) {
                isExpand = false
                // Both branches read the current ViewModel values at click time, so the label and
                // the list follow whatever was last posted.
                val listAll = mViewModel.mAllSettlementDetailOrderList.value?.size
                binding.tvRebateApplyDetailExpand.text = "全部($listAll)"
                listAdapter.setList(mViewModel.mShowSettlementDetailOrderList.value)
            } else {
                isExpand = true
                val listAll = mViewModel.mAllSettlementDetailOrderList.value?.size
                binding.tvRebateApplyDetailExpand.text = "收起($listAll)"
                listAdapter.setList(mViewModel.mAllSettlementDetailOrderList.value)
            }
        }
    }

    /**
     * Supplies the ViewModel class that the base fragment uses for mViewModel.
     */
    override fun providerVMClass(): Class<RebateApplyDetailViewModel> =
        RebateApplyDetailViewModel::class.java
}
