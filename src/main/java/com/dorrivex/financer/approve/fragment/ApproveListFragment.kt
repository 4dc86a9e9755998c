/*
 * Shows a paged, pull-to-refresh list of approval items for one category and opens a matching
 * detail screen when a row is tapped. The arguments set the app type, category, classify id and
 * read flag. These values, plus the current page and search text, go to
 * ApproveListPresneter.getApproveList, which answers through getListSuccess or getListError. Those
 * callbacks end the refresh and load-more animations, replace or append rows, advance currentPage
 * and switch between the loading, no-network, no-data and content overlays. A reload can come from
 * the pull gesture, the reload button, event bus approval messages, updateData or a returned score
 * review.
 */
package com.dorrivex.financer.approve.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BasePresenter
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.ScoreReviewActivity
import com.velnoto.newksd.ui.loan.menuDialogItems.refundApproval.RefundApprovalActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveAddCarStoreListActivity
import com.dorrivex.financer.approve.activity.ApproveDetailActivity
import com.dorrivex.financer.approve.activity.ApproveDetailsActivity
import com.dorrivex.financer.approve.activity.SupplierRecordDetailsActivity
import com.dorrivex.financer.approve.adapter.ApproveListAdapter
import com.dorrivex.financer.approve.iview.IApproveListView
import com.dorrivex.financer.approve.presenter.ApproveListPresneter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.model.ApproveAllListResponse
import com.dorrivex.financer.model.ApproveListResponse
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.personal.activity.WelfareApproveDetailActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.clickWithTrigger

class ApproveListFragment : BaseFragment<ApproveListPresneter>(), IApproveListView,
    OnRefreshLoadMoreListener, ApproveListAdapter.OnItemClickListener {

    /**
     * Read from the arguments. It is passed to every list request and forwarded to the detail
     * screens as key_approve_app_type.
     */
    var appType = 1
    lateinit var approveTypeAdapter: ApproveListAdapter
    var listPresenter: ApproveListPresneter? = null
    /**
     * The next page to request. It is reset to 1 on refresh or search and goes up only after a
     * non-empty page arrives.
     */
    var currentPage = 1
    /**
     * The approval category. It chooses the request, whether the search bar is shown (type 12) and
     * which screen onItemClick opens.
     */
    var type = 0
    var classifyId = 0
    var isRead = 0
    /**
     * Kept between requests, so load-more pages stay filtered by the last submitted search.
     */
    private var searchText = ""

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approve_list
    }

    override fun initData() {
        super.initData()
        // Without arguments the category is unknown, so the host activity is closed instead of
        // loading a default list.
        if (arguments == null) {
            activity?.finish()
            return;
        }
        // Defaults are app type 1 and 0 for the rest. Type 0 matches no case in onItemClick and
        // takes its else branch.
        appType = requireArguments().getInt("key_approve_app_type", 1)
        type = requireArguments().getInt("key_approve_type", 0)
        classifyId = requireArguments().getInt("key_classify_id", 0)
        isRead = requireArguments().getInt("key_approve_is_read", 0)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
        // Only type 12 makes the search bar visible here. The search listeners are attached for
        // every type.
        if (type == 12) {


            requireView().findViewById<LinearLayout>(R.id.llVisitPlanSearchSelectSupplierTop).visibility =
                View.VISIBLE
        }
        // Must be built before getTypeList below, because showLoading reads
        // approveTypeAdapter.data and the lateinit property would throw if it were still unset.
        approveTypeAdapter =
            ApproveListAdapter(ArrayList(), type, R.layout.item_approve_list)
        approveTypeAdapter.itemClick = this
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = approveTypeAdapter
        requireView().findViewById<ConstraintLayout>(R.id.no_network)
            .findViewById<View>(R.id.bt_reload).setOnClickListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableRefresh(true)
        // Creates the presenter and loads the first page. This runs before showSearchPop, so
        // listPresenter is already set when a search callback fires.
        getTypeList(true)
        showSearchPop()
    }

    private fun showSearchPop() {
        // Typing sends no request; the text is taken only on the keyboard action or the clear
        // button.
        requireView().findViewById<EditText>(R.id.etVisitPlanSearchSelectSupplier)
            .setOnEditorActionListener { view, actionId, event ->
                searchText = view.text.toString()
                // Page 1 is requested directly, skipping getTypeList and its loading overlay. With
                // isRefresh true, the result replaces the list and moves currentPage to 2 if rows
                // came back.
                currentPage=1
                listPresenter?.getApproveList(appType, type, classifyId, 1, isRead, searchText, true)
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // handling still runs.
                false
            }
        requireView().findViewById<ImageView>(R.id.ivVisitPlanSearchSelectSupplierClose)
            .clickWithTrigger {
                currentPage=1
                requireView().findViewById<EditText>(R.id.etVisitPlanSearchSelectSupplier)
                    .setText("")
                // Clearing searchText also keeps later load-more requests unfiltered.
                searchText = ""
                listPresenter?.getApproveList(appType, type, classifyId, currentPage, isRead, "", true)
            }
    }

    override fun onSingleClick(v: View?) {
        // bt_reload sits inside the no_network panel that getListError makes visible.
        if (v?.id == R.id.bt_reload) {
            getTypeList(true)
        }
    }

    private fun getTypeList(isRefresh: Boolean) {
        showLoading()
        // The presenter is created lazily only once, bound to the context and registered through
        // addPresenter. Later loads reuse it.
        if (listPresenter == null) {
            listPresenter = ApproveListPresneter(this).also {
                it.bindContext(context)
                addPresenter(it)
            }
        }
        listPresenter?.getApproveList(
            appType,
            type,
            classifyId,
            currentPage,
            isRead,
            searchText,
            isRefresh
        )
    }

    override fun getListSuccess(response: ApproveListResponse, isRefresh: Boolean) {
        // Both animations are closed whichever gesture started the request, since the callback
        // only knows isRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        showContent()
        response?.let {
            // A refresh replaces the rows, while a load-more appends them.
            if (isRefresh) {
                approveTypeAdapter.setList(response.data)
            } else {
                approveTypeAdapter.addData(response.data)
            }
            // For example, if currentPage is 1 and the page returns 20 rows, currentPage becomes 2
            // and the next onLoadMore requests page 2. An empty page leaves currentPage unchanged,
            // so the same page is asked for again.
            if (!response.data.isNullOrEmpty()) {
                currentPage++
            }
            // Re-enabled on each refresh because an earlier last page may have turned load-more
            // off.
            if (isRefresh) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            }
            // For example, current_page 3 of total_page 3 disables load-more. A total_page of 0
            // with current_page 1 disables it too.
            if (response.current_page >= response.total_page) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
            }
        }
        // Decided from the adapter contents after merging, so an empty load-more page still shows
        // the rows already loaded.
        if (approveTypeAdapter.data.isNullOrEmpty()) {
            showNoData()
        } else {
            showContent()
        }
    }

    override fun getListError(errorCode: Int, errorMsg: String, isRefref: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        showContent()
        // Only the no-network code shows the reload panel. Other failures keep the current rows
        // and show the message as a toast.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showContent()
            requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            ToastUtils.showShort(errorMsg)
        }
    }


    /**
     * Left empty, so the all-list callbacks cause no UI change in this list.
     */
    override fun getAllListError(errorCode: Int, errorMsg: String, isRefref: Boolean) {

    }

    override fun getAllListSuccess(response: ApproveAllListResponse, isRefref: Boolean) {

    }

    /**
     * Hides all three overlays so the RecyclerView underneath is visible.
     */
    fun showContent() {
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showLoading() {
        // When rows are already shown, refresh and load-more keep them visible instead of covering
        // them with the spinner.
        if (!approveTypeAdapter.data.isNullOrEmpty()) {
            showContent()
            return
        }
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE

    }

    fun showNoData() {
        requireView().findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getTypeList(false)
    }

    /**
     * Reset before the request so a pull always reloads from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getTypeList(true)

    }


    /**
     * Dispatches on the fragment's type rather than on a field of the row, so every row in one
     * list opens the same kind of screen.
     */
    override fun onItemClick(bean: ApproveListResponse.DataBean) {
        bean?.let {
            when (type) {
                1 -> {
                    // A newly constructed DataBean supplies the finance id, the stored details and
                    // the parcelable. The tapped row adds only advance_id.
                    val dataBean = DataBean()

                    val bundle = Bundle()
                    Preferences.getInstance()
                        .setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(dataBean).toString())
                    bundle.putLong("financeId", dataBean.finance_id)

                    val intent = Intent(activity, FinanceDetailsActivity::class.java)
                    // advanceId is added only when the row's advance_id is non-zero, and it is
                    // narrowed from Long to Int.
                    if (bean.advance_id != 0L) {
                        bundle.putInt("advanceId", bean.advance_id.toInt())
                    }
                    bundle.putBoolean("isMessage", true)
                    bundle.putInt("type", 1)
                    bundle.putLong("financeId", dataBean.finance_id)
                    bundle.putParcelable("key_parcelable_data", dataBean)
                    intent.putExtras(bundle)
                    // Started on the host activity, so the result for request 3234 goes to the
                    // activity's onActivityResult, not to this fragment's.
                    requireActivity().startActivityForResult(intent, 3234)

                }

                2 -> {
                    val intent =
                        Intent(context, ApproveDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(
                        "key_financial_receipt_no",
                        bean.financialReceipt_no
                    )
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }

                // Opens the supplier record with the supplier id, supplier name and apply id
                // widened to Long, plus a fixed title.
                5 -> {
                    val intent =
                        Intent(context, SupplierRecordDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("key_supplier_id", bean.supplier_id)
                    bundle.putString("key_supplier_name", bean.supplier_name)
                    bundle.putLong("key_apply_id", bean.apply_id.toLong())
                    bundle.putInt("key_approve_app_type", appType.toInt())
                    bundle.putString("key_activity_title", "备案审批")
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }

                // Types 6 and 11 and the else branch send the same extras and differ only in the
                // target activity.
                6 -> {
                    val intent =
                        Intent(context, WelfareApproveDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(
                        "key_activity_title",
                        bean.emp_name
                    )
                    bundle.putInt("key_approve_apply_id", bean.apply_id)
                    bundle.putInt("key_approve_app_type", appType.toInt())
                    bundle.putInt("key_approve_is_read", isRead)
                    bundle.putInt("key_approve_type", type)
                    bundle.putInt(
                        "key_from_type",
                        ApproveDetailsActivity.FROM_TYPE_DETAIl
                    )
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }

                11 -> {
                    val intent = Intent(context, RefundApprovalActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(
                        "key_activity_title",
                        bean.emp_name
                    )
                    bundle.putInt("key_approve_apply_id", bean.apply_id)
                    bundle.putInt("key_approve_app_type", appType.toInt())
                    bundle.putInt("key_approve_is_read", isRead)
                    bundle.putInt("key_approve_type", type)
                    bundle.putInt(
                        "key_from_type",
                        ApproveDetailsActivity.FROM_TYPE_DETAIl
                    )
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }

                // Unlike the other branches, this one passes the row's id as supplier_id and sends
                // no key_from_type.
                12 -> {
                    val intent = Intent(
                        context,
                        ApproveAddCarStoreListActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString(
                        "key_activity_title",
                        bean.emp_name
                    )
                    bundle.putInt("key_approve_apply_id", bean.apply_id)
                    bundle.putInt("key_approve_app_type", appType.toInt())
                    bundle.putInt("key_approve_is_read", isRead)
                    bundle.putInt("key_approve_type", type)
                    bundle.putString("supplier_id", bean.id)
                    Log.e("审批新增", bean.id.toString())
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }

                // The apply id is sent as a String under the key id.
                14 -> {
                    val id = bean.apply_id
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString(
                        "id",
                        id.toString()
                    )
                    // Started from the fragment with request code 1000 so that onActivityResult
                    // below receives the result. Nothing is launched once the fragment is
                    // detached.
                    if (activity != null) {
                        intent.setClass(requireActivity(), ScoreReviewActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1000)
                    }

                }

                else -> {
                    val intent =
                        Intent(context, ApproveDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(
                        "key_activity_title",
                        bean.emp_name
                    )
                    bundle.putInt("key_approve_apply_id", bean.apply_id)
                    bundle.putInt("key_approve_app_type", appType.toInt())
                    bundle.putInt("key_approve_is_read", isRead)
                    bundle.putInt("key_approve_type", type)
                    bundle.putInt(
                        "key_from_type",
                        ApproveDetailsActivity.FROM_TYPE_DETAIl
                    )
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        // Reloads from page 1 when an approval's status changes or an approval action succeeds, so
        // the list reflects that change.
        if (messageEvent != null && (messageEvent.action.action == EventBusAction.APPROVE_STATUS_CHANGE_ACTION.action
                    || messageEvent.action.action == EventBusAction.APPROVE_OPTION_SUCCESS.action)
        ) {
            onRefresh(requireView().findViewById<SmartRefreshLayout>(R.id.refresh))
        }
    }

    /**
     * Lets callers outside the fragment force a reload from page 1, the same way a pull does.
     */
    fun updateData() {
        onRefresh(requireView().findViewById<SmartRefreshLayout>(R.id.refresh))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when request 1000 comes back with result code 1000. Any other result leaves
        // the list and currentPage unchanged.
        if (requestCode == 1000 && resultCode == 1000) {
            onRefresh(requireView().findViewById<SmartRefreshLayout>(R.id.refresh))
        }


    }

}
