/*
 * Screen for starting a repeat collection on one post-loan order, identified by the "id" extra and
 * optionally prefilled from a "detail" extra. initData asks the view model for the charge type
 * list and the existing detail. startObserve fills the form from the resulting LiveData. Dialogs
 * let the user pick the charge category, bank and service fee. The toolbar's right button then
 * submits everything. charge_type and vipService are shared state written by the echo logic and
 * the dialogs and read at commit. A non-null commit result shows a toast and closes the screen.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.receipt

import android.text.InputFilter
import android.view.View

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetail
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.PostLoanReceiptViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPostLoanReceiptAgainBinding
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTitleDialog
import com.dorrivex.financer.util.WanFilter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger

class PostLoanReceiptAgainActivity :
    BaseMvvmActivity<PostLoanReceiptViewModel, ActivityPostLoanReceiptAgainBinding>() {

    /**
     * Falls back to an empty string when no extra is supplied, and is passed unchanged to all
     * three view-model requests.
     */
    private val id: String by lazy { autoWired("id", "") ?: "" }
    private val detail by lazy { autoWired<PostLoanReceiptOrderDetail?>("detail", null) }
    /**
     * Stays 0 until setVisChargeType runs, and is sent as-is on commit even if no category was
     * chosen.
     */
    private var charge_type = 0
    /**
     * Service fee sent on commit, set either by the echoed detail or by the service fee dialog,
     * and otherwise "".
     */
    private var vipService: String = ""

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initClick()
        initEditTextLis()
    }

    /**
     * Only a first load (isRefresh == 1) fetches charge types and fills the account fields, while
     * the detail is refetched on every call.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.getPostLoanReceiptChargeTypeList(id)
            detail?.apply { initAccountDetail(this) }
        }

        mViewModel.getPostLoanReceiptAgainDetail(id)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mReceiptAgainDetail.observe(this) { bean ->
            bean?.apply { initDetail(this) }
        }
        // The progress dialog from submit is dismissed for any result, but only a non-null message
        // shows a toast and finishes, so null keeps the form open.
        mViewModel.mReceiptAgainCommit.observe(this) { str ->
            netDialog.takeIf { it.isShowing }?.dismiss()
            str?.apply {
                mViewModel.toast(this)
                finish()
            }
        }
    }

    private fun initToolBar() {
        binding.toolBar.toolbarTitle.text = "发起收款"
        binding.toolBar.toolbarLeftIcon.clickWithTrigger { finish() }
        binding.toolBar.toolbarRightTv.text = "提交"
    }

    private fun initClick() {
        binding.llReceiptType.clickWithTrigger {

            // Does nothing if the charge type list has not arrived yet.
            mViewModel.mChargeTypeList.value?.apply {
                SelectTextDialog.Builder(mContext)
                    .setDataList(this)
                    .setTitle("收取类目")
                    .setClickItem {
                        it as SelectTextDialog.SimpleSelectTitleBean
                        binding.tvReceiptType.text = it.title
                        // The chosen id decides which sections show, for example id 2 shows the
                        // GPS input and hides the service fee row.
                        setVisChargeType(it.id)
                    }
                    .createDialog()
            }
        }

        // 开户行 binding.llAccountOpenBank
        binding.llAccountOpenBank.clickWithTrigger {
            mViewModel.mReceiptAgainDetail.value?.apply {
                // Bank names come from the latest detail. A null or empty list shows a toast
                // instead of a dialog, and each name is wrapped with id 0 because only the title
                // is read back.
                data_bank?.takeIf { it.isNotEmpty() }?.let {
                    val mList = it.map { SelectTitleDialog.SimpleSelectTitleBean(0, it) }
                    SelectTitleDialog.Builder(this@PostLoanReceiptAgainActivity)
                        .setDataList(mList)
                        .setTitle(binding.tvServiceTypeBankNameLabel.text.toString())
                        .setClickItem { beam ->
                            binding.tvAccountOpenBank.text = (beam as SelectTitleDialog.SimpleSelectTitleBean).title
                        }
                        .createDialog()
                } ?: kotlin.run {
                    "返回的银行可选择项为空".apply { toast(this) }
                }
            }
        }

        binding.toolBar.toolbarRightTv.clickWithTrigger {
            netDialog.show()
            // Bank name is sent as displayed, so it is "--" when the detail extra had no bank name
            // and none was picked.
            mViewModel.commitReceiptAgain(
                id,
                charge_type,
                binding.etGpsCost.text.toString().trim(),
                vipService,
                binding.etAccountBankNo.text.toString().trim(),
                binding.tvAccountOpenBank.text.toString()
            )
        }
    }

    private fun initEditTextLis() {

            val mFilter = WanFilter(2, 9999999)
            val infs = arrayOf<InputFilter?>(mFilter)
            // Assigning the array replaces any filters the input already had.
            binding.etGpsCost.filters = infs
    }

    private fun initDetail(bean: PostLoanReceiptAgainDetailResponse) {
        // The run fallback fires when data is null, and also when data exists but
        // service_deduction_charge is null, because run yields the value of that last safe-call
        // expression.
        bean.data?.run {
            if (!service_charge_id.isNullOrBlank()) {
                // 设置回显
                setVisChargeType(charge_type)
                binding.tvReceiptType.text = charge_type_value
                binding.etGpsCost.setText(gps_deduction_charge)
            }

            //vip车服务费
            service_deduction_charge?.apply {
                // A blank fee leaves vipService and the displayed fee untouched.
                if (isNotBlank()) {
                    vipService = this
                    binding.tvServiceCost.text = this
                }
            }
        } ?: kotlin.run {
            // 没有已填的服务费时，提供服务费金额选择
            bean.service_charge_list?.takeIf { it.size > 0 }?.apply {
                // Each amount becomes the item id through toInt, so the list entries must be
                // integer strings such as "200".
                val serviceList = map { SelectTitleDialog.SimpleSelectTitleBean(it.toInt(), it) }
                // The click handler is only installed on this path with a non-empty list;
                // otherwise tapping the service fee row does nothing.
                binding.llServiceCost.clickWithTrigger {
                    SelectTitleDialog.Builder(this@PostLoanReceiptAgainActivity)
                        .setDataList(serviceList)
                        .setTitle("收取金额(服务费)")
                        .setClickItem {
                            it as SelectTitleDialog.SimpleSelectTitleBean
                            binding.tvServiceCost.text = it.title
                            vipService = it.title
                        }
                        .createDialog()
                }
            }
        }

        // GPS收取金额合计的提示
        bean.total_gps_charge?.takeIf { !it.isBlank() }?.apply {
            binding.tvNotice.visibility = View.VISIBLE
            "收取金额参考：GPS收取金额合计 ${this}元".also { binding.tvNotice.text = it }
        } ?: kotlin.run {
            binding.tvNotice.visibility = View.GONE
        }


    }

    /**
     * Missing name and bank fields show "--"; a missing bank number leaves its input field empty.
     */
    private fun initAccountDetail(bean: PostLoanReceiptOrderDetail) {

        binding.tvAccountName.text = bean.name ?: "--"

        binding.etAccountBankNo.setText(bean.customer_bank_no ?: "")

        binding.tvAccountOpenBank.text = bean.customer_bank_name ?: "--"

    }

    /**
     * Values other than 1, 2 or 3, such as 0, still update charge_type but leave section
     * visibility unchanged.
     */
    private fun setVisChargeType(type: Int) {
        charge_type = type
        when (type) {
            // vip车服务费
            1 -> {
                binding.llServiceCost.visibility = View.VISIBLE
                binding.vServiceCost.visibility = View.VISIBLE
                // 隐藏 Gps收取
                binding.llGpsCost.visibility = View.GONE
                binding.vGpsCost.visibility = View.GONE
            }
            // Gps收取
            2 -> {
                binding.llGpsCost.visibility = View.VISIBLE
                binding.vGpsCost.visibility = View.VISIBLE
                // 不显示服务费
                binding.llServiceCost.visibility = View.GONE
                binding.vServiceCost.visibility = View.GONE
            }
            //Vip车服务费 和  GPS收取
            3 -> {
                binding.llGpsCost.visibility = View.VISIBLE
                binding.vGpsCost.visibility = View.VISIBLE
                binding.llServiceCost.visibility = View.VISIBLE
                binding.vServiceCost.visibility = View.VISIBLE
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_loan_receipt_again
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }


    /**
     * 新建一个ViewModel
     */
    override fun providerVMClass(): Class<PostLoanReceiptViewModel>? {
        return PostLoanReceiptViewModel::class.java
    }
}
