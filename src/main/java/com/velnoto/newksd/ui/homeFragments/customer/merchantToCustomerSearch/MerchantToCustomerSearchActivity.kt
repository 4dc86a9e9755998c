/*
 * Lists one merchant's orders page by page and filters them by the search box text. Every load
 * goes through initData. The list observer then either replaces the rows (page 1) or appends them,
 * advances currentPage, and sets the load-more state. Tapping a row first fetches that order's
 * base info. The jump to the detail screen happens only when that result arrives, after the info
 * has been stored in Preferences.
 */
package com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityMerchantToCustomerSearchBinding
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.adapter.CustomerManagerSearchNewAdapter
import com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.viewmodel.MerchantToCustomerSearchViewModel
import com.velnoto.newksd.view.ListLoadMoreForListView
import unnamed.clickWithTrigger

/**
 * The customers (orders) of one merchant, searched by name or phone, paged; a row opens the
 * order's detail. Extras: "supplier_id" (String).
 */
class MerchantToCustomerSearchActivity :
    BaseMvvmActivity<MerchantToCustomerSearchViewModel, ActivityMerchantToCustomerSearchBinding>() {

    /**
     * The extra is a String. A missing or non-numeric value becomes 0.
     */
    private val supplierId: Int by lazy { autoWired("supplier_id", "0")?.toIntOrNull() ?: 0 }
    private val listAdapter by lazy { CustomerManagerSearchNewAdapter() }
    /**
     * The last page shown. It is reset to 1 whenever page 1 comes back.
     */
    private var currentPage = 1

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_merchant_to_customer_search

    override fun providerVMClass() = MerchantToCustomerSearchViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvMerchantToCustomerSearch
        mSmartRefresh = binding.srlMerchantToCustomerSearch
        binding.srlMerchantToCustomerSearch.setOnRefreshListener { initData(2) }
        // Pull-to-load on the refresh layout is off. Paging is driven by the adapter's
        // loadMoreModule instead.
        binding.srlMerchantToCustomerSearch.setEnableLoadMore(false)
        binding.tvCancle.clickWithTrigger { finish() }
        // Clearing the box reloads page 1 without a filter.
        binding.ivClose.clickWithTrigger {
            binding.edtSearch.setText("")
            initData(2)
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                hideInputMethodManager()
                initData(2)
            }
            false
        }
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener { initData(3) }
        listAdapter.setOnItemClickListener { _, _, position ->
            netDialog.show()
            // The tap only requests the order's base info. mBaseJumpToDetail opens the detail
            // screen.
            mViewModel.getFinanceBaseInfoToJump(listAdapter.data[position].finance_id.toString())
        }
        binding.rvMerchantToCustomerSearch.layoutManager = LinearLayoutManager(this)
        binding.rvMerchantToCustomerSearch.adapter = listAdapter
    }

    /** 1 first load, 2 new search or pull, 3 next page. */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) mLayoutStatusView?.showLoading()
        // For example, with currentPage 2, a load-more (3) requests page 3. Any other mode asks
        // for page 1.
        val page = if (isRefresh == 3) currentPage + 1 else 1
        val text = binding.edtSearch.text.toString().trim()
        listAdapter.setSearchContent(text)
        mViewModel.getMerchantToCustomerSearchList(text, page, supplierId)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mCustomerManagerSearchBean.observe(this) {
            it ?: return@observe
            mSmartRefresh?.finishRefresh()
            val rows = it.data ?: emptyList()
            // A page number of 1 or less replaces the list. Any later page is appended.
            if (it.current_page <= 1) listAdapter.setList(rows) else listAdapter.addData(rows)
            // The page counter goes up by one rather than copying current_page. After page 1 it is
            // 1, and a following page 2 makes it 2.
            currentPage = if (it.current_page <= 1) 1 else currentPage + 1
            // The end state is set once current_page reaches total_page. A result with total_page
            // 0 also counts as the end.
            if (it.current_page >= it.total_page) listAdapter.loadMoreModule.loadMoreEnd()
            else listAdapter.loadMoreModule.loadMoreComplete()
            if (listAdapter.data.isEmpty()) mLayoutStatusView?.showEmpty() else mLayoutStatusView?.showContent()
        }
        mViewModel.mBaseJumpToDetail.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            val data = it?.data ?: return@observe
            val info = CarUtil.FinanceBaseInfoToDetailBean(data)
            // The order is stored in infoDetailsFinance, the shared preference that other screens
            // read back.
            Preferences.getInstance().infoDetailsFinance = info.toString()
            val bundle = Bundle()
            bundle.putLong("financeId", data.finance_id)
            bundle.putParcelable("key_parcelable_data", data)
            bundle.putInt("type", 3)
            bundle.putSerializable("key_attachmentinfo", info)
            startActivity(Intent(this, FinanceDetailsActivity::class.java).putExtras(bundle))
            // Clearing the value stops a re-delivered result from opening the detail screen a
            // second time. The null check above ignores the cleared value.
            mViewModel.mBaseJumpToDetail.value = null
        }
    }

    override fun onError() {
        super.onError()
        // Any error marks the pending load-more as failed. An empty list shows the empty state.
        listAdapter.loadMoreModule.loadMoreFail()
        if (listAdapter.data.isEmpty()) mLayoutStatusView?.showEmpty()
    }
}
