/*
 * Loads the list page by page: load(p) asks for page p and, on success, records p, replaces the
 * rows for page 1 or appends them otherwise. Pull-to-refresh reloads page 1 and load-more asks for
 * page + 1, so page only advances once a response arrives. When CustomerDetailsActivity comes back
 * with result 3234, the list reloads and isRefresh is set; back then returns isRefresh under
 * result 3234.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.customermanager.activity.CustomerDetailsActivity
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.scancode.activity.DetailFundActivity
import com.dorrivex.financer.util.CarUtil
import com.google.gson.Gson
import com.velnoto.newksd.ui.home.homeCustomer.adapter.HomeCustomerAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customer list (api/app/v2.0/customer/getList), paged 10 at a time. Opened from a product
 * (extras fromProduct, productId) to start a loan on it, or from the payment code (fromScanCode);
 * a customer opens CustomerDetailsActivity, or with fromScanCode and one order its fund details.
 */
class CustomerManagerActivity : BaseCompatActivity<IBasePresenter>() {
    companion object {
        /**
         * FROM_TYPE_DEFAULT is the type sent with every list request here.
         */
        val FROM_TYPE_DEFAULT = 0
        val FROM_TYPE_CUSTOM_APPROVE = 1
    }

    private val adapter = HomeCustomerAdapter()
    private lateinit var swipeLayout: SwipeRefreshLayout
    private lateinit var emptyView: View
    /**
     * Last page loaded successfully, and the base for the next load-more.
     */
    private var page = 1
    private var fromScanCode = false
    private var productId = -1L
    /**
     * Becomes true once the list was reloaded after a details screen and stays true; back returns
     * it.
     */
    private var isRefresh = false

    override fun getLayoutResId(): Int = R.layout.activity_customer_manager

    override fun initBaseView() {
        initToolbar(this)
        setToolbar("客户管理")
        fromScanCode = intent.getBooleanExtra("fromScanCode", false)
        // -1 when the extra is missing; it is forwarded unchanged to the details screen.
        productId = intent.getLongExtra("productId", -1)
        swipeLayout = findViewById(R.id.swipe_layout)
        emptyView = findViewById(R.id.empty_view)
        findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Pull-to-refresh always restarts from page 1, and that response replaces the rows.
        swipeLayout.setOnRefreshListener { load(1) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position -> open(adapter.getItem(position)) }
    }

    override fun initData() = load(1)

    private fun load(p: Int) {
        // The city id is the first element of CarUtil.getPrincipalData, and 0 when that is not a
        // number.
        val cityId = CarUtil.getPrincipalData()[0].toIntOrNull() ?: 0
        CarRestService.getCustomerList(this, "", p, 0, null, FROM_TYPE_DEFAULT, cityId, object : Callback<CustomerListInfo> {
            override fun onResponse(call: Call<CustomerListInfo>, response: Response<CustomerListInfo>) {
                swipeLayout.isRefreshing = false
                val body = response.body()
                if (body == null) {
                    ToastUtils.showShort(R.string.request_error)
                    adapter.loadMoreModule.loadMoreFail()
                } else if (CarUtil.invalidLogin(this@CustomerManagerActivity, "getCustomerList", body.errorCode, body.errorMsg, body.requestId)) {
                    // page changes only on success, so after a failure the next load-more asks for
                    // the same page again.
                    page = p
                    if (p == 1) adapter.setList(body.list) else adapter.addData(body.list)
                    // A page with fewer than 10 rows ends paging. A full page of exactly 10 allows
                    // one more load, which may come back empty and then ends it.
                    if (body.list.size < 10) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                    // The empty view follows the adapter's total rows, not just the last page.
                    emptyView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun onFailure(call: Call<CustomerListInfo>, t: Throwable) {
                swipeLayout.isRefreshing = false
                // Marks load-more as failed so its retry can ask for the same page again.
                adapter.loadMoreModule.loadMoreFail()
                ToastUtils.showShort(R.string.network_error)
            }
        })
    }

    private fun open(item: CustomerListInfo.CustomerItem) {
        // From the payment code, a customer with exactly one order goes straight to the fund
        // details of that order.
        if (fromScanCode && item.order_count == 1) {
            startActivity(Intent(this, DetailFundActivity::class.java)
                .putExtra("financeId", item.finance_id.toLong()).putExtra("name", item.name))
            return
        }
        val bundle = Bundle()
        bundle.putInt("customerId", item.id)
        // The whole row is passed as Gson JSON along with its id.
        bundle.putString("customerInfo", Gson().toJson(item))
        bundle.putBoolean("fromScanCode", fromScanCode)
        bundle.putLong("productId", productId)
        // 3234 serves as both the request code here and the result code checked in
        // onActivityResult.
        startActivityForResult(Intent(this, CustomerDetailsActivity::class.java).putExtras(bundle), 3234)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is reloaded only when the details screen returned result 3234.
        if (requestCode == 3234 && resultCode == 3234) {
            isRefresh = true
            load(1)
        }
    }

    override fun onBackPressed() {
        // Back always returns result 3234 and then calls finish rather than the default handling.
        // isRefresh tells the caller whether the list was reloaded.
        setResult(3234, Intent().putExtra("isRefresh", isRefresh))
        finish()
    }

    override fun onSingleClick(view: View?) {}
}
