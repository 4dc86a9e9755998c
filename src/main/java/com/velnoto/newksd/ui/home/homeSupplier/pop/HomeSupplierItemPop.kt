/*
 * Shows a popup of action rows for one supplier entry. setVisAndGone chooses which rows are
 * visible from a comma-separated code list. Each row's tap calls one method of
 * OnListItemClickListener and then dismisses the popup. Callers set the listener and call
 * setVisAndGone before showing the popup.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.content.Context
import android.view.View
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopHomeSupplierClickItemBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class HomeSupplierItemPop(mContext: Context) : BasePopupWindow(mContext) {

    /**
     * If this is null, tapping a row only dismisses the popup.
     */
    var onListItemClick: OnListItemClickListener? = null
    lateinit var pBinding: PopHomeSupplierClickItemBinding

    override fun onViewCreated(contentView: View) {
        pBinding = PopHomeSupplierClickItemBinding.bind(contentView)
    }

    /**
     * Seven rows are hidden first, and then each code in the list turns its row on, so rows not
     * named stay hidden. For example, "2,6" shows the visit and delete rows. Unknown codes, blanks
     * and repeats have no further effect.
     */
    fun setVisAndGone(buttons: String) {
        pBinding.apply {
            llItemVisit.visibility = View.GONE
            llItemMarkImport.visibility = View.GONE
            llItemUpdate.visibility = View.GONE
            llItemRecordApply.visibility = View.GONE
            llItemRecordDetail.visibility = View.GONE
            llItemAllot.visibility = View.GONE
            llItemDelete.visibility = View.GONE

            // Codes are matched exactly as split, so a padded entry such as " 3" matches no row.
            val list = buttons.split(",")
            if (list.isNotEmpty()) {
                for (i in list) {
                    when (i) {
                        "1" -> tvItemContact.visibility = View.VISIBLE
                        "2" -> llItemVisit.visibility = View.VISIBLE
                        "3" -> llItemMarkImport.visibility = View.VISIBLE
                        "4" -> llItemRecordApply.visibility = View.VISIBLE
                        "5" -> llItemRecordDetail.visibility = View.VISIBLE
                        "6" -> llItemDelete.visibility = View.VISIBLE
                        "7" -> llItemUpdate.visibility = View.VISIBLE
                        "8" -> llItemAllot.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * initView reads the lateinit pBinding, so it has to follow setContentView.
     */
    init {
        setContentView(R.layout.pop_home_supplier_click_item)
        initView()
    }

    /**
     * 点击事件
     */
    fun initView() {
        // Each handler dismisses even when no listener is set, so a tap always closes the popup.
        pBinding.apply {
            tvItemContact.clickWithTrigger {
                onListItemClick?.onContactClick()
                dismiss()
            }

            llItemVisit.clickWithTrigger {
                onListItemClick?.onVisitClick()
                dismiss()
            }

            llItemMarkImport.clickWithTrigger {
                onListItemClick?.onMarkClick()
                dismiss()
            }

            llItemUpdate.clickWithTrigger {
                onListItemClick?.onUpdateClick()
                dismiss()
            }

            llItemRecordApply.clickWithTrigger {
                onListItemClick?.onRecordApplyClick()
                dismiss()
            }

            llItemRecordDetail.clickWithTrigger {
                onListItemClick?.onRecordDetailClick()
                dismiss()
            }

            llItemAllot.clickWithTrigger {
                onListItemClick?.onAllotClick()
                dismiss()
            }

            llItemDelete.clickWithTrigger {
                onListItemClick?.onDeleteClick()
                dismiss()
            }
        }
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        //联系
        fun onContactClick()
        //拜访
        fun onVisitClick()
        //重要/标记
        fun onMarkClick()
        //更新
        fun onUpdateClick()
        //申请流转记录
        fun onRecordApplyClick()
        //流转详情
        fun onRecordDetailClick()
        //分配
        fun onAllotClick()
        //作废
        fun onDeleteClick()
    }
}
