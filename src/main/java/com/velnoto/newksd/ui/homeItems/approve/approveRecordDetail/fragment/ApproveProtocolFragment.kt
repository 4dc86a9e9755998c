/*
 * Shows the supplier's protocol files as a wrapping grid of thumbnails inside the approval record
 * detail screen. The grid is backed by ApproveRecordDetailViewModel. lazyInit asks that view model
 * for file group 3, and startObserve pushes each non-null mFileList3 value into the adapter.
 * Tapping an item's image opens ShowImageAndVideoActivity with the adapter's current list.
 * initView must build the adapter and RecyclerView through initRecycleView.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.ShowImgListAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailViewModel
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveRecordDetailBinding
import com.dorrivex.financer.databinding.FragmentApproveProtocolBinding

class ApproveProtocolFragment: BaseMvvmSameVMActivityFragment<ApproveRecordDetailViewModel, FragmentApproveProtocolBinding, ActivityApproveRecordDetailBinding>() {

    /**
     * The recycler setup, the click handler and the observer all use this one lazily created
     * adapter instance.
     */
    private val showImgListAdapter:ShowImgListAdapter by lazy {
        ShowImgListAdapter()
    }
    override fun initView() {
        initRecycleView()
    }

    override fun lazyInit(isRefresh: Int) {
        // Files load only when isRefresh is exactly 1. Any other value, or a null mSupplierId,
        // sends no request.
        if (isRefresh == 1){
           mViewModel.mSupplierId.value?.let {
               // This passes 3 as the file type and null as the last argument.
               mViewModel.getSupplierFileList(it,3, null)
           }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_approve_protocol
    }

    override fun initData(isRefresh: Int) {

    }

    override fun providerVMClass(): Class<ApproveRecordDetailViewModel>? {
        return ApproveRecordDetailViewModel::class.java
    }


    override fun startObserve() {
        super.startObserve()
        // The observer is bound to the fragment's lifecycle. A null emission is skipped, so the
        // grid keeps its previous items, while setList replaces the whole list.
        mViewModel.mFileList3.observe(this){
            it?.let { showImgListAdapter.setList(it)}
        }
    }

    private  fun initRecycleView(){
        // ROW with WRAP lays thumbnails out left to right and moves them onto a new line when a
        // row fills, instead of scrolling sideways.
        val flexManager = FlexboxLayoutManager(activity).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        showImgListAdapter.apply {
            // Only taps on the ivUploadTypeImg child reach the listener below.
            addChildClickViewIds(R.id.ivUploadTypeImg)
            setOnItemChildClickListener { adapter, view, position ->
                val list = ArrayList<GetFileItem>()
                list.addAll(showImgListAdapter.data)
                val bundle = Bundle()
                bundle.putSerializable("list", list)
                // If the fragment is detached and activity is null, the tap does nothing.
                activity?.let {
                    val intent = Intent(it, ShowImageAndVideoActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        binding.rvApproveProtocolType3.apply {
            // This turns off the overscroll glow at the list edges.
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = flexManager
            adapter = showImgListAdapter

        }

    }

    companion object {
        /**
         * JvmStatic exposes newInstance to Java callers. No arguments are set on the fragment.
         */
        @JvmStatic
        fun newInstance() =
            ApproveProtocolFragment().apply {
            }
    }
}
