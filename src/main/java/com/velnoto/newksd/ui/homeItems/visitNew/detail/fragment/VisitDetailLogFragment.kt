/*
 * Shows the visit log for one visit type inside the visit detail screen, sharing its view model
 * with the host activity. lazyInit picks the page from a refresh mode, then asks the view model
 * for check info and the log list. startObserve reacts to the check info by filling the list with
 * that record or by showing the empty view. The row popups chain: the more-icon popup can open a
 * comment input popup for the same position, which closes only once text has been entered.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.homeItems.visit.visitLog.VisitLogViewModel
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogChatPop
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogItemPop
import com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment.adapter.VisitLogNewAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityCarVisitDetailBinding
import com.dorrivex.financer.databinding.FragmentVisitDetailLogBinding
import razerdp.basepopup.BasePopupWindow

class VisitDetailLogFragment :
    BaseMvvmSameVMActivityFragment<VisitLogViewModel, FragmentVisitDetailLogBinding, ActivityCarVisitDetailBinding>() {
    /**
     * Read from the arguments in onCreate; stays 1 when no arguments were set.
     */
    private var visitType = 1

    private val listAdapter by lazy {
        VisitLogNewAdapter()
    }

    /**
     * True for the first-page modes 1 and 2, false for the paging mode 3.
     */
    private var refresh = true

    /**
     * Page number sent to getVisitLogList: reset to 1 by modes 1 and 2, advanced by one in mode 3.
     */
    private var currentPage = 1

    /**
     * Builds a separate fragment whose arguments carry visitType under the key that onCreate reads
     * back; the fragment this is called on keeps its own state.
     */
    fun newInstance(visitType: Int): VisitDetailLogFragment {
        val visitLogFragment = VisitDetailLogFragment()
        val bundle = Bundle()
        bundle.putInt("visitType", visitType)
        visitLogFragment.arguments = bundle
        return visitLogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            visitType = it.getInt("visitType")
        }
    }

    override fun getLayoutResId() = R.layout.fragment_visit_detail_log

    override fun initView() {
        initRecycleView()

    }

    override fun initData(isRefresh: Int) {

    }

    /**
     * Mode 1 is a full reload with the loading view, 2 is a reload without it, and 3 is the next
     * page; any other value keeps the current page and requests it again.
     */
    override fun lazyInit(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                mLayoutStatusView?.showLoading()
                currentPage = 1
                refresh = true

            }
            2 -> {
                currentPage = 1
                refresh = true
            }
            3 -> {
                currentPage++
                refresh = false

            }
        }
        // Both requests go out on every call, and the search text passed here is always empty.
        mViewModel.followCheckInfo()
        mViewModel.getVisitLogList(visitType, "", currentPage)

    }

    override fun providerVMClass(): Class<VisitLogViewModel> = VisitLogViewModel::class.java
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Closes the network dialog if it is open, then replaces the adapter content with a
            // one-item list holding the returned data; null data hides the list behind the empty
            // view instead.
            mPlanCheckInfo.observe(this@VisitDetailLogFragment) {
                if (netDialog.isShowing)
                    netDialog.dismiss()

                val data = it.data
                if (data != null) {
                    listAdapter.setList(listOf(data))
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.GONE
                    binding.rvFragmentVisitLog.visibility = View.VISIBLE
                } else {
                    binding.rvFragmentVisitLog.visibility = View.GONE
                    binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result whose request and result codes are both 1000 triggers a full reload from
        // page 1 with the loading view.
        if (requestCode == 1000 && resultCode == 1000) {
            lazyInit(1)
        }
    }

    private fun initRecycleView() {
        // Registers the row views whose taps are delivered to the adapter's child click listener
        // instead of the row click.
        listAdapter.addChildClickViewIds(
            R.id.tvItemVisitLogComment,
            R.id.tvItemVisitLogChat,
            R.id.tvItemVisitLogShow,
            R.id.ivItemVisitLogMore
        )
        listAdapter.setOnItemClickListener { adapter, view, position ->
        }

        // showItemPop casts this manager back to LinearLayoutManager, so it must stay one.
        binding.rvFragmentVisitLog.layoutManager = LinearLayoutManager(binding.rvFragmentVisitLog.context)
        binding.rvFragmentVisitLog.adapter = listAdapter
    }

    /**
     * 显示三个点的弹窗
     */
    private fun showItemPop(position: Int) {
        val layoutManager =
            binding.rvFragmentVisitLog.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val height = context?.resources?.displayMetrics?.heightPixels
        // getChildAt indexes only the attached rows, so the adapter position is shifted by the
        // first visible one: position 7 with row 5 first visible gives child 2.
        val view = binding.rvFragmentVisitLog.getChildAt(position - firstVisiblePosition)
            .findViewById<ImageView>(R.id.ivItemVisitLogMore)
        val location = IntArray(2)
        view.getLocationOnScreen(location) // 获取左上角坐标

        // 使用绝对坐标（屏幕 Y 值）
        val absoluteY = location[1] // 直接使用屏幕 Y 坐标
        println("height---$height")
        println("y---$absoluteY")

        var itemPop = activity?.let {
            VisitLogItemPop(it)
        }
        if (itemPop != null) {
            itemPop.setOnItemClickListener(object :
                VisitLogItemPop.OnListItemClickListener {
                override fun onCommentClick() {
                }

                override fun onChatClick() {
                    showChatPop(position)
                }
            }
            )
            // 设置展示位置
            // 默认居下
            itemPop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, 80)
            // 80 and 48 are Gravity.BOTTOM and Gravity.TOP, so the popup opens below the icon
            // unless the icon is within 100 px of the screen bottom. For example, height 2340 and
            // y 2260 leave 80, so the popup flips above. With no context, height is null and the
            // popup stays below.
            if (height != null) {
                if (height - absoluteY <= 100) {
                    itemPop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, 48)
                }
            }
            // 设置背景颜色
            itemPop.setBackgroundColor(Color.TRANSPARENT)
            // Anchors to the same more icon, looked up again by the shifted child index.
            itemPop.showPopupWindow(
                binding.rvFragmentVisitLog.getChildAt(position - firstVisiblePosition).findViewById<View>(
                    R.id.ivItemVisitLogMore
                )
            )
        }
    }

    /**
     * Opens a comment input that adapts to the keyboard and closes on an outside tap; both submit
     * callbacks close it only for non-empty text and otherwise show a toast asking for comment
     * content.
     */
    private fun showChatPop(position: Int) {
        val itemPop = activity?.let {
            VisitLogChatPop(it)
        }
        if (itemPop != null) {
            itemPop.setOnItemClickListener(object :
                VisitLogChatPop.OnPopItemClickListener {
                override fun onTextReset() {

                }

                override fun onPopDismiss(text: String) {
                    if (text.isNotEmpty()) {
                        itemPop.dismiss()
                    } else {
                        this@VisitDetailLogFragment.toast("请输入评论内容")

                    }

                }

                override fun onEditSearch(text: String) {

                    if (text.isNotEmpty()) {
                        itemPop.dismiss()

                    } else {
                        this@VisitDetailLogFragment.toast("请输入评论内容")

                    }

                }
            }
            )
            itemPop.setOutSideDismiss(true)
            itemPop.setKeyboardAdaptive(true)
            itemPop.showPopupWindow()
        }
    }

}
