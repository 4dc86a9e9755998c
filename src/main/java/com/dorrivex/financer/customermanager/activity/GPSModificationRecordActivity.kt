/*
 * Shows the GPS modification records of one finance order and lets the user start a GPS change or
 * a contract re-sign for it. initBaseView reads the order id and other extras, builds the toolbar,
 * list and pull-to-refresh, and closes the screen when no id is given. initData creates the
 * presenter and asks it for the record list. It relies on mAdapter, so it has to run after
 * initBaseView. The presenter answers through the view callbacks, which switch between the
 * loading, empty and no-network views or open the contract editor. A RESULT_OK returned under
 * request code 3234 is passed back to the caller.
 */
package com.dorrivex.financer.customermanager.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.dorrivex.financer.customermanager.adapter.GPSModifyRecordAdapter
import com.dorrivex.financer.customermanager.iview.IGPSModificationRecordView
import com.dorrivex.financer.customermanager.presenter.GPSModificationRecordPresenter
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.GPSModificationRecordResponse
import com.dorrivex.financer.model.GPSModifyResponse
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnoto.newksd.ui.compact.EditCompactActivity

class GPSModificationRecordActivity : BaseCompatActivity<GPSModificationRecordPresenter>(), IGPSModificationRecordView, GPSModifyRecordAdapter.IGPSModifyRecordClickListener {
    var mFinanceId: Long = 0
    /**
     * Written into the stored data as is_sign and passed to EditCompactActivity as isSign.
     */
    var mSign: Long = 0
    var dataBean: DataBean? = null
    /**
     * A value of 3 hides both edit buttons. It is also passed to the adapter.
     */
    var fromType = 0
    /**
     * Passed unchanged to EditCompactActivity under the same key.
     */
    var Renewal = ""
    /**
     * Set by the button tapped just before applyGpsModify. modifyGPSSuccess reads it to choose
     * which flags go into the editor bundle.
     */
    var isAgainCompact = false

    lateinit var gpsModificationRecordPresenter: GPSModificationRecordPresenter
    lateinit var mAdapter: GPSModifyRecordAdapter

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarCustomImage: ImageView

    override fun getLayoutResId(): Int = R.layout.activity_gps_modificatino_record

    override fun initBaseView() {
        super.initBaseView()

        // Without extras every field keeps its default, so mFinanceId stays 0 and the screen
        // finishes below.
        intent.extras?.let {
            mFinanceId = it.getLong("key_finance_id", 0)
            dataBean = it.getParcelable("key_parcelable_data")
            fromType = it.getInt("key_from_type", 0)
            Renewal = it.getString("Renewal", "")
        }

        // A zero id means there is no order to query, so the screen closes before any view is
        // wired.
        if (mFinanceId == 0L) {
            finish()
            return
        }
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // All three buttons route to onSingleClick, which tells them apart by view id.
        findViewById<TextView>(R.id.tv_modificated).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_compact).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this);
        findViewById<RelativeLayout>(R.id.rl_no_data).findViewById<TextView>(R.id.tv_no_data).setText("抱歉，目前没有修改记录哦")
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        // Starts empty. getModificationRecordList shows the full-screen loading view only while
        // this list has no rows.
        mAdapter = GPSModifyRecordAdapter(ArrayList(), fromType)
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        mAdapter.itemClickListener = this

        // The record request takes only the order id and no page, so only pull-down refresh is
        // enabled and it reloads the whole list.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            getModificationRecordList()
        }

    }

    /**
     * fromType 为 3 时不显示修改按钮
     */
    private val isShowEdit: Boolean
        get() = fromType != 3

    /**
     * 设置自定义Toolbar，包含：导航按钮
     */
    private fun setToolbar(toolbarView: View) {
        // These views come from the toolbar layout inflated in initBaseView, not from the activity
        // layout.
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById(R.id.toolbar_custom_img)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivToolbarCustomImage.setOnClickListener(this)

        tvToolbarTitle.text = getString(R.string.str_gps_modification_record)

        // The custom image still gets a click listener but stays hidden on this screen.
        ivToolbarCustomImage.visibility = View.GONE

        setActionBar(toolbarView)
    }

    override fun initData() {
        super.initData()

        // The presenter is created here rather than in initBaseView. addPresenter registers it
        // with the base activity.
        gpsModificationRecordPresenter = GPSModificationRecordPresenter(this)
        addPresenter(gpsModificationRecordPresenter)
        gpsModificationRecordPresenter.bindContext(this)

        // Both edit buttons follow isShowEdit, so with fromType 3 neither can trigger
        // applyGpsModify.
        if (isShowEdit) {
            findViewById<TextView>(R.id.tv_modificated).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_reset_compact).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_modificated).visibility = View.GONE
            findViewById<TextView>(R.id.tv_reset_compact).visibility = View.GONE
        }

        // First load. Later loads come from pull-to-refresh or the retry button.
        getModificationRecordList()
    }

    override fun onSingleClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.iv_toolbar_back -> onBackPressed()


            R.id.tv_reset_loading -> {
                getModificationRecordList()
            }
            // The flag is set before the request because the success callback reads it to pick the
            // re-sign flow.
            R.id.tv_reset_compact -> {
                isAgainCompact = true
                applyGpsModify()
            }
            R.id.tv_modificated -> {
                isAgainCompact = false
                applyGpsModify()
            }
        }
    }

    /**
     * 获取修改记录列表
     */
    fun getModificationRecordList() {
        // Old error views are cleared first. On a refresh over existing rows the loading view
        // stays hidden, so the list remains visible.
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        if (mAdapter.data == null || mAdapter.data.size == 0) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        }
        gpsModificationRecordPresenter.getModifyRecordList(mFinanceId)
    }

    /**
     * 申请修改GPS
     */
    fun applyGpsModify() {
        // The dialog is closed by whichever callback answers, modifyGPSSuccess or modicyGpsError.
        showLoadingDialog()
        gpsModificationRecordPresenter.gpsModification(mFinanceId)
    }

    override fun modifyGPSSuccess(baseResponse: GPSModifyResponse?) {
        closeLoadingDialog()
        // If the response or its data is null, the dialog closes and nothing else happens.
        baseResponse?.data?.let {

                // The order id and sign value are stamped on the data before its toString form is
                // saved to Preferences for the editor.
                it.setFinanceId(mFinanceId)
                it.setIs_sign(mSign)
                Preferences.getInstance().infoDetailsFinance = it.toString()
                val intent = Intent(this, EditCompactActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("financeId", mFinanceId)
                bundle.putLong("isSign", mSign)
                bundle.putParcelable("key_parcelable_data", dataBean)
                bundle.putInt("key_compact_bank_list_type", 1)
                bundle.putString("Renewal", Renewal)
                Log.e("rewrewer", mSign.toString() + "222222222")
                // This requires dataBean from the extras; a null value throws here.
                bundle.putInt("key_compact_type", dataBean!!.compact_type)
                // For example, tv_reset_compact gives key_again_compact with applyCompactType 3,
                // while tv_modificated gives key_is_gps_modification with applyCompactType 4. Both
                // set isApplyCompact.
                if (isAgainCompact) {
                    bundle.putBoolean("isApplyCompact", true)
                    bundle.putBoolean("key_again_compact", true)
                    bundle.putInt("applyCompactType", 3)
                } else {
                    bundle.putBoolean("isApplyCompact", true)
                    bundle.putBoolean("key_is_gps_modification", true)
                    bundle.putInt("applyCompactType", 4)
                }
                intent.putExtras(bundle)
                // Uses the same code 3234 as ActivateGpsActivity, so onActivityResult treats both
                // children alike.
                startActivityForResult(intent, 3234)
        };
    }

    override fun modicyGpsError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        // Code 1002 gets a dialog with only a confirm button. Every other error shows the server
        // message as a toast.
        if (errorCode == 1002) {
            CustomDialog2.Builder(this)
                    .setDialogTitle("提示")
                    .setDialogContent("当前订单不可修改GPS信息。")
                    .setPositiveButton("确认", null)
                    .setIsShowCancel(false)
                    .create()
        } else {
            ToastUtils.showShort(errorMsg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When either child screen finishes with RESULT_OK, this screen also finishes with
        // RESULT_OK.
        if (requestCode == 3234 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()

        }
    }

    override fun getGPSModifyRecordListSuccess(baseResponse: GPSModificationRecordResponse?) {
        // Every state view is hidden first, so exactly one outcome below is shown.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // Only a non-null, non-empty list replaces the adapter rows. A null or empty response
        // shows the no-data view and leaves the earlier rows in the adapter.
        if (baseResponse != null && baseResponse.data != null && baseResponse.data!!.size > 0) {
            mAdapter.setList(baseResponse.data)
            // The size is checked again after setList, so the no-data view appears if the adapter
            // still holds no rows.
            if (mAdapter.data == null || mAdapter.data.size == 0) {
                findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
    }

    override fun getGPSModifyRecordListError(errorCode: Int, errorMsg: String?) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // A no-network error shows the retry view, any other error shows the no-data view, and the
        // message is toasted in both cases.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
        ToastUtils.showShort(errorMsg)
    }

    override fun onActiveGPSListener(item: GPSModificationRecordResponse.GPSModificationRecordBean) {
        // Opens activation in modify-record mode. It passes only this screen's order id, not
        // fields of the tapped item.
        val intent = Intent(this, ActivateGpsActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("financeId", mFinanceId)
        bundle.putInt("type", ActivateGpsActivity.TYPE_MODIFY_GPS_RECORD)

        intent.putExtras(bundle)
        startActivityForResult(intent, 3234)
    }
}
