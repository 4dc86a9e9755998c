/*
 * Shows a settlement's header fields and its associated orders, lets the user switch between a
 * short list and the full list, copies the settlement number to the clipboard, and opens a finance
 * detail screen for a tapped order. Three LiveData values from the shared
 * SettlementDetailViewModel drive the screen: mBaseOrderData fills the header,
 * mShowSettlementDetailOrderList fills the list, and mBaseJumpToDetail triggers navigation. The
 * expand toggle and setListData also read mAllSettlementDetailOrderList. isExpand records which of
 * the two lists is showing.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.SettlementDetailOrderInfo
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.SettlementDetailViewModel
import com.velnoto.newksd.ui.select.adpter.AssociatedOrderDetailSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivitySettlementDetailBinding
import com.dorrivex.financer.databinding.FragmentSettlementDetailOrderBinding
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import unnamed.clickWithTrigger

class SettlementDetailOrderFragment :
    BaseMvvmSameVMActivityFragment<SettlementDetailViewModel, FragmentSettlementDetailOrderBinding, ActivitySettlementDetailBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
        ): SettlementDetailOrderFragment {
            return SettlementDetailOrderFragment()
        }
    }

    /**
     * false means the adapter holds mShowSettlementDetailOrderList, true means it holds
     * mAllSettlementDetailOrderList. The label on the expand view is flipped with it in initClick.
     */
    private var isExpand=false

    private val listAdapter: AssociatedOrderDetailSelectAdapter by lazy { AssociatedOrderDetailSelectAdapter() }

    override fun getLayoutResId(): Int = R.layout.fragment_settlement_detail_order

    override fun initView() {
        initRecycleView()
        initClick()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {

    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            mBaseOrderData.observe(this@SettlementDetailOrderFragment) {
                if (netDialog.isShowing) netDialog.dismiss()
                it?.run {
                    setBaseData(this)
                }
            }
            // Each new short list goes through setListData, which also refreshes the total count
            // label.
            mShowSettlementDetailOrderList.observe(this@SettlementDetailOrderFragment) {
                if (netDialog.isShowing) netDialog.dismiss()
                it?.run {
                    setListData(this)
                }
            }
            // A tapped order reaches this observer through getFinanceBaseInfoToJump. This is the
            // only place in the fragment that starts FinanceDetailsActivity.
            mBaseJumpToDetail.observe(this@SettlementDetailOrderFragment) {
                if (netDialog.isShowing) netDialog.dismiss()
                it?.run {
                    data?.run {
                        val bundle = Bundle()
                        val info = CarUtil.FinanceBaseInfoToDetailBean(this)
                        bundle.putLong("financeId", finance_id)
                        // The detail bean is sent in two ways: as a string in Preferences, and as
                        // a Serializable extra under "key_attachmentinfo". The raw data goes as a
                        // Parcelable under "key_parcelable_data", and "type" is fixed at 3.
                        Preferences.getInstance().infoDetailsFinance = info.toString()
                        bundle.putParcelable("key_parcelable_data", this)
                        bundle.putInt("type", 3)
                        bundle.putInt("is_fast_compact", is_fast_compact)
                        bundle.putSerializable("key_attachmentinfo", info)
                        if (activity != null) {
                            startActivity(
                                activity?.let {
                                    Intent(
                                        it,
                                        FinanceDetailsActivity::class.java
                                    ).apply { putExtras(bundle) }
                                })
                        }

                    }
                    // Consume the event so the jump is not repeated
                    mBaseJumpToDetail.value = null
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBaseData(it: SettlementDetailOrderInfo) {
        // Only 0 and 1 are mapped to labels. Any other value leaves the invoice text as it was.
        when (it.invoice) {
            0 -> {
                binding.tvSettlementDetailOrderInvoice.text = "不提供发票"
            }

            1 -> {
                binding.tvSettlementDetailOrderInvoice.text = "提供发票"
            }
        }
        binding.tvSettlementDetailOrderNum.text = it.number
        binding.tvSettlementDetailOrderCount.text = it.order_count
        binding.tvSettlementDetailOrderApplyTime.text = it.create_time
        // The pay time row and the pay account row below are hidden when their value is null,
        // empty or only whitespace, so unpaid settlements show no empty rows.
        if(it.pay_time.isNullOrBlank()){
            binding.llSettlementDetailOrderPayTime.visibility = View.GONE
        }else{
            binding.llSettlementDetailOrderPayTime.visibility = View.VISIBLE
            binding.tvSettlementDetailOrderPayTime.text = it.pay_time
        }

        if(it.pay_bank_no.isNullOrBlank()){
            binding.llSettlementDetailOrderPayAccount.visibility = View.GONE
        }else{
            binding.llSettlementDetailOrderPayAccount.visibility = View.VISIBLE
            binding.tvSettlementDetailOrderPayAccount.text = it.pay_bank_no
        }
        binding.tvSettlementDetailOrderSettlementAccount.text = it.account_name
        binding.tvSettlementDetailOrderBankNo.text = it.bank_no

    }

    @SuppressLint("SetTextI18n")
    private fun setListData(it: List<AssociatedOrderItem>) {
        mViewModel.mAllSettlementDetailOrderList.value?.run {
            binding.tvSettlementDetailOrderExpand.text = "全部(${this.size})"
            if (this.size > 3) {
                binding.tvSettlementDetailOrderExpand.visibility = View.VISIBLE
            } else {
                binding.tvSettlementDetailOrderExpand.visibility = View.GONE
            }
        }
        listAdapter.setList(it)
    }

    private fun initRecycleView() {
        with(listAdapter) {
            // The position indexes the adapter's current data, so it refers to the short list or
            // the full list depending on isExpand.
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                val bean = listAdapter.data[position]
                mViewModel.getFinanceBaseInfoToJump(bean.finance_id)
            }
        }
        with(binding.rvSettlementDetailOrder) {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }
    private fun initClick() {
        // Each click swaps the adapter contents between the short and full lists. The label always
        // shows the full count, and only its prefix changes.
        binding.tvSettlementDetailOrderExpand.clickWithTrigger {
            if (isExpand){
                isExpand=false
                binding.tvSettlementDetailOrderExpand.text = "全部(${mViewModel.mAllSettlementDetailOrderList.value?.size})"
                listAdapter.setList(mViewModel.mShowSettlementDetailOrderList.value)
            }else{
                isExpand=true
                binding.tvSettlementDetailOrderExpand.text = "收起(${mViewModel.mAllSettlementDetailOrderList.value?.size})"
                listAdapter.setList(mViewModel.mAllSettlementDetailOrderList.value)
            }
        }
        binding.tvSettlementDetailOrderNumCopy.clickWithTrigger {
            // Nothing is copied until the header data has loaded. The settlement number is then
            // put on the clipboard as plain text.
            mViewModel.mBaseOrderData.value?.let {
                val clipboard =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", it.number)
                clipboard.setPrimaryClip(clip)
                toast("已复制到剪切板")
            }

        }
    }


    /**
     * Gives the base class the ViewModel type it should provide as mViewModel.
     */
    override fun providerVMClass(): Class<SettlementDetailViewModel> =
        SettlementDetailViewModel::class.java
}
