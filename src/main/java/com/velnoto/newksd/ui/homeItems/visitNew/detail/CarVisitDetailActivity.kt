/*
 * Shows one visit log. The supplier id, follow id and button flag come from the launching intent,
 * and the ids are copied into the VisitLogViewModel, whose mVisitDetailInfo LiveData fills the
 * header fields when it emits. Below the header, a two-tab pager of fragments is driven by a
 * MagicIndicator navigator bound to the ViewPager. The toolbar's right action opens VisitCheckPop,
 * whose submit callback calls visitCommentNew. When mCommentSuccess then emits, the screen shows a
 * toast, sets result code 1000 and closes.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visit.visitLog.VisitLogViewModel
import com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment.VisitDetailCheckFragment
import com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment.VisitDetailLogFragment
import com.velnoto.newksd.ui.homeItems.visitNew.detail.pop.VisitCheckPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityCarVisitDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import unnamed.clickWithTrigger

class CarVisitDetailActivity :
    BaseMvvmActivity<VisitLogViewModel, ActivityCarVisitDetailBinding>() {
    /**
     * These three values are read lazily from the launching intent by autoWired, with "" passed as
     * the fallback, on their first access.
     */
    private val follow_id: String? by lazy { autoWired<String>("follow_id", "") }
    private val supplier_id: String? by lazy { autoWired<String>("supplier_id", "") }
    private val button: String? by lazy { autoWired<String>("button", "") }

    /**
     * This popup is created once on first use and reused for every review tap. Its listener is set
     * again each time it is shown.
     */
    val visitCheckPop: VisitCheckPop by lazy { VisitCheckPop(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_visit_detail
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<VisitLogViewModel> {
        return VisitLogViewModel::class.java
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The ids go into the ViewModel's LiveData before the tabs are built. mContext is assigned
        // before initTabsAndViewPage because the CommonNavigator there is created with it.
        supplier_id?.let { mViewModel.mSupplierId.value = it }
        follow_id?.let { mViewModel.mFollowId.value = it }
        mContext = this
        setTitle()
        initTabsAndViewPage()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mVisitDetailInfo.observe(this@CarVisitDetailActivity) { detailInfo ->
                if (netDialog.isShowing) netDialog.dismiss()
                detailInfo?.let {
                    binding.tvItemVisitLogSupplierName.text = it.data.supplier_name
                    // Types 1 to 4 map to fixed labels. Any other value leaves the label as it
                    // was.
                    when (it.data.follow_type) {
                        1 -> {
                            binding.tvItemVisitLogVisitType.text = "拜访类型：开拓车商"
                        }
                        2 -> {
                            binding.tvItemVisitLogVisitType.text = "拜访类型：日常维护"
                        }
                        3 -> {
                            binding.tvItemVisitLogVisitType.text = "拜访类型：业务操作"
                        }
                        4 -> {
                            binding.tvItemVisitLogVisitType.text = "拜访类型：明察暗访"
                        }
                        else -> {}
                    }
                    binding.tvDate.text = it.data.create_time
                    binding.tvTime.text = it.data.arrive_time + "-" + it.data.leave_time
                    // A time_button of 1 shows the short-duration tip built from access_time; for
                    // example, 30 puts 30 minutes in the tip. Any other value clears the tip, so a
                    // later emission can remove an earlier one.
                    if (it.time_button == 1) {
                        binding.tvShowTips.text = "(时长不足${it.access_time}分钟)"
                    }else{
                        binding.tvShowTips.text = ""
                    }
                }
            }
            mCommentSuccess.observe(this@CarVisitDetailActivity) { commentSuccess ->
                if (netDialog.isShowing) netDialog.dismiss()
                commentSuccess?.let {
                    toast("提交成功")
                    // The launching screen receives result code 1000 after a successful review.
                    setResult(1000)
                    finish()
                }
            }
        }
    }

    private fun setTitle() {
        binding.toolbarVisitLog.apply {
            toolbarLeftIcon.clickWithTrigger {
                finish()
            }
            toolbarTitle.text = "拜访日志详情"
            toolbarRightTv.text = "审核"
            // Only the exact value "0" hides the review action. The "" fallback or any other value
            // shows it.
            if (button == "0") {
                toolbarRightTv.visibility = View.GONE
            } else {
                toolbarRightTv.visibility = View.VISIBLE
            }
            toolbarRightTv.clickWithTrigger {
                showCheckVisitPop()
            }
        }
        binding.llItemVisitLogSupplierName.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("supplier_id", supplier_id)
            var intent = Intent(this, SupplierDetailActivity::class.java)
            intent.putExtras(bundle)
            // The supplier detail screen is started for a result with request code 101 and
            // receives the same supplier_id.
            startActivityForResult(intent, 101)
        }
    }

    private fun showCheckVisitPop() {
        visitCheckPop.setOnItemClickListener(object : VisitCheckPop.OnListItemClickListener {
            override fun onSubmitClick(result: Int?, reason: String?, commentStatus: String) {
                // A commentStatus of "0" means no quality rating was chosen, so submission stops
                // with a prompt. If a rating is present but result is null, nothing is sent and no
                // message appears.
                if (commentStatus == "0") {
                    toast("请点评日志质量")
                    return
                }
                result?.let {
                    mViewModel.visitCommentNew(commentStatus.toString(), reason.toString(), it.toString())
                }
            }
        })
        // Showing the popup only when it is not already visible stops a repeated tap from opening
        // it twice.
        if (!visitCheckPop.isShowing) {
            visitCheckPop.showPopupWindow()
        }
    }

    private fun initTabsAndViewPage() {
        // Titles and fragments are paired by position, so tab index i switches to page i through
        // the click listener in getTitleView. A new tab must be added to both lists in the same
        // order.
        val mTitle = mutableListOf("日志", "审核")
        val fm = ArrayList<Fragment>()
        fm.add(VisitDetailCheckFragment().newInstance(1))// 日志
        fm.add(VisitDetailLogFragment().newInstance(2))// 审核
        val mAdapter = MyFragmentPagerAdapter(fm, supportFragmentManager)
        binding.vpVisitLog.adapter = mAdapter
        val mNavigator = CommonNavigator(mContext)
        mNavigator.isAdjustMode = true
        mNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitle.count()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgeView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitle.get(index)
                simplePagerTitleView.normalColor = Color.parseColor("#778883")
                simplePagerTitleView.selectedColor = Color.parseColor("#40DAB0")
                simplePagerTitleView.textSize = 15F
                simplePagerTitleView.setOnClickListener { binding.vpVisitLog.currentItem = index }
                badgeView.innerPagerTitleView = simplePagerTitleView
                // Each title sits inside a badge container that drops its badge when the tab is
                // selected.
                badgeView.isAutoCancelBadge = true
                return badgeView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = 40F
                linePagerIndicator.lineHeight = 5F
                linePagerIndicator.roundRadius = 2F
                linePagerIndicator.setColors(Color.parseColor("#40DAB0"))
                return linePagerIndicator
            }
        }
        // This last assignment, made before the navigator is attached, is the one that applies, so
        // tabs use their own widths instead of sharing the bar equally.
        mNavigator.isAdjustMode = false
        binding.tabVisitLog.navigator = mNavigator
        // The binding forwards the pager's scroll and selection events to the indicator, so the
        // line follows swipes as well as taps.
        ViewPagerHelper.bind(binding.tabVisitLog, binding.vpVisitLog)
    }


}
