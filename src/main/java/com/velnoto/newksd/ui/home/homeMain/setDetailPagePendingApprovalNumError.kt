/*
 * Stores a failed pending-approval bean in errCode instead of in mHomePagePendingApprovalNum.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean

fun HomeMainViewModel.setDetailPagePendingApprovalNumError(response: DetailPagePendingApprovalNumBean){
    errCode.value = response
}
