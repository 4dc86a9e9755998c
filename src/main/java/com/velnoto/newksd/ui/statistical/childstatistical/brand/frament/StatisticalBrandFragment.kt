/*
 * Shows the top-level brand statistics list, which uses the same layout, adapter and view model as
 * the second-level brand screen. setData stores a filter and requests data, and the
 * lifecycle-bound observer then writes the sale count, the loan total and the rows, or shows the
 * empty page. Pull-to-refresh reruns the request with the stored filter, and load-more is
 * disabled. A row tap fills the shared filter object with title, status and brand_id, then starts
 * StatisticalVehicleChildActivity with it serialized under "bean".
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand.frament

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.brand.StatisticalBrandViewModel
import com.velnoto.newksd.ui.statistical.childstatistical.brand.adapter.StatisticalBrandHomePageAdapter
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.activity.StatisticalVehicleChildActivity
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.fragment.StatisticalVehicleChildFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentStatisticalBrandChildBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 品牌的一级目录
 *
 */
class StatisticalBrandFragment : BaseMvvmFragment<StatisticalBrandViewModel, FragmentStatisticalBrandChildBinding>(), OnRefreshListener {

    companion object{
        /**
         * The Int status is saved under "finance_status" and read back in onCreate as a string.
         */
        fun newInstance(visitType: Int, mTitle: String): StatisticalBrandFragment {
            val fragment = StatisticalBrandFragment()
            val bundle = Bundle()
            bundle.putInt("finance_status", visitType)
            bundle.putString("title", mTitle)
            fragment.arguments = bundle
            return fragment
        }
    }


    // Adapter
    private val listAdapter by lazy {
        StatisticalBrandHomePageAdapter()
    }
    private var refresh: Boolean = true
    private var currentPage:Int = 1

    /**
     * This keeps the reference given to setData, so the writes made in the click handler land in
     * the caller's object as well.
     */
    private var bean : TransferParaBean = TransferParaBean() //筛选的条件

    private var  finance_status = "" // 车辆状态
    private var  title = "" // 标题


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments both fields stay empty strings. A missing status gives "0", and a
            // missing title gives the text "null".
            finance_status = it.getInt("finance_status").toString()
            title =  it.getString("title").toString()
        }
    }

    override fun initView() {
        // These base-class fields are assigned before initRecyclerview, because that method wires
        // the refresh listener through mSmartRefresh.
        mLayoutStatusView=binding.msvStatisticalBrand
        mSmartRefresh=binding.swipeLayoutBrandChild
       initRecyclerview()
    }

    //接收筛选的条件
    fun setData(selectBean: TransferParaBean){
        bean = selectBean
        // Mode 2 restarts at page one and skips the loading page, so existing rows remain until
        // the response arrives.
        getList(2)
    }

    /**
     * Nothing runs here, so the first load depends on the host calling setData.
     */
    override fun initData(isRefresh: Int) {

    }

    /**
     * isRefresh
     * 1   显示加载中页面，从第一页加载
     * 2   从第一页加载
     * 3   加载下一页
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
                refresh = false
                currentPage++
            }
        }
        // All three modes finish with this one request, using the stored filter and status text.
        mViewModel.getBrandStatisticHomepage(bean,finance_status)
    }

    override fun lazyInit(isRefresh: Int) {

    }

    override fun startObserve() {
        super.startObserve()
        // Each emission first ends the refresh animation, even a null one. After that, a null
        // response leaves the screen unchanged.
        mViewModel.mBrandStatisticHomepageResponse.observe(this) { response ->
            mSmartRefresh?.finishRefresh()
            if (response != null) {
               mLayoutStatusView?.showContent()
                binding.tvSaleTotalNum.text =  response.count.toString()
                // A missing loan total falls back to "0.00". The totals are filled in before the
                // empty check, so an empty list still shows them.
                binding.tvTotalMoney.text  = response.total_loan_amount ?: "0.00"
                //列表为空时显示空页面
                if (response.data.size > 0) {
                    mLayoutStatusView?.showContent()
                    listAdapter.setList(response.data)

                } else {
                    mLayoutStatusView?.showEmpty()
                }
            }
        }
    }

    private fun initRecyclerview() {
        //item点击
        listAdapter.setOnItemClickListener { _, _, position ->
            //调转展示在售车辆数信息 / 已售车辆数信息
            val intent = Intent(activity, StatisticalVehicleChildActivity::class.java)
            val bundle = Bundle()
            bean.title = title
            bean.finance_status = finance_status
            // The id field is filled from the row's brand_id. The next screen receives it
            // through the serialized "bean" extra.
            bean.brand_id = listAdapter.data[position].brand_id
            bundle.putSerializable("bean",bean)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvList.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = listAdapter
        mSmartRefresh?.setOnRefreshListener(this)
        // Load-more is disabled, so pull-to-refresh through onRefresh is the only gesture this
        // layout reports.
        mSmartRefresh?.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull reuses the last filter and reloads from page one without showing the loading
        // page.
        getList(2)
    }
    override fun getLayoutResId()= R.layout.fragment_statistical_brand_child


    override fun providerVMClass()= StatisticalBrandViewModel::class.java



}
