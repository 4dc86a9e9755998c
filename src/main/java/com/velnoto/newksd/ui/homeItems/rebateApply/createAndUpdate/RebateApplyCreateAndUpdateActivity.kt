/*
 * Runs one screen that creates or edits a rebate settlement application. The screen holds no form
 * state of its own: each choice goes into LiveData in RebateApplyCreateAndUpdateViewModel, and the
 * observers in startObserve turn those values back into text, visibility and list contents.
 * Picking a supplier drives the rest of the form: it supplies the account list and may fix the
 * invoice choice, and the invoice choice decides whether the image upload section shows. Supplier
 * and associated order choices come back from other screens through request codes 1000 and 2000 in
 * onActivityResult. Submitting shows a confirmation, then calls the create or update commit by
 * `type`, and the mCommit or mUpdate observer closes the screen with result 1000.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.createAndUpdate

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.ui.select.SelectAssociatedOrderActivity
import com.velnoto.newksd.ui.select.SelectSupplierActivity
import com.velnoto.newksd.ui.select.adpter.AssociatedOrderSelectedListAdapter
import com.velnoto.newksd.ui.select.pop.AccountSelectPop
import com.velnoto.newksd.ui.select.pop.AssociatedOrderSelectedMorePop
import com.velnoto.newksd.view.pop.UpdateAmountPop
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.databinding.ActivityRebateApplyCreateAndUpdateBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.Preferences
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import java.io.Serializable

import razerdp.basepopup.BasePopupWindow

import unnamed.clickWithTrigger

class RebateApplyCreateAndUpdateActivity :
    BaseMvvmActivity<RebateApplyCreateAndUpdateViewModel, ActivityRebateApplyCreateAndUpdateBinding>() {


    /**
     * Mode of the screen, read from the launch extras with "create" as the fallback; only "create"
     * and "update" lead to different branches below.
     */
    private val type: String? by lazy {
        autoWired("type", "create")
    }

    /**
     * Existing application passed in for editing; it is only read when `type` is "update".
     */
    private val updateData: RebateApplyDetailResponse? by lazy {
        autoWired("updateData", null)
    }

    private val uploadListAdapter: UploadCommonAdapter by lazy { UploadCommonAdapter() }
    private val listAdapter: AssociatedOrderSelectedListAdapter by lazy { AssociatedOrderSelectedListAdapter() }
    /**
     * The popups are built once, on first use, and reused; each show call sets a new listener, so
     * the listener always refers to the row or list it was opened for.
     */
    private val moreItemPop: AssociatedOrderSelectedMorePop by lazy { AssociatedOrderSelectedMorePop(this) }
    private val selectAccountPop: AccountSelectPop by lazy { AccountSelectPop(this) }
    private val updateAmountPop: UpdateAmountPop by lazy { UpdateAmountPop(this) }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        initToolBar()
        initImagesRecycleView()
        initOrderRecycleView()
        initClick()
    }

    /**
     * Loads starting data only when isRefresh is 1. In update mode the supplier arrow is hidden,
     * because the supplier click below only acts in create mode. In create mode the ViewModel
     * prepares an initial upload list instead.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            type?.let {
                if (it == "update") {
                    binding.ivRebateApplyCreateAndUpdateSelectName.visibility = View.GONE
                    updateData?.let { data ->
                        mViewModel.setUpdateData(data)
                    }
                } else {
                    mViewModel.initUploadList()
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.run {
            // The supplier chosen in create mode feeds the account list used by
            // showSelectAccountPop. When its applyto_type is 1, the invoice choice is forced to id
            // 1 and the invoice field stops taking clicks. Any other type clears the invoice
            // choice and lets the user pick again.
            mSelectSupplierData.observe(this@RebateApplyCreateAndUpdateActivity) {
                it?.let {
                    mSelectAccountList.value = it.record_list
                    binding.tvRebateApplyCreateAndUpdateSelectName.text = it.name
                    if (it.applyto_type == 1) {
                        //如果是提供发票
                        mInvoiceData.value =
                            SelectTextDialog.SimpleSelectTitleBean(1, "提供发票")
                        binding.tvRebateApplyCreateAndUpdateSelectInvoice.isClickable = false
                        binding.ivRebateApplyCreateAndUpdateSelectInvoice.visibility = View.GONE
                    } else {
                        mInvoiceData.value = null
                        binding.tvRebateApplyCreateAndUpdateSelectInvoice.isClickable = true
                        binding.ivRebateApplyCreateAndUpdateSelectInvoice.visibility = View.VISIBLE
                    }
                } ?: run {
                    binding.tvRebateApplyCreateAndUpdateSelectName.text = ""
                }
            }

            // Update mode shows the stored supplier name and applies the same rule on applyto_type
            // 1, but it leaves mInvoiceData as the ViewModel set it.
            mUpdateData.observe(this@RebateApplyCreateAndUpdateActivity) {
                it?.let {
                    binding.tvRebateApplyCreateAndUpdateSelectName.text = it.supplier_name
                    if (it.applyto_type == 1) {
                        //如果是提供发票
                        binding.tvRebateApplyCreateAndUpdateSelectInvoice.isClickable = false
                        binding.ivRebateApplyCreateAndUpdateSelectInvoice.visibility = View.GONE
                    } else {
                        binding.tvRebateApplyCreateAndUpdateSelectInvoice.isClickable = true
                        binding.ivRebateApplyCreateAndUpdateSelectInvoice.visibility = View.VISIBLE
                    }
                } ?: run {
                    binding.tvRebateApplyCreateAndUpdateSelectName.text = ""
                }
            }

            // Shows the account as name and bank number on two lines; null brings back the empty
            // text with a hint, which is what a new supplier choice causes.
            mSelectAccountData.observe(this@RebateApplyCreateAndUpdateActivity) {
                it?.let {
                    binding.tvRebateApplyCreateAndUpdateSelectAccount.text =
                        it.account_name + "\n" + it.bank_no

                } ?: run {
                    binding.tvRebateApplyCreateAndUpdateSelectAccount.text = ""
                    binding.tvRebateApplyCreateAndUpdateSelectAccount.hint = "请选择账户"
                }
            }

            // Only invoice id 1 shows the image upload section; any other id, or no choice at all,
            // hides it.
            mInvoiceData.observe(this@RebateApplyCreateAndUpdateActivity) {
                it?.let {
                    binding.tvRebateApplyCreateAndUpdateSelectInvoice.text = it.title
                    if (it.id == 1) {
                        binding.llRebateApplyCreateImages.visibility = View.VISIBLE
                    } else {
                        binding.llRebateApplyCreateImages.visibility = View.GONE
                    }
                } ?: run {
                    binding.llRebateApplyCreateImages.visibility = View.GONE
                    binding.tvRebateApplyCreateAndUpdateSelectInvoice.text = ""
                    binding.tvRebateApplyCreateAndUpdateSelectInvoice.hint = "请选择是否提供发票"
                }
            }

            // A null upload list is ignored, so the adapter keeps its last list.
            mUploadList.observe(this@RebateApplyCreateAndUpdateActivity) {
                it?.let {
                    uploadListAdapter.setList(it)
                }
            }
            //选择关联订单后的列表
            mOrderSelectResultList.observe(this@RebateApplyCreateAndUpdateActivity) {
                // Each result observer below closes the shared network dialog first, since a
                // request that shows it ends by setting one of these values.
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                listAdapter.setList(it)
                showSelectNumAndPrice()
            }

            // Fires once the ViewModel has loaded finance info for a row's detail action. It
            // passes the finance id, the parcelable data, type 3 and the converted attachment
            // info, and stores the info in Preferences before opening the detail screen.
            mBaseJumpToDetail.observe(this@RebateApplyCreateAndUpdateActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let {
                    it.data?.let { data ->
                        val bundle = Bundle()
                        val info = CarUtil.FinanceBaseInfoToDetailBean(data)
                        bundle.putLong("financeId", data.finance_id)
                        Preferences.getInstance().setInfoDetailsFinance(info.toString())
                        bundle.putParcelable("key_parcelable_data", data)
                        bundle.putInt("type", 3)
                        bundle.putSerializable("key_attachmentinfo", info)
                        val intent = Intent(this@RebateApplyCreateAndUpdateActivity, FinanceDetailsActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    // Resetting the value to null means a later delivery of the last value, for
                    // example to a new observer, hits the null check and does not open the detail
                    // screen a second time.
                    mBaseJumpToDetail.value = null
                }
            }

            mSelectCount.observe(this@RebateApplyCreateAndUpdateActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let {
                    binding.tvRebateApplyCreateAndUpdateCount.text = "已选择订单：$it"
                }
            }

            mSelectPrice.observe(this@RebateApplyCreateAndUpdateActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let {
                    binding.tvRebateApplyCreateAndUpdateMoney.text = "¥ $it 元"
                }
            }

            mCommit.observe(this@RebateApplyCreateAndUpdateActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                toast("提交成功")
                // Result code 1000 tells the caller that a save went through; the update observer
                // below sends the same code.
                setResult(1000)
                finish()
            }

            mUpdate.observe(this@RebateApplyCreateAndUpdateActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                toast("修改成功")
                setResult(1000)
                finish()
            }

        }
    }

    /**
     * Handles the two picker screens. Request and result codes must both match: 1000 for the
     * supplier picker and 2000 for the associated order picker. A result without data is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val supplier: SupplierItemNew = data.extras?.getSerializable("supplier") as SupplierItemNew
            // A new supplier clears the account, the invoice choice and the selected orders, since
            // those all belonged to the previous supplier.
            mViewModel.mSelectSupplierData.value = supplier
            mViewModel.mSelectAccountData.value = null
            mViewModel.mInvoiceData.value = null
            mViewModel.mOrderSelectResultList.value = null
        }

        if (requestCode == 2000 && resultCode == 2000 && data != null) {
            val selectResultList =
                data.extras?.getSerializable("selectResultList") as ArrayList<AssociatedOrderItem>
            // The picker returns the full selection, so the ViewModel replaces the order list
            // instead of adding to it.
            mViewModel.setOrderData(selectResultList)
        }
    }

    private fun initToolBar() {
        binding.toolbarRebateApplyCreateAndUpdate.toolbarTitle.text = "返点结算申请"
        binding.toolbarRebateApplyCreateAndUpdate.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initClick() {
        //选择车商
        binding.tvRebateApplyCreateAndUpdateSelectName.clickWithTrigger {
            // The supplier can only be picked in create mode; in update mode a click does nothing.
            when (type) {
                "create" -> {
                    val bundle = Bundle()
                    bundle.putString("type", "rebate")
                    val intent = Intent(this, SelectSupplierActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1000)
                }
            }
        }

        //选择账户
        binding.tvRebateApplyCreateAndUpdateSelectAccount.clickWithTrigger {
            showSelectAccountPop()
        }

        //选择是否提供开票
        binding.tvRebateApplyCreateAndUpdateSelectInvoice.clickWithTrigger {
            // In create mode the invoice dialog needs a supplier first, and "update" goes straight
            // to the dialog. When the field was made non-clickable by applyto_type 1, this handler
            // is not reached at all.
            when (type) {
                "create" -> {
                    if (mViewModel.mSelectSupplierData.value == null) {
                        toast("请先选择车商")
                        return@clickWithTrigger
                    }
                }
                "update" -> {}
            }

            SelectTextDialog.Builder(mContext)
                .setDataList(Constant.invoiceList)
                .setTitle("选择是否提供开票 ")
                .setClickItem {
                    it as SelectTextDialog.SimpleSelectTitleBean
                    mViewModel.mInvoiceData.value = it
                }.createDialog()
        }

        //添加关联订单
        binding.ivRebateApplyAddAssociatedOrder.clickWithTrigger {
            // Builds the order picker extras from the stored application in update mode, or from
            // the chosen supplier in create mode. If the needed source is missing, a toast is
            // shown and the picker does not open.
            val bundle = Bundle()
            bundle.putString("type", "rebate")
            if (type == "update") {
                mViewModel.mUpdateData.value?.let {
                    bundle.putString("supplierId", it.supplier_id)
                    bundle.putInt("applyToType", it.applyto_type)
                } ?: run {
                    toast("缺少相关参数")
                    return@clickWithTrigger
                }
            } else {
                mViewModel.mSelectSupplierData.value?.let {
                    bundle.putString("supplierId", it.supplier_id)
                    bundle.putInt("applyToType", it.applyto_type)
                } ?: run {
                    toast("请先选择车商")
                    return@clickWithTrigger
                }
            }

            // Sends the current selection as comma-joined finance ids so the picker can mark it.
            // For example, ids 11, 12 and 13 become "11,12,13". An empty list sends an empty
            // string, and a null list sends no "selectIds" at all.
            mViewModel.mOrderSelectResultList.value?.let {
                var ids = ""
                if (it.size > 0) {
                    for (item in it) {
                        ids = if (ids == "") {
                            item.finance_id
                        } else {
                            ids + "," + item.finance_id
                        }
                    }
                }
                bundle.putString("selectIds", ids)
            }
            val intent = Intent(this, SelectAssociatedOrderActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 2000)
        }

        //提交
        binding.tvRebateApplyCreateAndUpdateSubmit.clickWithTrigger {
            // The ViewModel checks the form for the current mode first. The confirmation dialog
            // only appears when both the count and the price have values, so with either one null
            // the click does nothing. On confirm the network dialog stays up until the mCommit or
            // mUpdate observer closes it.
            if (mViewModel.checkCreateCommit(type)) {
                val selectCount = mViewModel.mSelectCount.value
                val selectPrice = mViewModel.mSelectPrice.value

                if (selectCount != null && selectPrice != null) {
                    CustomDialog2.Builder(this).setDialogContent(
                        "本次申请结算" + selectCount + "笔订单，金额" + selectPrice + "元，请再次确认是否提交"
                    )
                        .setPositiveButton { di: DialogInterface, i: Int ->
                            netDialog.show()
                            when (type) {
                                "create" -> {
                                    mViewModel.createCommit()
                                }

                                "update" -> {
                                    mViewModel.updateCommit()
                                }
                            }
                        }
                        .create()
                }
            }
        }
    }


    /**
     * Lays out the upload tiles in wrapping rows and sends add, delete and thumbnail taps to
     * itemChildClick.
     */
    private fun initImagesRecycleView() {
        val manager = FlexboxLayoutManager(mContext)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        uploadListAdapter.addChildClickViewIds(
            R.id.ivUploadTypeAdd,
            R.id.ivUploadDelete,
            R.id.ivUploadTypeImg
        )
        uploadListAdapter.setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }
        binding.rvRebateApplyCreateImages.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = manager
            adapter = uploadListAdapter
        }
    }


    /**
     * The add tap computes how many more files may be picked as 6 minus the current adapter size.
     * With 4 entries, num is 2 and that number goes to clickBtnAdd as its last argument. With an
     * empty adapter the value is 6, and with 6 or more entries num is 0 or less, so a toast stops
     * the tap.
     */
    private fun itemChildClick(view: View, position: Int) {
        when (view.id) {
            //添加
            R.id.ivUploadTypeAdd -> {
                var num: Int
                num =
                    if (uploadListAdapter.data.size > 0) {
                        6 - uploadListAdapter.data.size
                    } else {
                        6
                    }
                if (num <= 0) {
                    toast("最多添加5张图片")
                    return
                } else {
                    clickBtnAdd(1, 0, null, "0", 0, num)
                }
            }

            //删除
            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }

            //进入查看页面
            R.id.ivUploadTypeImg -> {
                // A thumbnail tap depends on upload status: 0 shows an in-progress toast, 1 opens
                // the viewer, and 2 asks the ViewModel to upload again. Any other status does
                // nothing.
                when (uploadListAdapter.data[position].status) {
                    //正在上传
                    0 -> {
                        toast("正在上传中")
                    }
                    //上传完成
                    1 -> {
                        showPhotoAndVideo(position)
                    }
                    //重新上传
                    2 -> {
                        mViewModel.reUpload()
                    }
                }
            }
        }
    }


    /**
     * Picks the image or video confirmation text from upload_type; the item is removed only when
     * the user confirms.
     */
    private fun deleteByFileId(pos: Int) {
        val data: UploadImageResponse = uploadListAdapter.data[pos]
        val i = when (data.upload_type) {
            1 -> R.string.delete_image
            2 -> R.string.delete_video
            else -> 0
        }
        CustomDialog2.Builder(mContext).setDialogContent(i)
            .setPositiveButton { di: DialogInterface, i: Int ->
                mViewModel.deleteImgOnly5(pos)
            }.create()
    }


    /**
     * Order rows have two tap targets. The amount opens the amount editor, and the more icon opens
     * the row menu anchored to that icon.
     */
    private fun initOrderRecycleView() {
        listAdapter.addChildClickViewIds(
            R.id.tvItemAssociatedOrderListMoney,
            R.id.ivItemAssociatedOrderListMore
        )
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // 修改金额
                R.id.tvItemAssociatedOrderListMoney -> {
                    showUpdateAmountPop(position)
                }
                // 更多
                R.id.ivItemAssociatedOrderListMore -> {
                    showItemPop(position)
                }
            }
        }
        binding.rvRebateApplyCreateAndUpdateOrder.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    /**
     * RecyclerView only holds child views for visible rows, so the row's view is found at position
     * minus the first visible position. For example, row 7 with row 5 first on screen is child 2.
     * This needs the row to be on screen, which it is when its icon was just tapped.
     */
    private fun showItemPop(position: Int) {
        val layoutManager: RecyclerView.LayoutManager? =
            binding.rvRebateApplyCreateAndUpdateOrder.layoutManager
        val firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val heightPixels = resources.displayMetrics.heightPixels
        val view: ImageView = binding.rvRebateApplyCreateAndUpdateOrder.getChildAt(position - firstVisibleItemPosition)
            .findViewById(R.id.ivItemAssociatedOrderListMore)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val i = location[1]
        // The menu's delete, edit and detail actions all use the row position captured when the
        // menu opened.
        moreItemPop.setOnItemClickListener(object : AssociatedOrderSelectedMorePop.OnListItemClickListener {
            override fun onDeleteClick() {
                mViewModel.deleteAccount(position)
            }

            override fun onEditClick() {
                showUpdateAmountPop(position)
            }

            override fun onDetailClick() {
                mViewModel.getFinanceBaseInfoToJump(listAdapter.data[position].finance_id)
            }
        })
        moreItemPop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
        // The menu drops below the icon by default. It moves above when the icon's top edge is
        // within 100 pixels of the screen bottom: on a 1920 pixel tall screen, an icon at y 1850
        // leaves 70, so the menu opens upward.
        if (heightPixels - i <= 100) {
            moreItemPop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
        }

        moreItemPop.setBackgroundColor(Color.TRANSPARENT)

        moreItemPop.showPopupWindow(
            binding.rvRebateApplyCreateAndUpdateOrder
                .getChildAt(position - firstVisibleItemPosition)
                .findViewById(R.id.ivItemAssociatedOrderListMore)
        )
    }


    /**
     * Does nothing while no order list exists. On confirm it writes the new amount into that row's
     * item. It then puts the same list back into its LiveData, which reruns the list observer so
     * the adapter and the count and amount totals refresh.
     */
    private fun showUpdateAmountPop(position: Int) {
        mViewModel.mOrderSelectResultList.value?.let { list ->
            updateAmountPop.resetData()
            updateAmountPop.setOnItemClickListener(object : UpdateAmountPop.OnButtonItemClickListener {
                override fun onConfirmClick(amount: String) {
                    list[position].amount = amount
                    mViewModel.mOrderSelectResultList.value = list
                    this@RebateApplyCreateAndUpdateActivity.toast("修改金额成功")
                }
            })

            updateAmountPop.popupGravity = Gravity.CENTER

            // Checking isShowing keeps a second tap from showing the popup again while it is open.
            if (!updateAmountPop.isShowing) {
                updateAmountPop.showPopupWindow()
            }
        }
    }

    /**
     * Accounts come from the chosen supplier's record_list. A null list means no supplier has been
     * picked, and an empty list means the supplier has no settlement accounts; each case gets its
     * own toast.
     */
    private fun showSelectAccountPop() {
        mViewModel.mSelectAccountList.value?.let { accounts ->
            if (accounts.size > 0) {
                selectAccountPop.setData(accounts.toMutableList())
                selectAccountPop.setOnItemClickListener(object : AccountSelectPop.OnListItemClickListener {
                    override fun onSelectItem(pos: Int) {
                        // The selection is read back from the same accounts list that was handed
                        // to the popup, so pos points into that list.
                        mViewModel.mSelectAccountData.value = accounts[pos]
                    }
                })
                if (!selectAccountPop.isShowing) {
                    selectAccountPop.showPopupWindow()
                }
            } else {
                toast("当前无结算账户列表信息")
            }
        } ?: run {
            toast("请先选择车商")
        }
    }


    /**
     * Called with the media the user picked. The base handling runs first, and a non-empty pick is
     * then sent to the ViewModel for upload.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)

        if (filePathList.size > 0) {
            mViewModel.uploadMore(filePathList)
        }
    }

    /**
     * The viewer only gets items whose upload has finished (status 1), so the tapped tile's index
     * must be mapped into that filtered list. It is matched by url and the last match wins; when
     * nothing matches, the viewer opens at 0. If no upload has finished, nothing opens.
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        val list: MutableList<GetFileItem> = mutableListOf()
        for (i in uploadListAdapter.data) {
            // 只展示已上传完成的文件
            if (i.status == 1) {
                list.add(GetFileItem("图片", i.upload_type, i.url))
            }
        }
        if (list.size > 0) {
            var pos = 0
            val size = list.size
            for (position in 0 until size) {
                if (list[position].url == uploadListAdapter.data[imgPos].url) {
                    pos = position
                }
            }
            val bundle = Bundle()
            bundle.putSerializable("list", list as Serializable)
            bundle.putInt("pos", pos) // 传入选项索引
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Both the toolbar back icon and the hardware back key come here, so every way of leaving goes
     * through the unsaved-changes check in exit.
     */
    override fun onBackPressed() {
        exit()
    }

    /**
     * The back key is consumed here and routed to onBackPressed; every other key keeps the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun exit() {
        // When checkCreateBack reports false for the current mode, the user must confirm before
        // leaving; otherwise the screen closes right away.
        if (!mViewModel.checkCreateBack(type)) {
            CustomDialog2.Builder(this).setDialogContent(R.string.apply_settlement_will_exit)
                .setPositiveButton { di: DialogInterface, i: Int -> finish() }.create()
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rebate_apply_create_and_update
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    /**
     * Tells the base class which ViewModel to create for mViewModel.
     */
    override fun providerVMClass(): Class<RebateApplyCreateAndUpdateViewModel> {
        return RebateApplyCreateAndUpdateViewModel::class.java
    }
}
