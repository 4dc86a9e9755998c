/*
 * Shows the operation log of a vehicle-service record as a list and opens a full-screen image
 * viewer when one of a log entry's images is tapped. The view model loads the logs when lazyInit
 * is called with 1 and emits them through mDetailLogsInfo, whose observer passes them to the
 * adapter. Image taps come back through the adapter's own listener with the entry index and the
 * image index, and those images are handed to ShowImageAndVideoActivity.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter.VehicleServiceDetailLogsAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceDetailBinding
import com.dorrivex.financer.databinding.FragmentVehicleServiceDetailLogsBinding

class VehicleServiceDetailLogsFragment : BaseMvvmSameVMActivityFragment<VehicleServiceDetailViewModel,
        FragmentVehicleServiceDetailLogsBinding,
        ActivityVehicleServiceDetailBinding>() {

    private val listAdapter by lazy {
        VehicleServiceDetailLogsAdapter()
    }

    override fun lazyInit(isRefresh: Int) {
        // Only the value 1 starts a load; any other value leaves the current list unchanged.
        if(isRefresh==1){
            mViewModel.getVehicleServiceLogsDetail()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_vehicle_service_detail_logs

    override fun providerVMClass(): Class<VehicleServiceDetailViewModel> =
        VehicleServiceDetailViewModel::class.java

    override fun initData(isRefresh: Int) {}

    override fun initView() {
        initRecycleView()
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel){
            mDetailLogsInfo.observe(this@VehicleServiceDetailLogsFragment){
                // Closed only if visible, since this fragment never shows the dialog itself.
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }

                it?.let {
                    setListData(it)
                }
            }
        }
    }

    private fun setListData(it: List<DetailLogItem>) {
        listAdapter.setList(it)
    }

    private fun initRecycleView() {
        with(listAdapter) {
            // The generic row-click listener does nothing; image taps arrive only through the
            // OnListItemClickListener set below.
            setOnItemClickListener { _, _, _ -> }
            setOnItemClickListener(object : VehicleServiceDetailLogsAdapter.OnListItemClickListener {
                override fun imageItemClick(pos: Int, imgPos: Int) {
                    // pos indexes the adapter's current data, and a null file_list gives an empty
                    // list, which is still sent to the viewer.
                    val itemData = listAdapter.data[pos].file_list

                    val dataList = arrayListOf<GetFileItem>()
                    itemData?.forEach {
                       // Each image is labelled as a picture with upload type 1, and a missing
                       // image_url becomes an empty string, so the list keeps one entry per image
                       // and imgPos stays aligned.
                       dataList.add(GetFileItem("图片",1,it.image_url?:""))
                    }

                    val bundle =Bundle().apply {
                        putSerializable("list",dataList)
                        // The viewer gets imgPos, so it opens on the tapped image; for example,
                        // tapping the third image of an entry passes 2.
                        putInt("pos",imgPos)
                    }
                    // If the fragment is no longer attached to an activity, the tap is ignored.
                    activity?.let {
                        Intent(it,ShowImageAndVideoActivity::class.java).apply {
                            putExtras(bundle)
                            startActivity(this)
                        }
                    }

                }
            })
        }

        binding.rvVehicleServiceDetailLogs.apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            VehicleServiceDetailLogsFragment()
    }
}
