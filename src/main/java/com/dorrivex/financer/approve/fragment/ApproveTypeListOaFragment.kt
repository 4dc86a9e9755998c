/*
 * Shows the approval types waiting for the user in a pull-to-refresh list and opens the matching
 * screen when a type is tapped. initData reads appType, isRead and query_type from the fragment
 * arguments, wires the presenter, adapter and refresh layout, then asks for the first page. The
 * presenter answers through getTypeListSuccess or getTypeListError. showLoading, showContent and
 * showNoData switch three overlay views (loading, no network, no data) that sit over the list.
 * Pull-to-refresh and approval events on the event bus both reload through onRefresh, which resets
 * the page to 1.
 */
package com.dorrivex.financer.approve.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BasePresenter
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.activity.ExamineandApproveActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.approveSettlement.SettlementApproveListActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle.VehicleApproveListActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveListActivity
import com.dorrivex.financer.approve.adapter.ApproveWaiteTypeListAdapter
import com.dorrivex.financer.approve.iview.IApproveTypeListView
import com.dorrivex.financer.approve.presenter.ApproveTypeListPresneter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.ApproveTypeListResponse
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Acts as the presenter's view, as the refresh layout's listener and as the click listener of its
 * own adapter. All view lookups go through requireView, so these callbacks expect the fragment's
 * view to exist.
 */
class ApproveTypeListOaFragment : BaseFragment<ApproveTypeListPresneter?>(), IApproveTypeListView, OnRefreshLoadMoreListener, ApproveWaiteTypeListAdapter.OnItemClickListener {
    var typeListPresneter: ApproveTypeListPresneter? = null
    /**
     * Starts with an empty list. Whether it holds data decides if showLoading shows the spinner or
     * keeps the rows visible.
     */
    private val approveTypeAdapter: ApproveWaiteTypeListAdapter by lazy {  ApproveWaiteTypeListAdapter(ArrayList()) }
    /**
     * Comes from "key_approve_app_type" and defaults to 1. In onItemClick the value 3 maps to 2
     * for the types handled directly, while any other value maps to 1.
     */
    var appType = 1
    /**
     * Sent with every request. In this class it is only ever reset to 1, by onRefresh.
     */
    var currentPage = 1
    var query_type = 2
    var isRead = 0

    override fun initData() {
        super.initData()
        // Without arguments the host activity is closed and setup stops. The presenter then stays
        // null, so a later getTypeList call only toggles the overlays.
        if (arguments != null) {
            appType = arguments!!.getInt("key_approve_app_type", 1)
            isRead = arguments!!.getInt("key_approve_is_read", 0)
            query_type = arguments!!.getInt("query_type", 2)
        } else {
            activity?.finish()
            return
        }
        typeListPresneter = ApproveTypeListPresneter(this)
        typeListPresneter!!.bindContext(context)
        addPresenter(typeListPresneter)
        // The recycler gets its layout manager and adapter before the first request, so the first
        // result has somewhere to go.
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        approveTypeAdapter.onItemClick = this
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = approveTypeAdapter

        // The retry tip sits inside the no-network overlay. The fragment itself is the click
        // listener, and onSingleClick reloads with a refresh.
        requireView().findViewById<ConstraintLayout>(R.id.no_network).findViewById<View>(R.id.no_data_tip).setOnClickListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(this)
        // Load more is off, so only pull-to-refresh reaches this fragment and the empty onLoadMore
        // is not triggered by the layout.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        typeListPresneter = ApproveTypeListPresneter(this)
        typeListPresneter!!.bindContext(context)
        addPresenter(typeListPresneter)
        getTypeList(true)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.no_data_tip -> getTypeList(true)
        }
    }

    fun getTypeList(isRefresh: Boolean) {
        // The spinner shows only while the list is empty. On a reload with rows already shown, the
        // rows stay visible.
        showLoading()
        Log.e("2222", query_type.toString() + "")
        typeListPresneter?.getApproveTypeList(appType, query_type, currentPage, isRead, isRefresh)
    }

    override fun getTypeListSuccess(response: ApproveTypeListResponse, isRefresh: Boolean) {
        // Both refresh and load-more are finished whichever one started the request, so the header
        // or footer never stays spinning.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        showContent()
        // Only a refresh result replaces the adapter's list. A result with isRefresh false leaves
        // the rows as they were.
        if (response != null && isRefresh) {
            approveTypeAdapter.setList(response.data)
        }


        // The overlay follows the adapter's contents, not the response. For example, a refresh
        // that returns zero items shows the no-data view.
        if (approveTypeAdapter.data == null || approveTypeAdapter.data.isEmpty()) {
            showNoData()
        } else {
            showContent()
        }
    }

    override fun getTypeListError(errorCode: Int, errorMsg: String, isRefref: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        // Every overlay is hidden first. A network error then shows only the no-network view,
        // which holds the retry tip.
        showContent()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showContent()
            requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            // Any other error only shows a toast. Rows already loaded stay on screen, and an empty
            // list shows no overlay at all.
            ToastUtils.showShort(errorMsg)
        }
    }

    fun showContent() {
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showLoading() {
        // Example: on the first load the list is empty, so the spinner shows. On a later refresh
        // with 5 rows, showContent hides all the overlays instead.
        if (approveTypeAdapter.data == null || approveTypeAdapter.data.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        } else {
            showContent()
        }
    }

    fun showNoData() {
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
    }
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approve_type_list
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 keeps the request matched with the list replacement that isRefresh
        // true triggers in getTypeListSuccess.
        currentPage = 1
        getTypeList(true)
    }

    override fun onItemClick(dataBean: ApproveTypeListResponse.DataBean) {
        if (dataBean != null) {
            Log.e("待我审批-----类型", dataBean.type.toString())
            // Types 7 and 8 open ExamineandApproveActivity for a result, with request codes 1007
            // and 1008. Example: with appType 3 and type 7, the bundle carries key_approve_type 7
            // and key_approve_app_type 2.
            if (dataBean.type == 7) {
                var bundle = Bundle()
                bundle.putInt("key_approve_type", 7)
                if (appType == 3) {
                    bundle.putInt("key_approve_app_type", 2)
                } else {
                    bundle.putInt("key_approve_app_type", 1)
                }
                bundle.putString("key_activity_title", dataBean.name)
                var intent = Intent(context, ExamineandApproveActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 1007)
            } else if (dataBean.type == 8) {
                var bundle = Bundle()
                bundle.putInt("key_approve_type", 8)
                if (appType == 3) {
                    bundle.putInt("key_approve_app_type", 2)
                } else {
                    bundle.putInt("key_approve_app_type", 1)
                }
                bundle.putString("key_activity_title", dataBean.name)
                var intent = Intent(context, ExamineandApproveActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 1008)
            } else if (dataBean.type == 9) {
                //车辆结算审批
                val bundle = Bundle()
                // Types 9 and 10 pass only queryStatus: 2 when appType is 3, otherwise 1. No type
                // or title is sent.
                if (appType == 3) {
                    bundle.putInt("queryStatus", 2)
                } else {
                    bundle.putInt("queryStatus", 1)
                }
                // The screen opens only while the fragment is attached to an activity. A tap after
                // detaching does nothing.
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, SettlementApproveListActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else if (dataBean.type == 10) {
                //车辆审批
                val bundle = Bundle()
                if (appType == 3) {
                    bundle.putInt("queryStatus", 2)
                } else {
                    bundle.putInt("queryStatus", 1)
                }
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, VehicleApproveListActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else if (dataBean.type == 11) {
                //贷后退费审批
                Log.e("待我审批-----贷后退费审批", dataBean.type.toString())
                // Types 11, 12 and every other type build the same bundle. It carries appType
                // unchanged, the item's type and classify_id, its name as the title, and isRead,
                // and it is started through context.
                val bundle = Bundle()
                bundle.putInt("key_approve_app_type", appType)
                bundle.putInt("key_approve_type", dataBean.type)
                bundle.putInt("key_classify_id", dataBean.classify_id)
                bundle.putString("key_activity_title", dataBean.name)
                bundle.putInt("key_approve_is_read", isRead)
                val intent = Intent(context, ApproveListActivity::class.java)
                intent.putExtras(bundle)
                context?.startActivity(intent)
            } else if (dataBean.type == 12) {
                //新增车商审批
                Log.e("待我审批-----新增车商审批", dataBean.type.toString())
                val bundle = Bundle()
                bundle.putInt("key_approve_app_type", appType)
                bundle.putInt("key_approve_type", dataBean.type)
                bundle.putInt("key_classify_id", dataBean.classify_id)
                bundle.putString("key_activity_title", dataBean.name)
                bundle.putInt("key_approve_is_read", isRead)
                val intent = Intent(context, ApproveListActivity::class.java)
                intent.putExtras(bundle)
                context?.startActivity(intent)
            } else {
                Log.e("待我审批-----其他类型", dataBean.type.toString())
                val bundle = Bundle()
                bundle.putInt("key_approve_app_type", appType)
                bundle.putInt("key_approve_type", dataBean.type)
                bundle.putInt("key_classify_id", dataBean.classify_id)
                bundle.putString("key_activity_title", dataBean.name)
                bundle.putInt("key_approve_is_read", isRead)
                val intent = Intent(context, ApproveListActivity::class.java)
                intent.putExtras(bundle)
                context?.startActivity(intent)
            }
        }
    }

    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        if (messageEvent != null) {
            // Only these two actions trigger a reload. Other events are left to the base class,
            // and the reload is always a refresh from page 1.
            if (messageEvent.action.action == EventBusAction.APPROVE_STATUS_CHANGE_ACTION.action || messageEvent.action.action == EventBusAction.APPROVE_OPTION_SUCCESS.action) {
                onRefresh(requireView().findViewById<SmartRefreshLayout>(R.id.refresh))
            }
        }
    }
}
