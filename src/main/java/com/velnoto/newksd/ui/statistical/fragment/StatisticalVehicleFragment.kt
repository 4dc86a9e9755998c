/*
 * Shows the vehicle statistics as a list of category rows, some with expandable sub-rows, inside a
 * pull-to-refresh layout, and opens a detail screen for a category or for "all". Data flows one
 * way: lazyInit asks the shared StatisticalViewModel to fetch, startObserve receives the response,
 * and setListData flattens the nested response into one list for StaticalVehicleAdapter. Expanding
 * a category changes the expand flag on the rows already in the adapter, not on the response. A
 * true value on mDateRefresh makes the fragment fetch again. The detail screen receives the view
 * model's current filter values as intent extras.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.velnoto.newksd.ui.statistical.adapter.StaticalVehicleAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity.StatisticalVehicleActivity
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListItem
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse
import com.dorrivex.financer.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalVehicleBinding
import unnamed.clickWithTrigger

/**
 * 新统计：车辆统计
 */
class StatisticalVehicleFragment :
    BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalVehicleBinding, ActivityStatisticalNewBinding>(),
    OnRefreshListener {

    companion object {
        /**
         * Takes no arguments, so the fragment's state comes from the shared view model.
         */
        @JvmStatic
        fun newInstance(): StatisticalVehicleFragment = StatisticalVehicleFragment()
    }

    /**
     * Created on first use and kept for the fragment's lifetime, so the click listeners set in
     * initRecycleView stay attached to the same adapter that setListData fills.
     */
    private val listAdapter by lazy { StaticalVehicleAdapter() }

    override fun initView() {
        // Passes the refresh layout to the base class, which may drive it outside this fragment.
        mSmartRefresh = binding.srlFragmentStatisticalVehicle

        initClick()
        initRecycleView()
    }

    /**
     * Mode 1 is a full reload that shows the loading view and hides the list until the response
     * arrives. Mode 2 is for pull-to-refresh, whose own indicator is already showing. Any other
     * value does nothing.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                //界面先loading再加载数据
                binding.llLoading.llLoading.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
                mViewModel.getVehicleStatistics()
            }
            2 -> {
                mViewModel.getVehicleStatistics()
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Stops any running refresh animation on every change. A reload runs only when the value
        // is true and the fragment is resumed. Setting the value back to false clears the request
        // so it is not handled again. If the fragment is not resumed, the value stays true.
        mViewModel.mDateRefresh.observe(this, { delete ->
            binding.srlFragmentStatisticalVehicle.finishRefresh()
            if (delete != null) {
                if (delete) {
                    if (isResumed) {
                        lazyInit(1)
                        mViewModel.mDateRefresh.value = false
                    }
                }
            }
        })
        // Both the refresh indicator and the network dialog are cleared before the null check, so
        // a failed or empty emission still ends the waiting state.
        mViewModel.mVehicleStaticalResponse.observe(this, {
            binding.srlFragmentStatisticalVehicle.finishRefresh()
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                setListData(it)
            }
        })
    }

    private fun setListData(bean: StatisticalVehicleListResponse) {
        binding.llLoading.llLoading.visibility = View.GONE
        // An empty data list shows the empty view instead of the list.
        val hasData = bean.data.isNotEmpty()
        if (hasData) {
            binding.llNoData.managerEmptyView.visibility = View.GONE
            binding.llData.visibility = View.VISIBLE
            //切换布局为正常
            mLayoutStatusView?.showContent()
            val list = ArrayList<StatisticalVehicleListItem>()
            // When there are more than five categories, only indices 0 through 5 are kept. For
            // example, with 8 categories the first six are added with ranks 1 to 6 and the rest
            // are dropped. With five or fewer, the else branch adds all of them.
            if (bean.data.size > 5) {
                for (i in 0 until bean.data.size) {
                    if (i <= 5) {
                        // A category with children becomes a group row that is marked as
                        // expandable, and its children follow it directly in the flat list. The
                        // isNullOrEmpty check already excludes empty lists, so the size check adds
                        // nothing.
                        if (!bean.data[i].data_child.isNullOrEmpty() && bean.data[i].data_child.size > 0) {
                            // 大类型，带可展开的子项
                            val groupItem = StatisticalVehicleListItem(
                                bean.data[i].cartype_first_id,
                                bean.data[i].cartype_first_name,
                                "",
                                "",
                                false,
                                true,
                                i + 1,
                                true,
                                bean.data[i].order_count,
                                bean.data[i].total_loan_amount ?: "0.00"
                            )
                            list.add(groupItem)

                            for (childItem in bean.data[i].data_child) {
                                // A child row takes its parent's 1-based rank (i + 1) and its own
                                // cartype_first_id. The expand toggle in initRecycleView uses that
                                // id to find the group's children. A missing loan amount becomes
                                // "0.00".
                                val listItem = StatisticalVehicleListItem(
                                    childItem.cartype_first_id,
                                    "",
                                    childItem.cartype_second_id,
                                    childItem.cartype_second_name,
                                    false,
                                    false,
                                    i + 1,
                                    false,
                                    childItem.order_count,
                                    childItem.total_loan_amount ?: "0.00"
                                )
                                list.add(listItem)
                            }
                        } else {
                            // A category without children is a group row that is not marked as
                            // expandable, so no sub-rows follow it.
                            val groupItem = StatisticalVehicleListItem(
                                bean.data[i].cartype_first_id,
                                bean.data[i].cartype_first_name,
                                "",
                                "",
                                false,
                                true,
                                i + 1,
                                false,
                                bean.data[i].order_count,
                                bean.data[i].total_loan_amount ?: "0.00"
                            )
                            list.add(groupItem)
                        }
                    }
                }
                listAdapter.setList(list)
            } else {
                // Builds the same rows as the branch above but without the six-category limit.
                for (i in 0 until bean.data.size) {
                    if (!bean.data[i].data_child.isNullOrEmpty() && bean.data[i].data_child.size > 0) {
                        // 大类型，带可展开的子项
                        val groupItem = StatisticalVehicleListItem(
                            bean.data[i].cartype_first_id,
                            bean.data[i].cartype_first_name,
                            "",
                            "",
                            false,
                            true,
                            i + 1,
                            true,
                            bean.data[i].order_count,
                            bean.data[i].total_loan_amount ?: "0.00"
                        )
                        list.add(groupItem)

                        for (childItem in bean.data[i].data_child) {
                            val listItem = StatisticalVehicleListItem(
                                childItem.cartype_first_id,
                                "",
                                childItem.cartype_second_id,
                                childItem.cartype_second_name,
                                false,
                                false,
                                i + 1,
                                false,
                                childItem.order_count,
                                childItem.total_loan_amount ?: "0.00"
                            )
                            list.add(listItem)
                        }
                    } else {
                        val groupItem = StatisticalVehicleListItem(
                            bean.data[i].cartype_first_id,
                            bean.data[i].cartype_first_name,
                            "",
                            "",
                            false,
                            true,
                            i + 1,
                            false,
                            bean.data[i].order_count,
                            bean.data[i].total_loan_amount ?: "0.00"
                        )
                        list.add(groupItem)
                    }
                }
                listAdapter.setList(list)
            }
        } else {
            binding.llData.visibility = View.GONE
            binding.llNoData.managerEmptyView.visibility = View.VISIBLE
        }
    }

    private fun initRecycleView() {
        // Only taps on the arrow view R.id.ll_icon_down_up trigger the child-click listener below.
        // A tap anywhere else on a row goes to the item-click listener.
        listAdapter.addChildClickViewIds(R.id.ll_icon_down_up)
        listAdapter.setOnItemChildClickListener { _, _, position ->
            if (listAdapter.data[position].group) { //大类型
                // Flips the tapped group's flag, then copies the new value to every row with the
                // same cartype_first_id, which means the group row and its children. Because this
                // loop changes rows already in the adapter without telling it which ones, the full
                // notifyDataSetChanged is needed to redraw them.
                listAdapter.data[position].expand = !listAdapter.data[position].expand
                for (item in listAdapter.data) {
                    //更新item中的展开值
                    if (listAdapter.data[position].cartype_first_id == item.cartype_first_id) {
                        item.expand = listAdapter.data[position].expand
                    }
                }
                //记得在数据刷新后调用该函数来更新显示内容
                listAdapter.notifyDataSetChanged()
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            //大类型可跳转
            if (listAdapter.data[position].group) {
                goToNextPage()
            }
        }
        binding.rvStatisticalVehicle.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvStatisticalVehicle.layoutManager = LinearLayoutManager(activity)
        binding.rvStatisticalVehicle.adapter = listAdapter

        binding.srlFragmentStatisticalVehicle.setOnRefreshListener(this)
        // Load-more is turned off because one request returns the whole list.
        binding.srlFragmentStatisticalVehicle.setEnableLoadMore(false)
    }

    private fun initClick() {
        //全部
        binding.tvStatisticalVehicleAll.clickWithTrigger {
            goToNextPage()
        }
    }

    /**
     * 统计-车辆统计-全部
     */
    private fun goToNextPage() {
        // Only values that are non-null are put into the bundle, so the detail activity must
        // handle a missing "bean" or "list" extra.
        val bundle = Bundle()
        mViewModel.mTransferParaBean.value?.let { bundle.putSerializable("bean", it) }
        // Copies the items into an ArrayList so that putSerializable is given a concrete
        // serializable list type.
        mViewModel.mOldScreeningItem.value?.let { bundle.putSerializable("list", ArrayList(it)) }
        // If the fragment is no longer attached, the navigation is skipped.
        if (activity != null) {
            val intent = Intent(activity, StatisticalVehicleActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistical_vehicle
    }

    override fun providerVMClass(): Class<StatisticalViewModel> {
        return StatisticalViewModel::class.java
    }

    /**
     * Left empty because loading is started through lazyInit instead.
     */
    override fun initData(isRefresh: Int) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Uses mode 2, so the list stays visible while the pull-to-refresh indicator runs.
        lazyInit(2)
    }
}
