/*
 * Lets the user pick a dealer from a list loaded by DealerListPresenter, then returns the chosen
 * dealer's id and name to the caller as an activity result. initData creates the adapter and
 * presenter and then calls getDealerList, which shows the loading view and asks the presenter to
 * fetch. The presenter answers through getDealerListSuccess or getDealerListError. Each of these
 * hides the loading view and then shows the list, an empty-state view or a no-network view.
 * Tapping tv_reset_loading repeats the load, and tapping an item sets RESULT_OK and closes the
 * screen.
 */
package com.dorrivex.financer.pingan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.DealerListResponse
import com.dorrivex.financer.pingan.adapter.DealerListAdapter
import com.dorrivex.financer.pingan.iview.IDealerListView
import com.dorrivex.financer.pingan.presenter.DealerListPresenter

class DealerListActivity : BaseCompatActivity<DealerListPresenter>(), IDealerListView,
    DealerListAdapter.ItemClickListener {


    lateinit var tvToolbarTitle: TextView //标题
    lateinit var tvToolbarBack //返回
            : TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarCustomImage //自定义图标
            : ImageView

    /**
     * Assigned in initData. The success callback writes into it, so it must exist before the first
     * load.
     */
    lateinit var adapter: DealerListAdapter
    /**
     * Created with this activity as its view. getDealerList calls it, so it must be created before
     * any load or retry.
     */
    lateinit var dealerListPresenter: DealerListPresenter

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_dealer_list
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)

        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // Retry button. Its click reaches onSingleClick, which calls getDealerList again.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Starts with no data. Rows appear only when getDealerListSuccess calls setList.
        adapter = DealerListAdapter(null)
        findViewById<RecyclerView>(R.id.recycler_view).setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        findViewById<RecyclerView>(R.id.recycler_view).setAdapter(adapter)

        adapter.itemClickListener = this
        // The presenter gets this activity as its view, and through bindContext as its context. It
        // is registered with the base class through addPresenter before the first request.
        dealerListPresenter = DealerListPresenter(this)
        dealerListPresenter.bindContext(this)
        addPresenter(dealerListPresenter)

        // The first load runs last, because it depends on both the adapter and dealerListPresenter
        // being set.
        getDealerList()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById(R.id.toolbar_custom_img)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivToolbarCustomImage.setOnClickListener(this)

        tvToolbarTitle.setText("经销商")
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_toolbar_back -> {
                    onBackPressed()
                }
                R.id.tv_reset_loading -> {
                    getDealerList()
                }
            }

        }
    }

    /**
     * Puts the chosen dealer's id under key_id and its name under key_name. setResult is called
     * before finish so that the caller receives RESULT_OK with these extras.
     */
    override fun onItemClickListener(position: Int, model: DealerListResponse.DealerListBean) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("key_id", model.id)
        bundle.putString("key_name", model.name)

        intent.putExtras(bundle)

        setResult(RESULT_OK, intent)

        this.finish()

    }

    /**
     * All three state views are hidden first, so at most one of them is visible afterwards. For
     * example, a response whose data list is empty takes the else branch, and only rl_no_data is
     * shown.
     */
    override fun getDealerListSuccess(response: DealerListResponse?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE

        if (response != null && response.data != null && response.data!!.size > 0) {
            adapter.setList(response.data)
            // Checked again after setList. If the adapter still holds no rows, the empty-state
            // view is shown even though the response was not empty.
            if (adapter.data == null || adapter.data.size == 0) {
                findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
    }

    /**
     * A code equal to ERROR_CODE_NO_NETWORK shows no_network. A null code or any other code shows
     * rl_no_data. The toast with errorMsg appears in both cases.
     */
    override fun getDealerListError(errorCode: Int?, errorMsg: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // 100001 表示网络错误
        if (errorCode != null && errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }

        ToastUtils.showShort(errorMsg)
    }

    /**
     * Shows only the loading view, clearing any empty or no-network view left from an earlier
     * attempt, then starts the request. This serves both the first load and every retry.
     */
    fun getDealerList() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE

        dealerListPresenter.getDealerList()
    }
}
