/*
 * Publishes a successful account update response through the model's update-success value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

internal fun publishUpdateSuccess(model: RecordUpdateAccountViewModel, response: BaseResponse) {
    model.mUpdateSuccess.value = response
}
