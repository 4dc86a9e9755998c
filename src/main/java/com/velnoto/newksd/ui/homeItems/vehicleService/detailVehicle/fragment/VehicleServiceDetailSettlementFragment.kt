/*
 * Lists the settlement records for a vehicle service detail screen, reading them from the same
 * VehicleServiceDetailViewModel type as the rates tab. initView binds a vertical
 * LinearLayoutManager and a single adapter to rvVehicleServiceSettlement, and startObserve
 * replaces the adapter's rows with each non-null mDetailSettlementInfo value, dismissing the
 * network dialog first.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter.VehicleServiceDetailSettlementAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceDetailBinding
import com.dorrivex.financer.databinding.FragmentVehicleServiceDetailSettlementBinding

class VehicleServiceDetailSettlementFragment :BaseMvvmSameVMActivityFragment<VehicleServiceDetailViewModel, FragmentVehicleServiceDetailSettlementBinding, ActivityVehicleServiceDetailBinding>() {

    /**
     * Lazy, so whichever of initRecycleView or the observer touches it first creates it, and both
     * then use that object.
     */
    private val listAdapter by lazy { VehicleServiceDetailSettlementAdapter() }
    companion object {
        @JvmStatic
        fun newInstance() =
            VehicleServiceDetailSettlementFragment()
    }
    override fun providerVMClass(): Class<VehicleServiceDetailViewModel>  = VehicleServiceDetailViewModel::class.java
    override fun getLayoutResId(): Int  =R.layout.fragment_vehicle_service_detail_settlement

    override fun initData(isRefresh: Int) {

    }

    override fun lazyInit(isRefresh: Int) {
    }

    override fun initView() {
        initRecycleView()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mDetailSettlementInfo.observe(this) {
            // Dismissed before the null check, so the spinner goes away even when no settlement
            // list arrives.
            if (netDialog.isShowing) netDialog.dismiss()
            if (it != null) {
                listAdapter.setList(it)
            }
        }
    }

    private fun initRecycleView() {
        binding.rvVehicleServiceSettlement.run {
            // Disables the overscroll effect at the list's ends.
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }

}
