/*
 * Shows the log entries of one rebate application in a pull-to-refresh list and opens an image
 * viewer when an image in an entry is tapped. A pull calls mViewModel.getRebateApplyDetailLogs(),
 * and the result comes back through mDetailLogsList, which is observed in startObserve. The
 * observer stops the refresh spinner, closes netDialog, then shows either the list or the empty
 * state. initView must set mLayoutStatusView before results arrive, or the status switches have no
 * target.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.detail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.adapter.RebateApplyDetailLogsAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.DetailLogFile
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.rebateApply.detail.RebateApplyDetailViewModel
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceMainActivityBinding
import com.dorrivex.financer.databinding.FragmentRebateApplyDetailLogsBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RebateApplyDetailLogsFragment :
    BaseMvvmSameVMActivityFragment<RebateApplyDetailViewModel, FragmentRebateApplyDetailLogsBinding, ActivityVehicleServiceMainActivityBinding>(),
    OnRefreshListener {

    private val listAdapter: RebateApplyDetailLogsAdapter by lazy {
        RebateApplyDetailLogsAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance() = RebateApplyDetailLogsFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rebate_apply_detail_logs
    }

    override fun initView() {
        // The observer reaches this status view through safe calls, so if it were left unset,
        // showEmpty and showContent would silently do nothing.
        mLayoutStatusView = binding.msvFragmentRebateApplyDetailLogs
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mDetailLogsList.observe(this) {
            // The spinner is stopped on every emission, including null or empty ones, so a failed
            // or empty load never leaves it spinning.
            requireView().findViewById<SmartRefreshLayout>(R.id.srlFragmentRebateApplyDetailLogs)
                .finishRefresh()
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            // Null and an empty list both show the empty state. Neither calls setList, so the
            // adapter keeps its earlier rows behind the empty view.
            if (it == null) {
                mLayoutStatusView?.showEmpty()
                return@observe
            }
            if (it.isNotEmpty()) {
                mLayoutStatusView?.showContent()
                listAdapter.setList(it)
            } else {
                mLayoutStatusView?.showEmpty()
            }
        }
    }

    override fun lazyInit(isRefresh: Int) {
    }

    override fun providerVMClass(): Class<RebateApplyDetailViewModel> {
        return RebateApplyDetailViewModel::class.java
    }

    private fun initRecycleView() {
        listAdapter.setOnItemClickListener(object :
            RebateApplyDetailLogsAdapter.OnListItemClickListener {
            override fun imageItemClick(pos: Int, imgPos: Int) {
                // pos selects the log entry in the adapter's data, and imgPos is the tapped
                // image's index within that entry's file_list.
                val fileList: List<DetailLogFile>? = listAdapter.data[pos].file_list
                if (fileList != null && fileList.isNotEmpty()) {
                    val list = ArrayList<GetFileItem>()
                    for (file in fileList) {
                        // Prefer the full url, then the image url, then the thumbnail
                        val url = file.url ?: file.image_url ?: file.thumbnail ?: ""
                        // Every file adds exactly one item, even when its url is empty, so the
                        // viewer's list keeps the same indices as file_list and imgPos still
                        // points at the tapped image.
                        list.add(GetFileItem("图片", 1, url))
                    }
                    val bundle = Bundle()
                    // The viewer reads the image list from the "list" key and the starting index
                    // from the "pos" key.
                    bundle.putSerializable("list", list)
                    bundle.putInt("pos", imgPos)
                    val fragment: Fragment = this@RebateApplyDetailLogsFragment
                    // Without this check, a fragment that is no longer attached would have no
                    // activity to build the Intent with.
                    if (fragment.activity != null) {
                        val intent = fragment.activity?.let {
                            Intent(it, ShowImageAndVideoActivity::class.java).apply {
                                putExtras(bundle)
                            }
                        }
                        fragment.startActivity(intent)
                    }
                }
            }
        })
        binding.rvFragmentRebateApplyDetailLogs.apply {
            this.overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            this.adapter = listAdapter
        }
        // The fragment is its own refresh listener, so a pull ends up in onRefresh.
        binding.srlFragmentRebateApplyDetailLogs.setOnRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This only starts the request. The list and the end of the spinner come later through the
        // mDetailLogsList observer.
        mViewModel.getRebateApplyDetailLogs()
    }
}
