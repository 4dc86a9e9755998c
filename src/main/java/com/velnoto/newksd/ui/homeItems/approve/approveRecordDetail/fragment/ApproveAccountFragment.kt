/*
 * Shows the accounts of the supplier under review as a list and opens a preview of an account's
 * electronic files on request. It shares its view model with the host activity. lazyInit asks the
 * view model for the account records, and a tap on a row's material view asks it for that record's
 * files. Both answers come back through live data observed in startObserve, which either fills the
 * adapter or launches the preview screen.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailViewModel
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.adapter.ApproveAccountListAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveRecordDetailBinding
import com.dorrivex.financer.databinding.FragmentApproveAccountBinding

class ApproveAccountFragment :
    BaseMvvmSameVMActivityFragment<ApproveRecordDetailViewModel, FragmentApproveAccountBinding, ActivityApproveRecordDetailBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = ApproveAccountFragment()
    }

    private val listAdapter by lazy { ApproveAccountListAdapter() }

    override fun getLayoutResId(): Int = R.layout.fragment_approve_account

    override fun providerVMClass(): Class<ApproveRecordDetailViewModel> =
        ApproveRecordDetailViewModel::class.java


    override fun initView() {
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
        // Records are fetched only when isRefresh is 1. If no supplier id has been set yet,
        // nothing is requested.
        if (isRefresh == 1) {
            mViewModel.mSupplierId.value?.let {
                mViewModel.getRecordList(it)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null list is ignored, so the rows already shown stay in place.
        mViewModel.mRecordAccountList.observe(this) {
            it?.let { list ->
                listAdapter.setList(list)
            }
        }
        mViewModel.mFileList2.observe(this) {
            it?.let { list ->
                showImageAndVideo(list)
            }
        }
    }

    private fun initRecycleView() {
        listAdapter.run {
            // The view must be registered as a child click view, or the listener below is never
            // called for taps on it.
            addChildClickViewIds(R.id.tvItemApproveAccountMaterialType2)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvItemApproveAccountMaterialType2) {
                    mViewModel.mSupplierId.value?.let {
                        // The fixed argument 2 and the tapped row's record id select which files
                        // to fetch. The result arrives later through mFileList2.
                        mViewModel.getSupplierFileList(
                            it,
                            2,
                            data[position].record_id
                        )
                    }
                }
            }
        }
        binding.rvApproveAccount.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    private fun showImageAndVideo(files: List<GetFileItem>) {
        if (files.isNotEmpty()) {
            // The files are copied into an ArrayList because putSerializable needs a Serializable
            // value, which the List type does not promise.
            val list: ArrayList<GetFileItem> = ArrayList()
            list.addAll(files)
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            // The preview is skipped when the fragment is no longer attached to an activity. An
            // empty file list shows a toast instead.
            if (activity != null) {
                startActivity(
                    Intent(
                        activity,
                        PreviewImageAndVideoActivity::class.java
                    ).apply { putExtras(bundle) })
            }
        } else {
            toast("账户电子资料为空")
        }
    }
}
