/*
 * Shows the shared VehicleServiceRecordApplyViewModel's list of charging rules in a RecyclerView
 * and sends each row action back to that view model. A click on a row's city or organisation field
 * saves the row index, shows netDialog and asks the view model for options. When the matching
 * LiveData answers, a popup opens holding the row's current choice, and the popup's result is
 * written back into that same row. Each response is set back to null once used, so only a fresh
 * request opens another popup. Rules load in lazyInit, either as defaults or as stored data, based
 * on mFlagEdit and mResetInfo.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.ChargingStandardAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCityItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrgItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.popupwindow.BusinessCityPopupwindow
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.popupwindow.ChargeFinancialInstitutionPopupwindow
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceRecordApplyBinding
import com.dorrivex.financer.databinding.FragmentChargingStandardBinding
import com.dorrivex.financer.dialog.CustomDialog2
import razerdp.basepopup.BasePopupWindow

class ChargingStandardFragment : BaseMvvmSameVMActivityFragment<VehicleServiceRecordApplyViewModel, FragmentChargingStandardBinding, ActivityVehicleServiceRecordApplyBinding>() {

    private val listAdapter: ChargingStandardAdapter by lazy { ChargingStandardAdapter() }
    /**
     * Row index of the last city click. It must be set before the request goes out, because the
     * city observer reads it when the answer arrives.
     */
    var selectPos = 0
    private val chargeFinancialInstitutionPopupwindow by lazy { activity?.let { ChargeFinancialInstitutionPopupwindow(it) } }
    /**
     * Row index of the last organisation click, used the same way by the organisation observer.
     */
    var selectOrgPos = 0

    companion object {
        @JvmStatic
        fun newInstance() =
            ChargingStandardFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_charging_standard
    override fun providerVMClass() = VehicleServiceRecordApplyViewModel::class.java
    override fun initView() {
        initRecycleView()
    }

    override fun startObserve() {
        super.startObserve()
        // The dialog is closed on every emission, even a null one. A non-null list blocks tab
        // changes and replaces the adapter data.
        mViewModel.mChargingStandardItemList.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                mViewModel.setCanChangeTabToFalse()
                listAdapter.setList(it)
            }
        }
        // Writing null after the popup opens fires this observer once more. That second pass only
        // closes the dialog, so the popup is not reopened.
        mViewModel.mChargingStandarCityResponse.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                setBusinessCityPopupwindow(selectPos)
                mViewModel.mChargingStandarCityResponse.value = null
            }
        }
        // Works the same way as the city observer, but for the organisation response and
        // selectOrgPos.
        mViewModel.mChargingStandardOrgResponse.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                setChargeFinancialInstitutionPopupwindow(selectOrgPos)
                mViewModel.mChargingStandardOrgResponse.value = null
            }
        }
    }

    override fun initData(isRefresh: Int) {
    }

    /**
     * Only isRefresh 1 loads anything. "new" builds defaults with type 0. "update" loads stored
     * rules when mResetInfo is false and rebuilds defaults when it is true. A null flag, a null
     * reset value or any other flag string does nothing.
     */
    override fun lazyInit(isRefresh: Int) {
        if (1 == isRefresh) {
            mViewModel.mFlagEdit.value?.let {
                when (it) {
                    "new" -> {
                        mViewModel.initChargingStandard(0)
                    }
                    "update" -> {
                        mViewModel.mResetInfo.value?.let {
                            if (!it) {
                                mViewModel.updateChargingStandard()
                            } else {
                                //恢复默认
                                mViewModel.initChargingStandard(0)
                            }
                        }

                    }
                }
            }
        }
    }
    private fun initRecycleView() {
        listAdapter.addChildClickViewIds(R.id.tvChargingStandardAdd,
            R.id.tvChargingStandardDelete)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tvChargingStandardAdd ->{
                    mViewModel.addNewChargingStandard(listAdapter.data)
                }
                R.id.tvChargingStandardDelete ->{
                    // The row is deleted only when the positive button is pressed. The position
                    // captured at click time is the one passed on.
                    CustomDialog2.Builder(listAdapter.context)
                        .setDialogContent("是否删除此项收费规则")
                        .setPositiveButton { dialog, which ->
                            mViewModel.deleteChargingStandard(listAdapter.data,position)
                        }.create()
                }
            }
        }
        listAdapter.setOnChildClickListener(object :ChargingStandardAdapter.OnChildClickListener{
            // The city answer arrives through the mChargingStandarCityResponse observer, which
            // then calls setBusinessCityPopupwindow(selectPos).
            override fun onBusinessCity(positon: Int) {
                selectPos = positon
                netDialog.show()
                mViewModel.chargingStandardBusinessCityInfo("city")
            }

            override fun onBusinessOrg(orgPosition: Int) {
                selectOrgPos = orgPosition
                netDialog.show()
                mViewModel.chargingStandardBusinessCityInfo("org")
            }

            override fun onCityDeleteClick(pos: Int) {
                // Only redraws the list. No view model state is changed here.
                listAdapter.notifyDataSetChanged()
            }

            override fun onCheckTypeClick(listPos: Int, type: Int, isSelectSecord: Boolean) {
                // When isSelectSecord is true, the type of that single row is switched at once.
                // Otherwise a confirm dialog opens: the positive button rebuilds the whole list
                // with the new type, and the negative button sends the other type back for the
                // row.
                if (isSelectSecord) {
                    mViewModel.checkChargingStandardType(listAdapter.data,listPos,type)
                } else {
                    CustomDialog2.Builder(listAdapter.context)
                        .setDialogContent(R.string.pricing_rules_tips)
                        .setDialogTitle("切换定价规则")
                        .setPositiveButton { _, _ ->
                            mViewModel.initChargingStandard(type)
                        }
                        .setNegativeButton { _, _ ->
                            val checkedType = if (type == 1) {
                                // Only two types are handled: a request for type 1 sends 2, and
                                // any other value sends 1. For example, type 2 sends 1.
                                2
                            } else {
                                1
                            }
                            mViewModel.checkChargingStandardType(listAdapter.data,listPos,checkedType)
                        }.create()
                }
            }

        })
        binding.rvChargingStandard.layoutManager = LinearLayoutManager(activity)
        binding.rvChargingStandard.adapter = listAdapter
    }

    /**
     * Reads the response from LiveData, not from a parameter, so it has to run before the observer
     * sets it to null. A new popup is built on every call. position must index the current list.
     */
    private fun setBusinessCityPopupwindow(position: Int) {
        val temp = mViewModel.mChargingStandarCityResponse.value
        if (temp!=null) {
            val cityPopupwindow = activity?.let { BusinessCityPopupwindow(it) }
            // The popup receives all city options plus the row's current selection. If the list is
            // null, the selection passed is null.
            cityPopupwindow?.setData(temp,mViewModel.mChargingStandardItemList.value?.get(position)?.businessCityList)
            cityPopupwindow?.setAlignBackground(false)
            cityPopupwindow?.setAlignBackgroundGravity(Gravity.BOTTOM)
            cityPopupwindow?.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            cityPopupwindow?.popupGravity = Gravity.BOTTOM
            cityPopupwindow?.setKeyboardAdaptive(true)
            cityPopupwindow?.setOnItemClickListener(object : BusinessCityPopupwindow.OnPopItemClickListener{
                override fun onBusinessCityDatasMeasure(list: MutableList<DataCityItem>) {
                    mViewModel.mChargingStandardItemList.value?.run {
                        // The row's list is replaced, and the same list is assigned back to value.
                        // That makes LiveData emit, so the list observer redraws the adapter
                        // through setList.
                        this[position].businessCityList = list
                        mViewModel.mChargingStandardItemList.value = this
                    }
                }
            })
            cityPopupwindow?.showPopupWindow()
            // No popup could be created without an attached activity
            if (cityPopupwindow != null) {
                return
            }
        }
        // Reached when the response is null or when no activity is attached.
        toast("wsh")
    }

    /**
     * Builds its own popup for each call instead of using the lazy field of the same name.
     * position must index the current list.
     */
    private fun setChargeFinancialInstitutionPopupwindow(position: Int) {
        val temp = mViewModel.mChargingStandardOrgResponse.value
        if (null!=temp){
            val chargeFinancialInstitutionPopupwindow =  activity?.let {
                    ChargeFinancialInstitutionPopupwindow(it)
            }
            chargeFinancialInstitutionPopupwindow?.setData(temp,mViewModel.mChargingStandardItemList.value?.get(position)?.businessOrgList)
            chargeFinancialInstitutionPopupwindow?.setAlignBackground(false)
            chargeFinancialInstitutionPopupwindow?.setAlignBackgroundGravity(Gravity.BOTTOM)
            chargeFinancialInstitutionPopupwindow?.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            chargeFinancialInstitutionPopupwindow?.popupGravity = Gravity.BOTTOM
            chargeFinancialInstitutionPopupwindow?.setKeyboardAdaptive(true)
            chargeFinancialInstitutionPopupwindow?.showPopupWindow()
            chargeFinancialInstitutionPopupwindow?.setOnItemClickListener(object : ChargeFinancialInstitutionPopupwindow.OnPopItemClickListener{
                override fun onBusinessOrgDatasMeasure(list: MutableList<DataOrgItem>?) {
                    // The row is changed in place without assigning to the LiveData, so the list
                    // observer does not fire. Only notifyItemChanged redraws that row. A null list
                    // clears the row's organisations.
                    mViewModel.mChargingStandardItemList.value?.get(position)?.businessOrgList = list
                    listAdapter.notifyItemChanged(position)
                }
            })

        }
    }
}
