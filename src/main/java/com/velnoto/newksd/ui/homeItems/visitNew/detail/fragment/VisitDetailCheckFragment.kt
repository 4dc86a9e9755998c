/*
 * Shows one visit's check-in and check-out details in a fragment whose VisitLogViewModel is
 * supplied through providerVMClass. lazyInit sets the paging state and asks the view model for the
 * visit detail. startObserve then fills the views from two LiveData streams: mVisitDetailInfo
 * drives setDetailData, and mContentData feeds the form list. The form list shows rows only after
 * initView has attached contentDataAdapter through initRecycleView.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.homeItems.visit.visitLog.VisitLogViewModel
import com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter.VisitUploadImagesNewAdapter
import com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment.adapter.VisitLogContentAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityCarVisitDetailBinding
import com.dorrivex.financer.databinding.FragmentVisitDetailCheckBinding

class VisitDetailCheckFragment : BaseMvvmSameVMActivityFragment<VisitLogViewModel, FragmentVisitDetailCheckBinding, ActivityCarVisitDetailBinding>() {

    //记录访问类型
    private var visitType = 1

    //记录刷新类型
    private var refresh = true

    //记录当前是第几页
    private var currentPage = 1

    /**
     * Defined on an instance rather than in a companion object, so a caller needs an existing
     * fragment to get a new one; the value is stored under the "visitType" key, which onCreate
     * reads back.
     */
    fun newInstance(visitType: Int) : VisitDetailCheckFragment{
        val fragment = VisitDetailCheckFragment()
        val args = Bundle()
        args.putInt("visitType", visitType)
        fragment.arguments = args
        return fragment
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs only when arguments exist; Bundle.getInt returns 0 if the key is absent, so the
            // non-null assertion never fails here.
            visitType = arguments?.getInt("visitType")!!
        }
    }

    override fun initData(isRefresh: Int) {
    }

    override fun initView() {
        initRecycleView()
    }

    override fun lazyInit(isRefresh: Int) {
        // 1 shows the loading view and resets to page 1, 2 resets to page 1 silently, and 3 moves
        // to the next page (for example 1 to 2) and clears refresh. Any other code leaves paging
        // unchanged, but the request below is still sent.
        when(isRefresh){
            1-> {
                mLayoutStatusView?.showLoading()
                currentPage = 1
                refresh = true
            }
            2->{
                currentPage =1
                refresh = true
            }
            3 -> {
                currentPage++
                refresh = false
            }
        }
        mViewModel.getVisitDetailInfo()
    }

    override fun startObserve() {
        super.startObserve()
        // The dialog is dismissed even for a null result, so a failed load does not leave it
        // spinning; only non-null data is bound.
        mViewModel.mVisitDetailInfo.observe(this){
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if(it != null)
            setDetailData(it)
        }

        // Unlike the detail observer, this one dismisses the dialog only for non-null data;
        // setList replaces the whole form list rather than appending to it.
        mViewModel.mContentData.observe(this){
            Log.e("表单数据","${mViewModel.mContentData.value}表单数据")
            if(it != null){
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                    binding.rvContentData.visibility = View.VISIBLE
                    contentDataAdapter.setList(it)

            }
        }
    }


    //设置详情信息
    private fun setDetailData(it: SignBaseInfoNewResponse) {
        //回访备注
        binding.tvVisitRemake.text = it.data.content
        //回访计划日期
        binding.tvPopNewVisitPlanDate.text = it.data.follow_time
        //签到打卡
        val visitUploadImagesNewAdapter = VisitUploadImagesNewAdapter()
        // Each call builds new adapters and layout managers, so a reload replaces the previous
        // check-in grid instead of adding to it.
        visitUploadImagesNewAdapter.setList(it.file_data1)
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // Tapping converts every check-in item to a GetFileItem labelled with the section name and
        // passes the full list plus the tapped index, so tapping the third image sends pos 2 and
        // the viewer opens there.
        visitUploadImagesNewAdapter.setOnItemClickListener { _, _, position ->
            val images = visitUploadImagesNewAdapter.data
            val uploadImages = ArrayList<GetFileItem>()
            for (i :UploadImageResponse in images){
                uploadImages.add(GetFileItem("签到打卡",i.upload_type,i.url))
            }
            val bundle = Bundle()
            bundle.putSerializable("list", uploadImages)
            bundle.putInt("pos", position)

            // The toast appears only when the fragment has no activity; in that case no viewer is
            // started.
            activity?.run {
                val intent = Intent(activity, ShowImageAndVideoActivity::class.java)
                intent.putExtras(bundle)
                // Inside run the receiver is the activity, so the label makes the fragment start
                // the viewer.
                this@VisitDetailCheckFragment.startActivity(intent)
            } ?: toast("签到打卡资料为空")
        }
        binding.rvItemVisitLogShowImgData.run {
            overScrollMode= View.OVER_SCROLL_NEVER
            layoutManager = flexboxLayoutManager
            adapter = visitUploadImagesNewAdapter
        }
        //签退打卡
        val visitUploadImagesNewAdapter1 = VisitUploadImagesNewAdapter()
        // Same setup as the check-in grid, but built from file_data2 and labelled as check-out.
        visitUploadImagesNewAdapter1.setList(it.file_data2)
        val flexboxLayoutManager1 = FlexboxLayoutManager(context)
        flexboxLayoutManager1.flexDirection = FlexDirection.ROW
        flexboxLayoutManager1.flexWrap = FlexWrap.WRAP
        visitUploadImagesNewAdapter1.setOnItemClickListener { _, _, position ->
            val images = visitUploadImagesNewAdapter1.data
            val uploadImages = ArrayList<GetFileItem>()
            for (i :UploadImageResponse in images){
                uploadImages.add(GetFileItem("签退打卡",i.upload_type,i.url))
            }
            val bundle = Bundle()
            bundle.putSerializable("list", uploadImages)
            bundle.putInt("pos", position)

            activity?.run {
                val intent = Intent(activity, ShowImageAndVideoActivity::class.java)
                intent.putExtras(bundle)
                this@VisitDetailCheckFragment.startActivity(intent)
            } ?: toast("签退打卡为空")
        }
        binding.rvItemVisitLogShowImgData1.run {
            overScrollMode= View.OVER_SCROLL_NEVER
            layoutManager = flexboxLayoutManager1
            adapter = visitUploadImagesNewAdapter1
        }
        //判断是否不够50字
        if(it.content_button == 1){
            // A content_button of 1 marks a summary under 50 characters; any other value clears
            // the text so an earlier hint does not stay after a reload.
            binding.tvSummarizeShowTips.text = "(不足50字)"
        } else {
            binding.tvSummarizeShowTips.text = ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 1000; the reload then runs as a full
        // refresh with the loading view.
        if (requestCode == 1000 && resultCode == 1000) {
            lazyInit(1)
        }
    }

    //初始化表单数据
    private val contentDataAdapter: VisitLogContentAdapter by lazy { VisitLogContentAdapter() }
    /**
     * Vertical linear list for the form rows that the mContentData observer supplies.
     */
    private fun initRecycleView() {
        binding.rvContentData.run {
            layoutManager = LinearLayoutManager(context)
            adapter = contentDataAdapter
        }
    }


    override fun providerVMClass(): Class<VisitLogViewModel> = VisitLogViewModel::class.java

    override fun getLayoutResId(): Int {
        return R.layout.fragment_visit_detail_check
    }

}
