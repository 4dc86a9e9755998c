/*
 * Shows a paged list of visit-log entries for one visit type, with pull-to-refresh, automatic
 * load-more and popups for commenting and chatting on an entry. Every load goes through lazyInit,
 * which sets currentPage and the refresh flag before asking the view model for a page. The list
 * observers then pass the response to setListData, which reads that same flag to either replace or
 * append rows, and uses total_page to decide whether more pages remain. A successful chat post, or
 * a result from the comment screen, restarts the list from page 1.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.bean.response.VisitLogResponse
import com.velnoto.newksd.ui.homeItems.visit.visitComment.VisitCommentActivity
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatActivity
import com.velnoto.newksd.ui.homeItems.visit.visitLog.VisitLogViewModel
import com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter.VisitLogAdapter
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogChatPop
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogItemPop
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentVisitLogBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import razerdp.basepopup.BasePopupWindow

class VisitLogFragment : BaseMvvmFragment<VisitLogViewModel, FragmentVisitLogBinding>(),
    OnRefreshListener {


    /**
     * Sent with every list request in lazyInit. It stays 1 only when the fragment has no
     * arguments; if arguments exist without the "visitType" key, getInt returns 0.
     */
    private var visitType: Int = 1
    private val listAdapter by lazy {
        VisitLogAdapter()
    }

    /**
     * True when the pending response should replace the list, false when it should be appended. It
     * is set together with currentPage before each request and read later in setListData, so each
     * response is handled in the mode of the latest request.
     */
    private var refresh = true
    private var currentPage = 1
    /**
     * Stores the type under the "visitType" key that onCreate reads back.
     */
    fun newInstance(visitType: Int): VisitLogFragment {
        val fragment = VisitLogFragment()
        val bundle = Bundle()
        bundle.putInt("visitType", visitType)
        fragment.arguments = bundle
        return fragment
    }

    override fun getLayoutResId(): Int = R.layout.fragment_visit_log

    override fun providerVMClass(): Class<VisitLogViewModel> = VisitLogViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            visitType = it.getInt("visitType")
        }
    }

    override fun initView() {
        mLayoutStatusView = binding.msvFragmentVisitLog


        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    /**
     * Mode 1 is a full reload with the loading view, mode 2 is the same reload without it, and
     * mode 3 fetches the next page. For example, after pages 1 and 2 have loaded, mode 3 moves
     * currentPage to 3 and clears refresh so the new rows are appended. Any other number does
     * nothing.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                mLayoutStatusView?.showLoading()
                currentPage = 1
                refresh = true
                mViewModel.getVisitLogList(visitType, "", currentPage)
            }
            2 -> {
                currentPage = 1
                refresh = true
                mViewModel.getVisitLogList(visitType, "", currentPage)
            }
            3 -> {
                currentPage++
                refresh = false
                mViewModel.getVisitLogList(visitType, "", currentPage)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // All three type lists share one handler, so the page and flag set in lazyInit decide how
        // the data is shown whichever list answers. finishRefresh runs before the null check, so
        // the pull indicator stops even when the value is null.
        mViewModel.mVisitLogType1List.observe(this) {
            binding.srlFragmentVisitLog.finishRefresh()
            it?.let {
                setListData(it)
            }
        }
        mViewModel.mVisitLogType2List.observe(this) {
            binding.srlFragmentVisitLog.finishRefresh()
            it?.let {
                setListData(it)
            }
        }
        mViewModel.mVisitLogType3List.observe(this) {
            binding.srlFragmentVisitLog.finishRefresh()
            it?.let {
                setListData(it)
            }
        }
        // After a chat post succeeds, the keyboard is hidden and the list reloads from page 1 for
        // that type. The value is then reset to null: LiveData replays its last value to a new
        // observer, so a value left set would repeat the reload and toast, while null is skipped
        // by the let.
        mViewModel.mChat1Success.observe(this) {
            it?.let {
                hideInputMethodManager()
                // The reload starts again from page 1 as a refresh.
                currentPage = 1
                refresh = true
                mViewModel.getVisitLogList(1, "", currentPage)
                mViewModel.toast("评论成功")
                mViewModel.mChat1Success.value = null
            }
        }
        mViewModel.mChat2Success.observe(this) {
            it?.let {
                hideInputMethodManager()
                currentPage = 1
                refresh = true
                mViewModel.getVisitLogList(2, "", currentPage)
                mViewModel.toast("评论成功")
                mViewModel.mChat2Success.value = null
            }
        }
        mViewModel.mChat3Success.observe(this) {
            it?.let {
                hideInputMethodManager()
                currentPage = 1
                refresh = true
                mViewModel.getVisitLogList(3, "", currentPage)
                mViewModel.toast("评论成功")
                mViewModel.mChat3Success.value = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1000 is the one used when the comment screen is opened from the item popup.
        // A match with result code 1000 reloads the list with the loading view.
        if (requestCode == 1000 && resultCode == 1000) {
//            刷新
            lazyInit(1)
        }
    }


    private fun setListData(it: VisitLogResponse) {
        // An empty result clears the screen on a refresh; an empty page during load-more keeps
        // the list and ends the footer.
        if (it.data.isNotEmpty()) {
            //有数据
            mLayoutStatusView?.showContent()
            if (refresh) {
                listAdapter.setList(it.data)
            } else {
                listAdapter.addData(it.data)
            }

            // Load-more is switched on whenever a page with rows arrives, so paging resumes after
            // any earlier point where it was ended.
            listAdapter.loadMoreModule.isEnableLoadMore = true
            // For example, with total_page 3, pages 1 and 2 leave load-more open for the next
            // page; on page 3 the check fails and load-more ends.
            if (currentPage < it.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                //将不会再次触发加载更多事件
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }

        } else {
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlFragmentVisitLog.finishRefresh()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                // An empty refresh removes the old rows, so earlier entries do not stay under the
                // empty view.
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    private fun initRecycleView() {



        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Auto load-more calls loadMore when the footer comes into view. The not-full-page setting
        // below lets this happen even when the first page does not fill the screen.
        listAdapter.loadMoreModule.isAutoLoadMore = true
//          当数据不满一页时，是否开启上拉加载功能
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Only views with these ids reach the child click listener below.
        listAdapter.addChildClickViewIds(
            R.id.tvItemVisitLogComment,
            R.id.tvItemVisitLogChat,
            R.id.tvItemVisitLogShow,
            R.id.ivItemVisitLogMore
        )
        listAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.ivItemVisitLogMore -> {
                    showItemPop(position)
                }
                // Chat and comment open the same screen with the tapped entry; the "type" extra, 1
                // for chat and 2 for comment, tells them apart.
                R.id.tvItemVisitLogChat -> {
                    val bundle = Bundle()
                    bundle.putSerializable("item", listAdapter.data[position])
                    bundle.putInt("type", 1)
                    activity?.let {
                        val intent = Intent(it, VisitCommentAndChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                R.id.tvItemVisitLogComment -> {
                    val bundle = Bundle()
                    bundle.putSerializable("item", listAdapter.data[position])
                    bundle.putInt("type", 2)
                    activity?.let {
                        val intent = Intent(it, VisitCommentAndChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
        }

        listAdapter.setOnItemClickListener(object : VisitLogAdapter.OnListItemClickListener {
            override fun onImgClick(pos: Int, imgPos: Int) {

            }

            override fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int) {

            }

        })

        binding.rvFragmentVisitLog.layoutManager = LinearLayoutManager(binding.rvFragmentVisitLog.context)
        binding.rvFragmentVisitLog.adapter = listAdapter

        binding.srlFragmentVisitLog.setOnRefreshListener(this)
        // Paging is handled by the adapter's load-more module, so the refresh layout only does
        // pull-to-refresh.
        binding.srlFragmentVisitLog.setEnableLoadMore(false)

    }

    /**
     * Anchors the action popup to the tapped entry's more icon. RecyclerView keeps children only
     * for visible rows, so the child index is the adapter position minus the first visible
     * position: with row 5 first on screen, a tap on row 7 uses child 2.
     */
    private fun showItemPop(position: Int) {
        // 获取第一个可见view的位置
        val firstItemPosition = (binding.rvFragmentVisitLog.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        //获取屏幕高度
        val heightPixels = this.context?.resources?.displayMetrics?.heightPixels
        //获取点击位置 Item 的子view(moreView) 判断位置
        val moreView = binding.rvFragmentVisitLog.getChildAt(position - firstItemPosition)
            .findViewById<ImageView>(R.id.ivItemVisitLogMore)
        val location = IntArray(2)
        moreView.getLocationOnScreen(location)
        val y: Int = location[1]
        println("height---$heightPixels")
        println("y---$y")

        var pop = this.activity?.let { VisitLogItemPop(it) }
        pop?.setOnItemClickListener(object : VisitLogItemPop.OnListItemClickListener {

            override fun onCommentClick() {
                val bundle = Bundle()
                bundle.putSerializable("item", listAdapter.data[position])
                activity?.let {
                    val intent = Intent(it, VisitCommentActivity::class.java)
                    intent.putExtras(bundle)
                    // Opened for a result so that onActivityResult can reload the list when
                    // request code 1000 comes back.
                    startActivityForResult(intent, 1000)
                }
            }

            override fun onChatClick() {
                showChatPop(position)
            }
        })

        pop?.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
        // When the icon is within 100 pixels of the bottom of the screen, the popup opens above it
        // instead of below. For example, a 1920-pixel screen with the icon at y 1850 leaves 70,
        // which moves the popup to the top.
        if (heightPixels != null) {
            if (heightPixels - y <= 100) {
                pop?.setPopupGravity(
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                    Gravity.TOP
                )
            }
        }

        pop?.setBackgroundColor(Color.TRANSPARENT)
        pop?.showPopupWindow(
            binding.rvFragmentVisitLog.getChildAt(position - firstItemPosition)
                .findViewById(R.id.ivItemVisitLogMore)
        )
    }


    /**
     * Opens the chat input popup, which follows the keyboard and closes on an outside tap.
     * Submitting or dismissing closes it only when text was entered; otherwise it stays open and a
     * toast asks for comment content.
     */
    private fun showChatPop(position: Int) {

        val pop = this.activity?.let { VisitLogChatPop(it) }
        pop?.setOnItemClickListener(object : VisitLogChatPop.OnPopItemClickListener {
            override fun onTextReset() {

            }

            override fun onEditSearch(text: String) {
                if (text.length > 0) {
                    pop?.dismiss()
                } else {
                    toast("请输入评论内容")
                }
            }
            override fun onPopDismiss(text: String) {
                if (text.length > 0) {
                    pop?.dismiss()
                } else {
                    toast("请输入评论内容")
                }
            }
        })
        pop?.setOutSideDismiss(true)
        pop?.setKeyboardAdaptive(true)
        pop?.showPopupWindow()
    }

    /**
     * Pull-to-refresh uses mode 1, so the loading view also shows over the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
//        刷新事件
        lazyInit(1)
    }

    /**
     * Called by the adapter's load-more listener to fetch the next page through mode 3.
     */
    private fun loadMore() {
        lazyInit(3)
    }
}
