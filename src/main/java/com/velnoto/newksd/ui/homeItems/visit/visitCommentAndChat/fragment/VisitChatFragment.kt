/*
 * Shows a visit's chat entries in a pull-to-refresh list and lets the user reply to one entry
 * through a popup. lazyInit sets the refresh flag and then asks the view model for the list. The
 * mVisitChatList observer uses that flag to replace or extend the adapter data. When mChatSuccess
 * reports a post, the popup closes, the keyboard hides and the list is fetched again.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.ChatItem
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatViewModel
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.adapter.VisitChatRecyAdapter
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogChatPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitCommentAndChatBinding
import com.dorrivex.financer.databinding.FragmentVisitChatBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 回访——聊天 Fragment
 */
class VisitChatFragment :
    BaseMvvmSameVMActivityFragment<VisitCommentAndChatViewModel, FragmentVisitChatBinding, ActivityVisitCommentAndChatBinding>(),
    OnRefreshListener {

    private val listAdapter: VisitChatRecyAdapter by lazy { VisitChatRecyAdapter() }

    /**
     * Built once, on first access, from the host activity. Because lazy keeps its first result,
     * the popup stays null if no activity was attached then, and both showChatPop and the success
     * observer then skip it.
     */
    private val visitLogChatPop: VisitLogChatPop? by lazy { activity?.let { VisitLogChatPop(it) } }


    /**
     *  data declare
     */
    private var refresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_visit_chat


    override fun initView() {
        mLayoutStatusView = binding.msvFragmentVisitChat
        mSmartRefresh = binding.srlFragmentVisitChat
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun providerVMClass(): Class<VisitCommentAndChatViewModel> = VisitCommentAndChatViewModel::class.java

    // 1: first load with loading view, 2: pull to refresh, 3: append to the current list
    override fun lazyInit(isRefresh: Int) {
        // Modes 1 and 2 set refresh to true, so the next result replaces the list; mode 3 sets it
        // to false, so results are appended. Any other value leaves the flag as it was and still
        // fetches.
        when (isRefresh) {
            3 -> {
                refresh = false
            }
            1 -> {
                mLayoutStatusView?.showLoading()
                refresh = true
            }
            2 -> {
                refresh = true
            }
        }
        mViewModel.getVisitChatList()
    }

    override fun startObserve() {
        super.startObserve()
        // Stops the refresh spinner on every emission, even a null one, then hands a mutable copy
        // of a non-null list to setListData.
        mViewModel.mVisitChatList.observe(this) { response ->
            binding.srlFragmentVisitChat.finishRefresh()
            response?.let { setListData(it.toMutableList()) }
        }
        // Any non-null value counts as a successful post; a null emission is ignored.
        mViewModel.mChatSuccess.observe(this) {
            it?.let {
                visitLogChatPop?.let { pop ->
                    if (pop.isShowing) {
                        pop.dismiss()
                    }
                }
                // Reloads with whatever mode lazyInit last set, so after a mode 1 or 2 load the
                // fresh list replaces the old one.
                mViewModel.getVisitChatList()
                hideInputMethodManager()
                mViewModel.toast("评论成功")
            }
        }
    }

    private fun setListData(response: MutableList<ChatItem>) {
        // Example: with 10 rows shown, 3 new items leave 3 rows when refresh is true and 13 rows
        // when it is false.
        if (response.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.run {
                if (refresh) {
                    setList(response)
                } else {
                    addData(response)
                }
            }
        } else {
            // An empty result clears the rows and shows the empty view only on a replacing load;
            // an empty append leaves the current rows and status view as they are.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlFragmentVisitChat.finishRefresh()
                listAdapter.setList(null)
            }
        }
    }

    private fun initRecycleView() {
        listAdapter.run {
            this.addChildClickViewIds(R.id.tvItemVisitChatChat)
            this.setOnItemChildClickListener { _, view, pos ->
                when (view.id) {
                    R.id.tvItemVisitChatChat -> {
                        showChatPop(pos)
                    }
                }
            }
        }
        binding.rvFragmentVisitChat.also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = listAdapter
        }
        binding.srlFragmentVisitChat.setOnRefreshListener(this)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

    private fun showChatPop(position: Int) {
        visitLogChatPop?.run {
            // The listener is set again on each open, so its callbacks capture the tapped
            // position. Both the dismiss and the edit callbacks post the same request with that
            // row's ids, and blank text only shows a toast.
            setOnItemClickListener(object : VisitLogChatPop.OnPopItemClickListener{
                override fun onPopDismiss(text: String) {
                    text.let {
                        if (it.isNotEmpty()) {
                            mViewModel.visitChat(listAdapter.data[position].follow_id, listAdapter.data[position].discuss_id,
                                text,
                                1)
                        } else
                            toast("请输入评论内容")
                    }
                }

                override fun onTextReset() {
                }

                override fun onEditSearch(text: String) {
                    text.let {
                        if (it.isNotEmpty()) {
                            mViewModel.visitChat(listAdapter.data[position].follow_id, listAdapter.data[position].discuss_id,
                                text,
                                1)
                        } else
                            toast("请输入评论内容")
                    }
                }
            })
            // The popup shows the tapped row's discuss_name before it opens.
            setDiscussText(listAdapter.data[position].discuss_name)
            setOutSideDismiss(true)
            setKeyboardAdaptive(true)
            showPopupWindow()
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(): VisitChatFragment = VisitChatFragment()
    }
}
