/*
 * Shows the receiving bank accounts of one finance record and hands the one the user taps back to
 * the calling screen as its result. initBaseView reads the finance id and query type from the
 * extras and builds the views. initData then creates the list presenter and the supplier-detail
 * presenter and starts the first load. The list presenter answers through
 * getCompactBankListSuccess or getCompactBankListError, which switch between the loading, no-data
 * and no-network views. The supplier id stored from a successful response is used by the
 * add-account path, and an edit screen opened from there can close this screen too.
 */
package com.dorrivex.financer.activity.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BasePresenter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CompactBanklistAdapter
import com.dorrivex.financer.activity.iview.ICompactBankListView
import com.dorrivex.financer.activity.presenter.CompactBankListPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.CompactBankListBean
import com.dorrivex.financer.model.CompactBankListResponse
import com.dorrivex.financer.suppliermanager.activity.EditSupplierRecordsActivity
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail
import com.dorrivex.financer.suppliermanager.iview.ISupplierDetailView
import com.dorrivex.financer.suppliermanager.presenter.SupplierDetailPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The activity is the view for both presenters and the item-click listener of the adapter, so list
 * results, supplier-detail results and row taps all come back to this class.
 */
class CompactBankListActivity : BaseCompatActivity<CompactBankListPresenter>(), ICompactBankListView, CompactBanklistAdapter.OnItemClickListener,ISupplierDetailView {
    lateinit var gpsModificationRecordPresenter: CompactBankListPresenter
    lateinit var mAdapter: CompactBanklistAdapter
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarCustomImage: ImageView
    /**
     * Read from the extra "key_finance_id"; 0 means no record was given, and then initBaseView
     * finishes the screen and initData does nothing.
     */
    var mFinanceId: Long = 0
    //查询类型
    var queryType:Int=1
    /**
     * Stays 0 until a list response arrives and sets it from supplier_id; the add-account button
     * and the supplier-detail request both read it.
     */
    var supplierId: Long = 0L
    lateinit var infoPresenter: SupplierDetailPresenter

    /**
     * Extras are read before any view work; if the bundle is null, mFinanceId keeps 0 and
     * queryType keeps 1.
     */
    override fun initBaseView() {
        super.initBaseView()
        val bundle = intent.extras
        bundle?.let {
            mFinanceId = it.getLong("key_finance_id", 0)
            queryType=it.getInt("key_query_type",1)
        }

        // Returning here leaves mAdapter and the toolbar fields unset, which is why initData
        // checks the same condition again before loading.
        if (mFinanceId == 0L) {
            finish()
            return
        }

        initToolbar(this)
        val toolBarView: View = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolBarView)


        // These views pass the activity as their click listener, and onSingleClick sorts the
        // clicks by view id.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_add_account).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_no_data).findViewById<TextView>(R.id.tv_no_data).text = "抱歉，目前没有修改记录哦"
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        // The adapter starts empty, so the first call to getModificationRecordList shows the
        // full-screen loading view.
        mAdapter = CompactBanklistAdapter(ArrayList())
        mAdapter.onItemClick = this@CompactBankListActivity
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        // Only pull-to-refresh is on, because the whole list comes in one response; both presenter
        // callbacks call finishRefresh to stop the spinner.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            getModificationRecordList()
        }

    }

    /**
     * Taps on the back views, the reload text and the add-account text land here. Add-account
     * passes supplierId as a string, which is "0" if no list has loaded yet.
     */
    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
                R.id.tv_reset_loading -> getModificationRecordList()
                R.id.tv_add_account -> {
                    val intent = Intent(this, SupplierDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("supplier_id", supplierId.toString())
                    intent.putExtras(bundle)
                    startActivity(intent)
                }else->{}
            }
        }
    }


    /**
     * Both presenters get the activity context through bindContext before the first request is
     * sent.
     */
    override fun initData() {
        super.initData()
        if (mFinanceId == 0L) {
            return
        }
        gpsModificationRecordPresenter = CompactBankListPresenter(this)
        addPresenter(gpsModificationRecordPresenter)
        gpsModificationRecordPresenter.bindContext(this@CompactBankListActivity)
        infoPresenter= SupplierDetailPresenter(this)
        addPresenter(infoPresenter)
        infoPresenter.bindContext(this)
        getModificationRecordList()
    }

    /**
     * All toolbar fields are assigned here before their listeners are set; the custom image gets a
     * listener but is hidden.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById(R.id.toolbar_custom_img)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivToolbarCustomImage.setOnClickListener(this)
        tvToolbarTitle.text = "选择收款账号"
        ivToolbarCustomImage.visibility = View.GONE
        setActionBar(toolbarView)
    }

    /**
     * 获取收款账号列表；
     */
    fun getModificationRecordList() {
        //刚刷新先把错误样式隐藏
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        // Clearing both error views first means a reload never shows an old error next to new
        // data.
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // The loading view appears only when the list is empty, so a pull-to-refresh over existing
        // rows shows just the refresh spinner.
        if (mAdapter.data == null || mAdapter.data.size == 0) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        }
        // The answer comes back through getCompactBankListSuccess or getCompactBankListError.
        gpsModificationRecordPresenter.getBankList(mFinanceId,queryType)
    }

    //新增账号
    private fun clickAddAccount(){
        // Opens a loading dialog that both supplier-detail callbacks close; supplierId is narrowed
        // to Int for the presenter.
        showLoadingDialog()
        infoPresenter.getSupplierDetails(supplierId.toInt(),0)
    }

    /**
     * Every state view is hidden first, and then exactly one outcome is chosen below.
     */
    override fun getCompactBankListSuccess(response: CompactBankListResponse) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        response?.let {
            // Kept so the add-account path can address the supplier of this list.
            supplierId=it.supplier_id
            // An empty or null remark hides the message line; otherwise it is shown after a red
            // prefix and rendered as HTML, so markup in the remark takes effect.
            if(it.remark.isNullOrEmpty()){
                findViewById<TextView>(R.id.tv_message).visibility=View.GONE
            }
            else{
                findViewById<TextView>(R.id.tv_message).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_message).text= Html.fromHtml("<font color='#FB2741'>注意：</font>${response.remark}")
            }
        }
        // A null response, a null bank_list or a list of 0 items all clear the adapter and show
        // the no-data view, so stale rows from an earlier load do not stay on screen.
        if (response== null||response.bank_list == null || response.bank_list!!.size <= 0) {
            mAdapter.setList(ArrayList())
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
            return
        }
       else{
           // A non-empty list replaces the adapter contents completely.
           mAdapter.setList(response.bank_list)
           if (mAdapter.data == null || mAdapter.data.size == 0) {
               findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
           }
        }
    }

    /**
     * Loading and refresh indicators are stopped first. Only ERROR_CODE_NO_NETWORK brings up the
     * no-network view, and errorMsg is shown as a toast for every error code.
     */
    override fun getCompactBankListError(errorCode: Int, errorMsg: String) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        }
        ToastUtils.showShort(errorMsg)
    }

    /**
     * 点击其中一个
     * */
    override fun onItemClick(item: CompactBankListBean) {
        // The chosen account's fields go into the result intent under fixed keys; the caller must
        // read the same keys after RESULT_OK.
        item.let {
           val intent= Intent()
           intent.putExtra("account_type",it.account_type)// 账号类型
           intent.putExtra("account_use",it.account_use) //收款账号类型
           intent.putExtra("bank_type",it.bank_type) //类型
           intent.putExtra("pay_account",it.pay_account)//账号
           intent.putExtra("pay_name",it.pay_name) //收款人姓名
           intent.putExtra("pay_open_bank",it.pay_open_bank) //银行名称
           intent.putExtra("receipt_city",it.receipt_city) //开户行城市
            setResult(Activity.RESULT_OK, intent)
            finish()
       }
    }

    /**
     * Only when both the request code and the result code are 2235 is the result 3234 passed on
     * and this screen closed; every other result goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 2235
            && resultCode == 2235
        ){
            setResult(3234)
            finish()
        }
        else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Opens EditSupplierRecordsActivity with type 0, the supplier id and the details; response may
     * be null and is put in as it is. The request code 2235 matches the check in onActivityResult.
     */
    override fun getSupplierDetailSuccess(response: SupplierDetail?) {
        closeLoadingDialog()
        val bundle =  Bundle()
        val intent = Intent(this, EditSupplierRecordsActivity::class.java)
        bundle.putInt("type", 0)
        //供应商详情ID
        bundle.putInt("SupplierInfoSupplierItemID", supplierId.toInt())
        //供应商详情
        bundle.putSerializable("supplier_details_info",response)
        intent.putExtras(bundle)
        startActivityForResult(intent, 2235)
    }

    /**
     * The dialog opened by clickAddAccount is closed before the error message is shown as a toast.
     */
    override fun getSupplierDetailFailure(error_msg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(error_msg)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_compact_banklist
    }

    override fun approveShareSupplierSuccess() {
        TODO("Not yet implemented")
    }

    override fun approveShareSupplierFailure(error_msg: String?) {
        TODO("Not yet implemented")
    }

    override fun flagImportantSuccess() {
        TODO("Not yet implemented")
    }

    override fun flagImportantFailure(errorMsg: String?) {
        TODO("Not yet implemented")
    }
}
