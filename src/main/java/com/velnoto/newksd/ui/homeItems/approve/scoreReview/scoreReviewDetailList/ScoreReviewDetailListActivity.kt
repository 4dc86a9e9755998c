/*
 * Shows the score detail list for one create_id and month_time, both read through autoWired.
 * initView wires the status view, the refresh layout, the toolbar and the list. initData asks the
 * view model for the list. startObserve turns each non-null result into either the empty state or
 * the adapter's contents.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview.scoreReviewDetailList

import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.ScoreReviewViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityScoreReviewDetailListBinding
import com.dorrivex.financer.personal.adapter.ScoreDetailAdapter
import unnamed.clickWithTrigger

class ScoreReviewDetailListActivity:
    BaseMvvmActivity<ScoreReviewViewModel, ActivityScoreReviewDetailListBinding>() {

    /**
     * Each key falls back to an empty string when absent and is read lazily, on its first use in
     * initData.
     */
    private val createId: String by lazy { autoWired("create_id", "") as String }

    private val monthTime: String by lazy { autoWired("month_time", "") as String }

    val listAdapter: ScoreDetailAdapter by lazy {
        ScoreDetailAdapter()
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<ScoreReviewViewModel> {
        return ScoreReviewViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_score_review_detail_list
    }

    override fun initView() {
        mContext = this
        // The status view assigned here is the one startObserve later switches between its empty
        // and content states.
        mLayoutStatusView = binding.msvScoreReviewDetailList
        mSmartRefresh = binding.srlScoreReviewDetailList

        initToolBar()
        initRecycleView()
    }


    /**
     * isRefresh is not used; every call reloads the whole list with the same two keys.
     */
    override fun initData(isRefresh: Int) {
        mViewModel.getScoreReviewDetailList(createId, monthTime)
    }

    override fun startObserve() {
        super.startObserve()
        // A null result changes nothing. An empty data list shows the empty view but leaves the
        // adapter's earlier rows in place.
        mViewModel.mScoreReviewDetailList.observe(this) {
            if (it != null) {
                if (it.data.isEmpty()) {
                    mLayoutStatusView?.showEmpty()
                } else {
                    mLayoutStatusView?.showContent()
                    // setList replaces the adapter's contents, so a reload shows the new rows
                    // instead of adding them after the old ones.
                    listAdapter.setList(it.data)
                }

            }
        }
    }

    private fun initToolBar() {
        binding.toolbarScoreReviewDetailList.toolbarTitle.text = "积分明细"
        // Tapping the left toolbar icon finishes the activity.
        binding.toolbarScoreReviewDetailList.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initRecycleView() {
        binding.rvScoreReviewDetailList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }


}
