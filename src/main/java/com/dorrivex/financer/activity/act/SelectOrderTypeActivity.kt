/*
 * Lets the user pick one of four mortgage types for a customer, then opens the loan-entry screen
 * with that customer's finance details. Each option tap records which image was tapped in addType
 * and asks the presenter for the customer's finance detail. The success callback serializes the
 * response with Gson and maps addType to a loan type code. It then starts AddLoanInfoActivity for
 * a result. When that screen returns the shared request code as its result, this screen passes the
 * same code back to its own caller and closes.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICustomerFinanceDetailView
import com.dorrivex.financer.activity.presenter.CustomerFinanceDetailsPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.customermanager.activity.AddLoanInfoActivity
import com.dorrivex.financer.model.CustomerFinanceDetailBean
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean

import org.greenrobot.eventbus.EventBus

/**
 * 选择订单类型页面
 */

class SelectOrderTypeActivity : BaseCompatActivity<CustomerFinanceDetailsPresenter>(), ICustomerFinanceDetailView {

    /**
     * Stays 0 when the intent has no "customerId" extra; the same value is sent to the presenter
     * and forwarded to the next screen.
     */
    var customerId = 0
    var customerInfo: String? = null
    /**
     * Falls back to -1 when no "productId" extra is present, and is forwarded unchanged.
     */
    var productId: Long = -1

    /**
     * Holds the view id of the most recently tapped option, so the asynchronous success callback
     * knows which loan type to open; it is 0 until the first tap.
     */
    var addType = 0

    /**
     * Created on the first option tap only, so later taps reuse one presenter that was registered
     * once through addPresenter.
     */
    var detailPresenter: CustomerFinanceDetailsPresenter? = null


    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView//左边返回TXT
    lateinit var ivToolbarBack: ImageView//左边返回
    lateinit var tvToolbarConfirm: TextView

    override fun initBaseView() {
        super.initBaseView()

        initToolbar(this)

        // The toolbar is inflated without a parent; setToolbar binds its views and installs it as
        // the action bar.
        val menuView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(menuView)

        findViewById<ImageView>(R.id.iv_people).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_org).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_affiliated).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_unit).setOnClickListener(this)
        if (intent != null) {
            customerId = intent.getIntExtra("customerId", 0)
            customerInfo = intent.getStringExtra("customerInfo")
            productId = intent.getLongExtra("productId", -1)
        }
        //刷新数据
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.REQUEST_PRODUCT_LIST))

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_order_type
    }

    override fun initData() {
        super.initData()
    }

    private fun setToolbar(toolbarView: View) {

        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.title_select_order_type)

        setActionBar(toolbarView)
    }


    /**
     * Only the back image and the four option images act here; other ids, such as the text back
     * button and the confirm button, fall through without effect.
     */
    override fun onSingleClick(v: View?) {

        if (v == null) return

        when (v.id) {
            R.id.iv_toolbar_back -> onBackPressed()

            //个人抵押
            R.id.iv_people -> {
                addType = R.id.iv_people
                getCustomerFianceDetail()
            }
            //机构抵押
            R.id.iv_org -> {
                addType = R.id.iv_org
                getCustomerFianceDetail()
            }
            //挂靠抵押
            R.id.iv_affiliated -> {
                addType = R.id.iv_affiliated
                getCustomerFianceDetail()
            }
            //单位抵押
            R.id.iv_unit -> {
                addType = R.id.iv_unit
                getCustomerFianceDetail()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must equal 3234, meaning AddLoanInfoActivity finished with that result; this
        // screen then reports the same code upward and closes, and any other result gets default
        // handling.
        if (requestCode == INTENT_REQUEST_CODE && resultCode == INTENT_REQUEST_CODE) {
            setResult(INTENT_REQUEST_CODE)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Used both as the request code and as the result code that onActivityResult expects back.
     */
    private val INTENT_REQUEST_CODE = 3234

    /**
     * Closes the dialog opened in getCustomerFianceDetail and sends the whole response as a JSON
     * string extra. The branches differ only in customerLoanType: people 1, org 2, affiliated 3,
     * unit 4. An addType matching none of them opens nothing.
     */
    override fun getDetailsSuccess(response: CustomerFinanceDetailBean) {
        closeLoadingDialog()
        val gson = Gson()
        val strJson = gson.toJson(response)

        when (addType) {
            R.id.iv_people -> {
                val bundle = Bundle()
                bundle.putInt("customerId", customerId)
                bundle.putString("customerInfo", customerInfo)
                bundle.putString("strJson", strJson)
                bundle.putInt("customerLoanType", 1)
                bundle.putLong("productId", productId)
                val intent = Intent(this, AddLoanInfoActivity::class.java)
                // CLEAR_TOP makes the system drop any activities above an existing
                // AddLoanInfoActivity in the task instead of stacking another copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtras(bundle)
                startActivityForResult(intent, INTENT_REQUEST_CODE)
            }

            R.id.iv_org -> {
                val bundle = Bundle()
                bundle.putInt("customerId", customerId)
                bundle.putString("customerInfo", customerInfo)
                bundle.putString("strJson", strJson)
                bundle.putInt("customerLoanType", 2)
                bundle.putLong("productId", productId)
                val intent = Intent(this, AddLoanInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtras(bundle)
                startActivityForResult(intent, INTENT_REQUEST_CODE)
            }

            R.id.iv_affiliated -> {
                val bundle = Bundle()
                bundle.putInt("customerId", customerId)
                bundle.putString("customerInfo", customerInfo)
                bundle.putString("strJson", strJson)
                bundle.putInt("customerLoanType", 3)
                bundle.putLong("productId", productId)
                val intent = Intent(this, AddLoanInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtras(bundle)
                startActivityForResult(intent, INTENT_REQUEST_CODE)
            }

            R.id.iv_unit -> {
                val bundle = Bundle()
                bundle.putInt("customerId", customerId)
                bundle.putString("customerInfo", customerInfo)
                bundle.putString("strJson", strJson)
                bundle.putInt("customerLoanType", 4)
                bundle.putLong("productId", productId)
                val intent = Intent(this, AddLoanInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtras(bundle)
                startActivityForResult(intent, INTENT_REQUEST_CODE)
            }
        }
    }

    /**
     * Closes the loading dialog and shows the server message; addType is kept, so the next tap
     * simply overwrites it.
     */
    override fun getDetailsError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }


    /**
     * The loading dialog shown here is closed by either getDetailsSuccess or getDetailsError,
     * whichever the presenter calls.
     */
    private fun getCustomerFianceDetail() {
        if (detailPresenter == null) {
            detailPresenter = CustomerFinanceDetailsPresenter(this)
            detailPresenter!!.bindContext(this)
            addPresenter(detailPresenter)
        }

        showLoadingDialog()
        detailPresenter?.getCustomerFinanceDetail(customerId)
    }


}
