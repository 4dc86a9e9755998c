/*
 * Shows a brand statistics list inside a screen whose fragments share one StatisticalViewModel
 * with their activity. lazyInit starts each load and is also called by pull-to-refresh and by a
 * true mDateRefresh flag. It asks the view model for brand statistics, and the observers in
 * startObserve switch between the loading, list and empty views when a response or an error code
 * arrives. Tapping any row or the all-brands text opens StatisticalBrandActivity with the view
 * model's current filter values.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.StatisticalBrandListResponse
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.velnoto.newksd.ui.statistical.adapter.StaticalBrandAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.brand.StatisticalBrandActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalBrandBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class StatisticalBrandFragment: BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalBrandBinding, ActivityStatisticalNewBinding>(),
    OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance() = StatisticalBrandFragment()
    }

    /**
     * Created on first use in initRecycleView, so one adapter instance feeds the RecyclerView for
     * this fragment.
     */
    private val listAdapter by lazy { StaticalBrandAdapter() }

    override fun initView() {
        mSmartRefresh = binding.srlFragmentStatisticalBrand
        initClick()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {

    }

    /**
     * An isRefresh of 1 shows the loading layout and hides the data area before the request. Other
     * values request silently and leave the screen as it is.
     */
    override fun lazyInit(isRefresh: Int) {
        if(isRefresh == 1){
            binding.llLoading.llLoading.visibility = View.VISIBLE
            binding.llData.visibility = View.GONE
        }
        mViewModel.getBrandStatistics()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Only a resumed fragment reloads, and it then sets the flag back to false so that one
            // true value leads to one reload. A fragment that is not resumed ignores the value and
            // leaves it true.
            mDateRefresh.observe(this@StatisticalBrandFragment) {
                if (it != null && it) {
                    if (isResumed) {
                        lazyInit(1)
                        mDateRefresh.value = false
                    }
                }
            }
            // The refresh animation and the network dialog are reset before the null check, so
            // they end even when the value is null.
            mBrandStaticalResponse.observe(this@StatisticalBrandFragment) {
                binding.srlFragmentStatisticalBrand.finishRefresh()
                if (netDialog.isShowing)
                    netDialog.dismiss()
                it?.also{
                    setListData(it)
                }
            }
            // Any error code on the shared view model replaces both the loading and the list views
            // with the empty view.
            errCode.observe(this@StatisticalBrandFragment) {
                if (netDialog.isShowing)
                    netDialog.dismiss()
                binding.llLoading.llLoading.visibility = View.GONE
                binding.llNoData.managerEmptyView.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
            }
        }
    }

    private fun setListData(it: StatisticalBrandListResponse) {
        binding.llLoading.llLoading.visibility = View.GONE
        // isEmpty is true when data has at least one item, and that branch shows the list.
        val isEmpty = it.data.isNotEmpty()
        if (isEmpty){
            binding.llNoData.managerEmptyView.visibility = View.GONE
            binding.llData.visibility = View.VISIBLE
            mLayoutStatusView?.showContent()
            // Lists longer than five are cut to their first six items, so at most six rows show.
            // For example, 9 items give 6 rows and 5 items give all 5.
            if (it.data.size > 5) {
                val subList = ArrayList(it.data.take(6))
                listAdapter.setList(subList)
            } else {
                listAdapter.setList(it.data)
            }
        } else {
            binding.llData.visibility = View.GONE
            binding.llNoData.managerEmptyView.visibility = View.VISIBLE
        }
    }

    private fun initRecycleView() {
        // The clicked position is not used: every row opens the same full brand page as the
        // all-brands text.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            goToNextPage()
        }
        binding.rvStatisticalBrand.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
        binding.srlFragmentStatisticalBrand.setOnRefreshListener(this)
        binding.srlFragmentStatisticalBrand.setEnableLoadMore(false)
    }

    private fun initClick() {
        binding.tvStatisticalBrandAll.clickWithTrigger {
            goToNextPage()
        }
    }

    /**
     * Values not set in the view model are left out of the bundle. The screening list is copied
     * into an ArrayList so it can be stored as Serializable under "list". Nothing starts while the
     * fragment is detached from its activity.
     */
    private fun goToNextPage() {
        val bundle = Bundle()
        mViewModel.mTransferParaBean.value?.also {
            bundle.putSerializable("bean",it)
        }
        mViewModel.mOldScreeningItem.value?.also {
            bundle.putSerializable("list",ArrayList(it))
        }
        activity?.apply {
            val intent = Intent(this, StatisticalBrandActivity::class.java)
            intent.putExtras(bundle)
            this@StatisticalBrandFragment.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_statistical_brand

    override fun providerVMClass() = StatisticalViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }
}
