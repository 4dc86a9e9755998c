/*
 * Requests product statistics from StatisticalViewModel and shows at most six entries, switching
 * between a loading view, the list and an empty view. lazyInit starts each request. The observer
 * in startObserve then ends the refresh, closes the network dialog and passes the response to
 * setListData, while a failed request goes to onError. The view model's date-refresh flag and
 * pull-to-refresh both lead back to lazyInit. Tapping a row or the all label opens
 * StatisOrgnizationActivity with the view model's current filter values.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.velnoto.newksd.ui.statistical.adapter.StaticalProductAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalProductBinding
import com.dorrivex.financer.model.ProductStatisResponse
import com.dorrivex.financer.statistical.activity.StatisOrgnizationActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class StatisticalProductFragment: BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalProductBinding, ActivityStatisticalNewBinding>(), OnRefreshListener{
    companion object {
        @JvmStatic
        fun newInstance(): StatisticalProductFragment {
            return StatisticalProductFragment()
        }
    }

    /**
     * Created on first use; initRecycleView attaches this instance to the RecyclerView and
     * setListData fills it.
     */
    private val listAdapter: StaticalProductAdapter by lazy {
        StaticalProductAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_statistical_product

    override fun initView() {
        mSmartRefresh = binding.srlFragmentStatisticalProduct
        initClick()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {

    }

    override fun lazyInit(isRefresh: Int) {
        // Mode 1 hides the data view behind the loading view before requesting, and it stays
        // hidden until setListData or onError restores it. Mode 2 requests without touching the
        // views, and any other value does nothing.
        when(isRefresh) {
            1 -> {
                binding.llLoading.llLoading.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE

                mViewModel.getProductStatistics()
            }
            2 -> {
                mViewModel.getProductStatistics()
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Only a resumed fragment reloads, and resetting the flag to false keeps the same value
        // from starting another reload when it is delivered again.
        mViewModel.mDateRefresh.observe(this) {
            if (it != null && it && isResumed) {
                lazyInit(1)
                mViewModel.mDateRefresh.value = false
            }
        }

        mViewModel.mProductStaticalResponse.observe(this) {
            binding.srlFragmentStatisticalProduct.finishRefresh()
            
            if(netDialog.isShowing) {
                netDialog.dismiss()
            }

            if (it != null) {
                setListData(it)
            }
        }
    }

    // A failed request reaches onError, not the observer above, so the loading view is hidden here.
    override fun onError() {
        super.onError()
        binding.llLoading.llLoading.visibility = View.GONE
        binding.llData.visibility = View.VISIBLE
    }

    private fun setListData(it: ProductStatisResponse) {
        binding.llLoading.llLoading.visibility = View.GONE

        if (it.data.size > 0) {
            binding.llNoData.managerEmptyView.visibility = View.GONE
            binding.llData.visibility = View.VISIBLE

            mLayoutStatusView?.showContent()

            // Indices 0 through 5 are copied, so a response of 10 entries shows six rows; five or
            // fewer entries go to the adapter unchanged.
            if (it.data.size > 5) {
                val list = arrayListOf<ProductStatisResponse.ProductEntity>()

                for (i in 0 until it.data.size) {
                    if (i <= 5) {
                        list.add(it.data[i])
                    }
                }
                listAdapter.setList(list)
            } else {
                listAdapter.setList(it.data)
            }
        } else {
            binding.llData.visibility = View.GONE
            binding.llNoData.managerEmptyView.visibility = View.VISIBLE
        }
    }

    private fun initRecycleView() {
        listAdapter.setOnItemClickListener { _, _, _ ->
            goToNextPage()
        }
        binding.rvStatisticalProduct.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvStatisticalProduct.layoutManager = LinearLayoutManager(activity)
        binding.rvStatisticalProduct.adapter = listAdapter

        binding.srlFragmentStatisticalProduct.setOnRefreshListener(this)
        binding.srlFragmentStatisticalProduct.setEnableLoadMore(false)
    }

    private fun initClick() {
        binding.tvStatisticalProductAll.clickWithTrigger {
            goToNextPage()
        }
    }

    private fun goToNextPage() {
        val bundle = Bundle()

        // Each key is added only when its value is present. The screening items are copied into an
        // ArrayList so they can be stored as a Serializable.
        mViewModel.mTransferParaBean.value?.let {
            bundle.putSerializable("bean", it)
        }
        mViewModel.mOldScreeningItem.value?.let {
            bundle.putSerializable("list", ArrayList(it))
        }
        // Skipped when the fragment is detached, since the Intent needs the activity as its
        // context.
        if(activity != null) {
            val intent = Intent(activity, StatisOrgnizationActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Takes the mode 1 path, so the list is hidden behind the loading view until the response
        // or an error arrives.
        lazyInit(1)
    }

    override fun providerVMClass(): Class<StatisticalViewModel> {
        return StatisticalViewModel::class.java
    }
}
