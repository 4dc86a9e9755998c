/*
 * Supplies a new, empty MutableLiveData for a SignBaseInfoNewResponse each time this zero-argument
 * factory is invoked.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

private object MVisitOutTimeInfoInitializer : () -> MutableLiveData<SignBaseInfoNewResponse> {
    override fun invoke(): MutableLiveData<SignBaseInfoNewResponse> = MutableLiveData()
}
