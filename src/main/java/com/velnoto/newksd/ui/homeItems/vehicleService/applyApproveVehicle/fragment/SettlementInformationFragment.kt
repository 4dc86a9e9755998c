/*
 * Shows and edits the settlement accounts of a vehicle service record application, using the view
 * model it shares with its host activity. On a refresh it has the view model rebuild or update the
 * account list, according to the edit mode and the reset flag. The view model publishes the list
 * through mSettlementInformation, and the fragment puts that list into the adapter. Taps on the
 * add and delete buttons and on a row's type choice go to view model methods that work on the
 * adapter's data. A broker name change is copied into every row when the id type is 2.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.SettlementInformationAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceRecordApplyBinding
import com.dorrivex.financer.databinding.FragmentSettlementInformationBinding
import com.dorrivex.financer.dialog.CustomDialog2

class SettlementInformationFragment : BaseMvvmSameVMActivityFragment<VehicleServiceRecordApplyViewModel, FragmentSettlementInformationBinding, ActivityVehicleServiceRecordApplyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = SettlementInformationFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_settlement_information
    }

    override fun providerVMClass(): Class<VehicleServiceRecordApplyViewModel> =
        VehicleServiceRecordApplyViewModel::class.java

    /**
     * Lazy, so the adapter is first built when initRecycleView wires it up in initView.
     */
    private val listAdapter by lazy { SettlementInformationAdapter() }

    override fun initData(isRefresh: Int) {
    }

    override fun initView() {
        initRecycleView()
    }

    //页面重新刷新时，重置信息,刷新入口
    override fun lazyInit(isRefresh: Int) {
        // Only a value of 1 does anything. Edit modes other than "new" or "update" leave the list
        // as it is, as does "update" with a null mResetInfo.
        if (isRefresh == 1) {
            //        如果是新增或者更改则刷新结算信息，否则不刷新结算信息
            when (mViewModel.mFlagEdit.value) {
    
                "new" -> {
                    //初始化结算信息列表
                    mViewModel.initSettlementInformation()
                }
    
                "update" -> {
    
                    mViewModel.mResetInfo.value?.let { resetInfo ->
                        if (resetInfo) {//恢复初始，重新初始化列表
                            mViewModel.initSettlementInformation()
                        } else {//不是恢复初始，更新结算信息
                            mViewModel.updateSettlementInformation()
                        }
                    }
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            mSettlementInformation.observe(this@SettlementInformationFragment) {
                it?.let {
                    // Each non-null list that arrives first calls setCanChangeTabToFalse and then
                    // replaces the adapter contents.
                    mViewModel.setCanChangeTabToFalse()
                    listAdapter.setList(it)
                }
            }
            //户名信息更新时，如果类型为2，就更改结算信息里面对应项的名字
            mChannelBrokerName.observe(this@SettlementInformationFragment) {
                // mIdType is read only when the name changes, so a later change of id type alone
                // does not rename the rows.
                if (mIdType.value == 2) {
                    mViewModel.mChannelBrokerName.value?.let { it1 ->
                        for (item in listAdapter.data) {
                            // Rows are changed in place, which is why the whole adapter must be
                            // notified below.
                            item.account_name = it1
                        }
                    }
                    listAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initRecycleView() {
        with(listAdapter) {
            addChildClickViewIds(R.id.tvRecordUpdateAccountAdd, R.id.tvRecordUpdateAccountDelete)
            setOnItemChildClickListener { adapter, view, pos ->
                when (view.id) {
                    R.id.tvRecordUpdateAccountAdd -> {//增加一个结算信息列表
                        mViewModel.addSettlementInformationNewAccount(listAdapter.data)
                    }
                    R.id.tvRecordUpdateAccountDelete -> {
                        // The account is deleted only after the dialog's positive button, using
                        // the position captured when the delete button was clicked.
                        CustomDialog2.Builder(listAdapter.context)
                                .setDialogContent(R.string.record_delete_account)
                                .setPositiveButton { dialog, which ->
                                    mViewModel.deleteSettlementInformationAccount(listAdapter.data, pos)
                                }
                                .create()
                    }
                }
            }
            setOnChildClickListener(object : SettlementInformationAdapter.OnChildClickListener {
                override fun onCheckTypeClick(listPos: Int, type: Int) {
                    mViewModel.checkUseType(listAdapter.data, listPos, type)
                    // The whole list is redrawn after checkUseType changes the data for the row at
                    // listPos.
                    listAdapter.notifyDataSetChanged()
                }
            })
        }
        with(binding.rvSettlementInformation) {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }
}
