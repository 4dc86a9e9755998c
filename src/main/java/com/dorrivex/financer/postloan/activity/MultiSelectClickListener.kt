/*
 * Stores the options confirmed in a multi-select dialog on the form field's props, then redraws
 * the activity's whole list so the choice shows; cancelling leaves the field unchanged.
 */
package com.dorrivex.financer.postloan.activity

import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.model.ApproveDetailsResponse

class MultiSelectClickListener(
    private val props: ApproveDetailsResponse.FormListProps,
    private val activity: PostloanAddOrEditActivity
) : ApproveMultiSelectDialog.DialogClickListener {
    override fun onConfirmClick(selectList: MutableSet<ApproveDetailsResponse.PropsOptions>) {
        props.selectOptions = selectList
        activity.approveDetailsAdapter.notifyDataSetChanged()
    }

    override fun onCancleClick() {
        //do nothing
    }
}
