/*
 * Applies a multi-select dialog's confirmed choices to a form field and redraws the form list.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.model.ApproveDetailsResponse

class MultiSelectConfirmListener(
    val props: ApproveDetailsResponse.FormListProps,
    val activity: SignInOrOutActivity,
    val formProps: ApproveDetailsResponse.FormListProps
) :
    ApproveMultiSelectDialog.DialogClickListener {
    override fun onConfirmClick(selectList: MutableSet<ApproveDetailsResponse.PropsOptions>) {
        // The confirmed set replaces any earlier selection; with an empty set or no linkage on
        // formProps, setVis is never called.
        props.selectOptions = selectList
        if (props.selectOptions.isNotEmpty()) {
            for (options in props.selectOptions) {
                if (null != formProps.behaviorLinkage) {
                    activity.setVis(options.key, formProps.id)
                }
            }
        }
        if (null != props.behaviorLinkage) {
            activity.clearSelect(formProps.id)
        }
        activity.contentDataAdapter.notifyDataSetChanged()
    }

    /**
     * Cancelling changes nothing, so the earlier selection stays.
     */
    override fun onCancleClick() {

    }
}
