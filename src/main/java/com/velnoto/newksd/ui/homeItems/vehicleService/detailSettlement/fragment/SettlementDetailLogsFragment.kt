/*
 * Shows the change-log entries of a settlement detail as a vertical list and opens an image viewer
 * when a picture inside an entry is tapped. The list arrives only through the
 * SettlementDetailViewModel's mSettlementDetailLogsList LiveData, which startObserve watches.
 * initView wires the adapter and RecyclerView first, so each value the observer delivers lands in
 * an adapter that is already attached. The image tap turns the tapped entry's file_list into
 * GetFileItem objects and passes them to ShowImageAndVideoActivity together with the tapped
 * image's index.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnoto.newksd.adapter.DetailLogsAdapter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement.SettlementDetailViewModel
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySettlementDetailBinding
import com.dorrivex.financer.databinding.FragmentSettlementDetailLogsBinding

class SettlementDetailLogsFragment :
    BaseMvvmSameVMActivityFragment<SettlementDetailViewModel, FragmentSettlementDetailLogsBinding, ActivitySettlementDetailBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
        ): SettlementDetailLogsFragment {
            return SettlementDetailLogsFragment()
        }
    }

    /**
     * Created on first use. Both the click wiring in initRecycleView and the observer in
     * startObserve reach this same instance.
     */
    private val listAdapter: DetailLogsAdapter by lazy { DetailLogsAdapter() }

    override fun getLayoutResId(): Int = R.layout.fragment_settlement_detail_logs

    override fun initView() {
        initRecycleView()
    }

    /**
     * Nothing is loaded here or in lazyInit. The list is filled only by the observer in
     * startObserve.
     */
    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {

    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            // Each emission closes the shared loading dialog if it is open. A null value is
            // ignored and keeps the current rows, while a non-null list replaces all rows.
            mSettlementDetailLogsList.observe(this@SettlementDetailLogsFragment) {
                if (netDialog.isShowing) netDialog.dismiss()
                it?.run {
                    listAdapter.setList(this)
                }
            }
        }
    }


    private fun initRecycleView() {
        with(listAdapter) {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->

            }
            setOnItemClickListener(object : DetailLogsAdapter.OnListItemClickListener {
                // pos selects the log entry in the adapter data, and position is the index of the
                // tapped image within that entry. For example, tapping the third image of entry 2
                // gives pos = 2 and position = 2, which sends all of that entry's images with
                // "pos" = 2.
                override fun imageItemClick(pos: Int, position: Int) {
                    val list = listAdapter.data[pos].file_list
                    val list2: ArrayList<GetFileItem> = ArrayList()
                    // A null file_list leaves list2 empty. A null image_url becomes an empty
                    // string, so the list keeps one item per file and the "pos" index still
                    // matches the right image.
                    list?.forEach {
                        list2.add(GetFileItem("图片", 1, it.image_url ?: ""))
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("list", list2)
                    bundle.putInt("pos", position)
                    // The Intent is built only while the fragment is attached to an activity.
                    // After detach, the tap does nothing.
                    if (activity != null) {
                        startActivity(
                            activity?.let {
                                Intent(
                                    it,
                                    ShowImageAndVideoActivity::class.java
                                ).apply { putExtras(bundle) }
                            })
                    }
                }
            })
        }
        with(binding.rvSettlementDetailLogs) {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }


    override fun providerVMClass(): Class<SettlementDetailViewModel> =
        SettlementDetailViewModel::class.java
}
