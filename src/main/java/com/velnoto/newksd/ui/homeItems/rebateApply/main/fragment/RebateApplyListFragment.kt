/*
 * Shows a paged list of rebate applications filtered by the status given to newInstance. Every
 * load goes through lazyInit, which sets currentPage and the refresh flag and then asks
 * RebateApplyViewModel for that page. The answer arrives through the mRebateApplyList observer and
 * passes to initListData. initListData reads the same two fields to choose between replacing and
 * appending rows, and between keeping paging open and ending it. Pull-to-refresh reloads from page
 * 1, reaching the footer requests the next page, and tapping a row opens the detail screen.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.main.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.bean.response.RebateApplyResponse
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.RebateApplyDetailActivity
import com.velnoto.newksd.ui.homeItems.rebateApply.main.RebateApplyViewModel
import com.velnoto.newksd.ui.homeItems.rebateApply.main.adapter.RebateApplyListAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentRebateApplyListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RebateApplyListFragment :
    BaseMvvmFragment<RebateApplyViewModel, FragmentRebateApplyListBinding>(),
    OnRefreshListener{
    companion object{
        @JvmStatic
        fun newInstance(status:Int): RebateApplyListFragment {
            val fragment = RebateApplyListFragment()
            val bundle =Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment

        }
    }

    private val listAdapter:RebateApplyListAdapter by lazy { RebateApplyListAdapter() }
    /**
     * Defaults to 1 only when there are no arguments; if the bundle lacks the key, getInt returns
     * 0.
     */
    private var status = 1
    /**
     * Pages are numbered from 1 and are compared with total_page in initListData.
     */
    private var currentPage = 1
    //是否是刷新
    private var refresh = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt("status")
        }
    }

    override fun initView() {
        mLayoutStatusView = binding.msvRebateApplyList
        mSmartRefresh = binding.srlRebateApplyList
        initRecycleView()
    }


    override fun initData(isRefresh: Int) {

    }

    /**
     * Modes 1 and 2 both restart at page 1, and mode 1 also shows the loading view. Mode 3 moves
     * to the next page, so two load-more calls from page 1 ask for page 3.
     */
    override fun lazyInit(isRefresh : Int){
        when(isRefresh){
            // 1:重新加载 2:刷新 3:加载更多
            1->{
                refresh = true
                currentPage = 1
                mLayoutStatusView?.showLoading()
            }
            2->{
                refresh = true
                currentPage = 1
            }
            3->{
                refresh = false
                currentPage++
            }
        }
        // The result is handled asynchronously by the observer in startObserve, not returned here.
        mViewModel.getRebateApplyList( status,currentPage,"")
    }





    override fun getLayoutResId(): Int {
        return R.layout.fragment_rebate_apply_list
    }

    override fun providerVMClass(): Class<RebateApplyViewModel> = RebateApplyViewModel::class.java

    override fun startObserve() {
        super.startObserve()
        // Closes the network dialog and the pull-to-refresh animation before the list is updated.
        mViewModel.mRebateApplyList.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            binding.srlRebateApplyList.finishRefresh()
            initListData(it)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1001&&resultCode==1000){
               println("fragment")
        }
    }


    private fun initRecycleView(){

        listAdapter.apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            loadMoreModule.isAutoLoadMore = true
            //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                bundle.putString(
                    "rebateApplyId",
                    listAdapter.data[position].rebate_apply_id
                )
                activity?.let {
                    val intent = Intent(it, RebateApplyDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1001)
                }
            }

        }
        binding.rvRebateApplyList.apply {
            layoutManager = LinearLayoutManager(context);
            adapter = listAdapter;
        }
        binding.srlRebateApplyList.setOnRefreshListener(this)
        binding.srlRebateApplyList.setEnableLoadMore(false)


    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull uses mode 1, which also shows the loading view, not mode 2.
        lazyInit(1)
    }


    private fun loadMore() {
        lazyInit(3)
    }

    private fun initListData(bean: RebateApplyResponse) {
        if(bean.data.isNotEmpty()){
            mLayoutStatusView?.showContent()
            listAdapter.apply {
                loadMoreModule.isEnableLoadMore = true
                if(refresh){
                    setList(bean.data)
                }else{
                    addData(bean.data)
                }
                // For example, on page 2 of 3 the footer stays ready for another load; on page 3
                // of 3, loadMoreEnd(false) shows the end-of-list footer.
                if (currentPage < bean.total_page) {
                    loadMoreModule.loadMoreComplete()
                } else {
                    loadMoreModule.loadMoreEnd(false)
                }
            }

        }else{
            // An empty page while loading more ends paging in the load-more footer.
            if(refresh){
                binding.srlRebateApplyList.finishRefresh()
                mLayoutStatusView?.showEmpty()
                listAdapter.apply {
                    loadMoreModule.isEnableLoadMore = true
                    // Clearing the rows after an empty first page keeps old rows from a previous
                    // status or query from staying visible.
                    setList(null)
                    loadMoreModule.loadMoreEnd(false)
                }

            }else{
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

}
