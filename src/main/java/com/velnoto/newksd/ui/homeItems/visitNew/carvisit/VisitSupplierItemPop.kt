/*
 * A popup menu for a visit supplier item that binds its layout and links each row's click to one
 * listener callback, then dismisses itself. The caller picks the visible rows by passing
 * comma-separated codes to setVisAndGone and sets the listener through setOnItemClickListener or
 * onListItemClick. initView and setVisAndGone both read the lateinit pBinding.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import android.content.Context
import android.view.View

import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopVisitSupplierClickItemBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.clickWithTrigger

class VisitSupplierItemPop(mContext: Context) : BasePopupWindow(mContext) {
    /**
     * One callback per menu row, called from that row's click handler in initView.
     */
    interface OnListItemClickListener {
        fun onVisitClick()
        fun onLogDetailClick()
        fun onmCancelVisitClick()
        fun onSignOutClick()
        fun onmCancelVisitSpyClick()
    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pBinding : PopVisitSupplierClickItemBinding

    init {
        setContentView(R.layout.pop_visit_supplier_click_item)
        // initView reads pBinding, so it relies on onViewCreated having assigned it by this point.
        initView()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopVisitSupplierClickItemBinding.bind(contentView)
    }

    // Shows only the items whose codes appear in the comma-separated list
    fun setVisAndGone(buttons:String){
        // Hides every row first so rows from an earlier call don't stay visible; codes other than
        // 1 to 5 are ignored.
        pBinding.tvItemVisit.visibility = View.GONE
        pBinding.llItemSignOut.visibility = View.GONE
        pBinding.llItemLogDetail.visibility = View.GONE
        pBinding.llItemCancelVisit.visibility = View.GONE
        pBinding.llItemCancelVisitSpy.visibility = View.GONE

        val btn_type_list = buttons.split(",")

        btn_type_list.run {
            // split always returns at least one element, so an empty string yields one blank code
            // that matches nothing and leaves every row hidden.
            if(this.isNotEmpty()){
                this.forEach {
                    when (it){
                        "1" -> {
                            pBinding.tvItemVisit.visibility = View.VISIBLE
                        }
                        "2" -> {
                            pBinding.llItemLogDetail.visibility = View.VISIBLE
                        }
                        "3" -> {
                            pBinding.llItemCancelVisit.visibility = View.VISIBLE
                            // count() is the total number of codes, so the divider hides only when
                            // cancel is the sole code: "3" hides it, "1,3" shows it. It is not
                            // reset above, so it keeps its last state when 3 is absent.
                            if(this.count() == 1){
                                pBinding.viewCancelVisit.visibility = View.GONE
                            }else{
                                pBinding.viewCancelVisit.visibility = View.VISIBLE
                            }
                        }
                        "4" -> {
                            pBinding.llItemSignOut.visibility = View.VISIBLE
                        }
                        "5" -> {
                            pBinding.llItemCancelVisitSpy.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    var onListItemClick: OnListItemClickListener? = null

    fun initView() {
        pBinding.run {
            // Each handler calls its listener method only if a listener is set, then dismisses the
            // popup either way.
            tvItemVisit.clickWithTrigger {
                onListItemClick?.run {
                    onVisitClick()
                }
                this@VisitSupplierItemPop.dismiss()
            }

            tvItemLogDetail.clickWithTrigger {
                onListItemClick?.run {
                    onLogDetailClick()
                }
                this@VisitSupplierItemPop.dismiss()
            }

            tvItemCancelVisit.clickWithTrigger {
                onListItemClick?.run {
                    onmCancelVisitClick()
                }
                this@VisitSupplierItemPop.dismiss()
            }

            llItemSignOut.clickWithTrigger {
                this@VisitSupplierItemPop.onListItemClick?.run {
                    onSignOutClick()
                }
                this@VisitSupplierItemPop.dismiss()
            }

            llItemCancelVisitSpy.clickWithTrigger {
                this@VisitSupplierItemPop.onListItemClick?.run {
                    onmCancelVisitSpyClick()
                }
                this@VisitSupplierItemPop.dismiss()
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }
}
