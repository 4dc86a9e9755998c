/*
 * Builds and submits a settlement application: the user picks a vehicle-service broker, a
 * settlement account, an invoice option and a list of associated orders, then confirms and
 * submits. When `type` is "update", `initData` fills the screen from the passed order, accounts
 * and order list. Each selection is written into the ViewModel's LiveData fields, which are the
 * single source of state. Changes to `mOrderSelectResultList` flow through its observer into the
 * adapter and `showSelectNumAndPrice`, whose count and price results feed the summary labels and
 * the confirmation dialog. The vehicle picker and the order picker report back through
 * `onActivityResult` using request codes 1000 and 2000.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AccountItemBean
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.SettlementApplyVehicleItem
import com.velnoto.newksd.bean.response.SettlementDetailOrderInfo
import com.velnoto.newksd.ui.select.SelectAssociatedOrderActivity
import com.velnoto.newksd.ui.select.adpter.AssociatedOrderSelectedListAdapter
import com.velnoto.newksd.ui.select.pop.AccountSelectPop
import com.velnoto.newksd.ui.select.pop.AssociatedOrderSelectedMorePop
import com.velnoto.newksd.view.pop.UpdateAmountPop
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivitySettlementApplyBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.Preferences
import com.dorrivex.financer.util.SelectTextDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

import unnamed.clickWithTrigger

/**
 * @Description: 结算申请
 */
class SettlementApplyActivity : BaseMvvmActivity<SettlementApplyViewModel, ActivitySettlementApplyBinding>() {

    /**
     * Lazy, so it is resolved on first access. It is compared against "new" and "update" below;
     * the fallback "create" matches neither, so with it the broker cannot be picked and `initData`
     * fills nothing in.
     */
    private val type by lazy { autoWired<String>("type", "create") }
    /**
     * Together with `accountList` and `orderList`, this is read only on the "update" path of
     * `initData`.
     */
    private val baseOrder by lazy { autoWired<SettlementDetailOrderInfo>("baseOrder", null) }
    private val accountList by lazy { autoWired<ArrayList<AccountItemBean>>("accountList", null) }
    private val orderList by lazy { autoWired<ArrayList<AssociatedOrderItem>>("orderList", null) }
    private val listAdapter by lazy { AssociatedOrderSelectedListAdapter() }
    /**
     * Assigned in `initRecycleViewAndFooterView`, which `initView` runs before anything reads it.
     */
    private lateinit var footViewAdd: View

    private val moreItemPop by lazy { AssociatedOrderSelectedMorePop(this) }
    private val selectAccountPop by lazy { AccountSelectPop(this) }
    private val updateAmountPop by lazy { UpdateAmountPop(this) }

    override fun getLayoutId() = R.layout.activity_settlement_apply

    override fun isAllowFullScreen() = false

    override fun providerVMClass() = SettlementApplyViewModel::class.java

    /**
     * The order matters: the toolbar first, then the adapter with its footer attached before it is
     * set on the RecyclerView, then the click handlers that rely on both.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        initToolBar()
        initRecycleViewAndFooterView()
        initClick()
    }

    /**
     * Acts only when `isRefresh` is 1 and `type` is "update". Broker and account fields are filled
     * only when both `baseOrder` and `accountList` are present. The order list is filled
     * independently of them.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            when (type) {
                "update" -> {
                    baseOrder?.let { base ->
                        accountList?.let { list ->
                            mViewModel.mSettlementVehicleId.value = base.vehicle_settlement_id
                            mViewModel.mInvoiceData.value = base.invoice
                            // Invoice values other than 0 or 1 leave the label untouched, but the
                            // raw value is still stored in `mInvoiceData`.
                            when (base.invoice) {
                                0 -> binding.tvSettlementApplySelectInvoice.text = "不提供发票"
                                1 -> binding.tvSettlementApplySelectInvoice.text = "提供发票"
                            }
                            // The indicator is hidden because the name click only opens the
                            // vehicle picker when `type` is "new".
                            binding.ivSettlementApplySelectName.visibility = View.GONE

                            // Builds the broker selection from the base order's id and name,
                            // passing `accountList` in. The remaining arguments are zero or empty.
                            mViewModel.mSelectVehicleData.value = SettlementApplyVehicleItem(base.broker_id, list, 0, "", "", 0, base.broker_name, 0, "")
                            binding.tvSettlementApplySelectName.text = base.broker_name

                            mViewModel.mSelectAccountData.value = AccountItemBean(base.account_name, base.account_type, base.bank_no, base.bank_type, base.open_bank, base.payee_phone, base.receipt_city)
                            binding.tvSettlementApplySelectAccount.text = "${base.account_name}\n${base.bank_no}"
                        }
                    }

                    // Copies each incoming order into a new item, keeping amount, id, product and
                    // user name and passing `true` as the last argument. Posting the new list
                    // triggers the list observer, which refreshes the adapter and totals.
                    orderList?.run {
                        val list = ArrayList<AssociatedOrderItem>()
                        forEach {
                            list.add(AssociatedOrderItem(it.amount, it.finance_id, it.product_name, it.user_name, 0, "", "", true))
                        }
                        mViewModel.mOrderSelectResultList.value = list
                    }
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Every observer here first dismisses `netDialog` if it is showing. This one pushes
            // the list into the adapter and then asks the ViewModel to recompute the count and
            // price, which arrive through the two observers below.
            mOrderSelectResultList.observe(this@SettlementApplyActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                listAdapter.setList(it)
                mViewModel.showSelectNumAndPrice()
            }

            mSelectCount.observe(this@SettlementApplyActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                // A null count leaves the label as it was. The same holds for the price below.
                it?.let { binding.tvSettlementApplyCount.text = "已选择订单：$it" }
            }

            mSelectPrice.observe(this@SettlementApplyActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let { binding.tvSettlementApplyMoney.text = "费用合计：¥ $it 元" }
            }

            // Converts the fetched finance record with `CarUtil`, stores its string form in
            // `Preferences`, and opens `FinanceDetailsActivity` with the id, the record, type 3
            // and the converted bean.
            mBaseJumpToDetail.observe(this@SettlementApplyActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let { response ->
                    response.data?.run {
                        val bundle = Bundle()
                        val financeDetailsInfo = CarUtil.FinanceBaseInfoToDetailBean(this)
                        bundle.putLong("financeId", this.finance_id)
                        Preferences.getInstance().setInfoDetailsFinance(financeDetailsInfo.toString())
                        bundle.putParcelable("key_parcelable_data", this)
                        bundle.putInt("type", 3)
                        bundle.putSerializable("key_attachmentinfo", financeDetailsInfo)
                        val intent = Intent(this@SettlementApplyActivity, FinanceDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        this@SettlementApplyActivity.startActivity(intent)
                    }
                    // Clearing the value re-delivers null to this observer, and `it?.let` ignores
                    // it. A later re-subscription therefore finds null and does not open the
                    // detail screen a second time.
                    mViewModel.mBaseJumpToDetail.value = null
                }
            }

            // On a successful create, the activity returns result code 1000 to its caller and
            // closes. `mUpdateData` below does the same after an update.
            mCommitData.observe(this@SettlementApplyActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                mViewModel.toast("提交成功")
                setResult(1000)
                finish()
            }

            mUpdateData.observe(this@SettlementApplyActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                mViewModel.toast("修改成功")
                setResult(1000)
                finish()
            }
        }
    }

    /**
     * Request 1000 comes from the vehicle picker and request 2000 from the order picker. Each is
     * handled only when the result code equals the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == 1000) {
            data?.let {
                val vehicleData = it.extras?.getSerializable("vehicleData") as SettlementApplyVehicleItem
                mViewModel.mSelectVehicleData.value = vehicleData
                binding.tvSettlementApplySelectName.text = vehicleData.name
                // Account, invoice and orders all depend on the chosen broker, so a new broker
                // clears each of them and restores their hints.
                mViewModel.mSelectAccountData.value = null
                binding.tvSettlementApplySelectAccount.text = ""
                binding.tvSettlementApplySelectAccount.hint = "请选择账户"
                mViewModel.mInvoiceData.value = null
                binding.tvSettlementApplySelectInvoice.text = ""
                binding.tvSettlementApplySelectInvoice.hint = "请选择是否提供发票"
                // Posting null makes the list observer pass null to the adapter, and a later order
                // pick starts from the returned list.
                mViewModel.mOrderSelectResultList.value = null
            }
        }
        if (requestCode == 2000 && resultCode == 2000) {
            data?.let {
                val selectResultList = it.extras?.getSerializable("selectResultList") as ArrayList<AssociatedOrderItem>
                val preList = mViewModel.mOrderSelectResultList.value
                // With an existing list, even an empty one, the new picks are appended after the
                // old ones. For example, 2 kept orders plus 3 returned gives 5 rows. No
                // de-duplication happens here; the existing ids were sent to the picker as
                // `selectIds`.
                if (preList != null) {
                    val list = ArrayList<AssociatedOrderItem>()
                    if (preList.isNotEmpty()) {
                        list.addAll(preList)
                    }
                    list.addAll(selectResultList)
                    mViewModel.mOrderSelectResultList.value = list
                }
                // `preList` is a local captured before the assignment above, so only one of the
                // two branches runs.
                if (preList == null) {
                    mViewModel.mOrderSelectResultList.value = selectResultList
                }
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarSettlementApply.apply {
            toolbarTitle.text = "结算申请"
            toolbarLeftIcon.clickWithTrigger { finish() }
        }
    }

    private fun initClick() {
        binding.tvSettlementApplySelectName.clickWithTrigger {
            // The broker can only be changed when creating. For "update" it comes fixed from
            // `baseOrder`.
            if (type == "new") {
                startActivityForResult(
                    Intent(mContext, SettlementApplyVehicleSelectActivity::class.java),
                    1000
                )
            }
        }

        binding.tvSettlementApplySelectAccount.clickWithTrigger {
            showSelectAccountPop()
        }

        binding.tvSettlementApplySelectInvoice.clickWithTrigger {
            SelectTextDialog.Builder(mContext)
                .setDataList(Constant.invoiceList)
                .setTitle("选择是否可开票 ")
                .setClickItem {
                    // Stores the chosen option's `id` as the invoice value and shows its `title`.
                    val bean = it as SelectTextDialog.SimpleSelectTitleBean
                    mViewModel.mInvoiceData.value = bean.id
                    binding.tvSettlementApplySelectInvoice.text = bean.title
                }
                .createDialog()
        }

        // Runs the type-specific validation first. For a type other than "new" or "update" the
        // check is skipped, and confirming then calls neither submit method.
        binding.tvSettlementApplySubmit.clickWithTrigger {
            type?.let { currentType ->
                val next = when (currentType) {
                    "new" -> mViewModel.checkCommitSettlementApply()
                    "update" -> mViewModel.checkUpdateSettlementApply()
                    else -> true
                }
                if (next) {
                    val select = mViewModel.mSelectCount.value
                    val price = mViewModel.mSelectPrice.value
                    // The confirmation dialog appears only once both totals have been computed. If
                    // either is still null, the click does nothing.
                    if (select != null && price != null) {
                        CustomDialog2.Builder(this)
                            .setDialogContent("本次申请结算${select}笔订单，金额${price}元，请再次确认是否提交")
                            .setPositiveButton { _, _ ->
                                when (currentType) {
                                    "new" -> mViewModel.commitSettlementApply()
                                    "update" -> mViewModel.updateSettlementApply()
                                }
                            }
                            .create()
                    }
                }
            }
        }
    }

    private fun initRecycleViewAndFooterView() {
        // Inflated against the decor view only to obtain layout params; it is not attached there,
        // because the adapter adds it as its footer.
        footViewAdd = LayoutInflater.from(this).inflate(R.layout.footer_settlement_apply_add, window.decorView as ViewGroup, false)
        // Adding orders needs both a broker and an account. Otherwise a toast says which one is
        // missing.
        footViewAdd.findViewById<TextView>(R.id.tvSettlementApplyFooterAdd).clickWithTrigger {
            val vehicleData = mViewModel.mSelectVehicleData.value
            if (vehicleData != null) {
                if (mViewModel.mSelectAccountData.value == null) {
                    this@SettlementApplyActivity.toast("请先选择结算账户")
                } else {
                    val bundle = Bundle()
                    bundle.putString("type", "settlement")
                    bundle.putString("vehicleId", vehicleData.broker_id)
                    val selectList = mViewModel.mOrderSelectResultList.value
                    if (selectList != null) {
                        var ids: String? = ""
                        // Joins the already chosen finance ids with commas. For example, "" then
                        // "A" then "A,B", so the picker receives the current selection.
                        selectList.forEach {
                            ids = if (ids == "") {
                                it.finance_id
                            } else {
                                "$ids,${it.finance_id}"
                            }
                        }
                        bundle.putString("selectIds", ids)
                    }
                    val intent = Intent(this@SettlementApplyActivity, SelectAssociatedOrderActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 2000)
                }
            }
            if (vehicleData == null) {
                this@SettlementApplyActivity.toast("请先选择车务")
            }
        }

        listAdapter.addFooterView(footViewAdd)

        // Only the more icon on each row raises child clicks, and the row position is handed to
        // `showItemPop`.
        listAdapter.addChildClickViewIds(R.id.ivItemAssociatedOrderListMore)
        listAdapter.setOnItemChildClickListener { _, _, position ->
            showItemPop(position)
        }

        binding.rvSettlementApply.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = listAdapter
        }
    }

    /**
     * 列表item点击
     */
    private fun showItemPop(position: Int) {
        val manager = binding.rvSettlementApply.layoutManager as LinearLayoutManager
        // The listener is replaced on every call, so the callbacks always use the position of the
        // row just tapped.
        moreItemPop.setOnItemClickListener(object : AssociatedOrderSelectedMorePop.OnListItemClickListener {
            override fun onDeleteClick() {
                mViewModel.mOrderSelectResultList.value?.let {
                    val deletePosition = position
                    // Scans from the end and removes only the last entry whose `finance_id`
                    // matches the tapped row. For example, with rows [A, B, A], deleting row 0
                    // removes index 2. The same list instance is then posted again to trigger the
                    // observer.
                    for (index in it.size - 1 downTo 0) {
                        val item = it[index]
                        if (item.finance_id == listAdapter.data[deletePosition].finance_id) {
                            it.removeAt(index)
                            break
                        }
                    }
                    mViewModel.mOrderSelectResultList.value = it
                }
            }

            override fun onEditClick() {
                showUpdateAmountPop(position)
            }

            override fun onDetailClick() {
                listAdapter.data[position].finance_id?.run {
                    mViewModel.getFinanceBaseInfoToJump(this)
                }
            }
        })
        moreItemPop.apply {
            setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
            setBackgroundColor(Color.TRANSPARENT)
            // The popup is anchored to the row's more icon and appears only if that row currently
            // has a laid-out view.
            manager.findViewByPosition(position)?.let {
                showPopupWindow(it.findViewById<View>(R.id.ivItemAssociatedOrderListMore))
            }
        }
    }

    /**
     * 更新金额
     */
    private fun showUpdateAmountPop(position: Int) {
        // Nothing happens when there is no order list.
        mViewModel.mOrderSelectResultList.value?.let {
            updateAmountPop.apply {
                setOnItemClickListener(object : UpdateAmountPop.OnButtonItemClickListener {
                    override fun onConfirmClick(amount: String) {
                        // Writes the new amount string into the item in place. Re-posting the same
                        // list makes the observer refresh the adapter and recompute the total
                        // price.
                        it[position].amount = amount
                        mViewModel.mOrderSelectResultList.value = it
                        this@SettlementApplyActivity.toast("修改金额成功")
                    }
                })
                popupGravity = Gravity.CENTER
                // A popup that is already open is not shown again. Its listener is still replaced.
                if (!isShowing) {
                    showPopupWindow()
                }
            }
        }
    }

    /**
     * 选择结算账户
     */
    private fun showSelectAccountPop() {
        // The accounts offered come from the selected broker's `data_record`. With no broker, or
        // an empty list, the user gets a toast instead of the popup.
        selectAccountPop.apply {
            mViewModel.mSelectVehicleData.value?.let {
                if (it.data_record.size > 0) {
                    setData(it.data_record.toMutableList())
                    setOnItemClickListener(object : AccountSelectPop.OnListItemClickListener {
                        override fun onSelectItem(pos: Int) {
                            mViewModel.mSelectAccountData.value = it.data_record[pos]
                            // The label shows the account name and bank number on two lines, the
                            // same format `initData` uses.
                            binding.tvSettlementApplySelectAccount.text = "${it.data_record[pos].account_name}\n${it.data_record[pos].bank_no}"
                        }
                    })
                    if (!isShowing) {
                        showPopupWindow()
                    }
                } else {
                    this@SettlementApplyActivity.toast("当前车务无结算账户列表信息")
                }
            } ?: run {
                this@SettlementApplyActivity.toast("请先选择车务")
            }
        }
    }

    /**
     * A back press never closes the screen directly. It goes through the exit confirmation.
     */
    override fun onBackPressed() {
        exit()
    }

    /**
     * Consumes the back key so it reaches the same confirmation instead of the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 退出 dialog
     */
    private fun exit() {
        // Confirming closes the screen without setting a result, unlike a successful submit, which
        // returns 1000.
        CustomDialog2.Builder(this)
            .setDialogContent(R.string.apply_settlement_will_exit)
            .setPositiveButton { _, _ -> finish() }
            .create()
    }
}
