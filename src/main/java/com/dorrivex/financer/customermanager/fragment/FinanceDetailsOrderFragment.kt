/*
 * Shows the order tab of a finance record. It reads the record and its contact list from the
 * fragment arguments, embeds a read-only materials fragment, and asks FinanceDetailsPresenter for
 * three results: order details, confirmed-loan info and the attachment list. Each presenter
 * callback fills or hides its own views and toggles the shared ll_loading, no_network and no_data
 * overlays, so the three results can arrive in any order. Pull-to-refresh re-runs all three
 * requests; the reload button re-runs only details and attachments. Picking a new supplier returns
 * through onActivityResult to a supplier presenter created on first use. The last confirmed-loan
 * response is handed to the host's listener when the view is destroyed.
 */
package com.dorrivex.financer.customermanager.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.ConfirmLoanRecordActivity
import com.dorrivex.financer.activity.adapter.ConfirmLoanImgAdapter
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.activity.EditLoanActivity
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.customermanager.adapter.AddLoanDetailPeopleAdapter
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsView
import com.dorrivex.financer.customermanager.iview.IFinanceUpdateSupplierView
import com.dorrivex.financer.customermanager.presenter.FinanceDetailsPresenter
import com.dorrivex.financer.customermanager.presenter.FinanceupdateSupplierPresneter
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.realm.Realm
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.android.synthetic.main.fragment_finance_details_order.*
import com.dorrivex.financer.util.ConstantIntentParamers

/**
 * Implements the callbacks of two presenter views and the refresh listener. Clicks on the views
 * registered in initBaseView are routed by id in onSingleClick.
 */
class FinanceDetailsOrderFragment : BaseFragment<FinanceDetailsPresenter?>(), IFinanceDetailsView, IFinanceUpdateSupplierView,
    OnRefreshListener {
    /**
     * Loan record from the arguments under key_parcelable_data. Its finance_id, status,
     * organization_id and loan flags feed every request. updateSupplierSuccess writes supplier_id
     * back into this same object, which is also forwarded to EditLoanActivity.
     */
    lateinit var financeBaseInfo: DataBean
    /**
     * Last data_order shown by setViewData, and null until the first details callback. While it is
     * null, getDetailInfo shows the loading overlay and a no-network error shows no_network. Once
     * it is set, later reloads keep the old content on screen.
     */
    var dataOrderBean: FinanceDetailsResponse.DataOrder? = null
    var approveDetailsAdapter: ApproveDetailsAdapter? = null
    // "0.00" always prints two decimals and keeps a zero integer part, so 1234.5 becomes "1234.50"
    // and 0.5 becomes "0.50".
    val decimalFormat = DecimalFormat("0.00")
    /**
     * User name and phone are shown only when this is true and the order's loan_type is 1.
     */
    var isMessage = false

    /**
     * Passed both to the materials fragment and to the Realm photo write, so both work on the same
     * material type.
     */
    val materialType = 1
    /**
     * Sent as query_type with the details request and as the second argument of the file-list
     * request.
     */
    val queryType = 1
    /**
     * When true, fl_content stays hidden for orders with pre_id 0 that would otherwise show it.
     */
    var isCheck = false
    /**
     * Created in initBaseView. Every request goes through it via safe calls, so nothing is sent
     * before initBaseView has run.
     */
    var financeDetailPresenter: FinanceDetailsPresenter? = null
    /**
     * Stays null until a supplier is first picked in onActivityResult.
     */
    var updateSupplierPresenter: FinanceupdateSupplierPresneter? = null
    /**
     * Forwarded unchanged to EditLoanActivity together with customerItem.
     */
    var customerId = 0
    /**
     * When it is 104 or 3, setViewData hides both the replace-supplier and edit buttons, whatever
     * the order status.
     */
    var fromType = 0
    var customerItem: CustomerListInfo.CustomerItem? = null
    private var materialsTypeFragment: MaterialsTypeFragment? = null
    /**
     * Set to the class's simple name in initBaseView. The same tag goes to the materials fragment
     * and to CarUtil.initPhotoRealm, so the fragment reads the photos this screen stores.
     */
    var materialTag: String = ""
    /**
     * Refreshed in onResume only when it has been assigned.
     */
    var archivePhotoAdapter: FinanceCutomerPhotoAdapter? = null

    //录入详情申请借款信息
    var linkData: List<FinanceBaseInfoResponse.Contact>? = ArrayList()
    /**
     * Last confirmed-loan result. getData returns it, and onDestroyView passes it to dataListener.
     */
    var confirmResponse: ConfirmLoanResponse? = null
    /**
     * Runs the view setup in a fixed order: read the arguments, wire the listeners, create the
     * presenter, embed the materials fragment, then bind the contact list. The presenter must
     * exist before initData issues requests.
     */
    override fun initBaseView() {
        super.initBaseView()
        val bundle = arguments
        if (bundle != null) {
            // The !! throws if the arguments lack key_parcelable_data.
            financeBaseInfo = bundle.getParcelable("key_parcelable_data")!!
            isMessage = bundle.getBoolean("isMessage", false)
            fromType = bundle.getInt("type", 0)
            customerId = bundle.getInt("customerId", 0)
            customerItem = bundle.getSerializable("customerItem") as CustomerListInfo.CustomerItem?
            linkData = bundle.getSerializable("link_data") as MutableList<FinanceBaseInfoResponse.Contact>?

        }
        if (financeBaseInfo == null) {
            requireActivity().finish()
            return
        }
        materialTag = javaClass.simpleName
        tv_reset_loading.setOnClickListener(this)
        tv_replace_supplier.setOnClickListener(this)
        tv_recordnew.setOnClickListener(this)
        // Only pull-down refresh is enabled. The layout is never paged, so load-more stays off.
        refresh.setOnRefreshListener(this)
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(true)
        financeDetailPresenter = FinanceDetailsPresenter(this)
        financeDetailPresenter!!.bindContext(context)
        addPresenter(financeDetailPresenter)
        val bundle2 = Bundle()
        // The materials fragment opens read-only (key_is_edit false) and without its type
        // selector. It is scoped to this record's finance_id.
        bundle2.putLong("key_finance_id", financeBaseInfo?.finance_id!!)
        bundle2.putInt("key_material_type", materialType)
        bundle2.putString("key_material_tag", materialTag)
        bundle2.putBoolean("key_is_edit", false)
        bundle2.putBoolean("key_show_material_type", false)
        materialsTypeFragment = Fragment.instantiate(
            requireContext(),
            MaterialsTypeFragment::class.java.name,
            bundle2
        ) as MaterialsTypeFragment
        // The transaction uses the activity's fragment manager, so the materials fragment is
        // placed into fmlContain as a sibling rather than a child of this fragment.
        // commitAllowingStateLoss lets the commit proceed even after the activity has saved its
        // state.
        val manager = activity?.supportFragmentManager
        val transaction = manager?.beginTransaction()
        transaction?.replace(R.id.fmlContain, materialsTypeFragment!!)
        transaction?.commitAllowingStateLoss()
        // The contact list is bound here once, before any network data arrives.
        initRecycleView()

    }

    /**
     * Issues the details and confirmed-loan requests one after the other. The two success
     * callbacks each hide ll_loading on their own.
     */
    override fun initData() {
        super.initData()
        getDetailInfo()
        getConfirmLoanInfo()
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_finance_details_order
    }

    /**
     * Called by the refresh layout on pull-down. Only the details success and error callbacks call
     * finishRefresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getDetailInfo()
        getConfirmLoanInfo()
    }

    /**
     * Public overload without a layout argument, so callers outside the refresh layout can trigger
     * the same reload.
     */
    fun onRefresh() {
        getDetailInfo()
        getConfirmLoanInfo()
    }

    /**
     * Created on first access, which is initRecycleView.
     */
    private val addLoanDetailPeopleAdapter by lazy { AddLoanDetailPeopleAdapter() }

    private fun initRecycleView() {
        rvAddLoanPeople.layoutManager = LinearLayoutManager(activity)
        rvAddLoanPeople.adapter = addLoanDetailPeopleAdapter
        // Logs the contact list. A null list prints as "null".
        Log.e("linkData", "$linkData联系人")
        // A null list leaves the adapter empty. setViewData also hides the contact section when
        // the list is null or empty.
        linkData?.let {
            addLoanDetailPeopleAdapter.setList(it)
        }
        addLoanDetailPeopleAdapter.notifyDataSetChanged()
    }
    /**
     * Shows the loading overlay and clears no_network before asking for this finance_id's
     * confirmed-loan data.
     */
    private fun getConfirmLoanInfo() {
        ll_loading.visibility = View.VISIBLE
        no_network.visibility = View.GONE
        financeDetailPresenter?.getConfirmLoanInfo(financeBaseInfo!!.finance_id)
    }
    /**
     * 获取借款单详情
     */
     fun getDetailInfo() {
        // A LinkedHashMap keeps the parameters in insertion order, so they are sent in the order
        // they are written below.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["finance_id"] = financeBaseInfo?.finance_id!!
        map["query_type"] = queryType
        map["status"] = financeBaseInfo!!.status
        map["organization_id"] = financeBaseInfo!!.organization_id
        map["compact_pigeonhole_status"] = financeBaseInfo!!.compact_pigeonhole_status
        map["certificate_pigeonhole_status"] = financeBaseInfo!!.certificate_pigeonhole_status
        map["loan_type"] = financeBaseInfo!!.loan_type
        // The overlay is shown only before the first successful load. A pull-to-refresh over
        // existing data keeps the content visible and relies on the refresh header instead.
        if (dataOrderBean == null) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        financeDetailPresenter?.getFinanceDetails(map)
        // The attachment list is requested alongside the details. Its result lands in
        // getFinanceFileListSuccess, which stores photos in Realm.
        financeDetailPresenter?.getFinanceFileList(financeBaseInfo!!.finance_id,queryType,financeBaseInfo!!.organization_id,financeBaseInfo!!.car_type,financeBaseInfo!!.loan_type)
    }

    /**
     * tv_reset_loading reloads details and attachments only. tv_recordnew opens the confirmation
     * record for this finance_id. tv_replace_supplier opens supplier selection, and its result
     * arrives in onActivityResult.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset_loading -> getDetailInfo()
            R.id.tv_recordnew -> {
                val intent = Intent(context, ConfirmLoanRecordActivity::class.java)
                intent.putExtra("key_finance_id", financeBaseInfo.finance_id)
                startActivity(intent)
            }
            R.id.tv_replace_supplier ->                 //替换供应商
                startActivityForResult(
                    Intent(
                        context,
                        SelectSupplierActivityNew::class.java
                    ), ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234
                )


            else -> {}
        }
    }

    /**
     * Returns null until getConfirmLoanSuccess has run.
     */
    fun getData(): ConfirmLoanResponse? {
        return confirmResponse
    }


    /**
     * Stores the response first, so getData and onDestroyView see it even if the layout binding
     * below is skipped.
     */
    override fun getConfirmLoanSuccess(data: ConfirmLoanResponse) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        this.confirmResponse = data
        //录入借款信息
        if (data != null && data.data != null) {
            // Loan amount, periods, monthly payment and interest rate are always filled. Each
            // optional fee row is shown only when its string is non-empty and its numeric value is
            // above zero. For example, purchase_tax "0" or "" hides ll_purchase_tax, while "1200"
            // fills edt_purchase_tax.
            val loanDetails = data.data!!

            edt_loan_amount.setText(loanDetails.loan_amount)
            //购置附加税
            if (loanDetails.purchase_tax == null || loanDetails.purchase_tax == "") {
                ll_purchase_tax.visibility = View.GONE
            } else if (loanDetails.purchase_tax!!.toDouble() > 0) {
                edt_purchase_tax.text = loanDetails.purchase_tax
            } else {
                ll_purchase_tax.visibility = View.GONE
            }
            //gps费
            if (loanDetails.gps_charge == null || loanDetails.gps_charge == "") {
                ll_gps_charge.visibility = View.GONE
            } else if (loanDetails.gps_charge!!.toDouble() > 0) {
                edt_gps_charge.text = loanDetails.gps_charge
            } else {
                ll_gps_charge.visibility = View.GONE
            }
            //保险
            if (loanDetails.insurance == null || loanDetails.insurance == "") {
                ll_insurance.visibility = View.GONE
            } else if (loanDetails.insurance!!.toDouble() > 0) {
                edt_insurance.text = loanDetails.insurance
            } else {
                ll_insurance.visibility = View.GONE
            }
            //服务费
            if (loanDetails.service_charge == null || loanDetails.service_charge == "") {
                llService_charge.visibility = View.GONE
            } else if (loanDetails.service_charge!!.toDouble() > 0) {
                edt_service_charge.text = loanDetails.service_charge
            } else {
                llService_charge.visibility = View.GONE
            }
            //月供
            edt_pay_periods.text = loanDetails.pay_periods
            edt_monthly_payment.text = loanDetails.monthly_payment
            tv_interest_rate.text = loanDetails.interest_rate
        }

        //图片
        if (data != null && data.data_file != null) {
            // Photos are laid out in two columns. A new adapter is built on each response, so a
            // refresh replaces the old photo list entirely.
            rcv_photo.layoutManager = GridLayoutManager(context, 2)
            rcv_photo.adapter = ConfirmLoanImgAdapter(data.data_file.toMutableList())
        }
    }

    /**
     * Hides the loading overlay and shows the server message as a toast. Fields filled by an
     * earlier success keep their values.
     */
    override fun getConfirmLoanError(code: Int, error: String?) {
        ll_loading.visibility = View.GONE
        ToastUtils.showShort(error)
    }

    override fun confirmInfoError(code: Int, error: String?) {
        TODO("Not yet implemented")
    }

    override fun confirmInfoSuccess(response: BaseResponse) {
    }

    override fun updateLoanInfoSuccess(response: BaseResponse) {
        TODO("Not yet implemented")
    }

    override fun updateLoanInfoError(code: Int, error: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Clears all three overlays, binds data_order, then builds the extra-info list from
     * content_data. finishRefresh runs last, after both the null and non-null paths.
     */
    override fun getFinanceDetailsSuccess(response: FinanceDetailsResponse) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        println("cc1011-setViewData1")
        if (response != null) {
            setViewData(response.data_order)
            // An empty or null content_data hides the extra-info title and list without trying to
            // parse them.
            if (TextUtils.isEmpty(response.content_data)) {
                rcv_other_info.visibility = View.GONE
                tv_other_info_title.visibility = View.GONE
            } else {
                rcv_other_info.visibility = View.VISIBLE
                tv_other_info_title.visibility = View.VISIBLE
                // content_data is a JSON array of FormListBean, parsed with Gson using a TypeToken
                // to keep the generic element type.
                val formListBeanList = Gson().fromJson<List<ApproveDetailsResponse.FormListBean>>(
                    response.content_data,
                    object : TypeToken<List<ApproveDetailsResponse.FormListBean?>?>() {}.type
                )
                setAdapterData(formListBeanList)
            }

        }
        refresh.finishRefresh()
    }

    /**
     * An empty parsed list also hides the section. Otherwise the adapter is created on the first
     * call and reused afterwards.
     */
    private fun setAdapterData(formListBeanList: List<ApproveDetailsResponse.FormListBean>) {
        if (formListBeanList == null || formListBeanList.size == 0) {
            rcv_other_info.visibility = View.GONE
            tv_other_info_title.visibility = View.GONE
        } else {
            if (approveDetailsAdapter == null) {

                // The list is cast to the adapter's MultiItemEntity element type. The layout
                // manager is set only together with the new adapter.
                approveDetailsAdapter = ApproveDetailsAdapter(false, formListBeanList as MutableList<MultiItemEntity>)
                rcv_other_info.layoutManager = LinearLayoutManager(context)
                rcv_other_info.adapter = approveDetailsAdapter
            } else {
                // Later responses replace the adapter's list in place instead of building a new
                // adapter.
                approveDetailsAdapter?.setList(formListBeanList as MutableList<ApproveDetailsResponse.FormListBean>)
            }
        }
    }

    /**
     * Binds one order to the many rows of the layout. A null order shows only the no_data overlay.
     * Each visibility rule below runs in turn, and later rules (fast_loan, cancel_status,
     * fromType) override earlier ones for the same views.
     */
    fun setViewData(dataOrder: FinanceDetailsResponse.DataOrder?) {
        println("cc1011-setViewData")
        dataOrderBean = dataOrder
        if (dataOrder != null) {
            if (isMessage && dataOrder.loan_type == 1) {
                text_name.text = dataOrder.user_name
                text_phone.text = dataOrder.phone
                fl_user_info.visibility = View.VISIBLE
            } else {
                fl_user_info.visibility = View.GONE
            }
            // getSelectTitle looks up the order's code in the given option list, falling back to
            // "--". Most rows below use this pattern.
            text_order_type.text = CarUtil.getSelectTitle(
                    "--",
                    dataOrder!!.loan_type,
                    Constant.addLoanOrderType
                )
            // loan_type 1 or 4 hides the company block. Otherwise the company block is shown, and
            // the header reads company-loaner for type 2 and affiliated-loaner for any other type.
            if (dataOrder.loan_type == 1 || dataOrder.loan_type == 4) {
                fl_company_info.visibility = View.GONE
            } else {
                fl_company_info.visibility = View.VISIBLE
                text_company_name.text = dataOrder.business_name
                // An empty business license shows the str_business_name_empty text instead.
                text_company_business_licanse.text = if (TextUtils.isEmpty(
                        dataOrder.business_license
                    )
                ) getString(R.string.str_business_name_empty) else dataOrder.business_license
                if (dataOrder.loan_type == 2) tv_top_lable.setText(
                    R.string.text_company_loaner_info
                ) else tv_top_lable.setText(R.string.text_affiliated_loaner_info)
            }
            // This row uses the overload without the "--" fallback.
            text_group.text = CarUtil.getSelectTitle(
                dataOrder.is_group,
                Constant.addLoanInfoGroup
            )
            text_EDA.text = CarUtil.getSelectTitle(
                "--",
                dataOrder.is_authorization,
                Constant.addLoanInfoEDA
            )
            text_have_deal.text =
                    CarUtil.getSelectTitle(
                        "--",
                        dataOrder.is_fast_compact,
                        Constant.addLoanInfoPart
                    )
            text_subsidy_type.text =
                    CarUtil.getSelectTitle(
                        "--",
                        dataOrder.subsidy_type,
                        Constant.addSubsidyTypeList
                    )

            Log.e("is_organization_compact","${dataOrder.is_organization_compact}快")
            // The have-pact selector is shown only when is_organization_compact is 1 and
            // subsidy_type is 0. Any other combination hides it.
            if (dataOrder.is_organization_compact == 1) {
                if (dataOrder.subsidy_type == 0) {
                    btn_select_have_pact.visibility = View.VISIBLE
                    text_have_deal.hint = "请选择"
                } else {
                    btn_select_have_pact.visibility = View.GONE
                }
            } else {
                btn_select_have_pact.visibility = View.GONE
            }
            // is_fast_compact 1 shows the loan message, the data block and the contact section.
            // The next check can still hide the contact section.
            if (dataOrder.is_fast_compact == 1) {
                LoanMgs.visibility = View.VISIBLE
                ll_data.visibility = View.VISIBLE
                tvPeopleMessage.visibility = View.VISIBLE
                rvAddLoanPeople.visibility = View.VISIBLE
            } else {
                LoanMgs.visibility = View.GONE
                ll_data.visibility = View.GONE
                tvPeopleMessage.visibility = View.GONE
                rvAddLoanPeople.visibility = View.GONE
            }
            // With no contacts, the contact title and list stay hidden even for fast-compact
            // orders.
            if (linkData == null || linkData!!.isEmpty()) {
                tvPeopleMessage.visibility = View.GONE
                rvAddLoanPeople.visibility = View.GONE
            }
            // The guarantee row appears only for organization_id 1108. Its text comes from
            // is_guarantee.
            if (dataOrder.organization_id.toInt() == 1108) {
                ll_have_surety.visibility = View.VISIBLE
                text_have_surety.text =
                    CarUtil.getSelectTitle(
                        "--",
                        dataOrder.is_guarantee,
                        Constant.addHaveSurety
                    )
            } else {
                ll_have_surety.visibility = View.GONE
            }
            // Statuses 5 and above, except 6 and 7, get a click handler that asks
            // FinanceDetailsActivity to confirm the loan. Those statuses keep the button's layout
            // visibility, while every other status hides it. For example, status 8 wires the
            // handler and status 6 hides the button.
            if (dataOrder.status >= 5 && dataOrder.status != 6 && dataOrder.status != 7) {
                tv_pidai.setOnClickListener {
                    val activity = getActivity()
                    if (activity != null && activity is FinanceDetailsActivity) {
                        (activity as FinanceDetailsActivity).clickConfirmLoan()
                    }
                }
            } else {
                tv_pidai.visibility = View.GONE
            }
            // Builds the car profile as car type, a dash, fuel type and online-car title joined
            // with no separator between them, then the first category. For car_use 2 the second
            // category is appended when it is not blank. For any other car_use, the use title
            // takes the place of the category names.
            if (dataOrder.car_use == 2) {
                if (!dataOrder.cartype_second_name.isNullOrBlank()) {
                    text_car_profile.text =
                        CarUtil.getSelectTitle(dataOrder!!.car_type, Constant.carTypeList)
                            .toString() + "-" +
                                CarUtil.getSelectTitle(
                                    dataOrder!!.fuel_type,
                                    Constant.fuelTypeList
                                ) +
                                CarUtil.getSelectTitle(
                                    dataOrder!!.online_car,
                                    Constant.onlineCarList
                                ) + "-" + dataOrder!!.cartype_first_name + "-" + dataOrder!!.cartype_second_name
                } else {
                    text_car_profile.text =
                        CarUtil.getSelectTitle(dataOrder!!.car_type, Constant.carTypeList)
                            .toString() + "-" +
                                CarUtil.getSelectTitle(
                                    dataOrder!!.fuel_type,
                                    Constant.fuelTypeList
                                ) +
                                CarUtil.getSelectTitle(
                                    dataOrder!!.online_car,
                                    Constant.onlineCarList
                                ) + "-" + dataOrder!!.cartype_first_name
                }
            } else {
                text_car_profile.text =
                    CarUtil.getSelectTitle(dataOrder!!.car_type, Constant.carTypeList)
                        .toString() + "-" +
                            CarUtil.getSelectTitle(
                                dataOrder!!.fuel_type,
                                Constant.fuelTypeList
                            ) +
                            CarUtil.getSelectTitle(
                                dataOrder!!.online_car,
                                Constant.onlineCarList
                            ) + "-" +
                            CarUtil.getSelectTitle(
                                dataOrder!!.car_use,
                                Constant.addLoanCarUse
                            )
            }
            // Brand, series and model fill the str_car_model_format placeholders in that order.
            text_brand.text = getString(
                R.string.str_car_model_format, dataOrder!!.brand_name,
                dataOrder!!.series_name, dataOrder!!.model_name
            )
            // Amounts use the two-decimal pattern. For example, a car_price of 98000 is shown as
            // "98000.00".
            text_price.text = decimalFormat.format(dataOrder!!.car_price).toString()
            text_product.text = dataOrder!!.product_name
            text_loan.text = decimalFormat.format(dataOrder!!.loan_amount).toString()
            text_loan_total.text = decimalFormat.format(dataOrder!!.loan_total_amount).toString()
            tvAllLoan.text = decimalFormat.format(dataOrder!!.addition_amount).toString()
            text_periods.text = dataOrder!!.pay_periods.toString()
            text_supplier.text = dataOrder!!.supplier_name
            text_remark.text = dataOrder!!.remark
            // The rate is passed with a trailing percent sign and the coefficient as a second
            // argument. For example, an annual_interest_rate of 4.5 is passed as "4.5%".
            text_feilv.text = requireContext().getString(
               R.string.text_feilv_tips, dataOrder!!.annual_interest_rate.toString() + "%",
                dataOrder!!.coefficient
            )

            //添加单据的主体类型
            if (dataOrder.is_input != -1) {
                // Both the input selector and its divider are shown. The title is the first
                // addLoanInfoInput entry whose id equals is_input. If none matches, text_input
                // keeps its current text.
                btn_select_input.visibility = View.VISIBLE
                view_input.visibility = View.VISIBLE
                for (simpleSelectTitleBean in Constant.addLoanInfoInput) {
                    if (simpleSelectTitleBean.getId() == dataOrder.is_input) {
                        text_input.setText(simpleSelectTitleBean.getTitle())
                        break
                    }
                }
            } else {
                // is_input -1 shows "--". The selector keeps its layout visibility in that case.
                text_input.setText("--")
            }
            // An order with a pre_id whose pingan_status is neither 0 nor 2 swaps fl_content for
            // the ll_pingan panel. "Check more" on that panel opens AddLoanActivity read-only for
            // that pre_id.
            if (dataOrder.pre_id != 0L && dataOrder.pingan_status != 0 && dataOrder.pingan_status != 2) {
                fl_content.visibility = View.GONE
                ll_pingan.visibility = View.VISIBLE
                tv_check_more.setOnClickListener {
                    val intent = Intent(context, AddLoanActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("key_pre_id", dataOrder.pre_id)
                    bundle.putBoolean("key_is_edit", false)
                    bundle.putString("key_activity_title", "贷款详情")
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }
            } else {
                ll_pingan.visibility = View.GONE
                // Any other order with a nonzero pre_id still hides fl_content. Orders without a
                // pre_id show it unless isCheck is true.
                if (dataOrder.pre_id != 0L) {
                    fl_content.visibility = View.GONE
                } else {
                    if (isCheck) {
                        fl_content.visibility = View.GONE
                    } else {
                        fl_content.visibility = View.VISIBLE
                    }
                }
            }
            // fast_loan 1 runs after the checks above and hides the input, group and remark rows
            // and fl_content, whatever those checks chose.
            if (dataOrder.fast_loan == 1) {
                btn_select_input.visibility = View.GONE
                view_group.visibility = View.GONE
                ll_group.visibility = View.GONE
                view_remark.visibility = View.GONE
                tv_remark.visibility = View.GONE
                text_remark.visibility = View.GONE
                fl_content.visibility = View.GONE
            }

            //是否是重新编辑订单
            println("cc1011-dataOrderstatus-" + dataOrder.status)
            // Only status 4 shows the edit button. It opens EditLoanActivity in revoke-edit mode
            // with the record, customer and loan type, under request code 3234.
            if (dataOrder.status == 4) {
                btn_edit_loan.visibility = View.VISIBLE
                btn_edit_loan.setOnClickListener {
                    val intent =
                        Intent(context, EditLoanActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("financeId", dataOrder.finance_id)
                    bundle.putInt("customerId", customerId)
                    bundle.putSerializable("customerItem", customerItem)
                    bundle.putBoolean("isRevokeEdit", true)
                    bundle.putInt("isRevoke", dataOrder.is_revoke)
                    bundle.putInt("key_loan_type", dataOrder.loan_type)
                    bundle.putParcelable("key_parcelable_data", financeBaseInfo)
                    intent.putExtras(bundle)
                    startActivityForResult(
                        intent,
                        3234
                    )
                }
            } else {
                btn_edit_loan.visibility = View.GONE
            }
            println("cc1011-financeBaseInfo.cancel_status-" + financeBaseInfo.cancel_status)
            // A cancelled record (cancel_status 1) hides the edit button even at status 4.
            if (financeBaseInfo.cancel_status == 1) {
                btn_edit_loan.visibility = View.GONE
            }

            println("cc1011-fromType-$fromType")
            // fromType 104 or 3 hides both buttons last, overriding the status checks. For other
            // sources, replace-supplier shows only at status 8 or 9.
            if (fromType == 104 || fromType == 3) {
                tv_replace_supplier.visibility = View.GONE
               btn_edit_loan.visibility = View.GONE
            } else {
                //是否替换供应商按钮
                if (dataOrder.status == 8 || dataOrder.status == 9) {
                    tv_replace_supplier.visibility = View.VISIBLE
                } else {
                    tv_replace_supplier.visibility = View.GONE
                }
            }
        }else{
            // A null order clears the loading and network overlays and shows no_data.
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            no_data.visibility = View.VISIBLE

        }
    }

    /**
     * Stops the refresh header, shows the message and clears every overlay. no_network is shown
     * again only for a no-network error before any order has loaded, so loaded content stays on
     * screen when a refresh fails.
     */
    override fun getFinanceDetailsError(code: Int, error: String?) {
        refresh.finishRefresh()
        ToastUtils.showShort(error)
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK && dataOrderBean == null) {
            no_network.visibility = View.VISIBLE
        }
    }


    /**
     * 获取档案列表
     * @param data
     */
    override fun getFinanceFileListSuccess(data: AttachmentInfo) {
        // Writes the attachments to Realm under this finance_id, material type and tag, then tells
        // the materials fragment to reload from that store. The write must happen before
        // updateDataList so the fragment reads the new rows.
        if (data != null) {
            initPhotoRealm(financeBaseInfo.finance_id, data.list)
            println("cc1011_updateDataList")
            if (materialsTypeFragment != null) {
                materialsTypeFragment?.updateDataList()
            }
        }
    }

    override fun getFinanceFileListError(code: Int, error: String?) {
    }

    /**
     * 重新显示到这页的时候刷新适配器
     */
    override fun onResume() {
        // Repaints the photo adapter when returning to this screen, so photos changed elsewhere
        // show up.
        super.onResume()
        if (archivePhotoAdapter != null) {
            archivePhotoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Uses Realm's default instance, with the same material type and tag that the materials
     * fragment was given.
     */
    private fun initPhotoRealm(financeId: Long, attachList: List<AttachmentInfo.AttachmentData>) {
        CarUtil.initPhotoRealm(
            Realm.getDefaultInstance(),
            financeId,
            attachList,
            materialType,
            materialTag
        )
    }

    /**
     * Both the request code and the result code must equal SUPPLIER_RESULT_CODE_4234. Any other
     * pair is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
            if (intent != null) {
                val bundle = intent.extras
                if (bundle != null) {
                    val supplierId = bundle.getInt("supplier_id", 0)
                    val supplierName = bundle.getString("supplier_name")
                    // A supplier id of 0 or an empty name is ignored, so no update is sent.
                    if (supplierId != 0 && !TextUtils.isEmpty(supplierName)) {
                        // The supplier presenter is created, bound and registered only once, on
                        // the first valid pick. Later picks reuse it.
                        if (updateSupplierPresenter == null) {
                            updateSupplierPresenter = FinanceupdateSupplierPresneter(this)
                            updateSupplierPresenter?.bindContext(context)
                            addPresenter(updateSupplierPresenter)
                        }
                        // The loading dialog opened here is closed by either updateSupplierSuccess
                        // or updateSupplierError.
                        showLoadingDialog()
                        updateSupplierPresenter?.updateSupplier(
                            financeBaseInfo.finance_id, supplierId.toLong(),
                            supplierName!!
                        )
                    }
                }
            }
        }
    }

    //替换供应商成功
    override fun updateSupplierSuccess(
        response: BaseResponse,
        supplierId: Long,
        supplierName: String?) {
        // Updates the visible name and the local record's supplier_id. It then passes the id to
        // FinanceDetailsActivity when that is the host, so later screens and requests use the new
        // supplier.
        closeLoadingDialog()
        text_supplier.text = supplierName
        financeBaseInfo.supplier_id = supplierId
        if (getActivity() != null && getActivity() is FinanceDetailsActivity) {
            (getActivity() as FinanceDetailsActivity).setFinanceBaseInfoBeanValue(supplierId)
        }
    }

    /**
     * Closes the dialog and shows the message. The displayed supplier is left unchanged.
     */
    override fun updateSupplierError(code: Int, error: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(error)
    }
    /**
     * Host activities implement this to receive the last confirmed-loan result when this view goes
     * away.
     */
    interface FragmentDataListener {
        fun onDataSaved(data: ConfirmLoanResponse?)
    }

    private var dataListener: FragmentDataListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves the listener null when the host does not implement
        // FragmentDataListener.
        this.dataListener = context as? FragmentDataListener
    }


    /**
     * Passes confirmResponse to the host on every view teardown. The value is null if no
     * confirmed-loan result has arrived yet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (dataListener != null) {
            dataListener!!.onDataSaved(confirmResponse)
        }
    }
}
