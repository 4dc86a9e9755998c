/*
 * Fills the base information tab of the supplier approval detail: business type, address type,
 * competitors, expected support, market and store type. It also fills lists of contracts,
 * applicable car types and employees. It shares its view model with the host activity. lazyInit
 * requests the base detail for the current supplier id, and startObserve routes each live data
 * result either to initBaseInfo or to one of three adapters. Each recycler view gets its layout
 * manager and adapter once in initView; after that, only the adapter contents change.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailContractAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierDetailEmpAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter.EditSupplierStoreApplyCarAdapter
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveRecordDetailBinding
import com.dorrivex.financer.databinding.FragmentApproveBaseInfoBinding

class ApproveBaseInfoFragment :
    BaseMvvmSameVMActivityFragment<ApproveRecordDetailViewModel, FragmentApproveBaseInfoBinding, ActivityApproveRecordDetailBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = ApproveBaseInfoFragment()
    }

    // 适用车型适配器
    private val storeApplyCarTypeAdapter by lazy { EditSupplierStoreApplyCarAdapter() }

    //基本信息员工adapter
    private val empAdapter by lazy { SupplierDetailEmpAdapter() }

    //基本信息合作合同adapter
    private val baseContractAdapter by lazy { SupplierDetailContractAdapter() }


    override fun getLayoutResId(): Int = R.layout.fragment_approve_base_info

    override fun providerVMClass(): Class<ApproveRecordDetailViewModel> =
        ApproveRecordDetailViewModel::class.java


    override fun initView() {
        initBaseInfoView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
        // Unlike the account tab, this request is made whatever value isRefresh holds, as long as
        // a supplier id is set.
        mViewModel.mSupplierId.value?.let {
            mViewModel.getBaseDetail(it)
        }
    }

    //初始化基础信息的View
    private fun initBaseInfoView() {
        binding.rvApproveBaseInfoContract.run {
            // Over-scroll glow is turned off for the contract list and the car type list.
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = baseContractAdapter
        }
        //流式布局
        val storeApplyCarManager = FlexboxLayoutManager(activity)
        // Items are laid out in a row; with WRAP set below, items flow into
        // further lines when a line is full.
        storeApplyCarManager.flexDirection = FlexDirection.ROW
        storeApplyCarManager.flexWrap = FlexWrap.WRAP
        binding.rvApproveBaseInfoApplyToCar.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = storeApplyCarManager
            adapter = storeApplyCarTypeAdapter
        }
        binding.rvApproveBaseInfoEmp.run {
            // Employees scroll sideways in a single row.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = empAdapter
        }
    }

    //初始化观察者
    override fun startObserve() {
        super.startObserve()
        // A null detail is skipped, so the fields keep their earlier values.
        mViewModel.mBaseDetail.observe(this) {
            it?.let {
                initBaseInfo(it)
            }
        }
        //合作合同
        mViewModel.mContractList.observe(this) {
            it?.let { contractList ->
                baseContractAdapter.setList(contractList)
            }
        }
        //适用车型
        mViewModel.mApplyCarTypeList.observe(this) {
            // A null list makes the view INVISIBLE rather than GONE, so it keeps its space in the
            // layout. Any non-null list, even an empty one, makes it visible.
            it?.let { list ->
                binding.rvApproveBaseInfoApplyToCar.visibility = View.VISIBLE
                storeApplyCarTypeAdapter.setList(list)
            } ?: run {
                binding.rvApproveBaseInfoApplyToCar.visibility = View.INVISIBLE
            }
        }
        //员工信息
        mViewModel.mDataEmpList.observe(this) {
            // The count is written only for a non-empty list. An empty list clears the adapter but
            // leaves whatever count text was shown before.
            it?.let { dataList ->
                if (dataList.size > 0) binding.tvApproveBaseInfoBaseEmp.text =
                    "(" + dataList.size + ")"
                empAdapter.setList(dataList)
            }
        }
    }

    //基本信息
    private fun initBaseInfo(item: SupplierDetailItem) {
        // Codes with no branch leave the label's earlier text unchanged; for example, a car_type
        // of 3 changes nothing. The same holds for address_type below.
        when (item.car_type) {
            0 -> {
                binding.tvApproveBaseInfoCarType.text = "新车"
            }
            1 -> {
                binding.tvApproveBaseInfoCarType.text = "二手车"
            }
            2 -> {
                binding.tvApproveBaseInfoCarType.text = "混合经营"
            }
        }
        when (item.address_type) {
            1 -> {
                binding.tvApproveBaseInfoAddressType.text = "有形市场"
            }
            2 -> {
                binding.tvApproveBaseInfoAddressType.text = "沿街店面"
            }
        }
        binding.tvApproveBaseInfoCompetitionProduct.text = item.competition_product//正在合作的竞品

        binding.tvApproveBaseInfoSupport.text = item.require_support//期望金采支持的点

        // These rows are only ever made visible here, never hidden. A later detail with a null
        // market name or type value therefore keeps the earlier row and text showing.
        if (item.market_name != null) {
            binding.LinearMarketName.visibility = View.VISIBLE
            binding.tvSupplierDetailMarketName.text = item.market_name
        }

        if (item.type_value != null) {
            binding.linearStoreType.visibility = View.VISIBLE
            binding.tvSupplierDetailStoreType.text = item.type_value
        }
    }
}
