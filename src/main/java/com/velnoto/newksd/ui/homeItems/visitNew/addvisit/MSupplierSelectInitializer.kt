/*
 * Holds a file-private follow selection response in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.FollowSelectResponse

private val mSupplierSelect: MutableLiveData<FollowSelectResponse> = MutableLiveData()
