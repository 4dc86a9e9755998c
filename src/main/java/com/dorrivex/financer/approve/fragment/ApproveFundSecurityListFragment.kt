/*
 * Shows a paged, pull-to-refresh list of fund-security approval items and opens a detail screen
 * for a tapped item. initData reads the query values from the arguments, attaches the adapter and
 * the refresh listeners, then loads the first page. getTypeList asks the presenter for
 * currentPage, and the presenter reports back through getListSuccess or getListError, which
 * replace or append items, move the page counter and switch between the loading, no-network,
 * no-data and list views. Pull-to-refresh, the approval event-bus actions and updateData all
 * reload from page 1, while load-more continues from the current page.
 */
package com.dorrivex.financer.approve.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveDetailActivity
import com.dorrivex.financer.approve.adapter.FundSecurityListAdapter
import com.dorrivex.financer.approve.iview.IApproveFundSecurityListView
import com.dorrivex.financer.approve.presenter.ApproveFundSecurityListPresneter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveFundSecurityListResponse
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.fragment_approve_fundsecurity_list.*

class ApproveFundSecurityListFragment : BaseFragment<ApproveFundSecurityListPresneter>(), IApproveFundSecurityListView,
        OnRefreshLoadMoreListener, FundSecurityListAdapter.OnItemClickListener {

    // Defaults to 1 when the argument is absent; it is passed to the presenter, the adapter and
    // both detail screens.
    var appType = 1
    var type = 0
    var classifyId = 0

    var isRead = 0

    // Next page to request: onRefresh resets it to 1, and getListSuccess moves it forward only
    // when a response brings items.
    var currentPage = 1
    // Created on the first load and then reused, so one presenter serves every later request.
    var listPresenter: ApproveFundSecurityListPresneter? = null

    // Set in initData; showLoading reads its data, so no load may start before initData has run.
    lateinit var approveTypeAdapter: FundSecurityListAdapter

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approve_fundsecurity_list
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.no_networkToCheck -> getTypeList(true)
        }
    }

    override fun initData() {
        super.initData()
        // Without arguments the hosting activity is closed and none of the list is set up.
        if (arguments == null) {
            activity?.finish()
            return
        }
        appType = requireArguments().getInt("key_approve_app_type", 1)
        type = requireArguments().getInt("key_approve_type", 0)
        classifyId = requireArguments().getInt("key_classify_id", 0)
        isRead = requireArguments().getInt("key_approve_is_read", 0)


        recycler.layoutManager = LinearLayoutManager(context)
        approveTypeAdapter = FundSecurityListAdapter(ArrayList(), appType)
        approveTypeAdapter.itemClick = this
        recycler.adapter = approveTypeAdapter

        // The retry button inside the no-network view comes back through onSingleClick and reloads
        // as a refresh.
        no_network.findViewById<View>(R.id.no_networkToCheck).setOnClickListener(this)
        refresh.setOnRefreshLoadMoreListener(this)
        refresh.setEnableLoadMore(true)
        refresh.setEnableRefresh(true)
        getTypeList(true)
    }

    private fun getTypeList(isRefresh: Boolean) {
        // The full-screen loader appears only while the list is empty; with items already shown,
        // the list stays visible during the request.
        showLoading()
        if (listPresenter == null) {
            listPresenter = ApproveFundSecurityListPresneter(this)
            listPresenter!!.bindContext(context)
            addPresenter(listPresenter!!)
        }
        // isRefresh travels to the presenter and back to the callback, which uses it to decide
        // between replacing and appending.
        listPresenter?.getApproveList(appType, type, classifyId, currentPage, isRead, isRefresh)
    }

    override fun getListSuccess(response: ApproveFundSecurityListResponse, isRefresh: Boolean) {
        // Both indicators are stopped, because the same callback serves refresh and load-more.
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showContent()
        if (response != null) {
            if (isRefresh) {
                // A refresh replaces the whole list; a load-more appends the new page.
                approveTypeAdapter.setNewData(response.data.toMutableList())
            } else {
                approveTypeAdapter.addData(response.data)
            }
            // Example: a refresh with currentPage 1 that returns 20 items sets it to 2, so the
            // next load-more asks for page 2; an empty page leaves it unchanged.
            if (response.data != null && !response.data.isEmpty()) {
                currentPage++
            }
            if (isRefresh) {
                refresh.setEnableLoadMore(true)
            }
            // Example: with current_page 3 and total_page 3, load-more is switched off until the
            // next refresh turns it back on.
            if (response.current_page >= response.total_page) {
                refresh.setEnableLoadMore(false)
            }
        }
        // The empty view depends on the adapter's whole list, so an empty load-more page still
        // leaves earlier items on screen.
        if (approveTypeAdapter.data == null || approveTypeAdapter.data.isEmpty()) {
            showNoData()
        } else {
            showContent()
        }
    }

    // Items that are already loaded stay in place; a no-network error shows the retry view, and
    // any other error shows its message in a toast.
    override fun getListError(errorCode: Int, errorMsg: String, isRefref: Boolean) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showContent()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showContent()
            no_network.visibility = View.VISIBLE
        } else {
            ToastUtils.showShort(errorMsg)
        }
    }

    fun showContent() {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
    }

    fun showLoading() {
        if (approveTypeAdapter.data == null || approveTypeAdapter.data.isEmpty()) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        } else {
            showContent()
        }
    }

    fun showNoData() {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.VISIBLE
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getTypeList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the page before loading makes the refresh start again from the first page.
        currentPage = 1
        getTypeList(true)
    }

    override fun onItemClick(bean: ApproveFundSecurityListResponse.DataBean) {
        if (bean == null) return
        // A zero financial_receipt_id opens the finance detail screen, keyed by advance_id; any
        // other value opens the approval detail screen, keyed by the receipt number.
        when (bean.financial_receipt_id) {
            0 -> {
                val dataBean = DataBean()
                dataBean.finance_id = bean.advance_id
                val bundle = Bundle()
                val bb = Preferences.getInstance()
                // Writes the detail bean's text form into Preferences before the finance detail
                // screen starts.
                bb.infoDetailsFinance = CarUtil.FinanceBaseInfoToDetailBean(dataBean).toString()
                bundle.putLong("financeId", dataBean.finance_id)
                val intent = Intent(activity, FinanceDetailsActivity::class.java)
                if (bean.advance_id != 0L) {
                    bundle.putInt("advanceId", bean.advance_id.toInt())
                    bundle.putInt("advanceId", bean.advance_id.toInt())
                }
                bundle.putInt("key_approve_type", type)
                bundle.putLong("key_id", bean.id)
                // key_query_type is 1 when receipt_id is 1 and 2 otherwise; the other branch
                // always sends 3.
                if (bean.receipt_id == 1) {
                    bundle.putInt("key_query_type", 1)
                } else {
                    bundle.putInt("key_query_type", 2)
                }
                bundle.putInt("key_approve_app_type", appType)
                bundle.putBoolean("isMessage", true)
                bundle.putInt("type", 1)
                bundle.putLong("financeId", dataBean.finance_id)
                bundle.putParcelable("key_parcelable_data", dataBean)
                intent.putExtras(bundle)
                // Started through the host activity with request code 3234, so the result is
                // delivered to the activity, not to this fragment.
                requireActivity().startActivityForResult(intent, 3234)
            }
            else -> {
                val intent = Intent(context, ApproveDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("key_financial_receipt_no", bean.financialReceipt_no)
                bundle.putInt("key_approve_type", type)
                bundle.putInt("key_query_type", 3)
                bundle.putLong("key_id", bean.id)
                bundle.putInt("key_approve_app_type", appType)
                bundle.putBoolean("key_is_fund_security", true)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            }
        }
    }

    // A null phone number does nothing; otherwise a confirm dialog is shown, and confirming
    // requests CALL_PHONE before dialing.
    override fun onCallPhone(phone: String?) {
        if (phone != null) {
            hideInputMethodManager()
            CustomDialog2.Builder(context).chooseConfirmOrYes(true)
                .setDialogTitle("呼叫")
                .setDialogContent(phone)
                .setPositiveButton("呼叫") { _, _ ->
                    compositeDisposable.add(RxPermissions(requireActivity())
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe { aBoolean ->
                            if (aBoolean) {
                                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                                // The permission is checked once more before dialing; if it is not
                                // granted, a failure toast is shown instead of placing the call.
                                if (ActivityCompat.checkSelfPermission(
                                        requireActivity(), Manifest.permission.CALL_PHONE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.call_phone_failure),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@subscribe
                                }
                                startActivity(intent)
                            } else {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.call_phone_failure),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }
                .setNegativeButton("取消") { _, _ -> }
                .create()
        }
    }

    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        messageEvent?.let {
            // Only the status-change and option-success actions reload the list; any other event
            // is passed to the base class alone.
            if (it.action.action == EventBusAction.APPROVE_STATUS_CHANGE_ACTION.action ||
                it.action.action == EventBusAction.APPROVE_OPTION_SUCCESS.action
            ) {
                onRefresh(refresh)
            }
        }
    }

    // A public entry point that triggers the same reload from page 1 as pull-to-refresh.
    fun updateData() {
        onRefresh(refresh)
        Log.e("12121", "333333")
    }

}
