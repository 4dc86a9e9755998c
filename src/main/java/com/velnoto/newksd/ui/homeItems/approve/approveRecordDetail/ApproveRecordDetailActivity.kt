/*
 * Shows one approval record's detail. It reads apply_id and supplier_id from the launch extras,
 * asks the view model for the detail on the first load, and rebuilds the screen each time the
 * detail arrives. The observer sets the title, builds four or five tabbed pages bound to a pager,
 * and sets the toolbar's right-hand action from button_type. It also keeps name and dataGrade for
 * that action. Tapping the action opens a group or manager screen for a result under one of four
 * request codes, and coming back from any of them closes this screen.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.ApproveDetailResponse
import com.velnoto.newksd.bean.response.DataGrade
import com.velnoto.newksd.ui.homeItems.approve.approveRecord.ApproveRecordGroupActivity
import com.velnoto.newksd.ui.homeItems.approve.approveRecord.ApproveRecordManagerActivity
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment.ApproveAccountFragment
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment.ApproveBaseInfoFragment
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment.ApproveProtocolFragment
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment.ApproveQualificationFragment
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment.ApproveReviewFragment
import com.dorrivex.financer.databinding.ActivityApproveRecordDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger

class ApproveRecordDetailActivity : BaseMvvmActivity<ApproveRecordDetailViewModel, ActivityApproveRecordDetailBinding>() {

    override fun getLayoutId(): Int = com.dorrivex.financer.R.layout.activity_approve_record_detail

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<ApproveRecordDetailViewModel> = ApproveRecordDetailViewModel::class.java

    /**
     * Resolved on first access. autoWired is given an empty-string default, yet the result is
     * still handled as nullable below.
     */
    private val supplier_id by lazy { autoWired("supplier_id", "") }
    override fun initView() {
        // Copies the supplier id into the view model's mSupplierId. This is skipped only when
        // autoWired returns null.
        supplier_id?.let {
            mViewModel.mSupplierId.value = it
        }
        // initTabsAndViewPage builds its CommonNavigator with mContext, so this has to be set
        // before the first detail response arrives.
        mContext = this
        //初始化状态栏样式
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
    }

    /**
     * Requests the detail only when isRefresh is 1. Any other value does nothing, and a null
     * apply_id also skips the request.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            apply_id?.let {
                mViewModel.getApproveDetail(it)
            }
        }
    }
    /**
     * The toolbar action sends apply_id, name and dataGrade to the next screen. They are read when
     * the user taps, not when the button is set up.
     */
    val apply_id by lazy { autoWired("apply_id", "") }
    var name = ""
    /**
     * Kept as an ArrayList so the whole list can be put into a Bundle as a Serializable.
     */
    var dataGrade = arrayListOf<DataGrade>()
    override fun startObserve() {
        super.startObserve()
        mViewModel.mApproveDetail.observe(this) {
            // The loading dialog is closed on every emission, including a null one, before the
            // response is checked.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let { response ->
                response.name?.let { n ->
                    name = n
                    binding.tvApproveDetailName.text = n
                }
                // The tabs are rebuilt on every response. Whether content_data is null decides if
                // the review page is added.
                initTabsAndViewPage(response.content_data)
                initButton(response.button_type)
                // The list is cleared and refilled in place, so the same instance stays
                // referenced. It is updated after initButton, which is fine because the click
                // handler reads it only at tap time.
                dataGrade.clear()
                dataGrade.addAll(response.data_grade)
            }
        }
    }

    /**
     * Any of the four request codes used in initButton finishes this screen, whatever resultCode
     * is. So returning from an action screen, even without a result, also ends this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001, 1002, 1003, 1004 -> {
                finish()
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarApproveDetail.toolbarTitle.text = "商户备案审批"
        binding.toolbarApproveDetail.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    /**
     * Sets the right toolbar text from buttonType: 0 clears it, 1 to 4 pick a label, and other
     * values leave the text as it was. It then installs a click handler that branches on the same
     * value, so for 0 or unknown types a tap does nothing.
     */
    private fun initButton(buttonType: Int) {
        when (buttonType) {
            0 -> {
                binding.toolbarApproveDetail.toolbarRightTv.text = ""
            }
            1 -> {
                binding.toolbarApproveDetail.toolbarRightTv.text = "审查到店"
            }
            2 -> {
                binding.toolbarApproveDetail.toolbarRightTv.text = "审批"
            }
            3 -> {
                binding.toolbarApproveDetail.toolbarRightTv.text = "补充到店"
            }
            4 -> {
                binding.toolbarApproveDetail.toolbarRightTv.text = "修改到店审查"
            }
            else -> {
            }
        }
        binding.toolbarApproveDetail.toolbarRightTv.clickWithTrigger {
            when (buttonType) {
                1 -> {
                    // Types 1 and 3 open the group screen with the grade list. They differ only in
                    // the type value sent and the request code, 1001 versus 1003.
                    val bundle = Bundle()
                    bundle.putSerializable("list", dataGrade)
                    bundle.putInt("type", buttonType)
                    bundle.putString("name", name)
                    bundle.putString("apply_id", apply_id)
                    val intent = Intent(this, ApproveRecordGroupActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1001)
                }
                2 -> {
                    // Type 2 sends no grade list and opens the manager screen under request code
                    // 1002.
                    val bundle = Bundle()
                    bundle.putInt("type", buttonType)
                    bundle.putString("name", name)
                    bundle.putString("apply_id", apply_id)
                    val intent = Intent(this, ApproveRecordManagerActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1002)
                }
                3 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("list", dataGrade)
                    bundle.putInt("type", buttonType)
                    bundle.putString("name", name)
                    bundle.putString("apply_id", apply_id)
                    val intent = Intent(this, ApproveRecordGroupActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1003)
                }
                4->{
                    val bundle = Bundle()
                    bundle.putSerializable("list", dataGrade)
                    bundle.putInt("type", buttonType)
                    bundle.putString("name", name)
                    bundle.putString("apply_id", apply_id)
                    // Type 4 also passes the view model's stored review values, each one only when
                    // it is non-null. The receiving screen must therefore handle any of these keys
                    // being absent. The template value goes under the key temple_data.
                    mViewModel.mContentData.value?.let {
                        bundle.putString("content_data", it)
                    }
                    mViewModel.mTemplateData.value?.let {
                        bundle.putString("temple_data", it)
                    }
                    mViewModel.mCheckName.value?.let {
                        bundle.putString("check_name", it)
                    }
                    mViewModel.mGradeName.value?.let {
                        bundle.putString("grade_name", it)
                    }
                    mViewModel.mCheckType.value?.let {
                        bundle.putInt("check_type", it)
                    }
                    mViewModel.mGrade.value?.let {
                        bundle.putInt("grade", it)
                    }
                    val intent = Intent(this, ApproveRecordGroupActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1004)
                }
            }
        }



    }

    /**
     * Always builds four pages. A non-null contentData, even an empty string, adds a fifth review
     * page. titleList is replaced at the same time, so its size always equals the fragment count
     * (4 or 5), which getCount and titleList[index] rely on.
     */
    private fun initTabsAndViewPage(contentData: String?) {
        val mFragmentList = ArrayList<Fragment>()
        mFragmentList.add(ApproveBaseInfoFragment.newInstance())
        mFragmentList.add(ApproveQualificationFragment.newInstance())
        mFragmentList.add(ApproveAccountFragment.newInstance())
        mFragmentList.add(ApproveProtocolFragment.newInstance())

        var titleList = mutableListOf(
            "基本信息",
            "资质信息",
            "账户信息",
            "协议资料"
        )
        contentData?.let {
            titleList = mutableListOf(
                "基本信息",
                "资质信息",
                "账户信息",
                "协议资料",
                "组长审查"
            )
            mFragmentList.add(ApproveReviewFragment.newInstance())
        }
        // A new adapter is created over supportFragmentManager on every response, replacing the
        // pager's previous one.
        val fPAdapter =
            MyFragmentPagerAdapter(mFragmentList, supportFragmentManager)
        binding.vpApproveDetail.adapter = fPAdapter

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    Color.parseColor("#778883")
                colorTransitionPagerTitleView.selectedColor =
                    Color.parseColor("#40DAB0")
                colorTransitionPagerTitleView.textSize = 13.0f
                colorTransitionPagerTitleView.text = titleList[index]
                // Tapping a title moves the pager to the page with the same index.
                colorTransitionPagerTitleView.setOnClickListener { binding.vpApproveDetail.setCurrentItem(index) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 30.0f
                indicator.lineHeight = 3.0f
                indicator.roundRadius =
                    2f
                indicator.setColors(
                    Color.parseColor("#40DAB0")
                )
                return indicator
            }
        }
        // Adjust mode spreads the titles evenly across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        binding.tabApproveDetail.navigator = commonNavigator
        // Links the indicator to the pager so that page scrolls and selection changes move the tab
        // highlight.
        ViewPagerHelper.bind(binding.tabApproveDetail, binding.vpApproveDetail)
    }
}
