/*
 * Loads an account response into the view model with every returned account selected, so three
 * accounts give a count of three.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.SupplementAccountResponse

fun SupplementRecordViewModel.applyAccountData(response: SupplementAccountResponse) {
    mSupplementAccountList.value = response.data
    // Uses the same list object as the full list, so a change made in place to one shows in the
    // other.
    mSelectSupplementAccountList.value = (response.data)
    mSelectSupplementCount.value = (response.data.size)
}
