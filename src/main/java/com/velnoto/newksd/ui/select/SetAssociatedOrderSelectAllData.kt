/*
 * Stores a loaded associated order response in mOrderSelectAllData, replacing any earlier value.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse

fun SelectViewModel.setAssociatedOrderSelectAllData(response: AssociatedOrderSelectResponse) {
    mOrderSelectAllData.value = response
}
