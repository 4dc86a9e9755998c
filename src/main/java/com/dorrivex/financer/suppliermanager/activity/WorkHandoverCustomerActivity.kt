/*
 * Shows a pull-to-refresh list of customers tied to a resigning person and lets the user pick
 * which ones to hand over. initBaseView reads the incoming extras and builds the views, then
 * initData wires the refresh gesture and asks the presenter for the list. The presenter reports
 * back through getCustomerListSuccess or getCustomerListError. The select-all control and the
 * adapter's change listener keep the count label and the select-all icon in step. Committing
 * passes the ids and the selection on to HandoverSelectPeopleActivity, and a
 * HANDOVER_COMMIT_SUCCESS event closes this screen.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.WorkHandoverCustomerResponse
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.suppliermanager.adapter.WorkHandoverCustomerAdapter
import com.dorrivex.financer.suppliermanager.iview.IWorkHandoverCustomerView
import com.dorrivex.financer.suppliermanager.presenter.WorkHandoverCustomerPresenter
import com.dorrivex.financer.util.NetworkUtil

class WorkHandoverCustomerActivity : BaseCompatActivity<WorkHandoverCustomerPresenter>(), IWorkHandoverCustomerView, SwipeRefreshLayout.OnRefreshListener, WorkHandoverCustomerAdapter.OnSelectChangeListener {

    /**
     * Request code passed to startActivityForResult when opening HandoverSelectPeopleActivity.
     */
    val FLAG_HAND_OVER = 0x03E9
    var customerAdapter: WorkHandoverCustomerAdapter? = null
    var customerPresenter: WorkHandoverCustomerPresenter? = null

    /**
     * onSelectChange compares the selected count with this value, and the select-all icon is lit
     * only when the two are equal and this value is above zero.
     */
    private var selectMaxCount = 0

    /**
     * 传递过来的参数
     */
    var resignId: Long = 0
    /**
     * Forwarded unchanged to the presenter's list request and to the next screen.
     */
    var supplierIds: String? = ""
    var resignName: String? = ""

    override fun initBaseView() {
        super.initBaseView()
        val bundle = intent.extras
        // Without extras there are no ids to query, so the screen closes at once; the return keeps
        // the rest of the view setup from running.
        if (bundle == null) {
            finish()
            return
        }
        // The id arrives as an Int extra with default 0 and is widened to Long; on commit it is
        // narrowed back with toInt, so the next screen reads it under the same key and type.
        resignId = bundle.getInt("resignId", 0).toLong()
        resignName = bundle.getString("resignName", "")
        supplierIds = bundle.getString("supplierIds", "")

        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        val tvMessage = findViewById<TextView>(R.id.tv_message)
        // Text for the empty-state view that getCustomerListSuccess shows when the list is empty.
        tvMessage.text = "暂无可交接的客户！"

        val tvSelect = findViewById<TextView>(R.id.tv_select)
        tvSelect.setOnClickListener(this)

        val ivSelect = findViewById<ImageView>(R.id.iv_select)
        ivSelect.setOnClickListener(this)

        val tvCommit = findViewById<TextView>(R.id.tv_commit)
        tvCommit.setOnClickListener(this)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts with no data; getCustomerListSuccess fills it through setNewData.
        customerAdapter = WorkHandoverCustomerAdapter(null)
        recyclerView.adapter = customerAdapter
        // Each change to the adapter's selection is reported back through onSelectChange.
        customerAdapter?.setChangeListener(this)

    }

    override fun initData() {
        super.initData()

        val refresh = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        refresh.setOnRefreshListener(this)

        // First load; onRefresh repeats this same call.
        getCustomerList()
    }

    lateinit var tvToolbarTitle: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Builds the action bar: title, a back arrow handled in onSingleClick, and a hidden confirm
     * button, since committing uses the tv_commit button instead.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.text = "选择客户"
        tvToolbarConfirm.visibility = View.GONE

        setActionBar(toolbarView)
    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.iv_select, R.id.tv_select -> {
                // The icon's selected state works as the toggle: if it is lit, every selection is
                // cleared, otherwise everything is selected, and the icon is flipped to match.
                if (findViewById<ImageView>(R.id.iv_select).isSelected) {
                    if (customerAdapter != null) {
                        customerAdapter?.clearUserSelect()
                        findViewById<ImageView>(R.id.iv_select).isSelected = false
                    }
                } else {
                    if (customerAdapter != null) {
                        customerAdapter?.userSelectAll()
                        findViewById<ImageView>(R.id.iv_select).isSelected = true
                    }
                }
            }
            R.id.tv_commit -> {
                //提交
                val userSelect = customerAdapter!!.getUserSulect()
                // The network is checked before the selection, so when offline the network error
                // appears even if nothing is selected.
                if (NetworkUtil.isNetworkConnected(this)) {
                    if (!TextUtils.isEmpty(userSelect)) {
                        val intent = Intent(this, HandoverSelectPeopleActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("resignId", resignId.toInt())
                        bundle.putString("resignName", resignName)
                        bundle.putString("supplierIds", supplierIds)
                        bundle.putString("customerIds", userSelect)
                        bundle.putString("styles", "merchant")
                        intent.putExtras(bundle)
                        startActivityForResult(intent, FLAG_HAND_OVER)
                    } else ToastUtils.showShort("请选择客户！")
                } else {
                    ToastUtils.showShort(this.getString(R.string.network_error))
                }
            }
        }
    }

    fun getCustomerList() {
        // The presenter is created and registered with addPresenter only on the first load; later
        // refreshes reuse it.
        if (customerPresenter == null) {
            customerPresenter = WorkHandoverCustomerPresenter(this)
            customerPresenter!!.bindContext(this)
            addPresenter(customerPresenter)
        }
        customerPresenter?.postCustomerList(supplierIds, resignId)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_work_handover_customer
    }

    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        // Only the commit-success action closes this screen; every other event gets only the base
        // handling.
        if (messageEvent != null && messageEvent.action.action == EventBusAction.HANDOVER_COMMIT_SUCCESS.action) {
            onBackPressed()
        }
    }
    override fun onRefresh() {
        getCustomerList()
    }

    override fun onSelectChange(count: Int) {
        // The count is filled into a format string, so selecting 3 customers shows that format
        // with 3.
        findViewById<TextView>(R.id.tv_select_count).text = getString(R.string.str_select_supplier_customer_count_format, count)
        // 全选
        findViewById<ImageView>(R.id.iv_select).isSelected = count == selectMaxCount && selectMaxCount > 0
    }


    override fun getCustomerListSuccess(response: WorkHandoverCustomerResponse?) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        // A null response only stops the spinner and leaves the current list as it is.
        if (response != null) {
            // A reload replaces the data and clears the earlier selection, so picks from the old
            // list are not carried over.
            customerAdapter?.setNewData(response.data)
            if (customerAdapter != null) {
                customerAdapter?.clearUserSelect()

                // With zero customers the bottom bar is hidden and the no-data view shown; with
                // one or more it is the other way round.
                if (customerAdapter!!.data.size > 0) {
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
                } else {
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
    }

    /**
     * On error the current list and selection stay as they are; only the spinner stops and the
     * message is shown.
     */
    override fun getCustomerListError(errCode: Int, errMsg: String?) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        ToastUtils.showShort(errMsg)
    }

}
