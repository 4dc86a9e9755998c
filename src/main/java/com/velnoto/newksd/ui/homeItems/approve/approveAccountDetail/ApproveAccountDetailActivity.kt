/*
 * Shows one filed-account change application and lets the user open its attachments or go on to
 * approve it. initView wires the toolbar, the two tabs, the change list and the underlined
 * attachment links. initData asks the view model to load by applyId, and the mApproveAccountDetail
 * observer passes the result to initAllData. initAllData fills the views and stores both
 * attachment lists in view-model LiveData, which the link handlers read on a later tap. A row's
 * material link asks the view model for supplier files, and the mFileList2 observer then opens the
 * preview screen.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.ApproveAccountDetailResponse
import com.velnoto.newksd.bean.response.ApproveAccountItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail.adapter.ApproveAccountListOldAndNewAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApproveAccountDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import unnamed.setColor
import java.io.Serializable

// 备案账户变更审批详情
class ApproveAccountDetailActivity :
    BaseMvvmActivity<ApproveAccountDetailViewModel, ActivityApproveAccountDetailBinding>() {

    /**
     * Lazy, so the lookup runs on first use in initData or in the toolbar handler, not when the
     * activity is constructed.
     */
    private val applyId by lazy { autoWired<String>("apply_id", "") }

    private val supplierId by lazy { autoWired<String>("supplier_id", "") }

    /**
     * Set only by initAllData when the response has a name; otherwise it stays "" and is sent as
     * the "name" extra to the approve screen.
     */
    private var name = ""

    private val listAdapter by lazy { ApproveAccountListOldAndNewAdapter() }

    /**
     * 1 means the change tab is selected and llApproveAccountDetailDetail is shown; 2 means the
     * group tab is selected. Each tab handler acts only when the other tab is current, so tapping
     * the selected tab again does nothing.
     */
    private var clickTab = 1

    override fun getLayoutId() = R.layout.activity_approve_account_detail

    override fun isAllowFullScreen() = false

    override fun providerVMClass() = ApproveAccountDetailViewModel::class.java

    override fun initView() {
        // Assigned first because the tab handlers pass mContext to setColor.
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initTab()
        initRecycleView()
        initImageClick()
    }

    // 图片点击
    private fun initImageClick() {
        // 激活之后.点击激活
        binding.tvApproveAccountGroupActivationShow.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Wraps each stored activation file as a GetFileItem with type 1 and its url, then opens
        // the preview at position 0. A null list shows a toast, but an empty non-null list still
        // opens the preview.
        binding.tvApproveAccountGroupActivationShow.clickWithTrigger {
            if (mViewModel.mActivationUploadList.value != null) {
                val list = mutableListOf<GetFileItem>()
                for (k in mViewModel.mActivationUploadList.value!!) {
                    list.add(GetFileItem("附件图片", 1, k.url))
                }
                val bundle = Bundle()
                bundle.putSerializable("list", list as Serializable)
                bundle.putInt("pos", 0)
                val photoIntent = Intent(this@ApproveAccountDetailActivity, PreviewImageAndVideoActivity::class.java)
                photoIntent.putExtras(bundle)
                startActivity(photoIntent)
            } else {
                toast("图片附件为空")
            }
        }
        // 领导审批
        binding.tvApproveAccountGroupMaterialType2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Same flow for the leader-approval files, which initAllData copies from leader_file_list
        // into mGroupUploadList.
        binding.tvApproveAccountGroupMaterialType2.clickWithTrigger {
            if (mViewModel.mGroupUploadList.value != null) {
                val list = mutableListOf<GetFileItem>()
                for (k in mViewModel.mGroupUploadList.value!!) {
                    list.add(GetFileItem("附件图片", 1, k.url))
                }
                val bundle = Bundle()
                bundle.putSerializable("list", list as Serializable)
                bundle.putInt("pos", 0)
                val photoIntent = Intent(this@ApproveAccountDetailActivity, PreviewImageAndVideoActivity::class.java)
                photoIntent.putExtras(bundle)
                startActivity(photoIntent)
            } else {
                toast("图片附件为空")
            }
        }
    }

    private fun initRecycleView() {
        listAdapter.apply {
            // The id is registered so that taps on this child view reach the child click listener
            // below.
            addChildClickViewIds(R.id.tvItemApproveAccountChangeMaterialType2)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvItemApproveAccountChangeMaterialType2 -> {
                        supplierId?.let {
                            // Requests the supplier's files with type 2 for the tapped row's
                            // record_id. The result arrives through mFileList2 and is shown by
                            // showImageAndVideo.
                            mViewModel.getSupplierFileList(it, 2, listAdapter.data[position].record_id)
                        }
                    }
                }
            }
        }
        binding.rvApproveAccountDetail.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    private fun initTab() {
        // Example: when clickTab is 2, tapping the change tab sets it to 1, makes this tab green
        // at 13sp with its indicator visible, greys the group tab to 11sp, and shows the detail
        // panel instead of the group panel.
        binding.tvApproveAccountChange.clickWithTrigger {
            if (clickTab == 2) {
                clickTab = 1
                binding.tvApproveAccountChange.setColor(mContext, R.color.green_40DAB0)
                binding.tvApproveAccountChange.textSize = 13f
                binding.vApproveAccountChange.visibility = View.VISIBLE
                binding.tvApproveAccountGroup.setColor(mContext, R.color.gray_778883)
                binding.tvApproveAccountGroup.textSize = 11f
                binding.vApproveAccountGroup.visibility = View.INVISIBLE
                binding.llApproveAccountDetailDetail.visibility = View.VISIBLE
                binding.llApproveAccountDetailGroupDetail.visibility = View.GONE
            }
        }
        // Mirror of the handler above, run only when clickTab is 1.
        binding.tvApproveAccountGroup.clickWithTrigger {
            if (clickTab == 1) {
                clickTab = 2
                binding.tvApproveAccountGroup.setColor(mContext, R.color.green_40DAB0)
                binding.tvApproveAccountGroup.textSize = 13f
                binding.vApproveAccountGroup.visibility = View.VISIBLE
                binding.tvApproveAccountChange.setColor(mContext, R.color.gray_778883)
                binding.tvApproveAccountChange.textSize = 11f
                binding.vApproveAccountChange.visibility = View.INVISIBLE
                binding.llApproveAccountDetailDetail.visibility = View.GONE
                binding.llApproveAccountDetailGroupDetail.visibility = View.VISIBLE
            }
        }
    }

    override fun initData(isRefresh: Int) {
        // Only starts the request; the response is handled in startObserve. The isRefresh argument
        // is not used here.
        applyId?.let { mViewModel.getApproveAccountDetail(it) }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mApproveAccountDetail.observe(this@ApproveAccountDetailActivity) {
                // Null values are ignored, so the screen keeps whatever it showed before.
                if (it != null) initAllData(it)
            }
            // 预览账户电子资料
            mFileList2.observe(this@ApproveAccountDetailActivity) {
                // Each new non-null list opens the preview or shows a toast.
                if (it != null) showImageAndVideo(it)
            }
        }
    }

    private fun initAllData(it: ApproveAccountDetailResponse) {
        it.name?.let { itName ->
            name = itName
            binding.tvApproveAccountDetailName.text = itName
        }
        // Only have_group == 1 shows the group section; any other value hides it.
        if (it.have_group == 1) {
            binding.llApproveAccountDetailGroup.visibility = View.VISIBLE
        } else {
            binding.llApproveAccountDetailGroup.visibility = View.GONE
        }
        // 领导备注
        if (it.leader_remark != null) {
            binding.tvApproveAccountGroupMark.text = it.leader_remark
        }
        if (it.leader_file_list != null) {
            // A copy is stored for the leader link to read later. If leader_file_list is null, the
            // previous value is kept, and that link shows a toast if no list was ever set.
            mViewModel.mGroupUploadList.value = it.leader_file_list.toMutableList()
        }
        // Only 2, 3 and 4 are handled. Any other apply_type leaves the type text and the
        // activation row as they were.
        when (it.apply_type) {
            2 -> {
                binding.tvApproveAccountType.text = "新增账户"
                binding.llApproveAccountGroupActivation.visibility = View.GONE
            }
            3 -> {
                binding.tvApproveAccountType.text = "修改账户"
                binding.llApproveAccountGroupActivation.visibility = View.GONE
            }
            4 -> {
                binding.tvApproveAccountType.text = "激活账户"
                binding.llApproveAccountGroupActivation.visibility = View.VISIBLE
            }
        }
        if (it.remark != null) {
            binding.tvApproveAccountResult.text = it.remark
        }
        if (it.data != null) {
            // setList replaces the adapter's rows with this response's data.
            listAdapter.setList(it.data)
        }
        // 激活图片
        if (it.file_list != null) {
            // A copy is stored for the activation link; 4 is the only apply_type that makes that
            // link's row visible.
            mViewModel.mActivationUploadList.value = it.file_list.toMutableList()
        }
        // 0 blanks the right toolbar text and 1 labels it "审批"; any other value leaves it
        // unchanged.
        when (it.button_type) {
            0 -> {
                binding.toolbarApproveAccountDetail.toolbarRightTv.text = ""
            }
            1 -> {
                binding.toolbarApproveAccountDetail.toolbarRightTv.text = "审批"
            }
        }
    }

    private fun initToolBar() {
        binding.toolbarApproveAccountDetail.toolbarTitle.text = "备案账户变更审批"
        binding.toolbarApproveAccountDetail.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        // Sends name and applyId to the approve screen under request code 1001, which
        // onActivityResult watches for.
        binding.toolbarApproveAccountDetail.toolbarRightTv.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("apply_id", applyId)
            val intent = Intent(this, ApproveAccountApproveActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes for any resultCode on request 1001, including a cancelled approval.
        if (requestCode == 1001) {
            finish()
        }
    }

    private fun showImageAndVideo(files: List<GetFileItem>) {
        // An empty list only shows a toast. Unlike the attachment links, no "pos" extra is put in
        // the bundle.
        if (files.isNotEmpty()) {
            val list = mutableListOf<GetFileItem>()
            list.addAll(files)
            val bundle = Bundle()
            bundle.putSerializable("list", list as Serializable)
            val photoIntent = Intent(this, PreviewImageAndVideoActivity::class.java)
            photoIntent.putExtras(bundle)
            startActivity(photoIntent)
        } else {
            toast("账户电子资料为空")
        }
    }
}
