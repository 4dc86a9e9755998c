/*
 * Shows the post-loan template list with a count badge and three shortcuts to status lists,
 * reloading through the presenter on each resume and on pull-down. initBaseView builds the toolbar
 * and wires the clicks, the refresh layout, the adapter and the presenter. The presenter reports
 * back through getPostLoanListSuccess or getPostLoanListError, and both end the refresh animation.
 * Tapping a template opens the add-or-edit screen in edit mode.
 */
package com.dorrivex.financer.postloan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.PostLoanResponse
import com.dorrivex.financer.postloan.adapter.PostLoanListAdapter
import com.dorrivex.financer.postloan.iview.IPostLoanView
import com.dorrivex.financer.postloan.presenter.PostLoanPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_post_loan.*

class PostLoanActivity : BaseCompatActivity<PostLoanPresenter>(), IPostLoanView, OnRefreshListener,
    PostLoanListAdapter.IOnItemClickListener {
    // Created in initBaseView. onResume reaches it through onRefresh, so it must be set before the
    // first resume.
    lateinit var mPostLanPresenter: PostLoanPresenter
    lateinit var mListAdapter: PostLoanListAdapter

    // Bound in setToolbar from the separately inflated toolbar layout, not from the activity
    // layout.
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // The icon and label of each status shortcut share one handler, so either view opens the
        // same list.
        findViewById<ImageView>(R.id.iv_wait_dispose).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_wait_dispose).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_disposing).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_disposing).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_finish).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_finish).setOnClickListener(this)
        val refreshLayout = refresh
        // Pull-down refresh only; each request replaces the whole list, so load-more stays off.
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(this)

        mListAdapter = PostLoanListAdapter(ArrayList())
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mListAdapter
        mPostLanPresenter = PostLoanPresenter(this)
        mPostLanPresenter.bindContext(this)
        addPresenter(mPostLanPresenter)
        mListAdapter.onItemClick = this
    }

    override fun initData() {
        super.initData()

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_post_loan
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_post_loan)
        // Hidden but still given a listener; onSingleClick has no case for its id, so a click
        // would do nothing.
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbarView)

    }

    // Reloads each time the screen comes to the front, including on return from the screens opened
    // here.
    override fun onResume() {
        super.onResume()
        onRefresh(refresh)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.iv_wait_dispose, R.id.tv_wait_dispose -> {
                val intent = Intent(this, WaitDisposeActivity::class.java)
                startActivity(intent)
            }
            R.id.iv_disposing, R.id.tv_disposing -> {
                val intent = Intent(this, DisposingActivity::class.java)
                startActivity(intent)
            }
            R.id.iv_finish, R.id.tv_finish -> {
                val intent = Intent(this, FinishActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onItemClick(listBean: PostLoanResponse.ListBean) {
        val intent = Intent(this, PostloanAddOrEditActivity::class.java)
        val bundle = Bundle()
        // The next screen gets the template id, its name as title, and an edit flag set to true.
        bundle.putLong("key_template_id", listBean.template_id)
        bundle.putString("key_activity_title", listBean.name)
        bundle.putBoolean("key_is_edit", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refreshLayout argument is unused; the result comes back later through
        // getPostLoanListSuccess or getPostLoanListError.
        mPostLanPresenter.getTemplateList()
    }

    override fun getPostLoanListSuccess(response: PostLoanResponse?) {
        // Runs before the null check, so the spinner stops even when response is null.
        refresh.finishRefresh()
        response?.let {
            // A zero count hides the badge with INVISIBLE, which keeps its layout space; a
            // check_count of 3 shows "3".
            if (it.check_count == 0) {
                findViewById<TextView>(R.id.tv_message_count).visibility = View.INVISIBLE
            } else {
                findViewById<TextView>(R.id.tv_message_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_message_count).text = it.check_count.toString()
            }
            mListAdapter.setList(it.list)

        }

    }

    override fun getPostLoanListError(errorCode: Int, errorMsg: String?) {
        // On failure the current list stays as it is, and only errorMsg is shown as a toast.
        refresh.finishRefresh()
        ToastUtils.showShort(errorMsg)
    }
}
