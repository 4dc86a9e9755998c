/*
 * Shows the details of one loan finance order and the actions its current state allows.
 * initBaseView copies the launch extras into fields. On every onStart, creat rebuilds the toolbar,
 * a ViewPager of detail fragments, and the action buttons (through setSellerView and its helpers).
 * The fragments are chosen by fromType and the order status. Click handlers either open another
 * screen, mostly with request code 3234, or send a request through a Retrofit callback, a
 * BaseNetObserver subscription or a presenter; presenters report back through the
 * IRecallOrderView, ISafeApprovalView and ICompactUpdateTypeView methods here. onActivityResult
 * and onNewIntent can swap in a new financeBaseInfoBean and intent and rerun creat, so that bean,
 * financeId, fromType and the parallel fragmentList/tabTitleList are the state every part shares.
 */
package com.dorrivex.financer.customermanager.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.LoanOrganizeDataActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.loan.detail.FinanceDetailsAuditMesFragment
import com.dorrivex.financer.BuildConfig
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.CityManagerCheckAgreeActivity
import com.dorrivex.financer.activity.act.ConfirmComeLoanActivity
import com.dorrivex.financer.activity.act.ConfirmLoanActivity
import com.dorrivex.financer.activity.act.DistributeActivity
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.api.ApiRequest
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.activity.SelectPeopleActivity
import com.dorrivex.financer.approve.iview.ICompactUpdateTypeView
import com.dorrivex.financer.approve.iview.ISafeApprovalView
import com.dorrivex.financer.approve.presenter.CompactUpdateTypePresenter
import com.dorrivex.financer.approve.presenter.SafeApprovalPresenter
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.customermanager.fragment.FinanceDetailsArchiveFragment
import com.dorrivex.financer.customermanager.fragment.FinanceDetailsCompactFragment
import com.dorrivex.financer.customermanager.fragment.FinanceDetailsLoanFragment
import com.dorrivex.financer.customermanager.fragment.FinanceDetailsOrderFragment
import com.dorrivex.financer.customermanager.fragment.FinanceDetailsOverdueFragment
import com.dorrivex.financer.customermanager.iview.IRecallOrderView
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse
import com.dorrivex.financer.customermanager.presenter.RecallOrderPresenter
import com.dorrivex.financer.customermanager.utils.CustomerUtils
import com.dorrivex.financer.dialog.CustomCustomerMenuDialog
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog
import com.dorrivex.financer.dialog.LoansDetailsDialog
import com.dorrivex.financer.model.AgainLoanResponse
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.model.CancelOrderResponse
import com.dorrivex.financer.model.CheckOrderIsRecallModel
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.model.ResponseInfo
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.NetworkUtil
import com.dorrivex.financer.util.Preferences
import com.dorrivex.financer.util.Util
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse
import com.qmaiche.networklib.util.GsonUtil

import java.io.Serializable
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_finance_details.*

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.dorrivex.financer.util.ConstantIntentParamers

/**
 * Also receives the option callbacks of LoansDetailsDialog (recall, cancel, view customer, view
 * status) and the result callbacks of the recall, safe approval and compact update presenters.
 */
class FinanceDetailsActivity : MaterialsActivity<PreCheckDetailPresenter>(),
    LoansDetailsDialog.LoansDetailsDialogClickListener, IRecallOrderView, ISafeApprovalView,
    ICompactUpdateTypeView {
    /**
     * The order being shown, read from the "key_parcelable_data" extra. creat finishes the
     * activity when it is null, and most click handlers dereference it with !!, so they rely on
     * creat having passed that check. Results and new intents can replace it.
     */
    var financeBaseInfoBean: DataBean? = null
    /**
     * Copied from financeBaseInfoBean.finance_id on each creat; every request and every follow-up
     * screen is keyed by this value.
     */
    var financeId: Long = 0
    /**
     * Read from "key_id" (default 0) and only sent by safeApprovalOperation.
     */
    var id: Long = 0
    /**
     * Kept index for index with fragmentList; the adapter's getPageTitle reads the title at the
     * same position as the page.
     */
    var tabTitleList: MutableList<String> = ArrayList()
    /**
     * Stays -1 when the launch intent has no "productId" extra.
     */
    var productId: Long = -1
    /**
     * Read from the "status" extra; when fromType is 900 it replaces the bean's own status for
     * choosing tabs and buttons.
     */
    var statusType: Int = 0
    /**
     * Read from "key_query_type"; -1 when absent.
     */
    var queryType = -1
    /**
     * A new adapter is created on every creat run.
     */
    var fragmentPagerAdapter: FragmentAdapter? = null
    /**
     * Kept so creat can unregister the listener it added last time; without that, each onStart
     * would stack one more listener and refresh the visible fragment several times per page
     * change.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Forwarded to edit screens; onActivityResult only replaces customerItem when a returned
     * bundle carries a positive customerId.
     */
    var customerId: Int = 0
    var customerItem: CustomerListInfo.CustomerItem? = null
    /**
     * With fromType 1, the value 4 switches the agree/disagree buttons to the safe approval
     * request and hides the deliver button.
     */
    var approveType: Int = 0
    /**
     * With fromType 1, the value 3 keeps view_check hidden in setViewCheckVisible.
     */
    var appType: Int = 1
    /**
     * Contact list passed through unchanged to the edit-loan screens under "link_data".
     */
    var linkData: MutableList<FinanceBaseInfoResponse.Contact>? = ArrayList()
    /**
     * Pager position that creat restores; onActivityResult and onNewIntent save the current item
     * here before rebuilding so the user stays on the same tab.
     */
    var currentPostion: Int = 0
    /**
     * Launch mode from the "type" extra. 1 and 2 show only the audit tab, 900 takes status from
     * statusType, 104 hides every action button, 0 enables the status-driven buttons, and other
     * values hide them.
     */
    var fromType: Int = 0
    var fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Assigned in setToolbar, which creat calls before anything reads it.
     */
    lateinit var statusBtn: ImageView
    /**
     * Assigned in creat, so recallOrder, cancelOrder and getConfirmLoanInfo must not run before
     * the first creat.
     */
    lateinit var recallPresenter: RecallOrderPresenter
    /**
     * Holds the last confirm-loan response so its is_fast_compact flag can pick the next screen.
     */
    var dataFromFragment: ConfirmLoanResponse? = null

    /**
     * Created on first use in safeApprovalOperation and then reused.
     */
    var safeApprovalPresenter: SafeApprovalPresenter? = null
    /**
     * Stays null unless the "advanceId" extra is non-zero; clickDiliver dereferences it with !!.
     */
    var advanceId: Int? = null
    /**
     * Defaults to -1 when "isSign" is missing and is forwarded unchanged to the compact and edit
     * screens.
     */
    var mSign = 0L
    /**
     * From "is_fast_compact"; it feeds the toolbar menu and splits the status 5 branch of
     * setSellerView.
     */
    var isCompact = 0
    /**
     * Created on first use in changeCompact and registered with addPresenter.
     */
    var compactUpdatePresenter: CompactUpdateTypePresenter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_finance_details
    }

    /**
     * Each value keeps its field default when the intent has no extras at all; missing single keys
     * fall back to the defaults given in each get call.
     */
    override fun initBaseView() {
        super.initBaseView()
        if (intent.extras != null) {
            financeBaseInfoBean = intent.extras!!.getParcelable("key_parcelable_data")
            customerId = intent.extras!!.getInt("customerId", 0)
            // The serializable extra is cast to the nullable type, so a missing "customerItem"
            // leaves the field null.
            customerItem = intent.extras!!.getSerializable("customerItem")
                    as CustomerListInfo.CustomerItem?
            fromType = intent.extras!!.getInt("type", 0)
            productId = intent.extras!!.getLong("productId", -1)
            approveType = intent.extras!!.getInt("key_approve_type", 0)
            queryType = intent.extras!!.getInt("key_query_type", -1)
            appType = intent.extras!!.getInt("key_approve_app_type", 1)
            id = intent.extras!!.getLong("key_id", 0L)
            statusType = intent.extras!!.getInt("status", 0)
            // -1 marks an absent "isSign" extra.
            mSign = intent.extras!!.getLong("isSign", -1)
            linkData =
                intent.extras!!.getSerializable("link_data") as MutableList<FinanceBaseInfoResponse.Contact>?
            Log.e("mSign变更传值-----", "${mSign}mSign")
            isCompact = intent.extras!!.getInt("is_fast_compact", 0)
            Log.e("mSign变更传值-----", "${isCompact}mSign")
            // An advanceId of 0 is treated as absent, so advanceId stays null and is not forwarded
            // by the agree and disagree handlers.
            val advance = intent.extras!!.getInt("advanceId", 0)
            if (advance != 0) {
                advanceId = advance
            }

            Log.e("queryTypeA", "$queryType")
        }
        println("customerId" + customerId)
        println("customerItem" + customerItem)
    }

    /**
     * Calling creat here, not in onCreate, rebuilds tabs and buttons every time the screen becomes
     * visible again, for example after returning from any launched screen.
     */
    override fun onStart() {
        super.onStart()
        creat()
    }
    /**
     * Rebuilds the whole screen from financeBaseInfoBean and fromType. It must start from cleared
     * lists and hidden buttons because it runs repeatedly (onStart, onActivityResult,
     * onNewIntent). The fragment list is built first; then the tab bar, presenter, adapter and
     * page listener are attached in that order.
     */
    fun creat() {
        // Without an order there is nothing to show, and later steps use the bean with !!.
        if (financeBaseInfoBean == null) {
            finish()
            return
        }

        println("datadebug-customerItem" + customerItem)
        println("datadebug-financeBaseInfoBean" + financeBaseInfoBean)
        println("datadebug-fromType" + fromType)
        println("datadebug-statusType" + statusType)

        // Only compact_type 0 and 1 set a label; any other value leaves the text from the layout
        // or a previous run.
        financeBaseInfoBean?.let {
            if (it.compact_type == 0) {
                tv_apply_compact.text = "申请服务协议"
            } else if (it.compact_type == 1) {
                tv_apply_compact.text = "申请合同（含服务协议）"
            }
        }
        showRiskGrade(financeBaseInfoBean!!.customer_risk_name)
        financeId = financeBaseInfoBean!!.finance_id

        initToolbar(this)

        // A fresh toolbar layout is inflated on every run, so the click listeners in setToolbar
        // are attached to new views each time.
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_loan_details, null)
        setToolbar(toolbarView)

        // Clearing both lists keeps them the same length and prevents duplicate tabs on a rebuild.
        fragmentList.clear()
        tabTitleList.clear()

        // Every action button starts hidden so that setSellerView only has to show what the
        // current status allows, and buttons left visible by a previous status do not linger.
        btn_edit_loan.visibility = View.GONE
        btn_apply_compact.visibility = View.GONE
        btn_edit_compact.visibility = View.GONE
        btn_activate_gps.visibility = View.GONE
        btn_apply_request.visibility = View.GONE
        btn_archive.visibility = View.GONE
        tv_edit_compact.visibility = View.GONE
        tv_edit_loan_status_8.visibility = View.GONE
        when (fromType) {
            1, 2 -> {

                // Approval launches get a single audit tab, built with the same launch extras as
                // every other tab fragment.
                val auditMesFragment: Fragment = Fragment.instantiate(
                    this,
                    FinanceDetailsAuditMesFragment::class.java.name, intent.extras
                )
                Log.e("tab", "车款审批")
                fragmentList.add(auditMesFragment)
                tabTitleList.add(getString(R.string.str_audit))

                setSellerView(statusType)
            }
            // Tabs accumulate with the status read from the extras: for example statusType 10
            // gives the order, compact and loan tabs, three in all, and no archive tab.
            900 -> {
                setSellerView(statusType)

                if (statusType >= 1) {
                    val orderFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsOrderFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(orderFragment)
                    tabTitleList.add(getString(R.string.str_order))
                    Log.e("111111", "件1")

                }
                if (statusType >= 8) {
                    val compactFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsCompactFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(compactFragment)
                    tabTitleList.add(getString(R.string.str_compact))
                }
                if (statusType >= 10) {
                    val loanFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsLoanFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(loanFragment)
                    tabTitleList.add(getString(R.string.str_loan))
                }
                if (statusType >= 11) {
                    val archiveFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsArchiveFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(archiveFragment)
                    tabTitleList.add(getString(R.string.str_archive))
                }
            }
            else -> {
                // Same thresholds as the 900 branch, but driven by the bean's status, plus an
                // overdue tab whenever overdue is non-zero. For example, status 11 with overdue 1
                // yields order, compact, loan, archive and overdue, five tabs.
                setSellerView(financeBaseInfoBean!!.status)
                if (financeBaseInfoBean!!.status >= 1) {
                    Log.e("111111", "件1")
                    val orderFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsOrderFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(orderFragment)
                    tabTitleList.add(getString(R.string.str_order))
                }
                if (financeBaseInfoBean!!.status >= 8) {
                    val compactFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsCompactFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(compactFragment)
                    tabTitleList.add(getString(R.string.str_compact))
                }
                if (financeBaseInfoBean!!.status >= 10) {
                    val loanFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsLoanFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(loanFragment)
                    tabTitleList.add(getString(R.string.str_loan))
                }
                if (financeBaseInfoBean!!.status >= 11) {
                    val archiveFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsArchiveFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(archiveFragment)
                    tabTitleList.add(getString(R.string.str_archive))
                }

                if (financeBaseInfoBean!!.overdue != 0) {
                    val overdueFragment: Fragment = Fragment.instantiate(
                        this,
                        FinanceDetailsOverdueFragment::class.java.name, intent.extras
                    )
                    fragmentList.add(overdueFragment)
                    tabTitleList.add(getString(R.string.str_overdue))
                }

            }
        }

        // With zero or one page a tab bar adds nothing, so it and the view above it are hidden.
        if (fragmentList.count() <= 1) {
            tablayout.visibility = View.GONE
            view_top.visibility = View.GONE
        } else {
            tablayout.visibility = View.VISIBLE
            view_top.visibility = View.VISIBLE
        }

        // A new presenter is bound on each run, so callbacks always target this activity instance.
        recallPresenter = RecallOrderPresenter(this@FinanceDetailsActivity)
        recallPresenter.bindContext(this)
        fragmentPagerAdapter = FragmentAdapter(supportFragmentManager)

        // The most tabs creat can build is five, so with this limit every page stays created while
        // the user swipes.
        viewpager.offscreenPageLimit = 5
        viewpager.adapter = fragmentPagerAdapter
        // currentPostion is 0 on first launch and the saved position on rebuilds.
        viewpager.currentItem = currentPostion

        // The previous listener is removed before the new one is created, so only one refresh runs
        // per page change.
        pageChangeListener?.let { viewpager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // When a page is selected, the fragment whose index in the fragment manager list
            // equals the pager's current item is refreshed if it is an archive, compact or order
            // fragment; loan, overdue and audit fragments are not refreshed here.
            override fun onPageSelected(position: Int) {
                // 获取Fragment列表
                val fragmentList = supportFragmentManager.fragments
                for ((index, value) in fragmentList.withIndex()) {
                    if (index == viewpager.currentItem) {
                        if (value != null && value is FinanceDetailsArchiveFragment) {
                            value.onRefresh()
                        }
                        if (value != null && value is FinanceDetailsCompactFragment) {
                            value.onRefresh()
                        }
                        if (value != null && value is FinanceDetailsOrderFragment) {
                            value.onRefresh()
                        }
                    }
                }
            }
        }
        viewpager.addOnPageChangeListener(pageChangeListener!!)

        // The tab titles come from FragmentAdapter.getPageTitle, that is from tabTitleList.
        tablayout.setupWithViewPager(viewpager)
    }

    /**
     * Updates only the supplier id of the current bean in place; nothing happens when no order is
     * loaded. clickBtnApplyRequest and the status menu read supplier_id later, so they see the new
     * value.
     */
    fun setFinanceBaseInfoBeanValue(supplierId: Long) {
        financeBaseInfoBean?.supplier_id = supplierId
    }

    /**
     * A null or empty grade hides the label; otherwise it is shown through the
     * str_risk_grade_fomat format string.
     */
    fun showRiskGrade(riskGrade: String?) {
        if (riskGrade == null || riskGrade.isEmpty()) {
            tv_risk_grade.visibility = View.GONE
        } else {
            tv_risk_grade.visibility = View.VISIBLE
            tv_risk_grade.text = getString(R.string.str_risk_grade_fomat, riskGrade)
        }
    }

    /**
     * Only delegates to the base class; onActivityResult calls it after a rebuild.
     */
    override fun initData() {
        super.initData()
    }

    /**
     * Fills the inherited titleTextView and statusBtn from the freshly inflated toolbar, wires the
     * back and status buttons, and installs the view with setActionBar.
     */
    private fun setToolbar(toolbarView: View) {
        titleTextView = toolbarView.findViewById(R.id.toolbar_title)

        val toolbar_back = toolbarView.findViewById<ImageView>(R.id.toolbar_back)
        statusBtn = toolbarView.findViewById(R.id.toolbar_loan_status)


        // Requesting focus on the title keeps the initial focus away from input fields in the page
        // content.
        titleTextView.setFocusable(true)
        titleTextView.setFocusableInTouchMode(true)
        titleTextView.requestFocus()


        toolbar_back.setOnClickListener(this)
        statusBtn.setOnClickListener(this)
        if (null != customerItem) {
            if (customerItem!!.order_count <= 1) {
                titleTextView!!.text = customerItem!!.getName()
            }
        }
        // For fromType 3 and 104 the status button opens the LoansDetailsDialog through
        // onSingleClick; for every other type it opens the CustomCustomerMenuDialog built in
        // clickToolBarMenu. The icon is the same in both cases.
        when (fromType) {
            3, 3, 104 -> {

                this.statusBtn.setOnClickListener(this)
                this.statusBtn!!.setImageResource(R.drawable.toolbar_img_more)

            }
            else -> {
                this.statusBtn.setOnClickListener { this.clickToolBarMenu() }
                this.statusBtn!!.setImageResource(R.drawable.toolbar_img_more)
            }
        }
        // Approval launches (types 1 and 2) get no order menu at all.
        if (fromType == 1 || fromType == 2) {
            statusBtn.visibility = View.GONE
        } else {
            statusBtn.visibility = View.VISIBLE
        }
        titleTextView.setText(R.string.title_loan_details)
        setActionBar(toolbarView)
    }

    /**
     * Handles the toolbar clicks routed to this activity. The status button shows
     * LoansDetailsDialog with the launch type, the order's cancel_status and whether the order has
     * a customer (non-zero customer_id); the dialog answers through recallOrderClick,
     * cancelOrderClick, viewCustomerDetail and viewStatusClick.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_back -> onBackPressed()
            R.id.toolbar_loan_status -> {
                val dialog: LoansDetailsDialog =
                    LoansDetailsDialog(
                        this,
                        fromType,
                        financeBaseInfoBean!!.cancel_status,
                        financeBaseInfoBean!!.customer_id != 0
                    )
                dialog.setClickListener(this)
                dialog.show()

            }
        }
    }

    /**
     * Every back exit reports result code 3234 to the launching screen before the activity closes.
     */
    override fun onBackPressed() {
        setResult(3234)
        super.onBackPressed()
    }




    /**
     * The loading dialog opened here is closed by checkIsRecallSuccess or checkIsRecordError.
     */
    private fun recallOrder() {
        this.showLoadingDialog()
        recallPresenter.checkOrderIsRecall(financeId)
    }

    /**
     * No loading dialog is shown; the answer arrives in getConfirmLoanSuccess or
     * getConfirmLoanError.
     */
    private fun getConfirmLoanInfo() {
        this.no_network!!.visibility = View.GONE
        recallPresenter.getConfirmLoanInfoDetail(financeId)
    }


    /**
     * Builds the order menu from the stored login info (JSON in Preferences), the launch type,
     * cancel_status, status and isCompact. Each menu choice maps to one callback below, and most
     * open another screen with request code 3234.
     */
    private fun clickToolBarMenu() {
        hideInputMethodManager()
        val loginInfo = GsonUtil.fromJson(Preferences.getInstance().loginInfo, LoginInfo::class.java)
        Log.e("finance", "${financeBaseInfoBean!!.cancel_status}------")
        Log.e("finance", "${financeBaseInfoBean!!.status}------")
        CustomCustomerMenuDialog.Builder(this)
            .setLoginInfo(loginInfo)
            .setIsShowStatusInfo(true)
            .setType(fromType)
            .setCancelStatus(financeBaseInfoBean!!.cancel_status)
            .setMesStatus(financeBaseInfoBean!!.status, isCompact).setOnClickListener(object : CustomCustomerMenuDialog.OnClickListener {
                override fun onChooseMes() {
                    getConfirmLoanInfo()
                }

                // Opens the loan editor as a revoke edit with isRevoke always 1, unlike
                // clickEditLoan, which passes the order's own is_revoke value.
                override fun onEditOrder() {
                    val editLoanintent = Intent(this@FinanceDetailsActivity, EditLoanActivity::class.java)
                    val editbu = Bundle()
                    editbu.putLong("financeId", financeId)
                    editbu.putInt("customerId", customerId)
                    editbu.putSerializable("customerItem", customerItem)
                    editbu.putBoolean("isRevokeEdit", true)
                    editbu.putInt("isRevoke", 1)
                    editbu.putInt("key_loan_type", financeBaseInfoBean!!.loan_type)
                    editbu.putParcelable("key_parcelable_data", financeBaseInfoBean)
                    editbu.putSerializable("link_data", linkData as Serializable?)
                    editLoanintent.putExtras(editbu)
                    startActivityForResult(editLoanintent, 3234)
                }

                // The finance id is passed as a string under "finance_id".
                override fun onOrganizeData() {
                    val bu = Bundle()
                    bu.putString("finance_id", financeId.toString())
                    val intent1 = Intent(this@FinanceDetailsActivity, LoanOrganizeDataActivity::class.java)
                    intent1.putExtras(bu)
                    this@FinanceDetailsActivity.startActivityForResult(
                        intent1,
                        3234
                    )
                }

                // The customer is passed as customerItem.toString() under "customerInfo";
                // onActivityResult parses a returned "customerInfo" with Gson, so both screens
                // exchange it as JSON text.
                override fun onEditClick() {
                    val bundle = Bundle()
                    bundle.putSerializable("type", EditCustomerActivity.TYPE.EDIT)
                    bundle.putInt("customerId", customerId)
                    bundle.putString("customerInfo", customerItem.toString())
                    val intent = Intent(this@FinanceDetailsActivity, EditCustomerActivity::class.java)
                    intent.putExtras(bundle)
                    this@FinanceDetailsActivity.startActivityForResult(
                        intent,
                        3234
                    )
                }

                // Deleting is never performed from here; the option only shows a dialog saying the
                // customer cannot be deleted while orders exist.
                override fun onDeleteClick() {
                    CustomSinglerButtonDialog.Builder(this@FinanceDetailsActivity)
                        .setDialogContent("因客户有订单，您暂时无法删除客户。")
                        .create()
                }

                // Asks for confirmation and only then submits the order again through
                // againLoanNew.
                override fun onAlginJinjianClick() {

                    CustomDialog2.Builder(this@FinanceDetailsActivity)
                        .setDialogContent(getString(R.string.again_jin_jian))
                        .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i ->
                            this@FinanceDetailsActivity.againLoanNew()
                        })
                        .create()
                }

                override fun onLookStatusClick() {
                    if (null != financeBaseInfoBean) {
                        // The status screen gets its own intent, so getIntent() still returns the
                        // launch intent that creat() reads extras from.
                        val statusIntent = Intent(
                            this@FinanceDetailsActivity,
                            LoanStatusActivity::class.java
                        )
                        val bundle1 = Bundle()
                        bundle1.putLong("financeId", financeId)
                        bundle1.putInt("type", fromType)
                        // The Long supplier id is narrowed with toInt for the status screen.
                        bundle1.putInt("SupplierInfoSupplierItemID", financeBaseInfoBean!!.supplier_id.toInt())
                        statusIntent.putExtras(bundle1)
                        this@FinanceDetailsActivity.startActivityForResult(
                            statusIntent,
                            3234
                        )
                    }
                }

                override fun onRecallOrderClick() {
                    recallOrder()
                }

                override fun onCancelOrderClick() {
                    cancelOrder()
                }
            }).create()

    }

    /**
     * Resubmits the order. Without a network connection only a toast is shown. When the reply body
     * is present and CarUtil.invalidLogin returns true, the new finance_id from the reply is
     * loaded and opened in the editor; a missing body or a failure shows request_error.
     */
    private fun againLoanNew() {
        if (NetworkUtil.isNetworkConnected(this)) {
            this.showLoadingDialog()
            // The id is sent as a string.
            CarRestService.againLoan(
                this, financeId.toString() + "",
                object : Callback<AgainLoanResponse> {
                    override fun onResponse(
                        call: Call<AgainLoanResponse>,
                        response: Response<AgainLoanResponse>
                    ) {
                        // The loading dialog is closed first in both callbacks, so no path leaves
                        // it open.
                        this@FinanceDetailsActivity.closeLoadingDialog()
                        val againLoanResponse = response.body()
                        if (againLoanResponse != null) {
                            LogUtil.logGson("againLoan onResponse", againLoanResponse.toString())
                            if (CarUtil.invalidLogin(
                                    this@FinanceDetailsActivity, "againLoan",
                                    againLoanResponse.getErrorCode(),
                                    againLoanResponse.getErrorMsg(),
                                    againLoanResponse.getRequestId()
                                )
                            ) {
                                this@FinanceDetailsActivity.getFinanceBaseInfo(
                                    againLoanResponse.finance_id.toLong()
                                )
                            }
                        } else {
                            Toast.makeText(
                                this@FinanceDetailsActivity,
                                this@FinanceDetailsActivity.getString(R.string.request_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onFailure(call: Call<AgainLoanResponse>, t: Throwable) {
                        this@FinanceDetailsActivity.closeLoadingDialog()
                        Toast.makeText(
                            this@FinanceDetailsActivity,
                            this@FinanceDetailsActivity.getString(R.string.request_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            Toast.makeText(this, this.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the order with the given id and hands the returned data, with the current customer and
     * contacts, to CustomerUtils.goEditLoanActivity under request code 3234. A missing body shows
     * request_error; a failure shows network_error.
     */
    private fun getFinanceBaseInfo(finance_id: Long) {
        this.showLoadingDialog()

        CarRestService.getFinanceBaseInfo(this, finance_id, object : Callback<FinanceBaseInfoResponse> {
            override fun onResponse(
                call: Call<FinanceBaseInfoResponse>,
                response: Response<FinanceBaseInfoResponse>
            ) {
                this@FinanceDetailsActivity.closeLoadingDialog()
                val financeBaseInfoResponse = response.body()
                if (financeBaseInfoResponse != null) {
                    val data = financeBaseInfoResponse.data
                    LogUtil.logGson("getFinanceDetail onResponse", financeBaseInfoResponse.toString())
                    CustomerUtils.goEditLoanActivity(
                        this@FinanceDetailsActivity,
                        finance_id,
                        customerId,
                        customerItem,
                        data,
                        linkData,
                        3234
                    )
                } else {
                    Toast.makeText(
                        this@FinanceDetailsActivity,
                        this@FinanceDetailsActivity.getString(R.string.request_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<FinanceBaseInfoResponse>, t: Throwable) {
                Toast.makeText(
                    this@FinanceDetailsActivity,
                    this@FinanceDetailsActivity.getString(R.string.network_error),
                    Toast.LENGTH_SHORT
                ).show()
                this@FinanceDetailsActivity.closeLoadingDialog()
            }
        })
    }

    /**
     * Called from outside this class to show or hide the approval panel. Two launch rules then
     * override it. Example: visible is VISIBLE, fromType 1 and appType 3 leave view_check GONE;
     * with approveType 4 instead, the panel stays and the deliver button is hidden.
     */
    fun setViewCheckVisible(visible: Int) {
        view_check.visibility = visible
        if (visible == View.VISIBLE && fromType == 1 && approveType == 4) {
            btn_diliver.visibility = View.GONE
        }
        if (fromType == 1 && appType == 3) {
            view_check.visibility = View.GONE
        }
    }

    /**
     * Sets the action buttons for the given status. fromType 104 and any type other than 0 hide
     * all of them, including the confirm-loan panel. Only fromType 0 walks the status table. A
     * cancelled order (cancel_status 1) hides the edit and view buttons and returns early, leaving
     * the buttons creat hid still hidden.
     */
    private fun setSellerView(status: Int) {
        println("datadebug-status--" + status)
        if (fromType === 104) {
            btn_edit_loan.visibility = View.GONE
            btn_apply_compact.visibility = View.GONE
            btn_edit_compact.visibility = View.GONE
            btn_activate_gps.visibility = View.GONE
            btn_apply_request.visibility = View.GONE
            btn_archive.visibility = View.GONE
            cl_confirm_loan.visibility = View.GONE
            return
        }
        if (fromType === 0) {
            if (financeBaseInfoBean != null) {

                if (financeBaseInfoBean!!.cancel_status == 1) {
                    btn_edit_loan.visibility = View.GONE
                }
                if (financeBaseInfoBean!!.cancel_status == 1) {
                    btn_view.visibility = View.GONE
                    return
                } else {
                    btn_view.visibility = View.VISIBLE
                }
                // Each status branch only touches the views it cares about; the rest keep the
                // hidden state set by creat.
                when (status) {
                    1 -> btn_edit_loan.visibility = View.VISIBLE
                    2, 3, 4 -> btn_edit_loan.visibility = View.GONE
                    // Status 5 chooses among the confirm-loan states. confirm_loan 2 shows only
                    // apply-compact. confirm_loan 0 with isCompact 0 shows the confirm panel with
                    // confirm and edit. confirm_loan 0 with a non-zero isCompact shows the panel
                    // with apply-compact. confirm_loan 1 shows the panel with its hint. Any other
                    // value hides the panel.
                    5 -> {
                        LogUtil.logD("finance status1 : " + status + isCompact + "-------" + financeBaseInfoBean!!.confirm_loan)
                        if (financeBaseInfoBean!!.confirm_loan == 2) {
                            btn_edit_loan.visibility = View.GONE
                            cl_confirm_loan.visibility = View.GONE
                            btn_apply_compact.visibility = View.VISIBLE
                            tv_apply_compact.visibility = View.VISIBLE
                            tv_confirm_loan.visibility = View.GONE
                        } else if (financeBaseInfoBean!!.confirm_loan == 0 && isCompact == 0) {
                            // Not yet confirmed and not a fast compact: the user must confirm or
                            // edit the loan here.
                            btn_apply_compact.visibility = View.VISIBLE
                            tv_edit_loan.visibility = View.GONE
                            cl_confirm_loan.visibility = View.VISIBLE
                            tv_confirm_loan.visibility = View.VISIBLE
                            tv_edit_loan2.visibility = View.VISIBLE
                            tv_confirm_loan_hint.visibility = View.GONE
                            tv_apply_compact.visibility = View.GONE
                            LogUtil.logD("finance status2 : " + status)
                        } else {
                            // The panel is shown first and then hidden again only in the last
                            // inner branch.
                            cl_confirm_loan.visibility = View.VISIBLE
                            if (financeBaseInfoBean!!.confirm_loan == 0 && isCompact != 0) {
                                tv_edit_loan2.visibility = View.GONE
                                btn_apply_compact.visibility = View.VISIBLE
                                tv_confirm_loan.visibility = View.GONE
                                tv_confirm_loan_hint.visibility = View.GONE
                                tv_apply_compact.visibility = View.VISIBLE
                                LogUtil.logD("finance status3 : " + status)
                            } else if (financeBaseInfoBean!!.confirm_loan == 1) {
                                tv_edit_loan2.visibility = View.GONE
                                tv_confirm_loan.visibility = View.GONE
                                tv_confirm_loan_hint.visibility = View.VISIBLE
                                //已经确认
                                LogUtil.logD("finance status4 : " + status)
                            } else {
                                //其他
                                cl_confirm_loan.visibility = View.GONE
                                LogUtil.logD("finance status5 : " + status)
                            }
                        }
                    }

                    // Editing is allowed only while commit_type is 0.
                    6, 7 -> {
                        if (financeBaseInfoBean!!.commit_type == 0) btn_edit_loan.visibility =
                            View.VISIBLE else btn_edit_loan.visibility = View.GONE
                    }
                    8 -> {
                        btn_edit_loan.visibility = View.GONE
                        btn_apply_compact.visibility = View.GONE
                        // Equivalent to: compact_status is 6 or 0, or compact_status is 8 with
                        // is_revoke 1. For example, compact_status 8 with is_revoke 0 hides the
                        // edit-compact controls, and compact_status 6 shows them.
                        val showEditCompact =
                            !(financeBaseInfoBean!!.compact_status != 6 && financeBaseInfoBean!!.compact_status != 0
                                    && (financeBaseInfoBean!!.compact_status != 8 || financeBaseInfoBean!!.is_revoke != 1))
                        if (showEditCompact) {
                            btn_edit_compact.visibility = View.VISIBLE
                            tv_edit_compact.visibility = View.VISIBLE
                            tv_edit_loan_status_8.visibility = View.VISIBLE
                        } else {
                            btn_edit_compact.visibility = View.GONE
                            tv_edit_compact.visibility = View.GONE
                            tv_edit_loan_status_8.visibility = View.GONE
                        }
                    }
                    // Status 9 depends on how the GPS is installed and whether it is active.
                    9 -> defaultGpsInstallData()
                    10 -> {
                        btn_edit_loan.visibility = View.GONE
                        btn_apply_compact.visibility = View.GONE
                        btn_edit_compact.visibility = View.GONE
                        btn_activate_gps.visibility = View.GONE
                        btn_apply_request.visibility = View.VISIBLE
                        // The apply-request hint appears only when advance_status is 6.
                        if (financeBaseInfoBean!!.advance_status == 6) tv_edit_loan_status_9_10_apply_request.visibility =
                            View.VISIBLE else tv_edit_loan_status_9_10_apply_request.visibility =
                            View.GONE
                        setChangeCompact()
                        btn_archive.visibility = View.GONE
                    }
                    // Statuses 11 and 12 only offer archiving.
                    11 -> {
                        btn_edit_loan.visibility = View.GONE
                        btn_apply_compact.visibility = View.GONE
                        btn_edit_compact.visibility = View.GONE
                        btn_activate_gps.visibility = View.GONE
                        btn_apply_request.visibility = View.GONE
                        btn_archive.visibility = View.VISIBLE
                    }
                    12 -> {
                        btn_edit_loan.visibility = View.GONE
                        btn_apply_compact.visibility = View.GONE
                        btn_edit_compact.visibility = View.GONE
                        btn_activate_gps.visibility = View.GONE
                        btn_apply_request.visibility = View.GONE
                        btn_archive.visibility = View.VISIBLE
                    }
                    // Statuses 13 and 14 offer a payment request again, with the change links from
                    // setChangeCompact.
                    13, 14 -> {
                        btn_edit_loan.visibility = View.GONE
                        btn_apply_compact.visibility = View.GONE
                        btn_edit_compact.visibility = View.GONE
                        btn_activate_gps.visibility = View.GONE
                        btn_archive.visibility = View.GONE
                        btn_apply_request.visibility = View.VISIBLE
                        setChangeCompact()
                    }
                    else -> {}
                }
                // Applied again after the status table so a cancelled order never keeps the edit
                // button, whatever branch ran.
                if (financeBaseInfoBean!!.cancel_status == 1) {
                    btn_edit_loan.visibility = View.GONE
                }
            }
            // In this build flag, apply-compact is hidden whatever the status decided.
            if (BuildConfig.isSpecial) btn_apply_compact.visibility = View.GONE
        } else {
            btn_edit_loan.visibility = View.GONE
            btn_apply_compact.visibility = View.GONE
            btn_edit_compact.visibility = View.GONE
            btn_activate_gps.visibility = View.GONE
            btn_apply_request.visibility = View.GONE
            btn_archive.visibility = View.GONE
            cl_confirm_loan.visibility = View.GONE
        }
    }

    /**
     * Status 9 handling. After hiding every button and hint, install types 1 and 2 show
     * activate-GPS until gps_activate_status is 1 and then the payment request; any other install
     * type goes straight to the payment request. The two types differ only in what
     * clickBtnActivateGps does. A missing order ends the activity.
     */
    private fun defaultGpsInstallData() {
        println("datadebug-status-9")
        btn_edit_loan.visibility = View.GONE
        btn_apply_compact.visibility = View.GONE
        btn_edit_compact.visibility = View.GONE
        btn_activate_gps.visibility = View.GONE
        btn_apply_request.visibility = View.GONE
        btn_archive.visibility = View.GONE
        tv_edit_loan_status_9_10_apply_request.visibility = View.GONE
        tv_edit_loan_status_9_activate_gps.visibility = View.GONE
        if (financeBaseInfoBean != null) {
            when (financeBaseInfoBean!!.gps_install_type) {
                1 -> if (financeBaseInfoBean!!.gps_activate_status == 1) {
                    println("datadebug-gps_activate_status-1")
                    btn_apply_request.visibility = View.VISIBLE
                    tv_edit_loan_status_9_10_apply_request.visibility = View.VISIBLE
                    setChangeCompact()
                } else {
                    println("datadebug-gps_activate_status-0")
                    btn_activate_gps.visibility = View.VISIBLE
                    tv_edit_loan_status_9_activate_gps.visibility = View.VISIBLE
                    setChangeCompact()
                }
                2 -> if (financeBaseInfoBean!!.gps_activate_status == 1) {
                    btn_apply_request.visibility = View.VISIBLE
                    tv_edit_loan_status_9_10_apply_request.visibility = View.VISIBLE
                    setChangeCompact()
                } else {
                    btn_activate_gps.visibility = View.VISIBLE
                    tv_edit_loan_status_9_activate_gps.visibility = View.VISIBLE
                    setChangeCompact()
                }
                else -> {
                    btn_apply_request.visibility = View.VISIBLE
                    tv_edit_loan_status_9_10_apply_request.visibility = View.VISIBLE
                    setChangeCompact()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Change-contract and change-account links exist only at status 9; for other statuses all four
     * are hidden and the payment request label is left unchanged. sign_status 1 shows the contract
     * links and update_bank 1 the account links. With both set, the two request entries get
     * separate paper-agreement and electronic-agreement labels; with only sign_status 1 the
     * request is labelled electronic; otherwise it gets the plain request label.
     */
    private fun setChangeCompact() {
        if (financeBaseInfoBean != null) {
            if (financeBaseInfoBean!!.status == 9) {
                //更改合同
                if (financeBaseInfoBean!!.sign_status == 1) {
                    tv_change_compact.visibility = View.VISIBLE
                    tv_change_compact2.visibility = View.VISIBLE
                } else {
                    tv_change_compact.visibility = View.GONE
                    tv_change_compact2.visibility = View.GONE
                }
                //更改账号
                if (financeBaseInfoBean!!.update_bank == 1) {
                    tv_change_account.visibility = View.VISIBLE
                    tv_change_account2.visibility = View.VISIBLE
                } else {
                    tv_change_account.visibility = View.GONE
                    tv_change_account2.visibility = View.GONE
                }
                if (financeBaseInfoBean!!.sign_status == 1 && financeBaseInfoBean!!.update_bank == 1) {
                    tv_change_compact2.text = "纸质协议请款"
                    tv_apply_request.text = "电子协议请款"
                } else {
                    if (financeBaseInfoBean!!.sign_status == 1) {
                        tv_apply_request.text = "电子协议请款"
                    } else {
                        tv_apply_request.text = "申请请款"
                    }
                }
            } else {
                tv_change_compact.visibility = View.GONE
                tv_change_compact2.visibility = View.GONE
                tv_change_account.visibility = View.GONE
                tv_change_account2.visibility = View.GONE
            }
        }
    }

    /**
     * Bound by Butterknife to a view id. Status 6 orders with a positive pre_id and pingan_status
     * 2 are edited in AddLoanActivity (edit mode, type 2); every other case goes to the general
     * loan editor.
     */
    @OnClick(2131362022)
    protected fun clickBtnEditLoan() {


        // When no order is loaded the special case is skipped and the general editor is opened
        // with a null bean.
        if (financeBaseInfoBean != null) {
            //平安微贷处理
            if (financeBaseInfoBean!!.status === 6) {
                if (financeBaseInfoBean!!.pre_id > 0) {
                    if (financeBaseInfoBean!!.pingan_status == 2) {
                        val intent = Intent(this, AddLoanActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong("key_pre_id", financeBaseInfoBean!!.pre_id)
                        bundle.putBoolean("key_is_edit", true)
                        bundle.putString("key_activity_title", "编辑进件")
                        bundle.putInt("key_pingan_add_loan_type", 2)
                        intent.putExtras(bundle)
                        this.startActivityForResult(intent, 3234)
                        return
                    }
                }
            }
        }

        CustomerUtils.goEditLoanActivity(
            this,
            financeId,
            customerId,
            customerItem,
            financeBaseInfoBean,
            linkData,
            3234
        )
    }

    /**
     * Opens the distribute screen for this order; its result comes back under 3234.
     */
    @OnClick(2131362020)
    protected fun clickBtnDistribute() {
        val intent = Intent(this, DistributeActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("financeId", financeId)
        intent.putExtras(bundle)
        startActivityForResult(intent, 3234)
    }

    /**
     * Opens the compact editor in create mode without applying (applyCompactType 0). The apply
     * handler uses 1, the edit handler 2, and change-account and regeneration use 3.
     */
    @OnClick(2131366666)
    protected fun clickBtnNotApplyCompact() {
        val intent1 = Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity::class.java)
        val bundle1 = Bundle()
        bundle1.putBoolean("isCreate", true)
        bundle1.putBoolean("isApplyCompact", false)
        bundle1.putInt("applyCompactType", 0)
        bundle1.putLong("financeId", financeId)
        bundle1.putLong("isSign", mSign)
        bundle1.putInt("key_compact_bank_list_type", 1)
        bundle1.putInt("key_compact_type", financeBaseInfoBean!!.compact_type)
        bundle1.putParcelable("key_parcelable_data", financeBaseInfoBean)
        intent1.putExtras(bundle1)
        startActivityForResult(intent1, 3234)
    }

    /**
     * Bound to five views; all open the loan editor as a revoke edit with the order's own
     * is_revoke value. Nothing happens when no order is loaded.
     */
    @OnClick(2131366464, 2131366465, 2131366466, 2131366467, 2131366468)
    protected fun clickEditLoan() {

        if(financeBaseInfoBean!=null){
            val editLoanintent = Intent(this, EditLoanActivity::class.java)
            val editbu = Bundle()
            editbu.putLong("financeId", financeId)
            editbu.putInt("customerId", customerId)
            editbu.putSerializable("customerItem", customerItem)
            editbu.putBoolean("isRevokeEdit", true)
            editbu.putInt("isRevoke", financeBaseInfoBean!!.is_revoke)
            editbu.putInt("key_loan_type", financeBaseInfoBean!!.loan_type)
            editbu.putParcelable("key_parcelable_data", financeBaseInfoBean)
            editbu.putSerializable("link_data", linkData as Serializable?)
            editLoanintent.putExtras(editbu)
            startActivityForResult(editLoanintent, 3234)
        }

    }

    /**
     * Only fromType 3 opens the confirm screen read-only. A RESULT_OK under CONFIRM_LOAN_CODE_2517
     * finishes this activity in onActivityResult.
     */
    @OnClick(2131366409)
    fun clickConfirmLoan() {
        val intent = Intent(this, ConfirmLoanActivity::class.java)
        intent.putExtra("key_from_type", ConfirmLoanActivity.FROM_TYPE_DETAIL)
        intent.putExtra("key_finance_id", financeId)
        if (fromType == 3 || fromType == 3) {
            intent.putExtra("key_is_edit", false)
        } else {
            intent.putExtra("key_is_edit", true)
        }
        startActivityForResult(intent, ConstantIntentParamers.CONFIRM_LOAN_CODE_2517)
    }

    /**
     * The screen title is whatever creat put on tv_apply_compact for the order's compact_type.
     */
    @OnClick(2131366324)
    protected fun clickBtnApplyCompact() {
        val intent = Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity::class.java)
        val bundle1 = Bundle()
        bundle1.putBoolean("isCreate", true)
        bundle1.putBoolean("isApplyCompact", true)
        bundle1.putInt("applyCompactType", 1)
        bundle1.putLong("financeId", financeId)
        bundle1.putInt("key_compact_bank_list_type", 1)
        bundle1.putLong("isSign", mSign)
        bundle1.putString("key_activity_title", tv_apply_compact.getText().toString())
        bundle1.putInt("key_compact_type", financeBaseInfoBean!!.compact_type)
        bundle1.putParcelable("key_parcelable_data", financeBaseInfoBean)
        Log.e("11111111", financeBaseInfoBean.toString())
        intent.putExtras(bundle1)
        startActivityForResult(intent, 3234)
    }

    /**
     * The title comes from activityTitle, which is empty for compact types other than 0 and 1.
     */
    @OnClick(2131362021)
    protected fun clickBtnEditCompact() {
        val intent = Intent(
            this,
            com.velnoto.newksd.ui.compact.EditCompactActivity::class.java
        )
        val bundle1 = Bundle()
        bundle1.putBoolean("isCreate", false)
        bundle1.putBoolean("isApplyCompact", true)
        bundle1.putInt("applyCompactType", 2)
        bundle1.putLong("financeId", financeId)
        bundle1.putLong("isSign", mSign)
        bundle1.putInt("key_compact_bank_list_type", 1)
        bundle1.putString("key_activity_title", activityTitle)
        bundle1.putInt("key_compact_type", financeBaseInfoBean!!.compact_type)
        bundle1.putParcelable("key_parcelable_data", financeBaseInfoBean)
        bundle1.putLong("isSign", mSign)
        Log.e("11111111", financeBaseInfoBean.toString())
        intent.putExtras(bundle1)
        startActivityForResult(intent, 3234)
    }

    /**
     * Install type 1 stores a detail copy of the order in Preferences (infoDetailsFinance) before
     * opening ActivateGpsActivity; type 2 activates at once through activateGps; other types do
     * nothing.
     */
    @OnClick(2131366275)
    protected fun clickBtnActivateGps() {
        when (financeBaseInfoBean!!.gps_install_type) {
            1 -> {
                Preferences.getInstance().infoDetailsFinance =
                    CarUtil.FinanceBaseInfoToDetailBean(financeBaseInfoBean).toString()
                val intent2 = Intent(this, ActivateGpsActivity::class.java)
                val bundle2 = Bundle()
                bundle2.putLong("financeId", financeId)
                bundle2.putLong("key_organization_id", financeBaseInfoBean!!.organization_id)
                bundle2.putInt("key_loan_type", financeBaseInfoBean!!.loan_type)
                intent2.putExtras(bundle2)
                startActivityForResult(intent2, 3234)
            }
            2 -> activateGps()
        }
    }

    /**
     * Opens the compact editor to change the receiving account (applyCompactType 3 with the
     * again-compact and change-account flags).
     */
    @OnClick(2131366372, 2131366373)
    protected fun clickChangeAccount() {
        val intent = Intent(
            this,
            com.velnoto.newksd.ui.compact.EditCompactActivity::class.java
        )
        val bundle1 = Bundle()
        bundle1.putBoolean("isApplyCompact", true)
        bundle1.putBoolean("key_again_compact", true)
        bundle1.putBoolean("key_change_account", true)
        bundle1.putInt("applyCompactType", 3)
        bundle1.putLong("financeId", financeId)
        Log.e("mSign变更-----", "${mSign}mSign")
        bundle1.putLong("isSign", mSign)
        bundle1.putParcelable("key_parcelable_data", financeBaseInfoBean)
        bundle1.putString("key_activity_title", "变更收款账号")
        bundle1.putInt("key_compact_bank_list_type", 1)
        bundle1.putInt("key_compact_type", financeBaseInfoBean!!.compact_type)
        intent.putExtras(bundle1)
        startActivityForResult(intent, 3234)
    }

    /**
     * Switching to a paper agreement requires confirmation, because a signed agreement image must
     * then be uploaded with the payment request.
     */
    @OnClick(2131366374, 2131366375)
    protected fun clickChangeConpact() {
        CustomDialog2.Builder(this)
            .chooseConfirmOrYes(true)
            .setDialogContent("若改为出纸质协议，请款时需要上传客户签署服务协议图片，确认修改吗？")
            .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i ->
                this@FinanceDetailsActivity.changeCompact()
            })
            .create()
    }

    /**
     * The loading dialog is closed by postCompactUpdateTypeSuccess or postCompactUpdateTypeError.
     * The presenter is created, bound and registered only once and reused afterwards.
     */
    private fun changeCompact() {
        this.showLoadingDialog()
        if (compactUpdatePresenter == null) {
            compactUpdatePresenter = CompactUpdateTypePresenter(this)
            compactUpdatePresenter!!.bindContext(this)
            addPresenter(compactUpdatePresenter!!)
        }
        if (compactUpdatePresenter != null) {
            compactUpdatePresenter!!.postCompactUpdateType(financeId)
        }
    }

    /**
     * Holds the activation request while it runs; onFailure stays silent when this call was
     * cancelled.
     */
    internal var activateGpsCall: Call<*>? = null
    /**
     * Sends a type 2 activation with fixed placeholder arguments apart from the finance id and the
     * last value 1.
     */
    private fun activateGps() {
        activateGpsCall = CarRestService.activateGps(
            this, financeId, 0L,
            0, "", null, 1, object : Callback<ResponseInfo> {
                // Only a reply with error code 0 counts as activated; a refusal shows its message.
                // Then the button swaps to payment request, and the user is asked whether to
                // request payment now or open the status screen.
                override fun onResponse(call: Call<ResponseInfo>, response: Response<ResponseInfo>) {
                    val info = response.body()
                    if (info == null) Toast.makeText(this@FinanceDetailsActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                    if (info == null || !CarUtil.invalidLogin(this@FinanceDetailsActivity, "activateGps", info.errorCode, info.errorMsg, info.requestId)) return
                    btn_apply_request.visibility = View.VISIBLE

                    setChangeCompact()

                    btn_activate_gps.visibility = View.GONE



                    // The dialog cannot be dismissed by tapping outside or pressing back, so the
                    // user has to choose between the status screen and an immediate payment
                    // request.
                    CustomDialog2.Builder(this@FinanceDetailsActivity)
                        .setDialogTitle(getString(R.string.text_gps_activate_success_title))
                        .setDialogContent(getString(R.string.text_gps_activate_success_message))
                        .setCancelOutside(false)
                        .setCancelable(false)
                        .setNegativeButton("否", DialogInterface.OnClickListener { dialogInterface, i ->
                            val intent1 = Intent(this@FinanceDetailsActivity, LoanStatusActivity::class.java)
                            val bundle1 = Bundle()
                            bundle1.putBoolean("isSuccess", true)
                            bundle1.putLong("financeId", financeId)
                            bundle1.putInt("type", fromType)
                            intent1.putExtras(bundle1)
                            startActivityForResult(intent1, 3234)
                        })
                        .setPositiveButton("是", DialogInterface.OnClickListener { dialogInterface, i ->
                            clickBtnApplyRequest()
                        })
                        .create()

                }

                override fun onFailure(call: Call<ResponseInfo>, t: Throwable) {
                    if (!call.isCanceled)
                        Toast.makeText(
                            this@FinanceDetailsActivity,
                            this@FinanceDetailsActivity.getString(R.string.network_error),
                            Toast.LENGTH_SHORT
                        ).show()
                }
            })
    }

    @OnClick(2131366329, 2131361997)
    protected fun clickBtnApplyRequest() {
        // The button is disabled at once so that double taps do not send duplicate requests. The
        // callbacks enable it again.
        btn_apply_request.setEnabled(false)
        // Read once per click; a value set earlier through setFinanceBaseInfoBeanValue is used
        // here.
        val supplierSupplierItemId = financeBaseInfoBean!!.supplier_id
        // Asks the server for the loan request accounts of this supplier and order. An empty
        // data_account list prompts the user to register the supplier; otherwise
        // LoanRequestListActivity opens with the order detail and the reply.
        val call = ApiRequest.getHttpApi().getLoanRequestList(
            supplierSupplierItemId.toInt(),
            financeId,
            1
        )
        val observable =
            ApiRequest.getRetrofit().getObservable("1", 1, call, null)
        observable.subscribe(object : BaseNetObserver<LoanRequestListResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: LoanRequestListResponse) {
                btn_apply_request.setEnabled(true)
                if (response.data_account == null || response.data_account.size <= 0) {
                    CustomDialog2.Builder(this@FinanceDetailsActivity).setDialogContent(R.string.str_supplier_no_beian_list)
                        .setPositiveButton("马上备案",
                            DialogInterface.OnClickListener { dialog, which ->
                                val intent = Intent(
                                    this@FinanceDetailsActivity,
                                    SupplierDetailActivity::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("supplier_id", supplierSupplierItemId.toString() + "")
                                intent.putExtras(bundle)
                                startActivity(intent)
                            })
                        .setNegativeButton("以后再说",
                            DialogInterface.OnClickListener { dialog, which -> })
                        .create()
                } else {
                    val intent = Intent(this@FinanceDetailsActivity, LoanRequestListActivity::class.java)
                    intent.putExtra("finance", CarUtil.FinanceBaseInfoToDetailBean(financeBaseInfoBean) as Serializable)
                    intent.putExtra("SupplierInfoSupplierItemID", supplierSupplierItemId)
                    intent.putExtra("is_open", response.is_open)
                    intent.putExtra("key_organization_id", financeBaseInfoBean!!.organization_id)
                    intent.putExtra("key_loan_type", financeBaseInfoBean!!.loan_type)
                    intent.putExtra("key_car_type", financeBaseInfoBean!!.car_type)
                    // Status 9 orders query with type 1, all later statuses with type 2.
                    if (financeBaseInfoBean!!.status == 9)
                        intent.putExtra("key_query_type", 1)
                    else
                        intent.putExtra("key_query_type", 2)
                    intent.putExtra("response", response as Serializable)
                    startActivityForResult(intent, 3234)
                }
            }

            // Server-reported errors. 1027 offers supplier registration, or otherwise opens the
            // status screen and finishes. 1028 only shows the message. 1029 asks to confirm a GPS
            // modification and retries. Login errors reset the login, and anything else is shown
            // as a toast.
            override fun onRequestDataError(requestCode: Int, response: LoanRequestListResponse) {
                btn_apply_request.setEnabled(true)
                if (response.error_code == 1027) {
                    CustomDialog2.Builder(this@FinanceDetailsActivity)
                        .setDialogContent(response.error_msg)
                        .setPositiveButton("马上备案",
                            DialogInterface.OnClickListener { dialog, which ->
                                val intent = Intent(
                                    this@FinanceDetailsActivity,
                                    SupplierDetailActivity::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("supplier_id", supplierSupplierItemId.toString() + "")
                                intent.putExtras(bundle)
                                startActivity(intent)
                            })
                        .setNegativeButton("以后再说",
                            DialogInterface.OnClickListener { dialog, which ->
                                val intent1 = Intent(
                                    this@FinanceDetailsActivity,
                                    LoanStatusActivity::class.java
                                )
                                val bundle1 = Bundle()
                                bundle1.putBoolean("isSuccess", true)
                                bundle1.putLong("financeId", financeId)
                                intent1.putExtras(bundle1)
                                startActivityForResult(intent1, 3234)
                                // finish runs right after the status screen is started, so this
                                // screen does not wait for its result.
                                finish()
                            })
                        .create()
                } else if (response.error_code == 1028) {
                    CustomSinglerButtonDialog.Builder(this@FinanceDetailsActivity)
                        .setDialogContent(response.error_msg)
                        .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i -> })
                        .create()
                } else if (response.error_code == 1029) {
                    CustomSinglerButtonDialog.Builder(this@FinanceDetailsActivity)
                        .setDialogContent(response.error_msg)
                        .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i ->
                            val obserVavle2 = ApiRequest.getHttpApi().postGPSModify(financeId)
                            ApiRequest.getRetrofit().getObservable(
                                "11",
                                11,
                                obserVavle2,
                                null
                            )
                                .subscribe(object : BaseNetObserver<BaseResponse>() {
                                    override fun onRequestDataReady(requestCode: Int, result: BaseResponse?) {
                                        clickBtnApplyRequest()
                                    }

                                    override fun onRequestDataError(requestCode: Int, result: BaseResponse?) {
                                        // Falls back to the message of the original 1029 reply
                                        // when the modification reply has none.
                                        ToastUtils.showShort(result?.error_msg ?: response.error_msg)
                                    }

                                    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                                        ToastUtils.showShort(message)
                                    }
                                })
                        })
                        .create()
                } else {
                    if (Util.isResetLogin(response.error_code)) {
                        CarUtil.resetLogin(this@FinanceDetailsActivity, response.error_code)
                    } else {
                        ToastUtils.showShort(response.error_msg)
                    }
                }

            }

            // Transport-level failures only re-enable the button and show the message.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String) {
                btn_apply_request.setEnabled(true)
                ToastUtils.showShort(message)
            }
        })
    }

    /**
     * Archiving is only started after the sign status check in financeValidateSignstatus passes.
     */
    @OnClick(2131366339)
    protected fun clickBtnArchive() {
        this.financeValidateSignstatus(1)
    }

    /**
     * Copies the order's identity into a UserInfo with an empty material list. Ids are narrowed to
     * Int. A RESULT_OK under 5002 finishes this screen.
     */
    private fun archive() {
        if (financeBaseInfoBean != null) {
            val intent = Intent(this, ApplyForArchivingDetailsActivity::class.java)
            val userInfo = ArchivingAddClientResponse.UserInfo()
            userInfo.organization_id = financeBaseInfoBean!!.organization_id.toInt()
            userInfo.finance_id = financeId.toInt()
            userInfo.phone = financeBaseInfoBean!!.phone
            userInfo.product_name = financeBaseInfoBean!!.product_name
            userInfo.name = financeBaseInfoBean!!.user_name
            userInfo.userSelectMaterial = ArrayList()
            val bundle = Bundle()
            bundle.putParcelable("key_user_info", userInfo)
            bundle.putInt("key_loan_type", financeBaseInfoBean!!.loan_type)
            intent.putExtras(bundle)
            startActivityForResult(intent, 5002)
        }
    }

    /**
     * Progress tracking also goes through the sign status check first.
     */
    @OnClick(2131366658)
    protected fun clickMortgageProgress() {
        this.financeValidateSignstatus(2)
    }

    /**
     * Started without a result, so returning from it only triggers the onStart rebuild.
     */
    private fun mortgageProgress() {
        val intent = Intent(this, MortgageProgressActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("finance_id", financeId.toInt())
        bundle.putString("product_name", financeBaseInfoBean!!.product_name)
        bundle.putString("key_name", financeBaseInfoBean!!.user_name)

        intent.putExtras(bundle)
        startActivity(intent)
    }


    var optionTypeTime = 0L//用来记住上一次点击时间用于限制频繁点击问题
    /**
     * Checks on the server that the order's signing is still valid, then runs archive (1) or
     * mortgageProgress (2). Calls within 800 ms of the last accepted one are dropped: accepted at
     * t=1000, a tap at 1500 is ignored (500 ms) and one at 1900 passes (900 ms), because ignored
     * taps do not move optionTypeTime.
     */
    fun financeValidateSignstatus(optionType: Int) {
        if (System.currentTimeMillis() - optionTypeTime < 800) {
            return
        }
        optionTypeTime = System.currentTimeMillis()
        this.showLoadingDialog()

        val call = ApiRequest.getHttpApi()
            .financeValidateSignstatus(financeId)
        val observable = ApiRequest.getRetrofit()
            .getObservable("3", 1001, call, null)
        observable.subscribe(object : BaseNetObserver<BaseResponse>() {
            override fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                this@FinanceDetailsActivity.closeLoadingDialog()
                if (optionType == 1) {// 1 申请归档 2 进度追踪
                    archive()
                } else if (optionType == 2) {// 1 申请归档 2 进度追踪
                    mortgageProgress()
                }
            }

            override fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                this@FinanceDetailsActivity.closeLoadingDialog()
                if (response != null) {
                    // Error code 2 means the merchant data changed, so the agreement must be
                    // regenerated. The user is sent to the compact editor in regeneration mode
                    // (applyCompactType 3 with key_again_compact); every other code only shows its
                    // message.
                    if (response.error_code === 2) {//进件修改了商户信息
                        CustomDialog2.Builder(this@FinanceDetailsActivity)
                            .chooseConfirmOrYes(true)
                            .setDialogContent("因修改了商户信息，需要重新生成服务协议，客户重新签署。")
                            .setPositiveButton { dialog, which ->

                                val intent1 = Intent(
                                    this@FinanceDetailsActivity,
                                    com.velnoto.newksd.ui.compact.EditCompactActivity::class.java
                                )
                                val bundle1 = Bundle()
                                bundle1.putBoolean("isApplyCompact", true)
                                bundle1.putBoolean("key_again_compact", true)
                                bundle1.putInt(
                                    "applyCompactType",
                                    3
                                )
                                bundle1.putLong("financeId", financeId)
                                bundle1.putParcelable(
                                    "key_parcelable_data",
                                    financeBaseInfoBean
                                )
                                bundle1.putInt("key_compact_bank_list_type", 1)
                                bundle1.putString("key_activity_title", activityTitle)
                                bundle1.putInt(
                                    "key_compact_type",
                                    financeBaseInfoBean!!.compact_type
                                )
                                intent1.putExtras(bundle1)
                                startActivityForResult(
                                    intent1, 3234
                                )
                            }
                            .create()
                    } else if (response.error_code === 1) {
                        ToastUtils.showShort(response.error_msg)
                    } else {
                        ToastUtils.showShort(response.error_msg)
                    }
                }
            }

            // The loading dialog is closed on all three callback paths.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                this@FinanceDetailsActivity.closeLoadingDialog()
                ToastUtils.showShort(message)
            }
        })
    }

    /**
     * Title for the regenerate screens: compact_type 0 and 1 each have a fixed title, and any
     * other value yields an empty string. It requires a loaded order.
     */
    private val activityTitle: String
        get() {
            return if (financeBaseInfoBean!!.compact_type == 0) "重出服务协议"
            else if (financeBaseInfoBean!!.compact_type == 1) "重出合同及服务协议"
            else ""
        }

    /**
     * A safe approval (fromType 1 with approveType 4) is answered at once with agree 1; every
     * other approval opens the city manager screen with agree true and advanceId when one was
     * given.
     */
    @OnClick(2131362007)
    protected fun clickBtnCheckAgree() {
        if (fromType === 1 && approveType === 4) {
            safeApprovalOperation(1)
        } else {
            val intent = Intent(this, CityManagerCheckAgreeActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("financeId", financeId)
            advanceId?.let {
                bundle.putInt("advanceId", it)
            }
            bundle.putBoolean("agree", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, 3234)
        }
    }

    /**
     * Mirror of the agree handler with agree 0 and agree false.
     */
    @OnClick(2131362008)
    protected fun clickBtnCheckDisagree() {
        if (fromType === 1 && approveType === 4) {
            safeApprovalOperation(0)
        } else {
            val intent = Intent(this, CityManagerCheckAgreeActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("financeId", financeId)
            advanceId?.let {
                bundle.putInt("advanceId", it)
            }
            bundle.putBoolean("agree", false)
            intent.putExtras(bundle)
            startActivityForResult(intent, 3234)
        }
    }

    /**
     * The shared people selection is cleared before the picker opens so no earlier choice carries
     * over. This requires advanceId to be set; a RESULT_OK under 2514 finishes this screen.
     */
    @OnClick(2131362019)
    protected fun clickDiliver() {
        SelectPeopleUtils.getInstance().clearAll()
        val intent = Intent(this, SelectPeopleActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("key_advance_id", advanceId!!.toLong())
        bundle.putInt(
            "key_from_type",
            SelectPeopleActivity.FROM_TYPE_ADVANCE
        )
        bundle.putString("key_activity_title", getString(R.string.str_diliver))
        bundle.putBoolean("key_approve_select_show_buttom", false)
        bundle.putInt(
            "key_approve_select_org_people_type",
            0
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, 2514)
    }

    /**
     * Orders with cancel_status 2 or 3 are cancelled without a prompt; any other status first asks
     * for confirmation. The presenter answers through cancelOrderSuccess or cancelOrderError.
     */
    private fun cancelOrder() {
        if (financeBaseInfoBean!!.cancel_status != 2
            && financeBaseInfoBean!!.cancel_status != 3
        ) {
            CustomDialog2.Builder(this)
                .chooseConfirmOrYes(true)
                .setDialogContent("订单取消后不可操作，确定取消？")
                .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i ->
                    this@FinanceDetailsActivity.showLoadingDialog()
                    recallPresenter.cancelOrder(financeId)
                })
                .create()
        } else {
            this.showLoadingDialog()
            recallPresenter.cancelOrder(financeId)
        }
    }


    /**
     * isAgree is 1 for agree and 0 for disagree and is sent with the approval id from "key_id".
     * The presenter is created and registered only on first use.
     */
    private fun safeApprovalOperation(isAgree: Int) {
        if (safeApprovalPresenter == null) {
            safeApprovalPresenter = SafeApprovalPresenter(this)
            safeApprovalPresenter!!.bindContext(this)
            addPresenter(safeApprovalPresenter!!)
        }
        showLoadingDialog()
        if (safeApprovalPresenter != null) {
            safeApprovalPresenter!!.postSafeApproval(isAgree, id)
        }
    }


    /**
     * RESULT_OK from the archive/cancel screens (5002), the confirm screen or the people picker
     * closes this screen. RESULT_OK under 3234 also passes 3234 back. Other 3234 codes are handled
     * here without calling super. 1111 starts a payment request, 2222 refreshes the visible
     * archive, compact or order fragment, and 3234 carries an updated order or ends this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 5002 && resultCode == RESULT_OK) {
            finish()
        }
        if (requestCode == ConstantIntentParamers.CONFIRM_LOAN_CODE_2517 && resultCode == RESULT_OK) {
            finish()
        }
        if (requestCode == 2514 && resultCode == RESULT_OK) {
            finish()
        }
        if (requestCode == 3234 && resultCode == RESULT_OK) {
            setResult(3234)
            finish()
        }
        if (requestCode == 3234) {
            if (resultCode == 1111) {
                clickBtnApplyRequest()
            } else if (resultCode == 2222) {
                val fragmentList = supportFragmentManager.fragments
                for ((index, value) in fragmentList.withIndex()) {
                    if (index == viewpager.currentItem) {
                        if (value != null && value is FinanceDetailsArchiveFragment) {
                            value.onRefresh()
                        }
                        if (value != null && value is FinanceDetailsCompactFragment) {
                            value.onRefresh()
                        }
                        if (value != null && value is FinanceDetailsOrderFragment) {
                            value.onRefresh()
                        }
                    }
                }
            } else if (resultCode == 3234) {
                // Without returned data or extras, the 3234 result is passed on to the caller and
                // this screen closes.
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) {
                        val financeBaseInfo =
                            data.getParcelableExtra<DataBean>("key_parcelable_data")
                        if (financeBaseInfo != null) {
                            // The intent is replaced before the pager position is saved, so the
                            // creat() run below uses the new extras and restores the
                            // same tab.
                            financeBaseInfoBean = financeBaseInfo
                            setIntent(data)
                            currentPostion = viewpager.currentItem
                            creat()
                            // initData here only runs the base class version.
                            initData()
                        }
                        // A returned positive customerId with non-empty "customerInfo" JSON
                        // replaces customerItem; a parse error is ignored and the old item is
                        // kept.
                        if (bundle.getInt("customerId", 0) > 0) {
                            val fromJsonType = bundle.getString("customerInfo", null)
                            if (!TextUtils.isEmpty(fromJsonType)) {
                                try {
                                    customerItem =
                                        GsonUtil.fromJson(fromJsonType, CustomerListInfo.CustomerItem::class.java)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else {
                        setResult(3234)
                        finish()
                    }
                } else {
                    setResult(3234)
                    finish()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A re-delivered intent always becomes the current intent. The screen is rebuilt, keeping the
     * current tab, only when it carries an order under "key_parcelable_data"; otherwise the old
     * content stays.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                val financeBaseInfo = bundle.getParcelable<DataBean>("key_parcelable_data")
                if (financeBaseInfo != null) {
                    financeBaseInfoBean = financeBaseInfo
                    println("fromType+--" + financeBaseInfoBean)
                    currentPostion = viewpager.currentItem
                    creat()
                }
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. getItem returns
     * fragments already built in creat(), so each index must match tabTitleList. The pages of a
     * replaced adapter are removed, so a rebuild shows its own new fragments.
     */
    inner class FragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Returns the fragment creat already built; the adapter never creates fragments itself.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitleList[position]
        }
    }


    /**
     * With is_fast_compact "1" the reply is serialised to JSON and passed under "key_date" to
     * ConfirmComeLoanActivity, started without a result. Any other value opens ConfirmLoanActivity
     * exactly as clickConfirmLoan does.
     */
    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse?) {
        if (response != null) {
            dataFromFragment = response
            if (dataFromFragment != null) {
                var str = Gson().toJson(dataFromFragment)
                if ("1" == dataFromFragment?.data?.is_fast_compact) {
                    val intent = Intent(this, ConfirmComeLoanActivity::class.java)
                    intent.putExtra("120", 120)
                    intent.putExtra("key_finance_id", financeId)
                    intent.putExtra("key_is_edit", true)
                    intent.putExtra("key_date", str)
                    startActivity(intent)
                    Log.e("edit", "${dataFromFragment?.data?.is_fast_compact}1111");
                } else {
                    val intent = Intent(this, ConfirmLoanActivity::class.java)
                    intent.putExtra("key_from_type", ConfirmLoanActivity.FROM_TYPE_DETAIL)
                    intent.putExtra("key_finance_id", financeId)
                    if (fromType == 3 || fromType == 3) {
                        intent.putExtra("key_is_edit", false)
                        Log.e("edit", "${dataFromFragment?.data?.is_fast_compact}222");
                    } else {
                        intent.putExtra("key_is_edit", true)
                        Log.e("edit", "${dataFromFragment?.data?.is_fast_compact}333");
                    }

                    startActivityForResult(intent, ConstantIntentParamers.CONFIRM_LOAN_CODE_2517)
                }
            }
        }
    }

    override fun getConfirmLoanError(errorCode: Int, errorMsg: String?) {
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Only error_code 0 is acted on. revoke_status 1 asks to confirm the recall and sends it.
     * Statuses 2 and 3 show an information dialog whose text depends on the status, with no cancel
     * button. Any other status shows error_msg. Other error codes only close the loading dialog.
     */
    override fun checkIsRecallSuccess(response: CheckOrderIsRecallModel?) {
        this.closeLoadingDialog()
        if (response != null) {
            if (response.error_code == 0) {
                if (response.getRevoke_status() == 1) {
                    CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(R.string.str_order_recall_dialog_message)
                        .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i ->
                            showLoadingDialog()
                            recallPresenter.recallOrder(financeId)
                        }).create()
                } else if (response.getRevoke_status() === 2 || response.getRevoke_status() === 3) {
                    // Status 2 and 3 differ only in the text shown.
                    val revokeTitle = if (response.getRevoke_status() === 2) getString(
                        R.string.str_order_recall_revoke_status2
                    ) else getString(
                        R.string.str_order_recall_revoke_status3
                    )
                    CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(revokeTitle)
                        .setIsShowCancel(false)
                        .setPositiveButton(DialogInterface.OnClickListener { dialogInterface, i -> })
                        .create()
                } else {
                    ToastUtils.showShort(response.error_msg)
                }
            }
        }
    }

    override fun checkIsRecordError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Other screens are told through EventBus that the order was edited. The next step depends on
     * the status. Status 8 reopens the compact editor (applyCompactType 2), status 2 reopens the
     * loan editor as a revoke edit, and status 10 moves the pager to the loan fragment and
     * refreshes it with the current order. Other statuses stop after the event.
     */
    override fun recallOrderSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        EventBus.getDefault()
            .post(SingleActionMessageBean(EventBusAction.EDIT_LOAN_COMMIT_FINANCE_SUCCESS))
        if ((financeBaseInfoBean != null) && (financeBaseInfoBean!!.status == 8)) {
            val intent = Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("isApplyCompact", true)
            bundle.putInt("applyCompactType", 2)
            bundle.putLong("financeId", financeId)
            bundle.putLong("isSign", mSign)
            bundle.putParcelable("key_parcelable_data", financeBaseInfoBean)
            bundle.putInt("key_compact_bank_list_type", 1)
            bundle.putInt("key_compact_type", financeBaseInfoBean!!.compact_type)
            intent.putExtras(bundle)
            startActivityForResult(intent, 3234)
        } else if (financeBaseInfoBean != null && financeBaseInfoBean!!.status == 2) {
            val uu = Intent(
                this, EditLoanActivity::class.java
            )
            val bu = Bundle()
            bu.putLong("financeId", financeId)
            bu.putInt("customerId", customerId)
            bu.putSerializable("customerItem", customerItem)
            bu.putBoolean("isRevokeEdit", true)
            bu.putLong("isSign", mSign)
            bu.putInt("isRevoke", 1)
            bu.putInt("key_compact_type", financeBaseInfoBean!!.compact_type)
            bu.putParcelable("key_parcelable_data", financeBaseInfoBean)
            bu.putSerializable(
                "link_data", linkData
                        as Serializable?
            )
            uu.putExtras(bu)
            startActivityForResult(uu, 3234)
        } else if (financeBaseInfoBean != null && financeBaseInfoBean!!.status === 10) {
            // Stops at the first loan fragment found in the fragment manager list.
            for ((index, value) in supportFragmentManager.fragments.withIndex()) {
                if (value is FinanceDetailsLoanFragment) {
                    if (financeBaseInfoBean != null) {
                        viewpager.currentItem = index
                        value.onRefresh(financeBaseInfoBean!!)
                        break
                    }
                }
            }
        }
    }

    override fun recallOrderError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * The cancel event is posted for every non-null reply, before the error code is checked. Code
     * 0 opens the status screen as type 100 and finishes. Codes 1003 and 1004 pass the reply to
     * CancelOrderActivity under 5002, whose RESULT_OK finishes this screen. Other codes show the
     * message.
     */
    override fun cancelOrderSuccess(response: CancelOrderResponse?) {
        closeLoadingDialog()
        if (null != response) {
            EventBus.getDefault()
                .post(SingleActionMessageBean(EventBusAction.CANCEL_ORDER_SUCCESS))
            when (response.error_code) {
                0 -> {
                    val i = Intent(
                        this,
                        LoanStatusActivity::class.java
                    )
                    val b = Bundle()
                    b.putLong("financeId", financeId)
                    b.putInt("type", 100)
                    i.putExtras(b)
                    startActivityForResult(i, 3234)
                    finish()
                }
                1003, 1004 -> {
                    val intent = Intent(
                        this,
                        CancelOrderActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("key_parcelable_data", response)
                    bundle.putLong("key_finance_id", financeId)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 5002)
                }
                else -> {
                    CustomDialog2.Builder(this)
                        .setDialogContent(response.error_msg)
                        .create()
                }
            }
        }
    }

    /**
     * After the approval is accepted, listeners are notified, 3234 is returned to the caller and
     * the screen closes.
     */
    override fun postSafeApprovalSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        EventBus.getDefault().post(
            SingleActionMessageBean(
                EventBusAction.APPROVE_OPTION_SUCCESS
            )
        )
        setResult(3234)
        finish()
    }

    override fun postSafeApprovalError(errCode: Int, errMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errMsg)
    }

    override fun cancelOrderError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Called from LoansDetailsDialog; runs the same recall check as the toolbar menu.
     */
    override fun recallOrderClick() {
        recallOrder()
    }

    /**
     * Called from LoansDetailsDialog; same flow as the menu's cancel option.
     */
    override fun cancelOrderClick() {
        cancelOrder()
    }

    /**
     * 跳转至查看客户
     */
    override fun viewCustomerDetail() {
        // Uses the order's customer_id, not the customerId launch extra.
        val bundle = Bundle()
        bundle.putSerializable("type", EditCustomerActivity.TYPE.DETAIL)
        bundle.putInt("customerId", financeBaseInfoBean!!.customer_id)
        val intent = Intent(this, EditCustomerActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 3234)
    }

    /**
     * A fromType of 0 is sent to the status screen as type 100; other types are passed through
     * unchanged.
     */
    override fun viewStatusClick() {
        val i = Intent(this, LoanStatusActivity::class.java)
        val b = Bundle()
        b.putLong("financeId", financeBaseInfoBean!!.finance_id)
        if (fromType == 0) {
            b.putInt("type", 100)
        } else {
            b.putInt("type", fromType)
        }

        i.putExtras(b)
        startActivityForResult(i, 3234)
    }


    /**
     * When the order has both sign_status 1 and update_bank 1, the payment request starts at once,
     * the request label is reset and the paper-agreement entry is hidden, and the screen stays
     * open. In every other case, for example sign_status 1 with update_bank 0, the loading dialog
     * closes and the screen finishes.
     */
    override fun postCompactUpdateTypeSuccess(response: BaseResponse?) {
        var bankNo = false
        var contractNo = false
        if (financeBaseInfoBean != null && financeBaseInfoBean!!.sign_status == 1) {
            contractNo = true
        }
        if (financeBaseInfoBean != null && financeBaseInfoBean!!.update_bank == 1) {
            bankNo = true
        }
        if (bankNo && contractNo) {// 更换账号，签署交易合同，更新类型完成后，发起请款
            clickBtnApplyRequest()
            tv_apply_request.text = "申请请款"
            tv_change_compact2.visibility = View.GONE
            this.closeLoadingDialog()
            return
        } else {
            this.closeLoadingDialog()
            finish()
        }
    }

    /**
     * Only closes the loading dialog and shows the message; the screen stays as it was.
     */
    override fun postCompactUpdateTypeError(errCode: Int, errMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errMsg)
    }

}
