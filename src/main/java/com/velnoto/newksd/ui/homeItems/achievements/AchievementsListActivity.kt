/*
 * Shows one month's performance rows with a maskable total, a month picker and a button to confirm
 * the month. initView wires the list and click handlers, and initData fetches the list for
 * check_date when online. The view model's LiveData observers then fill the rows, the total, the
 * confirm state and, once, the month and its date options. The fields check_date, state, total,
 * tvMoneyIsShow and dateList are shared between the handlers and the observers. Picking a month
 * re-runs the same fetch, and confirming sends the current check_date.
 */
package com.velnoto.newksd.ui.homeItems.achievements

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.achievements.adapter.AchievementsListAdapter
import com.velnoto.newksd.ui.homeItems.achievements.popupwindow.AchievementsDatePopupWindow
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAchievementsListBinding
import com.dorrivex.financer.util.NetworkUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class AchievementsListActivity : BaseMvvmActivity<AchievementsViewModel, ActivityAchievementsListBinding>() {
    /**
     * Read lazily on first use in onClicks, which copies it into check_date when it is not null.
     */
    private val checkDates by lazy { autoWired("check_date", "") }

    /**
     * Holds 0 while the month is unconfirmed. It is set from the response status, and to 1 after a
     * confirm result, and gates both the dialog and the confirm request.
     */
    var state = 0
    /**
     * Starts false, so the total and the rows are masked until the eye icon is tapped.
     */
    var tvMoneyIsShow = false


    private val listAdapter by lazy { AchievementsListAdapter() }
    /**
     * 选择日期并调用接口显示数据
     */
    private val achievementsDatePopupWindow: AchievementsDatePopupWindow by lazy { AchievementsDatePopupWindow(this) }

    /**
     * Lets only the first list response overwrite check_date and dateList, so later month picks
     * are not reset by their own responses.
     */
    var isFirst: Boolean = true
    /**
     * Keeps the last total so the eye toggle can reveal it without a new request.
     */
    var total: String = ""
    var check_date: String = ""
    /**
     * Stays empty until the first list response arrives, and is handed to the popup each time it
     * opens.
     */
    var dateList = arrayListOf<String>()

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        initRecyclerview()
        onClicks()
    }

    private fun onClicks() {
        // Without this copy, check_date keeps its empty default until the first response replaces
        // it.
        if (checkDates != null) {
            check_date = checkDates.toString()
        }
        binding.tvAchievementsMeasure.clickWithTrigger {
            //确认本月绩效
            showMeasureDialod()
        }
        binding.toolbarAchievementsLeftIcon.clickWithTrigger {
            finish()
        }
        binding.tvAchievementsObjection.clickWithTrigger {
            toast("请先线下与人事部同事沟通！")
        }
        binding.llAchievementsDate.clickWithTrigger {
            // The popup is created once and reused, so its listener and date list are set again
            // before every show.
            val achievementsDatePopupWindow: AchievementsDatePopupWindow = achievementsDatePopupWindow
            achievementsDatePopupWindow.setBackgroundColor(Color.TRANSPARENT)
            achievementsDatePopupWindow.setPopupGravityMode(
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
            achievementsDatePopupWindow.popupGravity = Gravity.BOTTOM
            // The popup is not showing yet at this point, so setDateImg loads the up arrow.
            setDateImg()
            achievementsDatePopupWindow.setONPopClickListener(object :
                AchievementsDatePopupWindow.OnPopClickListener {
                override fun onPopupDate(data: String) {
                    binding.tvAchievementsDate.text = data
                    // check_date is updated before the request so that a later confirm or retry
                    // uses the picked month.
                    check_date = data
                    mViewModel.getAchievementsList(check_date)
                    setDateImg()
                }

                override fun onOutSideClick() {
                    // Puts the arrow back to down when the popup is dismissed by an outside tap.
                    Glide.with(mContext).load(R.mipmap.ic_arrow_down).into(binding.imgAchievementsDate)
                }

            })
            achievementsDatePopupWindow.popInitView(dateList)
            achievementsDatePopupWindow.showPopupWindow(binding.vAchievementsDate)
        }

        binding.ivEyesShowAndHide.clickWithTrigger {
            tvMoneyIsShow = !tvMoneyIsShow
            if (tvMoneyIsShow) {
                binding.tvMoney.text = total
                binding.ivEyesShowAndHide.setImageResource(R.mipmap.ic_open_eyes)
            } else {
                binding.tvMoney.text = "******"
                binding.ivEyesShowAndHide.setImageResource(R.mipmap.ic_close_eyes)
            }
            // Each row carries its own show flag, so the mask is copied to every row and then all
            // rows are re-bound.
            listAdapter.data.forEach {
                it.show = tvMoneyIsShow
            }
            listAdapter.notifyDataSetChanged()
        }
    }

    private fun showMeasureDialod() {
        // When state is not 0, tapping the button does nothing; setMeasure checks state again when
        // the dialog's confirm is pressed.
        if (state == 0) {
            val builder = AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
            builder.setMessage("确认本月绩效信息正确")
            builder.setPositiveButton(
                "确认"
            ) { dialog, which -> setMeasure() }
            builder.setNegativeButton(
                "取消"
            ) { dialog, which -> dialog.dismiss() }
            builder.create().show()
        }
    }

    private fun setMeasure() {
        if (state == 0) {
            mViewModel.getAchievementsListMeasure(check_date)
        } else {
            toast("当月业务绩效已确认")
        }
    }

    /**
     * Loads the arrow opposite to the popup's current visibility: up while it is hidden, down
     * while it is shown.
     */
    internal fun setDateImg() {
        if (!achievementsDatePopupWindow.isShowing) {
            Glide.with(mContext).load(R.mipmap.ic_arrow_up)
                .into(binding.imgAchievementsDate)
        } else {
            Glide.with(mContext).load(R.mipmap.ic_arrow_down)
                .into(binding.imgAchievementsDate)
        }
    }


    /**
     * While online, only isRefresh == 1 triggers a fetch; any other value does nothing.
     */
    override fun initData(isRefresh: Int) {
        if (NetworkUtil.isNetworkConnected(this)) {
            if (isRefresh == 1) {
                mViewModel.getAchievementsList(check_date)
            }
        } else {
            setErrorBackground("网络出现问题了，请刷新", true)
        }
    }

    /**
     * Hides the list and the buttons. With showImg true, the error area also becomes a retry that
     * refetches the current check_date.
     */
    private fun setErrorBackground(errorMsg: String, showImg: Boolean) {
        binding.llAchievementsListBg.visibility = View.GONE
        binding.rlAchievementsError.visibility = View.VISIBLE
        binding.tvAchievementsError.text = errorMsg
        binding.llAchievementsBtn.visibility = View.GONE
        if (showImg) {
            binding.ivAchievementsErrorIcon.visibility = View.VISIBLE
            binding.rlAchievementsError.clickWithTrigger {
                mViewModel.getAchievementsList(check_date)
            }
        } else {
            binding.ivAchievementsErrorIcon.visibility = View.GONE
        }
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {

            /**
             * 每个月的数据
             */
            mAchievementsItemList.observe(this@AchievementsListActivity, Observer {
                // Reads the LiveData's current value; a null value shows the empty-month message.
                mAchievementsItemList.value?.let {

                    if (it.isNotEmpty()) {
                        binding.llAchievementsListBg.visibility = View.VISIBLE
                        binding.rlAchievementsError.visibility = View.GONE
                        binding.llAchievementsBtn.visibility = View.VISIBLE
                        listAdapter.setList(it)
                        // Newly loaded rows inherit the current mask state.
                        listAdapter.data.forEach {
                            it.show = tvMoneyIsShow
                        }
                        listAdapter.notifyDataSetChanged()
                    } else {
                        setErrorBackground("本月暂无数据", false)

                    }
                } ?: run {
                    setErrorBackground("本月暂无数据", false)
                }
            })

            /**
             * 绩效的总数和是否认领绩效和月列表
             * 全局每个月
             */
            mAchievementsList.observe(this@AchievementsListActivity, Observer {
                // The header, total and confirm state are refreshed even when data is empty.
                it?.let {
                    if (tvMoneyIsShow) {
                        binding.tvMoney.text = it.total
                    } else {
                        binding.tvMoney.text = "******"
                    }

                    total = it.total
                    state = it.status

                    // Status 0 shows the green confirm button; any other status shows the grey
                    // confirmed look.
                    if (it.status == 0) {
                        binding.tvAchievementsMeasure.setBackgroundResource(R.drawable.shape_round_12_green_40dab0)
                        binding.tvAchievementsMeasure.setTextColor(ContextCompat.getColor(mContext,R.color.black))
                        binding.tvAchievementsMeasure.text = "确认"
                    } else {
                        binding.tvAchievementsMeasure.setBackgroundResource(R.drawable.shape_round_12_b1bfbb)
                        binding.tvAchievementsMeasure.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                        binding.tvAchievementsMeasure.text = "已确认"
                    }
                    // An empty month switches to the message, but the total and button state above
                    // are still updated.
                    if (it.data.isEmpty()) {
                        setErrorBackground("本月暂无数据", false)
                    }
                    // Only the first response sets the shown month and the picker's options.
                    if (isFirst) {
                        check_date = it.check_date
                        binding.tvAchievementsDate.text = check_date
                        dateList = it.date_list
                        isFirst = false
                    }

                }
            })

            // Any emission marks the month confirmed, but the toast appears only when the value is
            // "success".
            mAchievementsOrderMeasure.observe(this@AchievementsListActivity, Observer {
                if (it == "success") {
                    toast("已确认")
                }
                state = 1
                binding.tvAchievementsMeasure.setBackgroundResource(R.drawable.shape_round_12_b1bfbb)
                binding.tvAchievementsMeasure.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                binding.tvAchievementsMeasure.text = "已确认"
            })

        }

    }

    private fun initRecyclerview() {
        with(listAdapter) {
            addChildClickViewIds(
                R.id.lltvAchievementsListBg,
                R.id.llAchievementsListSecondBg
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.lltvAchievementsListBg -> {
                        // Toggles every row that shares the tapped row's achievements_id, not just
                        // the tapped row. For example, if rows 0 and 2 both have id 5, tapping row
                        // 2 flips both and notifies indices 0 and 2.
                        data.forEachIndexed { index, achievementsItem ->
                            if (achievementsItem.achievements_id == data[position].achievements_id) {
                                achievementsItem.opened = !achievementsItem.opened//子布局展开闭合
                                notifyItemChanged(index)
                            }
                        }
                    }
                    R.id.llAchievementsListSecondBg -> {
                        // Passes the tapped row's ids to AchievementsOrderListActivity under the
                        // keys that screen reads.
                        val bundle = Bundle()
                        bundle.putSerializable("finance_ids", data[position].finance_ids)
                        bundle.putSerializable("first_id", data[position].achievements_id)
                        bundle.putSerializable("second_id", data[position].second_id)
                        val intent = Intent(
                            this@AchievementsListActivity,
                            AchievementsOrderListActivity::class.java
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }

        with(binding.rvAchievementsList) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_achievements_list

    override fun isAllowFullScreen(): Boolean = false

    /**
     * Tells the base class which view model to create for mViewModel.
     */
    override fun providerVMClass(): Class<AchievementsViewModel>? = AchievementsViewModel::class.java

}
