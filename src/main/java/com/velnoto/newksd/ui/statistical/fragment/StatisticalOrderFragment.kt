/*
 * Shows order counts in an archive card and a sale card, each shown and loaded only when
 * CarUtil.authorityAction passes its code. lazyInit asks the ViewModel for the permitted
 * statistics. It runs on pull-to-refresh and when the ViewModel's mDateRefresh flag turns true.
 * startObserve receives the LiveData replies, stops the refresh spinner, closes netDialog and
 * writes each status's order_count into its TextView. Tapping a card opens a detail activity
 * carrying the ViewModel's current bean and screening list.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalOrderBinding
import com.dorrivex.financer.model.ArchiveStatisResponse
import com.dorrivex.financer.statistical.activity.StatisArchiveActivity
import com.dorrivex.financer.statistical.activity.StatisSaleActivity
import com.dorrivex.financer.statistical.model.SaleStatisResponse
import com.dorrivex.financer.util.CarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

/**
 * 订单统计fragment
 */
class StatisticalOrderFragment :
    BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalOrderBinding, ActivityStatisticalNewBinding>(),
    OnRefreshListener {

    override fun getLayoutResId(): Int = R.layout.fragment_statistical_order

    override fun initView() {
        mSmartRefresh = binding.srlFragmentStatisticalOrder

        // Visibility here and loading in lazyInit test the same two codes, so a hidden card is
        // never requested.
        if (CarUtil.authorityAction(
                context, "1768"
            )
        ) {
            binding.cvStatisticalOrderArchive.visibility = View.VISIBLE
        } else {
            binding.cvStatisticalOrderArchive.visibility = View.GONE
        }
        if (CarUtil.authorityAction(context, "1443")) {
            binding.cvStatisticalOrderSale.visibility = View.VISIBLE
        } else {
            binding.cvStatisticalOrderSale.visibility = View.GONE
        }
        binding.srlFragmentStatisticalOrder.setOnRefreshListener(this)
        // Only pull-to-refresh is used, since the page holds a fixed set of counts.
        binding.srlFragmentStatisticalOrder.setEnableLoadMore(false)

        // Extras "bean" and "list" come from the ViewModel and are left out when the LiveData or
        // its value is null. The list is copied into an ArrayList so it can go through
        // putSerializable.
        binding.cvStatisticalOrderArchive.clickWithTrigger {
            val bundle = Bundle()
            mViewModel.mTransferParaBean?.value?.let { bundle.putSerializable("bean", it) }

            mViewModel.mOldScreeningItem?.value?.let {
                bundle.putSerializable("list", ArrayList(it))
            }
            // When the fragment has no activity, the tap does nothing.
            this@StatisticalOrderFragment.activity?.let {
                val intent = Intent(it, StatisArchiveActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // Sends the same extras as the archive card, to StatisSaleActivity.
        binding.cvStatisticalOrderSale.clickWithTrigger {
            val bundle = Bundle()
            mViewModel.mTransferParaBean?.value?.let { bundle.putSerializable("bean", it) }

            mViewModel.mOldScreeningItem?.value?.let {
                println("list2"+ArrayList(it).toString())
                bundle.putSerializable("list", ArrayList(it))
            }
            this@StatisticalOrderFragment.activity?.let {
                val intent = Intent(it, StatisSaleActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Loading is done in lazyInit instead.
     */
    override fun initData(isRefresh: Int) = Unit


    /**
     * isRefresh is not read here, so every call reloads the permitted statistics the same way.
     */
    override fun lazyInit(isRefresh: Int) {
        if (CarUtil.authorityAction(
                context,
                "1768"
            )
        ) {
            mViewModel.getArchiveStatistics()
        }
        if (CarUtil.authorityAction(context, "1443")) {
            mViewModel.getSaleStatistics()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Reloads only while resumed, then resets the flag to false so the same value does not
            // reload again. When not resumed, the flag stays true.
            mDateRefresh.observe(this@StatisticalOrderFragment) {
                if (it != null && it) {
                    if (isResumed) {
                        lazyInit(1)
                        mViewModel.mDateRefresh.value = false
                    }
                }
            }

            // Both response observers end the refresh and close netDialog on any emission,
            // including null. So with both requests running, the first reply stops the spinner. A
            // null value leaves the counts as they were.
            mArchiveStatisticalResponse.observe(this@StatisticalOrderFragment) {
                binding.srlFragmentStatisticalOrder.finishRefresh()
                if (netDialog.isShowing) netDialog.dismiss()
                it?.let { it ->
                    setArchiveStatisticalData(it)
                }
            }

            mSaleStatisticalResponse.observe(this@StatisticalOrderFragment) {
                binding.srlFragmentStatisticalOrder.finishRefresh()
                if (netDialog.isShowing) netDialog.dismiss()
                it?.let { it ->
                    setSaleStatisticalData(it)
                }
            }
        }
    }

    override fun providerVMClass(): Class<StatisticalViewModel> = StatisticalViewModel::class.java


    /**
     * Maps status 1, 2 and 3 to tvOverdue, tvUnarchive and tvUpMonth; other statuses are ignored.
     * An empty list keeps the old text, and for a repeated status the later entry wins. Example:
     * [{status 2, order_count 5}] sets tvUnarchive to "5".
     */
    private fun setArchiveStatisticalData(it: ArchiveStatisResponse) {
        val list = it.list
        if (list.isNotEmpty()) {
            list.forEach { result ->
                when (result.status) {
                    1 -> {
                        binding.tvOverdue.text = result.order_count.toString()
                    }

                    2 -> {
                        binding.tvUnarchive.text = result.order_count.toString()
                    }

                    3 -> {
                        binding.tvUpMonth.text = result.order_count.toString()
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern for statuses 1 to 9, in order tvJinjian, tvTongguo, tvQingkuan,
     * tvFangkuan, tvHuikuan, tvGuidang, tvNeishenbohui, tvJigoubohui, tvQuxiao. Any other status
     * is dropped.
     */
    private fun setSaleStatisticalData(it: SaleStatisResponse) {
        val data = it.data
        if (data.isNotEmpty()) {
            data.forEach { result ->
                when (result.status) {
                    1 -> {
                        binding.tvJinjian.text = result.order_count.toString()
                    }

                    2 -> {
                        binding.tvTongguo.text = result.order_count.toString()
                    }

                    3 -> {
                        binding.tvQingkuan.text = result.order_count.toString()
                    }

                    4 -> {
                        binding.tvFangkuan.text = result.order_count.toString()
                    }

                    5 -> {
                        binding.tvHuikuan.text = result.order_count.toString()
                    }

                    6 -> {
                        binding.tvGuidang.text = result.order_count.toString()
                    }

                    7 -> {
                        binding.tvNeishenbohui.text = result.order_count.toString()
                    }

                    8 -> {
                        binding.tvJigoubohui.text = result.order_count.toString()
                    }

                    9 -> {
                        binding.tvQuxiao.text = result.order_count.toString()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads its inputs from the ViewModel.
         */
        @JvmStatic
        fun newInstance(): StatisticalOrderFragment = StatisticalOrderFragment()
    }

    /**
     * The spinner started here is finished by the response observers in startObserve, not by this
     * method.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }
}
