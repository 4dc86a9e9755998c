/*
 * Loads the loan-request records of one finance case, shows them in a pull-to-refresh list, and
 * sends a tap on a record to either a details screen or an edit screen. initBaseView reads the
 * case (a DataBean) and flags from the arguments and creates the presenter. The first load,
 * pull-to-refresh, the retry button and the add/edit success events all go through getDetailInfo,
 * which builds the query and calls the presenter. The presenter answers in
 * getFinanceDetailsSuccess or getFinanceDetailsError, which switch three overlays (loading, no
 * network, no data) and fill QuickAdapter. The adapter is an inner class, so on each tap it reads
 * the fragment's current financeBaseInfo, fromType and isApproving to choose and fill the target
 * screen.
 */
package com.dorrivex.financer.customermanager.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.library.BandCardEditText
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.base.mainNew.BaseMVPFragment
import com.dorrivex.financer.customermanager.activity.LoanRequestDetailsActivity
import com.dorrivex.financer.customermanager.activity.LoanRequestEditActivity
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsView
import com.dorrivex.financer.customermanager.presenter.FinanceDetailsPresenter
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.model.RequestRecordsInfo
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.util.Preferences
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_finance_details_loan.*

class FinanceDetailsLoanFragment : BaseMVPFragment<FinanceDetailsPresenter>(),
        IFinanceDetailsView, OnRefreshListener {

    // Created on the first successful response and reused afterwards. While it is null, or holds
    // no records, the load paths treat the list as empty and use the full-screen overlays.
    var mAdapter: QuickAdapter? = null
    // Read from the "isMessage" argument, with false when the key is absent.
    var isMessage = false
    var isApproving = false
    // True when at least one record in the latest response has payType 1.
    var hasCarLoan = false
    // Read from the "type" argument, with 0 when the key is absent. The tap handler in
    // QuickAdapter uses it to choose the navigation branch and copies it into the details bundle
    // as "type".
    var fromType = 0
    val materialType: Int = 1
    // Sent as query_type on every details request.
    val queryType: Int = 3
    // Set from the arguments in initBaseView and replaced by onRefresh(DataBean). Its ids and
    // status fields fill both the request map and the bundles built on each tap, so it must be set
    // before getDetailInfo or any tap runs.
    lateinit var financeBaseInfo: DataBean
    var financeDetailPresenter: FinanceDetailsPresenter? = null

    // Hides all three overlays first, so a success that arrives after the no-network page clears
    // it. It then fills or refreshes the list, recomputes the flags, and shows the no-data page if
    // the list ends up empty.
    override fun getFinanceDetailsSuccess(response: FinanceDetailsResponse) {
        view!!.findViewById<View>(R.id.llFinanceDetailsLoanll_loading).visibility = View.GONE
        view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_network).visibility = View.GONE
        view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_data).visibility = View.GONE

        if (response != null) {
            if (mAdapter == null) {
                mAdapter = QuickAdapter()
                // The layout manager and the adapter are attached only on the first success. Later
                // responses replace the rows through setList on the same adapter.
                recycler.layoutManager = LinearLayoutManager(context)
                recycler.adapter = mAdapter
                // The commission type comes once per response, not once per record. It is copied
                // onto every record, changing the response's own objects, before they reach the
                // adapter, so each row carries it.
                response.data_req.forEach {
                    it.data_commission_type = response.data_commission_type
                }
                mAdapter?.setList(response.data_req)
            } else {
                response.data_req.forEach {
                    it.data_commission_type = response.data_commission_type
                }
                mAdapter!!.setList(response.data_req)
            }

            hasCarLoan = false
            isApproving = false

            // Both flags are worked out from the whole list. Both are reset before each pass, so
            // they reflect only the latest response. isApproving is then passed on to every
            // details or edit screen opened from this list.
            for (i in 0 until response.data_req.size) {
                if (!hasCarLoan && response.data_req[i].payType == 1) {
                    //车款标识
                    hasCarLoan = true
                }

                if (!isApproving && response.data_req[i].advanceStatus == 13) {
                    isApproving = true
                }
            }
        }

        // Checked after setList, so a response with an empty data_req shows the no-data page even
        // if rows were shown before.
        if (mAdapter?.data.isNullOrEmpty()) {
            view!!.findViewById<View>(R.id.llFinanceDetailsLoanll_loading).visibility = View.GONE
            view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_network).visibility = View.GONE
            view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_data).visibility = View.VISIBLE
        }
        // Ends the pull-to-refresh animation whether this load came from a pull or from another
        // trigger.
        refresh.finishRefresh()
    }

    override fun getFinanceDetailsError(errorCode: Int, errorMsg: String?) {
        // Stops the refresh indicator and shows the server's message before the overlays are
        // reset.
        refresh.finishRefresh()
        ToastUtils.showShort(errorMsg)
        view!!.findViewById<View>(R.id.llFinanceDetailsLoanll_loading).visibility = View.GONE
        view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_network).visibility = View.GONE
        view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_data).visibility = View.GONE
        // Only error code 100001 shows the no-network page, and only while no records are loaded.
        // Any other error just leaves all three overlays hidden after the toast.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (mAdapter?.data.isNullOrEmpty()) {
                view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_network).visibility = View.VISIBLE
            }
        }
    }

    // The synthetic references recycler and refresh, and the overlay ids looked up through view,
    // all resolve against this layout.
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_finance_details_loan
    }

    // The steps run in a fixed order. Arguments are read first. The guard then closes the host
    // activity if no case was set, before any view or presenter is touched. Only after that are
    // the listeners and the presenter set up. getDetailInfo calls the presenter through a safe
    // call, so a request made before this method has run is skipped.
    override fun initBaseView() {
        super.initBaseView()

        arguments?.apply {
            // When arguments exist, "key_parcelable_data" must be present: the !! throws on a
            // missing value before the guard below is reached. The guard therefore only catches
            // the case where there are no arguments at all.
            financeBaseInfo = this.getParcelable<DataBean>("key_parcelable_data")!!
            this.getBoolean("isMessage", false).let {
                isMessage = it
            }
            this.getInt("type", 0).let {
                fromType = it
            }
        }

        if (!::financeBaseInfo.isInitialized) {
            requireActivity().finish()
            return
        }

        // Clicks on the retry text are handled by onSingleClick below.
        view!!.findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        // The whole list comes back in one response, so only pull-to-refresh is enabled and there
        // is no paging.
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(true)

        financeDetailPresenter = FinanceDetailsPresenter(this)
        financeDetailPresenter!!.bindContext(context)
        addPresenter(financeDetailPresenter as IBasePresenter)
    }

    override fun initData() {
        super.initData()
        getDetailInfo()
    }

    // Reloads with the current financeBaseInfo. The event-bus handler also calls this overload to
    // force a reload.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getDetailInfo()
    }

    // Lets the owner swap in an updated case before reloading. The new DataBean's ids and statuses
    // are used both for the request and for later taps.
    fun onRefresh(dataBean: DataBean) {
        financeBaseInfo = dataBean
        getDetailInfo()
    }

    // Copies the case's id, status, organization, archive statuses and loan type into the request
    // map, plus query_type from queryType. LinkedHashMap keeps the parameters in insertion order.
    // The answer arrives later in getFinanceDetailsSuccess or getFinanceDetailsError.
    fun getDetailInfo() {
        val map = LinkedHashMap<String, Any>()
        map["finance_id"] = financeBaseInfo.finance_id
        map["query_type"] = queryType
        map["status"] = financeBaseInfo.status
        map["organization_id"] = financeBaseInfo.organization_id
        map["compact_pigeonhole_status"] = financeBaseInfo.compact_pigeonhole_status
        map["certificate_pigeonhole_status"] = financeBaseInfo.certificate_pigeonhole_status
        map["loan_type"] = financeBaseInfo.loan_type

        // The full-screen loading overlay is shown only while no records are loaded. Otherwise the
        // pull-to-refresh indicator alone shows progress.
        if (mAdapter?.data.isNullOrEmpty()) {
            view!!.findViewById<View>(R.id.llFinanceDetailsLoanll_loading).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_network).visibility = View.GONE
            view!!.findViewById<View>(R.id.llFinanceDetailsLoanno_data).visibility = View.GONE
        }
        financeDetailPresenter?.getFinanceDetails(map)
    }

    // Only the retry text on the overlay is wired here. It sends the same request again, and the
    // loading overlay reappears if the list is still empty.
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset_loading -> {
                //重新加载
                getDetailInfo()
            }
        }
    }

    override fun getFinanceFileListSuccess(response: AttachmentInfo) {
    }

    override fun getFinanceFileListError(errorCode: Int, errorMsg: String?) {
    }

    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse) {
        TODO("Not yet implemented")
    }

    override fun getConfirmLoanError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    // Each row uses item_loan_request_record_item2 and starts with no data; the fragment fills it
    // through setList.
    inner class QuickAdapter : BaseQuickAdapter<RequestRecordsInfo.RequestRecordItem, BaseViewHolder>(
            R.layout.item_loan_request_record_item2, null) {

        /**
         * Binds one record: commission badge, status label and color, payment result line,
         * read-only account number, and text fields. It also attaches the tap handler that opens
         * the follow-up screen.
         */
        override fun convert(helper: BaseViewHolder, item: RequestRecordsInfo.RequestRecordItem) {
            if (item == null) return
            val position: Int = helper.adapterPosition - headerLayoutCount
            val tv_present_name = helper.getView<TextView>(R.id.tv_present_name)
            val text_pay_results = helper.getView<TextView>(R.id.text_pay_results)
            val cvItemCommissionType = helper.getView<CardView>(R.id.cvItemCommissionType)
            val tvItemCommissionType = helper.getView<TextView>(R.id.tvItemCommissionType)
            when (item.commission_type) {
                0 -> {
                    cvItemCommissionType.visibility = View.GONE
                }
                // Types 1 to 5 are handled the same way: the badge shows commission_type_value on
                // a background parsed from commission_type_color. That string must be a format
                // Color.parseColor accepts, such as "#RRGGBB"; otherwise parseColor throws
                // IllegalArgumentException during binding.
                1 -> {
                    cvItemCommissionType.visibility = View.VISIBLE
                    helper?.setBackgroundColor(
                            R.id.tvItemCommissionType,
                            Color.parseColor(item?.commission_type_color)
                    )
                            ?.setText(R.id.tvItemCommissionType, item.commission_type_value ?: "")

                }

                2 -> {
                    cvItemCommissionType.visibility = View.VISIBLE
                    helper?.setBackgroundColor(
                            R.id.tvItemCommissionType,
                            Color.parseColor(item?.commission_type_color)
                    )
                            ?.setText(R.id.tvItemCommissionType, item.commission_type_value ?: "")

                }
                3 -> {
                    cvItemCommissionType.visibility = View.VISIBLE
                    helper?.setBackgroundColor(
                            R.id.tvItemCommissionType,
                            Color.parseColor(item?.commission_type_color)
                    )
                            ?.setText(R.id.tvItemCommissionType, item.commission_type_value ?: "")

                }
                4 -> {

                    cvItemCommissionType.visibility = View.VISIBLE
                    helper?.setBackgroundColor(
                            R.id.tvItemCommissionType,
                            Color.parseColor(item?.commission_type_color)
                    )
                            ?.setText(R.id.tvItemCommissionType, item.commission_type_value ?: "")

                }
                5 -> {
                    cvItemCommissionType.visibility = View.VISIBLE
                    helper?.setBackgroundColor(
                            R.id.tvItemCommissionType,
                            Color.parseColor(item?.commission_type_color)
                    )
                            ?.setText(R.id.tvItemCommissionType, item.commission_type_value ?: "")

                }

            }

            // The approver line is hidden first because rows are recycled. Only the status-10
            // branch below turns it back on, so a row that was reused from a status-10 record does
            // not keep an old approver.
            tv_present_name.visibility = View.GONE

            // 放款申请状态
            val statusName: String
            val colorId: Int

            // The condition is true only when is_revoke is 1. A revoked record shows the red
            // revoked label whatever its advanceStatus is.
            if (0 != item.is_revoke && 1 == item.is_revoke) {
                statusName = "已撤回"
                colorId = ContextCompat.getColor(context, R.color.red_FB2741)

            } else {
                //判断是否通过
                when (item.advanceStatus) {
                    // advanceStatus 6 gives the not-passed label in red. 10 gives the running
                    // label in the primary color and shows the approver when one is set. Any other
                    // value gives the passed label in green: for example 13, the value that sets
                    // isApproving, is shown as passed here.
                    6 -> {
                        statusName = context.getString(R.string.text_pass_no);
                        colorId = ContextCompat.getColor(context, R.color.red_FB2741)
                    }
                    10 -> {
                        statusName = context.getString(R.string.text_running);
                        colorId = ContextCompat.getColor(context, R.color.colorPrimary)
                        if (TextUtils.isEmpty(item.present_name)) {
                            tv_present_name.visibility = View.GONE
                        } else {
                            tv_present_name.visibility = View.VISIBLE
                            tv_present_name.text = "审批人:${item.present_name}"
                        }
                    }
                    else -> {
                        statusName = context.getString(R.string.text_pass)
                        colorId = ContextCompat.getColor(context, R.color.green_88C146)
                    }

                }
            }
            // The payment line appears only for results 0 to 3. The description is added in
            // brackets only when it is non-empty and the result is not 0. For example, result 2
            // with value "V" and description "D" gives "支付结果：V(D)", while result 0 with the same
            // data gives "支付结果：V".
            if (item.payment_result == 0 || item.payment_result == 1 || item.payment_result == 2 || item.payment_result == 3) {
                val sb1 = StringBuilder()
                sb1.append("支付结果：")
                sb1.append(item.payment_result_value)
                if (!TextUtils.isEmpty(item.payment_description) && item.payment_result != 0) {
                    sb1.append("(")
                    sb1.append(item.payment_description)
                    sb1.append(")")
                }
                text_pay_results.text = sb1.toString()
                text_pay_results.visibility = View.VISIBLE
            } else {
                text_pay_results.visibility = View.GONE
            }

            val text_request_pay_account = helper.getView<BandCardEditText>(R.id.text_request_pay_account)
            // The field only displays the account. The stored value has control characters and
            // spaces trimmed from both ends and every inner space removed, so " 6222 0200 "
            // becomes "62220200" before BandCardEditText formats it.
            text_request_pay_account.isEnabled = false
            text_request_pay_account.setText(item.payAccount?.trim { it <= ' ' }?.replace(" ".toRegex(), ""))

            // Each text field falls back to an empty string when the record's value is null or
            // empty, so a recycled row does not keep old text.
            val holder = helper.setText(
                    R.id.text_request_time,
                    if (!TextUtils.isEmpty(item.createTime)) item.createTime else ""
            ).setText(
                    R.id.text_request_status,
                    statusName
            ).setTextColor(
                    R.id.text_request_status,
                    colorId
            ).setText(
                    R.id.text_request_pay_type,
                    if (!TextUtils.isEmpty(item.payTypeName)) item.payTypeName else ""
            ).setText(
                    R.id.text_request_pay_name,
                    if (!TextUtils.isEmpty(item.payName)) item.payName else ""
            ).setText(
                    R.id.text_request_pay_open_bank,
                    if (!TextUtils.isEmpty(item.payOpenBank)) item.payOpenBank else ""
            )

            val click_view = helper.getView<View>(R.id.click_view)
            // The listener captures this row's item. It reads fromType, isApproving and
            // financeBaseInfo from the fragment when the tap happens, not when the row was bound,
            // so a reload between binding and tapping changes what is sent.
            click_view.setOnClickListener {

                // Built fresh on every tap from the current case. Each path that opens the edit
                // screen first stores this object as JSON in Preferences, before starting the
                // activity.
                val financeDetailsInfo = FinanceDetailsInfo().also { info ->
                    info.financeId = financeBaseInfo.finance_id
                    info.carType = financeBaseInfo.car_type
                    info.organizationId = financeBaseInfo.organization_id
                }

                // Routes 3 and 104 open the details screen with the record, the case and the
                // approving flag. They skip the payment-result and revoke checks that the other
                // routes use.
                if (fromType == 3 || fromType == 104) {
                    // 只进入详情页
                    val bundle = Bundle()
                    bundle.putLong("financeId", financeDetailsInfo.financeId)
                    bundle.putInt("type", fromType)
                    // The record is passed as its toString() text, not as a parcelable, so the
                    // receiving screen gets only what that toString produces.
                    bundle.putString("requestRecordItem", item.toString())
                    bundle.putBoolean("isApproving", isApproving)
                    bundle.putInt("isRevoke", item.is_revoke)
                    bundle.putLong(
                            "key_organization_id",
                            financeBaseInfo.organization_id
                    )
                    bundle.putInt(
                            "key_loan_type",
                            financeBaseInfo.loan_type
                    )
                    bundle.putInt(
                            "key_car_type",
                            financeBaseInfo.car_type
                    )
                    bundle.putInt(
                            "SupplierInfoSupplierItemID",
                            financeBaseInfo.supplier_id.toInt()
                    )
                    bundle.putParcelable("key_parcelable_data", financeBaseInfo)
                    if (fromType == 1 && item.is_revoke == 1) {
                        Preferences.getInstance()
                                .setInfoDetailsFinance(Gson().toJson(financeDetailsInfo))
                        val intent = Intent(context, LoanRequestDetailsActivity::class.java)
                        bundle.putBoolean("isCreate", false)
                        bundle.putLong("financeId", financeDetailsInfo.financeId)
                        bundle.putLong(
                                "key_organization_id",
                                financeBaseInfo.organization_id
                        )
                        bundle.putInt(
                                "key_loan_type",
                                financeBaseInfo.loan_type
                        )

                        bundle.putInt("is_finish", item.is_finish)
                        bundle.putString("userAccount", item.account_use)
                        bundle.putString("accountType", "" + item.account_type)
                        bundle.putString("requestRecordItem", item.toString())
                        bundle.putInt(
                                "SupplierInfoSupplierItemID",
                                financeBaseInfo.supplier_id.toInt()
                        )
                        bundle.putBoolean("isApproving", isApproving)
                        bundle.putInt("key_bank_type", item.bank_type)
                        bundle.putInt(
                                "key_car_type",
                                financeBaseInfo.car_type
                        )

                        bundle.putString("key_receipt_city", item.receipt_city)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 3234)
                    } else {
                        val intent = Intent(context, LoanRequestDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else {
                    // For every other route, a record whose payment result is 3 or that is revoked
                    // opens the edit screen with the request code 3234. It carries the account,
                    // bank type, receipt city and finish flag needed for editing.
                    if (item.payment_result == 3 || item.is_revoke == 1) {//编辑
                        System.out.println("bbbbbbbb---$fromType")
                        Preferences.getInstance()
                                .setInfoDetailsFinance(Gson().toJson(financeDetailsInfo))
                        val intent = Intent(context, LoanRequestEditActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isCreate", false)
                        bundle.putLong("financeId", financeBaseInfo.finance_id)
                        bundle.putInt("is_finish", item.is_finish)
                        bundle.putString("userAccount", item.account_use)
                        bundle.putString("accountType", "" + item.account_type)
                        bundle.putString("requestRecordItem", item.toString())
                        bundle.putInt("key_bank_type", item.bank_type)
                        bundle.putInt("key_car_type", financeBaseInfo.car_type)
                        bundle.putLong(
                                "key_organization_id",
                                financeBaseInfo.organization_id
                        )
                        bundle.putInt(
                                "key_loan_type",
                                financeBaseInfo.loan_type
                        )

                        bundle.putString("key_receipt_city", item.receipt_city)
                        bundle.putInt(
                                "SupplierInfoSupplierItemID",
                                financeBaseInfo.supplier_id.toInt()
                        )

                        bundle.putBoolean("isApproving", isApproving)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 3234)
                    } else {
                        // After the edit case above, routes 1, 2 and 3 open the details screen,
                        // using the same bundle layout as the view-only branch.
                        if (fromType == 1 || fromType == 2 || fromType == 3) {
                            val bundle = Bundle()
                            bundle.putLong("financeId", financeDetailsInfo.financeId)
                            bundle.putInt("type", fromType)
                            bundle.putString("requestRecordItem", item.toString())
                            bundle.putBoolean("isApproving", isApproving)
                            bundle.putInt("isRevoke", item.is_revoke)
                            bundle.putLong(
                                    "key_organization_id",
                                    financeBaseInfo.organization_id
                            )
                            bundle.putInt(
                                    "key_loan_type",
                                    financeBaseInfo.loan_type
                            )
                            bundle.putInt(
                                    "key_car_type",
                                    financeBaseInfo.car_type
                            )
                            bundle.putInt(
                                    "SupplierInfoSupplierItemID",
                                    financeBaseInfo.supplier_id.toInt()
                            )
                            bundle.putParcelable("key_parcelable_data", financeBaseInfo)
                            if (fromType == 1 && item.is_revoke == 1) {
                                Preferences.getInstance()
                                        .setInfoDetailsFinance(Gson().toJson(financeDetailsInfo))
                                val intent = Intent(context, LoanRequestEditActivity::class.java)
                                bundle.putBoolean("isCreate", false)
                                bundle.putLong("financeId", financeDetailsInfo.financeId)
                                bundle.putLong(
                                        "key_organization_id",
                                        financeBaseInfo.organization_id
                                )
                                bundle.putInt(
                                        "key_loan_type",
                                        financeBaseInfo.loan_type
                                )

                                bundle.putInt("is_finish", item.is_finish)
                                bundle.putString("userAccount", item.account_use)
                                bundle.putString("accountType", "" + item.account_type)
                                bundle.putString("requestRecordItem", item.toString())
                                bundle.putInt(
                                        "SupplierInfoSupplierItemID",
                                        financeBaseInfo.supplier_id.toInt()
                                )
                                bundle.putBoolean("isApproving", isApproving)
                                bundle.putInt("key_bank_type", item.bank_type)
                                bundle.putInt(
                                        "key_car_type",
                                        financeBaseInfo.car_type
                                )

                                bundle.putString("key_receipt_city", item.receipt_city)
                                intent.putExtras(bundle)
                                startActivityForResult(intent, 3234)
                            } else {
                                val intent = Intent(context, LoanRequestDetailsActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        } else if (item.advanceStatus >= 10) {
                            val bundle = Bundle()
                            bundle.putLong("financeId", financeDetailsInfo.financeId)
                            bundle.putInt("type", fromType)
                            bundle.putString("requestRecordItem", item.toString())
                            bundle.putBoolean("isApproving", isApproving)
                            bundle.putInt(
                                    "key_car_type",
                                    financeBaseInfo.car_type
                            )
                            bundle.putLong(
                                    "key_organization_id",
                                    financeBaseInfo.organization_id
                            )
                            bundle.putInt(
                                    "key_car_type",
                                    financeBaseInfo.car_type
                            )
                            bundle.putInt(
                                    "key_loan_type",
                                    financeBaseInfo.loan_type
                            )
                            bundle.putInt(
                                    "SupplierInfoSupplierItemID",
                                    financeBaseInfo.supplier_id.toInt()
                            )
                            bundle.putParcelable("key_parcelable_data", financeBaseInfo)
                            val intent = Intent(context, LoanRequestDetailsActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            System.out.println("dddddddddd---$fromType")
                            Preferences.getInstance()
                                    .setInfoDetailsFinance(Gson().toJson(financeDetailsInfo))
                            val intent = Intent(context, LoanRequestEditActivity::class.java)
                            val bundle = Bundle()
                            bundle.putBoolean("isCreate", false)
                            bundle.putLong("financeId", financeDetailsInfo.financeId)
                            bundle.putInt("key_car_type", financeBaseInfo.car_type)
                            bundle.putLong(
                                    "key_organization_id",
                                    financeBaseInfo.organization_id
                            )
                            bundle.putString("userAccount", item.account_use)
                            bundle.putString("accountType", "" + item.account_type)
                            bundle.putString("requestRecordItem", item.toString())
                            bundle.putInt("is_finish", item.is_finish)
                            bundle.putInt("key_bank_type", item.bank_type)
                            bundle.putString("key_receipt_city", item.receipt_city)
                            bundle.putInt(
                                    "key_loan_type",
                                    financeBaseInfo.loan_type
                            )
                            bundle.putInt(
                                    "SupplierInfoSupplierItemID",
                                    financeBaseInfo.supplier_id.toInt()
                            )
                            bundle.putBoolean("isApproving", isApproving)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 3234)
                        }

                    }
                }
            }
        }

    }

    // After a loan request is added or edited elsewhere, the list reloads with the current case,
    // so the new or changed record shows without a manual pull. Any other action is left to the
    // base handler alone.
    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        if(messageEvent != null && (messageEvent.action == EventBusAction.ADD_LOAN_REQUEST_SUCCESS || messageEvent.action == EventBusAction.EDIT_LOAN_REQUEST_SUCCESS)){
            onRefresh(refresh)
        }
    }

}
