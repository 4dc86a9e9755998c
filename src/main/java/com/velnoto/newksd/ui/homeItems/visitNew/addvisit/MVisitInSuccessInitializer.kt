/*
 * Holds the file-private visit-in success response in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

private val mVisitInSuccess: MutableLiveData<VisitInSuccessResponse> = MutableLiveData()
