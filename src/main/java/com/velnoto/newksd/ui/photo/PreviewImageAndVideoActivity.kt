/*
 * Shows the files passed in under "list" as a wrapping grid of thumbnails. Tapping a thumbnail
 * opens ShowImageAndVideoActivity at that item. initView sets a light status bar and the back
 * button first. It then builds the grid only when the list is non-null. A click handler copies the
 * adapter's current data into a bundle together with the tapped position, so the viewer gets the
 * same order the grid shows.
 */
package com.velnoto.newksd.ui.photo

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.ShowImgListAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.GetFileItem
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreviewImageAndVideoBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PreviewImageAndVideoActivity : BaseMvvmActivity<PreviewImageViewModel, ActivityPreviewImageAndVideoBinding>() {


    private val showImgListAdapter by lazy { ShowImgListAdapter() }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        // When list is null the recycler view never gets an adapter, so the screen shows only the
        // toolbar.
        list?.apply {
            initRecycleView(this)
        }
    }

    override fun initData(isRefresh: Int) {

    }

    override fun getLayoutId(): Int = R.layout.activity_preview_image_and_video

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<PreviewImageViewModel> = PreviewImageViewModel::class.java

    private fun initRecycleView(fileLists: ArrayList<GetFileItem>) {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        // Row direction with wrapping fills thumbnails left to right and starts a new row when one
        // is full.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // Only taps on the view with this id reach the child-click listener below; taps elsewhere
        // in an item do nothing.
        showImgListAdapter.addChildClickViewIds(R.id.ivUploadTypeImg)
        showImgListAdapter.setOnItemChildClickListener { _, _, position ->
            val listData = ArrayList<GetFileItem>().apply {
                addAll(showImgListAdapter.data)
            }

            val bundle = Bundle()
            // The keys "list" and "pos" must match the keys ShowImageAndVideoActivity reads.
            bundle.putSerializable("list", listData)
            bundle.putInt("pos", position)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding!!.rvPreviewImageAndVideo.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = flexboxLayoutManager
            adapter = showImgListAdapter
        }

        showImgListAdapter.setList(fileLists)
    }

    private fun initToolBar() {
        binding!!.toolbarPreviewImageAndVideo.apply {
            toolbarLeftIcon.setOnClickListener {
                finish()
            }
            toolbarTitle.text = "预览图片"
        }

    }


    /**
     * Read lazily on first use in initView; if autoWired returns null, the nullable cast gives
     * null and the grid is skipped.
     */
    private val list by lazy {
        autoWired("list", null) as ArrayList<GetFileItem>?
    }
}
