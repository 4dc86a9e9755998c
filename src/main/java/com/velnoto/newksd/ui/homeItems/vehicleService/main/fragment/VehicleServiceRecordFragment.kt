package com.velnoto.newksd.ui.homeItems.vehicleService.main.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.DataLink
import com.velnoto.newksd.bean.response.VehicleServiceItem
import com.velnoto.newksd.bean.response.VehicleServiceListResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.main.VehicleServiceMainViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter.VehicleServiceRecordListAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceMainActivityBinding
import com.dorrivex.financer.databinding.FragmentVehicleServiceReordBinding
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog2
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 车辆服务记录fragment
 */
class VehicleServiceRecordFragment :
    BaseMvvmSameVMActivityFragment<VehicleServiceMainViewModel, FragmentVehicleServiceReordBinding, ActivityVehicleServiceMainActivityBinding>(),
    OnRefreshListener {

    /**
     * Page number sent with each request. Modes 1 and 2 reset it to 1 and mode 3 adds one.
     * setListData compares it with total_page to decide whether more pages remain.
     */
    private var currentPage = 1

    /**
     * Created on first use. initRecycleView sets up its load-more module and click listeners
     * before it is attached to the RecyclerView.
     */
    private val listAdapter by lazy { VehicleServiceRecordListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance() = VehicleServiceRecordFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_vehicle_service_reord

    override fun providerVMClass() = VehicleServiceMainViewModel::class.java


    override fun initView() {
        // Assigned before the list is built, so later showLoading, showEmpty and showContent calls
        // reach this fragment's status view.
        mLayoutStatusView = binding.msvFragmentVehicleRecord
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    /**
     * 1
     * 显示加载中并重新加载第一页
     * 2
     * 清空搜索内容后重新加载第一页
     * 3
     * 上拉加载下一页数据
     */
    override fun lazyInit(isRefresh: Int) {
        // Any value other than 1, 2 or 3 does nothing. Each branch sets mRefresh before the
        // request, so setListData knows whether to replace the list or append to it.
        when (isRefresh) {
            1 -> {
                mLayoutStatusView?.showLoading()
                currentPage = 1
                mViewModel.mRefresh.value = true
                mViewModel.getVehicleServiceList(currentPage, "list")
            }
            2 -> {
                currentPage = 1
                mViewModel.mRefresh.value = true
                // Unlike mode 1, this mode clears the search text and skips the loading state.
                mViewModel.mSearchText.value = ""
                mViewModel.getVehicleServiceList(currentPage, "list")
            }
            3 -> {
                // The page is advanced before the result arrives. For example, after page 2 has
                // loaded, a load-more requests page 3.
                currentPage += 1
                mViewModel.mRefresh.value = false
                mViewModel.getVehicleServiceList(currentPage, "list")
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        //设置车辆服务list数据adapter
        mViewModel.mVehicleServiceList.observe(this) {
            // The dialog and the pull-to-refresh indicator are stopped on every emission, even a
            // null one. Only a non-null result reaches setListData.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            binding.srlFragmentVehicleRecord.finishRefresh()
            if (it != null) {
                setListData(it)
            }
        }

    }

    /**
     * 车辆服务list数据adapter
     */
    private fun setListData(info: VehicleServiceListResponse) {
        // An empty page changes the UI only on a refresh: the status view shows empty, the adapter
        // is cleared and load-more is ended. On an empty load-more page no branch runs, so the
        // list is left as it was.
        if (info.data.isEmpty()) {
            if (mViewModel.mRefresh.value == true) {
                mLayoutStatusView?.showEmpty()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            // If mRefresh is null, neither the data nor the load-more state is updated.
            val refresh = mViewModel.mRefresh.value
            if (refresh != null) {
                if (refresh) {
                    listAdapter.setList(info.data)
                } else {
                    listAdapter.addData(info.data)
                }
                // With total_page 5, pages 1 to 4 call loadMoreComplete, so scrolling can trigger
                // the next page. Page 5 calls loadMoreEnd, which stops further loadMore calls.
                if (currentPage < info.total_page) {
                    listAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    listAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    /**
     * 设置车辆服务RecycleView列表adapter
     */
    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Together with the next line, this lets the adapter request the next page even when the
        // first page does not fill the screen.
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.addChildClickViewIds(R.id.ivItemVehicleServiceListPhone)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivItemVehicleServiceListPhone -> {
                    val item = listAdapter.data[position]
                    val phoneList = item.data_link
                    // A row whose data_link is null or empty opens no dialog.
                    if (!phoneList.isNullOrEmpty()) {
                        val phoneList2= arrayListOf<DataLink>()
                        phoneList.forEach {
                            // Each link is copied into a new DataLink that keeps only its name and
                            // phone; the last two fields are set to "" and 0.
                            phoneList2.add(DataLink(it.name, it.phone,"",0))
                        }
                        showSelectPhoneDialog(phoneList2)
                    }
                }
            }
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.data[position]
            activity?.let {
                val intent = Intent(it, VehicleServiceDetailActivity::class.java)
                // The detail screen receives the row's broker_id under the "id" extra.
                intent.putExtra("id", item.broker_id)
                startActivity(intent)
            }
        }
        binding.rvFragmentVehicleRecord.layoutManager = LinearLayoutManager(binding.rvFragmentVehicleRecord.context)
        binding.rvFragmentVehicleRecord.adapter = listAdapter
        binding.srlFragmentVehicleRecord.setOnRefreshListener(this)
        // The refresh layout's own load-more is turned off because paging goes through the
        // adapter's load-more module.
        binding.srlFragmentVehicleRecord.setEnableLoadMore(false)
    }

    /**
     * 滑动刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reuses mode 1, which resets to the first page and shows the loading
        // state.
        lazyInit(1)
    }

    /**
     * 上拉加载下一页数据
     */
    private
    fun loadMore() {
        // Called by the adapter's load-more listener; mode 3 requests currentPage + 1.
        lazyInit(3)
    }

    /**
     * 选择拨打电话list
     */
    private fun showSelectPhoneDialog(phoneList: List<DataLink>) {
        // An empty list shows no dialog.
        if (phoneList.isNotEmpty()) {
            CustomRecycleCallPhoneDialog2.Builder(context)
                .setDialogTitle(R.string.text_call_phone)
                .setSelectlist(phoneList)
                .setOnItemSelectListener(object :
                    CustomRecycleCallPhoneDialog2.OnItemSelectListener {
                    override fun onSelectItem(info: DataLink) {
                        activity?.let {
                            // CALL_PHONE is requested each time an entry is chosen. If it is
                            // granted, the call starts; if it is denied, a failure toast is shown.
                            RxPermissions(it)
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe { flag ->
                                    if (flag) {
                                        // ACTION_CALL dials at once, using a tel: URI built from
                                        // the chosen entry's phone.
                                        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${info.phone}")))
                                    } else {
                                        toast(getString(R.string.call_phone_failure))
                                    }
                                }
                        }
                    }
                })
                .create()
        }
    }
}
