/*
 * Shows two statistics cards, risk customers and refused orders, and shows each card only when the
 * login holds its authority code. On the first lazy load, a pull-to-refresh or a date-refresh
 * signal from the shared view model, it asks the view model to fetch each permitted statistic.
 * LiveData observers then stop the refresh spinner, close the network dialog and fill either a
 * short list or an empty placeholder. Tapping a card's "all" link or any row opens a detail
 * activity, passing the view model's current date range.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.velnoto.newksd.ui.statistical.adapter.StaticalOrderRefuseAdapter
import com.velnoto.newksd.ui.statistical.adapter.StaticalRiskAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalProblemBinding
import com.dorrivex.financer.model.RiskCustomerStatisResponse.ItemEntity as RiskCustomerStatis
import com.dorrivex.financer.model.RiskCustomerStatisResponse
import com.dorrivex.financer.statistical.activity.StatisOrderRefusedActivity
import com.dorrivex.financer.statistical.activity.StatisRiskCustomerActivity
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse.OrderRefusedEntity as OrderRefusedStatis
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse
import com.dorrivex.financer.util.CarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.clickWithTrigger

/**
 * Implements OnRefreshListener so it can register itself with the refresh layout in initView.
 */
class StatisticalProblemFragment : BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalProblemBinding, ActivityStatisticalNewBinding>(), OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance(): StatisticalProblemFragment {
            return StatisticalProblemFragment()
        }
    }

    /**
     * Each adapter is created once, on first use in initRecycleView. Later responses replace its
     * contents through setList instead of building a new adapter.
     */
    private val listRiskAdapter by lazy { StaticalRiskAdapter() }
    private val listRefuseAdapter by lazy { StaticalOrderRefuseAdapter() }

    override fun initView() {
        // Stores the refresh layout in the inherited mSmartRefresh field before any other setup.
        mSmartRefresh = binding.srlFragmentStatisticalProblem
        // The same authority codes are checked again in lazyInit, so a card hidden here never has
        // its statistic requested.
        if(CarUtil.authorityAction(context,"2042")){
            binding.cvFragmentStatisticalProblemRisk.visibility = View.VISIBLE
        }else{
            binding.cvFragmentStatisticalProblemRisk.visibility = View.GONE
        }
        if(CarUtil.authorityAction(context,"1447")){
            binding.cvStatisticalProblemRefuse.visibility = View.VISIBLE
        }else{
            binding.cvStatisticalProblemRefuse.visibility = View.GONE
        }
        binding.srlFragmentStatisticalProblem.setOnRefreshListener(this)
        // Only pull-down refresh is used, because each card shows a summary rather than a paged
        // list.
        binding.srlFragmentStatisticalProblem.setEnableLoadMore(false)
        initClick()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {

    }

    /**
     * Requests are fired independently for each permitted code. Results arrive through the
     * observers registered in startObserve, not through a return value.
     */
    override fun lazyInit(isRefresh: Int) {
        if(CarUtil.authorityAction(context,"2042")){
            mViewModel.getRiskCustomerStatistics()
        }
        if(CarUtil.authorityAction(context,"1447")){
            mViewModel.getOrderRefusedStatistics()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistical_problem
    }

    override fun providerVMClass(): Class<StatisticalViewModel> {
        return StatisticalViewModel::class.java
    }

    override fun startObserve() {
        super.startObserve()
        // mDateRefresh works as a one-shot signal. A true value reloads both cards only while the
        // fragment is resumed, and it is reset to false so the same signal does not reload twice.
        // A true value seen while not resumed is left set.
        mViewModel.mDateRefresh.observe(this) {
            it?.let {
                if (it && isResumed) {
                    lazyInit(1)
                    mViewModel.mDateRefresh.value = false
                }
            }
        }
        // Both response observers finish the refresh and dismiss the dialog. Whichever response
        // arrives first stops the spinner, and a null response only clears the loading state.
        mViewModel.mRiskCustomerStaticalResponse.observe(this) {
            binding.srlFragmentStatisticalProblem.finishRefresh()
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                setRiskCustomerStaticalData(it)
            }
        }
        mViewModel.mOrderRefusedStaticalResponse.observe(this) {
            binding.srlFragmentStatisticalProblem.finishRefresh()
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                setOrderRefusedStaticalData(it)
            }
        }
    }

    /**
     * An empty list hides the data container and shows the placeholder. A non-empty list does the
     * opposite, so exactly one of the two views is visible after each response.
     */
    private fun setRiskCustomerStaticalData(it: RiskCustomerStatisResponse) {
        if (it.data.size > 0) {
            binding.flStatisticalProblemRiskEmpty.visibility = View.GONE
            binding.llStatisticalProblemRiskData.visibility = View.VISIBLE
            // A list longer than five is copied, leading items only, into a new list so the card
            // stays short. The full list is reached through the detail page. Lists of five or
            // fewer go to the adapter unchanged.
            if (it.data.size > 5) {
                val list = arrayListOf<RiskCustomerStatis>()
                for (index in 0 until it.data.size) {
                    if (index <= 5) {
                        list.add(it.data.get(index))
                    }
                }
                listRiskAdapter.setList(list)
            } else {
                listRiskAdapter.setList(it.data)
            }
        } else {
            binding.llStatisticalProblemRiskData.visibility = View.GONE
            binding.flStatisticalProblemRiskEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors setRiskCustomerStaticalData for the refused-order card, using its own views and
     * adapter.
     */
    private fun setOrderRefusedStaticalData(it: OrderRefusedStatisResponse) {
        if (it.data.size > 0) {
            binding.flStatisticalProblemRefuseEmpty.visibility = View.GONE
            binding.llStatisticalProblemRefuseData.visibility = View.VISIBLE
            if (it.data.size > 5) {
                val list = arrayListOf<OrderRefusedStatis>()
                for (index in 0 until it.data.size) {
                    if (index <= 5) {
                        list.add(it.data.get(index))
                    }
                }
                listRefuseAdapter.setList(list)
            } else {
                listRefuseAdapter.setList(it.data)
            }
        } else {
            binding.llStatisticalProblemRefuseData.visibility = View.GONE
            binding.flStatisticalProblemRefuseEmpty.visibility = View.VISIBLE
        }
    }

    private fun initClick() {
        // The "all" link and every row click lead to the same detail page.
        binding.tvRiskCustomerAll.clickWithTrigger {
            goToRiskNextPage()
        }
        binding.tvOrderRefusedAll.clickWithTrigger {
            goToRefuseNextPage()
        }
    }

    private fun initRecycleView() {
        // The placeholder image and message are set once here and stay the same across refreshes.
        binding.llStatisticalProblemRiskEmpty.emptyImg.setImageResource(R.drawable.icon_statis_refused_empty)
        binding.llStatisticalProblemRiskEmpty.emptyMessage.text = "暂无风险客户"
        // A row click ignores its position and opens the full list, not a record-specific page.
        listRiskAdapter.setOnItemClickListener { adapter, view, position ->
            goToRiskNextPage()
        }
        binding.rvRiskCustomerList.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listRiskAdapter
        }
        binding.llStatisticalProblemRefuseEmpty.emptyImg.setImageResource(R.drawable.icon_statis_refused_empty)
        binding.llStatisticalProblemRefuseEmpty.emptyMessage.text = "暂无订单被拒"
        listRefuseAdapter.setOnItemClickListener { adapter, view, position ->
            goToRefuseNextPage()
        }
        binding.rvOrderRefusedList.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listRefuseAdapter
        }
    }

    private fun goToRiskNextPage() {
        val intent = Intent(activity, StatisRiskCustomerActivity::class.java)
        // The date range is read at click time from the view model's current value. If it is null,
        // the start and end extras are left out and the activity starts without them.
        val transParaBean = mViewModel.mTransferParaBean.value
        transParaBean?.let {
            intent.putExtra("start_time", it.start_date)
            intent.putExtra("end_time", it.end_date)
        }
        startActivity(intent)
    }

    private fun goToRefuseNextPage() {
        val intent = Intent(activity, StatisOrderRefusedActivity::class.java)
        // The refused-order page also receives the data level and team id from the application's
        // login info.
        val loginInfo = MyApplication.getApplication().loginInfo
        val transParaBean = mViewModel.mTransferParaBean.value
        transParaBean?.let {
            intent.putExtra("start_time", it.start_date)
            intent.putExtra("end_time", it.end_date)
        }
        intent.putExtra("data_level", loginInfo.getDataLevel())
        intent.putExtra("team_id", loginInfo.getTeamId())
        startActivity(intent)
    }

    /**
     * Pull-to-refresh reuses lazyInit, so the same authority checks decide which statistics are
     * fetched again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }

}
