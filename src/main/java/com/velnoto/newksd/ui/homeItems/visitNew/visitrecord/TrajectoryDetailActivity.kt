/*
 * Shows one supplier's visit history: a map with one marker per visit point, a header summary, and
 * a paged list of visit-plan records below. The map and header are built once from the Follow
 * passed in the launching intent. initData sends a page request through CarVisitViewModel, and
 * startObserve passes each returned page to setListData, which uses currentPage and the refresh
 * flag to decide whether to replace the list or append to it. Tapping a record's check button
 * fetches check-in details that open in a popup, and tapping media opens a preview screen. The
 * embedded MapView is driven by forwarding each activity lifecycle callback to it.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitrecord

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.bumptech.glide.Glide
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityTrajectoryDetailBinding
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.Follow
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.FileData1
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.pop.VisitFragmentCheckPop
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitViewModel
import com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.adapter.VisitPlanDetailAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.utils.GlideRoundTransform
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import java.util.ArrayList

class TrajectoryDetailActivity : BaseMvvmActivity<CarVisitViewModel, ActivityTrajectoryDetailBinding>(),
    AMapLocationListener, OnRefreshListener {

    /**
     * Stays null until init() reads it from binding.map; every map call goes through ?. so nothing
     * is drawn while it is null.
     */
    private var mAMap: AMap?= null
    /**
     * Intent extras are read lazily on first access; the ?: fallback keeps these non-null even if
     * autoWired returns null.
     */
    private val emp_id: String by lazy { autoWired("emp_id", "") ?: "" }
    private val type_id: String by lazy { autoWired("type_id", "") ?: "" }
    private val time: String by lazy { autoWired("time", "") ?: "" }
    /**
     * The Follow under the "data" extra, not an index; when it is null the map markers, the header
     * values and the list requests are all skipped.
     */
    private val position: Follow? by lazy { autoWired<Follow?>("data", null) }

    /**
     * Filled with each visit's coordinates, in list order, while the markers are drawn; afterwards
     * it is only read to aim the camera.
     */
    val points: MutableList<LatLng> = arrayListOf()
    private var mPolyline: Polyline? = null
    private var marker: Marker? = null
    private var smoothMarker: MovingPointOverlay?= null
    /**
     * Starts at 0 and becomes 1 on the first refresh; load-more increments it before requesting,
     * so pages go 1, 2, 3 and so on.
     */
    private var currentPage = 0
    private val visitPlanDetailAdapter by lazy { VisitPlanDetailAdapter() }
    val visitFragmentCheckPop by lazy { VisitFragmentCheckPop(this) }
    /**
     * Set in initData before a request is sent and read in setListData when the response arrives:
     * true replaces the list, false appends to it.
     */
    private var refresh = true


    /**
     * init() must run before initMap() because initMap draws through mAMap, which init() assigns.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        init()
        initMap()
        initRecycleView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView needs its own onCreate with the saved state before it can render; the
        // onResume, onPause, onSaveInstanceState and onDestroy overrides below forward the
        // matching calls.
        binding.map.onCreate(savedInstanceState)
    }

    private fun setTitle() {
        binding.llSelect.clickWithTrigger {
            finish()
        }
        binding.llSeeCarDetail.clickWithTrigger {
            // Opens the detail screen for this Follow's supplier; when position is null the bundle
            // is sent without a supplier_id.
            val bundle = Bundle()
            position?.let { bundle.putString("supplier_id", it.supplier_id.toString()) }
            val intent = Intent(this, SupplierDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 101)
        }
    }
    /**
     * Values 1 and 2 both restart from page 1 in replace mode, and 3 moves one page ahead in
     * append mode. Any other value keeps the current page and mode. Example: after pages 1 and 2
     * are loaded, a pull-to-refresh (2) sets currentPage back to 1, and the next response replaces
     * the list.
     */
    override fun initData(isRefresh: Int) {
        when(isRefresh) {
            1 -> {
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

        // The request is keyed by the passed Follow's supplier id; with no Follow nothing is
        // requested, so the list keeps its initial state.
        position?.let { mViewModel.getVisitPlanDetail(it.supplier_id.toString(),currentPage) }

    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mPlanCheckInfo.observe(this) {
            // A response whose data is null shows a toast instead of the popup.
            if (it.data != null) {
                showCheckVisitPop(it)
            } else {
                mViewModel.toast("暂无数据")
            }
        }

        mViewModel.mVisitPlanDetail.observe(this) {
            // Only a non-null response stops the pull-to-refresh indicator and reaches
            // setListData.
            if (it != null) {
                binding.srlVisitDetail.finishRefresh()
                setListData(it)
            }
        }
    }

    /**
     * An empty page during load-more ends the load-more footer. An empty page on refresh clears
     * the list and shows the empty state.
     */
    private fun setListData(it: VisitPlaDetailResponse) {
        if (it.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            // Load-more is re-enabled on every non-empty page, so an earlier loadMoreEnd does not
            // block paging after a refresh.
            visitPlanDetailAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                visitPlanDetailAdapter.setList(it.data)
            } else {
                visitPlanDetailAdapter.addData(it.data)
            }
            // Example: with total_page 3, pages 1 and 2 call loadMoreComplete so the footer can
            // fire again, while page 3 calls loadMoreEnd.
            if (currentPage < it.total_page) {
                visitPlanDetailAdapter.loadMoreModule.loadMoreComplete()
            } else {
                visitPlanDetailAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlVisitDetail.finishRefresh()
                visitPlanDetailAdapter.setList(null)
            } else {
                visitPlanDetailAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun showCheckVisitPop(fragmentList: FollowCheckInfoDetailResponse) {
        // The popup is created lazily once and reused, so each check-in response refills the same
        // instance.
        val pop = visitFragmentCheckPop
        pop.initDataList(
            fragmentList.data?.create_name,
            fragmentList.data?.create_time,
            fragmentList.data?.follow_status.toString(),
            fragmentList.data?.comment_status.toString(),
            fragmentList.data?.comment_status_value,
            fragmentList.data?.comment_remark
        )
        pop.setOnItemClickListener(object : VisitFragmentCheckPop.OnListItemClickListener {
            override fun onSubmitClick() {
                pop.dismiss()
            }
        })
        // Several responses arriving while the popup is open do not show it a second time.
        if (!pop.isShowing) {
            pop.showPopupWindow()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh uses mode 2; the adapter's load-more footer uses mode 3 through
        // loadMore().
        initData(2)
    }

    private fun loadMore() {
        initData(3)
    }

    private fun init() {
        // Reads the AMap from the view only once; later calls keep the existing instance.
        if (mAMap == null) {
            mAMap = binding.map.map
        }
    }


    private fun initMap() {

        // The icon depends on follow_type: types 1, 2 and 3 each use their own mipmap, and any
        // other value uses a fourth. Only type-1 markers open their info window.
        position?.let {
            // The !! requires follow_supplier_list to be non-null whenever a Follow is present.
            for (item in it.follow_supplier_list!!) {
                points.add(LatLng(item.follow_latitude,item.follow_longitude))
                when(item.follow_type) {
                    1 -> {
                        val drawableMarker = mAMap?.addMarker(
                            MarkerOptions()
                                .position(LatLng(item.follow_latitude,item.follow_longitude))
                                .visible(true)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.mipmap.icon_bule_map
                                        )
                                    )
                                )
                        )
                        drawableMarker?.showInfoWindow()
                    }
                    2 -> {
                        mAMap?.addMarker(
                            MarkerOptions()
                                .position(LatLng(item.follow_latitude,item.follow_longitude))
                                .visible(true)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.mipmap.icon_green_map
                                        )
                                    )
                                )
                        )
                    }
                    3 -> {
                        mAMap?.addMarker(
                            MarkerOptions()
                                .position(LatLng(item.follow_latitude,item.follow_longitude))
                                .visible(true)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.mipmap.icon_orange_map
                                        )
                                    )
                                )
                        )
                    }
                    else -> {
                        mAMap?.addMarker(
                            MarkerOptions()
                                .position(LatLng(item.follow_latitude,item.follow_longitude))
                                .visible(true)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.mipmap.icon_gray_map
                                        )
                                    )
                                )
                        )
                    }

                }
            }
        }

        // Camera moves only when there is at least one visit point
        if (points.isNotEmpty()) {
            val bounds = LatLngBounds.Builder()
            bounds.include(points[0])
            // The 100 is padding around the bounds when the camera animates to fit them.
            mAMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
        }

        // A null or blank image_url falls back to the default header drawable; both branches apply
        // the same rounded transform with 90.
        if (position?.image_url.isNullOrBlank()) {
            Glide.with(this)
                .load(R.drawable.icon_default_header)
                .transform(GlideRoundTransform(90))
                .into(binding.ivImage)
        } else {
            Glide.with(this)
                .load(position?.image_url)
                .transform(GlideRoundTransform(90))
                .into(binding.ivImage)
        }

        // The header text interpolates nullable fields directly, so a missing Follow or field
        // shows as the text "null".
        binding.tvName.text = position?.supplier_name
        binding.tvFollowCount.text = "拜访总次数：${position?.follow_count}，其中超过1000米业务操作拜访${position?.exceed_range_count}次"
        binding.tvVisitCount1.text = "${position?.follow_type_count2}次"
        binding.tvVisitCount2.text = "${position?.follow_type_count1}次"
        binding.tvVisitCount3.text = "${position?.follow_type_count3}次"
        binding.tvVisitCount4.text = "${position?.follow_type_count4}次"

    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {

    }

    private fun initRecycleView() {
        // Paging runs through the adapter's load-more module rather than the refresh layout, which
        // has its own load-more turned off below, so only one of them ever requests the next page.
        visitPlanDetailAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        visitPlanDetailAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        visitPlanDetailAdapter.loadMoreModule.isAutoLoadMore = true
        // With this enabled the footer can request page 2 even when page 1 does not fill the
        // screen.
        visitPlanDetailAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Child click ids must be registered for setOnItemChildClickListener to receive taps on
        // those views.
        visitPlanDetailAdapter.addChildClickViewIds(R.id.tvCheck, R.id.tvShowAll)
        visitPlanDetailAdapter.setOnItemChildClickListener { _, view, position1 ->
            when (view.id) {
                R.id.tvCheck -> {
                    // position1 indexes adapter.data directly. The record's id goes to
                    // followCheckInfo, and the answer comes back through mPlanCheckInfo in
                    // startObserve.
                    mViewModel.followCheckInfo(visitPlanDetailAdapter.data[position1].id.toString())
                }
                R.id.tvShowAll -> {
                    // Flips show: false becomes true and true becomes false; if the field is
                    // nullable, null becomes false. notifyDataSetChanged then redraws every row.
                    visitPlanDetailAdapter.data[position1].show = visitPlanDetailAdapter.data[position1].show == false
                    visitPlanDetailAdapter.notifyDataSetChanged()
                }
            }
        }
        visitPlanDetailAdapter.setOnItemClickListener { _, _, _ ->


        }

        visitPlanDetailAdapter.setOnItemClickListener(object :
            VisitPlanDetailAdapter.OnListItemClickListener{
            override fun onImgClick(pos: Int, imgPos: Int, files: List<FileData1>?) {

                // The preview list is rebuilt from the tapped grid's files each time, with every
                // entry tagged as the same check-in category, and imgPos picks the item it opens on.
                if (files != null) {
                    val intent = Intent(this@TrajectoryDetailActivity, ShowImageAndVideoActivity::class.java)
                    val bundle = Bundle()
                    val mList = ArrayList<GetFileItem>()
                    for (item in files) {
                        // Each preview item gets the fixed category label plus the file's own
                        // upload_type and url.
                        mList.add(GetFileItem("到店打卡", item.upload_type, item.url))
                    }
                    bundle.putSerializable("list", mList)
                    bundle.putInt("pos", imgPos)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else  {
                    this@TrajectoryDetailActivity.toast("到店打卡为空")
                }
            }
            override fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int) {
                // pos is the data index, as in onImgClick. If content_list is null, the tap does nothing.
                val mContentList = visitPlanDetailAdapter.data[pos].content_list
                mContentList?.let {
                    val intent= Intent(this@TrajectoryDetailActivity, ShowImageAndVideoActivity::class.java)
                    val bundle=Bundle()
                    var aList=ArrayList<GetFileItem>()
                    // The entry's value holds comma-separated urls; each piece becomes a type-2
                    // GetFileItem labelled with the entry's key. Example: "u1,u2" gives two items,
                    // and imgPos picks the one the preview opens on.
                    val strings = mContentList[contentDataPos].value?.split(",")
                    if (strings != null) {
                        if (strings.isNotEmpty()) {
                            strings.forEach {
                                aList.add(GetFileItem(mContentList[contentDataPos].key, 2, it))
                            }
                        }
                    }
                    // When value is null, aList stays empty and the preview still opens with that
                    // empty list.
                    bundle.putSerializable("list", aList)
                    System.out.println("aList--$aList")
                    bundle.putInt("pos", imgPos)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

        })

        binding.rvVisitDetail.run {

            layoutManager = LinearLayoutManager(this@TrajectoryDetailActivity)
            adapter = visitPlanDetailAdapter
        }
        // Pull gestures reach this activity's onRefresh, which reloads from page 1.
        binding.srlVisitDetail.setOnRefreshListener(this)
        binding.srlVisitDetail.setEnableLoadMore(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any moving overlay has its listener cleared and is destroyed before the MapView itself
        // is destroyed.
        smoothMarker?.let {
            it.setMoveListener(null)
            it.destroy()
        }
        binding.map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwarding lets the map write its state into the bundle that binding.map.onCreate later
        // receives.
        binding.map.onSaveInstanceState(outState)
    }


    override fun getLayoutId()= R.layout.activity_trajectory_detail

    override fun isAllowFullScreen() = false

    /**
     * Tells the base activity which view model class backs mViewModel.
     */
    override fun providerVMClass(): Class<CarVisitViewModel>? {
        return CarVisitViewModel::class.java
    }
}
