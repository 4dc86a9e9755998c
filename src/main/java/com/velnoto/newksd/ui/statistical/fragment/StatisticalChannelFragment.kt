/*
 * Shows channel order counts in an archive card and a KA card, and shows and loads each card only
 * when CarUtil.authorityAction grants that card's code for the context. lazyInit is called by
 * pull-to-refresh and by a true mDateRefresh flag on the shared StatisticalViewModel, and it sends
 * the request for each permitted card. Each response observer ends the refresh, closes the network
 * dialog and writes the counts, keyed by status, into that card's text views. Tapping a card opens
 * its detail activity with the view model's current filter values.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalChannelBinding
import com.dorrivex.financer.model.ArchiveStatisKAResponse
import com.dorrivex.financer.model.KAStatisResponse
import com.dorrivex.financer.statistical.activity.StatisArchiveKAActivity
import com.dorrivex.financer.statistical.activity.StatisKAActivity
import com.dorrivex.financer.util.CarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class StatisticalChannelFragment : BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalChannelBinding, ActivityStatisticalNewBinding>(),
    OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance() = StatisticalChannelFragment()
    }

    override fun initView() {
        mSmartRefresh = binding.srlFragmentStatisticalChannel

        // lazyInit checks the same two codes, so each card's visibility and its request follow the
        // same permission.
        if (CarUtil.authorityAction(
                context,
                "1635"
            )
        )
            binding.cvStatisticalChannelArchive.visibility = View.VISIBLE
        else binding.cvStatisticalChannelArchive.visibility = View.GONE

        if (CarUtil.authorityAction(
                context,
                "1769"
            )
        )
            binding.cvStatisticalChannelKA.visibility = View.VISIBLE
        else binding.cvStatisticalChannelKA.visibility = View.GONE

        // Only pull-to-refresh is enabled; load-more is switched off.
        binding.srlFragmentStatisticalChannel.setOnRefreshListener(this)
        binding.srlFragmentStatisticalChannel.setEnableLoadMore(false)

        // The bundle carries the filter bean under "bean" and a copied ArrayList of screening
        // items under "list", each only when it is set. The KA card below builds the same bundle
        // for a different activity.
        binding.cvStatisticalChannelArchive.clickWithTrigger {
            val bundle = Bundle()
            mViewModel.mTransferParaBean.value?.also {
                bundle.putSerializable("bean", it)
            }
            mViewModel.mOldScreeningItem.value?.also {
                bundle.putSerializable("list", ArrayList(it))
            }
            activity?.apply {
                val intent = Intent(this, StatisArchiveKAActivity::class.java)
                intent.putExtras(bundle)
                this@StatisticalChannelFragment.startActivity(intent)
            }
        }

        binding.cvStatisticalChannelKA.clickWithTrigger {
            val bundle = Bundle()
            mViewModel.mTransferParaBean.value?.also {
                bundle.putSerializable("bean", it)
            }
            mViewModel.mOldScreeningItem.value?.also {
                bundle.putSerializable("list", ArrayList(it))
            }
            activity?.apply {
                val intent = Intent(this, StatisKAActivity::class.java)
                intent.putExtras(bundle)
                this@StatisticalChannelFragment.startActivity(intent)
            }
        }
    }

    override fun initData(isRefresh: Int) {

    }

    /**
     * isRefresh is not used here and no loading layout is shown. When both permissions are
     * granted, both requests are sent.
     */
    override fun lazyInit(isRefresh: Int) {
        if (CarUtil.authorityAction(
                context,
                "1635"
            )
        )
            mViewModel.getArchiveKAStatistics()
        if (CarUtil.authorityAction(
                context,
                "1769"
            )
        )
            mViewModel.getKAStatistics()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Only a resumed fragment reloads and then resets the flag to false, so one true value
            // leads to one reload.
            mDateRefresh.observe(this@StatisticalChannelFragment) {
                if (it != null && it) {
                    if (isResumed) {
                        lazyInit(1)
                        mDateRefresh.value = false
                    }
                }
            }
            // Each response observer finishes the refresh on its own. With both requests pending,
            // the spinner therefore stops when the first response arrives.
            mArchiveStaticalKAResponse.observe(this@StatisticalChannelFragment) {
                binding.srlFragmentStatisticalChannel.finishRefresh()
                if (netDialog.isShowing)
                    netDialog.dismiss()
                it?.also {
                    setArchiveStaticalKAData(it)
                }
            }
            mKAStaticalResponse.observe(this@StatisticalChannelFragment) {
                binding.srlFragmentStatisticalChannel.finishRefresh()
                if (netDialog.isShowing)
                    netDialog.dismiss()
                it?.also {
                    setKAStaticalData(it)
                }
            }
        }
    }

    /**
     * Each entry's status of 1, 2 or 3 picks one count field, and other statuses are ignored. An
     * empty list writes nothing, so earlier counts stay on screen. For example, a list holding
     * only status 2 with order_count 7 sets just tvUnarchive to 7.
     */
    private fun setArchiveStaticalKAData(response: ArchiveStatisKAResponse) {
        val list = response.list
        if (list.isNotEmpty()) {
            list.forEach {
                when (it.status) {
                    1 -> binding.tvOverdue.text = it.order_count.toString()
                    2 -> binding.tvUnarchive.text = it.order_count.toString()
                    3 -> binding.tvUpMonth.text = it.order_count.toString()
                }
            }
        }
    }

    /**
     * The KA card uses the same scheme with statuses 1 to 6, each writing order_count into its own
     * text view. If a status repeats, the last entry's count is the one shown.
     */
    private fun setKAStaticalData(response: KAStatisResponse) {
        val data = response.data
        if (data.isNotEmpty()) {
            data.forEach {
                when (it.status) {
                    1 -> binding.tvJinjian.text = it.order_count.toString()
                    2 -> binding.tvTongguo.text = it.order_count.toString()
                    3 -> binding.tvQingkuan.text = it.order_count.toString()
                    4 -> binding.tvFangkuan.text = it.order_count.toString()
                    5 -> binding.tvHuikuan.text = it.order_count.toString()
                    6 -> binding.tvGuidang.text = it.order_count.toString()
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_statistical_channel

    override fun providerVMClass() = StatisticalViewModel::class.java

    /**
     * Pull-to-refresh reruns lazyInit, which requests every permitted card again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }
}
