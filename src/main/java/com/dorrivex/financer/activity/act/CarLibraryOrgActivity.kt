/*
 * Shows a refreshable list of organizations, fetched by the presenter for the mode given in the
 * launching intent, and opens a detail screen when one is tapped. initBaseView reads the mode and
 * wires the refresh layout, the list and the presenter. autoRefresh then asks for a refresh, which
 * reaches onRefresh and calls the presenter. The presenter answers through getOrgListSuccess or
 * getOrgListError, and both stop the refresh indicator. The tapped item's ids and title, plus the
 * same mode, go to the detail screen under request code 100, and a RESULT_OK reply closes this
 * screen too.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CarLibraryOrgAdapter
import com.dorrivex.financer.activity.iview.ICarLibraryOrgView
import com.dorrivex.financer.activity.presenter.CarLibraryOrgPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.CarLibraryOrgResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CarLibraryOrgActivity : BaseCompatActivity<CarLibraryOrgPresenter>(), ICarLibraryOrgView,
    CarLibraryOrgAdapter.IOnItemClickListener, OnRefreshListener {

    /**
     * Mode sent to both the presenter and the detail screen. It stays CAR_LIBRARY_TYPE_ADD when
     * the intent has no extras or no "key_car_library_org_type" entry.
     */
    var type = CAR_LIBRARY_TYPE_ADD

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var mListAdapter: CarLibraryOrgAdapter

    lateinit var mOrgPresetner: CarLibraryOrgPresenter

    override fun getLayoutResId(): Int = R.layout.activity_car_library_org

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)


        // Extras are null when the activity is started without a bundle, and then type keeps its
        // default.
        intent.extras?.let { ele ->
            type = ele.getInt("key_car_library_org_type", CAR_LIBRARY_TYPE_ADD)
        }

        // Only pull-to-refresh is enabled and load-more is off, so every load returns one full
        // list with no paging.
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener(this)

        // Starts the first load without the user pulling, so the list is filled only through the
        // refresh listener.
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .autoRefresh()

        // Starts empty and is filled by setList in getOrgListSuccess.
        mListAdapter = CarLibraryOrgAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.recycler)
            .layoutManager = LinearLayoutManager(this@CarLibraryOrgActivity)
        findViewById<RecyclerView>(R.id.recycler)
            .adapter = mListAdapter

        // onRefresh calls this presenter, so it has to be assigned before any refresh callback
        // runs.
        mOrgPresetner = CarLibraryOrgPresenter(this@CarLibraryOrgActivity)
        mOrgPresetner.bindContext(this@CarLibraryOrgActivity)
        addPresenter(mOrgPresetner)

        mListAdapter.onItemClick = this@CarLibraryOrgActivity
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Binds the toolbar fields from the inflated layout and hides the confirm button, since this
     * screen has no confirm step.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.text = "选择机构"
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    /**
     * Only the two back controls are handled, and any other id does nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Each pull reloads the whole list for the current type.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mOrgPresetner.getOrgList(type)
    }

    /**
     * Request code 100 has to match the check in onActivityResult.
     */
    override fun onItemClick(listBean: CarLibraryOrgResponse.ListBean) {
        startActivityForResult(
            Intent(
                this@CarLibraryOrgActivity,
                CarLibraryOrgDetailActivity::class.java
            ).apply {
                putExtra("key_template_id", listBean.template_id)
                putExtra("key_organization_id", listBean.id)
                putExtra("key_car_library_org_type", type)
                putExtra("key_activity_title", listBean.template_name)
            }, 100
        )
    }

    /**
     * finishRefresh runs before the list update, so the indicator stops in every case.
     */
    override fun getOrgListSuccess(response: CarLibraryOrgResponse) {
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        response?.let {
            // setList replaces the adapter's previous contents rather than appending.
            mListAdapter.setList(it.list)
        }
    }

    /**
     * On failure the list already shown is left unchanged and only a toast reports the message.
     */
    override fun getOrgListError(errorCode: Int, errorMsg: String) {
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        ToastUtils.showShort(errorMsg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_OK from the detail screen closes this chooser as well, and every other result
        // goes to the default handling.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Values for type. CarLibraryRecordActivity also sends CAR_LIBRARY_TYPE_RECORD when it
         * opens the same detail screen.
         */
        val CAR_LIBRARY_TYPE_ADD = 1    //添加资料
        val CAR_LIBRARY_TYPE_SEARCH = 2 //资料搜索
        val CAR_LIBRARY_TYPE_RECORD = 3 //申请记录
    }
}
