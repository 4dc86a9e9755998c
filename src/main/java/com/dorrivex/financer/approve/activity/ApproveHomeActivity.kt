package com.dorrivex.financer.approve.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.adapter.ApproveHomeAdapter
import com.dorrivex.financer.approve.adapter.ApproveHomeChildrenAdapter
import com.dorrivex.financer.approve.iview.IApproveHomeView
import com.dorrivex.financer.approve.presenter.ApproveHomePresneter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.ApproveHomeListResponse
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean

/**
 * 审批首页
 */
class ApproveHomeActivity : BaseCompatActivity<ApproveHomePresneter?>(), IApproveHomeView,
    ApproveHomeChildrenAdapter.IItemClickListener {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var tv_wait_new: TextView
    lateinit var tv_copy_to_new: TextView
    override fun getLayoutResId(): Int =
        R.layout.activity_approve_home

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        // The toolbar layout is inflated without a parent and handed to setToolbar, which must run
        // before its views are used.
        val actionBarView: View = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(actionBarView)
        tv_wait_new = findViewById(R.id.tv_wait_new)
        tv_copy_to_new = findViewById(R.id.tv_copy_to_new)
        findViewById<ImageView>(R.id.iv_wait_approve).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_wait).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_copy_to).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_copy_to).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_approved).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_approved).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_sponsor).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sponsor).setOnClickListener(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled when getListSuccess delivers data.
        homeListAdapter = ApproveHomeAdapter(ArrayList())
        (homeListAdapter as ApproveHomeAdapter).itemClick = this
        recyclerView.adapter = homeListAdapter
    }

    override fun initData() {
        super.initData()
        getHomeList()
    }

    var homeListAdapter: ApproveHomeAdapter? = null
    var homeListPresenter: ApproveHomePresneter? = null
    private fun setToolbar(actionBarView: View) {
        tvToolbarTitle = actionBarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = actionBarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = actionBarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = actionBarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = getString(R.string.menu_approve)
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(actionBarView)
    }

    /**
     * The presenter is created by the first getHomeList() in initData, so this skips the first
     * resume and only refreshes lists and badge counts when returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        if(homeListPresenter!=null){
            getHomeList()
        }
    }

    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_wait_approve, R.id.tv_wait-> {


                    // All four entries open the same list screen; only the title and the type
                    // value 1 to 4 passed under key_approve_app_type tell them apart.
                    val intent = Intent(this, ApproveTypeListActivity::class.java);
                    val bundle = Bundle();
                    bundle.putString("key_activity_title", "待我审批");
                    bundle.putInt("key_approve_app_type", 1);
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.iv_copy_to, R.id.tv_copy_to -> {

                    val intent = Intent(this, ApproveTypeListActivity::class.java);
                    val bundle = Bundle();
                    bundle.putString("key_activity_title", "抄送我的");
                    bundle.putInt("key_approve_app_type", 2);
                    intent.putExtras(bundle)
                    startActivity(intent)





                }
                R.id.iv_approved, R.id.tv_approved-> {


                    val intent = Intent(this, ApproveTypeListActivity::class.java);
                    val bundle = Bundle();
                    bundle.putString("key_activity_title", "我审批的");
                    bundle.putInt("key_approve_app_type", 3);
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.iv_sponsor, R.id.tv_sponsor-> {


                    val intent = Intent(this, ApproveTypeListActivity::class.java);
                    val bundle = Bundle();
                    bundle.putString("key_activity_title", "我发起的");
                    bundle.putInt("key_approve_app_type", 4);
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                // Both the back icon and the back text view go back.
                R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
                else -> {}
            }
        }
    }

    /**
     * Creates, binds and registers the presenter only once, then requests both the home list and
     * the pending counts on every call.
     */
    private fun getHomeList() {
        if (homeListPresenter == null) {
            homeListPresenter = ApproveHomePresneter(this)
            homeListPresenter!!.bindContext(this)
            addPresenter(homeListPresenter)
        }
        homeListPresenter?.getHomeList()
        homeListPresenter?.getDetailPagePendingApprovalNum()
    }

    /**
     * A null response leaves the current list untouched instead of clearing it.
     */
    override fun getListSuccess(response: ApproveHomeListResponse) {
        if (response != null) {
            homeListAdapter?.setNewData(response.data.toMutableList())
        }
    }

    /**
     * A zero count hides the badge with INVISIBLE rather than GONE, so the surrounding layout
     * keeps its place; any nonzero count is shown as its plain number.
     */
    override fun getDetailPagePendingApprovalNum(response: DetailPagePendingApprovalNumBean) {
        if (response.check_count==0){
            tv_wait_new.visibility=View.INVISIBLE
        }else{
            tv_wait_new.visibility=View.VISIBLE
            tv_wait_new.text=response.check_count.toString()
        }
        if (response.read_count==0){
            tv_copy_to_new.visibility=View.INVISIBLE
        }else{
            tv_copy_to_new.visibility=View.VISIBLE
            tv_copy_to_new.text=response.read_count.toString()
        }
    }

    override fun getListError(errorCode: Int, errorMsg: String) {
    }

    /**
     * A null item is ignored; otherwise the detail screen opens in FROM_TYPE_ADD mode with the
     * item's workflow id, name as title, and classify id as a long.
     */
    override fun onItemClick(dataBean: ApproveHomeListResponse.ChildernBean) {

        if(dataBean!=null){


            val bundle = Bundle();
            bundle.putInt("key_from_type", ApproveDetailsActivity.FROM_TYPE_ADD);
            bundle.putInt("key_workflow_auto_id", dataBean.workflow_auto_id);
            bundle.putString("key_activity_title", dataBean.workflow_auto_name);
            bundle.putLong("key_classify_id", dataBean.classify_id.toLong());


            val intent = Intent(this, ApproveDetailsActivity::class.java);
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
