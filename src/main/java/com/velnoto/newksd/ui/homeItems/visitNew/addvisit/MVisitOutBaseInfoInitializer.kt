/*
 * Holds the file-private visit-out base info response in LiveData, which starts with no value set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

private val mVisitOutBaseInfo: MutableLiveData<SignBaseInfoNewResponse> = MutableLiveData()
