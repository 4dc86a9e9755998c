/*
 * Shows a paged sales ranking for one supplier, filtered by values passed in the launching Intent.
 * It can switch between employee rows (rb_bd) and team rows (rb_team). initBaseView copies the
 * extras into fields and builds the toolbar. initData creates the adapter for the current view,
 * wires the SmartRefreshLayout and starts the first refresh. onRefresh and onLoadMore set
 * currentPage and call getScalData, which turns the fields into a request map for SalePresenter.
 * The presenter answers through getSaleDataSuc or getSaleDataError, which fill or extend the list
 * or swap in the empty and no-network views; tapping a row opens a drill-down screen with the same
 * filters plus that row's id.
 */
package com.dorrivex.financer.statistical.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.statistical.adapter.StatisSaleAdapter
import com.dorrivex.financer.statistical.iview.IStatisSaleView
import com.dorrivex.financer.statistical.model.SaleResponse
import com.dorrivex.financer.statistical.presenter.SalePresenter
import com.dorrivex.financer.util.NetworkUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class StatisSaleSupplierActivity : BaseCompatActivity<SalePresenter>(), OnRefreshLoadMoreListener,
    IStatisSaleView, StatisSaleAdapter.OnClickCustom {
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Filters come from the Intent in initBaseView. getScalData sends each one only when it is
     * neither null nor empty, so a null default and an empty default behave the same.
     */
    var mFuelType: String? = null
    var mCarUse: String? = null
    var mCarType: String? = ""
    var mCityType: String? = ""
    var mPayPeriods: String? = ""
    var mStartTime: String? = ""
    var mEndTime: String? = ""
    var adapter: StatisSaleAdapter? = null
    var loginInfo: LoginInfo? = null
    /**
     * onRefresh resets currentPage to 1 and onLoadMore advances it. getSaleDataSuc then overwrites
     * both fields from the response, so after each success the server's page numbers win.
     */
    var currentPage = 0
    var totalPage = 0
    /**
     * Comes from the finance_status extra; it is sent as finance_status, handed to every adapter
     * and forwarded on row taps.
     */
    var mTabindex = 0
    var title: String = ""
    /**
     * The list mode chosen with rg_view: 1 gives employee rows, 2 gives team rows. It is sent as
     * view_type and decides which screen a row tap opens. mViewType below is a separate value,
     * read from the "view" extra and forwarded unchanged.
     */
    var viewType = 1
    private var salePresenter: SalePresenter? = null
    var mViewType = 0
    var team_id = 0
    /**
     * A positive organizationId or productId hides the view toggle in initData and adds the
     * matching key to the request; 0 means no filter.
     */
    var organizationId: Long = 0 //机构Id
    var productId: Long = 0 //产品Id
    var supplerId: Int = 0//供应商ID

    /**
     * Missing extras leave the defaults in place. getInt and getLong fall back to 0 and the
     * two-argument getString falls back to an empty title, while the one-argument getString calls
     * store null. loginInfo is cached here and getScalData dereferences it with !!, so it must be
     * set before the first request.
     */
    override fun initBaseView() {
        super.initBaseView()
        // 接收传递的参数
        val bundle = intent.extras
        if (bundle != null) {
            mTabindex = bundle.getInt("finance_status")
            mCarType = bundle.getString("str_car")
            mCityType = bundle.getString("str_city")
            mPayPeriods = bundle.getString("pay_periods")
            mViewType = bundle.getInt("view")
            mStartTime = bundle.getString("start_date")
            mEndTime = bundle.getString("end_date")
            mFuelType = bundle.getString("fuel_type")
            mCarUse = bundle.getString("car_use")
            team_id = bundle.getInt("team_id", 0)
            title = bundle.getString("title", "")
            organizationId = bundle.getLong("organizaitonId", 0)
            productId = bundle.getLong("productId", 0)
            supplerId = bundle.getInt("key_supplier_id", 0)
        }
        loginInfo = MyApplication.getApplication().loginInfo
        initToolbar(this)
        val toolbar = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbar)
    }


    override fun initData() {
        super.initData()

        // The screen always opens in employee mode. rb_bd is checked before the listener below is
        // attached, so this does not start a second refresh.
        viewType = 1
        findViewById<RadioButton>(R.id.rb_bd).isChecked = true

        if (loginInfo != null) {
            // This dataType/dataLevel combination hides the toggle, which leaves only the employee
            // list.
            if (loginInfo!!.dataType == 1 && loginInfo!!.dataLevel == 3) {
                findViewById<RadioGroup>(R.id.rg_view).visibility = View.GONE
            }
        }
        //切换业务员视图和小组各项的隐藏
        if (productId > 0 || organizationId > 0) {
            findViewById<RadioGroup>(R.id.rg_view).visibility = View.GONE
        }
        // The radio listener lambda captures this var and reassigns it on every switch.
        var layoutId = 0 //适配器item跳转布局id
        // viewType was just set to 1, so only the first branch runs here; the second mirrors the
        // listener's team case.
        when (viewType) {
            1 -> {
                layoutId = R.layout.item_statis_sale_fragment_bd_item
                adapter = StatisSaleAdapter(layoutId, 2, null, mTabindex)
            }
            2 -> {
                layoutId = R.layout.item_statis_sale_fragment_group_item
                adapter = StatisSaleAdapter(layoutId, 3, null, mTabindex)
            }
        }

        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        adapter?.setOnClickCustom(this)
        findViewById<TextView>(R.id.tv_paihang).text = "排行榜"


        // The presenter must be created and registered before autoRefresh. Otherwise the
        // salePresenter?. call in getScalData would do nothing.
        salePresenter = SalePresenter(this)
        addPresenter(salePresenter!!)

        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setEnableRefresh(true) //启用下拉刷新
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setEnableLoadMore(true) //启用上拉加载功能
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setOnRefreshLoadMoreListener(this)
        // autoRefresh ends up in onRefresh, which shows the loading view and requests page 1.
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).autoRefresh()

        // 单选按钮监听事件
        findViewById<RadioGroup>(R.id.rg_view).setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_bd -> {
                    viewType = 1
                }
                R.id.rb_team -> {
                    viewType = 2
                }
            }
            // Each switch builds a new adapter with the row layout for that mode and forces a
            // refresh. Rows from the old mode are therefore never mixed with the new ones, and
            // paging and load-more start over from page 1.
            when (viewType) {
                1 -> {
                    layoutId = R.layout.item_statis_sale_fragment_bd_item
                    adapter = StatisSaleAdapter(layoutId, 2, null, mTabindex)
                }
                2 -> {
                    layoutId = R.layout.item_statis_sale_fragment_group_item
                    adapter = StatisSaleAdapter(layoutId, 3, null, mTabindex)
                }
            }

            findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
            adapter?.setOnClickCustom(this)
            onRefresh(findViewById<SmartRefreshLayout>(R.id.swipeLayout))
        }
    }

    /**
     * Finds the toolbar views, registers this activity as their click handler and installs the
     * inflated view as the action bar with a fixed title string.
     */
    private fun setToolbar(toolbar: View) {
        tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbar.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbar.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbar.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.title_select_order_type)
        setActionBar(toolbar)
    }

    /**
     * Only iv_toolbar_back has a branch; clicks on the text back and confirm views fall through
     * the when without any action.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }


    override fun getLayoutResId() = R.layout.activity_statis_sale_supplier

    /**
     * 获取接口参数
     */
    var map = mutableMapOf<String, Any?>()
    /**
     * map is a field that is reused, so clear() removes keys left from the previous call. For
     * example, a car_type sent earlier is not sent again once mCarType becomes empty. isRefresh
     * goes to the presenter unchanged and comes back in getSaleDataSuc, where it decides between
     * replacing and appending rows.
     */
    private fun getScalData(isRefresh: Boolean) {
        map.clear()

        map["supplier_id"] = supplerId
        map["start_date"] = mStartTime
        map["end_date"] = mEndTime
        map["current_page"] = currentPage
        map["finance_status"] = mTabindex
        map["view_type"] = viewType
        map["team_id"] = team_id
        map["view"] = mViewType

        map["data_level"] = loginInfo!!.dataLevel
        // Optional filters add a key only when they have content. If mCarType is null, the request
        // has no car_type key at all.
        if (!mCarType.isNullOrEmpty()) {
            map["car_type"] = mCarType
        }

        if (!mPayPeriods.isNullOrEmpty()) {
            map["pay_periods"] = mPayPeriods
        }

        if (!mCityType.isNullOrEmpty()) {
            map["str_city"] = mCityType
        }

        if (!mFuelType.isNullOrEmpty()) {
            map["fuel_type"] = mFuelType
        }
        if (!mCarUse.isNullOrEmpty()) {
            map["car_use"] = mCarUse
        }
        //产品Id
        if (productId > 0) {
            map["product_id"] = productId
        }
        //机构Id
        if (organizationId > 0) {
            map["organization_id"] = organizationId
        }
        salePresenter?.postSaleTeamData(isRefresh, map)
    }

    /**
     * A null response does nothing at all, so the refresh and load-more indicators are not
     * finished on that path.
     */
    override fun getSaleDataSuc(isRefresh: Boolean, response: SaleResponse?) {
        if (response != null) {
            findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishRefresh()
            findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE

            // The page counters are taken from the response, and onLoadMore later compares them to
            // decide whether another page exists.
            currentPage = response.current_page
            totalPage = response.total_page
            val data = response.data
            if (isRefresh) {
                // The network is checked again when the result arrives. If it is down, the
                // no-network view is shown even though the call succeeded.
                if (NetworkUtil.isNetworkConnected(this)) {
                    findViewById<TextView>(R.id.empty_algin_loading).visibility =
                        View.GONE
                    // An empty or null list clears the adapter with setList(null) and shows the
                    // generic empty image and message.
                    if (data != null && data!!.size > 0) {
                        adapter!!.setList(data!!)
                        findViewById<FrameLayout>(R.id.fl_empty).visibility = View.GONE

                    } else {
                        adapter?.setList(null)
                        findViewById<ImageView>(R.id.empty_img).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.empty_message).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.logo_face_no)
                        findViewById<TextView>(R.id.empty_message).setText(R.string.empty_text_common)
                        findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
                    }
                } else {
                    findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.empty_algin_loading).visibility =
                        View.VISIBLE
                    ToastUtils.showShort("网络连接错误，请检查网络！")
                    findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE

                    findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.icon_no_net)
                    findViewById<TextView>(R.id.empty_message).setText(R.string.empty_text_network)

                    // Setting the listener again replaces the previous one, so repeated offline
                    // results do not stack retry handlers. A tap refreshes only once the network
                    // is back.
                    findViewById<TextView>(R.id.empty_algin_loading).setOnClickListener {
                        if (NetworkUtil.isNetworkConnected(this)) {
                            onRefresh(findViewById<SmartRefreshLayout>(R.id.swipeLayout))
                        }
                    }
                }

            } else {
                // Load-more results are appended after the rows already shown.
                if (adapter != null) {
                    adapter!!.addData(data!!)
                }
            }
        }
    }

    /**
     * Both indicators are finished, so the spinner stops whichever request failed. While
     * connected, every overlay is hidden and errorMsg is shown as a toast, and any rows already
     * loaded stay. While offline, the same no-network view and tap-to-retry as in getSaleDataSuc
     * appear.
     */
    override fun getSaleDataError(errorMsg: String?) {
        // A failed load-more returns to the last page that was loaded; a refresh stays on page 1.
        if (currentPage > 1) currentPage--
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishLoadMore()
        if (NetworkUtil.isNetworkConnected(this)) {
            findViewById<FrameLayout>(R.id.fl_empty).visibility = View.GONE
            findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE
            findViewById<ImageView>(R.id.empty_img).visibility = View.GONE
            findViewById<TextView>(R.id.empty_message).visibility = View.GONE
            findViewById<TextView>(R.id.empty_algin_loading).visibility =
                View.GONE
            ToastUtils.showShort(errorMsg)
        } else {
            findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
            findViewById<TextView>(R.id.empty_algin_loading).visibility =
                View.VISIBLE
            ToastUtils.showShort("网络连接错误，请检查网络！")
            findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE

            findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.icon_no_net)
            findViewById<TextView>(R.id.empty_message).setText(R.string.empty_text_network)

            findViewById<TextView>(R.id.empty_algin_loading).setOnClickListener {
                if (NetworkUtil.isNetworkConnected(this)) {
                    onRefresh(findViewById<SmartRefreshLayout>(R.id.swipeLayout))
                }
            }
        }
    }


    /**
     * A null item is ignored. Employee mode opens StatisSaleMyOrderActivity with emp_id as both id
     * and create_id. Any other mode opens StatisSaleGroupActivity with team_id and department_id.
     * The filters use the same extra keys that initBaseView reads, so they carry over to the next
     * level.
     */
    override fun onCustomItemClick(v: View?, item: SaleResponse.SaleEntity?) {
        if (item != null) {
            when (viewType) {
                1 -> {
                    val intent1 = Intent(this, StatisSaleMyOrderActivity::class.java)
                    intent1.putExtra("finance_status", mTabindex)
                    intent1.putExtra("start_date", mStartTime)
                    intent1.putExtra("end_date", mEndTime)
                    intent1.putExtra("str_car", mCarType)
                    intent1.putExtra("str_city", mCityType)
                    intent1.putExtra("pay_periods", mPayPeriods)
                    intent1.putExtra("fuel_type", mFuelType)
                    intent1.putExtra("car_use", mCarUse)
                    intent1.putExtra("view", mViewType)
                    intent1.putExtra("title", title)
                    intent1.putExtra("key_type", 101)
                    intent1.putExtra("id", item.emp_id)
                    // dataLevel is nullable here. The cast to Serializable? picks the putExtra
                    // overload that accepts a possibly null boxed value.
                    intent1.putExtra("data_level", loginInfo?.dataLevel as Serializable?)
                    intent1.putExtra("key_supplier_id", supplerId)
                    intent1.putExtra("view_type", viewType)
                    intent1.putExtra("create_id", item.emp_id)
                    intent1.putExtra("organizaitonId", organizationId)
                    intent1.putExtra("productId", productId)
                    startActivity(intent1)
                }
                else -> {
                    val intent2 = Intent(this, StatisSaleGroupActivity::class.java)
                    intent2.putExtra("finance_status", mTabindex)
                    intent2.putExtra("start_date", mStartTime)
                    intent2.putExtra("end_date", mEndTime)
                    intent2.putExtra("str_car", mCarType)
                    intent2.putExtra("pay_periods", mPayPeriods)
                    intent2.putExtra("str_city", mCityType)
                    intent2.putExtra("fuel_type", mFuelType)
                    intent2.putExtra("car_use", mCarUse)
                    intent2.putExtra("view", mViewType)
                    intent2.putExtra("id", item.team_id)
                    intent2.putExtra("title", title)
                    intent2.putExtra("itemViewType", 2)
                    intent2.putExtra("data_level", loginInfo?.dataLevel as Serializable?)
                    intent2.putExtra("view_type", viewType)
                    intent2.putExtra("organizaitonId", organizationId)
                    intent2.putExtra("productId", productId)
                    intent2.putExtra("key_supplier_id", supplerId)
                    intent2.putExtra("key_type", 101)
                    intent2.putExtra("key_department_id", item.department_id)
                    startActivity(intent2)
                }
            }
        }
    }

    //上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While offline, load-more only shows a toast and stops the footer spinner; currentPage is
        // not changed.
        if (!NetworkUtil.isNetworkConnected(this)) {
            ToastUtils.showShort("网络连接错误，请检查网络！")
            refreshLayout.finishLoadMore()
        } else {
            findViewById<TextView>(R.id.empty_algin_loading).visibility =
                View.GONE
            findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE

            // The end check runs in a post to rv_list. For example, with currentPage 3 and
            // totalPage 3 a "not_loading" footer is added and load-more is turned off. With
            // currentPage 2 and totalPage 3, page 3 is requested with isRefresh false.
            findViewById<RecyclerView>(R.id.rv_list).post {
                if (currentPage >= totalPage) {
                    val v = layoutInflater.inflate(
                        R.layout.not_loading,
                        findViewById<RecyclerView>(R.id.rv_list)
                            .parent as ViewGroup,
                        false
                    )
                    if (adapter != null) {
                        adapter?.addFooterView(v)
                    }
                    findViewById<SmartRefreshLayout>(R.id.swipeLayout).setEnableLoadMore(false)
                    findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishLoadMore()
                } else {
                    currentPage++
                    getScalData(false)
                }
            }
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh removes the end-of-list footer and turns load-more back on, so a list that had
        // reached its end can page again. The radio listener and the retry taps also call this
        // method, and it always works on the swipeLayout it looks up itself.
        findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE
        currentPage = 1
        adapter?.removeAllFooterView()
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setEnableLoadMore(true)
        getScalData(true)
    }

    /**
     * These vehicle-statistics callbacks come from IStatisSaleView and do nothing on this screen.
     */
    override fun getVehicleStatisticHomepageSuc(
        isRefresh: Boolean,
        response: StatisticalVehicleChildFragmentResponse?,
    ) {
    }

    override fun getVehicleStatisticHomepageError(errorMsg: String?) {
    }
}
