/*
 * Shows the details of one withdrawal request and its attached materials, as a fragment whose view
 * model fetches the request's audit detail. Arguments from newInstance are read in onCreate, which
 * also places a read-only MaterialsTypeFragment for the same finance id, material type and tag.
 * lazyInit and onRefresh start the fetch and show a progress dialog. startObserve then dismisses
 * that dialog and either sends an error to CarUtil.invalidLogin or passes the response to
 * setOrderData, setOrderLoan and setPhoto. setPhoto stores the attachments in Realm and then asks
 * the materials fragment to refresh.
 */
package com.velnoto.newksd.ui.loan.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velnoto.newksd.base.BaseMvvmFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.customermanager.activity.LoanDetailsActivity
import com.dorrivex.financer.customermanager.activity.LoanRequestRecordsActivity
import com.dorrivex.financer.databinding.FragmentWithDrawBinding
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsAuditResponse
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.util.CarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.realm.Realm

/**
 *@description:提现申请
 **/
class WithDrawFragment :
    BaseMvvmFragment<FinanceDetailsAuditViewModel, FragmentWithDrawBinding>(),OnRefreshListener {

    /**
     * Id of the withdrawal request. It is sent to the view model as a string, so it must be set
     * from the arguments before lazyInit runs.
     */
    private var advanceId:Int? = null
    /**
     * Read together with approveType in setOrderData: only the pair fromType 1 and approveType 4
     * shows the host's check view for someone other than the presenter.
     */
    var fromType:Int = 0
    var approveType:Int = 0
    /**
     * Child fragment that lists attachments. It is created in onCreate and told to reload in
     * setPhoto.
     */
    private var materialsTypeFragment: MaterialsTypeFragment? = null
    val materialType = 2 //资料类型：2提现

    //资料唯一标识
    var materialTag = ""

    /**
     * Set only from the arguments in onCreate. If the fragment is created without newInstance, the
     * read of finance_id in onCreate fails because this property is still uninitialized.
     */
    lateinit var financeBaseInfo: DataBean


    companion object {
        @JvmStatic
        fun newInstance(advanceId: Int,fromType:Int,approveType:Int,financeBaseInfo: DataBean) = WithDrawFragment().apply {
            arguments = Bundle().apply {
                putInt("advanceId", advanceId)
                putInt("type", fromType)
                putInt("key_approve_type", approveType)
                putParcelable("key_parcelable_data", financeBaseInfo)
            }
        }
    }


    override fun getLayoutResId(): Int = R.layout.fragment_with_draw

    override fun providerVMClass(): Class<FinanceDetailsAuditViewModel> = FinanceDetailsAuditViewModel::class.java



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            advanceId = it.getInt("advanceId")
            fromType = it.getInt("type",0)
            approveType = it.getInt("key_approve_type",0)
            // The !! means a missing parcelable throws here rather than later, when finance_id is
            // needed for the materials bundle and the Realm write.
            financeBaseInfo = it.getParcelable<DataBean>("key_parcelable_data")!!
        }

        // The simple class name works as the material tag. The same tag goes to
        // MaterialsTypeFragment and to CarUtil.initPhotoRealm, so both use one key for this
        // screen's attachments.
        materialTag = javaClass.simpleName

        // With is_edit and show_material_type both false, the child is set up to display material
        // type 2 for this finance id only.
        val bundle = Bundle()
        bundle.putLong("key_finance_id", financeBaseInfo.finance_id)
        bundle.putInt("key_material_type", materialType)
        bundle.putString("key_material_tag", materialTag)
        bundle.putBoolean("key_is_edit", false)
        bundle.putBoolean("key_show_material_type", false)
        // Fragment.instantiate attaches the bundle as the new fragment's arguments, which is how
        // the child receives these keys.
        materialsTypeFragment = Fragment.instantiate(requireContext(), MaterialsTypeFragment::class.java.name, bundle) as MaterialsTypeFragment

        // The transaction runs on the activity's fragment manager, not this fragment's child
        // manager, and puts the child into the container with id fl.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.fl, materialsTypeFragment!!)
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but the change can be lost if that state is later restored.
        transaction?.commitAllowingStateLoss()


    }




    /**
     * isRefresh 1 shows the full loading view. onRefresh passes 2, so a pull-to-refresh skips it
     * and shows only the dialog.
     */
    override fun lazyInit(isRefresh: Int) {
        if (isRefresh == 1) {
            mLayoutStatusView?.showLoading()
        }
        mViewModel.getAuditDetail(advanceId.toString())
        // The dialog opened here is closed by whichever observer fires first, the data observer or
        // the error observer.
        netDialog!!.show()
    }

    override fun initView() {

    }

    override fun initData(isRefresh: Int) {

    }




    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Each emission dismisses the dialog before any view work. A response whose data is
            // null still goes to setPhoto with its attachment list, and only then is the empty
            // view shown.
            mFinanceDetailsList.observe(this@WithDrawFragment, { it ->
                if (netDialog!!.isShowing) {
                    netDialog!!.dismiss()
                }
                it?.let {
                    setOrderData(it.data)
                    setOrderLoan(it.data)
                    setPhoto(it)
                    if (it.data == null) {
                        mLayoutStatusView?.showEmpty()
                    }
                }
            })
            // Errors carry a code, a message and a request id, and are handed to
            // CarUtil.invalidLogin with this class's name as the source label.
            errCode.observe(this@WithDrawFragment, {
                it?.let {
                    if (netDialog!!.isShowing) {
                        netDialog!!.dismiss()
                    }
                    CarUtil.invalidLogin(activity, "WithDrawFragment", it.errorCode, it.errorMsg, it.requestId)
                }
            })
        }
    }

    /**
     * Fills the request section from one FinanceDetailsInfo. A null argument changes nothing. Most
     * rows follow one rule: the row and its divider are hidden together when the value is empty
     * and shown together, with the text set, otherwise.
     */
    fun setOrderLoan(requestInfo: FinanceDetailsInfo?) {
        requestInfo?.run {

            if (TextUtils.isEmpty(requestInfo?.vin)) {
                binding.llVin.visibility = View.GONE
                binding.viewVin.visibility = View.GONE
            } else {
                binding.llVin.visibility = View.VISIBLE
                binding.viewVin.visibility = View.VISIBLE
                binding.textRequestVin.text = requestInfo.vin
            }


            val loanAmount = requestInfo.loanAmount

            // The loan amount row is always visible, with the currency unit 元 appended to the
            // value.
            binding.llLoanAmount.visibility = View.VISIBLE
            binding.viewLoanAmount.visibility = View.VISIBLE
            binding.textLoanAmount.text = "${requestInfo.loanAmount}元"

            if (TextUtils.isEmpty(requestInfo.addition_amount)) {
                binding.llAdditionAmount.visibility = View.GONE
                binding.viewAdditionAmount.visibility = View.GONE
            } else {
                binding.llAdditionAmount.visibility = View.VISIBLE
                binding.viewAdditionAmount.visibility = View.VISIBLE
                binding.textAdditionAmount.text = requestInfo.addition_amount + "元"
            }

            // The total charge is tested for null rather than empty, so a charge of zero is still
            // shown.
            if (requestInfo.totalCharge != null) {
                binding.llTotalCharge.visibility = View.VISIBLE
                binding.viewTotalCharge.visibility = View.VISIBLE
                binding.textTotalCharge.text = requestInfo.totalCharge.toString() + "元"
            } else {
                binding.llTotalCharge.visibility = View.GONE
                binding.viewTotalCharge.visibility = View.GONE

            }

            if (TextUtils.isEmpty(requestInfo.payName)) {
                binding.llName.visibility = View.GONE
                binding.viewName.visibility = View.GONE
            } else {
                binding.llName.visibility = View.VISIBLE
                binding.viewName.visibility = View.VISIBLE
                binding.TvName.text = requestInfo.payName
            }

            if (TextUtils.isEmpty(requestInfo.payAccount)) {
                binding.llBankCode.visibility = View.GONE
                binding.viewBankCode.visibility = View.GONE
            } else {
                binding.llBankCode.visibility = View.VISIBLE
                binding.viewBankCode.visibility = View.VISIBLE
                binding.TvBankCode.text = requestInfo.payAccount
            }

            if (TextUtils.isEmpty(requestInfo.payOpenBank)) {
                binding.llBankName.visibility = View.GONE
                binding.viewBankName.visibility = View.GONE
            } else {
                binding.llBankName.visibility = View.VISIBLE
                binding.viewBankName.visibility = View.VISIBLE
                binding.TvBankName.text = requestInfo.payOpenBank
            }




            var v: View

            // Earlier dynamic rows are cleared first, so a refresh does not stack a second copy of
            // the option rows.
            val layout: LinearLayout = requireView().findViewById(R.id.ll_request_dynamic_content)
            layout.removeAllViews()
            for (requestOptionItem in requestInfo.optionList) {
                // Only options with a positive value get a row. For example, values null, 0 and
                // 3.5 give exactly one row, the one for 3.5.
                if (requestOptionItem.value != null && requestOptionItem.value > 0.00) { //大于0的自定义数值才展示出来
                    v = requireActivity().layoutInflater.inflate(R.layout.activity_loan_detail_item, null, false)
                    val textView: TextView = v.findViewById(R.id.tv_name)
                    textView.text = requestOptionItem.name
                    val textViewContent: TextView = v.findViewById(R.id.text_content)
                    textViewContent.text = requestOptionItem.value.toString()
                    binding.llRequestDynamicContent.addView(v)
                }
            }

            // The pledge address is built from its parts, each non-empty part but the last
            // followed by a space. Province P and city C with no county give "P C ", and all three
            // empty give "", which hides the row.
            var pledgeProvinceName =
                if (TextUtils.isEmpty(requestInfo.pledgeProvinceName)) "" else "${requestInfo.pledgeProvinceName} "
            var pledgeCityName =
                if (TextUtils.isEmpty(requestInfo.pledgeCityName)) "" else "${requestInfo.pledgeCityName} "
            var pledgeCountyName =
                if (TextUtils.isEmpty(requestInfo.pledgeCountyName)) "" else requestInfo.pledgeCountyName
            var diyadi = pledgeProvinceName + pledgeCityName + pledgeCountyName

            if (TextUtils.isEmpty(diyadi)) {
                binding.llRequestDiyadi.visibility = View.GONE
                binding.viewRequestDiyadi.visibility = View.GONE

            } else {
                binding.llRequestDiyadi.visibility = View.VISIBLE
                binding.viewRequestDiyadi.visibility = View.VISIBLE
                binding.textRequestDiyadi.text =
                    if (TextUtils.isEmpty(diyadi)) "" else diyadi
            }


            // The string array is turned into a lookup by CarUtil.getBundleList, and the request's
            // registerType is resolved to a display name. An empty name hides the row.
            val register_type: Array<String> = requireContext().resources.getStringArray(R.array.request_register_type)
            //登记方类型
            val registerType = CarUtil.getBundleList(register_type)
            CarUtil.getBundleName(requestInfo.registerType, registerType).let {
                if (TextUtils.isEmpty(it)) {
                    binding.llRequestShangpaifang.visibility = View.GONE
                    binding.viewRequestShangpaifang.visibility = View.GONE
                } else {
                    binding.llRequestShangpaifang.visibility = View.VISIBLE
                    binding.viewRequestShangpaifang.visibility = View.VISIBLE
                    binding.textRequestShangpaifang.text = if (TextUtils.isEmpty(it)) "" else it
                }
            }

            // The pledge-party name is resolved the same way from requestInfo.pledgeType.
            val pledge_type: Array<String> = requireContext().resources.getStringArray(R.array.request_register_type)
            //抵押方类型
            val pledgeType = CarUtil.getBundleList(pledge_type)
            CarUtil.getBundleName(requestInfo.pledgeType, pledgeType).let {
                if (TextUtils.isEmpty(it)) {
                    binding.llRequestDiyafang.visibility = View.GONE
                    binding.viewRequestDiyafang.visibility = View.GONE
                } else {
                    binding.llRequestDiyafang.visibility = View.VISIBLE
                    binding.viewRequestDiyafang.visibility = View.VISIBLE
                    binding.textRequestDiyafang.text = if (TextUtils.isEmpty(it)) "" else it
                }
            }

            //扣项
            if (requestInfo.deduction <= 0.00) {
                binding.llKuanxiang.visibility = View.GONE
                binding.viewKuanxiang.visibility = View.GONE
            } else {
                binding.llKuanxiang.visibility = View.VISIBLE
                binding.textRequestKuanxiang.text = "${requestInfo.deduction}"
                binding.viewKuanxiang.visibility = View.VISIBLE
            }

            // The deduction remark has a separate caption view, so the caption, the text and the
            // divider are toggled together.
            if (TextUtils.isEmpty(requestInfo.deduction_remark)) {
                binding.textRequestKoukuanshuomingTip.visibility = View.GONE
                binding.textRequestKoukuanshuoming.visibility = View.GONE
                binding.viewKoukuanshuoming.visibility = View.GONE
            } else {
                binding.textRequestKoukuanshuomingTip.visibility = View.VISIBLE
                binding.textRequestKoukuanshuoming.visibility = View.VISIBLE
                binding.textRequestKoukuanshuoming.text = requestInfo.deduction_remark
                binding.viewKoukuanshuoming.visibility = View.VISIBLE
            }

            if (TextUtils.isEmpty(requestInfo.requestPayoutRemark)) {
                binding.tvRemarkTip.visibility = View.GONE
                binding.textPayoutRemark.visibility = View.GONE
                binding.viewRemark.visibility = View.GONE
            } else {
                binding.tvRemarkTip.visibility = View.VISIBLE
                binding.textPayoutRemark.visibility = View.VISIBLE
                binding.viewRemark.visibility = View.VISIBLE
                binding.textPayoutRemark.text = requestInfo.requestPayoutRemark
            }

            // isEmpAdvance is turned into a display string from the request_other_pay array. An
            // empty result hides the row.
            val other_pay: String = CarUtil.getValueById(context, requestInfo.isEmpAdvance, R.array.request_other_pay)
            if (TextUtils.isEmpty(other_pay)) {
                binding.llRequestOtherPay.visibility = View.GONE
                binding.viewRequestOtherPay.visibility = View.GONE
            } else {
                binding.llRequestOtherPay.visibility = View.VISIBLE
                binding.viewRequestOtherPay.visibility = View.VISIBLE
                binding.textRequestOtherPay.text = other_pay
            }

            // The records entry is hidden here. Its click handler sends the whole request, as a
            // Serializable, plus the host activity's type to LoanRequestRecordsActivity.
            binding.tvRecord.visibility = View.GONE
            binding.tvRecord.setOnClickListener {
                val intent = Intent(activity, LoanRequestRecordsActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("finance", requestInfo)
                bundle.putInt("type", (activity as LoanDetailsActivity).type)
                intent.putExtras(bundle)
                // The activity is started through the host activity, so the result for code 3234
                // is delivered to the activity, not to this fragment.
                activity?.startActivityForResult(intent, 3234)
            }
        }


    }


    /**
     * Controls the host's check view, and only when the host is a FinanceDetailsActivity. If the
     * presenter id matches the current user, the view is shown. Otherwise it is shown only for
     * fromType 1 with approveType 4, so fromType 1 with approveType 3 hides it.
     */
    fun setOrderData(financeItem: FinanceDetailsInfo?) {
        if (financeItem == null) return
        if (financeItem.presentId == CarUtil.getUserId()) {
            if (activity != null && (activity is FinanceDetailsActivity)) {
                (activity as FinanceDetailsActivity?)!!.setViewCheckVisible(View.VISIBLE)
            }
        } else {
            if (fromType==1 && approveType==4){
                if (activity != null && (activity is FinanceDetailsActivity)) {
                    (activity as FinanceDetailsActivity?)!!.setViewCheckVisible(View.VISIBLE)
                }
            }else{
                if (activity != null && (activity is FinanceDetailsActivity)) {
                    (activity as FinanceDetailsActivity?)!!.setViewCheckVisible(View.GONE)
                }
            }

        }


    }



    /**
     * Attachments are written first and the materials fragment is refreshed second, so any reload
     * it does can see the records just stored.
     */
    fun setPhoto(response: FinanceDetailsAuditResponse?) {
        response?.run {
            initPhotoRealm(financeBaseInfo.finance_id,list)
            materialsTypeFragment?.updateDataList()
        }
    }

    /**
     * Stores the attachments in the default Realm under the finance id, material type 2 and this
     * screen's tag, which are the same keys given to the child fragment in onCreate.
     */
    private fun initPhotoRealm(financeId: Long, list: List<AttachmentInfo.AttachmentData>) {
        CarUtil.initPhotoRealm(Realm.getDefaultInstance(), financeId, list, materialType, materialTag)
    }

    /**
     * A pull-to-refresh runs the same fetch as the first load, passing 2 so the full loading view
     * is skipped.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

}
