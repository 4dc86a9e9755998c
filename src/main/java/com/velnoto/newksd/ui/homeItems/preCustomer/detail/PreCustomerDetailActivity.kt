/*
 * Shows one pre-audit record's header card and a paged list of its entries, with pull-to-refresh
 * and automatic load-more, and lets the user edit the name and ID number in a popup. initData
 * turns a mode code into a page number and a refresh flag, then asks the view model for that page.
 * The mAuditDetailList observer hands each result to initListData, which replaces or appends rows
 * according to the shared refresh flag. A successful edit updates the card and reloads page 1, and
 * camera scan results come back through onActivityResult to prefill the popup.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.detail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AuditFillDetailResponse
import com.velnoto.newksd.ui.homeItems.preCustomer.create.PreCustomerCreateActivity
import com.velnoto.newksd.ui.homeItems.preCustomer.detail.adapter.PreCustomerDetailAdapter
import com.velnoto.newksd.ui.homeItems.preCustomer.detail.pop.BaseInfoPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.camera.CameraActivity
import com.dorrivex.financer.databinding.ActivityPreCustomerDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.clickWithTrigger

class PreCustomerDetailActivity : BaseMvvmActivity<PreCustomerDetailViewModel, ActivityPreCustomerDetailBinding>(),
    OnRefreshListener {

    /**
     * Holds the page last requested. Refresh modes reset it to 1, and it is incremented before
     * each load-more request.
     */
    private var currentPage = 1

    private val listAdapter: PreCustomerDetailAdapter by lazy { PreCustomerDetailAdapter() }

    /**
     * Holds the record id, which is sent with every list request and with the edit submit. The
     * lazies below it only seed the header card in initCard.
     */
    private val id: String by lazy { autoWired("id", "") as String }
    private val name: String by lazy { autoWired("name", "") as String }
    private val id_num: String by lazy { autoWired("id_num", "") as String }
    private val org_count: String by lazy { autoWired("org_count", "") as String }
    private val pass_count: String by lazy { autoWired("pass_count", "") as String }
    private val refuse_count: String by lazy { autoWired("refuse_count", "") as String }

    private val baseInfoPop: BaseInfoPop by lazy { BaseInfoPop(this) }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mSmartRefresh = binding.srlvCustomerDetailList
        initCard()
        initToolBar()
        initClick()
        initRecycleView()
    }

    /**
     * Modes 1 (after an edit) and 2 (pull-to-refresh) both restart at page 1 and mark the next
     * result as a replacement. Mode 3 (load-more) advances the page and marks the result for
     * appending. Any other value leaves both unchanged and requests the current page again.
     */
    override fun initData(isRefresh: Int) {
        when(isRefresh){
            1 -> {
                refresh = true
                currentPage = 1
            }
            2 -> {
                refresh = true
                currentPage = 1
            }
            3 -> {
                refresh = false
                currentPage += 1
            }
        }
        mViewModel.auditPrepareDetail(id, currentPage)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mAuditDetailList.observe(this) {
            // Runs on every emission, including null ones, so the spinner stops even when no data
            // arrives.
            binding.srlvCustomerDetailList.finishRefresh()
            it?.let {
                initListData(it)
            }
        }
        mViewModel.mDetailBaseInfo.observe(this) {
            // Closes the progress dialog shown in onSubmitClick.
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                // 修改成功
                toast(mViewModel, it.msg)
                // Writes the saved values into the card, because the toolbar add action and the
                // popup read the name and number back from these views, not from the launch
                // values.
                binding.tvDetailName.text = it.name
                binding.tvDetailCard.text = it.idNum
                // Reloads the list from page 1 in replace mode.
                initData(1)
                if (baseInfoPop.isShowing) baseInfoPop.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8888 is the request code used in getIdCardScanValue and also the result code this check
        // expects. The extras carry a JSON string whose name and num fields prefill the popup.
        if (requestCode == 8888 && resultCode == 8888 && data != null) {
            data.extras?.getString("idCardInfo").run {
                if (!isNullOrBlank()) {
                    val idCardInfo = JSONObject.parseObject(this)
                    baseInfoPop.initDataList(idCardInfo.getString("name"), idCardInfo.getString("num"))
                }
            }
        }
        // When the create screen, launched from the toolbar with code 1000, answers with 1000,
        // this screen closes too.
        if (requestCode == 1000 && resultCode == 1000) {
            finish()
        }
    }

    private fun initToolBar() {
        binding.toolbarRebateApply.toolbarLeftIcon.clickWithTrigger { finish() }
        binding.toolbarRebateApply.toolbarTitle.text = "预审填报详情"
        binding.toolbarRebateApply.ivImg1.setImageResource(R.mipmap.ic_supplier_add_new)
    }


    private fun initClick() {
        binding.tvDetailChange.clickWithTrigger{
            // 修改身份信息
            showIdCardPop()
        }
        // Passes the record id, the type "detail" and the current card texts, which can differ
        // from the launch values after an edit.
        binding.toolbarRebateApply.toolbarImg.clickWithTrigger {
            // 去新增
            val bundle = Bundle()
            bundle.putString("type", "detail")
            bundle.putString("id", id)
            bundle.putString("name", binding.tvDetailName.text.toString())
            bundle.putString("idNum", binding.tvDetailCard.text.toString())
            startActivityForResult(Intent(this, PreCustomerCreateActivity::class.java).apply { putExtras(bundle) }, 1000)
        }
    }

    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            this@PreCustomerDetailActivity.loadMore()
        }
        listAdapter.loadMoreModule.isAutoLoadMore = true //是否自动加载更多
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //当自动加载开启，同时数据不满一页时，是否继续执行自动加载更多
        binding.rvCustomerDetailList.layoutManager = LinearLayoutManager(this@PreCustomerDetailActivity)
        binding.rvCustomerDetailList.adapter = listAdapter
        binding.srlvCustomerDetailList.setOnRefreshListener(this)
        // The refresh layout's own load-more is turned off, so paging comes only from the
        // adapter's load-more module.
        binding.srlvCustomerDetailList.setEnableLoadMore(false)
    }

    private fun initCard() {
        binding.tvDetailChange.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvDetailChange.paint.isAntiAlias = true

        name?.let { binding.tvDetailName.text = it }
        id_num?.let { binding.tvDetailCard.text = it }

        org_count?.let {  binding.tvInstitution.text = it }
        pass_count?.let { binding.tvPassNum.text = it }
        refuse_count?.let { binding.tvNoPassNum.text = it }
    }

    /**
     * When rows arrive, a refresh replaces the list and otherwise they are appended. Load-more
     * stays open while currentPage is below total_page: page 2 of 3 completes normally, and page 3
     * of 3 ends it. An empty refresh shows the empty state and clears the list, while an empty
     * appended page leaves the list as it is.
     */
    private fun initListData(it: AuditFillDetailResponse) {
        if (it.list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) listAdapter.setList(it.list)
            else listAdapter.addData(it.list)
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else if (refresh) {
            mLayoutStatusView?.showEmpty()
            listAdapter.setList(null)
        }
    }

    /**
     * Requests camera and storage together. The callback gets true only when both are granted, and
     * then the camera screen opens with request code 8888, whose reply onActivityResult handles.
     */
    fun getIdCardScanValue() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean) { //申请成功
                    startActivityForResult(Intent(this@PreCustomerDetailActivity, CameraActivity::class.java), 8888)
                } else {
                    ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                }
            }
    }

    /**
     * Each call re-seeds the popup from the current card texts and replaces its listener. It calls
     * show only when the popup is not already visible.
     */
    private fun showIdCardPop() {
        baseInfoPop.run {
            //设置初始数据
            initDataList(binding.tvDetailName.text.toString(), binding.tvDetailCard.text.toString())

            setOnItemClickListener(object : BaseInfoPop.OnListItemClickListener {
                override fun onIdCardScanClick() {
                    // 扫描身份证获取信息
                    getIdCardScanValue()
                }

                override fun onSubmitClick(idCard: String, name: String) {
                    // 发送申请提交
                    if (name == null) {
                        toast(this@PreCustomerDetailActivity, "请输入客户姓名")
                    } else if (idCard == null) {
                        toast(this@PreCustomerDetailActivity, "请输入身份证号")
                    } else {
                        // This dialog is dismissed by the mDetailBaseInfo observer.
                        netDialog.show()
                        // Arguments go as ID number, record id, then name, the order the
                        // repository forwards to the service.
                        id?.let { mViewModel.updateDetailBaseInfo(idCard, it, name) }
                    }
                }
            })
            if (!this.isShowing) {
                this.showPopupWindow()
            }
        }

    }

    /**
     * initData sets this before each request, and initListData reads it when the response arrives.
     * It defaults to true.
     */
    private var refresh = true

    /**
     * Pull-to-refresh maps to mode 2 and loadMore maps to mode 3, both through initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    private fun loadMore() {
        initData(3)
    }

    override fun getLayoutId(): Int = R.layout.activity_pre_customer_detail

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<PreCustomerDetailViewModel> = PreCustomerDetailViewModel::class.java


}
