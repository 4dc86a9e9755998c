/*
 * Shows one review inside the approval-detail screen. initView gives the list a vertical layout
 * and the adapter. startObserve then watches three values of the shared view model: two set
 * labelled text lines, and the third is parsed from a JSON array into form rows that replace the
 * list on each change.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.databinding.ActivityApproveRecordDetailBinding
import com.dorrivex.financer.databinding.FragmentApproveReviewBinding
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.ApproveRecordDetailViewModel

/**
 * 组长审查: the latest review of the filing, its type, result and the answered form (content_data),
 * read only. Shares the host's view model, which loads them with the approval detail.
 */
class ApproveReviewFragment : BaseMvvmSameVMActivityFragment<ApproveRecordDetailViewModel, FragmentApproveReviewBinding, ActivityApproveRecordDetailBinding>() {

    /**
     * Built on first use in initView, and empty until mContentData emits.
     */
    private val listAdapter by lazy { ApproveDetailsAdapter(false, ArrayList()) }

    override fun getLayoutResId() = R.layout.fragment_approve_review

    override fun providerVMClass() = ApproveRecordDetailViewModel::class.java

    override fun initView() {
        binding.rvApproveReview.layoutManager = LinearLayoutManager(activity)
        binding.rvApproveReview.adapter = listAdapter
    }

    override fun initData(isRefresh: Int) {}

    override fun lazyInit(isRefresh: Int) {}

    override fun startObserve() {
        super.startObserve()
        // A null name still shows the label with nothing after it; for example, null gives "审查类型："
        // alone.
        mViewModel.mCheckName.observe(viewLifecycleOwner) { binding.tvApproveReviewType.text = "审查类型：" + (it ?: "") }
        mViewModel.mGradeName.observe(viewLifecycleOwner) { binding.tvApproveReviewGrade.text = "审查结果：" + (it ?: "") }
        mViewModel.mContentData.observe(viewLifecycleOwner) {
            val list: MutableList<MultiItemEntity> = ArrayList()
            try {
                if (!it.isNullOrEmpty()) {
                    // The anonymous TypeToken subclass keeps the List<FormListBean> element type
                    // at run time, so Gson builds FormListBean objects rather than generic maps.
                    list.addAll(Gson().fromJson<List<FormListBean>>(it, object : TypeToken<List<FormListBean>>() {}.type))
                }
            } catch (e: RuntimeException) {
                // Content that is not a form list shows no rows.
            }
            // This runs on every emission, even a null or empty one, so earlier rows are cleared
            // before new ones show.
            listAdapter.setList(list)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ApproveReviewFragment()
    }
}
