/*
 * Shows the details of a vehicle service record identified by the "id" extra, split across four
 * tabbed fragments under a header card. initView pushes the id into the view model, then builds
 * the header, the pager and the toolbar clicks, while initData starts the detail request. The
 * three LiveData observers (mTopButtons, mDetailBaseInfo, mCheckButton) each close the loading
 * dialog and update part of the header. Click handlers read the latest values of those LiveData,
 * so they do nothing until data has arrived. Approve, reject and the popup's edit entry open other
 * screens for a result, and a result code of 1000 closes this one.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.content.Context
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.DataLink
import com.velnoto.newksd.bean.response.VehicleServiceBaseData
import com.velnoto.newksd.ui.homeItems.approve.approve.ApproveActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyActivity
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment.VehicleServiceDetailBaseFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment.VehicleServiceDetailLogsFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment.VehicleServiceDetailRatesFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment.VehicleServiceDetailSettlementFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.pop.VehicleServiceDetailButtonPop
import com.velnoto.newksd.utils.GlideRoundBottomTransform
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceDetailBinding
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger

class VehicleServiceDetailActivity : BaseMvvmActivity<VehicleServiceDetailViewModel, ActivityVehicleServiceDetailBinding>() {


    /**
     * Created lazily on the first tap of the more icon and then reused; showButtonPop replaces its
     * data and listener on every show.
     */
    private val mButtonPop by lazy {
        VehicleServiceDetailButtonPop(this)
    }

    /**
     * Read lazily on first access in initView; the nullable type lets the let below skip setting
     * mId when no value comes back.
     */
    private val id: String? by lazy { autoWired("id", "") }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Must be assigned before initScrollAndTopImg and initTabsAndViewPage, which hand mContext
        // to Glide and CommonNavigator.
        mContext = this
        id?.let {
            // Stored in the view model so the approve and reject handlers can read it back from
            // mId later.
            mViewModel.mId.value = it
        }
        initScrollAndTopImg()
        initTabsAndViewPage()
        initTopClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_service_detail
    }

    override fun initData(isRefresh: Int) {
        // Only a flag of 1 triggers the detail request; any other value keeps what is already
        // shown.
        if (isRefresh == 1) {
            mViewModel.getVehicleServiceDetail()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Each of the three observers dismisses the loading dialog, so whichever value arrives
            // first closes it. A non-null button list shows the more icon and null hides it, so
            // the popup can only be opened when buttons exist.
            mTopButtons.observe(this@VehicleServiceDetailActivity) {
                //隐藏加载框
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                if (it != null) {
                    binding.ivVehicleServiceDetailIsMore.visibility = View.VISIBLE
                } else {
                    binding.ivVehicleServiceDetailIsMore.visibility = View.GONE
                }
            }
            mDetailBaseInfo.observe(this@VehicleServiceDetailActivity) {
                //隐藏加载框
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                // Null is ignored, which leaves the previously bound header in place.
                if (it != null) {
                    setData(it)
                }
            }
            mCheckButton.observe(this@VehicleServiceDetailActivity) {
                //隐藏加载框
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                if (it != null) {
                    // Only 1 shows the approve and reject bar, and any other non-null value hides
                    // it, while null leaves its visibility unchanged.
                    if (it == 1) {
                        binding.llVehicleServiceDetailButton.visibility = View.VISIBLE
                    } else {
                        binding.llVehicleServiceDetailButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes treat result 1000 as success. For example, coming back from
        // ApproveActivity (1000) or the apply screen (1001) with 1000 finishes this screen, and
        // any other result keeps it open.
        if (requestCode == 1001 && resultCode == 1000) {
            //操作成功后关闭页面
            finish()
        }
        if (requestCode == 1000 && resultCode == 1000) {
            //操作成功后关闭页面
            finish()
        }
    }

    /**
     * Each optional field hides its card when null instead of showing empty text, and is_new must
     * be exactly 1 to show the badge.
     */
    private fun setData(it: VehicleServiceBaseData) {
        //模块名称
        binding.tvVehicleServiceDetailName.text = it.name

        //是否展示new
        if (it.is_new == 1) {
            binding.vVehicleServiceDetailIsNew.visibility = View.VISIBLE
        } else {
            binding.vVehicleServiceDetailIsNew.visibility = View.GONE
        }

        //状态
        if (it.flag_name != null) {
            binding.tvVehicleServiceDetailStatus.text = it.flag_name
            binding.cvVehicleServiceDetailStatus.visibility = View.VISIBLE
        } else {
            binding.cvVehicleServiceDetailStatus.visibility = View.GONE
        }

        //状态颜色
        if (it.flag_color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // flag_color must be a valid color string when present.
            binding.cvVehicleServiceDetailStatus.setCardBackgroundColor(Color.parseColor(it.flag_color))
        }

        //类型颜色
        when (it.price_type) {
            1 -> binding.cvVehicleServiceDetailType.setCardBackgroundColor(Color.parseColor("#85B6FF"))
            2 -> binding.cvVehicleServiceDetailType.setCardBackgroundColor(Color.parseColor("#6AA893"))
        }

        //类型文字
        if (it.price_type_value != null) {
            binding.tvVehicleServiceDetailType.text = it.price_type_value
            binding.cvVehicleServiceDetailType.visibility = View.VISIBLE
        } else {
            binding.cvVehicleServiceDetailType.visibility = View.GONE
        }
    }

    private fun initScrollAndTopImg() {
        //顶部卡片背景
        Glide.with(mContext)
            .load(R.mipmap.bg_vehicle_service_detail)
            .transform(GlideRoundBottomTransform(20))
            .into(binding.ivVehicleServiceDetailTop)
    }

    private fun initTabsAndViewPage() {
        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length.
        val tabs = mutableListOf(
            "基本信息", "结算信息", "收费标准", "操作日志"
        )

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(VehicleServiceDetailBaseFragment.newInstance())
        fragmentList.add(VehicleServiceDetailSettlementFragment.newInstance())
        fragmentList.add(VehicleServiceDetailRatesFragment.newInstance())
        fragmentList.add(VehicleServiceDetailLogsFragment.newInstance())

        // Pages are added through the activity's supportFragmentManager in fragmentList order.
        val myFragmentPagerAdapter = MyFragmentPagerAdapter(fragmentList, supportFragmentManager)
        binding.vpVehicleServiceDetail.adapter = myFragmentPagerAdapter

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from tabs, not fragmentList, so adding a page means adding a
                // title as well.
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#778883")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#40DAB0")
                colorTransitionPagerTitleView.textSize = 15f
                colorTransitionPagerTitleView.text = tabs[index]
                // Tapping a title moves the pager to the page at the same index.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.vpVehicleServiceDetail.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY keeps the underline at the fixed lineWidth rather than sizing it to
                // the title text.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = 30F
                linePagerIndicator.lineHeight = 3F
                linePagerIndicator.roundRadius = 2F
                linePagerIndicator.setColors(Color.parseColor("#40DAB0"))
                return linePagerIndicator
            }
        }
        // Adjust mode spreads the four titles across the full width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        binding.tabVehicleServiceDetail.navigator = commonNavigator
        // A limit of 5 is more than the four pages, so every fragment stays alive once created and
        // is not rebuilt on swipes.
        binding.vpVehicleServiceDetail.offscreenPageLimit = 5
        // Forwards pager scroll and selection events to the indicator so the title colors and the
        // underline follow swipes.
        ViewPagerHelper.bind(binding.tabVehicleServiceDetail, binding.vpVehicleServiceDetail)
    }

    private fun initTopClick() {
        binding.apply {
            tvVehicleServiceDetailToolbarName.text = "备案详情"
            toolbarLeftIconVehicleServiceDetail.clickWithTrigger {
                finish()
            }
            ivVehicleServiceDetailPhone.clickWithTrigger {
                // Nothing happens until the detail has loaded and has at least one contact. Each
                // contact's name and phone are copied into a fresh DataLink whose other two fields
                // are blanked.
                mViewModel.mDetailBaseInfo.value?.let { info ->
                    if (info.data_link.isNotEmpty()) {
                        val list = arrayListOf<DataLink>()
                        info.data_link.forEach { link ->
                            list.add(DataLink(link.name, link.phone, "", 0))
                        }
                        showSelectPhoneDialog(list)
                    }
                }

            }
            ivVehicleServiceDetailIsMore.clickWithTrigger {
                mViewModel.mTopButtons.value?.let {
                    showButtonPop(it)
                }

            }
            tvVehicleServiceDetailNo.clickWithTrigger {
                // Reject and approve build the same extras, type 1 plus the id, and differ only in
                // isAgree, 0 here and 1 in the approve handler. The id is left out when mId has no
                // value.
                val intent = Bundle()
                intent.putInt("type", 1)
                mViewModel.mId.value?.let {
                    intent.putString("id", it)
                }
                intent.putInt("isAgree", 0)
                val toPersonnelList =
                    Intent(this@VehicleServiceDetailActivity, ApproveActivity::class.java)
                toPersonnelList.putExtras(intent)
                startActivityForResult(toPersonnelList, 1000)
            }
            tvVehicleServiceDetailYes.clickWithTrigger {
                val intent = Bundle()
                intent.putInt("type", 1)
                mViewModel.mId.value?.let {
                    intent.putString("id", it)
                }
                intent.putInt("isAgree", 1)
                val toPersonnelList =
                    Intent(this@VehicleServiceDetailActivity, ApproveActivity::class.java)
                toPersonnelList.putExtras(intent)
                startActivityForResult(toPersonnelList, 1000)
            }
        }
    }

    /**
     * 选择手机号
     */
    private fun showSelectPhoneDialog(phoneList: MutableList<DataLink>) {
        // Selecting a contact requests CALL_PHONE at runtime. When granted, ACTION_CALL dials the
        // number directly without a dialer confirmation. When denied, only a failure toast is
        // shown.
        if (phoneList.isNotEmpty()) {
            CustomRecycleCallPhoneDialog2.Builder(mContext)
                .setDialogTitle(R.string.text_call_phone)
                .setSelectlist(phoneList)
                .setOnItemSelectListener { linkBean: DataLink ->
                    RxPermissions(this@VehicleServiceDetailActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe {
                            if (it) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_CALL,
                                        Uri.parse("tel:" + linkBean.phone)
                                    )
                                )
                            } else {
                                toast(getString(R.string.call_phone_failure))
                            }
                        }
                }.create()
        }
    }

    private fun showButtonPop(list: List<Int>) {
        // A mutable copy of the view model's list is handed to the popup, so the popup never holds
        // the LiveData's own list.
        mButtonPop.setData(list.toMutableList())
        mButtonPop.setOnItemClickListener(object : VehicleServiceDetailButtonPop.OnListItemClickListener{
            override fun onItemClick(position: Int) {
                // Only position 1 acts. It opens the apply screen in "update" mode with the
                // detail's broker_id, which is null if the detail has not loaded. Every click,
                // including position 1, then dismisses the popup.
                if (position == 1) {
                    //进行操作跳转
                    val bundle = Bundle()
                    bundle.putSerializable("flag", "update")
                    bundle.putSerializable("broker_id", mViewModel.mDetailBaseInfo.value?.broker_id)
                    val intent = Intent(this@VehicleServiceDetailActivity, VehicleServiceRecordApplyActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1001)
                }
                mButtonPop.dismiss()
            }
        })
        // Skips showing again while the popup is already on screen, for example after a repeated
        // tap.
        if (!mButtonPop.isShowing) {
            mButtonPop.showPopupWindow()
        }
    }

    override fun providerVMClass(): Class<VehicleServiceDetailViewModel> {
        return VehicleServiceDetailViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

}
