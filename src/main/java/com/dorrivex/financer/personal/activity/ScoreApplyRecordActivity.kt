/*
 * Shows one welfare type's application records in an expandable list and lets the user apply to
 * use that welfare. Pull-to-refresh and the retry view call getScoreRecordList, which asks
 * ScoreApplyRecordPresenter for records. The presenter answers through getApplyRecordSuccess or
 * getApplyRecordError, which swap the adapter and switch between the loading, no-network and
 * no-data panels. The apply button goes through clickApply: either a date picker and then a
 * confirm dialog, or the confirm dialog directly. Confirming posts to the presenter, and
 * postApplySuccess returns RESULT_OK and closes the screen. The presenter is only created by the
 * first list load, so applying depends on that load having run.
 */
package com.dorrivex.financer.personal.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ScoreApplyRecoreResponse
import com.dorrivex.financer.personal.adapter.ScoreApplyRecordExpandAdapter
import com.dorrivex.financer.personal.iview.IScoreApplyRecordView
import com.dorrivex.financer.personal.presenter.ScoreApplyRecordPresenter
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import android.widget.ExpandableListView
import java.text.SimpleDateFormat
import java.util.Calendar

class ScoreApplyRecordActivity : BaseCompatActivity<ScoreApplyRecordPresenter>(), IScoreApplyRecordView, OnRefreshLoadMoreListener {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    /**
     * Read from the intent extras and used in the toolbar and the generic confirm text; the
     * toolbar text is overwritten by the response's name after each successful load.
     */
    var title: String = ""

    /**
     * Stays 0 when the extra is missing, and initBaseView then finishes the screen; 23 and 27
     * (companion constants) route clickApply through the date picker.
     */
    var welfareType = 0

    /**
     * Created lazily in getScoreRecordList; until then it is null, and the postApply call in
     * showConfirmDialog does nothing.
     */
    var applyPresenter: ScoreApplyRecordPresenter? = null

    var currentPage = 1

    var expandAdapter: ScoreApplyRecordExpandAdapter? = null

    var showButtom: Boolean = false

    /**
     * FROM_TYPE_MESSAGE keeps the apply button hidden whatever can_apply says.
     */
    var fromType = FROM_TYPE_NORMAL

    /**
     * Built on the first showSelectDataDialog call and reused afterwards, so its range and initial
     * date are those computed on that first call.
     */
    private var timePickView: TimePickerView? = null

    /**
     * Used for WELFARE_TYPE_FangFeiJia, giving a full day; simpleDateFormat2 drops the day for
     * WELFARE_TYPE_MianDaKa.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val simpleDateFormat2 = SimpleDateFormat("yyyy-MM")


    override fun initBaseView() {
        super.initBaseView()
        // Without extras every field keeps its default, so welfareType stays 0 and the next check
        // closes the screen.
        intent?.extras?.run {
            title = getString("key_activity_title", "")
            welfareType = getInt("key_score_welfare_type", 0)
            showButtom = getBoolean("key_show_apply_bottom", false)
            fromType = getInt("key_from_type", FROM_TYPE_NORMAL)
        }

        if (welfareType == 0) {
            finish()
            return
        }

        // Hidden until a successful response has can_apply == 1 and fromType is FROM_TYPE_NORMAL.
        findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_apply).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.no_data).findViewById<TextView>(R.id.tv_no_data).text = "暂无兑换记录"

        initToolbar(this)
        val toolView: View = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        // setToolbar copies title into the toolbar, so it must run after title is read from the
        // extras.
        setToolbar(toolView)

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(this)

        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableRefresh(true)
        // With load-more disabled, list requests normally arrive through onRefresh with refresh =
        // true.
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh() // 一进来就自动刷新


        // Starts empty, so the first getScoreRecordList shows the loading panel instead of an
        // empty list.
        expandAdapter = ScoreApplyRecordExpandAdapter(ArrayList(), this)

        findViewById<ExpandableListView>(R.id.expand_lv).setAdapter(expandAdapter)
        findViewById<ExpandableListView>(R.id.expand_lv).setGroupIndicator(null)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_score_apply_record
    }

    override fun initData() {
        super.initData()
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh() // 一进来就自动刷新
    }

    private fun setToolbar(toolView: View) {
        tvToolbarTitle = toolView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = title
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolView)
    }

    override fun onSingleClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.iv_toolbar_back -> {//返回
                    onBackPressed()
                }

                R.id.tv_apply -> {
                    clickApply()
                }

                // Retry button on the no-network panel; reloads as a refresh.
                R.id.tv_reset_loading -> {
                    getScoreRecordList(true)
                }
            }
        }
    }

    /**
     * Types 23 and 27 need a date before confirming; every other type confirms directly with an
     * empty date, so no use_time is sent.
     */
    private fun clickApply() {
        when (welfareType) {
            WELFARE_TYPE_FangFeiJia -> {
                showSelectDataDialog("请选择使用时间")

            }
            WELFARE_TYPE_MianDaKa -> {
                showSelectDataDialog("请选择使用时间")
            }
            else -> {
                showConfirmDialog("确认申请使用“$title”特权吗？", "")

            }
        }
    }

    private fun showConfirmDialog(content: String, date: String) {
        CustomDialog2.Builder(this)
            .setDialogContent(content)
            .setPositiveButton("确认") { dialog, which ->
                showLoadingDialog()

                // welfare_type is always sent; use_time is added only when a date was picked,
                // because an empty date means the type needs none.
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["welfare_type"] = welfareType
                if (date.isNotEmpty()) {
                    params["use_time"] = date
                }

                applyPresenter?.postApply(params)
            }
            .setNegativeButton("取消") { dialog, which -> }
            .create()
    }

    /**
     * Opens a picker limited to the range from the first day of the previous month to the same day
     * fifty years ahead, starting at today.
     */
    private fun showSelectDataDialog(title: String) {
        val selectedDate: Calendar = Calendar.getInstance() //系统当前时间

        val startDate: Calendar = Calendar.getInstance()

        val endDate: Calendar = Calendar.getInstance()

        // 可选范围从上个月的第一天开始
        val startYear = if(selectedDate.get(Calendar.MONTH) == 0){
            selectedDate.get(Calendar.YEAR) - 1
        }else{
            selectedDate.get(Calendar.YEAR)
        }
        startDate.set(startYear, if(selectedDate.get(Calendar.MONTH) == 0) 11 else selectedDate.get(Calendar.MONTH) - 1, 1)

        endDate.set(selectedDate.get(Calendar.YEAR) + 50, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))

        if(timePickView == null){

            // Only type 23 shows a day column; type 27 picks year and month only.
            val isDayShow = welfareType == WELFARE_TYPE_FangFeiJia
            timePickView = TimePickerBuilder(this) { date, v ->//选中事件回调
                // 免打卡只选到月份
                val selectedTime:String = if (welfareType == WELFARE_TYPE_MianDaKa) {
                    simpleDateFormat2.format(date)
                }else{
                    simpleDateFormat.format(date)
                }

                // HTML content for the dialog, with the date highlighted; the same selectedTime is
                // passed on and becomes use_time.
                val showMsg = "确认申请使用时间为<br></br><font color='#0B9C94'>$selectedTime</font>"
                showConfirmDialog(showMsg, selectedTime)
            }
                .isCyclic(false)//是否循环滚动
                .setType(booleanArrayOf(true, true, isDayShow, false, false, false))
                .setCancelText("取消")
                .setCancelColor(resources.getColor(R.color.black_666666))
                .setSubmitText("确认")
                .setSubmitColor(resources.getColor(R.color.cyan_1DC6BC))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build()

            timePickView?.show()
        }else{
            if (timePickView != null) {
                timePickView?.show()
            }
        }

    }

    /**
     * Creates and registers the presenter on first use, then requests records; the loading panel
     * appears only when the list is empty, so a refresh over existing data keeps the list visible.
     */
    private fun getScoreRecordList(refresh: Boolean) {

        if (applyPresenter == null) {
            applyPresenter = ScoreApplyRecordPresenter(this)
            applyPresenter?.apply {
                bindContext(this@ScoreApplyRecordActivity)
                addPresenter(this)
            }
        }

        if (expandAdapter!!.isEmpty) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        }

        applyPresenter?.getApplyRecordList(welfareType, refresh)
    }



    /**
     * Clears every status panel and stops both refresh spinners before applying the response, so
     * the screen never stays in the loading state after a reply.
     */
    override fun getApplyRecordSuccess(response: ScoreApplyRecoreResponse, refresh: Boolean) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE

        findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()

        response?.apply {
            tvToolbarTitle.text = name

            // Any other fromType value leaves the button as it was.
            if (fromType == FROM_TYPE_NORMAL) {
                if (can_apply == 1) {
                    findViewById<TextView>(R.id.tv_apply).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
                }
            } else if (fromType == FROM_TYPE_MESSAGE) {
                findViewById<TextView>(R.id.tv_apply).visibility = View.GONE
            }


            // A refresh replaces the list with the response data; a non-refresh reply installs an
            // empty adapter, which clears the list.
            if (refresh) {
                expandAdapter = ScoreApplyRecordExpandAdapter(data, this@ScoreApplyRecordActivity)
                findViewById<ExpandableListView>(R.id.expand_lv).setAdapter(expandAdapter)
            } else {
                expandAdapter = ScoreApplyRecordExpandAdapter(ArrayList(), this@ScoreApplyRecordActivity)
                findViewById<ExpandableListView>(R.id.expand_lv).setAdapter(expandAdapter)
            }

            // An empty response, or any non-refresh reply, ends with the no-data panel.
            if (expandAdapter!!.isEmpty) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops the spinners and then chooses the feedback: a full-screen panel when nothing is
     * listed, otherwise a toast that keeps the current list visible.
     */
    override fun getApplyRecordError(errorCode: Int, errorMsg: String, refresh: Boolean) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE

        findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()

        // No network with an empty list shows the no-network panel, whose retry button reloads;
        // any other error with an empty list shows no-data.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) { // 无网络
            if (expandAdapter!!.isEmpty) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            if (expandAdapter!!.isEmpty) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getScoreRecordList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getScoreRecordList(true)
    }

    /**
     * Closes the loading dialog opened by the confirm button and shows the server message; the
     * screen stays open so the user can retry.
     */
    override fun postApplyError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    override fun postApplySuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("申请成功")
        // Tells the calling screen an application was made before this one closes.
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * welfareType is compared with these values; FROM_TYPE values come from the key_from_type
     * extra.
     */
    companion object {
        val FROM_TYPE_NORMAL = 0

        val FROM_TYPE_MESSAGE = 1

        /** 房费假 */
        val WELFARE_TYPE_FangFeiJia = 23

        /** 免打卡 */
        val WELFARE_TYPE_MianDaKa = 27

    }
}
