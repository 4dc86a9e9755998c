/*
 * Shows a searchable list of recently chosen car models and returns the tapped one to the calling
 * screen as an activity result. The list is loaded through SelectBrandViewModel for the car_use
 * value and reloaded on pull-to-refresh by calling initData(1). Typing in the search box or
 * pressing the IME search key passes the text to searchBrand. The observer of
 * mHistoryBrandShowList stops the refresh spinner, then fills the adapter or shows the empty
 * state. A tap packs the row's brand, series and model ids and names into the result and finishes.
 */
package com.velnoto.newksd.ui.loan.selectBrand

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.loan.selectBrand.adapter.HistoryBrandAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityHistoryBrandBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class HistoryBrandActivity : BaseMvvmActivity<SelectBrandViewModel, ActivityHistoryBrandBinding>(),
    OnRefreshListener {
    /**
     * This is read through autoWired under the key "car_use", with 1 as the fallback, and initData
     * only queries when it is non-null.
     */
    private val car_use by lazy { autoWired("car_use", 1) }


    private val listAdapter by lazy {
        HistoryBrandAdapter()
    }

    /**
     * The latest text typed in the search box, kept so the IME search action can run the same
     * query again.
     */
    private var searchText: String = ""

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // These are assigned before the other setup steps because initData and the list observer
        // both call mLayoutStatusView.
        mLayoutStatusView = binding.msvHistoryBrand
        mSmartRefresh = binding.srlHistoryBrand
        mContext = this
        initToolBar()
        initSearch()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
        // Only a value of 1 triggers a load, and onRefresh passes 1; any other value does nothing
        // here.
        if (isRefresh == 1) {
            mLayoutStatusView?.showLoading()
            car_use?.let {
                mViewModel.getHistoryBrandMore(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_brand
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<SelectBrandViewModel> {
        return SelectBrandViewModel::class.java
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mHistoryBrandShowList.observe(this) {
            // The refresh is finished on every emission, so the pull-to-refresh spinner stops
            // whether the list is empty or not.
            binding.srlHistoryBrand.finishRefresh()
            // A null or empty list shows the empty view; otherwise the adapter's data is replaced
            // with the new list.
            if (it != null && it.size > 0) {
                mLayoutStatusView?.showContent()
                listAdapter.setList(it)
            } else {
                mLayoutStatusView?.showEmpty()
            }
        }

    }

    private fun initToolBar() {
        binding.toolbarHistoryBrand.toolbarTitle.text = "最近选择车型"
        binding.toolbarHistoryBrand.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initSearch() {
        with(binding.editSearchHistoryBrand) {
            afterTextChange {
                searchText = it.toString()
                mViewModel.searchBrand(searchText)
            }
        }
        binding.editSearchHistoryBrand.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchBrand(searchText)
            }
            // Returning false leaves the editor action unconsumed, so the default handling of the
            // action still runs.
            false
        }

    }

    private fun initRecycleView() {
        listAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("key_car_brand_id", listAdapter.data[position].brand_id)
            bundle.putString("key_car_brand_name", listAdapter.data[position].brand_name)
            // The series and model ids are stored as Long through toLong(), so the caller must
            // read them with getLong under these keys.
            bundle.putLong("key_car_serial_id", listAdapter.data[position].series_id.toLong())
            bundle.putString("key_car_serial_name", listAdapter.data[position].series_name)
            bundle.putLong("key_car_model_id", listAdapter.data[position].model_id.toLong())
            bundle.putString("key_car_model_name", listAdapter.data[position].model_name)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.rvHistoryBrand.layoutManager = LinearLayoutManager(mContext)
        binding.rvHistoryBrand.adapter = listAdapter
        binding.srlHistoryBrand.setOnRefreshListener(this)
        // Only pull-to-refresh is enabled, because the history list comes from a single request
        // with no paging.
        binding.srlHistoryBrand.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(1)
    }
}
