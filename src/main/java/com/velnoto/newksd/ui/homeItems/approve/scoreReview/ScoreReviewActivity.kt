/*
 * Shows one detail record fetched by id, its history list and the approve controls. initView sets
 * up the toolbar, clicks and list, and initData asks the view model for the detail. startObserve
 * fills the screen whenever the LiveData emits, and the click handlers read that LiveData's
 * current value to build extras for two other screens. The agree and disagree screens are started
 * with request code 1000. When one of them returns result 1000, this screen passes 1000 to its own
 * caller and closes.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.ScoreReviewDetail
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.adapter.ScoreReviewHisAdapter
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.agreeOrDisagree.ScoreReviewCheckAgreeActivity
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.scoreReviewDetailList.ScoreReviewDetailListActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityScoreReviewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class ScoreReviewActivity : BaseMvvmActivity<ScoreReviewViewModel, ActivityScoreReviewBinding>() {

    /**
     * Built lazily on first access, which happens in initRecycleView when it is set as the list's
     * adapter.
     */
    val listAdapter by lazy { ScoreReviewHisAdapter() }
    /**
     * Read lazily on first use in initData, with "" passed to autoWired as the default.
     */
    private val id by lazy { autoWired("id","") }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initClick()
        initRecycleView()
    }

    /**
     * isRefresh is ignored, so every call requests the same id again.
     */
    override fun initData(isRefresh: Int) {
        mViewModel.getScoreReviewDetail(id)
    }

    override fun startObserve() {
        super.startObserve()
        // Null emissions are skipped, so whatever the views last showed stays in place.
        mViewModel.mScoreReviewDetail.observe(this,{data->
            data?.let {
                initDetailData(it.detail)
                listAdapter.setList(it.list)
                // Only the exact value 1 shows the button row, and any other value hides it.
                // show_text below follows the same rule.
                if (it.show_button==1){
                    binding.llBtn.visibility = View.VISIBLE
                }else{
                    binding.llBtn.visibility = View.GONE
                }
                if (it.show_text==1){
                    binding.tvShowScoreList.visibility = View.VISIBLE
                }else{
                    binding.tvShowScoreList.visibility = View.GONE
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_score_review
    }

    override fun providerVMClass()=ScoreReviewViewModel::class.java

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 1000. A result from any other request, or a cancel, leaves this
        // screen open.
        if (requestCode==1000&&resultCode==1000){
            setResult(1000)
            finish()
        }
    }

    private fun initToolBar(){
        binding.toolbarScoreReview.toolbarTitle.text = "积分复议审批详情"
        binding.toolbarScoreReview.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initRecycleView(){
        binding.rvApprove.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    private fun initClick(){
        binding.tvShowScoreList.clickWithTrigger {
            val bundle = Bundle()
            // If the detail has not arrived yet, value is null and the bundle stays empty, so the
            // next screen starts without create_id or month_time.
            mViewModel.mScoreReviewDetail.value?.let {
                bundle.putString("create_id",it.detail.create_id)
                bundle.putString("month_time",it.detail.month_time)
            }
            val intent = Intent(this@ScoreReviewActivity, ScoreReviewDetailListActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvAgree.clickWithTrigger {
            val bundle = Bundle()
            // If the detail has not arrived yet, the bundle is empty, so id, title and is_agree
            // are all missing.
            mViewModel.mScoreReviewDetail.value?.let {
                bundle.putString("id",it.detail.id)
                bundle.putString("title","积分复议审批")
                // is_agree is 1 here and 0 in the disagree handler, which is otherwise identical.
                bundle.putInt("is_agree",1)
            }
            val intent = Intent(this@ScoreReviewActivity, ScoreReviewCheckAgreeActivity::class.java)
            intent.putExtras(bundle)
            // Request code 1000 is the one onActivityResult checks for.
            startActivityForResult(intent,1000)
        }
        binding.tvDisAgree.clickWithTrigger {
            val bundle = Bundle()
            mViewModel.mScoreReviewDetail.value?.let {
                bundle.putString("id",it.detail.id)
                bundle.putString("title","积分复议审批")
                bundle.putInt("is_agree",0)
            }
            val intent = Intent(this@ScoreReviewActivity, ScoreReviewCheckAgreeActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent,1000)
        }
    }

    private fun initDetailData(detail: ScoreReviewDetail){
        binding.run {
            // Only null falls back to "--", so a blank date or create_time is shown blank.
            // modify_time below also treats blank as missing.
            tvMonth.text = detail.date ?: "--"
            tvReceiveTime.text = detail.create_time ?: "--"
            if (detail.modify_time.isNullOrBlank()){
                tvEndTime.text = "--"
            }else{
                tvEndTime.text = detail.modify_time
            }
            // remark has no fallback and is assigned as it is.
            tvDissentExplain.text = detail.remark
            // The explanation row is hidden for a null or blank reason and shown with its text
            // otherwise.
            if (detail.reason.isNullOrBlank()){
                llReturnExplain.visibility = View.GONE
            }else{
                tvReturnExplain.text = detail.reason
                llReturnExplain.visibility = View.VISIBLE
            }
        }
    }
}
