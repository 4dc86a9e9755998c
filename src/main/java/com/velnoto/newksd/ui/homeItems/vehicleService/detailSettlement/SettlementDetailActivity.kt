/*
 * Shows one vehicle settlement's detail screen: the settlement id read from the launching intent
 * is stored in SettlementDetailViewModel, a two-page pager holds an order fragment and a logs
 * fragment, and initData with isRefresh 1 requests both data sets. Observers render the header
 * from mBaseOrderData and show or hide the approve/reject row from mCheckButton, dismissing
 * netDialog when a response arrives. The edit button passes the view model's cached order, account
 * and order lists to SettlementApplyActivity. Approve and reject open ApproveActivity. A result
 * code of 1000 from either child screen closes this one.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AccountItemBean
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.SettlementDetailOrderInfo
import com.velnoto.newksd.ui.homeItems.approve.approve.ApproveActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement.SettlementApplyActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.fragment.SettlementDetailLogsFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.fragment.SettlementDetailOrderFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySettlementDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger

class SettlementDetailActivity :
    BaseMvvmActivity<SettlementDetailViewModel, ActivitySettlementDetailBinding>() {
    private val type by lazy { autoWired("type", 0) }
    /**
     * Delegated with lazy, so each intent lookup runs on first access rather than when the
     * activity is constructed.
     */
    private val queryStatus by lazy { autoWired<Int>("queryStatus", 0) }
    private val id by lazy { autoWired<String>("id", "") }
    override fun getLayoutId(): Int = R.layout.activity_settlement_detail

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<SettlementDetailViewModel> =
        SettlementDetailViewModel::class.java

    /**
     * mContext has to be set before initTabsAndViewPage, which passes it to CommonNavigator. mId
     * has to be set before the approve and reject buttons read mViewModel.mId.value.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        id?.let {
            mViewModel.mId.value = it
        }
        initTabsAndViewPage()
        initTopClick()
    }

    /**
     * Only isRefresh == 1 starts the two requests; any other value does nothing here.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.getSettlementDetailOrder()
            mViewModel.getSettlementDetailLogs()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null emission only dismisses the dialog and leaves the header as it was.
        mViewModel.mBaseOrderData.observe(this) {
            if (netDialog.isShowing)
                netDialog.dismiss()
            it?.let { data->
                setBaseDataTop(data)
            }
        }
        mViewModel.mCheckButton.observe(this) {
            if (netDialog.isShowing)
                netDialog.dismiss()
            it?.let { isCanApprove->
                if (isCanApprove == 1) {
                    binding.llSettlementDetailButton.visibility = View.VISIBLE
                } else {
                    binding.llSettlementDetailButton.visibility = View.GONE
                }

            }
        }
    }


    /**
     * Request 1001 comes from the edit screen and 1000 from approve or reject. Either one finishes
     * this activity only when the child returns result code 1000; any other result keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 1000) {
            finish()
        }
        if (requestCode == 1000 && resultCode == 1000) {
            finish()
        }
    }

    /**
     * The edit button shows only when status is 2 and queryStatus is not 2. With status 2 and the
     * default queryStatus 0 it is visible. With status 2 and queryStatus 2, or with status 1, it
     * is gone.
     */
    private fun setBaseDataTop(data: SettlementDetailOrderInfo) {
        binding.tvSettlementDetailName.text = data.broker_name
        if (data.status == 2) {
            queryStatus?.let {
                if (it == 2) binding.tvSettlementDetailEdit.visibility = View.GONE
                else binding.tvSettlementDetailEdit.visibility = View.VISIBLE
            } ?: run {
                binding.tvSettlementDetailEdit.visibility = View.GONE
            }
        } else {
            binding.tvSettlementDetailEdit.visibility = View.GONE
        }

        // The badge colour is applied separately, even when the badge is hidden. A malformed
        // colour string makes Color.parseColor throw.
        data.status_value?.let {
            binding.tvSettlementDetailStatus.text = it
            binding.cvSettlementDetailStatus.visibility = View.VISIBLE
        } ?: run {
            binding.cvSettlementDetailStatus.visibility = View.GONE
        }
        data.status_color?.let { binding.cvSettlementDetailStatus.setCardBackgroundColor(Color.parseColor(it)) }
        data.pay_status_value?.let {
            binding.tvSettlementDetailType.text = it
            binding.cvSettlementDetailType.visibility = View.VISIBLE
        } ?: run {
            binding.cvSettlementDetailType.visibility = View.GONE
        }
        data.pay_status_color?.let { binding.cvSettlementDetailType.setCardBackgroundColor(Color.parseColor(it)) }
        // The amount is inserted exactly as it arrives, so a total_amount of 1200 shows "¥ 1200
        // 元".
        binding.tvSettlementDetailNum.text = "¥ ${data.total_amount} 元"
    }

    private fun initTabsAndViewPage() {
        val mTitles = mutableListOf("订单信息", "操作日志")
        val mFragmentList = arrayListOf<Fragment>()
        mFragmentList.add(SettlementDetailOrderFragment.newInstance())
        mFragmentList.add(SettlementDetailLogsFragment.newInstance())
        // The order of mFragmentList must match mTitles, because a title's index is also the pager
        // page it selects.
        val mAdapter = MyFragmentPagerAdapter(mFragmentList, supportFragmentManager)
        binding.vpSettlementDetail.adapter = mAdapter
        val commonNavigator = CommonNavigator(mContext)
        // Builds one colour-transition title per entry in mTitles and a single fixed-width line
        // indicator under the selected title.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView: IPagerTitleView = ColorTransitionPagerTitleView(context)
                (titleView as ColorTransitionPagerTitleView).normalColor =
                    Color.parseColor("#778883")
                titleView.selectedColor = Color.parseColor("#40DAB0")
                titleView.textSize = 18F
                titleView.text = mTitles[index]
                // Tapping a title moves the pager to the same index. Movement in the other
                // direction, from pager swipes back to the titles, comes from ViewPagerHelper.bind
                // below.
                titleView.setOnClickListener {
                    binding.vpSettlementDetail.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator: IPagerIndicator = LinePagerIndicator(context)
                (indicator as LinePagerIndicator).mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 30f
                indicator.lineHeight = 3f
                indicator.roundRadius = 2f
                indicator.setColors(Color.parseColor("#40DAB0"))
                return indicator
            }
        }
        // Adjust mode spreads the two titles across the navigator's width instead of laying them
        // out in a scrollable row.
        commonNavigator.isAdjustMode = true
        binding.tabSettlementDetail.navigator = commonNavigator
        // With only two pages, a limit of 2 keeps both fragments attached, so switching tabs never
        // recreates either one.
        binding.vpSettlementDetail.offscreenPageLimit = 2
        ViewPagerHelper.bind(binding.tabSettlementDetail, binding.vpSettlementDetail)
    }

    private fun initTopClick() {
        binding.tvSettlementDetailToolbarName.text = "结算详情"
        binding.toolbarLeftIconSettlementDetail.clickWithTrigger {
            finish()
        }
        // Each extra is added only when its LiveData already holds a value.
        // SettlementApplyActivity may therefore get no baseOrder, accountList or orderList if the
        // data has not loaded yet. The lists are copied into ArrayList so that putSerializable
        // gets a Serializable list whatever list type the LiveData holds.
        binding.tvSettlementDetailEdit.clickWithTrigger {
            val bundle = Bundle()
            mViewModel.mBaseOrderData.value?.let { baseOrder->
                bundle.putSerializable("baseOrder", baseOrder)
            }
            val accountList = arrayListOf<AccountItemBean>()
            mViewModel.mAccountListData.value?.let { accountList.addAll(it)
                bundle.putSerializable("accountList", accountList)
            }
            val orderList = arrayListOf<AssociatedOrderItem>()
            mViewModel.mAllSettlementDetailOrderList.value?.let { orderList.addAll(it)
                bundle.putSerializable("orderList", orderList)
            }
            bundle.putString("type", "update")
            // Request code 1001 tells onActivityResult that the result came from the edit flow.
            startActivityForResult(Intent(this@SettlementDetailActivity, SettlementApplyActivity::class.java).apply {
                putExtras(bundle)
            }, 1001)
        }
        // Reject and approve send identical bundles except for isAgree, which is 0 here and 1
        // below. The id is left out if mId is still unset.
        binding.tvSettlementDetailNo.clickWithTrigger {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            mViewModel.mId.value?.let {
                bundle.putString("id", it)
            }
            bundle.putInt("isAgree", 0)
            startActivityForResult(Intent(
                this@SettlementDetailActivity,
                ApproveActivity::class.java
            ).apply {
                putExtras(bundle)
            },1000)
        }
        binding.tvSettlementDetailYes.clickWithTrigger {
            var bundle = Bundle()
            bundle.putInt("type", 2)
            mViewModel.mId.value?.let {
                bundle.putString("id", it)
            }
            bundle.putInt("isAgree", 1)
            startActivityForResult(Intent(
                this@SettlementDetailActivity,
                ApproveActivity::class.java
            ).apply {
                putExtras(bundle)
            },1000)
        }
    }
}
