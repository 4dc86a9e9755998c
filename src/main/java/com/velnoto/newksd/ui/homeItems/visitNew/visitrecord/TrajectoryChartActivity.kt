/*
 * Shows a visit trajectory on an AMap map. It asks CarVisitViewModel for follow trajectories
 * according to the type id, and when the LiveData delivers a result it adds one numbered marker
 * per follow entry and collects every supplier coordinate into the shared points list. That list
 * is drawn as a polyline by addPolylineInPlayGround. For type "1", startMove then animates a
 * marker along it, and it does nothing unless the polyline already exists. The MapView's lifecycle
 * is forwarded from the activity callbacks, and tapping a marker opens TrajectoryDetailActivity
 * for the matching entry.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitrecord

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.Follow
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitViewModel
import com.velnoto.newksd.utils.BitmapUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityTrajectoryChartBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import java.util.Date
import java.util.Random

class TrajectoryChartActivity : BaseMvvmActivity<CarVisitViewModel, ActivityTrajectoryChartBinding>(),
    AMapLocationListener {

    /**
     * Taken from the MapView in onCreate and null before that, so every use goes through a safe
     * call.
     */
    private var mAMap: AMap? = null
    var snippet: TextView? = null
    var infoWindowLayout: LinearLayout? = null
    @get:JvmName("getTitle_2")
    var title: TextView? = null
    /**
     * Created once, the first time startMove runs, together with the marker it moves; its listener
     * is cleared and it is destroyed in onDestroy.
     */
    private var smoothMarker: MovingPointOverlay? = null
    private var marker: Marker? = null
    /**
     * Set by addPolylineInPlayGround; startMove returns without moving while this is still null.
     */
    private var mPolyline: Polyline? = null

    /**
     * Read lazily on first access, so a later setIntent does not change values that were already
     * read.
     */
    private val empId by lazy { autoWired("emp_id", "") }
    private val typeId by lazy { autoWired("type_id", "") }
    private val time by lazy { autoWired("time", "") }

    /**
     * Points are appended in follow_list order and then supplier order, and the list is never
     * cleared; for example, two entries with 2 and 3 suppliers give 5 points, and a second
     * emission appends after them.
     */
    val points = mutableListOf<LatLng>()

    override fun providerVMClass(): Class<CarVisitViewModel> = CarVisitViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_trajectory_chart
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must receive its own onCreate before its map object is read on the next
        // line.
        binding.map.onCreate(savedInstanceState)
        mAMap = binding.map.map

    }

    override fun isAllowFullScreen(): Boolean = false

    /**
     * Type "4" queries by time with no type, and any other type passes the type id with no time;
     * for example, type "2" calls followTrajectories("2", null, empId).
     */
    override fun initData(isRefresh: Int) {
        when {
            typeId != null -> {
                when (typeId) {
                    "4" -> {
                        mViewModel.followTrajectories(null, time, empId)
                    }

                    else -> {
                        mViewModel.followTrajectories(typeId, null, empId)
                    }
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mFollowTrajectories.observe(this) {
            if (it != null) {
                if (it.follow_list.isNotEmpty()) {
                    // count is reset to 1 and post-incremented per entry, so markers are labelled
                    // 1, 2, 3 in follow_list order.
                    it.count = 1
                    it.follow_list.forEach { timePoint ->
                        timePoint.id = "${Date().time}"
                        timePoint.follow_supplier_list.forEach { supplierList ->
                            val lat = supplierList.follow_latitude
                            val lon = supplierList.follow_longitude
                            val place = LatLng(lat, lon)
                            points.add(place)
                        }
                        // Inflated without a parent, because the layout is only rendered into a
                        // bitmap for the marker icon and is never attached to the screen.
                        val markerLayout = LayoutInflater.from(this)
                            .inflate(R.layout.item_trajectory_chart, null, false)
                        val tvMapName: TextView? = markerLayout.findViewById(R.id.tvMapName)
                        tvMapName?.text = timePoint.supplier_name.toString()
                        val tvMapNumber: TextView? = markerLayout.findViewById(R.id.tvNumber)
                        tvMapNumber?.text = (it.count++).toString()
                        // This view is looked up by the tvMapNumber id and shows follow_count,
                        // while the tvNumber view holds the running label.
                        val tvRemark: TextView? = markerLayout.findViewById(R.id.tvMapNumber)
                        tvRemark?.text = timePoint.follow_count.toString()
                        val bitmap = BitmapUtils.createUnShowBitmapFromLayout(markerLayout)
                        val marker = mAMap?.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    timePoint.latitude,
                                    timePoint.longitude
                                )
                            )
                                .visible(true)
                                .icon(
                                    BitmapDescriptorFactory
                                        .fromBitmap(bitmap)
                                )
                        )
                        // Stores the Follow entry on the marker it was drawn for.
                        marker?.`object` = timePoint
                        val data = marker?.`object`
                        if (data is Follow) {
                        }
                    }
                }
                // Set again on every emission, replacing the previous listener. A tapped marker is
                // matched to the first entry with exactly equal latitude and longitude, and the
                // click is consumed whether or not an entry matches.
                mAMap?.setOnMarkerClickListener { clickedMarker ->
                    if (it.follow_list.isNotEmpty()) {
                        for (data in it.follow_list) {
                            if (clickedMarker.position.latitude == data.latitude && clickedMarker.position.longitude == data.longitude) {
                                val bundle = Bundle()
                                bundle.putString("emp_id", empId)
                                bundle.putString("type_id", typeId.toString())
                                bundle.putString("time", time)
                                bundle.putSerializable("data", data)
                                val intent = Intent(this, TrajectoryDetailActivity::class.java)
                                intent.putExtras(bundle)
                                // Request code 103 identifies the result coming back from the
                                // detail screen.
                                startActivityForResult(intent, 103)
                                return@setOnMarkerClickListener true
                            }
                        }
                    }
                    true
                }
                // The polyline is drawn after the markers, and startMove depends on it having set
                // mPolyline.
                addPolylineInPlayGround()
                if (typeId == "1") {
                    startMove()
                }
            }
        }
    }

    private fun setTitle() {

        binding.tvSelectTrajectory.clickWithTrigger {
            onBackPressed()
        }
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing VisitRecordActivity to the front and closes
        // the activities above it instead of stacking a new copy.
        binding.tvSelectRecord.clickWithTrigger {
            val intent = Intent(this, VisitRecordActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val bundle = Bundle()
            bundle.putString("emp_id", empId)
            bundle.putString("type_id", typeId.toString())
            // Time is passed only for type "4", matching the query chosen in initData.
            if (typeId == "4") {
                bundle.putString("time", time)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun init() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The move listener is removed before the overlay is destroyed, so no move callback
        // arrives for a destroyed overlay.
        if (smoothMarker != null) {
            smoothMarker?.setMoveListener(null)
            smoothMarker?.destroy()
        }
        if (binding.map != null) {
            binding.map.onDestroy()
        }
    }

    //map方法重写
    override fun onResume() {
        // The map resumes before super, and in onPause it pauses before super.
        binding.map.onResume()
        super.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    //保存地图当前的状态
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView keeps its state in the same bundle as the activity's.
        binding.map.onSaveInstanceState(outState)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {

    }

    //带方向,滑动方式
    private fun startMove() {
        if (mPolyline != null) {
            val points = this.points
            // The camera is fitted to every point with 50 px of padding before the move starts.
            val builder = LatLngBounds.Builder()
            // The bounds cover every point of the track.
            points.forEach { builder.include(it) }
            mAMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(), 50)
            )
            if (smoothMarker == null) {
                // The icon is anchored at its centre so the image sits on the track while it
                // moves.
                marker = mAMap?.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.img_location_map)).anchor(0.5f, 0.5f))
                smoothMarker = MovingPointOverlay(mAMap, marker)

            }
            // The start is the first collected point. The index returned by
            // calShortestDistancePoint is overwritten with that point in the shared list, and the
            // move runs from that index to the end; subList is a view backed by points.
            val myLocation = points[0]
            val dis = SpatialRelationUtil.calShortestDistancePoint(points, myLocation)

            points[dis.first] = myLocation
            val subList = points.subList(dis.first, points.size)

            smoothMarker?.setPoints(subList)
            //设置滑动总时长
            smoothMarker?.setTotalDuration(3)

            //开始滑动
            smoothMarker?.startSmoothMove()
        }

    }

    /**
     * Both callbacks return the same view built by getInfoWindowView.
     */
    var infoWindowAdapter: AMap.InfoWindowAdapter = object : AMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: Marker): View {
            return getInfoWindowView(marker)
        }

        override fun getInfoContents(marker: Marker): View? {
            return getInfoWindowView(marker)

        }
    }

    private fun getInfoWindowView(marker: Marker): View {
        // The view is built once and then reused for every marker; its text does not depend on the
        // marker passed in.
        if (null == infoWindowLayout) {
            infoWindowLayout = LinearLayout(this)
            infoWindowLayout?.orientation = LinearLayout.VERTICAL

            title = TextView(this)
            snippet = TextView(this)
            title?.text = "距离距离展示"
            title?.setTextColor(Color.BLACK)
            snippet?.setTextColor(Color.BLACK)
            infoWindowLayout?.addView(title)
            infoWindowLayout?.addView(snippet)
        }
        return infoWindowLayout!!
    }

    private fun addPolylineInPlayGround() {
        // 构建 点 集合
        if (points.size > 0) {
            val list = points
            // 构造 颜色 纹理有序集合
            val colorList: MutableList<Int> = ArrayList()
            val texList: MutableList<BitmapDescriptor> = ArrayList()
            val colors = intArrayOf(
                Color.argb(255, 0, 255, 0),
                Color.argb(255, 255, 255, 0),
                Color.argb(255, 255, 0, 0)
            )
            val texs: MutableList<BitmapDescriptor> = ArrayList()
            val t1 = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_sign_remind_people)
            texs.add(t1)
            val texArray = intArrayOf(0, 1, 2)

            // 随机颜色
            val rnd = Random()
            // One color and one texture entry are added per point, each color chosen at random
            // from green, yellow and red, and useGradient blends between neighbouring points.
            for (i in 0 until list.size) {
                colorList.add(colors[rnd.nextInt(3)])
                texList.add(texs[0])
            }

            //绘制线条
            mPolyline = mAMap?.addPolyline(
                PolylineOptions().setCustomTextureIndex(
                    texArray.toMutableList()
                ).colorValues(colorList).addAll(list).useGradient(true).width(18f)
            )

            //将所有点添加进去
            val builder = LatLngBounds.Builder()
            list.forEach { builder.include(it) }
            // Fits all points with 100 px of padding, wider than the 50 px used by startMove.
            mAMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
            )

        } else {
            toast("暂无数据")
        }
    }
}
