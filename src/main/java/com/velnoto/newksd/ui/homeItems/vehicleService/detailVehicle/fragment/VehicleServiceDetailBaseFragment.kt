/*
 * Shows the base information of a vehicle-service record and lets the user open its image files
 * and, for some records, change its visible range. Data flows in one direction: the view model
 * emits through three LiveData streams observed in startObserve, and the fragment only calls
 * view-model methods in response to taps. Each tap that starts a request first shows netDialog,
 * and every observer dismisses it when a result arrives. initView wires the click and the contract
 * list before any data is bound, and setData then fills the text fields and the adapter.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.VehicleServiceBaseData
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter.VehicleServiceDetailBaseContractAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceDetailBinding
import com.dorrivex.financer.databinding.FragmentVehicleServiceDetailBaseBinding
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import unnamed.clickWithTrigger

class VehicleServiceDetailBaseFragment : BaseMvvmSameVMActivityFragment<VehicleServiceDetailViewModel, FragmentVehicleServiceDetailBaseBinding,
        ActivityVehicleServiceDetailBinding>() {

    /**
     * Created once on first use, attached to the RecyclerView in initBaseContractList and refilled
     * in setData whenever base info arrives.
     */
    private val baseContractAdapter by lazy {
        VehicleServiceDetailBaseContractAdapter()
    }


    override fun providerVMClass(): Class<VehicleServiceDetailViewModel> = VehicleServiceDetailViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.fragment_vehicle_service_detail_base

    /**
     * Both lifecycle hooks stay empty: this fragment issues no load of its own and fills its views
     * only from mDetailBaseInfo emissions.
     */
    override fun lazyInit(isRefresh: Int) {

    }

    override fun initData(isRefresh: Int) {

    }

    override fun initView() {
        initClick()
        initBaseContractList()
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            mDetailBaseInfo.observe(this@VehicleServiceDetailBaseFragment) {
                // The dialog may have been shown by another request, so it is closed only if it is
                // still visible.
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }

                it?.let {
                    setData(it)
                }

            }

            mVehicleServiceImageData.observe(this@VehicleServiceDetailBaseFragment) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }

                it?.let {
                    // A null data_file shows a toast instead, while an empty list still opens the
                    // preview with no items.
                    it.data_file?.let { dataFile->
                        val list = arrayListOf<GetFileItem>()
                        dataFile.forEach {fileItem->
                            list.add(
                                GetFileItem(
                                fileItem.file_name,
                                fileItem.upload_type,
                                fileItem.url
                            ))
                        }

                        val bundle =Bundle()
                        // The preview activity receives the copied items as a Serializable
                        // ArrayList under the key "list".
                        bundle.putSerializable("list",list)
                        activity?.let {
                            Intent(it,PreviewImageAndVideoActivity::class.java).apply {
                                putExtras(bundle)
                                startActivity(this)
                            }
                        }
                    } ?: run{
                        toast("影像资料为空")
                    }

                    // Clearing the value stops LiveData from delivering the same data again when
                    // this observer becomes active later, which would reopen the preview; the
                    // resulting null emission is skipped by the it?.let above.
                    mViewModel.mVehicleServiceImageData.value = null

                }
            }

            mUpdateVisibleRange.observe(this@VehicleServiceDetailBaseFragment) {value->
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }

                value?.let {
                    toast("修改可见范围成功")
                    // The emitted value is shown directly as the new visible-range text, without
                    // another lookup in visibleRangeList.
                    binding.tvVehicleServiceVisibleRange.text = it
                }

            }
        }
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        binding.tvVehicleServiceBaseShow.clickWithTrigger {
            // The result comes back through mVehicleServiceImageData, where the dialog is
            // dismissed.
            netDialog.show()
            mViewModel.getVehicleServiceImageData()
        }
    }

    /**
     * 初始化合同列表
     */
    private fun initBaseContractList() {
        with(binding.rvVehicleServiceBaseContract) {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = baseContractAdapter
        }
    }

    private fun setData(baseData: VehicleServiceBaseData) {
        binding.tvVehicleServiceBaseIdType.text = baseData.id_type_value
        binding.tvVehicleServiceBaseLocation.text =
            baseData.province_name + baseData.city_name
        binding.tvVehicleServiceBaseBusinessLicenseName.text = baseData.name        //营业执照名称 / 身份证姓名
        binding.tvVehicleServiceBaseBusinessLicenseNum.text = baseData.id_num     // 营业执照号码 / 身份证号码

        // The raw visible_range value is turned into display text through
        // Constant.visibleRangeList, the same list the edit dialog below offers.
        binding.tvVehicleServiceVisibleRange.text =
            CarUtil.getSelectTitle(
                baseData.visible_range,
                Constant.visibleRangeList
            )

        // Only records with origin 1 get the arrow icon and the tap that opens the range picker;
        // any other origin hides the icon.
        if (baseData.origin == 1){
            binding.ivVehicleServiceVisibleRange.visibility = View.VISIBLE
            binding.tvVehicleServiceVisibleRange.clickWithTrigger {
                SelectTextDialog.Builder(context)
                    .setDataList(Constant.visibleRangeList)
                    .setTitle("选择可见范围")
                    .setClickItem {
                        (it as SelectTextDialog.SimpleSelectTitleBean).let { bean ->
                            netDialog.show()
                            // The chosen item's id is sent with its title, and the outcome arrives
                            // through mUpdateVisibleRange.
                            mViewModel.updateVisibleRange(bean.id, bean.title)
                        }
                    }
                    .createDialog()
            }
        }else{
            binding.ivVehicleServiceVisibleRange.visibility = View.GONE
        }


        // id_type 1 uses business-licence titles and shows the legal-person row, while 2 uses
        // ID-card titles and hides it; any other value leaves the titles and row as they already
        // were.
        when (baseData.id_type) {
            1 -> {  //企业类型
                binding.tvVehicleServiceBaseBusinessLicenseNameTitle.text = "营业执照名称"
                binding.tvVehicleServiceBaseBusinessLicenseNumTitle.text = "营业执照号码"
                binding.llVehicleServiceBaseName.visibility = View.VISIBLE
                binding.tvVehicleServiceBaseName.text = baseData.legal_person       //法人姓名

            }
            2 -> {  //个人类型
                binding.tvVehicleServiceBaseBusinessLicenseNameTitle.text = "身份证姓名"
                binding.tvVehicleServiceBaseBusinessLicenseNumTitle.text = "身份证号码"
                binding.llVehicleServiceBaseName.visibility = View.GONE
                binding.tvVehicleServiceBaseName.text = baseData.legal_person       //法人姓名
            }
        }

        val baseContract = baseData.data_link
        // A null data_link leaves the adapter's previous list in place rather than clearing it.
        if (baseContract != null) {
            baseContractAdapter.setList(baseContract)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            VehicleServiceDetailBaseFragment()
    }
}
