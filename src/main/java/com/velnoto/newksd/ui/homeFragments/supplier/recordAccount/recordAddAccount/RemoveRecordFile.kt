package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

/**
 * Does nothing while the list is null. Both indices must be in range, otherwise the call throws.
 */
fun RecordUpdateAccountViewModel.removeRecordFile(listPos: Int, pos: Int) {
    mRecordAccountList.value?.let { recordAccountList ->
        recordAccountList[listPos].data_file?.removeAt(pos)
        // Re-post the same list so observers see the change
        mRecordAccountList.value = recordAccountList
    }
}
