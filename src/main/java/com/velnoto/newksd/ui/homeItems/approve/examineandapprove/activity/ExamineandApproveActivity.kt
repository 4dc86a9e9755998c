/*
 * Shows a paged, tab-filtered list of approval records for one of two approval kinds, chosen by
 * the `type` extra (7 or 8), and lets the user open a record or call a contact from it. `initView`
 * reads the extras, sets the title and tab labels, wires the tab listener and the list. Every
 * resume, tab change or pull-down runs `initLazy(2)` for page 1, and the adapter's load-more runs
 * `initLazy(3)` for the next page. Both ask the view model, whose LiveData feeds `setListData`.
 * The fields `type`, `check_type`, `currentPage` and `refresh` are shared state that each request
 * and each response handler reads.
 */
package com.velnoto.newksd.ui.homeItems.approve.examineandapprove.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail.ApproveAccountDetailActivity
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailActivity
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.ExamineandApproveViewModel
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.adapter.ExamineandApproveAdapter
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean.MerchantListQueryBean
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityExamineandApproveBinding
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog2
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import unnamed.clickWithTrigger

class ExamineandApproveActivity :
    BaseMvvmActivity<ExamineandApproveViewModel, ActivityExamineandApproveBinding>(),
    OnRefreshListener {
    /**
     * Approval kind from the extras: 7 and 8 each choose a title, tab labels, filter codes,
     * request and detail screen; any other value matches none of those branches.
     */
    var type: Int = 0
    var title: String = ""
    /**
     * Passed unchanged into both list requests; defaults to 1 when the extra is missing.
     */
    var appType: Int = 1
    /**
     * Filter code sent with every request, set only by the tab listener; the first tab sends an
     * empty code for both types.
     */
    var check_type = ""

    /**
     * One-based page number: reset to 1 by each refresh, raised by `onLoadMore` before the
     * request, and compared with `total_page` in `setListData`.
     */
    var currentPage: Int = 1
    /**
     * Set by `initLazy` for the latest request; `setListData` uses it to replace the list (true)
     * or append to it (false).
     */
    private var refresh: Boolean = true//默认刷新

    private val listAdapter by lazy {
        ExamineandApproveAdapter()
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // `getBundles` must run before `initToolBarAndClick` and `setTab`, since both branch on
        // the `type` it sets.
        mContext = this
        mSmartRefresh = binding.refreshExamineandApprove
        getBundles()

        initToolBarAndClick()

        // `setTab` runs before `setRecycler`; no request can start here because the first tab is
        // checked before its listener is attached.
        setTab()
        setRecycler()
    }

    /**
     * Left empty; loading is driven by `onResume`, tab changes and the refresh and load-more
     * callbacks.
     */
    override fun initData(isRefresh: Int) {

    }

    override fun providerVMClass(): Class<ExamineandApproveViewModel> {
        return ExamineandApproveViewModel::class.java
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_examineand_approve
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 with the current tab on every resume, so returning from a detail screen
        // shows fresh rows.
        initLazy(2)
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }


    override fun startObserve() {
        super.startObserve()
        // Null emissions are ignored, so the refresh spinner is only closed by a non-null
        // response.
        mViewModel.mMerchantListQueryList.observe(this) { it ->
            if (it != null) {
                setListData(it)
            }
        }
    }

    /**
     * Pull-to-refresh callback; restarts paging from page 1 under the current tab filter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        //加载最新数据
        return initLazy(2)
    }

    // 加载更多
    fun onLoadMore() {
        // Advanced before the request, so the next page is asked for: after page 1 has loaded,
        // this requests page 2.
        currentPage++
        return initLazy(3)
    }


    /**
     * Applies one page response: replaces or appends rows according to `refresh`, updates the
     * load-more state and toggles the no-data view.
     */
    private fun setListData(response: MerchantListQueryBean) {

        //刷新框  关闭
        binding.refreshExamineandApprove.finishRefresh()
        // An empty refresh response leaves load-more disabled, because initLazy turned it off
        // before the request. An empty load-more page ends paging.
        if (response.data.isNotEmpty()) {
            binding.emptyexamineandLayout.rlNoData.visibility = View.GONE

            listAdapter.loadMoreModule.isEnableLoadMore = true
            // A refresh replaces all rows, so rows from the previous tab or page set are dropped.
            if (refresh) {
                Log.d(
                    "infomationactivityinf",
                    "刷新" + response
                )
                listAdapter.setList(response.data)
            } else {
                Log.d(
                    "infomationactivityinf",
                    "加载" + response
                )
                listAdapter.addData(response.data)
            }
            // Example: with `total_page` 3, pages 1 and 2 call `loadMoreComplete` so paging can go
            // on, and page 3 calls `loadMoreEnd` to stop further load-more calls.
            if (currentPage < response.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // 已到最后一页
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
            // Checks the adapter rather than the response, so the no-data view matches what is
            // shown after an append as well as after a replace.
            if (listAdapter.data.size > 0) {
                binding.emptyexamineandLayout.rlNoData.visibility = View.GONE
            } else {
                binding.emptyexamineandLayout.rlNoData.visibility = View.VISIBLE
            }
        } else {
            // a refresh (a tab change too) with no rows drops those of the previous tab
            if (refresh) listAdapter.setList(response.data)
            else {
                // Load-more is switched back on only so the end state can be shown after an empty
                // page.
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
            binding.emptyexamineandLayout.rlNoData.visibility =
                if (listAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }

    }

    /**
     * 初始化title 和 点击事件
     */
    private fun initToolBarAndClick() {
        // Title per approval kind; any other `type` keeps the layout's own title text.
        when (type) {
            7 -> {
                binding.examineandApproveToolbar.toolbarTitle.text = "车商备案审查"
            }

            8 -> {
                binding.examineandApproveToolbar.toolbarTitle.text = "备案账户变更审批"

            }
        }

        // The toolbar back icon posts `APPROVE_OPTION_SUCCESS` before closing, so EventBus
        // subscribers elsewhere get it on this exit path.
        binding.examineandApproveToolbar.toolbarLeftIcon.clickWithTrigger {
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS));
            finish()
        }

        binding.emptyexamineandLayout.rlNoData.clickWithTrigger {
        }

    }

    /**
     * 获取上级页面传过来的值
     */
    fun getBundles() {
        // Without extras the screen finishes, but `initView` still goes on with `type` 0, so no
        // title or tab label is set.
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            title = bundle.getString(
                "key_activity_title",
                getString(R.string.menu_approve)
            )
            appType = bundle.getInt("key_approve_app_type", 1)
            // Defaults to 7 when the extra is missing; the tab labels below change according to
            // it.
            type = bundle.getInt("key_approve_type", 7)
            when (type) {
                7 -> {
                    binding.rbMerchantFour.text = "审查未通过"
                }

                8 -> {
                    binding.rbMerchantTwo.text = "新增账户"
                    binding.rbMerchantThree.text = "修改账户"
                    binding.rbMerchantFour.text = "激活账户"
                }
            }
        } else {
            finish()
        }
    }

    /**
     * 设置tab 切换
     */
    fun setTab() {

        // Maps the checked tab and `type` to `check_type`: for type 7, tabs two, three and four
        // give "2", "1" and "3"; for type 8 they give "2", "3" and "4".
        val onCheckedChangeListener =
            MyOnCheckedChangeListener { checkId ->
                /**
                 * 根据选中的 tab 和类型 设置 check_type
                 */
                when (checkId) {
                    R.id.rb_merchant_one -> {
                        // 切换第一个 tab
                        when (type) {
                            7 -> {
                                check_type = ""
                            }

                            8 -> {
                                check_type = ""
                            }
                        }
                    }

                    R.id.rb_merchant_two -> {
                        // 切换第二个 tab
                        when (type) {
                            7 -> {
                                check_type = "2"
                            }

                            8 -> {
                                check_type = "2"
                            }
                        }
                    }

                    R.id.rb_merchant_three -> {
                        // 切换第三个 tab
                        when (type) {
                            7 -> {
                                check_type = "1"
                            }

                            8 -> {
                                check_type = "3"
                            }
                        }

                    }

                    R.id.rb_merchant_four -> {
                        // 切换第四个 tab

                        when (type) {
                            7 -> {
                                check_type = "3"
                            }

                            8 -> {
                                check_type = "4"
                            }
                        }
                    }
                }

                // Every tab change reloads page 1 with the new filter.
                initLazy(2)
            }

        // Checked before the listener is attached, so this default selection starts no request.
        binding.rbMerchantOne.isChecked = true //默认选中第0项
        binding.rgMerchantRadiogroup.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * 初始化
     */
    fun setRecycler() {
        binding.examineandApproveRecyclerview.run {
            this.layoutManager = LinearLayoutManager(mContext)
            binding.examineandApproveRecyclerview.layoutManager =
                this@run.layoutManager
            this.adapter = listAdapter

            listAdapter.apply {
                // Custom footer view for the adapter's load-more state.
                loadMoreModule.loadMoreView = ListLoadMoreForListView() // 自定义加载样式
                // Load-more from the adapter is the only paging trigger, because automatic
                // load-more on the refresh layout is turned off below.
                loadMoreModule.setOnLoadMoreListener {
                    onLoadMore();
                }
                setOnItemClickListener { adapter, view, position ->
                    itemClick(position)
                }

                // Only views whose ids are registered here deliver child clicks to the listener
                // below.
                addChildClickViewIds(
                    R.id.im_item_examineand_approve_callphone,
                )
                setOnItemChildClickListener { adapter, view, position ->
                    itemChildClick(view, position)
                }
            }

            //刷新 加载

            binding.refreshExamineandApprove.setOnRefreshListener(this@ExamineandApproveActivity)
            // Turns off load-more on the refresh layout, so only the adapter's load-more module
            // requests further pages.
            binding.refreshExamineandApprove.setEnableAutoLoadMore(false);//禁用掉自动加载更多

        }

    }

    /**
     * 列表点击
     */
    private fun itemClick(position: Int) {
        Log.d("examineandapprove", "itemClick: ${position}")
        // Both types pass the row's `supplier_id` and `apply_id`; they differ only in which detail
        // screen opens.
        when (type) {
            7 -> {
                val data = listAdapter.data[position]
                // 参数列表
                val intent = Intent(this, ApproveRecordDetailActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "supplier_id" to data.supplier_id,
                        "apply_id" to data.apply_id
                    )
                )
                startActivity(intent)

            }
            8 -> {
                val data = listAdapter.data[position]
                // 参数列表
                val intent = Intent(this, ApproveAccountDetailActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "supplier_id" to data.supplier_id,
                        "apply_id" to data.apply_id
                    )
                )
                startActivity(intent)

            }
        }
    }


    /**
     * 列表子控件点击
     */
    private fun itemChildClick(view: View, position: Int) {
        Log.d("examineandapproveclick", "itemClick: ${position}")
        when (view.id) {
            R.id.im_item_examineand_approve_callphone -> {
                //打电话
                showSelectPhoneDialog(position)

            }
        }
    }

    /**
     * 展示选择拨打电话弹框
     */
    private fun showSelectPhoneDialog(position: Int) {
        val merchantBindClientList = listAdapter.data[position]
        // With no contacts on the row no dialog is shown, and the tap does nothing.
        if (merchantBindClientList.data_link.isNotEmpty()) {
            CustomRecycleCallPhoneDialog2.Builder(mContext)
                .setDialogTitle(R.string.text_call_phone)
                .setSelectlist(merchantBindClientList.data_link).setOnItemSelectListener {
                    // The CALL_PHONE permission is requested each time a number is picked; the
                    // call uses the picked item's `phone`.
                    val rxPermissions = RxPermissions(this)
                    rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                        if (granted) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:" + it.phone)
                                )
                            )
                        } else {
                            toast(getString(R.string.call_phone_failure))
                        }
                    }

                }.create()
        }
    }


    /**
     * 打电话
     */
    fun onCallPhone(phone: String) {
        // Requests CALL_PHONE, then checks it again with `checkSelfPermission` before starting the
        // call intent; a denial at either step shows the failure toast.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe { granted ->
            if (granted == true) {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Toast.makeText(
                        this,
                        getString(R.string.call_phone_failure),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@subscribe
                } else {
                    startActivity(intent)
                }
            } else {
                Toast.makeText(this, getString(R.string.call_phone_failure), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * mode=1 第一次进入
     * mode=2 刷新
     * mode=3 加载更多
     */
    fun initLazy(mode: Int) {
        // 请求 数据 判断 当前状态
        listAdapter.loadMoreModule.isEnableLoadMore = false
        // Load-more stays off while a request is pending. setListData turns it back on only for a
        // non-empty response or a load-more response, which prevents overlapping page requests.
        when (mode) {
            // Mode 1 sends no request itself; checking the first tab fires the tab listener, which
            // refreshes, only if another tab was checked.
            1 -> {
                // 第一次进入  显示页面 预加载框
                Log.d("infomationactivityinf", "第一次进入  显示页面 预加载框")
                refresh = true
                currentPage = 1
                binding.rbMerchantOne.isChecked = true
            }

            2 -> {
                // 刷新
                Log.d("infomationactivityinf", "刷新")
                refresh = true
                currentPage = 1

                // The request is chosen by `type`; any other value sends nothing, yet load-more
                // stays disabled.
                when (type) {
                    7 -> {
                        //查询商户 审查 列表

                        mViewModel.merchantList(appType,check_type,currentPage)
                    }

                    8 -> {
                        //备案账户变更审批列表
                        mViewModel.ApprovalOfFilingApplicationGetInfo(appType,check_type,currentPage)
                    }
                }
            }

            // Mode 3 leaves `currentPage` as `onLoadMore` set it and only marks the response as an
            // append.
            3 -> {
                // 加载
                Log.d("infomationactivityinf", "加载更多")
                refresh = false
                when (type) {
                    7 -> {
                        //查询商户 审查 列表

                        mViewModel.merchantList(appType,check_type,currentPage)
                    }

                    8 -> {
                        //备案账户变更审批列表
                        mViewModel.ApprovalOfFilingApplicationGetInfo(appType,check_type,currentPage)
                    }
                }

            }

            else -> {}

        }

    }


}
