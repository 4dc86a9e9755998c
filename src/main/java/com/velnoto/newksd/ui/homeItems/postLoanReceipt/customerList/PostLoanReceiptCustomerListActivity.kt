/*
 * Shows a searchable, filterable, paged list of post-loan receipt customers, and opens a
 * customer's orders or starts a phone call from a row. Every load goes through initData, whose
 * mode decides whether the list restarts or advances one page, and which then asks the view model
 * for that page. The response arrives through the mCustomerList observer in setListData, which
 * replaces or appends rows according to the refresh flag set before the request. The fields
 * refresh, currentPage, keyword, status and type are shared between these steps and are sent with
 * each request. The search box, the status filter pop, pull-to-refresh and the adapter's load-more
 * all end in initData with mode 2 or 3.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.customerList

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.DataLink
import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.PostLoanReceiptViewModel
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.customerList.adpter.PostLoanReceiptCustomerListAdapter
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.customerList.pop.CustomerStatusFilterPop
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.orderList.PostLoanReceiptOrderListActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPostLoanReceiptCustomerListBinding
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.clickWithTrigger
import unnamed.setColor
import java.io.Serializable

class PostLoanReceiptCustomerListActivity : BaseMvvmActivity<PostLoanReceiptViewModel, ActivityPostLoanReceiptCustomerListBinding>(),
    OnRefreshListener {

    private val listAdapter by lazy { PostLoanReceiptCustomerListAdapter() } //搜索列表adapter
    private val filterPop by lazy { CustomerStatusFilterPop(this) }//状态筛选弹窗
    /**
     * setListData reads this when a page arrives: true replaces the rows, false appends them.
     * Modes 1 and 2 set it to true and mode 3 sets it to false.
     */
    private var refresh = true //是否需要重置 refresh
    /**
     * This page number starts at 1. Refreshes reset it to 1, load-more raises it by one, and
     * setListData compares it with total_page to decide whether more pages remain.
     */
    private var currentPage = 1
    /**
     * Holds a copy of the search text taken on the last restart, not the live contents of the box.
     */
    private var keyword = ""

    /**
     * These filter values come from the pop's onSureClick and are sent with every request. A blank
     * status also selects the gray filter icon instead of the green one.
     */
    private var status = ""
    private var type = ""

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvCustomerList
        mSmartRefresh = binding.srlCustomerList
        initToolBar()
        initClick()
        initPop()
        initRecycleView()
    }

    /**
     * Mode 1 also shows the loading view. Mode 2 reads the keyword again without the loading view.
     * Mode 3 keeps the keyword and moves to the next page. Any other value matches no branch and
     * still sends the request with the current state.
     */
    override fun initData(isRefresh:Int) {
        when(isRefresh){
            1->{
                //首次
                refresh = true
                keyword = binding.etSearch.text.toString().trim()
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2->{
                //下拉刷新
                refresh = true
                keyword = binding.etSearch.text.toString().trim()
                currentPage = 1
            }
            3->{
                //上拉加载
                refresh = false
                // For example, after page 1 has loaded, load-more requests page 2 with the
                // unchanged keyword, status and type.
                currentPage++
            }
        }
        // The same call serves all three modes. The keyword is taken when the list restarts, so a
        // load-more page uses the same keyword as the pages before it. isRefresh is passed
        // through so the view model can tell the modes apart.
        mViewModel.getCustomerList(currentPage,keyword,status, type, isRefresh)
    }

    override fun startObserve() {
        super.startObserve()
        // Non-null filter options from the view model are passed into the status pop.
        mViewModel.mCustomerFilter.observe(this) {
            if (it != null) filterPop.setData(it)
        }
        mViewModel.mCustomerList.observe(this) { data->
            binding.srlCustomerList.finishRefresh()
            if (data != null) setListData(data)
        }
    }

    /**
     * toolbar
     */
    private fun initToolBar() {
        binding.toolBar.toolbarTitle.text = "贷后收款"
        binding.toolBar.toolbarBg.setBackgroundResource(R.color.white)
        binding.toolBar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        //输入框焦点变化时关闭弹窗
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Giving the search box focus closes the filter pop so the two do not overlap.
                if (filterPop.isShowing) filterPop.dismiss()
            }
        }
        //键盘搜索按键
        binding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // A keyboard search restarts through mode 2, so the keyword is read again and
                // paging goes back to page 1.
                initData(2)
                hideInputMethodManager()
            }
            // Returning false does not consume the action, so the default handling of the editor
            // action still runs.
            false
        }
        //编辑栏清除
        binding.ivClear.clickWithTrigger {
            if (filterPop.isShowing)filterPop.dismiss()
            // Clearing the text does not reload anything; the current rows stay until the next
            // search or refresh.
            binding.etSearch.setText("")
            binding.etSearch.hint = "请输入搜索名称"
        }
        //筛选按钮
        binding.llFilter.clickWithTrigger {
            // The button toggles the pop. The arrow points down when the pop closes and up when it
            // opens. It is gray while status is blank and green once a filter is set.
            if (filterPop.isShowing) {
                filterPop.dismiss()
                if (status.isBlank()) {
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_down_gray)
                } else {
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_down_green)
                }
            } else {
                // The keyboard is hidden and the search box loses focus before the pop is shown,
                // anchored to the search bar.
                hideInputMethodManager()
                binding.etSearch.clearFocus()
                filterPop.showPopupWindow(binding.llSearchBar)
                if (status.isBlank()) {
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_up_gray)
                } else {
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_up_green)
                }
            }
        }
    }

    /**
     * 初始化本地弹窗
     */
    private fun initPop() {
        filterPop.setOnItemClickListener(object : CustomerStatusFilterPop.OnPopItemClickListener {
            override fun onDismissClick() {
                // When the pop closes without a choice, the arrow goes back down and keeps the
                // color matching the current status.
                if (status.isBlank()) {
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_down_gray)
                } else {
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_down_green)
                }
            }

            // strStatus is only the label text; selectStatus and selectType are the values sent to
            // the server. A blank label resets the button to its default text, color and icon.
            override fun onSureClick(strStatus: String, selectStatus: String, selectType: String) {
                if (strStatus.isBlank()) {
                    binding.tvFilterShow.text = "筛选"
                    binding.tvFilterShow.setColor(R.color.black_0C1232)
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_down_gray)
                } else {
                    binding.tvFilterShow.text = strStatus
                    binding.tvFilterShow.setColor(com.vincent.filepicker.R.color.colorPrimary)
                    binding.ivFilterStatus.setImageResource(R.mipmap.ic_filter_down_green)
                }
                // The new filter is stored before initData(2) runs, so the restarted request
                // already uses it.
                status = selectStatus
                type = selectType
                initData(2)
            }

            override fun onCountChange(count: Int) {
            }
        })
    }

    /**
     * 搜索列表
     */
    private fun initRecycleView() {
        listAdapter.apply {
            // The adapter's load-more module requests the next page automatically when the end of
            // the list is reached. It stays off when the first page does not fill the screen.
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener { loadMore() }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // Only these registered child ids trigger the child click listener below.
            addChildClickViewIds(R.id.ivPhone, R.id.clItem)
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.clItem->{
                        // The order list receives the row's customer_id under "id" and its name
                        // under "title".
                        val params = arrayListOf<Pair<String, Any?>>(
                            "id" to listAdapter.data[position].customer_id,
                            "title" to listAdapter.data[position].name
                        )
                        val intent = Intent(this@PostLoanReceiptCustomerListActivity, PostLoanReceiptOrderListActivity::class.java)
                        // 按参数值的实际类型放入 extra
                        for ((key, value) in params) {
                            // Each value is matched by its runtime type to a putExtra overload, in
                            // this order. String is tested before CharSequence, and arrays and
                            // ArrayList before Serializable. A null value matches no branch, so
                            // that key is left out.
                            when (value) {
                                is Int -> intent.putExtra(key, value)
                                is Byte -> intent.putExtra(key, value)
                                is Char -> intent.putExtra(key, value)
                                is Short -> intent.putExtra(key, value)
                                is Boolean -> intent.putExtra(key, value)
                                is Long -> intent.putExtra(key, value)
                                is Float -> intent.putExtra(key, value)
                                is Double -> intent.putExtra(key, value)
                                is String -> intent.putExtra(key, value)
                                is CharSequence -> intent.putExtra(key, value)
                                is Parcelable -> intent.putExtra(key, value)
                                is Array<*> -> intent.putExtra(key, value as Serializable)
                                is ArrayList<*> -> intent.putExtra(key, value as Serializable)
                                is Serializable -> intent.putExtra(key, value)
                                is BooleanArray -> intent.putExtra(key, value)
                                is ByteArray -> intent.putExtra(key, value)
                                is ShortArray -> intent.putExtra(key, value)
                                is CharArray -> intent.putExtra(key, value)
                                is IntArray -> intent.putExtra(key, value)
                                is LongArray -> intent.putExtra(key, value)
                                is FloatArray -> intent.putExtra(key, value)
                                is DoubleArray -> intent.putExtra(key, value)
                                is Bundle -> intent.putExtra(key, value)
                                is Intent -> intent.putExtra(key, value as Parcelable)
                            }
                        }
                        startActivity(intent)
                    }
                    R.id.ivPhone->{showSelectPhoneDialog(position)}
                }
            }
        }
        binding.rvCustomerList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        binding.srlCustomerList.setOnRefreshListener(this)
        // SmartRefresh's own load-more is turned off; paging is handled only by the adapter's
        // load-more module.
        binding.srlCustomerList.setEnableLoadMore(false)
    }

    /**
     * 拨打电话弹窗
     */
    private fun showSelectPhoneDialog(position:Int){
        val list = ArrayList<DataLink>()
        // The dialog gets a single entry built from the tapped row's name and phone.
        list.add(DataLink(listAdapter.data[position].name,listAdapter.data[position].phone,"",0))
        if (list.isNotEmpty()){
            CustomRecycleCallPhoneDialog2.Builder(mContext)
                .setDialogTitle(R.string.text_call_phone)
                .setSelectlist(list)
                .setOnItemSelectListener{
                    // CALL_PHONE is requested when an entry is chosen. If it is granted,
                    // ACTION_CALL dials the number directly; if it is denied, only a toast is
                    // shown.
                    RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                        .subscribe { granted: Boolean ->
                            if (granted) {
                                val phone_url = "tel:${it.phone}"
                                startActivity(Intent(Intent.ACTION_CALL, Uri.parse(phone_url)))
                            } else {
                                toast(getString(R.string.call_phone_failure))
                            }
                        }
                }
                .create()
        }
    }


    /**
     * 设置搜索列表所有数据
     */
    private fun setListData(list: PostLoanReceiptCustomerResponse) {
        // Example: with total_page 3, a response for currentPage 2 calls loadMoreComplete so
        // another page can load. A response for page 3 calls loadMoreEnd, which stops further
        // requests.
        if (list.data.size > 0) {
            mLayoutStatusView?.showContent()
            listAdapter.apply {
                // Load-more is turned back on for each non-empty page, so paging can resume after
                // an earlier empty result.
                loadMoreModule.isEnableLoadMore = true
                if (refresh) {
                    setList(list.data)
                    binding.srlCustomerList.finishRefresh()
                } else {
                    addData(list.data)
                }
                if (currentPage < list.total_page) {
                    loadMoreModule.loadMoreComplete()
                } else {
                    loadMoreModule.loadMoreEnd(false)
                }
            }
        } else {
            // An empty page during load-more keeps the loaded rows and ends load-more. Only an
            // empty refresh clears the list and shows the empty state.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlCustomerList.finishRefresh()
                listAdapter.apply {
                    loadMoreModule.isEnableLoadMore = true
                    // setList(null) removes all rows, so results from the previous search do not
                    // stay under the empty view.
                    setList(null)
                    loadMoreModule.loadMoreEnd(false)
                }
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    /**
     * Pull-to-refresh uses the same restart path as a keyboard search.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    /**
     * The adapter's load-more listener calls this to advance one page through mode 3.
     */
    private fun loadMore() {
        initData(3)
    }

    /**
     * Returns the layout for this screen, whose views are reached through the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_post_loan_receipt_customer_list
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    /**
     * Names the view model class that supplies getCustomerList, mCustomerList and mCustomerFilter.
     */
    override fun providerVMClass(): Class<PostLoanReceiptViewModel> {
        return PostLoanReceiptViewModel::class.java
    }

}
