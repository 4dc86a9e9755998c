/*
 * Creates an empty MutableLiveData for a sign base info response; it holds no value yet.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

fun CarVisitViewModel.newVisitDetailInfo() : MutableLiveData<SignBaseInfoNewResponse>{
    return MutableLiveData()
}
