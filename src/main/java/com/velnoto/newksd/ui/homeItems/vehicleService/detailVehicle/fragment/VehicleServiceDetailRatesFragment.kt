/*
 * Shows the rate entries of a vehicle service detail screen as a vertical list, fed by the
 * VehicleServiceDetailViewModel type returned from providerVMClass. initView attaches one adapter
 * to the RecyclerView, and startObserve pushes every non-null value of mDetailRatesInfo into that
 * adapter while closing the loading dialog.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter.VehicleServiceDetailRatesAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceDetailBinding
import com.dorrivex.financer.databinding.FragmentVehicleServiceDetailRatesBinding

class VehicleServiceDetailRatesFragment :BaseMvvmSameVMActivityFragment<VehicleServiceDetailViewModel, FragmentVehicleServiceDetailRatesBinding, ActivityVehicleServiceDetailBinding>() {
    /**
     * Built lazily on first access, so the RecyclerView setup and the observer share this one
     * instance.
     */
    private val listAdapter by lazy { VehicleServiceDetailRatesAdapter() }
    companion object {
        @JvmStatic
        fun newInstance() =
            VehicleServiceDetailRatesFragment()
    }
    override fun providerVMClass(): Class<VehicleServiceDetailViewModel>  = VehicleServiceDetailViewModel::class.java
    override fun getLayoutResId(): Int  =R.layout.fragment_vehicle_service_detail_rates

    override fun initData(isRefresh: Int) {

    }

    override fun lazyInit(isRefresh: Int) {
    }

    override fun initView() {
        initRecycleView()
    }
    override fun startObserve() {
        super.startObserve()
        mViewModel.mDetailRatesInfo.observe(this) {
            // Closed on every emission, null included, so a null result still ends the loading
            // state.
            if (netDialog.isShowing) netDialog.dismiss()
            // On null the adapter keeps the rows it already shows.
            if (it != null) {
                listAdapter.setList(it)
            }
        }

    }

    private fun initRecycleView() {
        binding.rvVehicleServiceRates.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }
}
