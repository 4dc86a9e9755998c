/*
 * Holds the file-private visit-out success response in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.VisitOutSuccessResponse

private val mVisitOutSuccess: MutableLiveData<VisitOutSuccessResponse> = MutableLiveData()
