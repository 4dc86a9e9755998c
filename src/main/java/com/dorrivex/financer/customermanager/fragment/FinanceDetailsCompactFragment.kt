/*
 * Shows the contract details of one finance record, which arrives as a Parcelable DataBean in the
 * fragment arguments. initBaseView reads the arguments, sets up pull-to-refresh, creates and
 * registers a FinanceDetailsPresenter and embeds a MaterialsTypeFragment child. initData then
 * calls getDetailInfo, which sends two requests through the presenter: the contract details and
 * the attachment list. Details come back through getFinanceDetailsSuccess into setViewData, which
 * stores the DataCompact, picks the contract or no-contract layout and fills the GPS device rows;
 * attachments are written to Realm and the child is told to reload. The stored dataCompactBean
 * decides whether the loading, no-network and no-data placeholders appear, and the GPS replace
 * buttons hand the record to ActivateGpsActivity through Preferences.
 */
package com.dorrivex.financer.customermanager.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.customermanager.activity.ActivateGpsActivity
import com.dorrivex.financer.customermanager.activity.GPSModificationRecordActivity
import com.dorrivex.financer.customermanager.iview.IFinanceDetailsView
import com.dorrivex.financer.customermanager.presenter.FinanceDetailsPresenter
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.AttachmentInfo.AttachmentData
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.model.FinanceDetailsResponse.DataCompact
import com.dorrivex.financer.model.FinanceDetailsResponse.GPSData
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.Preferences
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.realm.Realm
import kotlinx.android.synthetic.main.fragment_finance_details_compact.*
import java.util.LinkedHashMap

/**
 * Acts as the presenter's view callback and as the SmartRefresh listener. Create it through
 * newInstance so the argument bundle that initBaseView and initData depend on is present.
 */
class FinanceDetailsCompactFragment : BaseFragment<FinanceDetailsPresenter>(), IFinanceDetailsView,
    OnRefreshListener {
    /**
     * The same value goes to the child fragment's bundle and to CarUtil.initPhotoRealm, so the
     * attachments written to Realm and those the child reads use one material type key.
     */
    val materialType = 4
    /**
     * Sent both as query_type in the details map and as an argument of the file-list request, so
     * the two requests always use the same query type.
     */
    val queryType = 2

    /**
     * Filled with the class's simple name in initBaseView and passed to both the child fragment
     * and the Realm write, which pairs the stored attachments with this screen's child.
     */
    var materialTag = ""

    private var materialsTypeFragment: MaterialsTypeFragment? = null

    /**
     * Read from the "type" argument. A value of 104 hides the GPS modification record entry and
     * every replace button; 1 and 2 block only the status-9-or-higher route to that entry.
     */
    var fromType = 0
    /**
     * Stays null until initBaseView runs, and each call goes through ?., so a getDetailInfo made
     * before then sends nothing.
     */
    var financeDetailPresenter: FinanceDetailsPresenter? = null
    /**
     * The last DataCompact given to setViewData. While it is null, a load shows the full-screen
     * loading view and a network error shows no_network; once it is set, a refresh keeps the
     * current content on screen.
     */
    var dataCompactBean: DataCompact? = null
    var isKa = false
    var isMessage = false
    /**
     * Has to be assigned from the arguments before getDetailInfo runs, because every request
     * parameter is taken from it.
     */
    lateinit var financeBaseInfo: DataBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_finance_details_compact
    }

    /**
     * Order matters here: the arguments are read first, then the listeners and presenter are set
     * up, and finally the child is built from financeBaseInfo. A later call to getDetailInfo
     * therefore finds both the record and the presenter in place.
     */
    override fun initBaseView() {
        super.initBaseView()
        arguments?.let {
            // The !! throws a NullPointerException when the bundle has no "key_parcelable_data"
            // entry, so the caller must always supply the record.
            financeBaseInfo = it.getParcelable("key_parcelable_data")!!
            isMessage = it.getBoolean("isMessage", false)
            isKa = it.getBoolean("isKa", false)
            fromType = it.getInt("type", 0)
        }
        if (null == financeBaseInfo) {
            requireActivity().finish()
            return
        }
        Log.e("queryType", "" + queryType)
        materialTag = javaClass.simpleName

        // The retry view and the refresh layout both lead to getDetailInfo: the first through
        // onSingleClick, the second through onRefresh. Load-more is disabled because the screen
        // shows a single record.
        tv_reset_loading.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(true)
        financeDetailPresenter = FinanceDetailsPresenter(this)
        // The presenter gets a context before it is added to the base fragment's presenter list,
        // and before any request is made.
        financeDetailPresenter!!.bindContext(context)
        addPresenter(financeDetailPresenter as IBasePresenter?)
        // The child is keyed by finance id, material type and tag, the same three values
        // initPhotoRealm uses when it stores attachments. The edit and show-material-type flags
        // are passed as false.
        val bundle = Bundle()
        bundle.putLong("key_finance_id", financeBaseInfo.finance_id)
        bundle.putInt("key_material_type", materialType)
        bundle.putString("key_material_tag", materialTag)
        bundle.putBoolean("key_is_edit", false)
        bundle.putBoolean("key_show_material_type", false)

        materialsTypeFragment = Fragment.instantiate(
            requireContext(),
            MaterialsTypeFragment::class.java.name,
            bundle
        ) as MaterialsTypeFragment
        // The child is placed through childFragmentManager, so it follows this fragment's view.
        // commitAllowingStateLoss lets the transaction go through even after the activity state is
        // saved.
        childFragmentManager.beginTransaction().replace(
            R.id.material_types_container,
            materialsTypeFragment!!
        ).commitAllowingStateLoss()
    }

    /**
     * The arguments are read again here, so the fields match the current bundle before the first
     * request goes out.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            System.out.println("fromType11---00")
            financeBaseInfo = it.getParcelable("key_parcelable_data")!!
            isMessage = it.getBoolean("isMessage", false)
            isKa = it.getBoolean("isKa", false)
            fromType = it.getInt("type", 0)
        }
        getDetailInfo()
    }

    /**
     * Reached from the refresh layout's pull gesture. The spinner stops in the details callbacks,
     * not here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getDetailInfo()
    }

    /**
     * A version without parameters, so other code can trigger the same reload without a
     * RefreshLayout.
     */
    fun onRefresh() {
        getDetailInfo()
    }

    /**
     * Builds the details query from financeBaseInfo and sends both requests on every call. Only
     * the details callbacks end the refresh spinner and change the placeholders; the file-list
     * result only updates Realm and the child.
     */
    fun getDetailInfo() {
        // LinkedHashMap keeps the parameters in insertion order. Its values are Any?, so a null
        // field of financeBaseInfo is passed on as a null entry.
        val hp = LinkedHashMap<String, Any?>()
        hp["finance_id"] = financeBaseInfo.finance_id
        hp["query_type"] = queryType
        hp["status"] = financeBaseInfo.status
        hp["organization_id"] = financeBaseInfo.organization_id
        hp["compact_pigeonhole_status"] = financeBaseInfo.compact_pigeonhole_status
        hp["certificate_pigeonhole_status"] = financeBaseInfo.certificate_pigeonhole_status
        hp["loan_type"] = financeBaseInfo.loan_type
        // The full-screen loading view appears only before any content exists. For example, a
        // pull-to-refresh after a successful load leaves the old details visible and relies on the
        // refresh header.
        if (null == dataCompactBean) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        financeDetailPresenter?.getFinanceDetails(hp)
        financeDetailPresenter?.getFinanceFileList(
            financeBaseInfo.finance_id,
            queryType,
            financeBaseInfo.organization_id,
            financeBaseInfo.car_type,
            financeBaseInfo.loan_type
        )
    }

    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse) {
        TODO("Not yet implemented")
    }

    override fun getConfirmLoanError(errorCode: Int, errorMsg: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Always ends the refresh and shows the server message, then clears every placeholder.
     */
    override fun getFinanceDetailsError(errorCode: Int, errorMsg: String?) {
        refresh.finishRefresh()
        ToastUtils.showShort(errorMsg)
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        // no_network appears only when both hold: the code is BasePresenter.ERROR_CODE_NO_NETWORK
        // and nothing has been shown yet. A network error during a later refresh just shows the
        // toast over the old content; any other error on first load leaves a blank screen without
        // a placeholder.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK && null == dataCompactBean) {
            no_network.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the placeholders before rendering; setViewData brings no_data back when data_compact
     * is null.
     */
    override fun getFinanceDetailsSuccess(response: FinanceDetailsResponse) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        response?.let {
            setViewData(it.data_compact)
            // RlMes is visible only when compact_method is 2; any other method, or a missing
            // data_compact, hides it.
            if (null != it.data_compact && 2 == it.data_compact!!.compact_method) {
                RlMes.visibility = View.VISIBLE
            } else {
                RlMes.visibility = View.GONE
            }
        }
        refresh.finishRefresh()
    }

    /**
     * Stores the DataCompact and renders it: the header and amount text, the organization and
     * loan-type rows, the theft insurance rows, the GPS modification record entry, the vehicle and
     * bank rows, and then the contract or no-contract GPS block. A null argument only switches to
     * no_data.
     */
    fun setViewData(dataCompact: DataCompact?) {
        dataCompactBean = dataCompact
        if (null != dataCompact) {
            // Organization ids 1005 and 1106 show Five, 1108 shows btnLocation and 1106 also shows
            // Six. This method only ever sets these rows to VISIBLE.
            if (dataCompactBean!!.organization_id.toInt() == 1005) {
                Five.visibility = View.VISIBLE
            } else if (dataCompactBean!!.organization_id.toInt() == 1106) {
                Five.visibility = View.VISIBLE
            }
            if (dataCompactBean!!.organization_id.toInt() == 1108) {
                btnLocation.visibility = View.VISIBLE
            }
            if (dataCompactBean!!.organization_id.toInt() == 1106) {
                Six.visibility = View.VISIBLE
            }
            // Loan types 2 and 3 show the company rows, which are filled further down from
            // business_name and business_license.
            if (dataCompactBean!!.loan_type == 2) {
                CompanyAll.visibility = View.VISIBLE
            } else if (dataCompactBean!!.loan_type == 3) {
                CompanyAll.visibility = View.VISIBLE
            }
            // Each text is assigned only for a non-null field, so a null value leaves whatever the
            // TextView already holds.
            if (dataCompactBean!!.user_name != null)
            {
                tvNameTitle.text = dataCompactBean!!.user_name
            }
            if (dataCompactBean!!.phone != null)
            {
                tvPhone.text = dataCompactBean!!.phone
            }
            if (dataCompactBean!!.id_num != null)
            {
                tvIDNumber.text = dataCompactBean!!.id_num
            }
            if (dataCompactBean!!.address != null)
            {
                tvAdress.text = dataCompactBean!!.address
            }
            if (dataCompactBean!!.customer_address != null)
            {
                tvLocation.text = dataCompactBean!!.customer_address
            }
            if (dataCompactBean!!.down_payment != null)
            {
                tvOnePrice.text = dataCompactBean!!.down_payment
            }
            if (dataCompactBean!!.monthly_payment != null)
            {
                tvPayment.text = dataCompactBean!!.monthly_payment
            }
            if (dataCompactBean!!.contract_no != null)
            {
                tvLoanNumber.text = dataCompactBean!!.contract_no
            }
            if (dataCompactBean!!.real_loan_amount != null)
            {
                tvLoanAllPrice.text = dataCompactBean!!.real_loan_amount
            }
            // tvPeopleName is assigned up to four times and the last matching branch wins. With
            // both user_name and contract_no set, for example, the final text is the contract
            // number.
            if (dataCompactBean!!.create_name != null) {
                tvPeopleName.text = dataCompactBean!!.create_name
            }
            if (dataCompactBean!!.account != null) {
                tvPeopleName.text =
                    dataCompactBean!!.create_name.toString() + "【" + dataCompactBean!!.account + "】"
            }
            if (dataCompactBean!!.user_name != null) {
                tvPeopleName.text =
                    "关于客户" + dataCompactBean!!.user_name.toString() + "的贷款合同资料"
            }
            if (dataCompactBean!!.contract_no != null) {
                tvPeopleName.text = dataCompactBean!!.contract_no.toString()
            }
            if (dataCompactBean!!.channel_name != null) {
                tvDitch.text = dataCompactBean!!.channel_name
            }
            if (dataCompactBean!!.sale_charge != null) {
                tvSalePri.text = dataCompactBean!!.sale_charge.toString()
            }
            if (dataCompactBean!!.down_payment != null) {
                tvOnePrice.text = dataCompactBean!!.down_payment.toString()
            }
            if (dataCompactBean!!.insurance_price != null) {
                tvInsurancePri.text = dataCompactBean!!.insurance_price.toString()
            }
            if (dataCompactBean!!.parts_cost != null) {
                tvPartsPri.text = dataCompactBean!!.parts_cost.toString()
            }
            if (dataCompactBean!!.boutique_decoration != null) {
                tvDecorate.text = dataCompactBean!!.boutique_decoration.toString()
            }
            if (dataCompactBean!!.business_name != null) {
                tvCompanyName.text = dataCompactBean!!.business_name.toString()
            }
            if (dataCompactBean!!.business_license != null) {
                tvBusiness.text = dataCompactBean!!.business_license.toString()
            }
            // TextUtils.isEmpty treats both null and "" as empty, so the remark and its title are
            // shown together only when there is real text.
            if (TextUtils.isEmpty(dataCompact.compact_remark)) {
                text_remark.text = ""
                text_remark.visibility = View.GONE
                tv_remark_title.visibility = View.GONE
            } else {
                text_remark.text = dataCompact.compact_remark
                text_remark.visibility = View.VISIBLE
                tv_remark_title.visibility = View.VISIBLE
            }
            // The theft rows are reset to hidden on every render, so rows from an earlier response
            // don't stay on screen when the new one lacks the data.
            ll_theft.setVisibility(View.GONE)
            view_theft.setVisibility(View.GONE)
            ll_theft_year.setVisibility(View.GONE)
            view_theft_year.setVisibility(View.GONE)
            println("dataCompactBean--$dataCompact")
            // The theft rows are considered only for a non-blank cartype_first_id.
            if (dataCompact.cartype_first_id != null && !dataCompact.cartype_first_id
                    .isBlank()
            ) {
                // A value of -1 keeps the rows hidden. A value of 1 shows "是", any other value
                // shows "否", and the year row appears only for 1 with a positive year; for
                // example, 3 is shown as "3年".
                if (dataCompact.theft_insurance != -1) {
                    ll_theft.setVisibility(View.VISIBLE)
                    view_theft.setVisibility(View.VISIBLE)
                    text_gps_install_theft.setText(if (dataCompact.theft_insurance == 1) "是" else "否")
                    if (dataCompact.theft_insurance == 1) {
                        if (dataCompact.theft_insurance_year > 0) {
                            ll_theft_year.setVisibility(View.VISIBLE)
                            view_theft_year.setVisibility(View.VISIBLE)
                            text_gps_install_theft_year.text =
                                String.format("%s年", dataCompact.theft_insurance_year)
                        } else {
                            ll_theft_year.setVisibility(View.GONE)
                            view_theft_year.setVisibility(View.GONE)
                        }
                    } else {
                        ll_theft_year.setVisibility(View.GONE)
                        view_theft_year.setVisibility(View.GONE)
                    }
                } else {
                    ll_theft.setVisibility(View.GONE)
                    view_theft.setVisibility(View.GONE)
                }
                // Overrides the ll_theft visibility set above: "10" shows it and any other
                // non-empty id hides it. view_theft and the year rows keep the state set above.
                if (dataCompact.cartype_first_id != "") {
                    if (dataCompact.cartype_first_id == "10") {
                        ll_theft.setVisibility(View.VISIBLE)
                    } else {
                        ll_theft.setVisibility(View.GONE)
                    }
                }
            }
            println("fromType$fromType")
            // With fromType 104 the record entry is hidden whatever the status.
            if (fromType == 104) {//hide
                tv_gps_modification_record.visibility = View.GONE
                println("fromType" + fromType + "1111")
            } else {
                val status = financeBaseInfo.status
                println("dataCompact.compact_type" + dataCompact.compact_type)
                println("status$status")
                // && binds tighter than ||, so the entry shows in two cases. The first is
                // compact_type 0 with status 5 or 8 and up (6 and 7 excluded). The second is
                // status 9 or higher when fromType is neither 1 nor 2. For example, compact_type
                // 1, status 9 and fromType 0 shows it, while fromType 1 with the same values hides
                // it.
                if (dataCompact.compact_type == 0 && status >= 5 && status != 6 && status != 7 || status >= 9 && fromType != 1 && fromType != 2) {
                    //show
                    tv_gps_modification_record.visibility = View.VISIBLE
                    println("fromType" + fromType + "2222")
                    // The listener is set again on every render, so it always sends the latest
                    // compact_type. Since it calls the fragment's own startActivityForResult, the
                    // result is delivered to this fragment.
                    tv_gps_modification_record.setOnClickListener {
                        val intent = Intent(activity, GPSModificationRecordActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong("key_finance_id", financeBaseInfo.finance_id)
                        bundle.putParcelable("key_parcelable_data", financeBaseInfo)
                        bundle.putInt("key_from_type", fromType)
                        bundle.putInt(
                            "key_compact_bank_list_type",
                            1
                        )
                        bundle.putInt(
                            "key_compact_type",
                            dataCompact.compact_type
                        )
                        bundle.putString("Renewal", "重出合同自拟")
                        intent.putExtras(bundle)
                        startActivityForResult(
                            intent,
                            3234
                        )
                    }
                } else {
                    tv_gps_modification_record.visibility = View.GONE
                    println("fromType" + fromType + "3333")
                    //hide
                }
            }
            // The vehicle and bank rows are filled before the layout switch below, so they show
            // for both the contract and the no-contract layouts.
            initCompactInfo(dataCompact)
            text_loss_insurance.text = CarUtil.getSelectTitle(
                "--",
                dataCompact.loss_insurance,
                Constant.lossInsuranceList
            )
            // compact_type 0 selects the no-contract layout. 1, or -1 together with is_revoke 1,
            // selects the contract layout. Any other combination leaves both layouts as they were.
            if (dataCompact.compact_type == 0) {
                ll_have_compact.visibility = View.GONE
                ll_no_compact.visibility = View.VISIBLE
                completeNOCompact(dataCompact)
            } else if (dataCompact.compact_type == 1) {
                ll_have_compact.visibility = View.VISIBLE
                fl_content_compact.visibility = View.VISIBLE
                ll_no_compact.visibility = View.GONE
                completeCompact(dataCompact)
            } else if (dataCompact.compact_type == -1 && dataCompact.is_revoke == 1) {
                ll_have_compact.visibility = View.VISIBLE
                fl_content_compact.visibility = View.VISIBLE
                ll_no_compact.visibility = View.GONE
                completeCompact(dataCompact)
            }
            // Runs after completeCompact, so for a fast loan install_view ends up hidden even when
            // gps_install_type set it visible. The fast count row shows the raw gps_count with
            // "个", for example "2个".
            if (dataCompact.fast_loan == 1) {
                install_view.visibility = View.GONE
                if (dataCompact.gps_install_type == 1) {
                    text_fast_gps_install_count.setText(dataCompact.gps_count.toString() + "个")
                    ll_fast_install_count.visibility = View.VISIBLE
                    view_fast_install_count.setVisibility(View.VISIBLE)
                } else {
                    ll_fast_install_count.setVisibility(View.GONE)
                    view_fast_install_count.setVisibility(View.GONE)
                }
            }
        } else {
            // A success response without data_compact shows no_data alone. dataCompactBean has
            // already been set to null, so the next load shows the full-screen loading view again.
            ll_loading.setVisibility(View.GONE)
            no_network.setVisibility(View.GONE)
            no_data.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Fills the GPS block of the contract layout according to gps_install_type: 0 means none, 1
     * means self-installed with the device rows, 2 means supplier-installed without device rows,
     * and any other value hides the block.
     */
    private fun completeCompact(dataCompact: DataCompact) {
        if (fromType != 0 || fromType != 3 && isKa) {
            btn_gps_replace_one.visibility = View.GONE
            btn_gps_replace_two.visibility = View.GONE
        }
        // With fromType 104 all three replace buttons are hidden before any rows are filled.
        if (fromType == 104) {
            btn_gps_replace_one.visibility = View.GONE
            btn_gps_replace_two.visibility = View.GONE
            btn_gps_replace_three.visibility = View.GONE
        }
        when (dataCompact.gps_install_type) {
            0 -> {
                install_view.visibility = View.GONE
                text_gps_install_type.setText(R.string.text_gps_install_no)
            }
            1 -> {
                install_view.visibility = View.VISIBLE
                text_gps_install_type.setText(R.string.text_gps_install_self)
                // The count text is looked up by gps_count in the gps_install_count string array
                // through CarUtil, not shown as the raw number.
                text_gps_install_count.text = CarUtil.getValueById(
                    context,
                    dataCompact.gps_count,
                    R.array.gps_install_count
                )
                text_gps_install_date.text = dataCompact.gps_install_time
                text_gps_install_area.text = dataCompact.gps_install_area
                text_gps_install_location.text = dataCompact.gps_install_address
                var message: String?
                val gpsListBeans = dataCompact.gps_data
                val size = gpsListBeans.size
                // All device rows are hidden first, so a response with fewer devices than the last
                // one leaves no old rows behind.
                view_gps_one.visibility = View.GONE
                view_gps_two.visibility = View.GONE
                view_gps_three.visibility = View.GONE
                // Device rows appear only when gps_activate_status is 1 and the list holds one to
                // three entries. Zero or four or more devices show no rows, and an unactivated
                // status shows none either.
                if (dataCompact.gps_activate_status == 1 && size > 0 && size < 4) {
                    when (size) {
                        1 -> {
                            // The label starts as the SN-code string and gets a wireless suffix
                            // for type 0 or a wired suffix for type 1. Any other type leaves the
                            // label without a suffix.
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_one.visibility = View.VISIBLE
                            val gpsItemOne = gpsListBeans[0]
                            if (gpsItemOne.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemOne.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_one.text = message
                            text_gps_sn_code_one.text = gpsItemOne.sn_code
                            // Each button's lambda captures its own GPSData, so pressing it
                            // replaces exactly the device shown in that row.
                            btn_gps_replace_one.setOnClickListener { v: View? ->
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemOne
                                )
                            }
                        }
                        2 -> {
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_one.visibility = View.VISIBLE
                            val gpsItemOne = gpsListBeans[0]
                            if (gpsItemOne.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemOne.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_one.text = message
                            text_gps_sn_code_one.text = gpsItemOne.sn_code
                            btn_gps_replace_one.setOnClickListener { v: View? ->
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemOne
                                )
                            }
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_two.visibility = View.VISIBLE
                            val gpsItemTwo = gpsListBeans[1]
                            if (gpsItemTwo.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemTwo.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_two.text = message
                            text_gps_sn_code_two.text = gpsItemTwo.sn_code
                            btn_gps_replace_two.setOnClickListener { v: View? ->
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemTwo
                                )
                            }
                        }
                        // With three devices all three rows are made visible up front, then filled
                        // in list order.
                        3 -> {
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_two.visibility = View.VISIBLE
                            view_gps_three.visibility = View.VISIBLE
                            view_gps_one.visibility = View.VISIBLE
                            val gpsItemOne = gpsListBeans[0]
                            if (gpsItemOne.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemOne.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_one.text = message
                            text_gps_sn_code_one.text = gpsItemOne.sn_code
                            btn_gps_replace_one.setOnClickListener { v: View? ->
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemOne
                                )
                            }
                            message = getString(R.string.text_gps_sn_code)
                            val gpsItemTwo = gpsListBeans[1]
                            if (gpsItemTwo.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemTwo.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_two.text = message
                            text_gps_sn_code_two.text = gpsItemTwo.sn_code
                            btn_gps_replace_two.setOnClickListener { v: View? ->
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemTwo
                                )
                            }
                            message = getString(R.string.text_gps_sn_code)
                            val gpsItemThree = gpsListBeans[2]
                            if (gpsItemThree.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemThree.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_three.text = message
                            text_gps_sn_code_three.text = gpsItemThree.sn_code
                            btn_gps_replace_three.setOnClickListener { v: View? ->
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemThree
                                )
                            }
                        }
                    }
                } else {
                    view_gps_two.visibility = View.GONE
                    view_gps_three.visibility = View.GONE
                    view_gps_one.visibility = View.GONE
                }
            }
            // Supplier installs show the install count, date, area and address, but no per-device
            // SN rows or replace buttons are set up.
            2 -> {
                install_view.visibility = View.VISIBLE
                text_gps_install_type.setText(R.string.text_gps_install_supplier)
                text_gps_install_count.text = CarUtil.getValueById(
                    context,
                    dataCompact.gps_count,
                    R.array.gps_install_count
                )
                text_gps_install_date.text = dataCompact.gps_install_time
                text_gps_install_location.text = dataCompact.gps_install_address
                text_gps_install_area.text = dataCompact.gps_install_area
            }
            else -> install_view.visibility = View.GONE
        }
    }

    /**
     * Copies financeBaseInfo's organization_id into the DataCompact (the same object held in
     * dataCompactBean) and saves it as JSON in Preferences. It then opens ActivateGpsActivity with
     * type 1, the finance id and the old SN code. Because it calls the host activity's
     * startActivityForResult, the result goes to the activity, and nothing starts while the
     * fragment is detached.
     */
    private fun replaceSNCode(dataCompact: DataCompact, gpsItemOne: GPSData) {
        val gson = Gson()
        dataCompact.organization_id = financeBaseInfo.organization_id
        Preferences.getInstance().setInfoDetailsFinance(gson.toJson(dataCompact))
        val intent = Intent(activity, ActivateGpsActivity::class.java)
        val bundle = Bundle()
        bundle.putInt(
            "type",
            1
        )
        bundle.putLong("financeId", dataCompact.finance_id)
        bundle.putString("oldSNCode", gpsItemOne.sn_code)
        intent.putExtras(bundle)
        activity?.startActivityForResult(intent, 3234)
    }

    /**
     * Hides every vehicle, bank and pledge row first, then shows each row whose field is
     * non-empty. A field that is empty in a later response therefore hides its row again, and a
     * null argument leaves them all hidden.
     */
    private fun initCompactInfo(dataCompact: DataCompact?) {
        ll_vin.visibility = View.GONE
        line_vin.visibility = View.GONE
        ll_motor_num.visibility = View.GONE
        line_motor_num.visibility = View.GONE
        ll_engine_model.visibility = View.GONE
        line_engine_model.visibility = View.GONE
        ll_car_num.visibility = View.GONE
        line_car_num.visibility = View.GONE
        ll_car_color.visibility = View.GONE
        line_car_color.visibility = View.GONE
        ll_date_of_production.visibility = View.GONE
        line_date_of_production.visibility = View.GONE
        ll_car_compact_invoice.visibility = View.GONE
        line_car_compact_invoice.visibility = View.GONE
        ll_car_compact_invoice_city.visibility = View.GONE
        line_car_compact_invoice_city.visibility = View.GONE
        ll_car_horse_power.visibility = View.GONE
        line_car_horse_power.visibility = View.GONE
        ll_car_displacement.visibility = View.GONE
        line_car_displacement.visibility = View.GONE
        ll_car_length.visibility = View.GONE
        line_car_length.visibility = View.GONE

        ll_blank_card.visibility = View.GONE
        line_bank_card.visibility = View.GONE
        ll_xiaoshoufang.visibility = View.GONE
        ll_bank_name.visibility = View.GONE
        line_bank_name.visibility = View.GONE
        ll_bank_open.visibility = View.GONE
        line_bank_open.visibility = View.GONE
        ll_pledge_area.visibility = View.GONE
        line_pledge_area.visibility = View.GONE
        dataCompact?.let {
            if (!TextUtils.isEmpty(it.vin)) {
                ll_vin.visibility = View.VISIBLE
                line_vin.visibility = View.VISIBLE
                text_vin.text = it.vin
            }
            if (!TextUtils.isEmpty(it.seller)) {
                ll_xiaoshoufang.visibility = View.VISIBLE
                line_xiaoshoufang.visibility = View.VISIBLE
                text_xiaoshoufang.text = it.seller
            }
            if (!TextUtils.isEmpty(it.motor_num)) {
                ll_motor_num.visibility = View.VISIBLE
                line_motor_num.visibility = View.VISIBLE
                text_motor_num.text = it.motor_num
            }
            if (!TextUtils.isEmpty(it.engine_model)) {
                ll_engine_model.visibility = View.VISIBLE
                line_engine_model.visibility = View.VISIBLE
                text_engine_model.text = it.engine_model
            }
            if (!TextUtils.isEmpty(it.car_num)) {
                ll_car_num.visibility = View.VISIBLE
                line_car_num.visibility = View.VISIBLE
                text_car_num.text = it.car_num
            }
            if (!TextUtils.isEmpty(it.production_date)) {
                ll_date_of_production.visibility = View.VISIBLE
                line_date_of_production.visibility = View.VISIBLE
                text_date_of_production.text = it.production_date
            }

            if (!TextUtils.isEmpty(it.car_color)) {
                ll_car_color.visibility = View.VISIBLE
                line_car_color.visibility = View.VISIBLE
                text_car_color.text = it.car_color
            }
            if (!TextUtils.isEmpty(it.compact_invoice)) {
                ll_car_compact_invoice.visibility = View.VISIBLE
                line_car_compact_invoice.visibility = View.VISIBLE
                text_car_compact_invoice.text = it.compact_invoice
            }
            if (!TextUtils.isEmpty(it.compact_invoice_city)) {
                ll_car_compact_invoice_city.visibility = View.VISIBLE
                line_car_compact_invoice_city.visibility = View.VISIBLE
                text_car_compact_invoice_city.text = it.compact_invoice_city
            }
            if (!TextUtils.isEmpty(it.horse_power)) {
                ll_car_horse_power.visibility = View.VISIBLE
                line_car_horse_power.visibility = View.VISIBLE
                text_car_horse_power.text = it.horse_power
            }
            if (!TextUtils.isEmpty(it.displacement)) {
                ll_car_displacement.visibility = View.VISIBLE
                line_car_displacement.visibility = View.VISIBLE
                text_car_displacement.text = it.displacement
            }
            if (!TextUtils.isEmpty(it.car_length)) {
                ll_car_length.visibility = View.VISIBLE
                line_car_length.visibility = View.VISIBLE
                text_car_length.text = it.car_length
            }

            if (!TextUtils.isEmpty(it.bank_card)) {
                ll_blank_card.visibility = View.VISIBLE
                line_bank_card.visibility = View.VISIBLE
                text_bank_card.text = it.bank_card
            }
            if (!TextUtils.isEmpty(it.compact_bank_name)) {
                ll_bank_name.visibility = View.VISIBLE
                line_bank_name.visibility = View.VISIBLE
                text_bank_name.text = it.compact_bank_name
            }
            if (!TextUtils.isEmpty(it.bank_open)) {
                ll_bank_open.visibility = View.VISIBLE
                line_bank_open.visibility = View.VISIBLE
                text_bank_open.text = it.bank_open
            }

            // The pledge area appears only when both the province and the city are present. The
            // county is appended when non-null, so province "P", city "C" and a null county give
            // "P C " with a trailing space.
            if (!TextUtils.isEmpty(it.compact_pledge_province) && !TextUtils.isEmpty(it.compact_pledge_city)) {
                ll_pledge_area.visibility = View.VISIBLE
                line_pledge_area.visibility = View.VISIBLE
                text_pledge_area.text =
                    it.compact_pledge_province + " " + it.compact_pledge_city + " " + (if (it.compact_pledge_county == null) "" else it.compact_pledge_county)
            }

        }
    }

    /**
     * Fills the GPS block of the no-contract layout. Any fromType other than 0 hides the replace
     * buttons.
     */
    private fun completeNOCompact(dataCompact: DataCompact) {
        if (fromType != 0) {
            btn_gps_replace_one_no.setVisibility(View.GONE)
            btn_gps_replace_two_no.setVisibility(View.GONE)
            btn_gps_replace_three_no.setVisibility(View.GONE)
        }
        // The install types follow the contract layout: 0 means none, 1 means self-installed with
        // device rows, 2 means supplier-installed and anything else hides the block.
        when (dataCompact.gps_install_type) {
            0 -> {
                install_view_no.setVisibility(View.GONE)
                text_gps_install_type_no.setText(R.string.text_gps_install_no)
            }
            1 -> {
                install_view_no.setVisibility(View.VISIBLE)
                text_gps_install_type_no.setText(R.string.text_gps_install_self)
                text_gps_install_count_no.text = CarUtil.getValueById(
                    context,
                    dataCompact.gps_count,
                    R.array.gps_install_count
                )
                text_gps_install_date_no.text = dataCompact.gps_install_time
                text_gps_install_area_no.text = dataCompact.gps_install_area
                text_gps_install_location_no.text = dataCompact.gps_install_address
                var message: String?
                val gpsListBeans = dataCompact.gps_data
                val size = gpsListBeans.size
                // Same rule as the contract layout: one to three activated devices. All rows are
                // hidden first, so only the rows for this response are shown.
                view_gps_one_no.setVisibility(View.GONE)
                view_gps_two_no.setVisibility(View.GONE)
                view_gps_three_no.setVisibility(View.GONE)
                // Matching the rule above, a device count of zero or above three leaves every row
                // hidden, and so does an activate status other than 1.
                if (dataCompact.gps_activate_status == 1 && size > 0 && size < 4) {
                    when (size) {
                        1 -> {
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_one_no.setVisibility(View.VISIBLE)
                            val gpsItemOne = gpsListBeans[0]
                            if (gpsItemOne.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemOne.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_one_no.text = message
                            text_gps_sn_code_one_no.text = gpsItemOne.sn_code
                            // The lambda captures this row's GPSData, so a replace acts on the
                            // device shown next to the button.
                            btn_gps_replace_one_no.setOnClickListener {
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemOne
                                )
                            }
                        }
                        2 -> {
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_one_no.setVisibility(View.VISIBLE)
                            val gpsItemOne = gpsListBeans[0]
                            if (gpsItemOne.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemOne.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_one_no.text = message
                            text_gps_sn_code_one_no.text = gpsItemOne.sn_code
                            btn_gps_replace_one_no.setOnClickListener {
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemOne
                                )
                            }
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_two_no.setVisibility(View.VISIBLE)
                            val gpsItemTwo = gpsListBeans[1]
                            if (gpsItemTwo.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemTwo.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_two_no.text = message
                            text_gps_sn_code_two_no.text = gpsItemTwo.sn_code
                            btn_gps_replace_two_no.setOnClickListener {
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemTwo
                                )
                            }
                        }
                        3 -> {
                            message = getString(R.string.text_gps_sn_code)
                            view_gps_two_no.setVisibility(View.VISIBLE)
                            view_gps_three_no.setVisibility(View.VISIBLE)
                            view_gps_one_no.setVisibility(View.VISIBLE)
                            val gpsItemOne = gpsListBeans[0]
                            if (gpsItemOne.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemOne.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_one_no.text = message
                            text_gps_sn_code_one_no.text = gpsItemOne.sn_code
                            btn_gps_replace_one_no.setOnClickListener {
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemOne
                                )
                            }
                            message = getString(R.string.text_gps_sn_code)
                            val gpsItemTwo = gpsListBeans[1]
                            if (gpsItemTwo.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemTwo.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_two_no.text = message
                            text_gps_sn_code_two_no.text = gpsItemTwo.sn_code
                            btn_gps_replace_two_no.setOnClickListener {
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemTwo
                                )
                            }
                            message = getString(R.string.text_gps_sn_code)
                            val gpsItemThree = gpsListBeans[2]
                            if (gpsItemThree.type == 0) {
                                message += " (" + getString(R.string.text_gps_wireless) + ")"
                            } else if (gpsItemThree.type == 1) {
                                message += " (" + getString(R.string.text_gps_wired) + ")"
                            }
                            text_gps_sn_code_label_three_no.text = message
                            text_gps_sn_code_three_no.text = gpsItemThree.sn_code
                            btn_gps_replace_three_no.setOnClickListener {
                                replaceSNCode(
                                    dataCompact,
                                    gpsItemThree
                                )
                            }
                        }
                    }
                }
            }
            // Supplier installs fill only the summary text; the device rows keep whatever
            // visibility they had before.
            2 -> {
                install_view_no.setVisibility(View.VISIBLE)
                text_gps_install_type_no.setText(R.string.text_gps_install_supplier)
                text_gps_install_count_no.text = CarUtil.getValueById(
                    context,
                    dataCompact.gps_count,
                    R.array.gps_install_count
                )
                text_gps_install_date_no.text = dataCompact.gps_install_time
                text_gps_install_area_no.text = dataCompact.gps_install_area
                text_gps_install_location_no.text = dataCompact.gps_install_address
            }
            else -> install_view_no.setVisibility(View.GONE)
        }
    }

    /**
     * Attachments are written to Realm first and the child is told to reload afterwards, so
     * updateDataList reads the new rows. The child must already exist, which initBaseView ensures
     * before any request is sent.
     */
    override fun getFinanceFileListSuccess(response: AttachmentInfo) {
        response?.let {
            initPhotoRealm(financeBaseInfo.finance_id, it.list)
            materialsTypeFragment?.updateDataList()
        }
    }

    /**
     * Stores the attachments under financeId with this screen's material type and tag, the keys
     * the child fragment was created with. CarUtil receives the default Realm instance.
     */
    private fun initPhotoRealm(financeId: Long, list: List<AttachmentData>) {
        CarUtil.initPhotoRealm(
            Realm.getDefaultInstance(),
            financeId,
            list,
            materialType,
            materialTag
        )
    }

    /**
     * A failed attachment request is ignored: no toast is shown and the child keeps what it showed
     * before.
     */
    override fun getFinanceFileListError(errorCode: Int, errorMsg: String?) {}

    /**
     * Only the retry view is handled; it reloads both details and attachments through
     * getDetailInfo.
     */
    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.tv_reset_loading) {
            getDetailInfo()
        }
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

    companion object {
        @JvmStatic
        fun newInstance(fromType: Int, isKa: Boolean, financeBaseInfo: DataBean): FinanceDetailsCompactFragment {
            val self = FinanceDetailsCompactFragment()
            val bundle = Bundle()
            bundle.putInt("type", fromType)
            bundle.putBoolean("isKa", isKa)
            bundle.putParcelable("key_parcelable_data", financeBaseInfo)
            self.arguments = bundle
            return self
        }
    }
}
