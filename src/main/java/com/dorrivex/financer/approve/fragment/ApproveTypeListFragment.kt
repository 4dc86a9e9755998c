/*
 * Shows the categories of approvals waiting for the user as a list with pull-to-refresh, and
 * switches between three overlays: loading, no network and no data. initData reads the filter
 * values from the arguments, wires the RecyclerView and refresh layout to this fragment, and
 * requests the first page through the presenter. The presenter answers through getTypeListSuccess
 * or getTypeListError; both stop the refresh indicators, and then the list and overlay are chosen.
 * The list is reloaded on pull-to-refresh, on every onResume and when an approval event arrives on
 * the event bus. Tapping a category opens a screen picked by its numeric type and passes the same
 * filter values on to it.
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
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.VisitCheckActivity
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

import java.util.ArrayList

/**
 * Acts as the presenter's view callback, the refresh layout's listener and the adapter's
 * item-click listener. It also receives the reload button's clicks through onSingleClick.
 */
class ApproveTypeListFragment : BaseFragment<ApproveTypeListPresneter>(), IApproveTypeListView, OnRefreshLoadMoreListener,
                                ApproveWaiteTypeListAdapter.OnItemClickListener {
    /**
     * Stays null until initData creates it, so the safe calls in getTypeList do nothing before
     * then.
     */
    var typeListPresneter: ApproveTypeListPresneter? = null
    /**
     * Starts with an empty list. Its current data decides whether showLoading covers the screen
     * and whether a finished load shows the no-data overlay.
     */
    private val approveTypeAdapter: ApproveWaiteTypeListAdapter by lazy { ApproveWaiteTypeListAdapter(ArrayList()) }
    /**
     * Read from the arguments and sent to the presenter. In onItemClick, a value of 3 becomes 2
     * for types 7 to 10, and any other value becomes 1.
     */
    var appType = 1
    /**
     * Sent to the presenter and passed on unchanged to the list screens for types 11 and up.
     */
    var isRead = 0
    /**
     * Every refresh sets this back to 1. Load-more is turned off and onLoadMore is empty, so only
     * page 1 is ever requested.
     */
    var currentPage = 1
    var query_type = 1

    /**
     * If there are no arguments, the host activity is finished and the method returns before the
     * presenter or any views are set up.
     */
    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            appType = bundle.getInt("key_approve_app_type", 1)
            isRead = bundle.getInt("key_approve_is_read", 0)
            query_type = bundle.getInt("query_type", 1)
        } else {
            this@ApproveTypeListFragment.activity?.finish()
            return
        }
        typeListPresneter = ApproveTypeListPresneter(this)
        typeListPresneter?.bindContext(context)
        addPresenter(typeListPresneter)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        // Set before the adapter is attached, so taps on rows reach onItemClick.
        approveTypeAdapter.onItemClick = this
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = approveTypeAdapter
        val noNetlayout = requireView().findViewById<ConstraintLayout>(R.id.no_network)
        // The fragment is the click listener here, and it sends the reload tap to onSingleClick.
        noNetlayout.findViewById<View>(R.id.btn_reload).setOnClickListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(this)
        // With load-more off, onRefresh is the only way the refresh layout starts a request.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        typeListPresneter = ApproveTypeListPresneter(this)
        typeListPresneter?.bindContext(context)
        addPresenter(typeListPresneter)
        // isRefresh is true, so a successful response replaces the adapter's empty list.
        getTypeList(true)
    }

    /**
     * btn_reload retries the request with the current page and filters. Other view ids are
     * ignored.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.btn_reload -> {
                getTypeList(true)
            }
            else -> {
            }
        }
    }

    /**
     * showLoading runs first, so the full-screen loader appears only when no rows are shown yet.
     * isRefresh is passed through to the success or error callback.
     */
    fun getTypeList(isRefresh: Boolean) {
        showLoading()
        typeListPresneter?.getApproveTypeList(appType, query_type, currentPage, isRead, isRefresh)
    }

    /**
     * Both finish calls run because the request may have come from a pull or a direct call. The
     * list is replaced only when isRefresh is true. After that, an empty result, for example data
     * = [], shows the no-data overlay.
     */
    override fun getTypeListSuccess(response: ApproveTypeListResponse, isRefresh: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        showContent()
        if (response != null && isRefresh) {
            approveTypeAdapter.setList(response.data)
        }
        if (approveTypeAdapter.data.isNullOrEmpty()) {
            showNoData()
        } else {
            showContent()
        }
    }

    /**
     * isRefref is not used. A no-network code shows only the no_network overlay over the list. Any
     * other error shows a toast and leaves the current rows visible.
     */
    override fun getTypeListError(errorCode: Int, errorMsg: String, isRefref: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        showContent()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showContent()
            requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            ToastUtils.showShort(errorMsg)
        }
    }

    /**
     * Hides all three overlays so the list underneath shows.
     */
    fun showContent() {
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    /**
     * While a reload runs over existing rows, those rows stay visible and no loader covers them.
     */
    fun showLoading() {
        if (approveTypeAdapter.data.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        } else {
            showContent()
        }
    }

    /**
     * Shows only the no_data overlay.
     */
    fun showNoData() {
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
    }

    /**
     * Also called directly from onResume and onMainEventBus, with the refresh layout taken from
     * the view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getTypeList(true)
    }

    /**
     * Left empty because load-more is disabled in initData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Chooses the target screen by it.type. For example, with appType 3 and type 7,
     * ExamineandApproveActivity opens with key_approve_type 7, key_approve_app_type 2 and request
     * code 1007. Types 9 and 10 send only queryStatus. Types 11, 12 and the else branch build the
     * same bundle for ApproveListActivity, and type 13 sends that same bundle to
     * VisitCheckActivity.
     */
    override fun onItemClick(dataBean: ApproveTypeListResponse.DataBean) {
        dataBean?.let {
            Log.e("待我审批-----类型", it.type.toString())
            when {
                it.type == 7 -> {
                    val bundle = Bundle()
                    bundle.putInt("key_approve_type", 7)
                    bundle.putInt("key_approve_app_type", if (appType == 3) 2 else 1)
                    bundle.putString("key_activity_title", it.name)
                    val intent = Intent(context, ExamineandApproveActivity::class.java)
                    intent.putExtras(bundle)
                    // Started from the fragment for a result, so the result comes back with
                    // request code 1007. Type 8 below uses 1008.
                    startActivityForResult(intent, 1007)
                }
                it.type == 8 -> {
                    val bundle = Bundle()
                    bundle.putInt("key_approve_type", 8)
                    bundle.putInt("key_approve_app_type", if (appType == 3) 2 else 1)
                    bundle.putString("key_activity_title", it.name)
                    val intent = Intent(context, ExamineandApproveActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1008)
                }
                it.type == 9 -> {
                    val bundle = Bundle()
                    if (appType == 3) {
                        bundle.putInt("queryStatus", 2)
                    } else {
                        bundle.putInt("queryStatus", 1)
                    }
                    // The screen opens only while the fragment is attached to an activity.
                    // Otherwise the tap does nothing.
                    this@ApproveTypeListFragment.activity?.let { activity ->
                        val intent = Intent(activity, SettlementApproveListActivity::class.java);
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                }
                it.type == 10 -> {
                    val bundle = Bundle()
                    if (appType == 3) {
                        bundle.putInt("queryStatus", 2)
                    } else {
                        bundle.putInt("queryStatus", 1)
                    }
                    this@ApproveTypeListFragment.activity?.let { activity ->
                        val intent = Intent(activity, VehicleApproveListActivity::class.java);
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                it.type == 11 -> {
                    Log.e("待我审批-----贷后退费审批", it.type.toString())
                    val bundle = Bundle()
                    bundle.putInt("key_approve_app_type", appType)
                    bundle.putInt("key_approve_type", it.type)
                    bundle.putInt("key_classify_id", it.classify_id)
                    bundle.putString("key_activity_title", it.name)
                    bundle.putInt("key_approve_is_read", isRead)
                    val intent = Intent(context, ApproveListActivity::class.java)
                    intent.putExtras(bundle)
                    // Started through the context rather than for a result, so no result comes
                    // back to this fragment.
                    context?.startActivity(intent)
                }
                it.type == 12 -> {
                    Log.e("待我审批-----新增车商审批", it.type.toString())
                    val bundle = Bundle()
                    bundle.putInt("key_approve_app_type", appType)
                    bundle.putInt("key_approve_type", it.type)
                    bundle.putInt("key_classify_id", it.classify_id)
                    bundle.putString("key_activity_title", it.name)
                    bundle.putInt("key_approve_is_read", isRead)
                    val intent = Intent(context, ApproveListActivity::class.java)
                    intent.putExtras(bundle)
                    context?.startActivity(intent)
                }
                it.type == 13 -> {
                    Log.e("待我审批-----拜访审批", it.type.toString())
                    val bundle = Bundle()
                    bundle.putInt("key_approve_app_type", appType)
                    bundle.putInt("key_approve_type", it.type)
                    bundle.putInt("key_classify_id", it.classify_id)
                    bundle.putString("key_activity_title", it.name)
                    bundle.putInt("key_approve_is_read", isRead)
                    val intent = Intent(context, VisitCheckActivity::class.java)
                    intent.putExtras(bundle)
                    context?.startActivity(intent)
                }
                else -> {
                    Log.e("待我审批-----其他类型", it.type.toString())
                    val bundle = Bundle()
                    bundle.putInt("key_approve_app_type", appType)
                    bundle.putInt("key_approve_type", it.type)
                    bundle.putInt("key_classify_id", it.classify_id)
                    bundle.putString("key_activity_title", it.name)
                    bundle.putInt("key_approve_is_read", isRead)
                    val intent = Intent(context, ApproveListActivity::class.java)
                    intent.putExtras(bundle)
                    context?.startActivity(intent)
                }
            }
        }
    }


    /**
     * A null event is ignored. Only the status-change and option-success actions, matched by their
     * action strings, reload page 1.
     */
    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        messageEvent?.let {
            if (messageEvent.action.action.equals(EventBusAction.APPROVE_STATUS_CHANGE_ACTION.action) || messageEvent.action.action.equals(EventBusAction.APPROVE_OPTION_SUCCESS.action)) {
                val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                onRefresh(refresh)
            }
        }
    }



    /**
     * Reloads each time the fragment resumes, so changes made on the screens opened from the list
     * show up on return.
     */
    override fun onResume() {
        super.onResume()
        val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        onRefresh(refresh)
    }

    /**
     * The layout must contain the recycler, refresh, no_network (with btn_reload), ll_loading and
     * no_data ids that the code looks up with requireView().
     */
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approve_type_list
    }
}
