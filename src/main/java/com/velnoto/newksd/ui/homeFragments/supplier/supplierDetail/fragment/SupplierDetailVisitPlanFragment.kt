/*
 * Shows a supplier's visit plan records as a paged list with pull-to-refresh and automatic
 * load-more, and opens a check-info popup or a media viewer from item actions. lazyInit sets the
 * page number and the replace-or-append mode, then asks the shared SupplierDetailViewModel for
 * that page. startObserve receives the result and hands it to setListData. The currentPage and
 * refresh fields are written before each request and read when its result arrives. A tvCheck tap
 * requests check info, whose result comes back through mPlanCheckInfo and fills the popup.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.FileData1
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.pop.VisitFragmentCheckPop
import com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.adapter.VisitPlanDetailAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySupplierDetailBinding
import com.dorrivex.financer.databinding.FragmentSupplierDetailVisitPlanBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SupplierDetailVisitPlanFragment : BaseMvvmSameVMActivityFragment<SupplierDetailViewModel, FragmentSupplierDetailVisitPlanBinding, ActivitySupplierDetailBinding>(), OnRefreshListener {

    /**
     * Built on first use; the list setup and the result observer both work on this one instance.
     */
    private val visitPlanAdaper: VisitPlanDetailAdapter by lazy {
        VisitPlanDetailAdapter();
    }
    /**
     * Both newInstance and onCreate set this, the latter from the arguments bundle, so it is
     * restored when the fragment is recreated; while it is null, lazyInit sends no request.
     */
    private var supplier_id: String? = null

    /**
     * Kotlin's lazy caches whatever the first access returns, so if the fragment has no activity
     * at that moment this stays null for the fragment's lifetime.
     */
    val visitFragmentCheckPop by lazy {
        activity?.let { VisitFragmentCheckPop(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance(supplier_ids: String): SupplierDetailVisitPlanFragment {
            val fragment = SupplierDetailVisitPlanFragment()
            val bundle = Bundle()
            bundle.putString("supplier_id", supplier_ids)
            // Setting the field directly makes the id available before onCreate runs; after
            // recreation only the bundle copy survives.
            fragment.supplier_id = supplier_ids
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            supplier_id = it.getString("supplier_id")
        }
    }

    override fun initView() {
        initRecycleView()
    }

    override fun providerVMClass(): Class<SupplierDetailViewModel> {
        return SupplierDetailViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_supplier_detail_visit_plan
    }

    //当前页码
    private var currentPage = 0;
    private var refresh = true;

    /**
     * Mode 1 is the first load and shows the loading view, mode 2 is pull-to-refresh, and mode 3
     * is the next page; other values re-request the current page unchanged. Example: after mode 1
     * requests page 1, two mode 3 calls request pages 2 and 3, and a mode 2 call goes back to page
     * 1 in replace mode.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                mLayoutStatusView?.showLoading()
                currentPage = 1
                refresh = true
            }
            2 -> {
                currentPage = 1
                refresh = true
            }
            3 -> {
                currentPage++
                refresh = false
            }
        }
        supplier_id?.let {
            mViewModel.getVisitPlanDetail(it, currentPage)
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Each result stops the refresh spinner, and a null result is otherwise ignored; null or
        // empty data hides the list behind the no-data layout instead of reaching setListData.
        mViewModel.mVisitPlanDetail.observe(this, Observer {
            binding.srlFragmentVisitPlan.finishRefresh()
            if (it != null) {
                if (it.data == null || it.data.isEmpty()) {
                    binding.rvFragmentVisitPlan.visibility = View.GONE
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.VISIBLE
                } else {
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.GONE
                    binding.rvFragmentVisitPlan.visibility = View.VISIBLE
                    setListData(it)
                }
            }
        })

        // The popup is shown only when the response carries data; otherwise the user only gets a
        // toast.
        mViewModel.mPlanCheckInfo.observe(this, Observer {
            if (it.data != null) {
                showCheckVisitPop(it)
            } else {
                mViewModel.toast("暂无数据")
            }
        })
    }

    /**
     * The refresh flag set at request time decides whether this page replaces the list or is
     * appended to it.
     */
    private fun setListData(it: VisitPlaDetailResponse) {
        if (!it.data.isEmpty()) {
            //显示内容
            mLayoutStatusView?.showContent()
            visitPlanAdaper.loadMoreModule.isEnableLoadMore = true;
            if (refresh) {
                visitPlanAdaper.setList(it.data)
            } else {
                visitPlanAdaper.addData(it.data)
            }
            // Example: with total_page 3, page 2 calls loadMoreComplete so scrolling can fetch
            // page 3, and page 3 calls loadMoreEnd to stop further loading.
            if (currentPage < it.total_page)
                visitPlanAdaper.loadMoreModule.loadMoreComplete()
            else
                visitPlanAdaper.loadMoreModule.loadMoreEnd(false)
        } else {
            // Empty data only matters on a refresh, where it clears the list; an empty appended
            // page changes nothing.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlFragmentVisitPlan.finishRefresh()
                visitPlanAdaper.setList(null)
            }
        }
    }


    /**
     * The popup is refilled on every result, and its listener is set again each time, with submit
     * dismissing it; if the popup is already showing, only its contents change.
     */
    private fun showCheckVisitPop(it: FollowCheckInfoDetailResponse) {
        visitFragmentCheckPop?.let { visitCheckPop ->
            visitCheckPop.initDataList(
                it.data.create_name,
                it.data.create_time,
                it.data.follow_status.toString(),
                it.data.comment_status.toString(),
                it.data.comment_status_value,
                it.data.comment_remark
            )
            visitCheckPop.setOnItemClickListener(object : VisitFragmentCheckPop.OnListItemClickListener {
                override fun onSubmitClick() {
                    visitCheckPop.dismiss()
                }

            })
            if (!visitCheckPop.isShowing) {
                visitCheckPop.showPopupWindow()
            }
        }
    }

    /**
     * Scrolling to the list end calls loadMore, which calls lazyInit(3); load-more is also allowed
     * when the first page does not fill the screen.
     */
    private fun initRecycleView() {
        visitPlanAdaper.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        visitPlanAdaper.loadMoreModule.setOnLoadMoreListener { loadMore() }
        visitPlanAdaper.loadMoreModule.isAutoLoadMore = true
        visitPlanAdaper.loadMoreModule.isEnableLoadMoreIfNotFullPage = true;//如果不满屏幕也允许加载多页
        visitPlanAdaper.addChildClickViewIds(
            R.id.tvShowAll,
            R.id.tvCheck
        )
        visitPlanAdaper.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvShowAll -> {
                    // The per-item show flag toggles that row's expanded state, and the whole list
                    // is redrawn rather than only that row.
                    visitPlanAdaper.data[position].show =
                        !visitPlanAdaper.data[position].show
                    visitPlanAdaper.notifyDataSetChanged()
                }
                R.id.tvCheck -> {
                    // The id is sent as text; the answer arrives asynchronously through
                    // mPlanCheckInfo.
                    mViewModel.followCheckInfo(visitPlanAdaper.data[position].id.toString())
                }
            }
        }
        visitPlanAdaper.setOnItemClickListener { adapter, view, position ->

        }
        visitPlanAdaper.setOnItemClickListener(object : VisitPlanDetailAdapter.OnListItemClickListener {
            // Each comma-separated part of the tapped content entry's value becomes one viewer
            // item of type 2, labelled with the entry's key. For example, a value "a.jpg,b.jpg"
            // gives two items, and imgPos picks which one the viewer opens on.
            override fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int) {
                visitPlanAdaper.data[pos].content_list?.let {
                    val aList: ArrayList<GetFileItem> = ArrayList()
                    it[contentDataPos].value?.split(",")?.let { value ->
                        if (value.isNotEmpty()) {
                            for (data in value) {
                                aList.add(GetFileItem(it[contentDataPos].key, 2, data))
                            }
                        }
                    }

                    val intent: Intent
                    val b = Bundle()
                    b.putSerializable("list", aList)
                    println("aList--${aList}")
                    b.putInt("pos", imgPos)
                    // With no attached activity the tap does nothing, because an Intent needs a
                    // context.
                    if (activity != null) {
                        intent = Intent(activity, ShowImageAndVideoActivity::class.java)
                        intent.putExtras(b)
                        startActivity(intent)
                    }
                }
            }

            // Check-in files keep their own upload_type, so the viewer can tell images from
            // videos; a null file list only shows a toast.
            override fun onImgClick(pos: Int, imgPos: Int, files: List<FileData1>?) {
                files?.let {
                    val aList: ArrayList<GetFileItem> = ArrayList()
                    for (data in it) {
                        aList.add(GetFileItem("到店打卡", data.upload_type, data.url))
                    }
                    val b = Bundle()
                    b.putSerializable("list", aList)
                    b.putInt("pos", imgPos)
                    if (activity != null) {
                        val intent = Intent(activity, ShowImageAndVideoActivity::class.java)
                        intent.putExtras(b)
                        startActivity(intent)
                    } else {
                        null
                    }
                } ?: toast("到店打卡为空")
            }
        })

        binding.rvFragmentVisitPlan.layoutManager = LinearLayoutManager(activity)
        binding.rvFragmentVisitPlan.adapter = visitPlanAdaper
        binding.srlFragmentVisitPlan.setOnRefreshListener(this)
        // The refresh layout's own pull-up loading is turned off because the adapter's load-more
        // module handles paging.
        binding.srlFragmentVisitPlan.setEnableLoadMore(false)//是否启用上拉加载功能

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Mode 2 resets to page 1 without showing the loading view, since the refresh header is
        // already visible.
        lazyInit(2)
    }

    override fun initData(isRefresh: Int) {

    }

    private fun loadMore() {
        lazyInit(3)
    }

}
