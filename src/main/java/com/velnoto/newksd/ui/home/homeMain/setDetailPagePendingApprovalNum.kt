/*
 * Publishes a fetched pending-approval count bean into mHomePagePendingApprovalNum, replacing any
 * earlier value.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean

fun HomeMainViewModel.setDetailPagePendingApprovalNum(response: DetailPagePendingApprovalNumBean){
    mHomePagePendingApprovalNum.value = response
}
