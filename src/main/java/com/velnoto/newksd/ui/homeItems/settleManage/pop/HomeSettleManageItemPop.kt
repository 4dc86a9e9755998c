/*
 * Action menu popup for one settlement row, with entries for express commit, third-party agree and
 * express info. setVis chooses which entries appear from the row's status. Each entry dismisses
 * the popup before passing the tap to the OnListItemClickListener that the host sets. The views
 * come from pBinding, which onViewCreated assigns once init sets the layout, so setVis and the
 * click wiring depend on that step.
 */
package com.velnoto.newksd.ui.homeItems.settleManage.pop

import android.content.Context
import android.view.View
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopHomeSettleManageItemBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class HomeSettleManageItemPop(mActivity: Context) : BasePopupWindow(mActivity) {

    private lateinit var pBinding: PopHomeSettleManageItemBinding

    /**
     * The listener is nullable, so a tap made before one is set only closes the popup.
     */
    var onListItemClick: OnListItemClickListener? = null

    init {
        // This call has to run before setDataAndClick, which reads pBinding.
        setContentView(R.layout.pop_home_settle_manage_item)
        setDataAndClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopHomeSettleManageItemBinding.bind(contentView)
    }

    /**
     * Status 1 shows only the express commit entry, and statuses 2 and 3 show only the express
     * info entry. Any other value leaves the current visibility unchanged.
     */
    fun setVis(status: Int) {
        when (status) {
            1 -> {
                pBinding.tvItemExpressCommit.visibility = View.VISIBLE
                pBinding.vItemExpressCommit.visibility = View.GONE
                pBinding.tvItemAgreeThird.visibility = View.GONE
                pBinding.vItemAgreeThird.visibility = View.GONE
                pBinding.tvItemExpressInfo.visibility = View.GONE
            }
            2, 3 -> {
                pBinding.tvItemExpressCommit.visibility = View.GONE
                pBinding.vItemExpressCommit.visibility = View.GONE
                pBinding.tvItemAgreeThird.visibility = View.GONE
                pBinding.vItemAgreeThird.visibility = View.GONE
                pBinding.tvItemExpressInfo.visibility = View.VISIBLE
            }
        }
    }

    private fun setDataAndClick() {
        pBinding.tvItemExpressCommit.clickWithTrigger {
            // The dismiss is started before the callback, so the handler runs with this menu
            // already closing.
            dismiss()
            onListItemClick?.onExpressCommitClick()
        }
        pBinding.tvItemAgreeThird.clickWithTrigger {
            dismiss()
            onListItemClick?.onAgreeThirdClick()
        }
        pBinding.tvItemExpressInfo.clickWithTrigger {
            dismiss()
            onListItemClick?.onExpressInfoClick()
        }
    }

    /**
     * This does the same as assigning onListItemClick directly, and a later call replaces the
     * earlier listener.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    /**
     * There is one callback per menu entry, and none of them takes an argument, so the host must
     * track which row opened the menu.
     */
    interface OnListItemClickListener {
        fun onExpressCommitClick()

        fun onAgreeThirdClick()

        fun onExpressInfoClick()
    }

}
