/*
 * Shows one stage of an order's files in a two-column grid, where group headers (upload_type 0)
 * span both columns. Tapping a file opens a shared popup of the material types held in the view
 * model. Picking a type sends the file's new type, and a successful update reloads the tab.
 * Loading starts in lazyInit, not initData.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentOrganizeDataBinding
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.luck.picture.lib.my.DataMaterialItem
import com.velnoto.newksd.base.BaseMvvmFragment
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.LoanOrganizeDataViewModel
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.adapter.LoanOrganizeDataAdapter
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.pop.SelectTypePop

/**
 * One tab of 资料整理: the order's files of one stage (query_type 1 进件, 2 合同, 3 请款, 4 归档),
 * grouped by material type; tapping a file moves it to another type.
 */
class LoanOrganizeDataFragment : BaseMvvmFragment<LoanOrganizeDataViewModel, FragmentOrganizeDataBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(finance_id: String, query_type: Int) = LoanOrganizeDataFragment().apply {
            // Both values are read back lazily from these arguments.
            arguments = Bundle().apply {
                putString("finance_id", finance_id)
                putInt("query_type", query_type)
            }
        }
    }

    /**
     * A missing id gives "", and lazyInit then loads nothing.
     */
    private val financeId by lazy { arguments?.getString("finance_id") ?: "" }
    private val queryType by lazy { arguments?.getInt("query_type", 1) ?: 1 }
    private val listAdapter by lazy { LoanOrganizeDataAdapter() }
    /**
     * One popup is reused. Its listener is replaced on every tap, so it always acts on the file
     * that was tapped last.
     */
    private val typePop by lazy { SelectTypePop(requireContext()) }

    override fun getLayoutResId() = R.layout.fragment_organize_data

    override fun providerVMClass() = LoanOrganizeDataViewModel::class.java

    override fun initView() {
        val manager = GridLayoutManager(context, 2)
        // Group headers take the whole row, files sit two to a row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A position not in the data gives null from getOrNull and takes a single column.
            override fun getSpanSize(position: Int) =
                if (listAdapter.data.getOrNull(position)?.upload_type == 0) 2 else 1
        }
        binding.rvOrganizeData.layoutManager = manager
        binding.rvOrganizeData.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            val file = listAdapter.data[position]
            val types = mViewModel.mMaterialList.value
            // Taps on headers are ignored. Taps are also ignored until the material type list has
            // loaded.
            if (file.upload_type == 0 || types.isNullOrEmpty()) return@setOnItemClickListener
            typePop.setData(types)
            typePop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener {
                override fun onTypeClick(item: DataMaterialItem) {
                    netDialog.show()
                    // Sends the file's id with the chosen type's id and name. The outcome arrives
                    // through mUpdateSuccess.
                    mViewModel.updateLoanDataType(file.file_id, item.id, item.name)
                }
            })
            typePop.showPopupWindow()
        }
    }

    override fun initData(isRefresh: Int) {}

    override fun lazyInit(isRefresh: Int) {
        if (financeId.isNotEmpty()) mViewModel.getLoanOrganizeData(financeId, queryType)
    }

    override fun startObserve() {
        super.startObserve()
        // Each result replaces the whole list.
        mViewModel.mImgList.observe(viewLifecycleOwner) { it?.let { listAdapter.setList(it) } }
        mViewModel.mUpdateSuccess.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (netDialog.isShowing) netDialog.dismiss()
            toast("修改成功")
            // Clearing the value keeps a re-delivered success from toasting and reloading again.
            mViewModel.mUpdateSuccess.value = null
            // The reload redraws the file under its new group.
            lazyInit(2)
        }
    }
}
