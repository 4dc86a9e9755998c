/*
 * Lists vehicle statistics grouped by first-level car type, with second-level rows placed after
 * each group. The parent passes a filter through setData, and pull-to-refresh reuses it. Both call
 * getList, which asks the ViewModel for statistics using that filter and the finance_status taken
 * from the arguments. The observer flattens each response into one list of group rows, each
 * followed by its child rows, and fills in the totals. Tapping a group's expand icon toggles every
 * row sharing its cartype_first_id, and tapping any row opens StatisticalVehicleChildActivity with
 * the filter, title and that row's type ids.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.StatisticalVehicleViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity.StatisticalVehicleChildActivity
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticalVehicleChildAdapter
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListItem
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentStatisticalVehicleChildBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class StatisticalVehicleChildFragment :
    BaseMvvmFragment<StatisticalVehicleViewModel, FragmentStatisticalVehicleChildBinding>(), OnRefreshListener {
    companion object {
        /**
         * visitType is stored as an Int under "finance_status", and onCreate turns it back into a
         * string for the request.
         */
        fun newInstance(
            visitType: Int,
            mTitle: String
        ): StatisticalVehicleChildFragment {
            val fragment = StatisticalVehicleChildFragment()
            val bundle = Bundle()
            bundle.putInt("finance_status", visitType)
            bundle.putString("title", mTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A single lazy instance, so the click listeners and the observer work on the same adapter and
     * the same data list.
     */
    private val listAdapter: StatisticalVehicleChildAdapter by lazy { StatisticalVehicleChildAdapter() }

    private var refresh = true
    /**
     * The observer reads currentPage to decide whether a null response shows the empty view, so it
     * must be set before the request returns.
     */
    private var currentPage = 1
    /**
     * Holds the current filter. It stays an empty TransferParaBean until setData is called, and it
     * is also passed to the detail screen.
     */
    private var bean: TransferParaBean = TransferParaBean()
    private var finance_status = ""
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (null != arguments) {
            // If the keys are missing, getInt yields 0, so finance_status becomes "0", and a null
            // title becomes the text "null" through the string template.
            finance_status = "${arguments.getInt("finance_status")}"
            title = "${arguments.getString("title")}"
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistical_vehicle_child
    }

    override fun lazyInit(isFirstInit: Int) {
    }

    override fun initData(isFirstInit: Int) {
    }

    override fun initView() {
        // Hands the refresh layout to the base class field before the list is set up.
        mSmartRefresh = binding.swipeLayoutVehicleChild
        initRecyclerview()
    }

    /**
     * A new filter always reloads from page 1 without the loading view (mode 2).
     */
    fun setData(selectBean: TransferParaBean) {
        this.bean = selectBean
        getList(2)
    }

    /**
     * Mode 1 shows the loading view and resets to page 1, mode 2 resets silently, and mode 3
     * advances the page. Every mode sends the same request, which takes only bean and
     * finance_status.
     */
    private fun getList(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                mLayoutStatusView?.showLoading()
                refresh = true
                currentPage = 1
            }
            2 -> {
                refresh = true
                currentPage = 1
            }
            3 -> {
                currentPage++
                refresh = false
            }
        }

        mViewModel.getVehicleStatistics(bean, finance_status)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mStatisticalVehicleChildFragmentResponse.observe(
            this
        ) {
            // Called on every emission, null included, so the refresh spinner always stops.
            binding.swipeLayoutVehicleChild.finishRefresh()

            if (it != null) {

                binding.tvSaleTotalNum.text = "${it.count}" //统计的车辆
                binding.tvTotalMoney.text = it.total_loan_amount ?: "0.00"

                // Example: group A with no children and group B with two children become [A
                // (group, index 1), B (group, index 2, has children), B1 (child, index 2), B2
                // (child, index 2)]. Children keep their parent's index and take cartype_first_id
                // from their own object.
                val arrayList = arrayListOf<StatisticalVehicleListItem>()
                for (i in it.data.indices) {
                    if (it.data[i].data_child.isEmpty() ||
                        it.data[i].data_child.size <= 0
                    ) {
                        // Group rows leave the second-level id and name empty, have the group flag
                        // true and start with expand false.
                        val item = StatisticalVehicleListItem(
                            it.data[i].cartype_first_id, //车辆大类
                            it.data[i].cartype_first_name, //车辆大类名称
                            "", // car_type_second_id  车辆子类
                            "", // car_type_second_name  车辆子类名

                            false,//是否展开
                            true,
                            i + 1,//序号

                            false,//有无子类的数据
                            it.data[i].order_count, // 车辆数
                            "${it.data[i].total_loan_amount ?: "0.00"}"
                        )
                        arrayList.add(item)
                    } else {
                        val item = StatisticalVehicleListItem(
                            it.data[i].cartype_first_id, //车辆大类
                            it.data[i].cartype_first_name, //车辆大类名称
                            "", // car_type_second_id  车辆子类
                            "", // car_type_second_name  车辆子类名
                            false,//是否展开
                            true,

                            i + 1,//序号
                            true,//有无子类的数据

                            it.data[i].order_count, // 车辆数
                            "${it.data[i].total_loan_amount ?: "0.00"}"
                        )
                        arrayList.add(item)
                        val jsonArray = it.data[i].data_child
                        for (i2 in 0 until jsonArray.size) {
                            val jsonObject = jsonArray[i2]

                            // Child rows leave the first-level name empty and have the group flag
                            // false, so the item click below also sends their second-level id.
                            val item2 = StatisticalVehicleListItem(
                                jsonObject.cartype_first_id, //车辆大类
                                "", //车辆大类名称
                                jsonObject.cartype_second_id, // car_type_second_id  车辆子类
                                jsonObject.cartype_second_name, // car_type_second_name  车辆子类名

                                false,//是否展开
                                false,
                                i + 1,//序号

                                false,//有无子类的数据
                                jsonObject.order_count, // 车辆数
                                "${jsonObject.total_loan_amount ?: "0.00"}"
                            )
                            arrayList.add(item2)
                        }
                    }
                }
                println("list" + arrayList)
                // setList replaces the whole list, and because load-more is disabled, each
                // response is a complete reload.
                listAdapter.setList(arrayList)
                binding.flEmpty.visibility = View.GONE
            }

            // The empty view is shown when the first page returns no response and hidden again
            // above once a later load returns data.
            if (null == it && currentPage == 1) {
                binding.flEmpty.visibility = View.VISIBLE
            }
        }
    }

    private fun initRecyclerview() {
        // 子条目中控件监听
        listAdapter
            .run {
                addChildClickViewIds(R.id.ll_icon_down_up)
                setOnItemChildClickListener { _, _, position ->
                    if (listAdapter.data[position].group) {
                        listAdapter.data[position].expand = !listAdapter.data[position].expand
                        listAdapter.data.forEach { data ->
                            if (listAdapter.data[position].cartype_first_id == data.cartype_first_id) {
                                data.expand = listAdapter.data[position].expand
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        listAdapter
            .run {
                setOnItemClickListener { _, _, position ->
                    val intent =
                        Intent(this@StatisticalVehicleChildFragment.activity, StatisticalVehicleChildActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("finance_status", finance_status)
                    bundle.putSerializable("bean", bean)
                    bundle.putString("title", title)

                    // Group rows send only the first-level id, while child rows send both the
                    // first-level and second-level ids.
                    if (listAdapter.data[position].group) {
                        bundle.putString("cartype_first_id", listAdapter.data[position].cartype_first_id)

                    } else {
                        bundle.putString("cartype_first_id", listAdapter.data[position].cartype_first_id)
                        bundle.putString("cartype_second_id", listAdapter.data[position].cartype_second_id)
                    }

                    intent.putExtras(bundle)
                    this@StatisticalVehicleChildFragment.startActivity(intent)
                }
            }
        val rvList = binding.rvList
        rvList.overScrollMode = View.OVER_SCROLL_NEVER
        rvList.layoutManager = LinearLayoutManager(this@StatisticalVehicleChildFragment.activity)
        rvList.adapter = listAdapter

        binding.swipeLayoutVehicleChild.setOnRefreshListener(this)
        // Only pull-to-refresh is available, which matches getList never being called with mode 3
        // in this fragment.
        binding.swipeLayoutVehicleChild.setEnableLoadMore(false)
    }

    /**
     * Reloads page 1 with the filter last given to setData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getList(2)
    }

    override fun providerVMClass(): Class<StatisticalVehicleViewModel> {
        return StatisticalVehicleViewModel::class.java
    }
}
