/*
 * Shows one supplier's detail page: it reads the supplier id from its arguments, asks the view
 * model for the details on each lazyInit, and fills its views from the view model's LiveData.
 * startObserve feeds base fields and three list adapters: contracts, applicable brands/models and
 * contacts. initView first attaches those adapters to their RecyclerViews, so later setList calls
 * appear on screen. Then it wires three tab labels that switch which section is visible. onCreate
 * must read the id before lazyInit, or no request is sent.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailViewModel
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailContractAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailEmpAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter.EditSupplierStoreApplyCarAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySupplierDetailBinding
import com.dorrivex.financer.databinding.FragmentSupplierDetailInfoBinding
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * Typed by its view model, its own layout binding and the hosting activity's binding; the view
 * model class comes from providerVMClass.
 */
class SupplierDetailInfoFragment : BaseMvvmSameVMActivityFragment<SupplierDetailViewModel, FragmentSupplierDetailInfoBinding,
        ActivitySupplierDetailBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(supplier_id: String) : SupplierDetailInfoFragment = SupplierDetailInfoFragment().apply {
            arguments = Bundle().apply {
                putString("supplier_id",supplier_id)
            }
        }
    }

    //供应商id
    private var supplier_id: String? = null

    /**
     * Set only in lazyInit: true for codes 1 and 2, false for 3, unchanged otherwise.
     */
    private var refresh = true
    private val baseContractAdapter by lazy { SupplierDetailContractAdapter() }//合同信息适配器
    private val storeApplyCarTypeAdapter by lazy { EditSupplierStoreApplyCarAdapter() }//适用品牌/车型
    private val empAdapter by lazy { SupplierDetailEmpAdapter() } //联系人适配器

    override fun providerVMClass(): Class<SupplierDetailViewModel> =SupplierDetailViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_supplier_detail_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments supplier_id stays null, and lazyInit then sends no detail request.
        arguments?.let {
            supplier_id = it.getString("supplier_id")
        }
    }

    override fun initView() {
        // Clicks are wired before the lists are set up; neither step depends on data having
        // arrived.
        initTabClick()
        initBaseInfoView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
        // Maps the refresh code to the flag, e.g. lazyInit(3) sets refresh to false, and
        // lazyInit(5) leaves it as it was.
        when(isRefresh){
            1 ->{
                refresh = true
            }
            2->{
                refresh = true
            }
            3->{
                refresh = false
            }
            else ->{}
        }
        //请求供应商详情，因为供应商基本信息显示这个页面
        supplier_id?.let {
            // Runs on every lazyInit call whatever the refresh code, so each lazy load fetches the
            // details again.
            mViewModel.getSupplierDetail(it)
        }
    }

    override fun startObserve() {
        super.startObserve()
        //供应商详情数据监听方法
        mViewModel.mSupplierDetail.observe(this){
            // A null detail is ignored, so the views keep whatever they showed before.
            it?.let {initSupplierBaseInfo(it)}
        }
        //合同数据监听
        mViewModel.mContractList.observe(this){
            // Null lists are skipped; a non-null empty list clears the contract rows.
            it?.let { baseContractAdapter.setList(it) }
        }
        //适用品牌车型数据接收监听
        mViewModel.mApplyCarTypeList.observe(this){
            if(it != null){
                // Non-null, even empty, makes the brand/model list visible.
                binding.rvSupplierDetailInfoBaseApplyToCar.visibility=View.VISIBLE
                storeApplyCarTypeAdapter.setList(it)
            }else{
                // INVISIBLE hides the list but keeps its space in the layout, unlike GONE.
                binding.rvSupplierDetailInfoBaseApplyToCar.visibility=View.INVISIBLE
            }
        }
        //联系人数据监听
        mViewModel.mDataEmpList.observe(this){
            it?.let { empAdapter.setList(it) }
        }
    }

    /**
     * 点击事件
     */
    private fun initTabClick(){
        //基本信息
        binding.tvDetailInfoBase.clickWithTrigger {
            // Each tab handler shows exactly one of the three sections, sets the other two to GONE
            // and highlights only its own label, so the three blocks must change together.
            binding.llSupplierDetailInfoBase.visibility = View.VISIBLE
            binding.rvSupplierDetailInfoBaseContract.visibility = View.GONE
            binding.llSupplierDetailInfoOthers.visibility = View.GONE
            binding.tvDetailInfoBase.setBackgroundResource(R.drawable.shape_round_13_green_40dab0_14)
            binding.tvDetailInfoContract.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoOther.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoBase.setColor(R.color.green_40DAB0)
            binding.tvDetailInfoContract.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoOther.setColor(R.color.gray_7D8D88)
        }
        //合同信息
        binding.tvDetailInfoContract.clickWithTrigger {
            binding.llSupplierDetailInfoBase.visibility = View.GONE
            binding.rvSupplierDetailInfoBaseContract.visibility = View.VISIBLE
            binding.llSupplierDetailInfoOthers.visibility = View.GONE
            binding.tvDetailInfoBase.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoContract.setBackgroundResource(R.drawable.shape_round_13_green_40dab0_14)
            binding.tvDetailInfoOther.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoBase.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoContract.setColor(R.color.green_40DAB0)
            binding.tvDetailInfoOther.setColor(R.color.gray_7D8D88)
        }
        //其他信息
        binding.tvDetailInfoOther.clickWithTrigger {
            binding.llSupplierDetailInfoBase.visibility = View.GONE
            binding.rvSupplierDetailInfoBaseContract.visibility = View.GONE
            binding.llSupplierDetailInfoOthers.visibility = View.VISIBLE
            binding.tvDetailInfoBase.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoContract.setBackgroundResource(R.drawable.shape_round_13_gray_ededed)
            binding.tvDetailInfoOther.setBackgroundResource(R.drawable.shape_round_13_green_40dab0_14)
            binding.tvDetailInfoBase.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoContract.setColor(R.color.gray_7D8D88)
            binding.tvDetailInfoOther.setColor(R.color.green_40DAB0)
        }
    }

    /**
     * 初始化一些相关的收集和展示方式
     */
    private fun initBaseInfoView(){
        //合同信息收集数据
        binding.rvSupplierDetailInfoBaseContract.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // Vertical list; overscroll glow is turned off for this and the brand/model list.
            layoutManager = LinearLayoutManager(activity)
        }.adapter = baseContractAdapter
        //做流式布局
        val manager = FlexboxLayoutManager(activity)
        // With ROW_REVERSE, items fill each row starting from the right edge, and WRAP moves
        // overflow onto new rows.
        manager.flexDirection = FlexDirection.ROW_REVERSE //主轴为水平方向，起点在右端
        manager.flexWrap = FlexWrap.WRAP //按正常方向换行
        binding.rvSupplierDetailInfoBaseApplyToCar.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = manager
        }.adapter = storeApplyCarTypeAdapter
        //联系人
        binding.rvSupplierDetailInfoBaseEmp.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.rvSupplierDetailInfoBaseEmp.adapter = empAdapter
    }

    /**
     * 初始化供应商基本信息
     */
    private fun initSupplierBaseInfo(item: SupplierDetailItem){
        //车辆类型
        when (item.car_type) {
            0 -> {
                binding.tvSupplierDetailInfoBaseCarType.text = "新车"
            }
            1 -> {
                binding.tvSupplierDetailInfoBaseCarType.text = "二手车"
            }
            2 -> {
                binding.tvSupplierDetailInfoBaseCarType.text = "混合经营"
            }
        }
        //位置类型
        when (item.address_type) {
            // Only address types 1 and 2 set text; any other value leaves the view as is.
            1 -> {
                binding.tvSupplierDetailInfoBaseAddressType.text = "有形市场"
            }
            2 -> {
                binding.tvSupplierDetailInfoBaseAddressType.text = "沿街店面"
            }
        }
        //竞争产品
        binding.tvSupplierDetailInfoBaseCompetitionProduct.text = item.competition_product
        //需求支持
        binding.tvSupplierDetailInfoBaseSupport.text = item.require_support
        //联系人数量展示
        item.data_emp?.let {
            // The count is written only for a non-empty list, e.g. three contacts give "(3)"; an
            // empty or null list leaves the label unchanged.
            if(it.size>0){
                binding.tvSupplierDetailInfoBaseEmp.text = "("+it.size+")"
            }
        }
        //市场名称
        if (item.market_name != null) {
            // The market row is only ever made visible here; a later null market name leaves the
            // earlier row and text showing.
            binding.LinearMarketName.visibility = View.VISIBLE
            binding.vMarketName.visibility = View.VISIBLE
            binding.tvSupplierDetailMarketName.text = item.market_name
        }
        //门店类型
        if (item.type_value != null) {
            // Same rule as the market row: shown when type_value is non-null, never hidden again
            // in this method.
            binding.linearStoreType.visibility = View.VISIBLE
            binding.tvSupplierDetailStoreType.text = item.type_value
            binding.vStoreType.visibility = View.VISIBLE
        }
    }




}
