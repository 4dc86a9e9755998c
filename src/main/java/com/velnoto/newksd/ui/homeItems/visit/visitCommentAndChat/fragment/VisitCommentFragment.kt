/*
 * Shows a visit's comments in a pull-to-refresh list and opens the media attached to them.
 * lazyInit sets the refresh flag and requests the comment list. The mVisitCommentList observer
 * passes each non-null result to setListData, which replaces or appends adapter data according to
 * that flag. Tapping an image opens ShowImageAndVideoActivity at that image, and the preview
 * button opens PreviewImageAndVideoActivity at the first item. Both screens receive the row's
 * files as a serializable list under "list" and a start index under "pos".
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.CommentItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatViewModel
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.adapter.VisitCommentRecyAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitCommentAndChatBinding
import com.dorrivex.financer.databinding.FragmentVisitCommentBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable

/**
 * 回访——评论 Fragment
 */
class VisitCommentFragment :
    BaseMvvmSameVMActivityFragment<VisitCommentAndChatViewModel, FragmentVisitCommentBinding, ActivityVisitCommentAndChatBinding>(),
    OnRefreshListener {

    private val listAdapter: VisitCommentRecyAdapter by lazy { VisitCommentRecyAdapter() }

    /**
     * When true, the next result replaces the adapter data; when false, it appends. Only lazyInit
     * changes it.
     */
    private var refresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_visit_comment

    override fun initView() {
        mLayoutStatusView = binding.msvFragmentVisitComment
        mSmartRefresh = binding.srlFragmentVisitComment
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun providerVMClass(): Class<VisitCommentAndChatViewModel> = VisitCommentAndChatViewModel::class.java

    // 1: first load with loading view, 2: pull to refresh, 3: append to the current list
    override fun lazyInit(isRefresh: Int) {
        // Modes 1 and 2 replace and mode 3 appends; any other value keeps the previous flag but
        // still fetches.
        when (isRefresh) {
            3 -> {
                refresh = false
            }
            1 -> {
                mLayoutStatusView?.showLoading()
                refresh = true
            }
            2 -> {
                refresh = true
            }
        }
        mViewModel.getVisitCommentList()
    }

    override fun startObserve() {
        super.startObserve()
        // Null emissions are ignored, so they neither stop the refresh spinner nor touch the list.
        mViewModel.mVisitCommentList.observe(this) { response ->
            response?.let {
                binding.srlFragmentVisitComment.finishRefresh()
                setListData(it.toMutableList())
            }
        }
    }

    private fun setListData(response: MutableList<CommentItem>) {
        // Example: with 10 rows shown, 4 new items give 14 rows when refresh is false; when it is
        // true, the adapter holds just the 4.
        if (response.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            listAdapter.run {
                if (refresh) {
                    setList(response)
                } else {
                    addData(response)
                }
            }
        } else {
            // This branch runs for both replacing and appending loads, so an empty append also
            // clears every row and shows the empty view.
            mLayoutStatusView?.showEmpty()
            binding.srlFragmentVisitComment.finishRefresh()
            listAdapter.setList(null)
        }
    }

    private fun initRecycleView() {
        listAdapter.run {
            // Registering this id routes its taps to the child-click listener below; image taps go
            // through the adapter's own OnListItemClickListener instead.
            this.addChildClickViewIds(R.id.tvItemVisitCommentPreview)
            this.setOnItemClickListener(object : VisitCommentRecyAdapter.OnListItemClickListener{
                override fun onImgClick(pos: Int, imgPos: Int) {
                    // Each file becomes a GetFileItem with a fixed label plus its upload_type and
                    // url. An empty file_data still opens the viewer with an empty list, while a
                    // null file_data or a missing activity only shows a toast.
                    listAdapter.data[pos].file_data?.let {
                        val list = mutableListOf<GetFileItem>()
                        for (file in it) {
                            list.add(GetFileItem("影像资料",file.upload_type,file.url))
                        }
                        val bundle =  Bundle()
                        // mutableListOf yields an ArrayList, which is Serializable, so the cast
                        // holds; imgPos tells the viewer which item to show first.
                        bundle.putSerializable("list", list as Serializable)
                        bundle.putInt("pos", imgPos)
                        this@VisitCommentFragment.activity?.let { activity ->
                            val intent = Intent(activity, ShowImageAndVideoActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } ?: run {
                            toast("影像资料为空")
                        }
                    } ?: run {
                        toast("影像资料为空")
                    }

                }
            })
            this.setOnItemChildClickListener { _, view, pos ->
                when (view.id) {
                    R.id.tvItemVisitCommentPreview -> {
                        // Uses the same conversion as the image tap, but the preview screen always
                        // starts at index 0.
                        listAdapter.data[pos].file_data?.let {
                            val list = mutableListOf<GetFileItem>()
                            for (file in it) {
                                list.add(GetFileItem("影像资料",file.upload_type,file.url))
                            }
                            val bundle =  Bundle()
                            bundle.putSerializable("list", list as Serializable)
                            bundle.putInt("pos", 0)
                            this@VisitCommentFragment.activity?.let { activity ->
                                val intent = Intent(activity, PreviewImageAndVideoActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } ?: run {
                                toast("影像资料为空")
                            }
                        } ?: run {
                            toast("影像资料为空")
                        }
                    }
                }
            }
        }
        binding.rvFragmentVisitComment.also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = listAdapter
        }
        binding.srlFragmentVisitComment.setOnRefreshListener(this)
    }


    /**
     * A pull gesture reloads in mode 2, which replaces the list without showing the loading view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(2)
    }

    companion object {
        @JvmStatic
        fun newInstance(): VisitCommentFragment = VisitCommentFragment()
    }
}
