/*
 * Lists the users that belong to one parent row, which parentPosition identifies. Each row shows
 * the user name and product name. Tapping the row or its delete icon reports parentPosition, the
 * child's current position and the UserInfo to userListClickListener. That listener is lateinit,
 * so it must be set before any tap. The adapter removes nothing itself on delete.
 */
package com.dorrivex.financer.customermanager.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ArchivingAddClientResponse

class ApplyForArchivingUserListAdapter(datalist: MutableList<ArchivingAddClientResponse.UserInfo>, pPosition: Int) : BaseQuickAdapter<ArchivingAddClientResponse.UserInfo, BaseViewHolder>(R.layout.item_apply_for_archiving_user_list, datalist) {

    lateinit var userListClickListener: OnUserListItemClickListener
    /**
     * Read when a tap happens, so reassigning it changes what later taps report without rebinding.
     */
    var parentPosition = pPosition

    override fun convert(viewHolder: BaseViewHolder, userinfo: ArchivingAddClientResponse.UserInfo) {
        viewHolder.setText(R.id.tv_user_name, userinfo.name)
                .setText(R.id.tv_loan_account_name, userinfo.product_name)
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
            if (userListClickListener != null) {
                userListClickListener.onClickItemListener(parentPosition, viewHolder.adapterPosition, userinfo)
            }
        }

        viewHolder.getView<View>(R.id.iv_delete_user).setOnClickListener {
            if (userListClickListener != null) {
                // Delete only notifies the listener; removing the item and refreshing the list are
                // left to whoever handles the callback.
                userListClickListener.onDeleteUserListener(parentPosition, viewHolder.adapterPosition, userinfo)
            }
        }

    }

    interface OnUserListItemClickListener {
        fun onClickItemListener(parentPosition: Int, childPosition: Int, userInfo: ArchivingAddClientResponse.UserInfo)
        fun onDeleteUserListener(parentPosition: Int, childPosition: Int, userInfo: ArchivingAddClientResponse.UserInfo)
    }

}
