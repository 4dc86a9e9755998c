/*
 * Shows a paged customer list with pull-to-refresh, automatic load-more and a letter index down
 * the side that filters customers by first letter. initData sets the refresh flag and page number,
 * then asks the view model for that page. The answer arrives through the LiveData observed in
 * startObserve and reaches setListData, which replaces or appends rows based on that flag and ends
 * or re-arms load-more against the total page count. The letter index stores filterStart and
 * reloads page 1 through lazyInit(2), and the index is built only when formType is not
 * "fromApprove".
 */
package com.velnoto.newksd.ui.home.homeCustomer.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.home.homeCustomer.HomeCustomerViewModel
import com.velnoto.newksd.ui.home.homeCustomer.adapter.HomeCustomerAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.StartItemAdapter
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.customermanager.activity.CustomerDetailsActivity
import com.dorrivex.financer.databinding.FragmentHomeCustomerNewBinding
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.util.CarUtil
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.Locale

class HomeCustomerFragment : BaseMvvmFragment<HomeCustomerViewModel, FragmentHomeCustomerNewBinding>(),
    OnRefreshListener {
    companion object {
        @JvmStatic
        fun newInstance(productId: String, formType: String) : HomeCustomerFragment {
            return HomeCustomerFragment().apply {
                arguments = Bundle().apply {
                    putString("productId", productId)
                    putString("formType", formType)
                }
            }
        }
    }

    private var startFilterPos = 0
    private var loginInfo: LoginInfo? = null
    private var isFromScanCode = false

    private val listAdapter by lazy { HomeCustomerAdapter() }
    /**
     * True when the latest request was for page 1; setListData reads it to choose between
     * replacing and appending, so it must be set before the response arrives.
     */
    private var refresh = true
    /**
     * Starts at 1; each load-more raises it by one, and setListData compares it with totalPage.
     */
    private var currentPage = 1
    private var productId = ""
    private var formType = "fromMain"
    /**
     * Lower-cased letter from the index; null and empty both mean no filter, since initData sends
     * an empty string for null.
     */
    private var filterStart: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString("productId").toString()
            formType = it.getString("formType").toString()
        }
    }

    override fun initView() {
        loginInfo = MyApplication.getApplication().loginInfo
        // Assigned before anything else runs, so the showLoading, showEmpty and showContent calls
        // act on msvCustomer.
        mLayoutStatusView = binding.msvCustomer
        initRecycleView()
        initStartFilter()
    }

    /**
     * 1 refresh: page 1 anew; 2 load more: the next page. The list is read by the first letter
     * picked in the index (none: all customers).
     */
    override fun initData(isRefresh: Int) {
        // Any value other than 1 counts as load more, e.g. initData(2) after page 3 asks for page
        // 4 with the same filter.
        refresh = isRefresh == 1
        if (refresh) {
            currentPage = 1
        } else {
            currentPage += 1
        }
        mViewModel.getCustomerListNew(filterStart ?: "", currentPage, 0, 0, 0)
    }

    /**
     * 1 first load: initData(1) has asked already, so only the loading view shows; 2 back on the
     * tab or a new letter: page 1 anew.
     */
    override fun lazyInit(isRefresh: Int) {
        if (isRefresh == 1) {
            mLayoutStatusView?.showLoading()
        } else {
            initData(1)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mCustomerList.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the spinner and list stay as they were.
            it?.let { setListData(it) }
        }
    }

    private fun setListData(info: CustomerListInfo) {
        // Called on every response, so the pull spinner stops whether the request came from a
        // pull, the index or load-more.
        binding.srlCustomer.finishRefresh()
        if (refresh) {
            listAdapter.setList(info.list)
        } else {
            listAdapter.addData(info.list)
        }
        // Checked on the merged adapter data, so an empty load-more page keeps the content view.
        if (listAdapter.data.isEmpty()) {
            mLayoutStatusView?.showEmpty()
        } else {
            mLayoutStatusView?.showContent()
        }
        // With totalPage 3, pages 1 and 2 re-arm load-more for the next scroll, while page 3 ends
        // it; false keeps the end-of-list view visible.
        if (currentPage < info.totalPage) {
            listAdapter.loadMoreModule.loadMoreComplete()
        } else {
            listAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /** The customer with its orders, as the customer list opens it. */
    private fun openCustomer(item: CustomerListInfo.CustomerItem) {
        val bundle = Bundle()
        bundle.putInt("customerId", item.id)
        // The full item goes along as JSON beside its id, and a productId that is not a number is
        // sent as -1.
        bundle.putString("customerInfo", Gson().toJson(item))
        bundle.putLong("productId", productId.toLongOrNull() ?: -1)
        startActivityForResult(Intent(context, CustomerDetailsActivity::class.java).putExtras(bundle), 3234)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_customer_new
    }

    override fun providerVMClass(): Class<HomeCustomerViewModel>? {
        return HomeCustomerViewModel::class.java
    }


    private fun initStartFilter(){
        if (formType != "fromApprove") {
            //初始化首字母筛选
            val icons = CarUtil.getStartData()
            // The "all" entry at index 0 pushes each letter down one row, so row 0 means no
            // filter.
            icons.add(0, getString(R.string.text_start_all))

            // This local listAdapter hides the field of the same name, so inside this block it is
            // the letter adapter, not the customer list.
            val listAdapter = StartItemAdapter(CarUtil.getStartDataAll(), true)
            binding.rcCustomerStartFilterList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
                setOnTouchListener(View.OnTouchListener { v, event ->
                    val position = (event.y / binding.rcCustomerStartFilterList.height * icons.size).toInt()
                    when (event.action) {
                        // On release the letter bubble hides; rows beyond the adapter keep the old
                        // filter, yet page 1 is still reloaded.
                        MotionEvent.ACTION_UP -> {
                            binding.tvLetter.visibility = View.GONE
                            if (position in 1 until listAdapter.data.size) {//1,0为全部（不需要筛选）
                                listAdapter.setSelectPos(position)
                                filterStart = listAdapter.getItem(position).lowercase(Locale.getDefault())
                            } else if (position == 0) {
                                filterStart = null
                                listAdapter.setSelectPos(position)
                            }
                            // Reaches initData(1), so the filtered list restarts at page 1.
                            lazyInit(2)
                            performClick()
                            // Returning false leaves the event to the list's own touch handling.
                            return@OnTouchListener false
                        }

                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            // While pressing or dragging, the bubble shows the letter under the
                            // finger; positions out of range leave it unchanged.
                            if (position >= 0 && position < icons.size) {
                                binding.tvLetter.visibility = View.VISIBLE
                                binding.tvLetter.text = icons[position]
                            }
                        }
                    }
                    false
                })

            }

        }
    }


    //初始化RecycleView列表数据
    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        // Fetches the next page near the list end, and isEnableLoadMoreIfNotFullPage lets this
        // fire even when page 1 does not fill the screen.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            initData(2)
        }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        listAdapter.addChildClickViewIds(R.id.iv_phone, R.id.click_view)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.iv_phone -> {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + listAdapter.getItem(position).phone)))
                }
                R.id.click_view -> {
                    openCustomer(listAdapter.getItem(position))
                }
            }
        }
        // Returning true consumes the long press, so it does nothing further.
        listAdapter.setOnItemLongClickListener { adapter, view, position ->
            true
        }
        binding.rvCustomerList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        binding.srlCustomer.apply {
            setOnRefreshListener(this@HomeCustomerFragment)
            // The refresh layout's own load-more is off because paging runs through the adapter's
            // load-more module.
            setEnableLoadMore(false)
        }
    }

    /**
     * A pull restarts at page 1 and keeps the current letter filter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(1)
    }

}
