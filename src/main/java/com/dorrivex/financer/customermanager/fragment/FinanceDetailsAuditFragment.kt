/*
 * Shows the audit details of one finance order and fills them in from a presenter callback.
 * initData reads the order and its advance id from the arguments, puts a read-only materials
 * fragment in place, and calls getDetailInfo. getDetailInfo asks FinanceAuditDetailPresenter for
 * the details, and the answer comes back in getFinanceDetailsAuditSuccess or
 * getFinanceDetailsAuditError. Pull-to-refresh and the retry button both call getDetailInfo again.
 * The shared flag isDataLoaded decides whether the loading and no-network overlays cover content
 * that is already on screen. Attachments go into Realm under the finance id, material type and
 * tag, and then the materials fragment is told to reload.
 */
package com.dorrivex.financer.customermanager.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment
import com.dorrivex.financer.adapter.FinanceHistoryAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.customermanager.activity.LoanDetailsActivity
import com.dorrivex.financer.customermanager.activity.LoanRequestRecordsActivity
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsAuditView
import com.dorrivex.financer.customermanager.presenter.FinanceAuditDetailPresenter
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsAuditResponse
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.realm.Realm

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.fragment_finance_details_audit.*
import kotlinx.android.synthetic.main.fragment_finance_details_audit.view.*

class FinanceDetailsAuditFragment : BaseFragment<FinanceAuditDetailPresenter>(),
    IFinanceDetailsAuditView, OnRefreshListener {
    // Created in initData, and created again in getDetailInfo if it is still null; each instance
    // is registered with the base fragment through addPresenter.
    var financeDetailPresenter: FinanceAuditDetailPresenter? = null
    // Stays null unless a non-zero "advanceId" argument is passed. initData closes the screen when
    // it stays null, and getDetailInfo unwraps it with !!, so a request is never made without an
    // id.
    private var advanceId: Int? = null
    // Comes from the required "key_parcelable_data" argument. Its finance_id is the key for both
    // the materials fragment arguments and the Realm attachment records.
    lateinit var financeBaseInfo: DataBean
    var isMessage: Boolean = false
    // Read from the "type" argument. In setOrderData, 1 together with approveType 4 shows the
    // host's check view. In setOrderLoan, 1 or 2 always shows the loan request section.
    var fromType: Int = 0
    var approveType = 0
    var approveDetailsAdapter: ApproveDetailsAdapter? = null
    private var materialsTypeFragment: MaterialsTypeFragment? = null
    // Always gives four fraction digits and no forced integer digit, with half-even rounding. For
    // example, 12.5 becomes "12.5000" and 0.5 becomes ".5000".
    val decimalFormat: DecimalFormat = DecimalFormat("#.0000")
    // The same value goes to the materials fragment and to initPhotoRealm, so both read and write
    // the same group of records.
    val materialType = 2 //类型：1.做材料压缩，2.详情材料，3编辑中的材料
    // Set to the class's simple name in initData before startMaterialsFragment, so the fragment
    // and the Realm records share one tag.
    var materialTag: String = ""
    // Read from "key_query_type" with a default of -1. Only the value 2 is checked, at the end of
    // setOrderData.
    var queryType = -1
    // Becomes true after the first successful response. From then on, refreshes no longer show the
    // full-screen loading view, and a no-network error no longer hides the content behind the
    // no-network view.
    private var isDataLoaded = false

    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()

        // "key_parcelable_data" must be present, or the !! throws. The other arguments fall back
        // to their defaults.
        arguments?.run {
            financeBaseInfo = this.getParcelable("key_parcelable_data")!!
            isMessage = this.getBoolean("isMessage", false)
            fromType = this.getInt("type", 0)
            approveType = this.getInt("key_approve_type", 0)
            queryType = this.getInt("key_query_type", -1)
            // A zero id counts as missing, so advanceId stays null.
            val id = this.getInt("advanceId", 0)
            if (id != 0) {
                advanceId = id
            }
        }
        // When no usable advance id arrived, the host activity is finished and an error toast
        // shown before any listener, presenter or request is set up.
        if (financeBaseInfo == null || advanceId == null) {
            requireActivity().finish()
            ToastUtils.showShort(getString(R.string.str_data_error))
            return
        }
        materialTag = javaClass.simpleName

        // Needs the fragment's view to be inflated already. Only pull-down refresh is enabled, and
        // load-more is switched off.
        view!!.run {
            tv_reset_loading.setOnClickListener(this@FinanceDetailsAuditFragment)
            refresh.setOnRefreshListener(this@FinanceDetailsAuditFragment)
            refresh.setEnableLoadMore(false)
            refresh.setEnableRefresh(true)
        }

        // The presenter must exist before getDetailInfo runs below, because the request goes
        // through it.
        financeDetailPresenter = FinanceAuditDetailPresenter(this)
        financeDetailPresenter?.bindContext(context)
        addPresenter(financeDetailPresenter)

        // The materials fragment is committed before the request, so setPhoto can tell it to
        // reload once attachments arrive.
        startMaterialsFragment()
        getDetailInfo()
    }

    private fun startMaterialsFragment() {
        val bundle = Bundle()
        bundle.putLong("key_finance_id", financeBaseInfo.finance_id)
        bundle.putInt("key_material_type", materialType)
        bundle.putString("key_material_tag", materialTag)
        bundle.putBoolean("key_is_edit", false)//是否是编辑的
        bundle.putBoolean("key_show_material_type", false)//默认不展示类型的View
        // The bundle becomes the new fragment's arguments: it is read-only and its type selector
        // is hidden.
        materialsTypeFragment = Fragment.instantiate(
            requireContext(),
            MaterialsTypeFragment::class.java.name,
            bundle
        ) as MaterialsTypeFragment

        // Uses the activity's fragment manager to fill the fragment_materials container.
        // commitAllowingStateLoss still commits after the state is saved, but the change can then
        // be lost when that state is restored.
        activity?.supportFragmentManager?.beginTransaction()?.run {
            replace(R.id.fragment_materials, materialsTypeFragment!!)
            commitAllowingStateLoss()
        }

    }

    // Both presenter callbacks call finishRefresh, so the spinner stops whether the reload works
    // or fails.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getDetailInfo()
    }

    fun getDetailInfo() {
        // Until order data is on screen, a load shows the full-screen loading view and hides the
        // empty and no-network views.
        if (!isDataLoaded) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        // Recreates the presenter if it is missing, so refresh and retry can still send a request.
        if (financeDetailPresenter == null) {
            financeDetailPresenter = FinanceAuditDetailPresenter(this)
            financeDetailPresenter?.bindContext(context)
            addPresenter(financeDetailPresenter)
        }
        // Depends on initData having set advanceId; the id is sent as a Long.
        financeDetailPresenter?.getFinanceDetailsAudit(advanceId!!.toLong())
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // Retry button on the no-network view.
            R.id.tv_reset_loading -> getDetailInfo()
        }
    }

    /**
     * @see com.dorrivex.financer.customermanager.presenter.FinanceAuditDetailPresenter.getFinanceDetailsAudit 成功设置视图数据
     */
    override fun getFinanceDetailsAuditSuccess(response: FinanceDetailsAuditResponse) {
        // Any success clears all three overlays, whether or not data was loaded before.
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        response?.run {
            // The risk grade is only passed up when the host is a FinanceDetailsActivity.
            if (activity is FinanceDetailsActivity) {
                (activity as FinanceDetailsActivity).showRiskGrade(data.customer_risk_name)
            }
            // isDataLoaded is set after the order and loan sections are filled and before the
            // photo and history sections.
            setOrderData(this.data)
            setOrderLoan(this.data)
            isDataLoaded = true
            setPhoto(this)
            setHisView(this)
            // content_data holds a JSON array of FormListBean. Null or empty hides the "other
            // info" list and its title.
            if (content_data.isNullOrEmpty()) {
                rcv_other_info.visibility = View.GONE
                tv_other_info_title.visibility = View.GONE
            } else {
                rcv_other_info.visibility = View.VISIBLE
                tv_other_info_title.visibility = View.VISIBLE
                // Gson parses the array into a mutable list. Malformed JSON throws here, before
                // finishRefresh is reached.
                val list: MutableList<ApproveDetailsResponse.FormListBean> = Gson().fromJson(
                    this.content_data,
                    object : TypeToken<MutableList<ApproveDetailsResponse.FormListBean>?>() {}.type
                )
                setAdapterData(list)
            }
        }
        refresh.finishRefresh()
    }

    // An empty list hides the section. Otherwise the adapter is made once and reused with setList
    // on later loads.
    private fun setAdapterData(list: MutableList<ApproveDetailsResponse.FormListBean>?) {
        if (list.isNullOrEmpty()) {
            rcv_other_info.visibility = View.GONE
            tv_other_info_title.visibility = View.GONE
        } else {
            if (approveDetailsAdapter == null) {
                // The list is passed to the adapter as MultiItemEntity items through an unchecked
                // cast.
                approveDetailsAdapter = ApproveDetailsAdapter(false, list as MutableList<MultiItemEntity>)
                rcv_other_info.layoutManager = LinearLayoutManager(context)
                rcv_other_info.adapter = approveDetailsAdapter
            } else {
                approveDetailsAdapter?.setList(list)
            }
        }
    }

    // An empty or null history list hides rv_list. Otherwise a new FinanceHistoryAdapter is built
    // on every load with the base fragment's compositeDisposable and mode 1.
    fun setHisView(financeDetailsAuditData: FinanceDetailsAuditResponse?) {
        financeDetailsAuditData?.run {
            if (this.data_his.isNullOrEmpty()) {
                rv_list.visibility = View.GONE
            } else {
                rv_list.visibility = View.VISIBLE
                rv_list.layoutManager = LinearLayoutManager(activity)
                val financeHistoryAdapter =
                    FinanceHistoryAdapter(
                        activity, this.data_his,
                        compositeDisposable,
                        1
                    )
                rv_list.adapter = financeHistoryAdapter
            }
        }
    }

    // Writes the response's attachment list to Realm under the order's finance id, then asks the
    // materials fragment to reload its list from that data.
    fun setPhoto(data: FinanceDetailsAuditResponse?) {
        data?.run {
            val financeId = financeBaseInfo.finance_id
            val attachmentList = this.list
            initPhotoRealm(financeId, attachmentList)
            materialsTypeFragment?.updateDataList()
        }
    }
    /**
     * 设置数据到视图
     */
    fun setOrderData(financeItem: FinanceDetailsInfo?) {
        // A null item leaves every view as it was.
        if (financeItem == null) {
            return
        }
        // The host's check view is shown when the order's presentId equals the current user id, or
        // when fromType is 1 and approveType is 4. Otherwise it is hidden. This only happens when
        // the host is a FinanceDetailsActivity.
        if (financeItem.presentId == CarUtil.getUserId()) {
            if (activity is FinanceDetailsActivity) {
                (activity as FinanceDetailsActivity).setViewCheckVisible(View.VISIBLE)
            }
        } else if (fromType == 1 && approveType == 4) {
            if (activity is FinanceDetailsActivity) {
                (activity as FinanceDetailsActivity).setViewCheckVisible(View.VISIBLE)
            }
        } else {
            if (activity is FinanceDetailsActivity) {
                (activity as FinanceDetailsActivity).setViewCheckVisible(View.GONE)
            }
        }
        // Only loan_type 1 shows the personal name and phone block.
        if (financeItem.loan_type == 1) {
            text_name.text = financeItem.userName
            text_phone.text = financeItem.phone
            fl_user_info.visibility = View.VISIBLE
        } else {
            fl_user_info.visibility = View.GONE
        }

        // "--" is the fallback title passed with loan_type and Constant.addLoanOrderType.
        text_order_type.text = CarUtil.getSelectTitle(
            "--",
            financeItem.loan_type,
            Constant.addLoanOrderType
        )
        // Every loan_type except 1 and 4 shows the company block. Type 2 gets the company label
        // and any other type gets the affiliated label; for example, type 3 shows the affiliated
        // label.
        if (financeItem.loan_type != 1 && financeItem.loan_type != 4) {

            fl_company_info.visibility = View.VISIBLE
            text_company_name.text = financeItem.businessName
            if (financeItem.businessLicense.isNullOrEmpty()) {
                text_company_business_licanse.text =
                    getString(R.string.str_business_name_empty)

            } else {
                text_company_business_licanse.text = financeItem.businessLicense
            }
            if (financeItem.loan_type == 2)
                tv_top_lable.setText(R.string.text_company_loaner_info)
            else
                tv_top_lable.setText(R.string.text_affiliated_loaner_info)

        } else {
            fl_company_info.visibility = View.GONE
        }

        // For status 5 or 8 and above, a click on tv_pidai calls clickConfirmLoan on a
        // FinanceDetailsActivity host.
        if (financeItem.status >= 5 && financeItem.status != 6 && financeItem.status != 7) {
            tv_pidai.visibility = View.VISIBLE
            tv_pidai.setOnClickListener {
                if (activity is FinanceDetailsActivity) {
                    (activity as FinanceDetailsActivity).clickConfirmLoan()
                }
            }
        } else {
            tv_pidai.visibility = View.GONE
        }
        tv_pidai.visibility = View.GONE

        // The profile text is built as <car type>-<fuel><online> with no separator between fuel
        // and online. When carUse is 2, "-<first category>" is added, plus "-<second category>" if
        // that name is not blank. For any other carUse, the carUse title is added instead.
        if (financeItem.carUse == 2) {
            if (!financeItem.cartype_second_name.isNullOrBlank()) {
                text_car_profile.text = "${
                    CarUtil.getSelectTitle(
                        financeItem.carType,
                        Constant.carTypeList
                    )
                }-${
                    CarUtil.getSelectTitle(
                        financeItem.fuel_type,
                        Constant.fuelTypeList
                    )
                }${
                    CarUtil.getSelectTitle(
                        financeItem.online_car,
                        Constant.onlineCarList
                    )
                }" +
                        "-${financeItem.cartype_first_name}-${financeItem.cartype_second_name}"
            } else {
                text_car_profile.text = "${
                    CarUtil.getSelectTitle(
                        financeItem.carType,
                        Constant.carTypeList
                    )
                }-${
                    CarUtil.getSelectTitle(
                        financeItem.fuel_type,
                        Constant.fuelTypeList
                    )
                }${
                    CarUtil.getSelectTitle(
                        financeItem.online_car,
                        Constant.onlineCarList
                    )
                }" +
                        "-${financeItem.cartype_first_name}"
            }
        } else {
            text_car_profile.text = "${
                CarUtil.getSelectTitle(
                    financeItem.carType,
                    Constant.carTypeList
                )
            }-${
                CarUtil.getSelectTitle(
                    financeItem.fuel_type,
                    Constant.fuelTypeList
                )
            }${
                CarUtil.getSelectTitle(
                    financeItem.online_car,
                    Constant.onlineCarList
                )
            }" +
                    "-${
                        CarUtil.getSelectTitle(
                            financeItem.carUse,
                            Constant.addLoanCarUse
                        )
                    }"
        }
        // Brand, series and model are filled into the str_car_model_format template.
        text_brand.text = getString(
            R.string.str_car_model_format,
            financeItem.brandName,
            financeItem.seriesName,
            financeItem.modelName
        )
        //车价
        val carPrice = financeItem.carPrice
        // Uses the four-digit format, so a price of 150000 shows as "150000.0000".
        text_price.text = decimalFormat.format(carPrice)
        //产品
        text_product.text = financeItem.productName
        val loanAmount = financeItem.loanAmount
        text_loan.text = decimalFormat.format(loanAmount)
        // A null loan_total_amount leaves the text from the last load or from the layout.
        financeItem.loan_total_amount?.run {
            text_loan_total.text = decimalFormat.format(this.toDouble())
        }

        text_periods.text = financeItem.payPeriods.toString()
        //供应商
        text_supplier.text = financeItem.supplierName
        //备注
        text_remark.text = financeItem.remark

        // The annual rate gets a "%" appended, and the coefficient is passed as it is into the
        // text_feilv_tips template.
        text_feilv.text = text_feilv.context.getString(
            R.string.text_feilv_tips,
            financeItem.annual_interest_rate.toString() + "%",
            financeItem.coefficient
        )

        // -1 shows "--". Any other value shows the input button and divider, then uses the title
        // of the first Constant.addLoanInfoInput entry with a matching id. If nothing matches, the
        // text is left unchanged.
        if (financeItem.is_input != -1) {
            btn_select_input.visibility = View.VISIBLE
            view_input.visibility = View.VISIBLE
            var bean: SelectTextDialog.SimpleSelectTitleBean? = null
            for (beanTemp in Constant.addLoanInfoInput) {
                if (beanTemp?.id == financeItem.is_input) {
                    bean = beanTemp
                    break
                }
            }
            if (bean != null && bean.id == financeItem.is_input) {
                text_input.text = bean.title
            }
        } else {
            text_input.text = "--"
        }
        // The extra section is hidden when pre_id is 0 or pingan_status is 0 or 2. Otherwise
        // "check more" opens AddLoanActivity for that pre_id, read-only and with a fixed title.
        if (financeItem.pre_id == 0 || financeItem.pingan_status == 0 || financeItem.pingan_status == 2) {
            ll_pingan.visibility = View.GONE
        } else {
            ll_pingan.visibility = View.VISIBLE
            tv_check_more.setOnClickListener {
                // 查看更多平安特有信息
                val intent = Intent(context, AddLoanActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("key_pre_id", financeItem.pre_id.toLong())
                bundle.putBoolean("key_is_edit", false)
                bundle.putString("key_activity_title", "贷款详情")
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            }
        }

        // Only queryType 2 reaches setPhotoVisible.
        if (queryType == 2) {
            setPhotoVisible(View.GONE)
        }
    }

    /*
     * 设置放款视图的信息
     * **/
    fun setOrderLoan(requestInfo: FinanceDetailsInfo?) {
        // && binds tighter than ||. The section therefore shows for fromType 1 or 2, or when
        // isRequestLoanNull is 1 and status is at least 10. For example, fromType 0 with
        // isRequestLoanNull 1 and status 9 shows the empty placeholder.
        if (requestInfo != null) {
            if (fromType == 1 || fromType == 2 || requestInfo.isRequestLoanNull == 1 && requestInfo.status >= 10) {
                ll_request_content.visibility = View.VISIBLE
                fl_request_empty.visibility = View.GONE
                if (TextUtils.isEmpty(requestInfo.vin)) {
                    ll_vin.visibility = View.GONE
                    view_vin.visibility = View.GONE
                } else {
                    ll_vin.visibility = View.VISIBLE
                    view_vin.visibility = View.VISIBLE
                    text_request_vin.text = requestInfo.vin
                }
                //动态添加的栏目
                ll_request_dynamic_content.removeAllViews()
                for (optionBean in requestInfo.optionList) {
                    optionBean.value?.run {
                        // Options whose value is null or not positive get no row.
                        if (this <= 0) return@run
                        // The row is inflated without a parent, so its root layout params from XML
                        // are dropped, and addView gives it the container's defaults.
                        val dynamicView = requireActivity().layoutInflater.inflate(
                            R.layout.activity_loan_detail_item,
                            null,
                            false
                        )
                        dynamicView.findViewById<TextView>(R.id.tv_name).text = optionBean.name
                        dynamicView.findViewById<TextView>(R.id.text_content).text =
                            this.toString()
                        ll_request_dynamic_content.addView(dynamicView)
                    }
                }

                //抵押地
                val provinceName = when {
                    !TextUtils.isEmpty(requestInfo.pledgeProvinceName) -> requestInfo.pledgeProvinceName + " "
                    else -> ""
                }

                val cityName = when {
                    !TextUtils.isEmpty(requestInfo.pledgeCityName) -> requestInfo.pledgeCityName + " "
                    else -> ""
                }

                val countyName = when {
                    !TextUtils.isEmpty(requestInfo.pledgeCountyName) -> requestInfo.pledgeCountyName
                    else -> ""
                }
                val diyadi = provinceName + cityName + countyName
                if (TextUtils.isEmpty(diyadi)) {
                    ll_request_diyadi.visibility = View.GONE
                    view_request_diyadi.visibility = View.GONE
                } else {
                    ll_request_diyadi.visibility = View.VISIBLE
                    view_request_diyadi.visibility = View.VISIBLE
                    text_request_diyadi.text = if (TextUtils.isEmpty(diyadi)) "" else diyadi
                }
                //上牌方
                val shangpaifangName: String = CarUtil.getBundleName(
                    requestInfo.registerType,
                    CarUtil.getBundleList(requireContext().resources.getStringArray(R.array.request_register_type))
                )

                if (TextUtils.isEmpty(shangpaifangName)) {
                    ll_request_shangpaifang.visibility = View.GONE
                    view_request_shangpaifang.visibility = View.GONE
                } else {
                    ll_request_shangpaifang.visibility = View.VISIBLE
                    view_request_shangpaifang.visibility = View.VISIBLE
                    text_request_shangpaifang.text =
                        if (TextUtils.isEmpty(shangpaifangName)) "" else shangpaifangName
                }

                //抵押方
                val walkShangpaifangName: String = CarUtil.getBundleName(
                    requestInfo.pledgeType,
                    CarUtil.getBundleList(requireContext().resources.getStringArray(R.array.request_register_type))
                )

                if (TextUtils.isEmpty(walkShangpaifangName)) {
                    ll_request_diyafang.visibility = View.GONE
                    view_request_diyafang.visibility = View.GONE
                } else {
                    ll_request_diyafang.visibility = View.VISIBLE
                    view_request_diyafang.visibility = View.VISIBLE
                    text_request_diyafang.text =
                        if (TextUtils.isEmpty(walkShangpaifangName)) "" else walkShangpaifangName
                }

                // A deduction of zero or less hides the row. Otherwise the number is shown as it
                // is, without the decimal format.
                if (requestInfo.deduction <= 0) {
                    ll_kuanxiang.visibility = View.GONE
                    view_kuanxiang.visibility = View.GONE
                } else {
                    ll_kuanxiang.visibility = View.VISIBLE
                    text_request_kuanxiang.text = requestInfo.deduction.toString()
                    view_kuanxiang.visibility = View.VISIBLE
                }

                if (TextUtils.isEmpty(requestInfo.deduction_remark)) {
                    text_request_koukuanshuoming_tip.visibility = View.GONE
                    text_request_koukuanshuoming.visibility = View.GONE
                    view_koukuanshuoming.visibility = View.GONE
                } else {
                    text_request_koukuanshuoming_tip.visibility = View.VISIBLE
                    text_request_koukuanshuoming.visibility = View.VISIBLE
                    text_request_koukuanshuoming.text = requestInfo.deduction_remark
                    view_koukuanshuoming.visibility = View.VISIBLE
                }

                if (TextUtils.isEmpty(requestInfo.requestPayoutRemark)) {
                    tv_remark_tip.visibility = View.GONE
                    text_payout_remark.visibility = View.GONE
                    view_remark.visibility = View.GONE
                } else {
                    tv_remark_tip.visibility = View.VISIBLE
                    text_payout_remark.visibility = View.VISIBLE
                    view_remark.visibility = View.VISIBLE
                    text_payout_remark.text = requestInfo.requestPayoutRemark
                }

                // isEmpAdvance is resolved against the request_other_pay array. An empty result
                // hides the row.
                val requestOtherPay: String = CarUtil.getValueById(
                    context,
                    requestInfo.isEmpAdvance,
                    R.array.request_other_pay
                )
                if (TextUtils.isEmpty(requestOtherPay)) {
                    ll_request_other_pay.visibility = View.GONE
                    view_request_other_pay.visibility = View.GONE
                } else {
                    ll_request_other_pay.visibility = View.VISIBLE
                    view_request_other_pay.visibility = View.VISIBLE
                    text_request_other_pay.text = requestOtherPay
                }

            } else {
                ll_request_content.visibility = View.GONE
                fl_request_empty.visibility = View.VISIBLE
            }
            // The record entry is hidden, but its listener is still set. It would pass this order
            // as a Serializable plus the host's type, and start the records screen for a result
            // through the activity with request code 3234.
            tv_record.visibility = View.GONE
            tv_record.setOnClickListener {
                val destinationIntent = Intent(activity, LoanRequestRecordsActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("finance", requestInfo)
                bundle.putInt("type", (activity as LoanDetailsActivity).type)
                destinationIntent.putExtras(bundle)
                activity?.startActivityForResult(destinationIntent, 3234)
            }
        }
    }

    /**
     * @see com.dorrivex.financer.customermanager.presenter.FinanceAuditDetailPresenter.getFinanceDetailsAudit 失败回调
     */
    override fun getFinanceDetailsAuditError(errorCode: Int, errorMsg: String?) {
        // Stops the spinner and shows the error message as a toast. The no-network view only
        // appears for the no-network code and only before any data has loaded. Any other code
        // leaves all three overlays hidden.
        refresh.finishRefresh()
        ToastUtils.showShort(errorMsg)
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {//无网络
            if (!isDataLoaded) {
                no_network.visibility = View.VISIBLE
            }
        }
    }

    //初始化图片数据
    private fun initPhotoRealm(
        financeId: Long,
        list: List<AttachmentInfo.AttachmentData>
    ) {
        // Takes the default Realm instance and passes it, together with the material type and tag,
        // to CarUtil.initPhotoRealm, which stores this order's attachments.
        val realm = Realm.getDefaultInstance()
        CarUtil.initPhotoRealm(realm, financeId, list, materialType, materialTag)
    }

    private fun setPhotoVisible(visible: Int) {
    }

    // Layout that provides every synthetic view reference used in this fragment.
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_finance_details_audit
    }
}
