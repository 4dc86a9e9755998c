/*
 * Shows one loan's audit details as four swipeable tabs, but only after two network steps succeed.
 * lazyInit asks the shared FinanceDetailsAuditViewModel for the audit detail by advanceId. Its
 * mFinanceDetailsList2 result supplies a financeId, which triggers getFinanceBaseInfoToJump. The
 * mBaseJumpToDetail result then replaces financeBaseInfo, saves a detail copy to Preferences and
 * builds the pager and tab strip in initFragment. Both result observers set their LiveData to null
 * after handling it, and errors from either step arrive through errCode.
 */
package com.velnoto.newksd.ui.loan.detail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.loan.detail.adapter.AuditFragmentPagerAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment
import com.dorrivex.financer.customermanager.presenter.FinanceAuditDetailPresenter
import com.dorrivex.financer.databinding.FragmentFinanceDetailsAuditMesBinding
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceDetailsResponse
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.text.DecimalFormat

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FinanceDetailsAuditMesFragment :
    BaseMvvmFragment<FinanceDetailsAuditViewModel, FragmentFinanceDetailsAuditMesBinding>(),
    OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance(advanceId: Int): FinanceDetailsAuditMesFragment {
            return FinanceDetailsAuditMesFragment()
        }
    }

    var dataOrderBean: FinanceDetailsResponse.DataOrder? =null
    var queryType:Int=-1
    var fromType: Int = 3
    /**
     * Onboarding sets this from the required parcelable argument in onCreate, and the jump
     * response replaces it before initFragment reads it; being lateinit, reading it when no
     * arguments were given and no response has arrived throws.
     */
    lateinit var financeBaseInfo: DataBean
    var financeDetailPresenter: FinanceAuditDetailPresenter? = null
    val materialType:Int=2
    var materialTag:String=""

    var approveType = 0
    var isKa = false
    private var materialsTypeFragment: MaterialsTypeFragment? = null
    var isMessage:Boolean = false
    /**
     * Null means there is no usable id: onCreate turns a missing or 0 argument into null, which
     * stops lazyInit from sending a request and keeps initFragment from creating a pager adapter.
     */
    private var advanceId:Int?=null

    val decimalFormat = DecimalFormat("#.0000")

    /**
     * Arguments are read once here. When they are present, the parcelable under
     * key_parcelable_data must exist, because the !! throws otherwise. Every other key falls back
     * to its default, e.g. a missing type gives fromType 0, which overrides the field's initial 3.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            financeBaseInfo = it.getParcelable("key_parcelable_data")!!
            isMessage = it.getBoolean("isMessage",false)
            fromType = it.getInt("type", 0)
            approveType = it.getInt("key_approve_type", 0)
            isKa = it.getBoolean("isKa", false)
            queryType = it.getInt("key_query_type", -1)
            val advanceId = it.getInt("advanceId", 0);
            if (advanceId!=0){
                this.advanceId=advanceId
            }

        }
    }
    override fun getLayoutResId(): Int = R.layout.fragment_finance_details_audit_mes

    override fun initView() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Builds the pager and the tab strip from the current fields, so it must run after
     * financeBaseInfo and advanceId are set. The pager adapter is null, and the pager stays empty,
     * when the fragment has no activity or advanceId is null.
     */
    private fun initFragment(){
        // Four tab titles; the navigator's count comes from this list, not from the pager adapter.
        var list = mutableListOf("请款资料","贷款信息","合同信息","流程信息")
        val pagerAdapter = activity?.let { activity ->
            advanceId?.let { it ->
                AuditFragmentPagerAdapter(activity, it,
                    fromType,approveType,financeBaseInfo, isKa)
            }
        }
        binding.vpMainAuditList.adapter = pagerAdapter
        // With four tabs, a limit of 3 keeps every page alive on either side of the current one,
        // so switching tabs does not recreate pages.
        binding.vpMainAuditList.offscreenPageLimit = 3

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }
            // Each title fades from grey to dark as it becomes selected. A tap moves the pager to
            // that index, and the pager then drives the indicator through bindViewPage2.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#303034")
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.text = list[index]
                simplePagerTitleView.setOnClickListener { v ->
                    binding.vpMainAuditList.currentItem = index
                }
                return simplePagerTitleView
            }
            // Draws a rounded line under the selected title, sized to the title text rather than
            // the full tab width.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.roundRadius = 2f
                indicator.setColors(Color.parseColor("#1DC6BC"))

                return indicator
            }
        }
        // Adjust mode spreads the titles across the whole strip instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        binding.tabMainAudit.navigator = commonNavigator
        bindViewPage2(binding.tabMainAudit, binding.vpMainAuditList)

    }
    /**
     * Forwards every page callback of the ViewPager2 to the indicator, so the highlight and line
     * follow swipes as well as taps.
     */
    private fun bindViewPage2(magicIndicator: MagicIndicator, viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun providerVMClass(): Class<FinanceDetailsAuditViewModel> =
        FinanceDetailsAuditViewModel::class.java

    /**
     * Starts the chain that the observers in startObserve continue; the isRefresh flag does not
     * change the request.
     */
    override fun lazyInit(isRefresh: Int) {
        // With advanceId null no request is sent.
        advanceId?.let { mViewModel.getAuditDetail(it.toString(),1) }
    }
    override fun initData(isRefresh: Int) {
    }
    /**
     * 观察审核详情、跳转详情及错误信息
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // First step: only the financeId of the result is used, to fetch the base info.
            // Setting the value to null afterwards means the observer next sees null, which the
            // let skips, so a handled result does not fire the second request again.
            mFinanceDetailsList2.observe(this@FinanceDetailsAuditMesFragment, Observer {
                it?.let {
                    mViewModel.getFinanceBaseInfoToJump(it.data.financeId.toString())
                    mViewModel.mFinanceDetailsList2.value=null
                }
            })
            // Second step: dismisses the loading dialog, stores the string form of the converted
            // detail bean in Preferences, adopts the new base info and only then builds the tabs.
            // A response with null data leaves the tabs unbuilt but still clears the value.
            mBaseJumpToDetail. observe(this@FinanceDetailsAuditMesFragment){
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let {
                    it.data?.let {
                        var financeDetailsBean = CarUtil.FinanceBaseInfoToDetailBean(it);
                        Preferences.getInstance()
                            .setInfoDetailsFinance(financeDetailsBean.toString())
                        this@FinanceDetailsAuditMesFragment.financeBaseInfo = it
                        initFragment()
                    }
                    mViewModel.mBaseJumpToDetail.value=null
                }
            }


            // An error from either request dismisses the dialog and goes to CarUtil.invalidLogin
            // with this fragment's tag; unlike the result observers, this one does not clear the
            // value.
            errCode.observe(this@FinanceDetailsAuditMesFragment) {
                if (it != null) {
                    if (netDialog.isShowing) {
                        netDialog.dismiss()
                    }
                    CarUtil.invalidLogin(this@FinanceDetailsAuditMesFragment.activity, "FinanceDetailsAuditMesFragment", it.errorCode, it.errorMsg, it.requestId);
                }
            }
        }
    }
}
