/*
 * Shows the details of one loan order in a read-only form and embeds a materials list beneath it.
 * onCreate reads the values that newInstance put in the arguments and places a
 * MaterialsTypeFragment in fl_content2 for the order's finance id. lazyInit then asks the view
 * model for the audit detail and the finance files, and it shows netDialog. The observers in
 * startObserve feed the results back: order details fill the views through setOrderData and
 * setContentData, attachments go into Realm before the child list refreshes, and errors close the
 * dialog and go to CarUtil.invalidLogin.
 */
package com.velnoto.newksd.ui.loan.detail

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnoto.newksd.base.BaseMvvmFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.FragmentLoanMesBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.realm.Realm

import java.text.DecimalFormat

/**
 * The fragment must be built through newInstance, because onCreate needs the parcelable DataBean
 * from the arguments before lazyInit or any observer reads financeBaseInfo.
 */
class LoanMesFragment : BaseMvvmFragment<FinanceDetailsAuditViewModel, FragmentLoanMesBinding>(),
    OnRefreshListener {

    /**
     * One shared formatter is used for the car price, the loan amount and the optional loan total.
     */
    val decimalFormat = DecimalFormat("0.00")

    /**
     * This is set from the "advanceId" argument in onCreate. lazyInit sends it to getAuditDetail
     * as a string.
     */
    private var advanceId: Int? = null

    var fromType: Int = 0
    var approveType = 0
    /**
     * The fixed material type and materialTag go both into the child fragment's arguments and into
     * CarUtil.initPhotoRealm. Because both places get the same values, the child reads back
     * exactly the records this fragment stores.
     */
    val materialType = 1
    var materialTag = ""

    /**
     * This is assigned only in onCreate. If no arguments are present, the read a few lines later
     * throws UninitializedPropertyAccessException.
     */
    lateinit var financeBaseInfo: DataBean

    /**
     * The adapter is created the first time a non-empty list arrives. After that it is reused, and
     * later lists go through setList.
     */
    var approveDetailsAdapter: ApproveDetailsAdapter? = null

    private var materialsTypeFragment: MaterialsTypeFragment? = null

    companion object {
        /**
         * The bundle keys here must match the keys onCreate reads. "key_approve_type" and
         * "key_parcelable_data" go only to approveType and financeBaseInfo.
         */
        @JvmStatic
        fun newInstance(
            advanceId: Int,
            fromType: Int,
            approveType: Int,
            financeBaseInfo: DataBean
        ): LoanMesFragment {
            return LoanMesFragment().apply {
                arguments = Bundle().apply {
                    putInt("advanceId", advanceId)
                    putInt("fromType", fromType)
                    putInt("key_approve_type", approveType)
                    putParcelable("key_parcelable_data", financeBaseInfo)
                }
            }

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_loan_mes
    }

    override fun providerVMClass(): Class<FinanceDetailsAuditViewModel> {
        return FinanceDetailsAuditViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun initData(isRefresh: Int) {
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var type = 0
        // When arguments is null the whole block is skipped, so fromType and approveType keep 0
        // and financeBaseInfo stays unset.
        arguments?.let {
            advanceId = it.getInt("advanceId")
            // fromType is read from the "fromType" key, the same key newInstance stores it under.
            type = it.getInt("fromType", 0)
            fromType = type
            approveType = it.getInt("key_approve_type", 0)
            financeBaseInfo =
                it.getParcelable<Parcelable>("key_parcelable_data")!! as DataBean
        }
        // These are the child's arguments: the order's finance id, the shared material type and
        // tag, editing off (key_is_edit false), and the material-type selector hidden.
        val args = Bundle()
        args.putLong(
            "key_finance_id", financeBaseInfo.finance_id
        )
        args.putInt("key_material_type", materialType)
        args.putString("key_material_tag", materialTag)
        args.putBoolean("key_is_edit", false)
        args.putBoolean("key_show_material_type", false)
        materialsTypeFragment = Fragment.instantiate(
            requireContext(), MaterialsTypeFragment::class.java.name, args
        ) as MaterialsTypeFragment
        // The transaction runs on the host activity's fragment manager, so fl_content2 must exist
        // in the activity's view hierarchy. If activity is null, no child is added.
        // commitAllowingStateLoss still commits after state has been saved, but then the change
        // may be lost on restore.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(
            R.id.fl_content2, materialsTypeFragment!!
        )
        transaction?.commitAllowingStateLoss()
    }

    /**
     * When isRefresh is 1, the loading state is shown as well as netDialog. Only the details
     * observer and the error observer dismiss netDialog; the attachment response leaves it open.
     */
    override fun lazyInit(isRefresh: Int) {
        //获取资料
        if (isRefresh == 1) {
            mLayoutStatusView?.showLoading()
        }
        mViewModel.getAuditDetail(advanceId.toString())
        mViewModel.getFinanceFile(
            financeBaseInfo.finance_id.toString(),
            1,
            financeBaseInfo.organization_id.toString(),
            financeBaseInfo.car_type,
            financeBaseInfo.loan_type, 0
        )
        netDialog!!.show()
    }

    override fun startObserve() {
        super.startObserve()
        // The details response fills the header fields. Its top-level content_data takes priority,
        // and data.content_data is used only when the top-level value is null.
        mViewModel.mFinanceDetailsList.observe(this) {
            if (netDialog!!.isShowing)
                netDialog!!.dismiss()
            it?.apply {
                this@LoanMesFragment.setOrderData(data)
                setContentData(content_data ?: data.content_data)
            }
        }
        // The attachments are written to Realm before updateDataList runs. The child then rebuilds
        // its list from what was just stored.
        mViewModel.mAttachmentInfo.observe(this) {
            if (null != it) {
                //初始化资料信息
                initPhotoRealm(financeBaseInfo.finance_id, it.list)
                materialsTypeFragment?.updateDataList()
            }
        }

        // Any error closes the progress dialog first. CarUtil.invalidLogin then gets the error
        // code, the message, the request id and this fragment's tag string.
        mViewModel.errCode.observe(this) {
            it?.apply {
                if (netDialog!!.isShowing)
                    netDialog!!.dismiss()
                CarUtil.invalidLogin(
                    activity,
                    "LoanMesFragment",
                    errorCode,
                    errorMsg,
                    requestId
                )
            }
        }
    }


    /**
     * A default Realm instance is obtained on each call and handed to CarUtil together with the
     * finance id and this fragment's material type and tag.
     */
    private fun initPhotoRealm(financeId: Long, list: List<AttachmentInfo.AttachmentData>) {
        CarUtil.initPhotoRealm(
            Realm.getDefaultInstance(),
            financeId,
            list,
            materialType,
            materialTag
        )
    }

    /**
     * A null financeItem leaves every view unchanged. Otherwise each field is read from the
     * FinanceDetailsInfo receiver through apply.
     */
    private fun setOrderData(financeItem: FinanceDetailsInfo?) {

        financeItem?.apply {
            // An empty or null risk name hides the badge. Otherwise the name is formatted into
            // str_risk_grade_fomat.
            if (TextUtils.isEmpty(customer_risk_name)) {
                binding!!.tvRiskGrade.visibility = View.GONE
            } else {
                binding!!.tvRiskGrade.visibility = View.VISIBLE
                binding!!.tvRiskGrade.text =
                    getString(R.string.str_risk_grade_fomat, customer_risk_name)
            }
            // The flags is_group, is_authorization and is_guarantee share one rule. A value of -1
            // hides both the row and its companion view, 0 shows "否", and any other value shows
            // "是". For example, is_group = 2 gives "是".
            when (is_group) {
                -1 -> {
                    binding.btnSelectGroup.visibility = View.GONE
                    binding.Group.visibility = View.GONE
                }

                0 -> {
                    binding.btnSelectGroup.visibility = View.VISIBLE
                    binding.Group.visibility = View.VISIBLE
                    binding.textSelectGroup.text = "否"
                }

                else -> {
                    binding.btnSelectGroup.visibility = View.VISIBLE
                    binding.Group.visibility = View.VISIBLE
                    binding.textSelectGroup.text = "是"
                }
            }
            when (is_authorization) {
                -1 -> {
                    binding.llEDA.visibility = View.GONE
                    binding.EDA.visibility = View.GONE
                }

                0 -> {
                    binding.llEDA.visibility = View.VISIBLE
                    binding.EDA.visibility = View.VISIBLE
                    binding.textEDA.text = "否"
                }

                else -> {
                    binding.llEDA.visibility = View.VISIBLE
                    binding.EDA.visibility = View.VISIBLE
                    binding.textEDA.text = "是"
                }
            }
            when (is_guarantee) {
                -1 -> {
                    binding.llHaveSurety.visibility = View.GONE
                    binding.haveSurety.visibility = View.GONE
                }

                0 -> {
                    binding.llHaveSurety.visibility = View.VISIBLE
                    binding.haveSurety.visibility = View.VISIBLE
                    binding.textHaveSurety.text = "否"

                }

                else -> {
                    binding.llHaveSurety.visibility = View.VISIBLE
                    binding.haveSurety.visibility = View.VISIBLE
                    binding.textHaveSurety.text = "是"
                }
            }

            //是否与担保人签约
            when (is_fast_compact) {
                -1 -> {
                    binding.llHavePact.visibility = View.GONE
                    binding.havePact.visibility = View.GONE
                }

                // When is_fast_compact is not -1, the pact label is taken from is_guarantee, not
                // from is_fast_compact. For example, is_fast_compact = 1 with is_guarantee = 0
                // shows "否".
                0 -> {
                    binding.havePact.visibility = View.VISIBLE
                    if (is_guarantee == 0) {
                        binding.llHavePact.visibility = View.VISIBLE
                        binding.textHavePact.text = "否"
                    } else {
                        binding.llHavePact.visibility = View.VISIBLE
                        binding.textHavePact.text = "是"
                    }

                }

                else -> {
                    binding.havePact.visibility = View.VISIBLE
                    if (is_guarantee == 0) {
                        binding.llHavePact.visibility = View.VISIBLE
                        binding.textHavePact.text = "否"
                    } else {
                        binding.llHavePact.visibility = View.VISIBLE
                        binding.textHavePact.text = "是"
                    }
                }
            }
            // Only loan_type 1 shows the borrower's name and phone block.
            if (this.loan_type == 1) {
                binding!!.textName.text = this.userName
                binding.textPhone.text = this.phone
                binding.flUserInfo.visibility = VISIBLE
            }
            else
            {
                binding.flUserInfo.visibility = GONE
            }
            binding!!.textOrderType.text =
                CarUtil.getSelectTitle("--", loan_type, Constant.addLoanOrderType)
            // Loan types other than 1 and 4 show the company block. Its header is
            // text_company_loaner_info for type 2 and text_affiliated_loaner_info for any other
            // type, such as 3.
            if (loan_type != 1 && loan_type != 4) {
                binding!!.flCompanyInfo.visibility = VISIBLE
                binding.textCompanyName.text = businessName
                if (businessLicense.isNullOrEmpty()) {
                    binding.textCompanyBusinessLicanse.text =
                        getString(R.string.str_business_name_empty)
                } else {
                    binding.textCompanyBusinessLicanse.text = businessLicense
                }
                if (loan_type == 2)
                    binding.tvTopLable.setText(R.string.text_company_loaner_info)
                else
                    binding.tvTopLable.setText(R.string.text_affiliated_loaner_info)
            } else {
                binding!!.flCompanyInfo.visibility = GONE
            }

            // The click handler is attached only for status 5 or higher, leaving out 6 and 7; for
            // example, 5 and 8 qualify. It acts only when the host is a FinanceDetailsActivity.
            if (status >= 5 && status != 6 && status != 7) {
                binding!!.tvPidai.visibility = VISIBLE
                binding!!.tvPidai.setOnClickListener {
                    if (activity is FinanceDetailsActivity) {
                        (activity as FinanceDetailsActivity).clickConfirmLoan()
                    }
                }
            } else
                binding!!.tvPidai.visibility = GONE
            binding!!.tvPidai.visibility = GONE

            // The profile is built as car type, a dash, then the fuel title and online-car title
            // joined with no separator. For carUse 2 it ends with the first category name, plus
            // the second one when that is not blank. Any other carUse ends with the carUse title.
            if (carUse == 2) {
                if (!cartype_second_name.isNullOrBlank())
                    binding.textCarProfile.text = CarUtil.getSelectTitle(
                        this.carType, Constant.carTypeList
                    ) + "-" + CarUtil.getSelectTitle(
                        fuel_type, Constant.fuelTypeList
                    ) + CarUtil.getSelectTitle(
                        online_car, Constant.onlineCarList
                    ) + "-" + cartype_first_name + "-" + cartype_second_name
                else
                    binding.textCarProfile.text = CarUtil.getSelectTitle(
                        this.carType, Constant.carTypeList
                    ) + "-" + CarUtil.getSelectTitle(
                        fuel_type, Constant.fuelTypeList
                    ) + CarUtil.getSelectTitle(
                        online_car, Constant.onlineCarList
                    ) + "-" + cartype_first_name
            } else
                binding.textCarProfile.text = CarUtil.getSelectTitle(
                    carType, Constant.carTypeList
                ) + "-" + CarUtil.getSelectTitle(
                    fuel_type, Constant.fuelTypeList
                ) + CarUtil.getSelectTitle(
                    online_car, Constant.onlineCarList
                ) + "-" + CarUtil.getSelectTitle(
                    carUse, Constant.addLoanCarUse
                )

            binding.textBrand.text = getString(
                R.string.str_car_model_format, brandName, seriesName, modelName
            )

            // "0.00" always prints two decimals and keeps a zero integer part, e.g. 0.5 becomes
            // "0.50" and 123456.7 becomes "123456.70".
            binding.textPrice.text = decimalFormat.format(carPrice)
            binding.textProduct.text = (productName)
            binding.textLoan.text = decimalFormat.format(loanAmount)
            // When loan_total_amount is null, textLoanTotal keeps whatever text it already had.
            loan_total_amount?.let {
                binding.textLoanTotal.text =
                    decimalFormat.format(it.toDouble())
            }
            binding.textPeriods.text = "" + payPeriods
            binding.textSupplier.text = (supplierName)
            binding.textRemark.text = (remark)
            // The rate gets a "%" sign, and the coefficient is passed in as a second format
            // argument to text_feilv_tips.
            binding.textFeilv.text = requireView().findViewById<TextView>(R.id.text_feilv)
                .context.getString(
                    R.string.text_feilv_tips, "$annual_interest_rate%", coefficient
                )
            // For is_input other than -1, the label is the title of the first
            // Constant.addLoanInfoInput entry whose id matches; if no entry matches, the text is
            // left unchanged. A value of -1 sets "--" without changing the row's visibility.
            if (is_input != -1) {
                requireView().findViewById<LinearLayout>(R.id.btn_select_input).visibility = VISIBLE
                binding.viewInput.visibility = VISIBLE
                for (bean in Constant.addLoanInfoInput) {
                    if (bean.id == is_input) {
                        binding.textInput.text = bean.title
                        break
                    }
                }
            } else
                binding.textInput.text = "--"
            // The section is hidden when pre_id is 0 or pingan_status is 0 or 2. Otherwise "check
            // more" opens AddLoanActivity in read-only mode for that pre_id, converted to a Long.
            if (pre_id == 0 || pingan_status == 0 || pingan_status == 2) {
                binding.llPingan.visibility = GONE
            } else {
                binding.llPingan.visibility = VISIBLE
                binding.tvCheckMore.setOnClickListener {
                    val intent = Intent(context, AddLoanActivity::class.java)
                    val args = Bundle()
                    args.putLong("key_pre_id", pre_id.toLong())
                    args.putBoolean("key_is_edit", false)
                    args.putString("key_activity_title", "贷款详情")
                    intent.putExtras(args)
                    requireContext().startActivity(intent)
                }
            }

        }


    }


    /**
     * A null or empty string hides the extra-info list and its title. Otherwise the string is
     * parsed by Gson as a JSON array of FormListBean, and malformed JSON throws
     * JsonSyntaxException.
     */
    private fun setContentData(contentData: String?) {

        if (contentData.isNullOrEmpty()) {
            binding!!.rcvOtherInfo.visibility = GONE
            binding!!.tvOtherInfoTitle.visibility = GONE

        } else {
            binding!!.rcvOtherInfo.visibility = VISIBLE
            binding!!.tvOtherInfoTitle.visibility = VISIBLE
            val dataList: List<FormListBean> = Gson().fromJson(contentData,
                object : TypeToken<List<FormListBean>>() {}.type)
            setAdapterData(dataList)


        }

    }

    /**
     * A null or empty list hides the list and its title again, even though setContentData has just
     * shown them.
     */
    private fun setAdapterData(list: List<FormListBean>?) {
        if (list != null && list.size != 0) {
            if (approveDetailsAdapter == null) {
                // Because of type erasure, these casts are not checked element by element at
                // runtime. Each FormListBean must be usable as a MultiItemEntity when the adapter
                // reads it.
                approveDetailsAdapter = ApproveDetailsAdapter(false, list as MutableList<MultiItemEntity>)
                binding!!.rcvOtherInfo.layoutManager = LinearLayoutManager(context)
                binding!!.rcvOtherInfo.adapter = approveDetailsAdapter

            } else {
                approveDetailsAdapter?.setList(list as MutableList<FormListBean>)
            }
        } else {
            binding!!.rcvOtherInfo.visibility = View.GONE
            binding!!.tvOtherInfoTitle.visibility = View.GONE
        }
    }


}
