/*
 * Shows the orders behind an achievements figure. Three ids from the launch arguments go to the
 * view model's order query. The observed response either fills the recycler view or switches to a
 * message panel. The list and the panel are toggled as a pair, so one hides when the other shows.
 * The explanation popup is built once and reused, and its text comes from the latest response
 * received.
 */
package com.velnoto.newksd.ui.homeItems.achievements

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.achievements.adapter.AchievementsOrderListAdapter
import com.velnoto.newksd.ui.homeItems.achievements.popupwindow.AchievementsOrderExplainPopupWindow
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAchievementsOrderListBinding
import com.dorrivex.financer.util.NetworkUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

/**
 * <p>文件描述：业绩订单列表<p>
 **/
class AchievementsOrderListActivity : BaseMvvmActivity<AchievementsViewModel,ActivityAchievementsOrderListBinding>() {

    /**
     * Read lazily on first access; loadOrderList treats a null value as missing and skips the
     * request.
     */
    private val finance_ids by lazy {
        autoWired("finance_ids","")
    }
    private val first_id by lazy {
        autoWired("first_id","")
    }
    private val second_id by lazy {
        autoWired("second_id","")
    }

    //业绩说明
    private val achievementsOrderExplainPopupWindow by lazy {
        AchievementsOrderExplainPopupWindow(this)
    }
    private val listAdapter : AchievementsOrderListAdapter by lazy {
        AchievementsOrderListAdapter()
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Starts in the message state with a loading text and no retry icon, so the list stays
        // hidden until the observer receives data.
        setErrorBackground("努力加载中…",false)

        initRecyclerview()

        binding.toolbarAchievementsOrderLeftIcon.clickWithTrigger { finish() }
        binding.llAchievementsOrderExplain.clickWithTrigger {
            setPopupWindow()
        }
    }

    /**
     * 切换页面显示背景
     * 显示图标时，点击可重新加载
     */
    private fun setErrorBackground(errorMsg:String,show_img:Boolean) {
        binding.rvAchievementsOrder.visibility = View.GONE
        binding.rlAchievementsOrderError.visibility = View.VISIBLE
        binding.tvAchievementsOrderError.text = errorMsg
        // Only the no-network case in initData passes true: the icon appears and a tap anywhere on
        // the panel calls loadOrderList again.
        if (show_img) {
            binding.ivAchievementsOrderErrorIcon.visibility = View.VISIBLE
            binding.rlAchievementsOrderError.clickWithTrigger {
                loadOrderList()
            }
        } else {
            binding.ivAchievementsOrderErrorIcon.visibility = View.GONE
        }
    }

    /**
     * 参数齐全时请求订单列表
     */
    private fun loadOrderList() {
        // The nested lets send the request only when all three ids are non-null; otherwise nothing
        // is sent and the current panel stays as it is.
        finance_ids?.let { financeIds ->
            first_id?.let { firstId ->
                second_id?.let { secondId ->
                    mViewModel.getAchievementsOrderList(financeIds,firstId,secondId)
                }
            }
        }
    }

    /**
     * 设置recyclerview
     */
    private fun initRecyclerview() {
        binding.rvAchievementsOrder.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    /**
     * 业绩说明
     */
    private fun setPopupWindow() {
        // Alignment and gravity are reapplied on every tap before showing, which places the popup
        // below the explanation row and lets it adapt to the keyboard.
        achievementsOrderExplainPopupWindow.apply {
            setAlignBackground(true)
            setAlignBackgroundGravity(Gravity.BOTTOM)
            setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            popupGravity = Gravity.BOTTOM
            setKeyboardAdaptive(true)
        }.showPopupWindow(binding.llAchievementsOrderExplain)
    }

    override fun initData(isRefresh: Int) {
        // Without a connection no request is made and the retry panel is shown; a later tap on it
        // calls loadOrderList without checking the network again.
        if (NetworkUtil.isNetworkConnected(this))
            loadOrderList()
        else setErrorBackground("网络出现问题了，请刷新",true)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mAchievementsOrderList.observe(this) {
            // A non-empty list replaces the adapter contents and reveals the list; an empty one
            // shows a no-orders message without a retry option.
            if (it.data.isNotEmpty()) {
                binding.rlAchievementsOrderError.visibility = View.GONE
                binding.rvAchievementsOrder.visibility = View.VISIBLE
                listAdapter.setList(it.data)
            } else setErrorBackground("无相关联订单",false)
            // Runs for empty and non-empty responses alike, so the popup text always matches the
            // latest result.
            achievementsOrderExplainPopupWindow.setIntroduct(it.performance_desc)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_achievements_order_list
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<AchievementsViewModel> {
        return AchievementsViewModel::class.java
    }
}
